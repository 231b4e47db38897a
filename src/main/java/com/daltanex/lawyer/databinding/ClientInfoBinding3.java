/*
 * Locates the views of a client information screen and hands them on; it holds no variables and
 * observes no data. The public constructor lets mapBindings fill a 28-slot array, with the root in
 * slot 0 and slots 1 to 27 taken from the id table in the static block. The private constructor
 * then passes 27 of those views to the BiddingIndicatorBinding constructor and tags the root. Its
 * single dirty bit exists only so the framework's rebind cycle can start and finish, and
 * executeBindings sets no view content.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.BiddingIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class ClientInfoBinding3 extends BiddingIndicatorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; these slot numbers must
     * match the indexes the private constructor casts, or a view lands in the wrong parameter or
     * its cast fails.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings reports work before the first pass; invalidateAll then
     * narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.name_title, 3);
        sViewsWithIds.put(R.id.status_title, 4);
        sViewsWithIds.put(R.id.iv_show_detail, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.client_info_title, 7);
        sViewsWithIds.put(R.id.client_name_title, 8);
        sViewsWithIds.put(R.id.edit_client_name, 9);
        sViewsWithIds.put(R.id.position_title, 10);
        sViewsWithIds.put(R.id.edit_position, 11);
        sViewsWithIds.put(R.id.tv_case_type_title, 12);
        sViewsWithIds.put(R.id.picker_case, 13);
        sViewsWithIds.put(R.id.tv_case_select, 14);
        sViewsWithIds.put(R.id.iv_case_select, 15);
        sViewsWithIds.put(R.id.tv_litigation_procedure_title, 16);
        sViewsWithIds.put(R.id.picker_procedure, 17);
        sViewsWithIds.put(R.id.tv_procedure_select, 18);
        sViewsWithIds.put(R.id.iv_picker_procedure, 19);
        sViewsWithIds.put(R.id.tv_litigant_status_title, 20);
        sViewsWithIds.put(R.id.picker_status, 21);
        sViewsWithIds.put(R.id.tv_status_select, 22);
        sViewsWithIds.put(R.id.iv_picker_state, 23);
        sViewsWithIds.put(R.id.indicator_area, 24);
        sViewsWithIds.put(R.id.tv_indicator_index, 25);
        sViewsWithIds.put(R.id.indicator_bar, 26);
        sViewsWithIds.put(R.id.next_area, 27);
    }

    public ClientInfoBinding3(DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count: the root at 0 plus the 27 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ClientInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class this binding registers no observable fields, which is why
        // onFieldChange can return false. Views go in the order of the parent constructor's
        // parameters, not in slot order, so slot 7 comes first and slot 1 much later.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[24]
                , (BiddingIndicator) bindings[26]
                , (ImageView) bindings[15]
                , (ImageView) bindings[19]
                , (ImageView) bindings[23]
                , (ImageView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[27]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[10]
                , (ScrollView) bindings[2]
                , (TextView) bindings[4]
                , (TitleRightTextView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[25]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // root, and invalidateAll schedules the first, empty pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
