/*
 * Binds a complaint form layout that has no variables. Its only bound effect is to put a star icon
 * on two text views. The constructor maps sixteen view slots, hands most of them to the parent,
 * and schedules one pass. executeBindings calls TextViewHelper.setStarIcon on both views whenever
 * the invalidateAll bit is set. There are no setters, so later passes come only from
 * invalidateAll.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ComplaintFormBinding extends BaseComplaintFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 3 to 15. Slot 0 is the root, and slots 1 and 2 are the two views that carry
     * binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.content_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.edt_fact_input, 6);
        sViewsWithIds.put(R.id.tv_face_count, 7);
        sViewsWithIds.put(R.id.client_info_area, 8);
        sViewsWithIds.put(R.id.client_info_title, 9);
        sViewsWithIds.put(R.id.edt_request_input, 10);
        sViewsWithIds.put(R.id.tv_request_count, 11);
        sViewsWithIds.put(R.id.other_title, 12);
        sViewsWithIds.put(R.id.edt_other_input, 13);
        sViewsWithIds.put(R.id.tv_other_count, 14);
        sViewsWithIds.put(R.id.iv_easy_call, 15);
    }

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ComplaintFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the array length, covering slots 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ComplaintFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and each cast must match the view type
        // found at its slot.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.daltanex.lawyer.view.common.DragFloatActionButton) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The bound views' tags are cleared once mapBindings has located them.
        this.starFirst.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starSecond.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first pass sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only one flag exists, so setting it covers all the work executeBindings does.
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
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so the icons are applied on the first pass and again
        // only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.starFirst, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.starSecond, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
