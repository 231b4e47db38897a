/*
 * Concrete binding for a layout with a title view and a RecyclerView. It maps both views by id and
 * passes them to RecyclerTitleBinding2. It tracks a single dirty flag, which executeBindings
 * clears because no variables are bound.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ListTitleBinding extends RecyclerTitleBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the mapped array is the root, so the two ids take slots 1 and 2, and
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.list_view, 2);
    }

    private long mDirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout mRootView;

    public ListTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerTitleBinding2 takes the list before the title, so bindings[2] comes first; that
        // parent stores the list as both listView and recyclerView.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
            );
        this.mRootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requests a rebind; hasPendingBindings reports true
     * until executeBindings sets the flag back to 0.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
