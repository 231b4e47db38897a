/*
 * Wraps an inflated case-selection page so its views can be reached as typed fields, with no data
 * bound to them. The static id table tells the mapping step which view id goes into which array
 * slot, and the private constructor hands those slots to ListPageBinding in the order it takes
 * them. The dirty flag only records that one empty pass is still due: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.JoinDerIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class CaseSelectBinding extends ListPageBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 31 ids fill
     * slots 1 to 31 and the size passed to mapBindings is 32. If the layout's ids change, these
     * numbers, that size and the casts in the constructor must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_case_type_title, 5);
        sViewsWithIds.put(R.id.picker_case, 6);
        sViewsWithIds.put(R.id.tv_case_select, 7);
        sViewsWithIds.put(R.id.iv_case_select, 8);
        sViewsWithIds.put(R.id.tv_litigation_procedure_title, 9);
        sViewsWithIds.put(R.id.picker_procedure, 10);
        sViewsWithIds.put(R.id.tv_procedure_select, 11);
        sViewsWithIds.put(R.id.iv_picker_procedure, 12);
        sViewsWithIds.put(R.id.tv_litigant_status_title, 13);
        sViewsWithIds.put(R.id.picker_status, 14);
        sViewsWithIds.put(R.id.tv_status_select, 15);
        sViewsWithIds.put(R.id.tv_defendant_title, 16);
        sViewsWithIds.put(R.id.add_defendant_area, 17);
        sViewsWithIds.put(R.id.client_list_area, 18);
        sViewsWithIds.put(R.id.list_view, 19);
        sViewsWithIds.put(R.id.line_list, 20);
        sViewsWithIds.put(R.id.add_button, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.position_title, 23);
        sViewsWithIds.put(R.id.position_area, 24);
        sViewsWithIds.put(R.id.tv_show_position, 25);
        sViewsWithIds.put(R.id.indicator_area, 26);
        sViewsWithIds.put(R.id.tv_indicator_index, 27);
        sViewsWithIds.put(R.id.indicator_bar, 28);
        sViewsWithIds.put(R.id.prev_area, 29);
        sViewsWithIds.put(R.id.next_area, 30);
        sViewsWithIds.put(R.id.iv_easy_call, 31);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty before the constructor calls invalidateAll; after
     * that it only ever holds 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    public CaseSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Finds every id in sViewsWithIds under root and returns an Object array of 32 entries,
        // indexed by the slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CaseSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields. Each cast must match the real view type at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[21]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[26]
                , (JoinDerIndicator) bindings[28]
                , (ImageView) bindings[8]
                , (DragFloatActionButton) bindings[31]
                , (ImageView) bindings[12]
                , (View) bindings[4]
                , (View) bindings[22]
                , (View) bindings[20]
                , (XRecyclerView) bindings[19]
                , (LinearLayout) bindings[30]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[29]
                , (ScrollView) bindings[2]
                , (TitleRightTextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[25]
                , (TextView) bindings[15]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag on the root layout now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidate target instance
        invalidateAll();
    }

    /**
     * Holds no variables, so any id and value are dropped and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /**
     * Sets the single dirty bit and asks for a rebind; the pass that follows reads nothing.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No observable fields are ever registered, so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to any view, so clearing the flag under the lock is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
