/*
 * Maps a layout that has no bound variables and no observable fields. mapBindings locates the root
 * and fifteen id-listed views, and the constructor hands those views to SearchBarBinding. After
 * that, the binding cycle only sets and clears a single dirty bit, which keeps hasPendingBindings
 * accurate. No data flows into or out of the views here.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class WarrantFactBinding extends SearchBarBinding {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 15, with slot 0 holding the root, which gives the 16 slots
     * requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_warrant_title, 2);
        sViewsWithIds.put(R.id.v_top_line, 3);
        sViewsWithIds.put(R.id.tv_warrant_limit_title, 4);
        sViewsWithIds.put(R.id.layout_warrant, 5);
        sViewsWithIds.put(R.id.layout_add, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.tv_add_person, 8);
        sViewsWithIds.put(R.id.v_middle_line, 9);
        sViewsWithIds.put(R.id.fact_title, 10);
        sViewsWithIds.put(R.id.edt_fact_input, 11);
        sViewsWithIds.put(R.id.tv_fact_count, 12);
        sViewsWithIds.put(R.id.iv_info, 13);
        sViewsWithIds.put(R.id.tv_info_detail, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1, so hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public WarrantFactBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WarrantFactBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no local field ids exist for onFieldChange to route.
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (EditText) bindings[11]
                , (TextView) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (TitleRightTextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[9]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces -1 with 0x1 and schedules the single pass that clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is no field to mark dirty, so every call reports no
        // change.
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is this method's only effect: it makes hasPendingBindings return
        // false until invalidateAll sets 0x1 again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
