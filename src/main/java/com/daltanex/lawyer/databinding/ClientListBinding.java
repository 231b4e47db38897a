/*
 * Binds a client list screen of 16 views, including an XRecyclerView, to XRecyclerBinding with no
 * data expressions. The public constructor maps views into slots through sViewsWithIds, with slot
 * 0 being the FrameLayout root found by its tag. The private constructor passes slots 1 to 15 to
 * the base class. The dirty flags exist only so that hasPendingBindings reports a bind as due
 * until executeBindings clears them.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;

public class ClientListBinding extends XRecyclerBinding {


    public ClientListBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ClientListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; for example, slot 9, R.id.list_view, is
        // the one cast to XRecyclerView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[12]
            , (View) bindings[10]
            , (XRecyclerView) bindings[9]
            , (LinearLayout) bindings[13]
            , (ScrollView) bindings[1]
            , (LinearLayout) bindings[4]
        );
        // Slot 0 is the root, which the base class does not take, so it is kept here and its tag
        // is cleared like any mapped view's.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 cover every view except the root. A new id here also needs the array size
        // in the public constructor raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.content_title, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.self_area, 4);
        sViewsWithIds.put(R.id.iv_mode_self, 5);
        sViewsWithIds.put(R.id.invitation_title, 6);
        sViewsWithIds.put(R.id.add_client_area, 7);
        sViewsWithIds.put(R.id.client_list_area, 8);
        sViewsWithIds.put(R.id.list_view, 9);
        sViewsWithIds.put(R.id.line_list, 10);
        sViewsWithIds.put(R.id.add_button, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.other_services_info, 13);
        sViewsWithIds.put(R.id.iv_call, 14);
        sViewsWithIds.put(R.id.iv_call_warning, 15);
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final FrameLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a bind only clears the flags and ends the pending
            // state.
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
            // Assigns rather than ORs, replacing any other bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object objecstt, int customFlag) {
        // No observable fields are registered, so no index marks anything dirty.
        switch (index)
        {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
