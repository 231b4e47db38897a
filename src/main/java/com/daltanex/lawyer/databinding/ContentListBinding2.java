/*
 * Binds a layout holding a title view and an XRecyclerView list that has no binding variables and
 * no observed fields. The constructor takes the two views from the inflated tree and hands them to
 * ContentListBindingBase. The rebind cycle only raises and clears a single pending flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ContentListBinding2 extends ContentListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.content_list, 2);
    }

    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public ContentListBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root, and slots 1 and 2 hold the
        // title and list views found by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it keeps hasPendingBindings true until
            // executeBindings clears it.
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
        // No variable is stored, yet every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // data binding execute bindings
    }
}
