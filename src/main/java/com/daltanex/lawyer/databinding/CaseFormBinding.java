/*
 * Binds the case form's views to the FloatButtonListBinding superclass, which receives 25 mapped
 * views including the XRecyclerView list, while the root ConstraintLayout stays here. No variables
 * or observed fields exist, so the only state is diskFlags: invalidateAll raises it,
 * hasPendingBindings reports it and executeBindings clears it.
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

@SuppressWarnings("unchecked")
public class CaseFormBinding extends FloatButtonListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root, so these 25 ids fill slots 1 to 25 and mapBindings is asked for 26.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.scrollView, 1);
        viewIds.put(R.id.content_title, 2);
        viewIds.put(R.id.line1, 3);
        viewIds.put(R.id.tv_case_type_title, 4);
        viewIds.put(R.id.picker_case, 5);
        viewIds.put(R.id.tv_case_select, 6);
        viewIds.put(R.id.iv_case_select, 7);
        viewIds.put(R.id.tv_litigation_procedure_title, 8);
        viewIds.put(R.id.picker_procedure, 9);
        viewIds.put(R.id.tv_procedure_select, 10);
        viewIds.put(R.id.iv_picker_procedure, 11);
        viewIds.put(R.id.tv_litigant_status_title, 12);
        viewIds.put(R.id.picker_status, 13);
        viewIds.put(R.id.tv_status_select, 14);
        viewIds.put(R.id.tv_defendant_title, 15);
        viewIds.put(R.id.add_defendant_area, 16);
        viewIds.put(R.id.client_list_area, 17);
        viewIds.put(R.id.list_view, 18);
        viewIds.put(R.id.line_list, 19);
        viewIds.put(R.id.add_button, 20);
        viewIds.put(R.id.line2, 21);
        viewIds.put(R.id.position_title, 22);
        viewIds.put(R.id.position_area, 23);
        viewIds.put(R.id.tv_show_position, 24);
        viewIds.put(R.id.iv_easy_call, 25);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps the binding dirty until invalidateAll replaces it with 0x1.
     */
    private long diskFlags = -1L;

    public CaseFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewIds));
    }
    private CaseFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The arguments follow the superclass's parameter order, so
        // add_button in slot 20 comes first and scrollView in slot 1 comes seventeenth; a wrong
        // index or cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (DragFloatActionButton) bindings[25]
            , (ImageView) bindings[11]
            , (View) bindings[3]
            , (View) bindings[21]
            , (View) bindings[19]
            , (XRecyclerView) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[22]
            , (ScrollView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag left on the root by mapping frees it for setRootTag to store this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, so a plain assignment is enough.
                diskFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set
            // on another thread is seen here.
            if (diskFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and reported as set, though nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no views to update; it only resets the pending flag.
            this.diskFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
