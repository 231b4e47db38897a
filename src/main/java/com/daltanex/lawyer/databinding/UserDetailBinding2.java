/*
 * Binds a user detail screen to a UserDetailSimpleBean holding seven observable string fields.
 * Photo is passed to ImageLoader for avatarImage; money, Share359, stock and coin fill four text
 * views that have no id. nameText shows the name, falling back to the phone when the name is null.
 * Each field has its own dirty bit and registration slot, and setUserDetail and the change
 * callbacks only set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, reads only the fields whose masks match and writes only the views those fields feed.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class UserDetailBinding2 extends UserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * mboundView1 to mboundView4 are the bound text views with no id, filled with money, Share359,
     * stock and coin in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bits 0x1 Share359, 0x2 stock, 0x4 phone, 0x8 money, 0x10 photo, 0x20 name and 0x40 coin each
     * mark a value change. 0x80 marks a bean replaced and 0x100 a full invalidation. 0x200 and
     * 0x400 are set only on the local copy during a bind. It stays -1 until invalidateAll sets
     * exactly 0x100.
     */
    private long mDirtyFlags = -1L;


    static {
        // Views reached only by id, with slots 7–19; slots 1–6 are found through their layout
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_bg, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.h_line, 14);
        sViewsWithIds.put(R.id.recharge, 15);
        sViewsWithIds.put(R.id.btn_withdraw, 16);
        sViewsWithIds.put(R.id.record_title, 17);
        sViewsWithIds.put(R.id.titleLine, 18);
        sViewsWithIds.put(R.id.frame_layout, 19);
    }

    public UserDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen other views passed to the superclass or kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private UserDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields, using registration slots 0–6.
        super(bindingComponent, root, 7
                , (Button) bindings[16]
                , (CardView) bindings[10]
                , (FrameLayout) bindings[19]
                , (View) bindings[9]
                , (Guideline) bindings[14]
                , (RoundedImageView) bindings[5]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (ImageView) bindings[18]
                , (TitleRightTextView) bindings[8]
        );
        this.avatarImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the same id setUserDetail passes to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setUserDetail((UserDetailSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x100, which every mask in executeBindings contains.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots must agree with the updateRegistration calls in executeBindings. Each
        // handler sets bit 1 << slot; for example, coin in slot 6 sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeShare359((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeStock((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMoney((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePhoto((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCoin((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShare359(ObservableField<String> Share359, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field's bit; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStock(ObservableField<String> Stock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhone(ObservableField<String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoney(ObservableField<String> Money, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoin(ObservableField<String> Coin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoto(ObservableField<String> Photo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setUserDetail(@Nullable UserDetailSimpleBean UserDetail) {
        // The field is stored before bit 0x80 is set, so the bind that follows reads the new bean.
        this.userDetail = UserDetail;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userDetailGetShare359 = null;
        String userDetailGetStock = null;
        String userDetailGetMoney = null;
        String userDetailGetPhoto = null;
        String userDetailGetName = null;
        String userDetailGetPhone = null;
        String userDetailGetCoin = null;
        String userDetailNameOrPhone = null;
        boolean userDetailGetNameJavaLangObjectNull = false;
        ObservableField<String> userDetailShare359 = null;
        ObservableField<String> userDetailStock = null;
        ObservableField<String> userDetailMoney = null;
        ObservableField<String> userDetailPhone = null;
        ObservableField<String> userDetailName = null;
        ObservableField<String> userDetailCoin = null;
        ObservableField<String> userDetailPhoto = null;
        UserDetailSimpleBean userDetail = this.userDetail;

        // 0x1ff is every bit a setter, change handler or invalidateAll can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field's mask is its own bit plus 0x180 (bean or full invalidation). For
            // example, a stock change sets 0x2, which matches only 0x182, so only mboundView3 is
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                // read userDetail.Share359
                userDetailShare359 = (userDetail != null) ? userDetail.share359 : null;
                // Registering slot 0 routes later Share359 changes to onChangeShare359; the other
                // fields follow the same pattern with their own slots.
                updateRegistration(0, userDetailShare359);


                if (userDetailShare359 != null) {
                    // read userDetail.Share359.get()
                    userDetailGetShare359 = userDetailShare359.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // read userDetail.Stock
                userDetailStock = (userDetail != null) ? userDetail.stock : null;
                updateRegistration(1, userDetailStock);


                if (userDetailStock != null) {
                    // read userDetail.Stock.get()
                    userDetailGetStock = userDetailStock.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // read userDetail.Money
                userDetailMoney = (userDetail != null) ? userDetail.money : null;
                updateRegistration(3, userDetailMoney);


                if (userDetailMoney != null) {
                    // read userDetail.Money.get()
                    userDetailGetMoney = userDetailMoney.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // read userDetail.Photo
                userDetailPhoto = (userDetail != null) ? userDetail.photo : null;
                updateRegistration(4, userDetailPhoto);


                if (userDetailPhoto != null) {
                    // read userDetail.Photo.get()
                    userDetailGetPhoto = userDetailPhoto.get();
                }
            }
            // Mask 0x1a4 includes the phone bit 0x4 as well as the name bit 0x20, because nameText
            // may show the phone.
            if ((dirtyFlags & 0x1a4L) != 0) {

                // read userDetail.Name
                userDetailName = (userDetail != null) ? userDetail.name : null;
                updateRegistration(5, userDetailName);


                if (userDetailName != null) {
                    // read userDetail.Name.get()
                    userDetailGetName = userDetailName.get();
                }


                    // read (userDetail.Name.get()) != null
                    userDetailGetNameJavaLangObjectNull = (userDetailGetName) != (null);
                    // A non-null name sets 0x400 and a null name sets 0x200; the block below reads
                    // the phone only on 0x200.
                    if (userDetailGetNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // read userDetail.Coin
                userDetailCoin = (userDetail != null) ? userDetail.coin : null;
                updateRegistration(6, userDetailCoin);


                if (userDetailCoin != null) {
                    // read userDetail.Coin.get()
                    userDetailGetCoin = userDetailCoin.get();
                }
            }
        }
            // The phone is read, and slot 2 registered, only when the name was null in this pass;
            // otherwise userDetailGetPhone stays null and is not shown.
            if ((dirtyFlags & 0x200L) != 0) {


                // read userDetail.Phone
                userDetailPhone = (userDetail != null) ? userDetail.phone : null;
                updateRegistration(2, userDetailPhone);


                if (userDetailPhone != null) {
                    // read userDetail.Phone.get()
                    userDetailGetPhone = userDetailPhone.get();
                }
            }
            // Worked example: name "A" shows "A"; a null name with phone "B" shows "B"; when both
            // are null, or there is no bean, the text is null.
            if ((dirtyFlags & 0x1a4L) != 0) {
                // read (userDetail.Name.get()) != null ? userDetail.Name.get() : userDetail.Phone.get()
                userDetailNameOrPhone = userDetailGetNameJavaLangObjectNull ? userDetailGetName : userDetailGetPhone;
            }
        if ((dirtyFlags & 0x190L) != 0) {

            // The photo string, possibly null, is handed to ImageLoader whenever the photo, bean
            // or invalidation bit is set.
            ImageLoader.loadImage(this.avatarImage, userDetailGetPhoto);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each of the four text views is rewritten only when its field's mask matches, so an
            // unrelated field change leaves it alone.
            TextViewBindingAdapter.setText(this.mboundView1, userDetailGetMoney);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userDetailGetShare359);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, userDetailGetStock);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, userDetailGetCoin);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // nameText receives the name, or the phone when the name is null, as chosen above.
            TextViewBindingAdapter.setText(this.nameText, userDetailNameOrPhone);
        }
    }
}
