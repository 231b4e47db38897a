/*
 * Binds the account settings layout by locating its root and nine views with ids and passing the
 * nine to ContentLayoutBinding. The nine are four ConstraintLayout rows, their four TextViews and
 * a title view. There are no variables or observable fields. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which is the only thing hasPendingBindings
 * reports.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ActivityMyAccountSettingBinding extends ContentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 9 and the root takes slot 0, giving the 10 slots asked of
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.my_lawyer_account_view, 2);
        sViewsWithIds.put(R.id.tv_lawyer_account, 3);
        sViewsWithIds.put(R.id.my_account_view, 4);
        sViewsWithIds.put(R.id.tv_account_view, 5);
        sViewsWithIds.put(R.id.my_share_view, 6);
        sViewsWithIds.put(R.id.tv_my_share, 7);
        sViewsWithIds.put(R.id.coin_market_view, 8);
        sViewsWithIds.put(R.id.tv_coin_market, 9);
    }

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityMyAccountSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The rows come from slots 8, 4, 2 and 6,
        // then the title from slot 1, then the texts from slots 5, 9, 3 and 7. Each text's slot is
        // one above its row's slot.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , (android.support.constraint.ConstraintLayout) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[6]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 mask with 0x1, so one pass runs and clears it.
        invalidateAll();
    }

    /**
     * No variable is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public  void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only zeroes the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
