/*
 * Looks up the team detail screen's views, including an XRecyclerView for the member list, and
 * exposes them as final fields. With no variables and no observed fields, invalidateAll and
 * executeBindings only set and clear a dirty bit.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

/**
 * Binding of activity_team_detail: title bar, team name with its rename icon, member count and
 * the member list. The layout has no variables: the views are found by id and TeamDetailActivity
 * fills them itself.
 */
public class ActivityTeamDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5 after the root at 0; each cast in the constructor must read the slot
     * given here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_team_name, 2);
        sViewsWithIds.put(R.id.iv_edit_name, 3);
        sViewsWithIds.put(R.id.tv_member_num, 4);
        sViewsWithIds.put(R.id.xrv_list, 5);
    }

    public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
    public final android.widget.TextView tvTeamName;
    public final android.widget.ImageView ivEditName;
    public final android.widget.TextView tvMemberNum;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xrvList;
    private long mDirtyFlags = -1L;

    public ActivityTeamDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTeamDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable fields this binding can track; zero means
        // nothing is ever registered.
        super(bindingComponent, root, 0);
        this.titleBar = (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1];
        this.tvTeamName = (android.widget.TextView) bindings[2];
        this.ivEditName = (android.widget.ImageView) bindings[3];
        this.tvMemberNum = (android.widget.TextView) bindings[4];
        // The cast requires the layout's xrv_list to be an XRecyclerView; any other type fails
        // with ClassCastException when the binding is built.
        this.xrvList = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bit set by
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
