/*
 * Concrete binding for a phone row with no bound variables. It finds the root and four child views
 * by id and hands the children to ItemSimpleBinding. Its rebind pass only clears the dirty flag
 * without touching any view, and variables and observable field changes have no effect on what it
 * shows.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;

public class PersonPhoneBinding extends ItemSimpleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are slots 1 to 4 of the five-slot array that mapBindings returns; slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.phone_title, 1);
        sViewsWithIds.put(R.id.tv_person_phone, 2);
        sViewsWithIds.put(R.id.iv_person_state, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PersonPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonPhoneBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root, @NonNull Object[] bindings) {
        // The zero passed up means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and drops the value, so no variable set on this binding is
        // ever rejected.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
