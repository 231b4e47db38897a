/*
 * Fills the user-center layout from three data objects: a user detail, a lawyer detail and a
 * workbench. It reads nine observable string fields from them and writes them into text views and
 * two avatar images. Each setter stores its object, sets its own dirty bit and asks for a rebind.
 * Each observed field that changes sets a bit of its own through onFieldChange. executeBindings
 * takes and clears those bits under the object lock. Each bit mask then decides which observables
 * are re-registered and read, and which views are written. Views are refreshed only for the data
 * that actually changed.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean;

public class MineFragmentBinding  extends UserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 68 are found by resource id. Slots 0 to 10 are not listed here. They are the
        // views that executeBindings writes, and mapBindings finds them by the tags their
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_bg , 11);
        sViewsWithIds.put(R.id.guide , 12);
        sViewsWithIds.put(R.id.card , 13);
        sViewsWithIds.put(R.id.line1 , 14);
        sViewsWithIds.put(R.id.line2 , 15);
        sViewsWithIds.put(R.id.line3 , 16);
        sViewsWithIds.put(R.id.h_line , 17);
        sViewsWithIds.put(R.id.lawyer_wallet , 18);
        sViewsWithIds.put(R.id.account_view , 19);
        sViewsWithIds.put(R.id.heart_view , 20);
        sViewsWithIds.put(R.id.image_noti , 21);
        sViewsWithIds.put(R.id.image_setting , 22);
        sViewsWithIds.put(R.id.image_edit , 23);
        sViewsWithIds.put(R.id.text_join , 24);
        sViewsWithIds.put(R.id.my_service , 25);
        sViewsWithIds.put(R.id.my_service_view , 26);
        sViewsWithIds.put(R.id.my_home_page , 27);
        sViewsWithIds.put(R.id.my_home_page_view , 28);
        sViewsWithIds.put(R.id.my_card , 29);
        sViewsWithIds.put(R.id.my_card_view , 30);
        sViewsWithIds.put(R.id.my_card_title , 31);
        sViewsWithIds.put(R.id.lawyer_certification , 32);
        sViewsWithIds.put(R.id.lawyer_certification_view , 33);
        sViewsWithIds.put(R.id.my_account_setting , 34);
        sViewsWithIds.put(R.id.my_account_setting_view , 35);
        sViewsWithIds.put(R.id.flat_promotion , 36);
        sViewsWithIds.put(R.id.flat_promotion_view , 37);
        sViewsWithIds.put(R.id.tv_promotion_title , 38);
        sViewsWithIds.put(R.id.my_account , 39);
        sViewsWithIds.put(R.id.my_account_view , 40);
        sViewsWithIds.put(R.id.my_lawyer_account , 41);
        sViewsWithIds.put(R.id.my_lawyer_account_view , 42);
        sViewsWithIds.put(R.id.my_share , 43);
        sViewsWithIds.put(R.id.my_share_view , 44);
        sViewsWithIds.put(R.id.my_shopping , 45);
        sViewsWithIds.put(R.id.my_shopping_view , 46);
        sViewsWithIds.put(R.id.tv_shopping_count , 47);
        sViewsWithIds.put(R.id.my_order , 48);
        sViewsWithIds.put(R.id.my_order_view , 49);
        sViewsWithIds.put(R.id.share_setting , 50);
        sViewsWithIds.put(R.id.share_setting_view , 51);
        sViewsWithIds.put(R.id.coin_market , 52);
        sViewsWithIds.put(R.id.coin_market_view , 53);
        sViewsWithIds.put(R.id.share , 54);
        sViewsWithIds.put(R.id.share_view , 55);
        sViewsWithIds.put(R.id.guarantee , 56);
        sViewsWithIds.put(R.id.guarantee_view , 57);
        sViewsWithIds.put(R.id.tv_warrant_detail , 58);
        sViewsWithIds.put(R.id.logo3 , 59);
        sViewsWithIds.put(R.id.logo_red , 60);
        sViewsWithIds.put(R.id.my_about , 61);
        sViewsWithIds.put(R.id.my_about_view , 62);
        sViewsWithIds.put(R.id.my_contactus , 63);
        sViewsWithIds.put(R.id.my_contactus_view , 64);
        sViewsWithIds.put(R.id.my_help , 65);
        sViewsWithIds.put(R.id.my_help_view , 66);
        sViewsWithIds.put(R.id.my_update , 67);
        sViewsWithIds.put(R.id.my_update_view , 68);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView followersView;
    @NonNull
    private final TextView earningsBalanceView;
    @NonNull
    private final TextView moneyView;
    @NonNull
    private final TextView coinView;

    /**
     * Bit layout: 1 << n for observed slot n (money 0, company 1, professional number 2, earnings
     * balance 3, photo 4, grade 5, followers 6, name 7, coin 8). Then 0x200, 0x400 and 0x800 for
     * setUserDetail, setLawyerDetail and setWorkbench, and 0x1000 for invalidateAll. Only 0x1000
     * matters after construction, because invalidateAll overwrites the initial -1.
     */
    private long mDirtyFlags = -1;

    public MineFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the slot count, indexes 0 to 68; the highest id-table entry is 68.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    private MineFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching updateRegistration ids 0 to 8 below.
        // The casts are positional and must line up with the superclass constructor's parameters,
        // or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 9
                , (View) bindings[19]
                , (CardView) bindings[13]
                , (MaterialRippleLayout) bindings[52]
                , (RelativeLayout) bindings[53]
                , (MaterialRippleLayout) bindings[36]
                , (RelativeLayout) bindings[37]
                , (MaterialRippleLayout) bindings[56]
                , (RelativeLayout) bindings[57]
                , (View) bindings[12]
                , (Guideline) bindings[17]
                , (View) bindings[20]
                , (ImageView) bindings[23]
                , (ImageView) bindings[21]
                , (RoundedImageView) bindings[5]
                , (RoundedImageView) bindings[6]
                , (ImageView) bindings[22]
                , (MaterialRippleLayout) bindings[32]
                , (RelativeLayout) bindings[33]
                , (View) bindings[18]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
                , (ImageView) bindings[59]
                , (ImageView) bindings[60]
                , (MaterialRippleLayout) bindings[61]
                , (LinearLayout) bindings[62]
                , (MaterialRippleLayout) bindings[39]
                , (MaterialRippleLayout) bindings[34]
                , (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[40]
                , (ImageView) bindings[11]
                , (MaterialRippleLayout) bindings[29]
                , (TextView) bindings[31]
                , (RelativeLayout) bindings[30]
                , (MaterialRippleLayout) bindings[63]
                , (LinearLayout) bindings[64]
                , (MaterialRippleLayout) bindings[65]
                , (LinearLayout) bindings[66]
                , (MaterialRippleLayout) bindings[27]
                , (RelativeLayout) bindings[28]
                , (MaterialRippleLayout) bindings[41]
                , (RelativeLayout) bindings[42]
                , (MaterialRippleLayout) bindings[48]
                , (RelativeLayout) bindings[49]
                , (MaterialRippleLayout) bindings[25]
                , (RelativeLayout) bindings[26]
                , (MaterialRippleLayout) bindings[43]
                , (RelativeLayout) bindings[44]
                , (MaterialRippleLayout) bindings[45]
                , (RelativeLayout) bindings[46]
                , (MaterialRippleLayout) bindings[67]
                , (LinearLayout) bindings[68]
                , (MaterialRippleLayout) bindings[54]
                , (MaterialRippleLayout) bindings[50]
                , (RelativeLayout) bindings[51]
                , (RelativeLayout) bindings[55]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[38]
                , (TextView) bindings[47]
                , (TextView) bindings[58]
                );
        // Clearing each bound view's tag once it has been mapped leaves the tag free for other
        // use.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        // The root and the four text views at slots 1 to 4 are held here because executeBindings
        // writes to them directly.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followersView = (TextView) bindings[1];
        this.followersView.setTag(null);
        this.earningsBalanceView = (TextView) bindings[2];
        this.earningsBalanceView.setTag(null);
        this.moneyView = (TextView) bindings[3];
        this.moneyView.setTag(null);
        this.coinView = (TextView) bindings[4];
        this.coinView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass (bit 0x1000) fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (2 == variableId) {
            setUserDetail((UserDetailSimpleBean) variable);
        }
        else if (12 == variableId) {
            setLawyerDetail((LawyerDetailSimpleBean) variable);
        }
        else if (17 == variableId) {
            setWorkbench((WorkbenchSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the bean sets 0x200, which lies inside the five user masks (0x1201, 0x1210,
     * 0x1240, 0x1280, 0x1300). The next pass therefore drops the old bean's listeners, registers
     * the new bean's fields and rewrites the two images and the followers, money, coin and address
     * text views. A null bean unregisters all five and writes null.
     */
    public void setUserDetail(@Nullable UserDetailSimpleBean UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding itself; requestRebind then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies only in the three lawyer masks (0x1402, 0x1404, 0x1420), so only company,
     * professional number and grade are re-read.
     */
    public void setLawyerDetail(@Nullable LawyerDetailSimpleBean LawyerDetail) {
        this.mLawyerDetail = LawyerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies only in 0x1808, so only the earnings balance is re-read.
     */
    public void setWorkbench(@Nullable WorkbenchSimpleBean Workbench) {
        this.mWorkbench = Workbench;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one set of beans, even if a setter replaces
        // a field partway through.
        com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean userDetail = mUserDetail;
        com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean lawyerDetail = mLawyerDetail;
        com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean workbench = mWorkbench;
        // Each value stays null unless its block below reads it. Views are written under the same
        // masks as the reads, so a skipped block never writes a stale null.
        java.lang.String workbenchEarningsBalanceRead = null;
        java.lang.String moneyRead = null;
        java.lang.String photoRead = null;
        java.lang.String followersRead = null;
        java.lang.String nameRead = null;
        java.lang.String coinRead = null;
        java.lang.String companyRead = null;
        java.lang.String professionalNumStrRead = null;
        java.lang.String syntheticalGradeRead = null;

        // 0x13d1 is the union of every bit that touches a user-detail field: 0x1 | 0x10 | 0x40 |
        // 0x80 | 0x100 | 0x200 | 0x1000. A pass caused only by a lawyer or workbench change skips
        // all five reads.
        if ((dirtyFlags & 0x13d1L) != 0) {
            if ((dirtyFlags & 0x1201L) != 0) {
                android.databinding.ObservableField<String> userDetailMoney = null;
                if (userDetail != null) {
                    userDetailMoney = userDetail.money;
                }
                // Moves slot 0's listener to the current bean's observable, or removes it when the
                // bean is null. A later set() on it reaches onFieldChange with localFieldId 0.
                updateRegistration(0, userDetailMoney);
                if (userDetailMoney != null) {
                    moneyRead = userDetailMoney.get();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                android.databinding.ObservableField<String> userDetailPhoto = null;
                if (userDetail != null) {
                    userDetailPhoto = userDetail.photo;
                }
                updateRegistration(4, userDetailPhoto);
                if (userDetailPhoto != null) {
                    photoRead = userDetailPhoto.get();
                }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                android.databinding.ObservableField<String> userDetailFollowers = null;
                if (userDetail != null) {
                    userDetailFollowers = userDetail.followers;
                }
                updateRegistration(6, userDetailFollowers);
                if (userDetailFollowers != null) {
                    followersRead = userDetailFollowers.get();
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                android.databinding.ObservableField<String> userDetailName = null;
                if (userDetail != null) {
                    userDetailName = userDetail.name;
                }
                updateRegistration(7, userDetailName);
                if (userDetailName != null) {
                    nameRead = userDetailName.get();
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                android.databinding.ObservableField<String> userDetailCoin = null;
                if (userDetail != null) {
                    userDetailCoin = userDetail.coin;
                }
                updateRegistration(8, userDetailCoin);
                if (userDetailCoin != null) {
                    coinRead = userDetailCoin.get();
                }
            }
        }
        // 0x1426 = 0x2 | 0x4 | 0x20 | 0x400 | 0x1000, every bit that touches a lawyer-detail
        // field. Example: a change to the grade alone sets 0x20, which passes this test and 0x1420
        // but fails 0x1402 and 0x1404.
        if ((dirtyFlags & 0x1426L) != 0) {
            if ((dirtyFlags & 0x1402L) != 0) {
                android.databinding.ObservableField<String> lawyerDetailCompany = null;
                if (lawyerDetail != null) {
                    lawyerDetailCompany = lawyerDetail.company;
                }
                updateRegistration(1, lawyerDetailCompany);
                if (lawyerDetailCompany != null) {
                    companyRead = lawyerDetailCompany.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                android.databinding.ObservableField<String> lawyerDetailProfessionalNumStr = null;
                if (lawyerDetail != null) {
                    lawyerDetailProfessionalNumStr = lawyerDetail.professionalNumStr;
                }
                updateRegistration(2, lawyerDetailProfessionalNumStr);
                if (lawyerDetailProfessionalNumStr != null) {
                    professionalNumStrRead = lawyerDetailProfessionalNumStr.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                android.databinding.ObservableField<String> lawyerDetailSyntheticalGrade = null;
                if (lawyerDetail != null) {
                    lawyerDetailSyntheticalGrade = lawyerDetail.syntheticalGrade;
                }
                updateRegistration(5, lawyerDetailSyntheticalGrade);
                if (lawyerDetailSyntheticalGrade != null) {
                    syntheticalGradeRead = lawyerDetailSyntheticalGrade.get();
                }
            }
        }
        // 0x1808 = 0x8 | 0x800 | 0x1000: the balance's own change bit, setWorkbench or
        // invalidateAll.
        if ((dirtyFlags & 0x1808L) != 0) {
            android.databinding.ObservableField<String> workbenchEarningsBalance = null;
            if (workbench != null) {
                workbenchEarningsBalance = workbench.earningsBalance;
            }
            updateRegistration(3, workbenchEarningsBalance);
            if (workbenchEarningsBalance != null) {
                workbenchEarningsBalanceRead = workbenchEarningsBalance.get();
            }
        }
        // Both images get the same photo value and are reloaded whenever the photo field or the
        // user bean changes.
        if ((dirtyFlags & 0x1210L) != 0) {
            ImageLoader.loadAvatar(this.avatarImage, photoRead);
            ImageLoader.loadAvatar(this.badgeImage, photoRead);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged; a null
            // value shows empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followersView, followersRead);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.earningsBalanceView, workbenchEarningsBalanceRead);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, moneyRead);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coinView, coinRead);
        }
        // nameText receives the company value; below, phoneText receives the professional number,
        // addressText the user's name and emailText the grade.
        if ((dirtyFlags & 0x1402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, companyRead);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, professionalNumStrRead);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, nameRead);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, syntheticalGradeRead);
        }
    }
    /**
     * Every onChange handler works the same way. Field id 0 is the id ObservableField reports when
     * its value is set; the handler sets bit 1 << localFieldId (here 0x1) and returns true so the
     * base class requests a rebind.
     */
    private boolean onChangeUserDetailMoney(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeLawyerDetailCompany(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeLawyerDetailProfessionalNumStr(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeWorkbenchEarningsBalance(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeUserDetailPhoto(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeLawyerDetailSyntheticalGrade(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeUserDetailFollowers(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeUserDetailName(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeUserDetailCoin(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of OR-ing them: any pending bits are replaced, but every
            // mask in executeBindings contains 0x1000, so the next pass still reads and writes
            // everything.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 money, 1 company, 2 professional
        // number, 3 earnings balance, 4 photo, 5 grade, 6 followers, 7 name, 8 coin. Each case's
        // handler sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetailMoney((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLawyerDetailCompany((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLawyerDetailProfessionalNumStr((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeWorkbenchEarningsBalance((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeUserDetailPhoto((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLawyerDetailSyntheticalGrade((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeUserDetailFollowers((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeUserDetailName((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeUserDetailCoin((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
}
