/*
 * Binds the lawyer cash pool screen to the view fields declared in ProgressCardsBinding. That
 * screen has totals, two WaveProgressView gauges, two apply buttons, and four ripple layouts that
 * are each paired with a RelativeLayout. A static id table gives each view a slot from 1 to 26,
 * mapBindings fills a 27-slot array from the inflated root, and the private constructor casts each
 * slot to the widget type the superclass expects. Nothing is bound to data, so the dirty flag only
 * tracks whether a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fanrunqi.waveprogress.WaveProgressView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class LawyerCashPoolBinding extends ProgressCardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which the constructor reads, so the ids run from 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_total_cash, 2);
        sViewsWithIds.put(R.id.tv_member_status, 3);
        sViewsWithIds.put(R.id.tv_cash_pool_title, 4);
        sViewsWithIds.put(R.id.tv_normal_title, 5);
        sViewsWithIds.put(R.id.tv_joinder_title, 6);
        sViewsWithIds.put(R.id.iv_normal_bg, 7);
        sViewsWithIds.put(R.id.iv_normal_detail, 8);
        sViewsWithIds.put(R.id.iv_joinder_bg, 9);
        sViewsWithIds.put(R.id.iv_joinder_detail, 10);
        sViewsWithIds.put(R.id.tv_lawyer_cash_title, 11);
        sViewsWithIds.put(R.id.iv_normal_lawyer_cash, 12);
        sViewsWithIds.put(R.id.iv_joinder_lawyer_cash, 13);
        sViewsWithIds.put(R.id.tv_waiting_period_title, 14);
        sViewsWithIds.put(R.id.iv_normal_waiting_period, 15);
        sViewsWithIds.put(R.id.iv_joinder_waiting_period, 16);
        sViewsWithIds.put(R.id.bt_normal_apply, 17);
        sViewsWithIds.put(R.id.bt_joinder_apply, 18);
        sViewsWithIds.put(R.id.support_list, 19);
        sViewsWithIds.put(R.id.support_list_view, 20);
        sViewsWithIds.put(R.id.apply_list, 21);
        sViewsWithIds.put(R.id.apply_list_view, 22);
        sViewsWithIds.put(R.id.right_description, 23);
        sViewsWithIds.put(R.id.right_description_view, 24);
        sViewsWithIds.put(R.id.my_guarantee, 25);
        sViewsWithIds.put(R.id.my_guarantee_view, 26);
    }

    public LawyerCashPoolBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the array size: slot 0 for the root plus the 26 ids above. A slot outside 0 to 26
        // does not exist in bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LawyerCashPoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view at its slot. For example, the first two are slot 21, the apply_list ripple
        // layout, and slot 22, its apply_list_view RelativeLayout. Slots 8 and 10 are the two
        // WaveProgressView gauges. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (MaterialRippleLayout) bindings[21]
            , (RelativeLayout) bindings[22]
            , (Button) bindings[18]
            , (Button) bindings[17]
            , (View) bindings[9]
            , (WaveProgressView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (View) bindings[7]
            , (WaveProgressView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (MaterialRippleLayout) bindings[25]
            , (RelativeLayout) bindings[26]
            , (MaterialRippleLayout) bindings[23]
            , (RelativeLayout) bindings[24]
            , (MaterialRippleLayout) bindings[19]
            , (RelativeLayout) bindings[20]
            , (TitleRightTextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until executeBindings
        // first runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId , Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier flags with the single bit 0x1. requestRebind then schedules
            // executeBindings to run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset is needed. Setting it to 0 makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // 0x1L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
