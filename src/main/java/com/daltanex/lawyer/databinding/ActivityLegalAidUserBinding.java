/*
 * Looks up the legal-aid hub's title bar and four buttons into final fields for the screen to wire
 * up. The binding holds no variables, so its rebind pass only clears the dirty flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

/**
 * Binding of activity_legal_aid_user. The legal-aid hub: title bar and the notice, apply, square and consult buttons. The layout has no
 * variables: the views are found by id and the screen fills them itself.
 */
public class ActivityLegalAidUserBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5; slot 0 is the root, and the casts in the constructor use the same
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_notice, 2);
        sViewsWithIds.put(R.id.btn_apply, 3);
        sViewsWithIds.put(R.id.btn_square, 4);
        sViewsWithIds.put(R.id.btn_consult, 5);
    }

    public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
    public final android.widget.Button btnNotice;
    public final android.widget.Button btnApply;
    public final android.widget.Button btnSquare;
    public final android.widget.Button btnConsult;
    private long mDirtyFlags = -1L;

    public ActivityLegalAidUserBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLegalAidUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1];
        this.btnNotice = (android.widget.Button) bindings[2];
        this.btnApply = (android.widget.Button) bindings[3];
        this.btnSquare = (android.widget.Button) bindings[4];
        this.btnConsult = (android.widget.Button) bindings[5];
        root.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with one bit, which hasPendingBindings reports
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view, so the pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
