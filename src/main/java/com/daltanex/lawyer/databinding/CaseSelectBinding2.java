/*
 * Concrete binding for a case selection layout. It finds the layout's views by id, hands them to
 * the ActivityCaseFormBinding constructor, and tracks a single dirty flag. No variables are bound,
 * so a rebind only clears that flag. Construction marks the binding dirty and requests a rebind,
 * and executeBindings later resets the flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class CaseSelectBinding2 extends ActivityCaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // ids use slots 1 to 15, and the size 16 passed to mapBindings must exceed the largest
        // slot. For example, indicator_bar takes slot 13 and tv_indicator_index takes 12, so the
        // constructor casts bindings[13] to BiddingIndicator and bindings[12] to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_case_type_title, 5);
        sViewsWithIds.put(R.id.picker_case, 6);
        sViewsWithIds.put(R.id.tv_case_select, 7);
        sViewsWithIds.put(R.id.iv_case_select, 8);
        sViewsWithIds.put(R.id.position_area, 9);
        sViewsWithIds.put(R.id.tv_show_position, 10);
        sViewsWithIds.put(R.id.indicator_area, 11);
        sViewsWithIds.put(R.id.indicator_bar, 13);
        sViewsWithIds.put(R.id.tv_indicator_index, 12);
        sViewsWithIds.put(R.id.next_area, 14);
        sViewsWithIds.put(R.id.iv_easy_call, 15);
    }

    /**
     * Starts at -1 (all bits set). invalidateAll sets it to 1 during construction and
     * executeBindings resets it to 0; every access is made under synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout mRootView;

    public CaseSelectBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CaseSelectBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type expected at that position of the parent constructor; if the
        // layout puts a different view type under an id, inflation fails with ClassCastException.
        // localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (com.daltanex.lawyer.view.common.BiddingIndicator) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.daltanex.lawyer.view.common.DragFloatActionButton) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mRootView = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so it
        // can be looked up from that view.
        this.mRootView.setTag(null);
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
