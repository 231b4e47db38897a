/*
 * Binds a personal heart-market header: nameText shows userDetail.coin, and levelText shows the
 * phone after it passes through activity.getStarString. Coin and phone are both observed
 * ObservableField<String> values, so a set() on either marks a dirty bit, as do setUserDetail and
 * setActivity. executeBindings then takes the bits and re-reads only the values each mask covers.
 * Because levelText depends on both phone and activity, replacing the activity reformats the phone
 * but leaves the coin text alone.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleViewTransparentBg;
import com.daltanex.lawyer.view.heartmarket.HeartMarketMainActivity;

/**
 * Dirty bits are 0x1 for the phone field, 0x2 for the coin field, 0x4 for userDetail, 0x8 for
 * activity and 0x10 for a full rebind.
 */
public class HeartMarketPersonalBinding extends HeartMarketMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2, the two bound text views, are missing from this table because they are mapped
     * by binding tag; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.space_layout_top, 5);
        sViewsWithIds.put(R.id.layout_personal_info, 6);
        sViewsWithIds.put(R.id.layout_user, 7);
        sViewsWithIds.put(R.id.tv_heart_money_title, 8);
        sViewsWithIds.put(R.id.layout_transaction, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
        sViewsWithIds.put(R.id.btn_transfer, 11);
        sViewsWithIds.put(R.id.btn_collect, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
    }

    public HeartMarketPersonalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: 0 for the root, 1 and 2 for the bound texts, and 3 to 13 for the views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HeartMarketPersonalBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable-field slots: slot 0 for userDetail.phone and slot 1 for userDetail.coin.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.support.constraint.ConstraintLayout) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (Space) bindings[5]
                , (TitleViewTransparentBg) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (TextView) bindings[1]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both text masks, so a full rebind rewrites nameText and levelText.
            mDirtyFlags = 0x10L;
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
        // 2 and 48 are the generated variable ids. Other ids return false, and a value of the
        // wrong type fails its cast.
        if (2 == variableId) {
            setUserDetail((UserDetailSimpleBean) variable);
        } else if (48 == variableId) {
            setActivity((HeartMarketMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserDetail(UserDetailSimpleBean UserDetail) {
        this.userDetail = UserDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setActivity(HeartMarketMainActivity Activity) {
        // Setting 0x8 makes the next pass re-read the phone and call getStarString on the new
        // activity.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangePhone((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCoin((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhone(android.databinding.ObservableField<String> UserDetailPhoneInPhoneJavaLangString, int fieldId) {
        // fieldId 0 is what ObservableField.set reports. Returning true makes the base binding
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoin(android.databinding.ObservableField<String> userDetailCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock leaves any change made during the pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailPhone = null;
        UserDetailSimpleBean userDetail = this.userDetail;
        java.lang.String activityGetStarStringUserDetailPhone = null;
        java.lang.String userDetailCoinValue = null;
        android.databinding.ObservableField<String> userDetailCoin = null;
        android.databinding.ObservableField<String> userDetailPhone1 = null;
        HeartMarketMainActivity activity = this.activity;

        // 0x1f covers every bit. 0x1d is the phone mask (0x1, 0x4, 0x8, 0x10) and 0x16 is the coin
        // mask (0x2, 0x4, 0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                if (userDetail != null) {
                    // read userDetail.phone
                    userDetailPhone1 = userDetail.phone;
                }
                // A null here, when userDetail or its phone is null, unregisters slot 0 from any
                // earlier field.
                updateRegistration(0, userDetailPhone1);


                if (userDetailPhone1 != null) {
                    // read userDetail.phone.get()
                    userDetailPhone = userDetailPhone1.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (userDetail != null) {
                    // read userDetail.coin
                    userDetailCoin = userDetail.coin;
                }
                updateRegistration(1, userDetailCoin);


                if (userDetailCoin != null) {
                    // read userDetail.coin.get()
                    userDetailCoinValue = userDetailCoin.get();
                }
            }
        }
        // Uses the same 0x1d mask as the phone read, so userDetailPhone is current whenever this
        // runs; with no activity the value stays null. Example: setActivity alone gives 0x8, and
        // 0x8 & 0x1d is 0x8, so levelText is recomputed; 0x8 & 0x16 is 0, so nameText is not
        // touched.
        if ((dirtyFlags & 0x1dL) != 0 && activity != null) {
            // read activity.getStarString(userDetail.phone.get())
            activityGetStarStringUserDetailPhone = activity.getStarString(userDetailPhone);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // nameText receives the coin string, or null when userDetail or its coin field is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userDetailCoinValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, activityGetStarStringUserDetailPhone);
        }
    }
}
