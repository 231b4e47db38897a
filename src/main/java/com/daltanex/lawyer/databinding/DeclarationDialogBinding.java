/*
 * Binds the dialog layout's root and five child views: a card, three text views and a horizontal
 * step view. The public constructor finds all six views in one pass over the inflated tree and
 * passes slots 1 to 5 to the superclass. It keeps slot 0 here as the root. No variables or
 * observed fields are bound, so the dirty flag records only whether a binding pass is still
 * pending. executeBindings just clears that flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baoyachi.stepview.HorizontalStepView;
import com.daltanex.lawyer.R;

public class DeclarationDialogBinding extends HorizontalStepBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head , 1);
        sViewsWithIds.put(R.id.goto_detail , 2);
        sViewsWithIds.put(R.id.step_view , 3);
        sViewsWithIds.put(R.id.declaration , 4);
        sViewsWithIds.put(R.id.btn_close , 5);
    }
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public DeclarationDialogBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 6 is the size of the slot array mapBindings fills: index 0 is the root, and indexes
        // 1 to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeclarationDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields, so onFieldChange is never called
        // with a real slot. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (CardView) bindings[1]
                , (HorizontalStepView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so the first pass runs; that pass writes nothing but clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound data, a pass only marks the binding as up to date again.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
