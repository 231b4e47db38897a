/*
 * Concrete binding for a person-state row without binding expressions. mapBindings gathers the
 * root plus three id-tagged views, which go to PersonStateBinding. The rest of the class only
 * keeps the pending-rebind flag that the framework checks.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class PersonStateItemBinding extends PersonStateBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The three ids take slots 1 to 3 of the bindings array, with slot 0 for the root, which is
     * why mapBindings is called with a count of 4.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.phone_title, 1);
        viewsWithIds.put(R.id.tv_person_phone, 2);
        viewsWithIds.put(R.id.iv_person_state, 3);
    }

    // views
    private final ConstraintLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1;

    /**
     * dirtyFlags starts at -1, so the row reports pending bindings until the first executeBindings
     * sets it to 0.
     */
    public PersonStateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private PersonStateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3, the iv_person_state view, ahead of slots 1 and 2, the phone_title and
        // tv_person_phone views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a rebind only resets the flag; hasPendingBindings then
        // stays false until invalidateAll sets 0b1 again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
