/*
 * Wraps a layout whose ConstraintLayout root holds a single TitleRightTextView, and passes that
 * view to TitleRightBinding2. Slot 0 is the root, found by its tag, and slot 1 is the title, found
 * by R.id.title_view. There are no variables or observable fields. executeBindings only clears the
 * flags that invalidateAll sets, which keeps hasPendingBindings accurate.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class TitleBarBinding extends TitleRightBinding2 {

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, and slot 1 must hold the TitleRightTextView.
        super(bindingComponent, root, 0, (TitleRightTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Must agree with the slot cast in the private constructor.
        sViewsWithIds.put(R.id.title_view, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a bind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object objecstt, int customFlag) {
        switch (index)
        {
            case 0:
                return false;
        }
        return false;
    }


}
