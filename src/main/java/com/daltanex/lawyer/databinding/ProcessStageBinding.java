/*
 * Binds a ConstraintLayout page holding a title view, a scroll view, text fields, an edit field, a
 * grid area, a RecyclerView and a button, with no variables and no watched fields. All ten views
 * are found through sViewsWithIds and handed to the superclass in its parameter order. The
 * constructor marks a full rebind, and executeBindings only clears that mark, so the binding
 * itself writes nothing to the views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ProcessStageBinding extends ListPageBinding2  {
    /**
     * Only bit 0x1 is used, set by invalidateAll; the -1 start value keeps hasPendingBindings true
     * until the constructor sets it.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_stage_result_title, 5);
        sViewsWithIds.put(R.id.edit_stage_result, 6);
        sViewsWithIds.put(R.id.grid_area, 7);
        sViewsWithIds.put(R.id.tv_update_title, 8);
        sViewsWithIds.put(R.id.attachment, 9);
        sViewsWithIds.put(R.id.process_btn, 10);
    }

    private final ConstraintLayout rootLayout;

    public ProcessStageBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 and the ten ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProcessStageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The order is the superclass's, not slot order: it starts with the
        // RecyclerView from slot 9 and ends with slot 8.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[4]
                , (android.widget.Button) bindings[10]
                , (android.widget.ScrollView) bindings[2]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // Slot 0 is the root layout; its tag is cleared, and setRootTag then ties the root view to
        // this binding.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and ignored, and true is returned even though this layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so a pass only clears the bit that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
