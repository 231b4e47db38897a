/*
 * Holds a title view, a scroll view and a content text view with no variables or observables, so
 * the dirty flag only records whether the first rebind after construction has run. mapBindings
 * collects 4 views: the root at index 0 and the three entries listed in sViewsWithIds.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class TitleScrollBinding2 extends TitleScrollBinding {
    public TitleScrollBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout mboundView0;

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content_view, 3);
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write; clearing the flag is what turns hasPendingBindings() false.
        synchronized (this) {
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

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work. This class has only one bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int fieldId, Object variable) {

        // Reports every id as set and stores nothing, because this class keeps no variables.
        return true;
    }

    private TitleScrollBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so onFieldChange never has a field to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ScrollView) bindings[2]
                , (TitleRightTextView) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty targets
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
