/*
 * Binds the check-order screen's views to three variables: the activity, a wallet-detail bean and
 * a coupon-select bean. Setters and observable-change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-registers the seven
 * observables it reads, asks the activity to format their values, and writes text and switch
 * states only to views whose mask matches a set bit. Local field ids 0–6 each map to one onChange
 * method and one dirty bit from 0x1 to 0x40, the variables use 0x80–0x200, and 0x400 means rebind
 * everything.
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
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.CouponSelectBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;
import com.daltanex.lawyer.view.me.coupon.CheckOrderActivity;

public class CheckOrderBinding2 extends CheckOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to fixed slots 8–32 in the array returned by mapBindings. The superclass
   * constructor picks views out of that array by slot, so changing a slot here without changing
   * the cast list below puts the wrong view in a field.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 8);
    sViewsWithIds.put(R.id.tv_detail_area, 9);
    sViewsWithIds.put(R.id.type_name, 10);
    sViewsWithIds.put(R.id.tv_to_detail, 11);
    sViewsWithIds.put(R.id.old_price, 12);
    sViewsWithIds.put(R.id.coupon_area, 13);
    sViewsWithIds.put(R.id.coupon_title, 14);
    sViewsWithIds.put(R.id.coupon_info, 15);
    sViewsWithIds.put(R.id.coin_area, 16);
    sViewsWithIds.put(R.id.shazi_area, 17);
    sViewsWithIds.put(R.id.tv_sand_use, 18);
    sViewsWithIds.put(R.id.price_total, 19);
    sViewsWithIds.put(R.id.reduce_coupon, 20);
    sViewsWithIds.put(R.id.title_heart, 21);
    sViewsWithIds.put(R.id.coin_reduce_info, 22);
    sViewsWithIds.put(R.id.reduce_coin, 23);
    sViewsWithIds.put(R.id.title_shazi, 24);
    sViewsWithIds.put(R.id.sand_reduce_info, 25);
    sViewsWithIds.put(R.id.reduce_sand, 26);
    sViewsWithIds.put(R.id.title_other, 27);
    sViewsWithIds.put(R.id.other_reduce_info, 28);
    sViewsWithIds.put(R.id.reduce_other, 29);
    sViewsWithIds.put(R.id.total_count, 30);
    sViewsWithIds.put(R.id.pay_num, 31);
    sViewsWithIds.put(R.id.bt_go_to_pay, 32);
  }

  /**
   * Pending-change bits. The field starts at -1, but the constructor's markDirty call replaces it
   * with 0x400, which is in every mask in executeBindings, so the first pass fills every bound
   * view.
   */
  private long mDirtyFlags = -1L;
  /**
   * Bound view held only by this class (slot 5); it shows the text from the activity's
   * getCoinCanUse.
   */
  private final TextView coinTotalView;

  public CheckOrderBinding2(DataBindingComponent bindingComponent, View root) {
    // 33 is the size of the slot array: slots 0–7 are the views the layout marks for binding, and
    // slots 8–32 are the id-only views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private CheckOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of local observable fields, matching ids 0–6 in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Button) bindings[32]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.support.constraint.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Switch) bindings[4]
        , (android.widget.Switch) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[24]
        , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[8]
        , (android.widget.TextView) bindings[30]
        , (android.support.v7.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Resets the tags on the bound views in slots 0–7 once mapBindings has found them.
    this.linearLayout.setTag(null);
    this.valueText.setTag(null);
    this.priceText.setTag(null);
    this.timeText.setTag(null);
    this.coinTotalView = (android.widget.TextView) bindings[5];
    this.coinTotalView.setTag(null);
    this.useText.setTag(null);
    this.autoSwitch.setTag(null);
    this.useSwitch.setTag(null);
    // Stores this binding on the root view; markDirty then schedules the first full pass.
    setRootTag(root);
    markDirty();
  }

  /**
   * Each onChange method marks its bit only for field id 0, the id sent when the whole observable
   * value changes. Any other id returns false, so no rebind follows. Here selectCountStr sets 0x1,
   * which feeds priceText.
   */
  private boolean onChangeCouponSelectSelectCountStr(ObservableField<String> k, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * useCoin sets 0x2, and only coinTotalView's mask 0x582 contains it.
   */
  private boolean onChangeWalletDetailUseCoin(ObservableDouble k, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * sandCanUse sets 0x4, which drives useSwitch's checked and enabled state.
   */
  private boolean onChangeWalletDetailSandCanUse(ObservableBoolean k, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * sandCount sets 0x8, which feeds useText.
   */
  private boolean onChangeWalletDetailSandCount(ObservableField<String> k, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * coin sets 0x10, which feeds timeText.
   */
  private boolean onChangeWalletDetailCoin(ObservableField<String> k, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * couponCount sets 0x20, which feeds valueText.
   */
  private boolean onChangeCouponSelectCouponCount(ObservableField<String> k, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * coinCanUse sets 0x40, which drives autoSwitch.
   */
  private boolean onChangeWalletDetailCoinCanUse(ObservableBoolean k, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (68 == variableId) {
      setActivity((CheckOrderActivity) variable);
    }
    else if (64 == variableId) {
      setWalletDetail((WalletDetailSimpleBean) variable);
    }
    else if (6 == variableId) {
      setCouponSelect((CouponSelectBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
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
  public void invalidateAll() {
    markDirty();
  }

  /**
   * Replaces the flags with 0x400 instead of ORing into them. Because every mask holds 0x400, the
   * next pass rewrites every view.
   */
  public void markDirty() {
    synchronized(this) {
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  /**
   * Each setter stores its variable, sets its bit (activity 0x80, walletDetail 0x100, couponSelect
   * 0x200), notifies listeners under the variable id and schedules a rebind. The activity bit is
   * in each mask whose text comes from an activity method. It is not in the switch masks 0x504 and
   * 0x540 or in valueText's 0x620, because those views read the beans directly.
   */
  public void setActivity(CheckOrderActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  public void setWalletDetail(WalletDetailSimpleBean WalletDetail) {
    this.walletDetail = WalletDetail;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  public void setCouponSelect(CouponSelectBean CouponSelect) {
    this.couponSelectBean = CouponSelect;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCouponSelectSelectCountStr((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeWalletDetailUseCoin((ObservableDouble) object, fieldId);
      case 2 :
        return onChangeWalletDetailSandCanUse((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeWalletDetailSandCount((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeWalletDetailCoin((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeCouponSelectCouponCount((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeWalletDetailCoinCanUse((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Works from local copies of the three variables, and any of them may be null. In that case
    // the reads below fall back to null, 0.0 or false, and no activity method is called when the
    // activity is null.
    CheckOrderActivity activity = this.activity;
    WalletDetailSimpleBean walletDetail = this.walletDetail;
    CouponSelectBean couponSelect = couponSelectBean;
    String activityCoinCanUse = null;
    boolean walletDetailSandCanUse = false;
    String activitySandTotal = null;
    String activityCoinTotal = null;
    boolean walletDetailCoinCanUse = false;
    String activityCouponInfo = null;
    String couponSelectCouponCount = null;

    // 0x5de is the union of every wallet-side mask: 0x400, walletDetail, activity and the five
    // wallet observables. For example, setWalletDetail alone sets 0x100, which passes this test
    // but fails 0x6a1, so only the wallet views are redone and the coupon texts keep their old
    // values.
    if ((dirtyFlags & 0x5deL) != 0) {

        if ((dirtyFlags & 0x582L) != 0) {
                ObservableDouble walletDetailUseCoin = null;
                if (walletDetail != null) {
                    // read walletDetail.useCoin
                    walletDetailUseCoin = walletDetail.useCoin;
                }
                // Registers the current useCoin observable under local id 1, replacing whatever id
                // 1 watched before, so a later change reaches onFieldChange case 1. A null bean
                // passes null here.
                updateRegistration(1, walletDetailUseCoin);

                double walletDetailUseCoinGet = 0.0;
                if (walletDetailUseCoin != null) {
                    // read walletDetail.useCoin.get()
                    walletDetailUseCoinGet = walletDetailUseCoin.get();
                }

                // With a null activity the text stays null.
                if (activity != null) {
                    // read activity.getCoinCanUse(walletDetail.useCoin.get())
                    activityCoinCanUse = activity.getCoinCanUse(walletDetailUseCoinGet);
                }
        }

        if ((dirtyFlags & 0x504L) != 0) {
                ObservableBoolean walletDetailSandCanUseField = null;
                if (walletDetail != null) {
                    // read walletDetail.sandCanUse
                    walletDetailSandCanUseField = walletDetail.sandCanUse;
                }
                updateRegistration(2, walletDetailSandCanUseField);

                if (walletDetailSandCanUseField != null) {
                    // read walletDetail.sandCanUse.get()
                    walletDetailSandCanUse = walletDetailSandCanUseField.get();
                }
                if ((dirtyFlags & 0x504L) != 0) {
                    if (walletDetailSandCanUse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        if ((dirtyFlags & 0x588L) != 0) {
                ObservableField<String> walletDetailSandCount = null;
                if (walletDetail != null) {
                    // read walletDetail.sandCount
                    walletDetailSandCount = walletDetail.sandCount;
                }
                updateRegistration(3, walletDetailSandCount);

                String walletDetailSandCountGet = null;
                if (walletDetailSandCount != null) {
                    // read walletDetail.sandCount.get()
                    walletDetailSandCountGet = walletDetailSandCount.get();
                }

                if (activity != null) {
                    // read activity.getSandTotal(walletDetail.sandCount.get())
                    activitySandTotal = activity.getSandTotal(walletDetailSandCountGet);
                }
        }

        if ((dirtyFlags & 0x590L) != 0) {
                ObservableField<String> walletDetailCoin = null;
                if (walletDetail != null) {
                    // read walletDetail.coin
                    walletDetailCoin = walletDetail.coin;
                }
                updateRegistration(4, walletDetailCoin);

                String walletDetailCoinGet = null;
                if (walletDetailCoin != null) {
                    // read walletDetail.coin.get()
                    walletDetailCoinGet = walletDetailCoin.get();
                }

                if (activity != null) {
                    // read activity.getCoinTotal(walletDetail.coin.get())
                    activityCoinTotal = activity.getCoinTotal(walletDetailCoinGet);
                }
        }

        if ((dirtyFlags & 0x540L) != 0) {
                ObservableBoolean walletDetailCoinCanUseField = null;
                if (walletDetail != null) {
                    // read walletDetail.coinCanUse
                    walletDetailCoinCanUseField = walletDetail.coinCanUse;
                }
                updateRegistration(6, walletDetailCoinCanUseField);

                if (walletDetailCoinCanUseField != null) {
                    // read walletDetail.coinCanUse.get()
                    walletDetailCoinCanUse = walletDetailCoinCanUseField.get();
                }
                if ((dirtyFlags & 0x540L) != 0) {
                    if (walletDetailCoinCanUse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
    }

    // 0x6a1 is the union of the coupon masks: 0x400, couponSelect 0x200, activity 0x80,
    // selectCountStr 0x1 and couponCount 0x20.
    if ((dirtyFlags & 0x6a1L) != 0) {

        if ((dirtyFlags & 0x681L) != 0) {
                ObservableField<String> couponSelectSelectCountStr = null;
                if (couponSelect != null) {
                    // read couponSelect.selectCountStr
                    couponSelectSelectCountStr = couponSelect.selectCountStr;
                }
                updateRegistration(0, couponSelectSelectCountStr);

                String couponSelectSelectCountStrGet = null;
                if (couponSelectSelectCountStr != null) {
                    // read couponSelect.selectCountStr.get()
                    couponSelectSelectCountStrGet = couponSelectSelectCountStr.get();
                }

                if (activity != null) {
                    // read activity.getCouponInfo(couponSelect.selectCountStr.get())
                    activityCouponInfo = activity.getCouponInfo(couponSelectSelectCountStrGet);
                }
        }

        // couponCount text goes straight to valueText without passing through the activity, so
        // this mask lacks 0x80.
        if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> couponSelectCouponCountField = null;
                if (couponSelect != null) {
                    // read couponSelect.couponCount
                    couponSelectCouponCountField = couponSelect.couponCount;
                }
                updateRegistration(5, couponSelectCouponCountField);

                if (couponSelectCouponCountField != null) {
                    // read couponSelect.couponCount.get()
                    couponSelectCouponCount = couponSelectCouponCountField.get();
                }
        }
    }

    // Each view is written only when its own mask matches, using a value computed above. A value
    // whose block did not run would still hold its null or false default, which is why each write
    // uses the same mask as the block that computed its value.
    if ((dirtyFlags & 0x620L) != 0) {
        TextViewBindingAdapter.setText(this.valueText, couponSelectCouponCount);
    }
    if ((dirtyFlags & 0x681L) != 0) {
        TextViewBindingAdapter.setText(this.priceText, activityCouponInfo);
    }
    if ((dirtyFlags & 0x590L) != 0) {
        TextViewBindingAdapter.setText(this.timeText, activityCoinTotal);
    }
    if ((dirtyFlags & 0x582L) != 0) {
        TextViewBindingAdapter.setText(this.coinTotalView, activityCoinCanUse);
    }
    if ((dirtyFlags & 0x588L) != 0) {
        TextViewBindingAdapter.setText(this.useText, activitySandTotal);
    }
    if ((dirtyFlags & 0x540L) != 0) {
        // The switch is enabled only when it is checked, so a false or missing coinCanUse leaves
        // autoSwitch both off and disabled.
        CompoundButtonBindingAdapter.setChecked(this.autoSwitch, walletDetailCoinCanUse);
        this.autoSwitch.setEnabled(walletDetailCoinCanUse);
    }
    if ((dirtyFlags & 0x504L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.useSwitch, walletDetailSandCanUse);
        this.useSwitch.setEnabled(walletDetailSandCanUse);
    }
  }

}
