/*
 * Binds the refund confirmation screen to a RefundConfirmActivity and a RefundDetailSimpleBean,
 * filling seven text views: for each of three stages a price and a confirm string, plus one
 * overall state string. The setters and each observable field of the bean set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, rereads only the bean fields
 * whose bits are set, asks the activity to turn state and confirmed values into text, and writes
 * only the views whose inputs changed. Each bean observable is registered under its own local
 * field id, so a later change to it returns through onFieldChange as that field's bit.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.communication.RefundDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.communication.RefundConfirmActivity;

public class RefundConfirmBinding2 extends RefundConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 are not in this table: slot 0 is read as the root, and slots 1 to 7 are
        // TextViews filled without an id, so the ids start at 8.
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.one_title, 10);
        sViewsWithIds.put(R.id.one_price_title, 11);
        sViewsWithIds.put(R.id.one_stage_group, 12);
        sViewsWithIds.put(R.id.one_stage_payment, 13);
        sViewsWithIds.put(R.id.one_stage_refund, 14);
        sViewsWithIds.put(R.id.one_bottom_line, 15);
        sViewsWithIds.put(R.id.two_title, 16);
        sViewsWithIds.put(R.id.two_price_title, 17);
        sViewsWithIds.put(R.id.two_stage_group, 18);
        sViewsWithIds.put(R.id.two_stage_payment, 19);
        sViewsWithIds.put(R.id.two_stage_refund, 20);
        sViewsWithIds.put(R.id.two_state_title, 21);
        sViewsWithIds.put(R.id.two_bottom_line, 22);
        sViewsWithIds.put(R.id.three_title, 23);
        sViewsWithIds.put(R.id.three_price_title, 24);
        sViewsWithIds.put(R.id.three_stage_group, 25);
        sViewsWithIds.put(R.id.three_stage_payment, 26);
        sViewsWithIds.put(R.id.three_stage_refund, 27);
        sViewsWithIds.put(R.id.three_state_title, 28);
        sViewsWithIds.put(R.id.three_bottom_line, 29);
        sViewsWithIds.put(R.id.bt_select, 30);
    }

    public RefundConfirmBinding2(DataBindingComponent bindingComponent, View root) {
        // 31 slots: the root, seven text views at 1 to 7, and the 23 ids from 8 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RefundConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can watch. It matches local field ids
        // 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (Button) bindings[30]
            , (View) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (RadioGroup) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (TextView) bindings[10]
            , (ScrollView) bindings[9]
            , (TextView) bindings[1]
            , (View) bindings[29]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (RadioGroup) bindings[25]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TitleRightTextView) bindings[8]
            , (View) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (RadioGroup) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each of the seven text views that receive bound text has its tag cleared, as the root's
        // was.
        this.textTwo.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, which reads every group
        // because 0x1000 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void setActivity(RefundConfirmActivity Activity) {
        // Bit 0x400 marks the state string and the three confirm strings for recomputation, since
        // they come from the activity's getStateStr and getConfirmStr; the price texts do not
        // depend on it. 84 is the id setVariable maps to this setter.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setBean(RefundDetailSimpleBean Bean) {
        // Bit 0x800 is in every mask of executeBindings. A new bean, or null, therefore rereads
        // and rewrites all seven text views and moves the observable registrations to the new
        // bean's fields. 73 is the id setVariable maps here.
        this.mRefundDetail = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId , Object variable) {
        boolean variableSet = true;
        // Only ids 84 and 73 are accepted, and the cast throws ClassCastException if the value has
        // the wrong type. Any other id returns false without touching state.
        if (84 == variableId) {
            setActivity((RefundConfirmActivity) variable);
        }
        else if (73 == variableId) {
            setBean((RefundDetailSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x1000 rather than OR-ing it in. No pending work is lost,
            // because every mask in executeBindings includes 0x1000.
            mDirtyFlags = 0x1000L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 8
        // for oneState. The switch sends it to the handler that sets that field's bit, and an id
        // outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onRefundStateChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onOneConfirmedChanged((ObservableInt) object, fieldId);
            case 2 :
                return onTwoConfirmedChanged((ObservableInt) object, fieldId);
            case 3 :
                return onThreeStateChanged((ObservableInt) object, fieldId);
            case 4 :
                return onThreePriceChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onThreeConfirmedChanged((ObservableInt) object, fieldId);
            case 6 :
                return onTwoStateChanged((ObservableInt) object, fieldId);
            case 7 :
                return onTwoPriceChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onOneStateChanged((ObservableInt) object, fieldId);
            case 9 :
                return onOnePriceChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onRefundStateChanged(ObservableField<String> RefundState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField and ObservableInt report when their value is set.
            // Any other id returns false and leaves the flags alone, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x1d02 with oneState's 0x100, so a change to either one recomputes the
     * stage one confirm string.
     */
    private boolean onOneConfirmedChanged(ObservableInt OneConfirmed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTwoConfirmedChanged(ObservableInt TwoConfirmed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThreeStateChanged(ObservableInt ThreeState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x1810, so a stage three price change rewrites textFive alone.
     */
    private boolean onThreePriceChanged(ObservableField<String> ThreePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThreeConfirmedChanged(ObservableInt ThreeConfirmed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTwoStateChanged(ObservableInt TwoState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTwoPriceChanged(ObservableField<String> TwoPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: a new value on oneState arrives as local field 8 with fieldId 0 and sets 0x100.
     * Since 0x100 is only in mask 0x1d02, the next pass recomputes getConfirmStr(oneConfirmed,
     * oneState) and writes textTwo alone.
     */
    private boolean onOneStateChanged(ObservableInt OneState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOnePriceChanged(ObservableField<String> OnePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that lands during this pass then
        // sets new bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Anything that can't be read because the bean, one of its fields or the activity is null
        // keeps these defaults, null or 0. That default is what reaches the activity or the text
        // view.
        RefundConfirmActivity activity = mActivity;
        RefundDetailSimpleBean refundDetail = mRefundDetail;
        ObservableField<String> refundState = null;
        ObservableField<String> onePrice = null;
        ObservableField<String> twoPrice = null;
        ObservableField<String> threePrice = null;
        ObservableInt oneConfirmed = null;
        ObservableInt oneState = null;
        ObservableInt twoConfirmed = null;
        ObservableInt twoState = null;
        ObservableInt threeState = null;
        ObservableInt threeConfirmed = null;
        String refundStateValue = null;
        int oneConfirmedValue = 0;
        int oneStateValue = 0;
        int twoConfirmedValue = 0;
        int twoStateValue = 0;
        int threeStateValue = 0;
        int threeConfirmedValue = 0;
        String stateStr = null;
        String oneConfirmStr = null;
        String twoConfirmStr = null;
        String threeConfirmStr = null;
        String onePriceValue = null;
        String twoPriceValue = null;
        String threePriceValue = null;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000. Each inner mask is a field's own
        // bits plus 0x800 for the bean and 0x1000 for invalidate-all, and 0x400 is added where the
        // activity formats the value.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1c01 is refundState (0x1) plus the activity, bean and invalidate-all bits,
            // and the result goes to textThree.
            if ((dirtyFlags & 0x1c01L) != 0) {

                    if (refundDetail != null) {
                        // read bean.refundState
                        refundState = refundDetail.refundState;
                    }
                    // Registers refundState as local field 0, replacing any listener on an earlier
                    // object. With a null bean it passes null, which unregisters that slot.
                    updateRegistration(0, refundState);


                    if (refundState != null) {
                        // read bean.refundState.get()
                        refundStateValue = refundState.get();
                    }


                    // With no activity, stateStr stays null and textThree is given null.
                    if (activity != null) {
                        // read activity.getStateStr(bean.refundState.get())
                        stateStr = activity.getStateStr(refundStateValue);
                    }
            }
            // Mask 0x1d02: oneConfirmed (0x2) and oneState (0x100) both feed getConfirmStr, so a
            // change to either recomputes the stage one string for textTwo.
            if ((dirtyFlags & 0x1d02L) != 0) {

                    if (refundDetail != null) {
                        // read bean.oneConfirmed
                        oneConfirmed = refundDetail.oneConfirmed;
                        // read bean.oneState
                        oneState = refundDetail.oneState;
                    }
                    updateRegistration(1, oneConfirmed);
                    // Slots 1 and 8 are both registered, so either observable can raise this
                    // group's bits.
                    updateRegistration(8, oneState);


                    if (oneConfirmed != null) {
                        // read bean.oneConfirmed.get()
                        oneConfirmedValue = oneConfirmed.get();
                    }
                    if (oneState != null) {
                        // read bean.oneState.get()
                        oneStateValue = oneState.get();
                    }


                    if (activity != null) {
                        // read activity.getConfirmStr(bean.oneConfirmed.get(), bean.oneState.get())
                        oneConfirmStr = activity.getConfirmStr(oneConfirmedValue, oneStateValue);
                    }
            }
            // Mask 0x1c44: twoConfirmed (0x4) and twoState (0x40), computed for textSix.
            if ((dirtyFlags & 0x1c44L) != 0) {

                    if (refundDetail != null) {
                        // read bean.twoConfirmed
                        twoConfirmed = refundDetail.twoConfirmed;
                        // read bean.twoState
                        twoState = refundDetail.twoState;
                    }
                    // Slots 2 and 6 tie both stage two observables to this group.
                    updateRegistration(2, twoConfirmed);
                    updateRegistration(6, twoState);


                    if (twoConfirmed != null) {
                        // read bean.twoConfirmed.get()
                        twoConfirmedValue = twoConfirmed.get();
                    }
                    if (twoState != null) {
                        // read bean.twoState.get()
                        twoStateValue = twoState.get();
                    }


                    if (activity != null) {
                        // read activity.getConfirmStr(bean.twoConfirmed.get(), bean.twoState.get())
                        twoConfirmStr = activity.getConfirmStr(twoConfirmedValue, twoStateValue);
                    }
            }
            // Mask 0x1c28: threeState (0x8) and threeConfirmed (0x20), computed for textFour. As
            // in the other groups, getConfirmStr receives the confirmed value first and the state
            // second.
            if ((dirtyFlags & 0x1c28L) != 0) {

                    if (refundDetail != null) {
                        // read bean.threeState
                        threeState = refundDetail.threeState;
                        // read bean.threeConfirmed
                        threeConfirmed = refundDetail.threeConfirmed;
                    }
                    // Slots 3 and 5 tie both stage three observables to this group.
                    updateRegistration(3, threeState);
                    updateRegistration(5, threeConfirmed);


                    if (threeState != null) {
                        // read bean.threeState.get()
                        threeStateValue = threeState.get();
                    }
                    if (threeConfirmed != null) {
                        // read bean.threeConfirmed.get()
                        threeConfirmedValue = threeConfirmed.get();
                    }


                    if (activity != null) {
                        // read activity.getConfirmStr(bean.threeConfirmed.get(), bean.threeState.get())
                        threeConfirmStr = activity.getConfirmStr(threeConfirmedValue, threeStateValue);
                    }
            }
            // Price masks have no 0x400 because the price string goes straight to its view without
            // the activity: 0x1810 carries threePrice into textFive.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (refundDetail != null) {
                        // read bean.threePrice
                        threePrice = refundDetail.threePrice;
                    }
                    updateRegistration(4, threePrice);


                    if (threePrice != null) {
                        // read bean.threePrice.get()
                        threePriceValue = threePrice.get();
                    }
            }
            // 0x1880 carries twoPrice into textSeven, registered as slot 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (refundDetail != null) {
                        // read bean.twoPrice
                        twoPrice = refundDetail.twoPrice;
                    }
                    updateRegistration(7, twoPrice);


                    if (twoPrice != null) {
                        // read bean.twoPrice.get()
                        twoPriceValue = twoPrice.get();
                    }
            }
            // 0x1a00 carries onePrice into textOne, registered as slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (refundDetail != null) {
                        // read bean.onePrice
                        onePrice = refundDetail.onePrice;
                    }
                    updateRegistration(9, onePrice);


                    if (onePrice != null) {
                        // read bean.onePrice.get()
                        onePriceValue = onePrice.get();
                    }
            }
        }
        // Views are written only after every value is computed, each under the same mask used to
        // compute it, so a text view is left alone when its inputs did not change. Example: a new
        // bean sets 0x800, all seven masks match, and all seven views are rewritten.
        if ((dirtyFlags & 0x1d02L) != 0) {

            TextViewBindingAdapter.setText(this.textTwo, oneConfirmStr);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.textOne, onePriceValue);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            TextViewBindingAdapter.setText(this.textThree, stateStr);
        }
        if ((dirtyFlags & 0x1c28L) != 0) {

            TextViewBindingAdapter.setText(this.textFour, threeConfirmStr);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.textFive, threePriceValue);
        }
        if ((dirtyFlags & 0x1c44L) != 0) {

            TextViewBindingAdapter.setText(this.textSix, twoConfirmStr);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.textSeven, twoPriceValue);
        }
    }

    // bits 0x1L-0x200L: observable fields of the bean, 0x400L: activity, 0x800L: bean, 0x1000L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
