/*
 * Binds a screen with a title bar and two areas, each paired with a text view, and no variables or
 * observables. The views are found once and passed to the superclass. The dirty flag only records
 * whether the initial empty pass is still pending.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class ShareGuaranteeBinding extends TitleLayoutBinding  {
    private final ConstraintLayout container;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root ConstraintLayout and slots 1–5 are filled by id; the 6 passed to
     * mapBindings is the slot count.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.my_share_view, 2);
        sViewsWithIds.put(R.id.tv_my_share, 3);
        sViewsWithIds.put(R.id.my_guarantee_view, 4);
        sViewsWithIds.put(R.id.tv_my_guarantee_view, 5);
    }

    public ShareGuaranteeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareGuaranteeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots (4, 2, 1, 5, 3), so
        // reorder these casts only together with the superclass parameters.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (TitleRightTextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );

        // The root container is held only by this class, and its tag is reset after lookup.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        markDirty();
    }

    /**
     * Sets bit 0x1 and schedules a rebind; invalidateAll also goes through here.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
