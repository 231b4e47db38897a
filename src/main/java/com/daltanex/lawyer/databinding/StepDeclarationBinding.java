/*
 * Binds a layout whose views carry the ids head, goto_detail, step_view, declaration and
 * btn_close, with a ConstraintLayout as root. The views are located once by id into a six-slot
 * array and passed to StepViewBinding. No data is bound, so executeBindings only clears the dirty
 * flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baoyachi.stepview.HorizontalStepView;
import com.daltanex.lawyer.R;

public class StepDeclarationBinding extends StepViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers are the array indexes the private constructor reads. Slot 0 is the root
     * ConstraintLayout, which is not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.goto_detail, 2);
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.declaration, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    /**
     * Starting at -1 keeps bindings marked as pending until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    private final android.support.constraint.ConstraintLayout rootLayout;

    public StepDeclarationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StepDeclarationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows StepViewBinding's constructor rather than slot order: the
        // btn_close view, declaration, goto_detail, the head CardView, then the
        // HorizontalStepView. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[1]
            , (HorizontalStepView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root lets it be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single rebind bit and schedules executeBindings through requestRebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass, and after it hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
