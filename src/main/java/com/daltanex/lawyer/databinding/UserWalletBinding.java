/*
 * Fills the wallet screen from a WalletDetailSimpleBean and a UserDetailSimpleBean, whose shown
 * values are each an ObservableField<String>. A setter swaps a bean and marks its bit. A set on
 * any registered field arrives in onFieldChange and marks that field's bit. executeBindings takes
 * and clears the bits under the instance lock, rereads and re-registers only the fields whose
 * masks match, chooses whether nameText gets the name or the phone, and then writes the text views
 * and the avatar. For each field, the read and the view write test the same mask.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;

/**
 * Binds wallet and user detail fields to text views and the avatar. Bits 0x1 to 0x80 are the eight
 * observable fields listed in the flag mapping at the end. 0x100 is walletDetail, 0x200 userDetail
 * and 0x400 full rebind. executeBindings() sets 0x800 and 0x1000 to choose between name and phone.
 */
public class UserWalletBinding extends UserCenterBinding2 {
    public UserWalletBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array: indexes 0 to 7 are views the layout binds, and 8
        // to 27 are the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * -1 sets every bit, so pending work is reported even before the constructor's invalidateAll
     * replaces the value with 0x400.
     */
    private long mDirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout mboundView0;

    private final android.widget.TextView mboundView1;

