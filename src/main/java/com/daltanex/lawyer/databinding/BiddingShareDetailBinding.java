/*
 * Holds the views of a bidding-share detail layout and binds one formatted string into six of
 * them. The string is built from a position number and a BiddingTwoFragment. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, calls formatTimesText on the fragment with
 * the unboxed position, and writes the result into all six views. setFragment is an alias of
 * setViewModel, and setCurrentStage and setCount are aliases of setPosition, so whichever of them
 * is called last decides what is shown.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment;

public class BiddingShareDetailBinding extends BaseBiddingShareDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 7 to 38 come from this table, slot 0
     * is the root, and slots 1 to 6 are left for the views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.name_title, 8);
        sViewsWithIds.put(R.id.status_title, 9);
        sViewsWithIds.put(R.id.iv_show_detail, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.stage_quotation_title, 12);
        sViewsWithIds.put(R.id.picker_rule, 13);
        sViewsWithIds.put(R.id.tv_rule_title, 14);
        sViewsWithIds.put(R.id.info_icon, 15);
        sViewsWithIds.put(R.id.info_to_all, 16);
        sViewsWithIds.put(R.id.one_stage_price_title, 17);
        sViewsWithIds.put(R.id.edit_one_stage_price, 18);
        sViewsWithIds.put(R.id.x_one_total, 19);
        sViewsWithIds.put(R.id.prosecution_stage_title, 20);
        sViewsWithIds.put(R.id.edit_prosecution_stage, 21);
        sViewsWithIds.put(R.id.small_one_total, 22);
        sViewsWithIds.put(R.id.one_stage_prepare_title, 23);
        sViewsWithIds.put(R.id.edit_one_stage_prepare, 24);
        sViewsWithIds.put(R.id.small_two_total, 25);
        sViewsWithIds.put(R.id.trial_stage_title, 26);
        sViewsWithIds.put(R.id.edit_trial_stage, 27);
        sViewsWithIds.put(R.id.small_three_total, 28);
        sViewsWithIds.put(R.id.travel_expenses_title, 29);
        sViewsWithIds.put(R.id.second_area, 30);
        sViewsWithIds.put(R.id.second_title, 31);
        sViewsWithIds.put(R.id.edit_second, 32);
        sViewsWithIds.put(R.id.x_two_total, 33);
        sViewsWithIds.put(R.id.second_last_title, 34);
        sViewsWithIds.put(R.id.edit_last_second, 35);
        sViewsWithIds.put(R.id.x_three_total, 36);
        sViewsWithIds.put(R.id.tv_second_title, 37);
        sViewsWithIds.put(R.id.second_icon, 38);
    }

    // views
    private final FrameLayout rootLayout;

    public BiddingShareDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 is the array length, one entry for each slot from 0 to 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BiddingShareDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            );
        // The bound views' tags are cleared once mapBindings has located them, so the tag is free
        // for other use.
        this.oneStagePrepareEdit.setTag(null);
        this.oneStagePriceEdit.setTag(null);
        this.prosecutionStageEdit.setTag(null);
        // Slot 0 is the root of the inflated layout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondTimesText.setTag(null);
        this.trialStageEdit.setTag(null);
        this.lastSecondEdit.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are replaced rather than ORed, because 0x4 alone is enough to make
                // executeBindings redo everything it binds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so pending work means only this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled; a value of the wrong
        // type throws in the cast.
        if (66 == variableId) {
            setPosition((Integer) variable);
        }
        else if (76 == variableId) {
            setViewModel((BiddingTwoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed, and the views are updated later
        // by the rebind, not here.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BiddingTwoFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setFragment(BiddingTwoFragment fragment) {
        // This is the same field and flag as setViewModel.
        setViewModel(fragment);
    }

    @Override
    public void setCurrentStage(Integer currentStage) {
        // setCurrentStage and setCount both overwrite position, so setCurrentStage(2) followed by
        // setCount(5) binds with 5.
        setPosition(currentStage);
    }

    @Override
    public void setCount(Integer count) {
        setPosition(count);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A bit set by a setter while this pass
        // runs stays in mDirtyFlags and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = this.position;
        java.lang.String TimesString = null;
        com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment ViewModel = this.viewModel;

        // 0x7 covers position, viewModel and invalidateAll, so a change to any of them recomputes
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null position unboxes to 0, so formatTimesText(0) is called. With a null view
                // model the string stays null.
                int DataPosition = ViewDataBinding.safeUnbox(Position);
                if (ViewModel != null) {
                    // read viewModel.formatTimesText(dataPosition)
                    TimesString = ViewModel.formatTimesText(DataPosition);
                }
        }
        // All six views receive the same string, and a null string is passed to setText as is.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneStagePrepareEdit, TimesString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneStagePriceEdit, TimesString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prosecutionStageEdit, TimesString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTimesText, TimesString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trialStageEdit, TimesString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastSecondEdit, TimesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
