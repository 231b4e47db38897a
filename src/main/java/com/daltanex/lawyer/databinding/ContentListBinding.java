/*
 * Concrete binding for a layout with a title bar and a content list but no binding expressions. It
 * only resolves the two views by id and passes them to RecyclerTitleBinding. Because there are no
 * variables or observable fields, its dirty flag is set only by invalidateAll, and executeBindings
 * just clears it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ContentListBinding extends RecyclerTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 1 and 2 are where mapBindings stores the views with these ids. Index 0 is the
        // root, hence a size of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.content_list, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields. The list at index 2 goes before the title view at index
        // 1, following the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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

    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all that is needed for hasPendingBindings to report false after the
        // first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
