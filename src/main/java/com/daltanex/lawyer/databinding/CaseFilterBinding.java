/*
 * Binds the case filter layout to the views held by DragActionBinding and, on each pass flagged by
 * invalidateAll, calls TextViewHelper.setStarIcon with true on four text views. The public
 * constructor maps the inflated tree into an array of 20 slots. The private constructor hands
 * those slots to the superclass, clears the view tags and schedules executeBindings through
 * invalidateAll. There are no variables or observables, so the single dirty bit 0x1 is set only by
 * invalidateAll and cleared by executeBindings.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.TextViewHelper;

public class CaseFilterBinding extends DragActionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 5 to 19; slot 0 is the root and slots 1 to 4 are the tagged
     * text views found without an id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.content_title, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.picker_case, 8);
        sViewsWithIds.put(R.id.tv_case_select, 9);
        sViewsWithIds.put(R.id.iv_case_select, 10);
        sViewsWithIds.put(R.id.picker_procedure, 11);
        sViewsWithIds.put(R.id.tv_procedure_select, 12);
        sViewsWithIds.put(R.id.iv_picker_procedure, 13);
        sViewsWithIds.put(R.id.picker_status, 14);
        sViewsWithIds.put(R.id.tv_status_select, 15);
        sViewsWithIds.put(R.id.iv_picker_state, 16);
        sViewsWithIds.put(R.id.position_area, 17);
        sViewsWithIds.put(R.id.tv_show_position, 18);
        sViewsWithIds.put(R.id.iv_easy_call, 19);
    }
    // views
    private final android.support.constraint.ConstraintLayout mRootView;

    public CaseFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, one more than the highest index 19 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CaseFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are watched, and onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.daltanex.lawyer.view.common.DragFloatActionButton) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        this.mRootView = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so these views no longer carry the markers used to locate
        // them.
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that an invalidate arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final boolean callVacantFieldSet0 = true;

        // After the first pass the bit is clear, so the star icons are set again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewHelper.setStarIcon(this.titleText,callVacantFieldSet0);
            TextViewHelper.setStarIcon(this.infoText,callVacantFieldSet0);
            TextViewHelper.setStarIcon(this.detailText,callVacantFieldSet0);
            TextViewHelper.setStarIcon(this.valueText,callVacantFieldSet0);
        }
    }

}
