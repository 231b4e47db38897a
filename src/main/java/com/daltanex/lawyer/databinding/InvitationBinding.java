/*
 * Binds an invitation screen layout that has no data variables. It looks up the root and 21
 * identified child views once and hands them to the parent binding. The only state it keeps is a
 * dirty-flag word: it is set to schedule a pass and cleared when that pass runs. Construction runs
 * in this order: view lookup, tag cleanup, root registration, then a forced rebind. Because no
 * expressions exist, each rebind only resets the flags.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class InvitationBinding extends ProcessListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for the
     * root, so the slots run 1 to 21 and the array size passed below must be 22.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.iv_sincerity, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.self_area, 6);
        sViewsWithIds.put(R.id.iv_mode_self, 7);
        sViewsWithIds.put(R.id.invitation_title, 8);
        sViewsWithIds.put(R.id.add_client_area, 9);
        sViewsWithIds.put(R.id.client_list_area, 10);
        sViewsWithIds.put(R.id.list_view, 11);
        sViewsWithIds.put(R.id.line_list, 12);
        sViewsWithIds.put(R.id.add_button, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv_attention, 15);
        sViewsWithIds.put(R.id.iv_call, 16);
        sViewsWithIds.put(R.id.iv_call_warning, 17);
        sViewsWithIds.put(R.id.indicator_area, 18);
        sViewsWithIds.put(R.id.tv_indicator_index, 19);
        sViewsWithIds.put(R.id.indicator_bar, 20);
        sViewsWithIds.put(R.id.next_area, 21);
    }
    // views
    private final android.support.constraint.ConstraintLayout mRoot;

    public InvitationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up all 22 views in one walk of the hierarchy and forwards the array to the private
        // constructor, where each slot is cast to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so nothing is stored; the flag starts true and is
        // returned unchanged for every id.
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
            // Flag 0 is the only flag; setting it makes hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private InvitationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange, which never reports a
        // change; the casts follow the parent constructor's parameter order, so a slot moved in
        // sViewsWithIds has to be moved here too.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.support.constraint.ConstraintLayout) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.support.constraint.ConstraintLayout) bindings[18]
                , (com.daltanex.lawyer.view.common.ProcessIndicator) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[12]
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
        );
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root, and setRootTag then links root to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with flag 0 and queues the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so a pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
