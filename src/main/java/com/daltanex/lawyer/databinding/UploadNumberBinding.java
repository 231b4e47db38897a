/*
 * Binds an UploadNumberBean to an upload screen. Its two ObservableInt fields, num and max, drive
 * a count text and whether rootLayout is shown. setUploadNumber and the field listeners OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-registers listeners on the current num and max, and updates only the views whose masks
 * match. rootLayout is visible only while num is zero or the bean or num field is missing.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class UploadNumberBinding extends UploadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.content_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_update_title, 6);
        sViewsWithIds.put(R.id.iv_client_update, 7);
        sViewsWithIds.put(R.id.iv_picture_add, 8);
        sViewsWithIds.put(R.id.iv_easy_call, 9);
        sViewsWithIds.put(R.id.client_info_title, 10);
    }

    private final ConstraintLayout mRootView;

    /**
     * Bits: 0x1 num, 0x2 max, 0x4 uploadNumber, 0x8 full rebind. The value is -1 until the
     * constructor's invalidateAll sets it to 0x8; all access is inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public UploadNumberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 array slots: the root at 0, bound views at 1-2 and id-mapped views at 3-10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UploadNumberBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, used for num (slot 0) and max (slot 1).
        super(bindingComponent, root, 2
                , (android.support.constraint.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (com.daltanex.lawyer.view.common.DragFloatActionButton) bindings[9]
                , (android.widget.GridView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // rootLayout and countText are the two bound views; their tags are cleared once
        // mapBindings has found them.
        this.rootLayout.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted, and it is the same id setUploadNumber notifies; any
        // other id returns false.
        if (31 == variableId) {
            setUploadNumber((com.daltanex.lawyer.view.bean.common.UploadNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUploadNumber(com.daltanex.lawyer.view.bean.common.UploadNumberBean UploadNumber) {
        this.uploadNumber = UploadNumber;
        synchronized(this) {
            // 0x4 is in both view masks, 0xd and 0xf, so a new bean refreshes the visibility and
            // the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is num and slot 1 is max, as registered in executeBindings. Each handler reacts
        // only to fieldId 0, the whole-value change that ObservableInt.set reports.
        switch (localFieldId) {
            case 0 :
                return onChangeNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangeMax((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNum(ObservableInt Num, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMax(ObservableInt Max, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intVisibilityRootLayoutUploadNumberNumBV = 0;
        com.daltanex.lawyer.view.bean.common.UploadNumberBean uploadNumber = this.uploadNumber;
        android.databinding.ObservableInt uploadNumberMax = null;
        int uploadNumberMaxB = 0;
        android.databinding.ObservableInt uploadNumberNum = null;
        boolean uploadNumberNumBGt0 = false;
        int uploadNumberNumB = 0;

        // Any set bit re-reads both fields. num and max stay 0 when the bean or a field is null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (uploadNumber != null) {
                    // read uploadNumber.num
                    uploadNumberNum = uploadNumber.num;
                    // read uploadNumber.max
                    uploadNumberMax = uploadNumber.max;
                }
                // Points both slots at the current fields. A null drops the old listener, so a
                // replaced bean's counters stop triggering rebinds.
                updateRegistration(0, uploadNumberNum);
                updateRegistration(1, uploadNumberMax);


                if (uploadNumberNum != null) {
                    // read uploadNumber.num.get()
                    uploadNumberNumB = uploadNumberNum.get();
                }


                if (uploadNumberMax != null) {
                    // read uploadNumber.max.get()
                    uploadNumberMaxB = uploadNumberMax.get();
                }


                // Mask 0xd leaves out the max bit, so a change in max alone skips the visibility
                // step. Example: num 3 gives GONE and num 0 gives VISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read (uploadNumber.num.get() > 0)
                    uploadNumberNumBGt0 = (uploadNumberNumB > 0);

                    // Bits 0x20 and 0x10 are set only on the local copy to record the branch
                    // taken. They lie outside masks 0xd and 0xf, so they do not change which views
                    // update.
                    if((dirtyFlags & 0xdL) != 0) {
                            if(uploadNumberNumBGt0) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                    }
                    // read (uploadNumber.num.get() > 0) ? View.GONE : View.VISIBLE
                    intVisibilityRootLayoutUploadNumberNumBV = ((uploadNumberNumBGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Uses the same mask as the computation above, so the visibility is written only when it
        // was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rootLayout.setVisibility(intVisibilityRootLayoutUploadNumberNumBV);
        }
        // Example: if only max changes, the flags are 0x2. 0x2 & 0xd is 0, so visibility is
        // untouched, while 0x2 & 0xf is nonzero, so the count text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            // setUploadCount receives countText with the current num and max; with no bean both
            // are 0.
            com.daltanex.lawyer.permission.TextViewHelper.setUploadCount(this.countText, uploadNumberNumB, uploadNumberMaxB);
        }
    }


}
