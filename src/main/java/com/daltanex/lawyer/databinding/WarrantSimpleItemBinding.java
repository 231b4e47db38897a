/*
 * Maps an avatar row's view tree, an image and two TextViews, into AvatarHeaderBinding and binds
 * no data to them. The constructor fills 4 slots, keeps the root and calls invalidateAll.
 * setVariable accepts id 18 and passes the value to setBean, whose body is empty. executeBindings
 * only clears the dirty flags.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.WarrantSimpleBean;

public class WarrantSimpleItemBinding extends AvatarHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // All three children are found by id at slots 1 to 3, so only the root is found by its
        // tag.
        sViewsWithIds.put(R.id.riv_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
    }

    public WarrantSimpleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WarrantSimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 keeps hasPendingBindings true until the next pass. executeBindings does not
            // read it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id 18 and false for every other id.
        if (18 == variableId) {
            setBean((WarrantSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty body: the argument is not kept and no rebind is requested.
     */
    public void setBean(@Nullable WarrantSimpleBean Bean) {}

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
