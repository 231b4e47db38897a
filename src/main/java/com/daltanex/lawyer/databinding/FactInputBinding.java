/*
 * Shows an upload counter in tipText, built from the two ObservableInt fields of an
 * UploadNumberBean, num and max. On full refreshes it also marks countText and noticeText with
 * TextViewHelper.setStarIcon. A change to either integer or to the bean sets a bit in mDirtyFlags.
 * executeBindings consumes those bits, registers both observables again and passes the current
 * pair to TextViewHelper.setUploadCount. Its view fields come from PhotoUploadBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class FactInputBinding extends PhotoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 4 to 12; slots 1 to 3 hold the three text views whose tags the
        // constructor clears, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.content_title, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.edt_fact_input, 8);
        sViewsWithIds.put(R.id.tv_face_count, 9);
        sViewsWithIds.put(R.id.iv_client_update, 10);
        sViewsWithIds.put(R.id.iv_picture_add, 11);
        sViewsWithIds.put(R.id.process_btn, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public FactInputBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 slots: the root plus twelve views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }
    private FactInputBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view
            , Object[] bindings) {
        // 2 observable slots: 0 for num and 1 for max.
        super(bindingComponent, view, 2, (TextView) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (GridView) bindings[11]
            , (View) bindings[7]
            , (Button) bindings[12]
            , (ScrollView) bindings[5]
            , (TitleRightTextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.countText.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tipText.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that triggers the star icons, so they are applied on the
                // first pass and after later invalidateAll calls, but not when the bean changes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the uploadNumber variable; any other id returns false.
        if (31 == variableId) {
            setUploadNumber((UploadNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUploadNumber(@Nullable UploadNumberBean UploadNumber) {
        this.mUploadNumber = UploadNumber;
        synchronized(this) {
            // 0x4 lies inside 0xf, so a new bean makes the next pass read both counts again and
            // reset tipText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is uploadNumber.num and slot 1 is uploadNumber.max; a change with fieldId 0
        // raises 0x1 or 0x2 and returns true, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadNumberNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangeUploadNumberMax((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadNumberNum(ObservableInt UploadNumberNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUploadNumberMax(ObservableInt UploadNumberMax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uploadNumberNum = 0;
        int uploadNumberMax = 0;
        com.daltanex.lawyer.view.bean.common.UploadNumberBean uploadNumber = mUploadNumber;
        android.databinding.ObservableInt uploadNumberNum1 = null;
        android.databinding.ObservableInt uploadNumberMax1 = null;

        // Any of the four bits reads both counts together, so a change to num alone still
        // registers and reads max again.
        if ((dirtyFlags & 0xfL) != 0) {


                if (uploadNumber != null) {
                    // read uploadNumber.num
                    uploadNumberNum1 = uploadNumber.num;
                    // read uploadNumber.max
                    uploadNumberMax1 = uploadNumber.max;
                }
                // With a null bean both slots are unregistered and both counts stay 0, so tipText
                // is given 0 and 0.
                updateRegistration(0, uploadNumberNum1);
                updateRegistration(1, uploadNumberMax1);


                if (uploadNumberNum1 != null) {
                    // read uploadNumber.num.get()
                    uploadNumberNum = uploadNumberNum1.get();
                }
                if (uploadNumberMax1 != null) {
                    // read uploadNumber.max.get()
                    uploadNumberMax = uploadNumberMax1.get();
                }
        }
        // Runs only on a full refresh, never on a count or bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.countText, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.noticeText, true);
        }
        // Example: num set from 2 to 3 while max is 9 raises 0x1, and setUploadCount receives 3
        // and 9.
        if ((dirtyFlags & 0xfL) != 0) {

            com.daltanex.lawyer.permission.TextViewHelper.setUploadCount(this.tipText, uploadNumberNum, uploadNumberMax);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uploadNumber.num
        flag 1 (0x2L): uploadNumber.max
        flag 2 (0x4L): uploadNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
