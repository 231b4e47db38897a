/*
 * Maps a list screen's root, title view, recycler view and hint text for the base class, with no
 * data variables and no observed fields. Its dirty word only records that the initial pass is
 * pending, and that pass writes nothing to any view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class WaitListBinding extends RecyclerListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Set to 0x1 by invalidateAll and back to 0 by executeBindings; hasPendingBindings reports it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.tv_wait_hint, 3);
    }

    public WaitListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 is the root and 1 to 3 are the views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WaitListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange never has a registered field to
        // report on.
        super(bindingComponent, root, 0
                , (XRecyclerView) bindings[2]
                , (TitleRightTextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // No view depends on data, so the pass only clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
