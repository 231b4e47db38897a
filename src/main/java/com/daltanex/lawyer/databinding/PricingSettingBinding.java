/*
 * Maps the pricing-settings screen's views and keeps subtitleText fed from userDetail.coin,
 * handing each value read to the presenter's checkCoin on the way. setPresenter, setUserDetail and
 * a set() on the observed coin field only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings does the read, the checkCoin call and the text write in one pass. The remaining
 * views are only cast and handed to the base class as fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment3;

/**
 * Binds the pricing-settings layout. Only subtitleText is data-driven: it shows userDetail.coin
 * after that value has been passed to presenter.checkCoin. Dirty bits are 0x1 for a coin field
 * change, 0x2 for presenter, 0x4 for userDetail and 0x8 for a full rebind.
 */
public class PricingSettingBinding extends UserDetailEditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with an id and no binding expression appear here. Slot 1, subtitleText, is found
     * by its binding tag, and slot 0 is the root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final android.widget.FrameLayout rootFrame;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.name_title, 3);
        sViewsWithIds.put(R.id.status_title, 4);
        sViewsWithIds.put(R.id.iv_show_detail, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.stage_quotation_title, 7);
        sViewsWithIds.put(R.id.picker_rule, 8);
        sViewsWithIds.put(R.id.tv_rule_title, 9);
        sViewsWithIds.put(R.id.info_icon, 10);
        sViewsWithIds.put(R.id.one_stage_price_title, 11);
        sViewsWithIds.put(R.id.edit_one_stage_price, 12);
        sViewsWithIds.put(R.id.prosecution_stage_title, 13);
        sViewsWithIds.put(R.id.edit_prosecution_stage, 14);
        sViewsWithIds.put(R.id.one_stage_prepare_title, 15);
        sViewsWithIds.put(R.id.edit_one_stage_prepare, 16);
        sViewsWithIds.put(R.id.trial_stage_title, 17);
        sViewsWithIds.put(R.id.edit_trial_stage, 18);
        sViewsWithIds.put(R.id.travel_expenses_title, 19);
        sViewsWithIds.put(R.id.discount_title, 20);
        sViewsWithIds.put(R.id.switch_heart, 21);
        sViewsWithIds.put(R.id.edit_discount, 22);
        sViewsWithIds.put(R.id.coin_Balance, 23);
        sViewsWithIds.put(R.id.discount_available_title, 24);
        sViewsWithIds.put(R.id.discount_available, 25);
        sViewsWithIds.put(R.id.discount_hint, 26);
        sViewsWithIds.put(R.id.discount_area, 27);
        sViewsWithIds.put(R.id.tv_discount_title, 28);
        sViewsWithIds.put(R.id.discount_icon, 29);
        sViewsWithIds.put(R.id.second_area, 30);
        sViewsWithIds.put(R.id.second_title, 31);
        sViewsWithIds.put(R.id.edit_second, 32);
        sViewsWithIds.put(R.id.tv_second_title, 33);
        sViewsWithIds.put(R.id.second_icon, 34);
    }

    public PricingSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 slots: 0 for the root, 1 for subtitleText, and 2 to 34 for the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private PricingSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable-field slot, used for userDetail.coin.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[32]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ScrollView) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[30]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Switch) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
        );
        // subtitleText was located by tag during mapping, so its tag is cleared now.
        this.subtitleText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xf mask, so the first pass and each later invalidateAll call
            // checkCoin once and rewrite subtitleText.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 and 18 are generated variable ids. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (43 == variableId) {
            setPresenter((BiddingTwoFragment3) variable);
        } else if (18 == variableId) {
            setUserDetail((UserDetailSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(BiddingTwoFragment3 Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // The presenter bit means a new presenter re-runs checkCoin on the current coin.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setUserDetail(UserDetailSimpleBean UserDetail) {
        // A new bean sets 0x4, so the next pass moves the coin observer onto the new bean's field.
        this.userDetail = UserDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field.
        switch (localFieldId) {
            case 0:
                return onChangeCoin((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCoin(android.databinding.ObservableField<String> userDetailCoin, int fieldId) {
        // fieldId 0 is the notification ObservableField.set sends. Returning true asks the base
        // binding to rebind, which then calls checkCoin with the new coin.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set before a pass are merged into this one read, so several changes before the pass
        // lead to a single checkCoin call.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiddingTwoFragment3 presenter = this.presenter;
        android.databinding.ObservableField<String> userDetailCoin = null;
        java.lang.String userDetailCoinGet = null;
        UserDetailSimpleBean userDetail = this.userDetail;

        // Every bit lies in 0xf, so all four triggers take the same path: read the coin, call
        // checkCoin, then write the text.
        if ((dirtyFlags & 0xfL) != 0) {


            if (userDetail != null) {
                // read userDetail.coin
                userDetailCoin = userDetail.coin;
            }
            // Registering null, when userDetail or its coin field is null, unregisters slot 0 from
            // any previous field.
            updateRegistration(0, userDetailCoin);


            if (userDetailCoin != null) {
                // read userDetail.coin.get()
                userDetailCoinGet = userDetailCoin.get();
            }


            // checkCoin runs even when no coin was read. Example: with a presenter set and
            // userDetail null, checkCoin receives null and subtitleText is then set to null.
            if (presenter != null) {
                // call presenter.checkCoin(userDetail.coin.get())
                presenter.checkCoin(userDetailCoinGet);
            } else {
                // without a presenter the text is cleared
                userDetailCoinGet = null;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This condition matches the block above, so the text write happens on exactly the
            // passes that ran checkCoin or cleared the value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, userDetailCoinGet);
        }
    }
}
