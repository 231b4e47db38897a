/*
 * Binds a layout with a title bar and a frame container that has no variables, no observable
 * fields and no binding expressions. It finds its views through mapBindings, and its dirty flag
 * only tracks whether a first, empty pass is still pending.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class TitleFrameBinding extends FrameTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // sViewsWithIds
    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
    }

    // setters
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though no variable is stored, so callers cannot tell that
        // a variable was ignored.
        boolean variableSet = true;
        return variableSet;
    }

    public TitleFrameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleFrameBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.daltanex.lawyer.view.common.TitleRightImgView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // root
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is nothing to track except a pending pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the flag, which ends the pending state; the views are not changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
