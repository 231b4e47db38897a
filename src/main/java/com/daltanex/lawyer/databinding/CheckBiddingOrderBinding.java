/*
 * Binds the bidding-order checkout screen to three inputs: an activity, a wallet detail bean and a
 * coupon bean, set through setVariable or their setters. Each setter stores its value in an
 * inherited field, ORs in a dirty bit and calls requestRebind. Changes inside the beans'
 * observables arrive through onFieldChange, which ORs in the bit for that observable.
 * executeBindings then takes and clears the dirty word under the lock. It re-reads only the inputs
 * whose masks are hit, re-registers listeners, asks the activity to format values, and pushes the
 * results into five text views and two switches.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.CouponSelectBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;
import com.daltanex.lawyer.view.me.coupon.CheckBiddingOrderActivity;

public class CheckBiddingOrderBinding extends WalletDetailBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 8 to 33 are for views looked up by id. Slot 0 is the root, and slots 1 to 7
    // hold the views with expressions, which mapBindings finds by their tags.
    sViewsWithIds.put(R.id.title_view, 8);
    sViewsWithIds.put(R.id.tv_detail_area, 9);
    sViewsWithIds.put(R.id.type_name, 10);
    sViewsWithIds.put(R.id.tv_to_detail, 11);
    sViewsWithIds.put(R.id.old_price, 12);
    sViewsWithIds.put(R.id.share_money, 13);
    sViewsWithIds.put(R.id.coupon_area, 14);
    sViewsWithIds.put(R.id.coupon_title, 15);
    sViewsWithIds.put(R.id.coupon_info, 16);
    sViewsWithIds.put(R.id.coin_area, 17);
    sViewsWithIds.put(R.id.shazi_area, 18);
    sViewsWithIds.put(R.id.tv_sand_use, 19);
    sViewsWithIds.put(R.id.price_total, 20);
    sViewsWithIds.put(R.id.reduce_coupon, 21);
    sViewsWithIds.put(R.id.title_heart, 22);
    sViewsWithIds.put(R.id.coin_reduce_info, 23);
    sViewsWithIds.put(R.id.reduce_coin, 24);
    sViewsWithIds.put(R.id.title_shazi, 25);
    sViewsWithIds.put(R.id.sand_reduce_info, 26);
    sViewsWithIds.put(R.id.reduce_sand, 27);
    sViewsWithIds.put(R.id.title_other, 28);
    sViewsWithIds.put(R.id.other_reduce_info, 29);
    sViewsWithIds.put(R.id.reduce_other, 30);
    sViewsWithIds.put(R.id.total_count, 31);
    sViewsWithIds.put(R.id.pay_num, 32);
    sViewsWithIds.put(R.id.bt_go_to_pay, 33);
  }

  // views
  private final LinearLayout rootLayout;

  public CheckBiddingOrderBinding(DataBindingComponent bindingComponent, View root) {
    // 34 covers slots 0 to 33: the root, seven expression views and 26 views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private CheckBiddingOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of local observable slots, matching registration ids 0 to 6 in
    // executeBindings and onFieldChange. The casts follow the superclass parameter order. Swapping
    // two views of the same type still runs, but binds the wrong view.
    super(bindingComponent, root, 7
        , (android.widget.Button) bindings[33]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.support.constraint.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Switch) bindings[4]
        , (android.widget.Switch) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[25]
        , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[8]
        , (android.widget.TextView) bindings[31]
        , (android.support.v7.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the marker tag that mapBindings used to find each expression view, now that the view
    // is held in a field.
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.statusText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.discountText.setTag(null);
    this.firstSwitch.setTag(null);
    this.secondSwitch.setTag(null);
    // Stores this binding as the root's tag so it can be fetched from the view later.
    // invalidateAll then queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x400 is flag 10, and it is part of every mask tested in executeBindings, so the next pass
      // recomputes everything. Assigning instead of ORing drops any finer bits already set, which
      // loses nothing because 0x400 covers them.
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
    // 68, 64 and 6 are the same ids the setters pass to notifyPropertyChanged. A matching id with
    // a value of the wrong type throws ClassCastException in the cast. An unknown id changes
    // nothing and returns false.
    if (68 == variableId) {
      setActivity((com.daltanex.lawyer.view.me.coupon.CheckBiddingOrderActivity) variable);
    }
    else if (64 == variableId) {
      setWalletDetail((com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean) variable);
    }
    else if (6 == variableId) {
      setCouponBean((com.daltanex.lawyer.view.bean.me.CouponSelectBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(com.daltanex.lawyer.view.me.coupon.CheckBiddingOrderActivity Activity) {
    // The field is assigned before the flag is set, so the pass that reads this.activity sees the
    // new value. Bit 0x80 is in the four masks that call the activity: coin allowance, sand total,
    // coin total and coupon info. With a null activity those texts are set to null.
    this.activity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setWalletDetail(com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean WalletDetail) {
    // Bit 0x100 is in every wallet mask. A new bean refreshes the coin and sand texts and both
    // switches, and moves registrations 1 to 4 and 6 onto the new bean's observables.
    this.walletDetail = WalletDetail;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  public void setCouponBean(com.daltanex.lawyer.view.bean.me.CouponSelectBean CouponBean) {
    // Kept in the inherited couponSelect field, which executeBindings reads as couponBean. Bit
    // 0x200 drives the coupon info and coupon count texts and registrations 0 and 5.
    this.couponSelect = CouponBean;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration, so cases 0 to 6 must keep the same
    // pairing with observables as executeBindings, or the casts fail. Returning true makes the
    // library request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCouponSelectCountStr((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeWalletUseCoin((ObservableDouble) object, fieldId);
      case 2 :
        return onChangeWalletSandCanUse((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeWalletSandCount((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeWalletCoinCount((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeCouponCount((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeWalletCoinCanUse((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCouponSelectCountStr(ObservableField<String> CouponBeanSelectCountStr, int fieldId) {
    // Only field id 0, which the observable types send when their value is set, marks the bit. Any
    // other id returns false, so no rebind follows.
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Each handler below follows the same pattern with its own bit: 0x2 for useCoin here, then 0x4,
   * 0x8, 0x10, 0x20 and 0x40 for local ids 2 to 6.
   */
  private boolean onChangeWalletUseCoin(ObservableDouble walletDetailUseCoin, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeWalletSandCanUse(ObservableBoolean walletDetailSandCanUse, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeWalletSandCount(ObservableField<String> walletDetailSandCount, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeWalletCoinCount(ObservableField<String> walletDetailCoin, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCouponCount(ObservableField<String> CouponBeanCouponCount, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeWalletCoinCanUse(ObservableBoolean walletDetailCoinCanUse, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The dirty word is copied and cleared under the lock. A change that arrives during the pass
    // sets a fresh bit and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read once into locals so the whole pass works from one set of values even if a
    // setter runs meanwhile.
    CheckBiddingOrderActivity activity = this.activity;
    WalletDetailSimpleBean walletDetail = this.walletDetail;
    CouponSelectBean couponBean = couponSelect;
    // Defaults for a missing bean or observable: 0 for the coin amount, false for the switches and
    // null for the texts.
    double walletDetailUseCoinGet = 0;
    java.lang.String activityCoinCanUse = null;
    boolean walletDetailSandCanUseGet = false;
    java.lang.String walletDetailSandCountGet = null;
    java.lang.String activitySandTotal = null;
    java.lang.String walletDetailCoinGet = null;
    java.lang.String activityCoinTotal = null;
    boolean walletDetailCoinCanUseGet = false;
    java.lang.String couponBeanSelectCountStrGet = null;
    java.lang.String activityCouponInfo = null;
    java.lang.String couponBeanCouponCountGet = null;
    ObservableDouble walletDetailUseCoin = null;
    ObservableBoolean walletDetailSandCanUse = null;
    ObservableField<String> walletDetailSandCount = null;
    ObservableField<String> walletDetailCoin = null;
    ObservableBoolean walletDetailCoinCanUse = null;
    ObservableField<String> couponSelectCountStr = null;
    ObservableField<String> couponCouponCount = null;

    // 0x5de is the union of the wallet masks 0x582, 0x504, 0x588, 0x590 and 0x540, so the whole
    // wallet block is skipped when only coupon bits are set.
    if ((dirtyFlags & 0x5deL) != 0) {
      // 0x582 is useCoin 0x2, activity 0x80, walletDetail 0x100 and the full bit 0x400. After
      // setWalletDetail the word is 0x100, and 0x100 & 0x582 is nonzero, so the block runs. A
      // change to couponCount alone (0x20) skips it.
      if ((dirtyFlags & 0x582L) != 0) {
        if (walletDetail != null) {
          // read walletDetail.useCoin
          walletDetailUseCoin = walletDetail.useCoin;
        }
        // Registers id 1 on the current observable, or on null when walletDetail is null. This
        // drops the listener on the old bean, so a replaced bean no longer triggers rebinds.
        updateRegistration(1, walletDetailUseCoin);

        if ((walletDetailUseCoin) != null) {
          // read walletDetail.useCoin.get()
          walletDetailUseCoinGet = walletDetailUseCoin.get();
        }
        // If useCoin is missing the activity still gets 0, and if the activity is missing the text
        // stays null.
        if (activity != null) {
          // read activity.getCoinCanUse(walletDetail.useCoin.get())
          activityCoinCanUse = activity.getCoinCanUse(walletDetailUseCoinGet);
        }
      }
      // There is no activity bit in 0x504, because the sand switch takes the raw boolean without
      // any activity call.
      if ((dirtyFlags & 0x504L) != 0) {
        if (walletDetail != null) {
          // read walletDetail.sandCanUse
          walletDetailSandCanUse = walletDetail.sandCanUse;
        }
        updateRegistration(2, walletDetailSandCanUse);

        if ((walletDetailSandCanUse) != null) {
          // read walletDetail.sandCanUse.get()
          walletDetailSandCanUseGet = walletDetailSandCanUse.get();
        }

    if ((dirtyFlags & 0x504L) != 0) {
      if(walletDetailSandCanUseGet)
        dirtyFlags |= 0x1000L;
      else
        dirtyFlags |= 0x800L;
    }

      }
      // Sand count uses 0x8 plus the activity, wallet and full bits. The activity turns the
      // string, which may be null, into the discountText content.
      if ((dirtyFlags & 0x588L) != 0) {
        if (walletDetail != null) {
          // read walletDetail.sandCount
          walletDetailSandCount = walletDetail.sandCount;
        }
        updateRegistration(3, walletDetailSandCount);

        if ((walletDetailSandCount) != null) {
          // read walletDetail.sandCount.get()
          walletDetailSandCountGet = walletDetailSandCount.get();
        }
        if (activity != null) {
          // read activity.getSandTotal(walletDetail.sandCount.get())
          activitySandTotal = activity.getSandTotal(walletDetailSandCountGet);
        }
      }
      if ((dirtyFlags & 0x590L) != 0) {
        if (walletDetail != null) {
          // read walletDetail.coin
          walletDetailCoin = walletDetail.coin;
        }
        updateRegistration(4, walletDetailCoin);

        if ((walletDetailCoin) != null) {
          // read walletDetail.coin.get()
          walletDetailCoinGet = walletDetailCoin.get();
        }
        if (activity != null) {
          // read activity.getCoinTotal(walletDetail.coin.get())
          activityCoinTotal = activity.getCoinTotal(walletDetailCoinGet);
        }
      }
      // coinCanUse feeds firstSwitch directly, so this mask also leaves out the activity bit.
      if ((dirtyFlags & 0x540L) != 0) {
        if (walletDetail != null) {
          // read walletDetail.coinCanUse
          walletDetailCoinCanUse = walletDetail.coinCanUse;
        }
        updateRegistration(6, walletDetailCoinCanUse);

        if ((walletDetailCoinCanUse) != null) {
          // read walletDetail.coinCanUse.get()
          walletDetailCoinCanUseGet = walletDetailCoinCanUse.get();
        }

    if ((dirtyFlags & 0x540L) != 0) {
      if(walletDetailCoinCanUseGet)
        dirtyFlags |= 0x4000L;
      else
        dirtyFlags |= 0x2000L;
    }

      }
    }
    // 0x6a1 is the union of the coupon masks 0x681 and 0x620. In these masks, couponBean's bit
    // 0x200 takes the place of the wallet's 0x100.
    if ((dirtyFlags & 0x6a1L) != 0) {
      // Coupon info depends on selectCountStr 0x1, the activity and couponBean. getCouponInfo
      // receives null when the bean or its observable is missing.
      if ((dirtyFlags & 0x681L) != 0) {
        if (couponBean != null) {
          // read couponBean.selectCountStr
          couponSelectCountStr = couponBean.selectCountStr;
        }
        updateRegistration(0, couponSelectCountStr);

        if ((couponSelectCountStr) != null) {
          // read couponBean.selectCountStr.get()
          couponBeanSelectCountStrGet = couponSelectCountStr.get();
        }
        if (activity != null) {
          // read activity.getCouponInfo(couponBean.selectCountStr.get())
          activityCouponInfo = activity.getCouponInfo(couponBeanSelectCountStrGet);
        }
      }
      // The coupon count string reaches the view unformatted, so its mask has no activity bit.
      if ((dirtyFlags & 0x620L) != 0) {
        if (couponBean != null) {
          // read couponBean.couponCount
          couponCouponCount = couponBean.couponCount;
        }
        updateRegistration(5, couponCouponCount);

        if ((couponCouponCount) != null) {
          // read couponBean.couponCount.get()
          couponBeanCouponCountGet = couponCouponCount.get();
        }
      }
    }
    // Each view is set only under the same mask that recomputed its value, so it is never
    // overwritten with an unrecomputed default. A change to walletDetail.coin sets 0x10, which
    // matches only 0x590 and so touches only timeText.
    if ((dirtyFlags & 0x620L) != 0) {
      // By content: priceText shows the coupon count, nameText the coupon info, timeText the coin
      // total, statusText the coin allowance and discountText the sand total.
      TextViewBindingAdapter.setText(this.priceText, couponBeanCouponCountGet);
    }
    if ((dirtyFlags & 0x681L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, activityCouponInfo);
    }
    if ((dirtyFlags & 0x590L) != 0) {
      TextViewBindingAdapter.setText(this.timeText, activityCoinTotal);
    }
    if ((dirtyFlags & 0x582L) != 0) {
      TextViewBindingAdapter.setText(this.statusText, activityCoinCanUse);
    }
    if ((dirtyFlags & 0x588L) != 0) {
      TextViewBindingAdapter.setText(this.discountText, activitySandTotal);
    }
    if ((dirtyFlags & 0x540L) != 0) {
      // firstSwitch follows coinCanUse and secondSwitch follows sandCanUse. A null bean or
      // observable unchecks the switch.
      CompoundButtonBindingAdapter.setChecked(this.firstSwitch, walletDetailCoinCanUseGet);
    }
    if ((dirtyFlags & 0x504L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.secondSwitch, walletDetailSandCanUseGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): couponBean.selectCountStr
      flag 1 (0x2L): walletDetail.useCoin
      flag 2 (0x4L): walletDetail.sandCanUse
      flag 3 (0x8L): walletDetail.sandCount
      flag 4 (0x10L): walletDetail.coin
      flag 5 (0x20L): couponBean.couponCount
      flag 6 (0x40L): walletDetail.coinCanUse
      flag 7 (0x80L): activity
      flag 8 (0x100L): walletDetail
      flag 9 (0x200L): couponBean
      flag 10 (0x400L): null
      flag 11 (0x800L): walletDetail.sandCanUse.get() is false
      flag 12 (0x1000L): walletDetail.sandCanUse.get() is true
      flag 13 (0x2000L): walletDetail.coinCanUse.get() is false
      flag 14 (0x4000L): walletDetail.coinCanUse.get() is true
    flag mapping end*/
}
