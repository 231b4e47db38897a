/*
 * Binds an upload form layout to an UploadNumberBean so that one text view shows the bean's
 * current count and its maximum count. The views are found once through mapBindings and handed to
 * the UploadFormBinding superclass. setUploadNumber, or setVariable with the matching id, stores
 * the bean. Later value changes in its two ObservableInt fields arrive through onFieldChange. Each
 * of these paths ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-registers observers on num and max, and passes both values to
 * TextViewHelper.setUploadCount.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;

public class CaseSubmitBinding extends UploadFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * slot 1, the note text, is not listed here and is found by its tag, so the ids start at 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.content_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_case_type_title, 6);
        sViewsWithIds.put(R.id.picker_case, 7);
        sViewsWithIds.put(R.id.tv_case_select, 8);
        sViewsWithIds.put(R.id.iv_case_select, 9);
        sViewsWithIds.put(R.id.position_area, 10);
        sViewsWithIds.put(R.id.tv_show_position, 11);
        sViewsWithIds.put(R.id.fact_title, 12);
        sViewsWithIds.put(R.id.edt_fact_input, 13);
        sViewsWithIds.put(R.id.tv_face_count, 14);
        sViewsWithIds.put(R.id.tv_update_title, 15);
        sViewsWithIds.put(R.id.iv_client_update, 16);
        sViewsWithIds.put(R.id.iv_picture_add, 17);
        sViewsWithIds.put(R.id.indicator_area, 18);
        sViewsWithIds.put(R.id.tv_indicator_index, 19);
        sViewsWithIds.put(R.id.indicator_bar, 20);
        sViewsWithIds.put(R.id.next_area, 21);
        sViewsWithIds.put(R.id.iv_easy_call, 22);
    }

    private final ConstraintLayout mboundView0;

    public CaseSubmitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 23 slots: the root, the note text and the 21 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CaseSubmitBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observables this binding can watch: local id 0 for
        // uploadNumber.num and 1 for uploadNumber.max. The casts follow the superclass parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[18]
                , (com.daltanex.lawyer.view.common.BiddingIndicator) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (com.daltanex.lawyer.view.common.DragFloatActionButton) bindings[22]
                , (android.widget.GridView) bindings[17]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[21]
                , (android.support.constraint.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ScrollView) bindings[3]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the note text.
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind once every view field is assigned.
        invalidateAll();
    }

    /**
     * Bits: 1 for a num change, 2 for a max change, 4 for a replaced bean, 8 for a full
     * invalidate. The constructor's call to invalidateAll replaces the -1L start.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 8 alone already falls inside the 0xf mask that
            // executeBindings checks, so everything is rebound.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any invalidate, setter or field change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the same id that setUploadNumber passes to notifyPropertyChanged. Any other id is
        // left alone and reported as false.
        if (31 == variableId) {
            setUploadNumber((UploadNumberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUploadNumber(UploadNumberBean uploadNumber) {
        this.uploadNumberBean = uploadNumber;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Tells property listeners on this binding that the variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for num, 1 for max. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onNumChanged((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onMaxChanged((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onNumChanged(android.databinding.ObservableInt Num, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole ObservableInt changed, which is how a set() is reported.
            // Other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onMaxChanged(android.databinding.ObservableInt Max, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during the bind
            // then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltanex.lawyer.view.bean.common.UploadNumberBean uploadNumber = this.uploadNumberBean;
        int numIntegerParseIntGetUploadNumberBean0 = 0;
        android.databinding.ObservableInt num = null;
        android.databinding.ObservableInt max = null;
        int integerParseIntMaxGetNum = 0;

        // Every dirty bit lies inside 0xf, so any change rereads both counts. For example, a new
        // bean sets 4, and 4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {


            if (uploadNumber != null) {
                // read uploadNumber.num
                num = uploadNumber.num;
                // read uploadNumber.max
                max = uploadNumber.max;
            }
            // Re-registering on each pass moves the listeners to the current bean's fields. A null
            // bean passes null here, which drops the old registrations and leaves both counts at
            // 0.
            updateRegistration(0, num);
            updateRegistration(1, max);


            if (num != null) {
                // read uploadNumber.num.get()
                numIntegerParseIntGetUploadNumberBean0 = num.get();
            }
            if (max != null) {
                // read uploadNumber.max.get()
                integerParseIntMaxGetNum = max.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null bean or null fields, this receives 0 and 0.
            com.daltanex.lawyer.permission.TextViewHelper.setUploadCount(this.noteText, numIntegerParseIntGetUploadNumberBean0, integerParseIntMaxGetNum);
        }
    }
}
