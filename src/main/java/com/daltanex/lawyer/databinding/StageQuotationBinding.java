/*
 * Binds a quotation screen to a UserDetailSimpleBean and a BiddingTwoFragment2 handler, with only
 * phoneText tied to data. executeBindings reads the bean's observable coin string, calls the
 * handler's checkCoin2 with it, and shows the string when a handler is present or null when it is
 * not. Every dirty bit (coin change, handler, bean, invalidate-all) falls in mask 0xf, so any of
 * them rereads coin, calls checkCoin2 again and rewrites phoneText. The other 33 views are only
 * located and passed to the superclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.daltanex.lawyer.R;

public class StageQuotationBinding extends UserDetailBinding4   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the one tagged view, phoneText, and slot 0 the root. These 33 ids take slots 2–34,
     * so mapBindings fills a 35-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
    private final FrameLayout mboundView0;

    /**
     * Bits 0x1 to 0x8 are used; the initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * fieldId 0 marks a full change of coin with bit 0x1, which lies in mask 0xf and so leads to a
     * checkCoin2 call on the next pass.
     */
    private boolean onChangeCoin(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Local id 0 is the slot registered for coin; it is the only observable slot.
        switch (localFieldId) {
            case 0:
                return onChangeCoin((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x8, which lies within mask 0xf, so the whole binding runs again.
     */
    public void invalidateAll() {
        synchronized (this) {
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

    public StageQuotationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets 1 observable slot; the views are taken from the mapped array by slot
     * index.
     */
    private StageQuotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[23]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[27]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (ImageView) bindings[29]
                , (LinearLayout) bindings[20]
                , (EditText) bindings[22]
                , (EditText) bindings[16]
                , (TextView) bindings[12]
                , (EditText) bindings[14]
                , (TextView) bindings[32]
                , (TextView) bindings[18]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[13]
                , (ScrollView) bindings[2]
                , (ConstraintLayout) bindings[30]
                , (ImageView) bindings[34]
                , (TextView) bindings[31]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (Switch) bindings[21]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[28]
                , (TextView) bindings[9]
                , (TextView) bindings[33]
                );
        // Only phoneText and the root carry layout tags to clear.
        this.phoneText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment2 biddingShareHandler = mBiddingShareHandler;
        com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean userDetailBean = mUserDetailBean;
        java.lang.String userDetailBeanCoin = null;
        ObservableField<String> userDetailBeanCoin1 = null;

        // 0xf covers all four bits. For example, setting only the handler (0x2) still rereads coin
        // and re-registers its listener.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (userDetailBean != null) {
                        // read userDetailBean.coin
                        userDetailBeanCoin1 = userDetailBean.coin;
                    }
                    // With a null bean this drops the listener from the previous bean's coin.
                    updateRegistration(0, userDetailBeanCoin1);

                if (userDetailBeanCoin1 != null) {
                    // read userDetailBean.coin.get()
                    userDetailBeanCoin = userDetailBeanCoin1.get();
                }
            }


            // checkCoin2 receives the coin string, which may be null when the bean or its value is
            // null, and is called on every pass while a handler is set.
            if (biddingShareHandler != null) {
                // read biddingShareHandler.checkCoin2(userDetailBean.coin.get())
                biddingShareHandler.checkCoin2(userDetailBeanCoin);
            }
            else {
                // without a handler the coin text is cleared
                userDetailBeanCoin = null;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, userDetailBeanCoin);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 43 stores the handler and id 18 the bean; other ids return false.
        if (43 == variableId) {
            setBiddingShareHandler((com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment2) variable);
        }
        else if (18 == variableId) {
            setUserDetailBean((com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overrides a setter of the superclass. Bit 0x2 makes the next pass call checkCoin2 on the new
     * handler with the current coin string.
     */
    @Override
    public void setBiddingShareHandler(com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment2 BiddingShareHandler) {
        this.mBiddingShareHandler = BiddingShareHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Bit 0x4 moves the coin registration to the new bean on the next pass.
     */
    public void setUserDetailBean(com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean UserDetailBean) {
        this.mUserDetailBean = UserDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): userDetailBean.coin
        flag 1 (0x2L): biddingShareHandler
        flag 2 (0x4L): userDetailBean
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
