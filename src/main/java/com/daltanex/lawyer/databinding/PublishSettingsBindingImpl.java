/*
 * Binds a settings screen layout that has no variables and no observed fields. setVariable stores
 * nothing, and onFieldChange never reports a change. The superclass receives direct references to
 * 29 views, covering sections such as the price, agreement, public, function and validity areas.
 * The only binding work runs in a pass where bit 0 is set, which invalidateAll() arranges:
 * TextViewHelper.setStarIcon is called with true on subtitleText and textSecond.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.TextViewHelper;
import com.daltanex.lawyer.view.common.DragFloatActionButton;

public class PublishSettingsBindingImpl extends DashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 to 28; slots 0 to 2 are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.content_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.preview_area, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.price_area, 8);
        sViewsWithIds.put(R.id.price_title, 9);
        sViewsWithIds.put(R.id.price_detail, 10);
        sViewsWithIds.put(R.id.agreement_area, 11);
        sViewsWithIds.put(R.id.agreement_detail, 12);
        sViewsWithIds.put(R.id.lawyer_detail, 13);
        sViewsWithIds.put(R.id.public_area, 14);
        sViewsWithIds.put(R.id.public_title, 15);
        sViewsWithIds.put(R.id.public_content, 16);
        sViewsWithIds.put(R.id.public_set, 17);
        sViewsWithIds.put(R.id.function_area, 18);
        sViewsWithIds.put(R.id.function_title, 19);
        sViewsWithIds.put(R.id.bidding_set, 20);
        sViewsWithIds.put(R.id.validity_area, 21);
        sViewsWithIds.put(R.id.validity_title, 22);
        sViewsWithIds.put(R.id.validity_content, 23);
        sViewsWithIds.put(R.id.seven_day, 24);
        sViewsWithIds.put(R.id.iv_seven_day, 25);
        sViewsWithIds.put(R.id.fifty_day, 26);
        sViewsWithIds.put(R.id.iv_fifty_day, 27);
        sViewsWithIds.put(R.id.iv_easy_call, 28);
    }
    // views
    private final ConstraintLayout rootLayout;

    // bit 0 (0x1L): rebind everything
    private long mDirtyFlags = -1L;

    public PublishSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 29 is the number of view slots, indices 0 to 28; the highest, 28, is the
        // iv_easy_call button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PublishSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no listener slots, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[11], (TextView)bindings[12], (TextView)bindings[1], (LinearLayout)bindings[20], (TextView)bindings[4], (LinearLayout)bindings[26], (ConstraintLayout)bindings[18], (LinearLayout)bindings[19], (DragFloatActionButton)bindings[28], (ImageView)bindings[27], (ImageView)bindings[25], (TextView)bindings[13], (TextView)bindings[2], (View)bindings[5], (View)bindings[7], (LinearLayout)bindings[6], (ConstraintLayout)bindings[8], (TextView)bindings[10], (LinearLayout)bindings[9], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[16], (LinearLayout)bindings[17], (LinearLayout)bindings[15], (ScrollView)bindings[3], (LinearLayout)bindings[24], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[23], (TextView)bindings[22]);
        // Besides the root in slot 0, only slots 1 and 2 have their tags cleared; they are the two
        // texts executeBindings() updates.
        this.subtitleText.setTag(null);
        this.textSecond.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, the one that sets the star icons on both texts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0, the only bit executeBindings() checks.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and does not keep the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll() that arrives during
            // the pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After a pass the flags are 0, so the icons are set again only when invalidateAll() is
        // called.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewHelper.setStarIcon(this.subtitleText, true);
            TextViewHelper.setStarIcon(this.textSecond, true);
        }
    }



}
