/*
 * Binds an enterprise authentication form layout that has no bound variables and no watched
 * observables. The binding only looks up its 20 id'd views through mapBindings and hands them,
 * with the root, to the ProfileEditBinding superclass. Only invalidateAll sets the single dirty
 * bit, and executeBindings clears it without writing to any view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class EnterpriseAuthBinding extends ProfileEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 holds the root, so the ids
     * run from 1 to 20.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.riv_img, 3);
        sViewsWithIds.put(R.id.tv_account_title, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.tv_nickname_title, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
        sViewsWithIds.put(R.id.tv_already_certification, 9);
        sViewsWithIds.put(R.id.v_top_line, 10);
        sViewsWithIds.put(R.id.tv_real_name_title, 11);
        sViewsWithIds.put(R.id.tv_enterprise_name_title, 12);
        sViewsWithIds.put(R.id.et_enterprise_name, 13);
        sViewsWithIds.put(R.id.tv_id_card_title, 14);
        sViewsWithIds.put(R.id.et_uscc, 15);
        sViewsWithIds.put(R.id.iv_upload, 16);
        sViewsWithIds.put(R.id.tv_id_title, 17);
        sViewsWithIds.put(R.id.card_front, 18);
        sViewsWithIds.put(R.id.iv_card_front, 19);
        sViewsWithIds.put(R.id.btn_confirm, 20);
    }

    private final ConstraintLayout mboundView0;

    public EnterpriseAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots cover the root plus the 20 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EnterpriseAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observables to watch. The casts follow the
        // superclass parameter order rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only bit 1 is ever used, and invalidateAll sets it. The constructor's call to invalidateAll
     * replaces the -1L start.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true after an invalidate until the scheduled executeBindings runs.
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change is handled and none triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views. Clearing the flags is the only effect, and it
        // makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
