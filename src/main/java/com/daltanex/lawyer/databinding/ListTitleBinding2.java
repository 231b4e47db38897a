/*
 * Binds a screen of a title view and an XRecyclerView inside a ConstraintLayout root to
 * RecyclerTitleBinding3. mapBindings fills three slots: slot 0 is the root, found by its tag, and
 * slots 1 and 2 come from the id table. No values are bound. executeBindings only clears the flags
 * that invalidateAll sets, and hasPendingBindings reports true in between.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class ListTitleBinding2 extends RecyclerTitleBinding3 {

    public ListTitleBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to XRecyclerView and slot 1 to TitleRightTextView, matching
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (XRecyclerView) bindings[2]
            , (TitleRightTextView) bindings[1]
        );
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
        // Slot numbers here must match the casts in the private constructor.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.list_view, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a bind only ends the pending state.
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
