/*
 * Wraps an inflated service-publishing page so its views are reachable as typed fields of
 * MainScrollBinding, with no values bound. The id table places 19 view ids in slots 1 to 19 of a
 * 20-slot array, and the private constructor passes those slots on in the order the superclass
 * takes them. The dirty flag only tracks one empty pass between invalidateAll and executeBindings.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.DragFloatActionButton;

public class ServicePublishBinding extends MainScrollBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must agree with the array indexes cast in the constructor. Slot 0 is the
     * root, hence the size 20 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.content_title, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.preview_area, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.price_area, 6);
        sViewsWithIds.put(R.id.price_title, 7);
        sViewsWithIds.put(R.id.price_detail, 8);
        sViewsWithIds.put(R.id.public_area, 9);
        sViewsWithIds.put(R.id.public_title, 10);
        sViewsWithIds.put(R.id.public_content, 11);
        sViewsWithIds.put(R.id.public_set, 12);
        sViewsWithIds.put(R.id.function_area, 13);
        sViewsWithIds.put(R.id.function_title, 14);
        sViewsWithIds.put(R.id.bidding_set, 15);
        sViewsWithIds.put(R.id.validity_area, 16);
        sViewsWithIds.put(R.id.validity_title, 17);
        sViewsWithIds.put(R.id.validity_content, 18);
        sViewsWithIds.put(R.id.iv_easy_call, 19);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ServicePublishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServicePublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. A cast that does not match the view at its slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[15]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (DragFloatActionButton) bindings[19]
                , (View) bindings[3]
                , (View) bindings[5]
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (ScrollView) bindings[1]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[17]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // invalidate target instance
        invalidateAll();
    }

    /**
     * Keeps no variables: every id and value is dropped and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /**
     * Sets the single dirty bit and requests a pass, which only clears it again.
     */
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
        return false;
    }

    /**
     * Nothing is bound, so clearing the flag under the lock completes the pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
