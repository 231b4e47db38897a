/*
 * Ties the invitation-client layout to the view fields declared by RecordListBinding2 but binds no
 * data into them. The public constructor finds sixteen views and hands them to the parent. It then
 * calls invalidateAll, which sets a single dirty bit and requests a rebind. executeBindings only
 * clears that bit, so hasPendingBindings reports false after the first pass until invalidateAll is
 * called again.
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

public class InvitationClientBinding extends RecordListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is absent, so the
     * root FrameLayout is found by its tag rather than by an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.tv_attention, 13);
        sViewsWithIds.put(R.id.iv_call, 14);
        sViewsWithIds.put(R.id.iv_call_warning, 15);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    public InvitationClientBinding(DataBindingComponent bindingComponent, View root) {
        // The size 16 covers slots 0 to 15, one past the highest value in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InvitationClientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 gives the base class no observable fields to watch, which matches onFieldChange
        // always returning false.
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
            , (ScrollView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root was located by its tag, and its tag is cleared here. setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is not stored anywhere, and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags, under the same lock that
            // invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
}
