/*
 * Binds a form layout whose only data-driven work is putting a star icon on two text views; it
 * holds no variables and observes nothing. The constructor maps the inflated view tree into a
 * 19-slot array and hands the typed views to the parent binding. It then clears the binding tags
 * on the three views it manages and calls invalidateAll, which sets the single dirty bit and asks
 * for a rebind. executeBindings later consumes that bit and applies the icons, so the icons are
 * applied again after each invalidateAll and at no other time.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.R;

public class EntrustFormBinding extends com.daltanex.lawyer.databinding.JoinDerFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 have no
     * entry here because those two views are matched by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.client_info_area, 9);
        sViewsWithIds.put(R.id.client_info_title, 10);
        sViewsWithIds.put(R.id.edt_other_input, 11);
        sViewsWithIds.put(R.id.indicator_area, 13);
        sViewsWithIds.put(R.id.indicator_bar, 15);
        sViewsWithIds.put(R.id.iv_easy_call, 18);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.next_area, 17);
        sViewsWithIds.put(R.id.prev_area, 16);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.content_title, 5);
        sViewsWithIds.put(R.id.edt_request_input, 7);
        sViewsWithIds.put(R.id.tv_other_count, 12);
        sViewsWithIds.put(R.id.tv_indicator_index, 14);
        sViewsWithIds.put(R.id.tv_request_count, 8);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public EntrustFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EntrustFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding registers, so onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (com.daltanex.lawyer.view.common.JoinDerIndicator) bindings[15]
            , (com.daltanex.lawyer.view.common.DragFloatActionButton) bindings[18]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings matched stops them from being read again as binding
        // markers; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so an invalidateAll arriving during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.textFirst, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.textSecond, true);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
