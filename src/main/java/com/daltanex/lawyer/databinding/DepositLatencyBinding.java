/*
 * Holds references to twenty views of the deposit and latency screen, found by id and passed to
 * the superclass, with no bound variables or observables. The constructor maps the layout, clears
 * the root's tag and marks itself dirty. executeBindings only clears that mark, so no view content
 * is set by this class.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.JoinDerIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class DepositLatencyBinding extends LawyerHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 20 of the 21-slot array passed to mapBindings; slot 0 is the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.preview_area, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.latency_area, 7);
        sViewsWithIds.put(R.id.latency_title, 8);
        sViewsWithIds.put(R.id.edt_latency, 9);
        sViewsWithIds.put(R.id.latency_day, 10);
        sViewsWithIds.put(R.id.public_info, 11);
        sViewsWithIds.put(R.id.deposit_area, 12);
        sViewsWithIds.put(R.id.deposit_title, 13);
        sViewsWithIds.put(R.id.deposit, 14);
        sViewsWithIds.put(R.id.indicator_area, 15);
        sViewsWithIds.put(R.id.tv_indicator_index, 16);
        sViewsWithIds.put(R.id.indicator_bar, 17);
        sViewsWithIds.put(R.id.prev_area, 18);
        sViewsWithIds.put(R.id.next_area, 19);
        sViewsWithIds.put(R.id.iv_easy_call, 20);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Non-zero means a rebind is pending; the -1 start value becomes 1 once the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DepositLatencyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DepositLatencyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not slot order, so any
        // change on either side must keep each cast matching its slot; 0 is the observable local
        // field count.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (EditText) bindings[9]
                , (ConstraintLayout) bindings[15]
                , (JoinDerIndicator) bindings[17]
                , (DragFloatActionButton) bindings[20]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (View) bindings[4]
                , (View) bindings[6]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[11]
                , (ScrollView) bindings[2]
                , (TitleRightTextView) bindings[1]
                , (TextView) bindings[16]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean _return = true;
        // Accepts any variable id and stores nothing.
        return _return;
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
            // Sets 1 so hasPendingBindings stays true until the next executeBindings.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate; clearing the flag ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

}
