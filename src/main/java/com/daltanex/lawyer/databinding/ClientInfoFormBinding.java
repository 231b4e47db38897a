/*
 * Holds references to the client-info form's views with no bound variables or observables: the
 * constructor finds twelve views by id and hands them to the superclass, and the binding cycle
 * only clears a dirty flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.DragFloatActionButton;

public class ClientInfoFormBinding extends ReplyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 12 of a 13-slot bindings array; slot 0 is taken by the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.content_title, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.request_title, 4);
        sViewsWithIds.put(R.id.edt_request_input, 5);
        sViewsWithIds.put(R.id.tv_request_count, 6);
        sViewsWithIds.put(R.id.client_info_area, 7);
        sViewsWithIds.put(R.id.client_info_title, 8);
        sViewsWithIds.put(R.id.other_title, 9);
        sViewsWithIds.put(R.id.edt_other_input, 10);
        sViewsWithIds.put(R.id.tv_other_count, 11);
        sViewsWithIds.put(R.id.iv_easy_call, 12);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Non-zero means a rebind is pending; starts at -1 until the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;

    public ClientInfoFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ClientInfoFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange never receives an id here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (EditText) bindings[10]
                , (EditText) bindings[5]
                , (DragFloatActionButton) bindings[12]
                , (View) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (ScrollView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, unlike bindings that reject ids they do
        // not use.
        boolean _return = true;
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
            // Bit 1 only makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is the whole pass, so a rebind
        // changes no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
