/*
 * Binds a related-person card layout that has no variables and no observables. The binding only
 * finds its nine id'd views through mapBindings and hands them, with the root, to the
 * StatusItemBinding superclass. invalidateAll sets a single dirty bit, and executeBindings only
 * clears it without touching any view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class RelatedPersonBinding extends StatusItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids run from 1 to 9 because slot 0 of the mapBindings array holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_person_cancel, 1);
        sViewsWithIds.put(R.id.name_title, 2);
        sViewsWithIds.put(R.id.tv_person_name, 3);
        sViewsWithIds.put(R.id.id_title, 4);
        sViewsWithIds.put(R.id.tv_person_id, 5);
        sViewsWithIds.put(R.id.phone_title, 6);
        sViewsWithIds.put(R.id.tv_person_phone, 7);
        sViewsWithIds.put(R.id.relation_title, 8);
        sViewsWithIds.put(R.id.tv_relation, 9);
    }

    private final ConstraintLayout mboundView0;

    public RelatedPersonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RelatedPersonBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are watched. The argument order follows the superclass
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 1 is used. The constructor's call to invalidateAll replaces the -1L start.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive here to be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false once the scheduled rebind has
        // run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
