/*
 * Binds a profile and wallet screen: a user detail object and a wallet detail object drive the
 * name, avatar, money, coin, certification and count views through a bitmask of dirty flags.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock, re-registers listeners
 * on the observables it reads, and writes only the views whose bits are set. Bits 0x1 to 0x80 are
 * the eight observed fields, 0x100 and 0x200 the two variables, and 0x400 a full refresh, so
 * replacing a variable reaches every view derived from it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;

/**
 * Supplies the view lookup and binding logic for WalletDetailBinding, whose inherited fields hold
 * the public views and the walletDetail and userDetail variables read below.
 */
public class MyCenterBinding extends WalletDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            (android.databinding.ViewDataBinding.IncludedLayouts) null;
    /**
     * Maps each view id to its slot in the bindings array for views reached only by id; slots 11
     * to 69 come from this table, while slots 0 to 10 are not listed and are found by mapBindings
     * through the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_bg, 11);
        sViewsWithIds.put(R.id.guide, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.h_line, 17);
        sViewsWithIds.put(R.id.follow_view, 18);
        sViewsWithIds.put(R.id.record_view, 19);
        sViewsWithIds.put(R.id.account_view, 20);
        sViewsWithIds.put(R.id.heart_view, 21);
        sViewsWithIds.put(R.id.image_noti, 22);
        sViewsWithIds.put(R.id.image_setting, 23);
        sViewsWithIds.put(R.id.image_edit, 24);
        sViewsWithIds.put(R.id.text_phone, 25);
        sViewsWithIds.put(R.id.my_account, 26);
        sViewsWithIds.put(R.id.my_account_view, 27);
        sViewsWithIds.put(R.id.my_share, 28);
        sViewsWithIds.put(R.id.my_share_view, 29);
        sViewsWithIds.put(R.id.my_shopping, 30);
        sViewsWithIds.put(R.id.my_shopping_view, 31);
        sViewsWithIds.put(R.id.tv_shopping_count, 32);
        sViewsWithIds.put(R.id.my_order, 33);
        sViewsWithIds.put(R.id.my_order_view, 34);
        sViewsWithIds.put(R.id.my_account_setting, 35);
        sViewsWithIds.put(R.id.my_account_setting_view, 36);
        sViewsWithIds.put(R.id.get_discount_area, 37);
        sViewsWithIds.put(R.id.get_discount_view, 38);
        sViewsWithIds.put(R.id.coin_market, 39);
        sViewsWithIds.put(R.id.coin_market_view, 40);
        sViewsWithIds.put(R.id.flat_promotion, 41);
        sViewsWithIds.put(R.id.flat_promotion_view, 42);
        sViewsWithIds.put(R.id.tv_promotion_title, 43);
        sViewsWithIds.put(R.id.share_setting, 44);
        sViewsWithIds.put(R.id.share_setting_view, 45);
        sViewsWithIds.put(R.id.share, 46);
        sViewsWithIds.put(R.id.share_view, 47);
        sViewsWithIds.put(R.id.corporate_certification, 48);
        sViewsWithIds.put(R.id.corporate_certification_view, 49);
        sViewsWithIds.put(R.id.my_follow, 50);
        sViewsWithIds.put(R.id.my_follow_view, 51);
        sViewsWithIds.put(R.id.my_record, 52);
        sViewsWithIds.put(R.id.my_record_view, 53);
        sViewsWithIds.put(R.id.my_case_list, 54);
        sViewsWithIds.put(R.id.my_case_list_view, 55);
        sViewsWithIds.put(R.id.guarantee, 56);
        sViewsWithIds.put(R.id.guarantee_view, 57);
        sViewsWithIds.put(R.id.tv_warrant_detail, 58);
        sViewsWithIds.put(R.id.logo3, 59);
        sViewsWithIds.put(R.id.logo_red, 60);
        sViewsWithIds.put(R.id.my_about, 61);
        sViewsWithIds.put(R.id.my_about_view, 62);
        sViewsWithIds.put(R.id.my_contactus, 63);
        sViewsWithIds.put(R.id.my_contactus_view, 64);
        sViewsWithIds.put(R.id.my_help, 65);
        sViewsWithIds.put(R.id.my_help_view, 66);
        sViewsWithIds.put(R.id.my_update, 67);
        sViewsWithIds.put(R.id.my_update_view, 68);
        sViewsWithIds.put(R.id.iv_update, 69);
    }
    /**
     * Root and four bound text views that the superclass does not expose, taken from slots 0 to 4
     * in the private constructor.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.widget.TextView moneyText;
    private final android.widget.TextView coinText;
    private final android.widget.TextView sandCountText;
    private final android.widget.TextView couponCountText;

    /**
     * mapBindings walks the root once and returns 70 slots, one more than the highest index 69 in
     * sViewsWithIds, which the private constructor unpacks.
     */
    public MyCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private MyCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, one for each localFieldId 0 to 7 used
        // by updateRegistration and onFieldChange; each cast below must match the view type at
        // that slot in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[20]
            , (android.support.v7.widget.CardView) bindings[13]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.view.View) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.view.View) bindings[12]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[69]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[26]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.view.View) bindings[19]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[46]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[58]
            );
        // Clearing the tag on each bound view removes the tag mapBindings located it by, so the
        // view's tag is free again.
        this.avatarImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.iconImage.setTag(null);
        // Slot 0 is the layout root; its tag is cleared like the other bound views before
        // setRootTag stores this binding on the root.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[1];
        this.moneyText.setTag(null);
        this.coinText = (android.widget.TextView) bindings[2];
        this.coinText.setTag(null);
        this.sandCountText = (android.widget.TextView) bindings[3];
        this.sandCountText.setTag(null);
        this.couponCountText = (android.widget.TextView) bindings[4];
        this.couponCountText.setTag(null);
        this.nameText.setTag(null);
        this.balanceText.setTag(null);
        this.incomeText.setTag(null);
        setRootTag(root);
        // Only schedules the first full pass; no bound value reaches a view until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-refresh bit 0x400, which every mask in
     * executeBindings includes, so the next pass re-reads both variables and rewrites every bound
     * view; dropping pending field bits loses nothing because 0x400 covers them.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            if (64 == variableId) {
                setWalletDetail((com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean) variable);
            }
            else if (2 == variableId) {
                setUserDetail((com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerified((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMoney((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCouponCount((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCertification((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCertificationStatus((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSandCount((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePhoto((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeCoin((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks its own bit only for fieldId 0, the whole-value change an
     * observable reports when set; any other field id is ignored and returns false.
     */
    private boolean onChangeVerified(android.databinding.ObservableBoolean Verified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits are ORed under the same lock executeBindings uses to swap the flags, so
                    // a change arriving from another thread is never half-applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoney(android.databinding.ObservableField<String> Money, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponCount(android.databinding.ObservableField<String> CouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertification(android.databinding.ObservableField<String> Certification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertificationStatus(android.databinding.ObservableInt CertificationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSandCount(android.databinding.ObservableField<String> SandCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(android.databinding.ObservableField<String> Photo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoin(android.databinding.ObservableField<String> Coin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 sits in the coupon and sand-count masks (0x504, 0x520), so both are re-read and
     * their listeners moved to the new object's fields. notifyPropertyChanged(64) tells observers
     * of this binding before requestRebind schedules the pass. Null is accepted: the pass then
     * drops slots 2 and 5 and writes null text.
     */
    public void setWalletDetail(com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean WalletDetail) {
        this.walletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every user-field mask (0x601 to 0x680); with a null user, slots 0, 1, 3, 4,
     * 6 and 7 are unregistered, verified reads as false and the certification status as 0.
     */
    public void setUserDetail(com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean UserDetail) {
        this.userDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on the same objects
        // even if a setter runs meanwhile.
        WalletDetailSimpleBean walletDetail = this.walletDetail;
        UserDetailSimpleBean userDetail = this.userDetail;
        java.lang.String vmWalletDetailCouponCount = null;
        java.lang.String vmWalletDetailSandCount = null;

        // 0x524 groups the wallet inputs: full refresh 0x400, wallet variable 0x100, sand count
        // 0x20 and coupon count 0x4.
        if ((dirtyFlags & 0x524L) != 0) {
            // Example: a coupon-count change sets only 0x4, which matches 0x504 but not 0x520, so
            // the sand count is neither re-read nor rewritten.
            if ((dirtyFlags & 0x504L) != 0) {
                android.databinding.ObservableField<String> walletDetailCouponCount = null;
                if (walletDetail != null) {
                    walletDetailCouponCount = walletDetail.couponCount;
                }
                // Moves slot 2's listener to the current coupon field, or drops it when that field
                // is null, so later coupon changes return through onFieldChange case 2.
                updateRegistration(2, walletDetailCouponCount);
                if (walletDetailCouponCount != null) {
                    vmWalletDetailCouponCount = walletDetailCouponCount.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                android.databinding.ObservableField<String> walletDetailSandCount = null;
                if (walletDetail != null) {
                    walletDetailSandCount = walletDetail.sandCount;
                }
                updateRegistration(5, walletDetailSandCount);
                if (walletDetailSandCount != null) {
                    vmWalletDetailSandCount = walletDetailSandCount.get();
                }
            }
        }

        // These defaults are written to views only under the same masks that compute them, so a
        // part not recomputed this pass never overwrites its view.
        int nameTextVisibility = 0;
        int verifiedVisibility = 0;
        java.lang.String vmMoney = null;
        java.lang.String vmCertification = null;
        int vmCertificationStatus = 0;
        boolean certificationStatusIsZero = false;
        java.lang.String vmPhoto = null;
        java.lang.String vmCoin = null;
        // 0x6db is the union of the user masks below: user variable 0x200, full refresh 0x400 and
        // the six user fields 0x1, 0x2, 0x8, 0x10, 0x40 and 0x80.
        if ((dirtyFlags & 0x6dbL) != 0) {
            long verifiedDirty = dirtyFlags & 0x601L;
            if (verifiedDirty != 0) {
                ObservableBoolean userDetailVerified = null;
                if (userDetail != null) {
                    userDetailVerified = userDetail.verified;
                }
                // Slot 0 follows the current verified field; a missing user or field leaves
                // verified false.
                updateRegistration(0, userDetailVerified);
                boolean vmVerified = false;
                if (userDetailVerified != null) {
                    vmVerified = userDetailVerified.get();
                }
                if (verifiedDirty != 0) {
                    if (vmVerified) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Verified hides the name text and shows the icon and income views; unverified,
                // including no user, does the reverse. INVISIBLE keeps the hidden view's layout
                // space.
                nameTextVisibility = vmVerified ? View.INVISIBLE : View.VISIBLE;
                verifiedVisibility = vmVerified ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                android.databinding.ObservableField<String> userDetailMoney = null;
                if (userDetail != null) {
                    userDetailMoney = userDetail.money;
                }
                updateRegistration(1, userDetailMoney);
                if (userDetailMoney != null) {
                    vmMoney = userDetailMoney.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                android.databinding.ObservableField<String> userDetailCertification = null;
                if (userDetail != null) {
                    userDetailCertification = userDetail.certification;
                }
                updateRegistration(3, userDetailCertification);
                if (userDetailCertification != null) {
                    vmCertification = userDetailCertification.get();
                }
            }
            long certificationStatusDirty = dirtyFlags & 0x610L;
            if (certificationStatusDirty != 0) {
                ObservableInt userDetailCertificationStatus = null;
                if (userDetail != null) {
                    userDetailCertificationStatus = userDetail.certificationStatus;
                }
                // Slot 4 follows the status field; a missing user or field leaves the status at 0,
                // so it counts as zero below.
                updateRegistration(4, userDetailCertificationStatus);
                if (userDetailCertificationStatus != null) {
                    vmCertificationStatus = userDetailCertificationStatus.get();
                }
                certificationStatusIsZero = vmCertificationStatus == 0;
                if (certificationStatusDirty != 0) {
                    // A zero status marks 0x10000 and any other value 0x8000, which the color step
                    // reads to choose green or red.
                    if (certificationStatusIsZero) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                android.databinding.ObservableField<String> userDetailPhoto = null;
                if (userDetail != null) {
                    userDetailPhoto = userDetail.photo;
                }
                updateRegistration(6, userDetailPhoto);
                if (userDetailPhoto != null) {
                    vmPhoto = userDetailPhoto.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                android.databinding.ObservableField<String> userDetailCoin = null;
                if (userDetail != null) {
                    userDetailCoin = userDetail.coin;
                }
                updateRegistration(7, userDetailCoin);
                if (userDetailCoin != null) {
                    vmCoin = userDetailCoin.get();
                }
            }
        }

        // certification status 0 is shown in white, 1 in green, anything else in red
        long certificationStatusNotZeroDirty = dirtyFlags & 0x8000L;
        int balanceTextColor;
        // 0x8000 is set only when the status was re-read this pass and is non-zero. Example:
        // status 2 is not zero, so 0x8000 is set, it is not 1, and red is resolved through the
        // balance text; status 1 gives green.
        if (certificationStatusNotZeroDirty != 0) {
            boolean certificationStatusIsOne = vmCertificationStatus == 1;
            if (certificationStatusNotZeroDirty != 0) {
                dirtyFlags |= certificationStatusIsOne ? 0x1000L : 0x800L;
            }
            TextView colorView;
            int colorResource;
            if (certificationStatusIsOne) {
                colorView = this.balanceText;
                colorResource = R.color.colorGreen;
            }
            else {
                colorView = this.balanceText;
                colorResource = R.color.colorRed;
            }
            balanceTextColor = getColorFromResource(colorView, colorResource);
        }
        else {
            balanceTextColor = 0;
        }
        // 0x610 is the status mask. When it matched, a zero status overrides with white while a
        // non-zero status keeps the green or red found above; when it did not match, the color
        // stays 0 and is never applied. Example: status 0 sets 0x10000, not 0x8000, so the color
        // starts at 0 and becomes white.
        long balanceTextColorDirty = dirtyFlags & 0x610L;
        if (balanceTextColorDirty != 0) {
            if (certificationStatusIsZero) {
                balanceTextColor = getColorFromResource(this.balanceText, android.R.color.white);
            }
        }
        else {
            balanceTextColor = 0;
        }

        if ((dirtyFlags & 0x640L) != 0) {
                // The same photo string goes to both the avatar and the background image, null
                // included when there is no user or photo.
                ImageLoader.loadAvatar(this.avatarImage, vmPhoto);
                ImageLoader.loadAvatar(this.backgroundImage, vmPhoto);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // Icon and income share one visibility and the name text takes the opposite, all
                // from the same verified value.
                this.iconImage.setVisibility(verifiedVisibility);
                this.nameText.setVisibility(nameTextVisibility);
                this.incomeText.setVisibility(verifiedVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // Money and coin are user fields, while the two counts below follow the wallet
                // masks, so a change on one object leaves the other object's texts untouched.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, vmMoney);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, vmCoin);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sandCountText, vmWalletDetailSandCount);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountText, vmWalletDetailCouponCount);
        }
        if (balanceTextColorDirty != 0) {
                // The color is applied only when the status mask matched; the certification text
                // is set under its own mask 0x608, so a text change alone keeps the current color.
                this.balanceText.setTextColor(balanceTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, vmCertification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
