/*
 * Binds the contract invitation layout: it maps the layout's views into the view fields that
 * TitleRightBinding takes, and holds no data variables or observable fields. The public
 * constructor collects 12 views through mapBindings. The private constructor passes them to the
 * superclass in that class's parameter order. invalidateAll() then schedules one pass, which only
 * clears the dirty flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public class ContractInviteBinding extends TitleRightBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array, and slot 0 is left for the root
        // ConstraintLayout, so the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_view, 1);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_invited_name_title, 2);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_invited_name, 3);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_project_title, 4);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_project, 5);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_content_title, 6);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_content, 7);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.line, 8);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.iv_info, 9);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_info_detail, 10);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.btn_warrant, 11);
    }

    private final ConstraintLayout mBoundView0;
    /**
     * Starts with every bit set so hasPendingBindings() reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ContractInviteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContractInviteBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange(int, Object, int)
        // returning false for every change; the casts must stay in the superclass parameter order.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (ImageView) bindings[9]
                , (View) bindings[8]
                , (TitleRightTextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        // setTag(null) removes the marker tag that mapBindings used to locate the root.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound in this layout, so only the dirty flags are cleared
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
            // Any nonzero value is enough, because hasPendingBindings() only tests for zero and
            // executeBindings() zeroes the flag whatever it held.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
