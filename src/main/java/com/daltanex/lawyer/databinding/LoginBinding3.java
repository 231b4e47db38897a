/*
 * Binds a layout rooted at a ConstraintLayout to the six views the superclass takes, with no
 * variables and no watched fields. The constructor finds the views by id, passes them on and marks
 * a full rebind. executeBindings only clears that mark, so the binding itself never writes
 * anything to its views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class LoginBinding3 extends VerifyCodeBinding2  {
    /**
     * Only bit 0x1 is used, set by invalidateAll; the -1 start value keeps hasPendingBindings true
     * until the constructor sets it.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_back, 1);
        sViewsWithIds.put(R.id.iv_login_mian, 2);
        sViewsWithIds.put(R.id.login_title_one, 3);
        sViewsWithIds.put(R.id.login_title_two, 4);
        sViewsWithIds.put(R.id.vciv_code, 5);
        sViewsWithIds.put(R.id.tv_count_timer, 6);
    }

    private final ConstraintLayout rootLayout;

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing is watched. Views follow the superclass's parameter
        // order, so slot 6 comes before slot 5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.daltanex.lawyer.utils.vciv.VerificationCodeInputView) bindings[5]
        );
        // Slot 0 is the root layout; its tag is cleared, and setRootTag then ties the root view to
        // this binding.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts and ignores every id, returning true even for variables this layout does not
        // declare.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the bit that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
