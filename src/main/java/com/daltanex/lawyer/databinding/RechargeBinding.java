/*
 * Concrete binding for a layout with an amount field, two payment radio buttons in a radio group,
 * and a check button. It maps the views by id into the DialogRadioEditBinding constructor and
 * keeps one dirty flag. No variables are bound, so executeBindings only clears that flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class RechargeBinding extends DialogRadioEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids use slots 1 to 15 and slot 0 is the root, so mapBindings is asked for 16. The
        // constructor's casts require pay_type at slot 11 to be a RadioGroup, and aliPay and
        // weChat at slots 12 and 13 to be RadioButtons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_share_legal_title, 4);
        sViewsWithIds.put(R.id.tv_share_legal_content, 5);
        sViewsWithIds.put(R.id.tv_choose_title, 6);
        sViewsWithIds.put(R.id.et_other_money, 7);
        sViewsWithIds.put(R.id.min_hint, 8);
        sViewsWithIds.put(R.id.charge_min, 9);
        sViewsWithIds.put(R.id.pay_function, 10);
        sViewsWithIds.put(R.id.pay_type, 11);
        sViewsWithIds.put(R.id.aliPay, 12);
        sViewsWithIds.put(R.id.weChat, 13);
        sViewsWithIds.put(R.id.v_bottom_line, 14);
        sViewsWithIds.put(R.id.btn_check, 15);
    }

    private long mDirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout mRootView;

    public RechargeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RechargeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[12]
        // comes first and bindings[13] comes last. Moving an argument without its cast changes
        // which view each parent parameter receives.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            );
        // bindings[0] is the root and must be a ConstraintLayout; its tag is cleared and
        // setRootTag records this binding on the root view.
        this.mRootView = (android.support.constraint.ConstraintLayout) bindings[0];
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
