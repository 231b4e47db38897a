/*
 * Binds a ConstraintLayout form to nineteen views: a title view, text fields, a radio group with
 * two buttons, an edit field for another amount, an XRecyclerView list, an add row, containers,
 * divider lines and a check button. It has no variables and no watched fields. The constructor
 * finds the views through sViewsWithIds, passes them to the superclass in its parameter order and
 * marks a full rebind. executeBindings only clears that mark, so the binding itself writes nothing
 * to the views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ShareLegalBinding extends FormBinding  {
    /**
     * Only bit 0x1 is used, set by invalidateAll; the -1 start value keeps hasPendingBindings true
     * until the constructor sets it.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_share_legal_title, 4);
        sViewsWithIds.put(R.id.tv_share_legal_content, 5);
        sViewsWithIds.put(R.id.tv_choose_title, 6);
        sViewsWithIds.put(R.id.rg_choose_money, 7);
        sViewsWithIds.put(R.id.rb_choose_one, 8);
        sViewsWithIds.put(R.id.rb_choose_two, 9);
        sViewsWithIds.put(R.id.et_other_money, 10);
        sViewsWithIds.put(R.id.tv_benefit_person, 11);
        sViewsWithIds.put(R.id.layout_benefit_person, 12);
        sViewsWithIds.put(R.id.list_view, 13);
        sViewsWithIds.put(R.id.layout_add, 14);
        sViewsWithIds.put(R.id.iv_add, 15);
        sViewsWithIds.put(R.id.tv_add_person, 16);
        sViewsWithIds.put(R.id.v_bottom_line, 17);
        sViewsWithIds.put(R.id.tv_rule, 18);
        sViewsWithIds.put(R.id.btn_check, 19);
    }

    private final ConstraintLayout rootLayout;

    public ShareLegalBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at 0 and the nineteen ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ShareLegalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the views follow the superclass's parameter order, which begins
        // with slot 19, the button. Slots 11 and 6 are cast to LinearLayout and slots 17 and 3 to
        // plain View, so each view at those ids must have a matching type or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[19]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[13]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioGroup) bindings[7]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[3]
        );
        // Slot 0 is the root layout; its tag is cleared, and setRootTag then ties the root view to
        // this binding.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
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
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and ignored, and true is returned even though this layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so a pass only clears the bit that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
