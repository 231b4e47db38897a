/*
 * Binds a claim-editing screen of 33 views to BiddingBinding and, on the first bind, puts a star
 * icon on four labels. The public constructor lets mapBindings fill an array of views, placing
 * each by its slot in sViewsWithIds or by its layout tag, and the private constructor passes those
 * slots to the base class. invalidateAll sets bit 0x1 and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock and applies the icons only when that bit was set. No
 * variables or observable fields are bound.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.BiddingIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class ClaimEditBinding2 extends BiddingBinding {

    public ClaimEditBinding2(DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the view array. Slots 1 to 4 are absent from sViewsWithIds, so they
        // and root slot 0 are located by binding tags instead of by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));

    }

    private ClaimEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers; none are used here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[1]
            , (EditText) bindings[23]
            , (EditText) bindings[20]
            , (EditText) bindings[17]
            , (EditText) bindings[14]
            , (EditText) bindings[28]
            , (EditText) bindings[25]
            , (EditText) bindings[27]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[29]
            , (BiddingIndicator) bindings[31]
            , (ImageView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ScrollView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TitleRightTextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
        );
        // Tags used to locate these views while mapping are cleared once the views are held in
        // fields.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        // Slot 0 is always the layout root, which the base constructor does not take, so it is
        // kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //region default implement
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Each slot must match its cast in the private
     * constructor; for example, R.id.indicator_bar sits in slot 31, which is cast to
     * BiddingIndicator.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.name_title, 7);
        sViewsWithIds.put(R.id.status_title, 8);
        sViewsWithIds.put(R.id.iv_show_detail, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.claim_area, 11);
        sViewsWithIds.put(R.id.area_80, 12);
        sViewsWithIds.put(R.id.title_80, 13);
        sViewsWithIds.put(R.id.edit_80, 14);
        sViewsWithIds.put(R.id.area_60, 15);
        sViewsWithIds.put(R.id.title_60, 16);
        sViewsWithIds.put(R.id.edit_60, 17);
        sViewsWithIds.put(R.id.area_40, 18);
        sViewsWithIds.put(R.id.title_40, 19);
        sViewsWithIds.put(R.id.edit_40, 20);
        sViewsWithIds.put(R.id.area_20, 21);
        sViewsWithIds.put(R.id.title_20, 22);
        sViewsWithIds.put(R.id.edit_20, 23);
        sViewsWithIds.put(R.id.tv_add_claim, 24);
        sViewsWithIds.put(R.id.edt_plan_input, 25);
        sViewsWithIds.put(R.id.question_detail, 26);
        sViewsWithIds.put(R.id.edt_question_input, 27);
        sViewsWithIds.put(R.id.edt_evidence_input, 28);
        sViewsWithIds.put(R.id.indicator_area, 29);
        sViewsWithIds.put(R.id.tv_indicator_index, 30);
        sViewsWithIds.put(R.id.indicator_bar, 31);
        sViewsWithIds.put(R.id.next_area, 32);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1 before any
     * bind runs; 0x1 is the only bit executeBindings reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;


    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so the icons are applied on the first bind and again after
        // each later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.textOne, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.textTwo, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.textFive, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.textSix, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bits are replaced by 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object objecstt, int customFlag) {
        // No observable fields are registered, so no index marks anything dirty.
        switch (index)
        {
            case 0:
                return false;
        }
        return false;
    }
    //endregion


}
