/*
 * Concrete binding for a person-cancel row whose layout has no binding expressions. The
 * constructor collects the root and four id-tagged views with mapBindings and hands the four to
 * PersonCancelBinding. The dirty-flag methods only track whether a rebind is pending.
 * executeBindings clears that flag without touching any view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class PersonCancelItemBinding extends PersonCancelBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
     * why mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.time_line, 1);
        viewsWithIds.put(R.id.iv_person_cancel, 2);
        viewsWithIds.put(R.id.time_title, 3);
        viewsWithIds.put(R.id.info_title, 4);
    }

    // views
    private final ConstraintLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1;

    public PersonCancelItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private PersonCancelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 local fields means nothing observable is registered, so onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag so it no longer carries the lookup data mapBindings used;
        // setRootTag then marks the root with this binding.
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
            // dirtyFlags starts at -1, with every bit set, so hasPendingBindings is true before
            // the first pass; this narrows it to 0b1 until executeBindings resets it to 0.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