    private final android.widget.TextView mboundView2;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView5;

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry gives the bindings index of a view that carries no bound value, so
        // mapBindings can place it by its layout id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_bg, 8);
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.h_line, 15);
        sViewsWithIds.put(R.id.balance_count_title, 16);
        sViewsWithIds.put(R.id.coin_count_title, 17);
        sViewsWithIds.put(R.id.sand_count_title, 18);
        sViewsWithIds.put(R.id.coupon_count_title, 19);
        sViewsWithIds.put(R.id.balance_touch_area, 20);
        sViewsWithIds.put(R.id.coin_touch_area, 21);
        sViewsWithIds.put(R.id.sand_touch_area, 22);
        sViewsWithIds.put(R.id.recharge, 23);
        sViewsWithIds.put(R.id.btn_withdraw, 24);
        sViewsWithIds.put(R.id.record_title, 25);
        sViewsWithIds.put(R.id.titleLine, 26);
        sViewsWithIds.put(R.id.frame_layout, 27);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletDetailSimpleBean walletDetail = this.walletDetail;
        UserDetailSimpleBean userDetail = this.userDetail;
        java.lang.String walletDetailCouponCountGet = null;
        java.lang.String walletDetailSandTimeGet = null;
        java.lang.String walletDetailSandCountGet = null;
        java.lang.String userDetailMoneyGet = null;
        java.lang.String userDetailPhotoGet = null;
        java.lang.String userDetailNameGet = null;
        boolean userDetailNameNotNull = false;
        java.lang.String userDetailCoinGet = null;
        java.lang.String userDetailPhoneGet = null;

        // 0x558 joins the wallet field bits (0x8, 0x10 and 0x40) with walletDetail (0x100) and
        // full rebind (0x400). Each inner mask is one of those field bits plus the two shared
        // bits.
        if ((dirtyFlags & 0x558L) != 0) {


            if ((dirtyFlags & 0x508L) != 0) {
                android.databinding.ObservableField<java.lang.String> walletDetailCouponCount = null;

                if (walletDetail != null) {
                    // read walletDetail.couponCount
                    walletDetailCouponCount = walletDetail.couponCount;
                }
                // Registers even a null value, so slot 3 drops the field of a replaced bean, and
                // that field's later changes no longer mark 0x8.
                updateRegistration(3, walletDetailCouponCount);


                if (walletDetailCouponCount != null) {
                    // read walletDetail.couponCount.get()
                    walletDetailCouponCountGet = walletDetailCouponCount.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                android.databinding.ObservableField<java.lang.String> walletDetailSandTime = null;

                if (walletDetail != null) {
                    // read walletDetail.sandTime
                    walletDetailSandTime = walletDetail.sandTime;
                }
                // Slot 4 follows the same rule for sandTime, and slot 6 does the same below for
                // sandCount.
                updateRegistration(4, walletDetailSandTime);


                if (walletDetailSandTime != null) {
                    // read walletDetail.sandTime.get()
                    walletDetailSandTimeGet = walletDetailSandTime.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                android.databinding.ObservableField<java.lang.String> walletDetailSandCount = null;

                if (walletDetail != null) {
                    // read walletDetail.sandCount
                    walletDetailSandCount = walletDetail.sandCount;
                }
                updateRegistration(6, walletDetailSandCount);


                if (walletDetailSandCount != null) {
                    // read walletDetail.sandCount.get()
                    walletDetailSandCountGet = walletDetailSandCount.get();
                }
            }
        }
        // 0x6a7 is the user group: the phone, money, photo, name and coin bits, plus userDetail
        // (0x200) and full rebind (0x400).
        if ((dirtyFlags & 0x6a7L) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {
                android.databinding.ObservableField<java.lang.String> userDetailMoney = null;

                if (userDetail != null) {
                    // read userDetail.money
                    userDetailMoney = userDetail.money;
                }
                // Slots 1, 2, 5 and 7 each track the field read just above them, and each one's
                // changes come back as that slot's bit.
                updateRegistration(1, userDetailMoney);


                if (userDetailMoney != null) {
                    // read userDetail.money.get()
                    userDetailMoneyGet = userDetailMoney.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                android.databinding.ObservableField<java.lang.String> userDetailPhoto = null;

                if (userDetail != null) {
                    // read userDetail.photo
                    userDetailPhoto = userDetail.photo;
                }
                updateRegistration(2, userDetailPhoto);


                if (userDetailPhoto != null) {
                    // read userDetail.photo.get()
                    userDetailPhotoGet = userDetailPhoto.get();
                }
            }
            // 0x621 contains the phone bit 0x1 as well as the name bit, because the phone may be
            // the text nameText shows.
            if ((dirtyFlags & 0x621L) != 0) {
                android.databinding.ObservableField<java.lang.String> userDetailName = null;

                if (userDetail != null) {
                    // read userDetail.name
                    userDetailName = userDetail.name;
                }
                updateRegistration(5, userDetailName);


                if (userDetailName != null) {
                    // read userDetail.name.get()
                    userDetailNameGet = userDetailName.get();
                }


                // read userDetail.name.get() != null
                userDetailNameNotNull = (userDetailNameGet) != (null);


                // The branch bits are ORed into the local copy only, never into mDirtyFlags, so
                // they steer this pass and are gone after it. Example: name.get() returns null, so
                // 0x800 is set, the block below reads the phone, and nameText shows it.
                if ((dirtyFlags & 0x621L) != 0) {
                    if (userDetailNameNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                android.databinding.ObservableField<java.lang.String> userDetailCoin = null;

                if (userDetail != null) {
                    // read userDetail.coin
                    userDetailCoin = userDetail.coin;
                }
                updateRegistration(7, userDetailCoin);


                if (userDetailCoin != null) {
                    // read userDetail.coin.get()
                    userDetailCoinGet = userDetailCoin.get();
                }
            }
        }
        // The phone is read, and slot 0 re-registered, only when the name is null. When a name is
        // present, userDetailPhoneGet stays null and slot 0 keeps its last registration.
        if ((dirtyFlags & 0x800L) != 0) {
            android.databinding.ObservableField<java.lang.String> userDetailPhone = null;


            if (userDetail != null) {
                // read userDetail.phone
                userDetailPhone = userDetail.phone;
            }
            updateRegistration(0, userDetailPhone);


            if (userDetailPhone != null) {
                // read userDetail.phone.get()
                userDetailPhoneGet = userDetailPhone.get();
            }
        }
        // the name is shown when present, the phone number otherwise
        java.lang.String userDetailNameOrPhone = null;
        // Example: the name holds a value, so 0x1000 is set and the ternary returns the name. A
        // later phone change marks 0x1, reruns this choice and still shows the name.
        if ((dirtyFlags & 0x621L) != 0) {
            userDetailNameOrPhone = userDetailNameNotNull ? userDetailNameGet : userDetailPhoneGet;
        }
        // All view writes come after all reads, so each one uses a value read in this same pass.
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountText, walletDetailCouponCountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The photo text is passed to ImageLoader.loadAvatar even when it is null, which
            // happens when there is no userDetail or no photo field.
            com.daltanex.lawyer.permission.ImageLoader.loadAvatar(this.avatar, userDetailPhotoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDetailMoneyGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDetailCoinGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletDetailSandCountGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, walletDetailSandTimeGet);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userDetailNameOrPhone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 64 and 2 are the ids these setters also pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (64 == variableId) {
            setWalletDetail((WalletDetailSimpleBean) variable);
        } else if (2 == variableId) {
            setUserDetail((UserDetailSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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

    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the full-rebind bit. It is in every read mask, so the next executeBindings()
            // rereads and rewrites everything.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    private UserWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 in onFieldChange(localFieldId,
        // ...).
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[20]
                , (android.widget.Button) bindings[24]
                , (android.support.v7.widget.CardView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.FrameLayout) bindings[27]
                , (android.view.View) bindings[10]
                , (android.support.constraint.Guideline) bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[26]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[9]
        );
        // Only views that receive bound values have their tags cleared; views handed only to the
        // parent keep theirs.
        this.couponCountText.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // rebind dirty targets
        invalidateAll();
    }

    public void setWalletDetail(WalletDetailSimpleBean walletDetail) {
        this.walletDetail = walletDetail;
        synchronized (this) {
            // 0x100 is in all three wallet masks, so the next pass rereads and re-registers
            // couponCount, sandTime and sandCount from the new bean.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setUserDetail(UserDetailSimpleBean userDetail) {
        this.userDetail = userDetail;
        synchronized (this) {
            // 0x200 is in every user mask, including 0x621, so the name-or-phone choice is made
            // again for the new bean.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings(). Renumbering one side
        // requires the other to follow.
        switch (localFieldId) {
            case 0:
                return onChangePhone((ObservableField<String>) variable, fieldId);
            case 1:
                return onChangeMoney((ObservableField<String>) variable, fieldId);
            case 2:
                return onChangePhoto((ObservableField<String>) variable, fieldId);
            case 3:
                return onChangeCouponCount((ObservableField<String>) variable, fieldId);
            case 4:
                return onChangeSandTime((ObservableField<String>) variable, fieldId);
            case 5:
                return onChangeName((ObservableField<String>) variable, fieldId);
            case 6:
                return onChangeSandCount((ObservableField<String>) variable, fieldId);
            case 7:
                return onChangeCoin((ObservableField<String>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangePhone(ObservableField<String> UserDetailPhone, int fieldId) {
        // fieldId 0 is what an ObservableField reports when it is set; other ids return false, so
        // no rebind is requested. The seven handlers below follow the same rule, each marking its
        // own bit from the flag mapping.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoney(ObservableField<String> UserDetailMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoto(ObservableField<String> UserDetailPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponCount(ObservableField<String> WalletDetailCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSandTime(ObservableField<String> WalletDetailSandTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> UserDetailName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSandCount(ObservableField<String> WalletDetailSandCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoin(ObservableField<String> UserDetailCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): userDetail.phone
        flag 1 (0x2L): userDetail.money
        flag 2 (0x4L): userDetail.photo
        flag 3 (0x8L): walletDetail.couponCount
        flag 4 (0x10L): walletDetail.sandTime
        flag 5 (0x20L): userDetail.name
        flag 6 (0x40L): walletDetail.sandCount
        flag 7 (0x80L): userDetail.coin
        flag 8 (0x100L): walletDetail
        flag 9 (0x200L): userDetail
        flag 10 (0x400L): null
        flag 11 (0x800L): userDetail.name.get() == null
        flag 12 (0x1000L): userDetail.name.get() != null
    flag mapping end*/
}
