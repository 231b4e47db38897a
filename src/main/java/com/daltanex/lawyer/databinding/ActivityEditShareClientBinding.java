/*
 * Binds the edit-share-client form layout by locating fourteen views, the root plus thirteen views
 * with ids, and handing thirteen of them to InputFormBinding. There are no variables or observable
 * fields, so the only state is a one-bit dirty flag. invalidateAll sets the flag and
 * executeBindings clears it, so hasPendingBindings is true only between those two calls.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ActivityEditShareClientBinding extends InputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 are the id'd views and slot 0 is the root, which is why mapBindings is
        // asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.name_title, 2);
        sViewsWithIds.put(R.id.edt_name, 3);
        sViewsWithIds.put(R.id.idx_title, 4);
        sViewsWithIds.put(R.id.edt_client_idx, 5);
        sViewsWithIds.put(R.id.phone_title, 6);
        sViewsWithIds.put(R.id.edt_phone, 7);
        sViewsWithIds.put(R.id.relation_title, 8);
        sViewsWithIds.put(R.id.relation_select, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.bt_delete, 12);
        sViewsWithIds.put(R.id.bt_save, 13);
    }

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityEditShareClientBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditShareClientBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch. Arguments follow the superclass
        // parameter order, not slot order: bt_delete in slot 12 and bt_save in slot 13 come first,
        // and title_view in slot 1 comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (com.daltanex.lawyer.utils.IdEditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
        );
        // The root in slot 0 is kept here rather than passed up.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // 0x1 is the only dirty bit this binding uses.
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
        // There is nothing to write to the views, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
