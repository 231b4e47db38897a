/*
 * Binds the fee setting layout, a FrameLayout root with 37 child views passed to
 * BiddingShareBinding2, and keeps subtitleText in step with the user's coin value. Two variables,
 * a BiddingTwoFragment4 and a UserDetailSimpleBean, are stored by their setters, which raise a
 * dirty bit and schedule a rebind. executeBindings reads userDetail.coin and registers a listener
 * on that ObservableField under local id 0, so later coin changes come back through onFieldChange.
 * It then writes the coin text when a fragment is present. The dirty bits are 0x1 for a coin
 * change, 0x2 for a new fragment, 0x4 for a new user and 0x8 for a full invalidate.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment4;

public class FeeSettingBinding extends BiddingShareBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 37; slot 1 is subtitleText, found by its tag, and slot 0 is the
        // root.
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
        sViewsWithIds.put(R.id.second_title_detail, 32);
        sViewsWithIds.put(R.id.edit_second, 33);
        sViewsWithIds.put(R.id.second_last_title, 34);
        sViewsWithIds.put(R.id.edit_last_second, 35);
        sViewsWithIds.put(R.id.tv_second_title, 36);
        sViewsWithIds.put(R.id.second_icon, 37);
    }
    // views
    private final FrameLayout mRootView;

    public FeeSettingBinding(DataBindingComponent bindingComponent, View root) {
        // 38 slots cover indices 0 to 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FeeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, used by the coin field registered in
        // executeBindings.
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[33]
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
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            );
        this.subtitleText.setTag(null);
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Begins as all ones and is reset to 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it falls inside the 0xf mask, so the first pass
                // reads the coin and sets the text.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 and 18 are the binding variable ids, and the setters pass the same ids to
        // notifyPropertyChanged; an unknown id returns false and changes nothing.
        if (43 == variableId) {
            setBiddingShare((BiddingTwoFragment4) variable);
        }
        else if (18 == variableId) {
            setUserDetailBean((UserDetailSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBiddingShare(BiddingTwoFragment4 BiddingShare) {
        this.biddingShare = BiddingShare;
        // The field is written before the bit is raised, so the pass that this bit triggers sees
        // the new fragment.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        // requestRebind only schedules the pass, so several setter calls in a row are applied in
        // one executeBindings.
        super.requestRebind();
    }
    /**
     * Stores the user bean; its coin field is read on the next pass, and a new bean moves the coin
     * registration over to that bean's field.
     */
    public void setUserDetailBean(UserDetailSimpleBean UserDetail) {
        this.userDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the coin field, is registered; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onCoinChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 and returns true so that a rebind is scheduled; property ids other than 0 are
     * ignored.
     */
    private boolean onCoinChanged(ObservableField<String> Coin, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the observable
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String userDetailCoinJava = null;
        String biddingShareFormatCoin = null;
        ObservableField<String> userDetailCoin = null;

        BiddingTwoFragment4 BiddingShare = biddingShare;
        UserDetailSimpleBean UserDetail = userDetail;
        // Every dirty bit leads to the same work here, so a coin change, a new user or a new
        // fragment each recompute the text.
        if ((dirtyFlags & 0xfL) != 0) {
            if (UserDetail != null) {
                // read UserDetail.coin
                userDetailCoin = UserDetail.coin;
            }
            // Called even when userDetailCoin is null: passing null drops the listener left from
            // an earlier user, so that bean's coin changes stop triggering rebinds.
            updateRegistration(0, userDetailCoin);
            if (userDetailCoin != null) {
                // read UserDetail.coin.get()
                userDetailCoinJava = userDetailCoin.get();
            }
            // the coin text is only shown while a biddingShare is bound
            if (BiddingShare != null) {
                BiddingShare.formatCoin(userDetailCoinJava);
                biddingShareFormatCoin = userDetailCoinJava;
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // A null value empties subtitleText. This happens whenever the user bean, its coin
            // field, the coin value or the fragment is null; for example, coin "120" with a
            // fragment shows "120".
            TextViewBindingAdapter.setText(this.subtitleText, biddingShareFormatCoin);
        }
    }

}
