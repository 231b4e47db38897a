/*
 * Binds a person info item to the view fields of ItemImageTextBinding: a cancel icon plus name,
 * phone and id values, each with a title. Views are looked up by id into an eight-slot array with
 * the root ConstraintLayout at slot 0. The private constructor casts each slot and passes it to
 * the superclass in that class's parameter order. No data is bound, so the dirty flag only marks a
 * requested rebind until executeBindings clears it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;

public class PersonInfoItemBinding extends ItemImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_person_cancel, 1);
        sViewsWithIds.put(R.id.name_title, 2);
        sViewsWithIds.put(R.id.tv_person_name, 3);
        sViewsWithIds.put(R.id.phone_title, 4);
        sViewsWithIds.put(R.id.tv_person_phone, 5);
        sViewsWithIds.put(R.id.id_title, 6);
        sViewsWithIds.put(R.id.tv_person_id, 7);
    }

    public PersonInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root at slot 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The first, slot
        // 6, is the id_title view, and slot 1, the only ImageView, is the cancel icon.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass so hasPendingBindings is true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId , Object variable) {
        boolean variableSet = true;
            // Every id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public void invalidateAll() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so change events are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view text comes from data.
            mDirtyFlags = 0;
        }
    }

    // 0x1L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
