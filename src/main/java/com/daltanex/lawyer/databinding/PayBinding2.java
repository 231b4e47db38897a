/*
 * Binds a payment screen to a PaySimpleBean and a PayActivity. Eight observables on the bean are
 * registered as local fields 0 to 7. Their change callbacks, the two setters and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits and reads
 * the affected observables. It asks the activity to turn numbers into display strings and to
 * decide whether the first radio button is enabled, then writes only the views whose inputs
 * changed. The pay button gets a ClickListener built with this binding and id 1, and onItemClick
 * calls the activity's pay method.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.PaySimpleBean;
import com.daltanex.lawyer.view.common.PayActivity;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class PayBinding2 extends PayBinding implements ClickListener.ClickCallback {

  // view --------------------------------------------------
  private final LinearLayout rootLayout;
  private final Button payButton;
  private final TextView payNumText;
  private final TextView heartText;
  private final TextView balanceText;
  private final TextView heartUseText;
  private final TextView heartUseTipText;
  private final View.OnClickListener payClickListener;

  // values --------------------------------------------------
  private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  /**
   * Bits 0x1 to 0x80 mark the eight bean observables in local-field order. 0x100 marks a new bean,
   * 0x200 a new activity and 0x400 full invalidation. Bits 0x800 to 0x4000 are set only during
   * executeBindings, to record the canUseCoin and orderHeart branches. The constructor's
   * invalidateAll call replaces the -1 start value.
   */
  private long mDirtyFlags = -1;
  /**
   * Views located by id and stored in slots 11 to 16 of the 17-entry array. Slots 0 to 10 hold the
   * other views the constructor reads.
   */
  private static final SparseIntArray sIncludes = new SparseIntArray();
  static {
    sIncludes.put(R.id.title_view, 11);
    sIncludes.put(R.id.pay_info, 12);
    sIncludes.put(R.id.pay_type, 13);
    sIncludes.put(R.id.thirdPay, 14);
    sIncludes.put(R.id.pay_type_2, 15);
    sIncludes.put(R.id.title_heart, 16);
  }

  public PayBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 17, sViewsWithIds, sIncludes));
  }

  private PayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of watched observables, matching local field ids 0 to 7.
    super(bindingComponent, root, 8,
        (RadioButton) bindings[1],
        (TextView) bindings[3],
        (LinearLayout) bindings[12],
        (TextView) bindings[9],
        (RadioGroup) bindings[13],
        (RadioGroup) bindings[15],
        (Switch) bindings[4],
        (RadioButton) bindings[14],
        (TextView) bindings[16],
        (TitleRightTextView) bindings[11]);
    radioFirst.setTag(null);
    textFirst.setTag(null);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    payButton = (Button) bindings[10];
    payButton.setTag(null);
    payNumText = (TextView) bindings[2];
    payNumText.setTag(null);
    heartText = (TextView) bindings[5];
    heartText.setTag(null);
    balanceText = (TextView) bindings[6];
    balanceText.setTag(null);
    heartUseText = (TextView) bindings[7];
    heartUseText.setTag(null);
    heartUseTipText = (TextView) bindings[8];
    heartUseTipText.setTag(null);
    textSecond.setTag(null);
    switchView.setTag(null);
    setRootTag(root);
    // click
    payClickListener = new ClickListener(this, 1);
    // Schedules the first full bind, so every view is written once.
    invalidateAll();
  }

  public void setActivity(PayActivity payActivity) {
    this.payActivity = payActivity;
    synchronized (this) {
      // 0x200 reaches only the masks that call the activity (0x701, 0x722, 0x708, 0x720). Views
      // filled straight from the bean, such as payNumText and balanceText, are not refreshed when
      // the activity changes.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  public void setPaySimpleBean(PaySimpleBean paySimpleBean) {
    this.paySimpleBean = paySimpleBean;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  // binding --------------------------------------------------
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reads and clears the flags under the lock. Bits set during the pass wait for the next
      // rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    final PaySimpleBean paySimpleBean = this.paySimpleBean;
    // Defaults used when the bean, an observable or the activity is null: zero numbers, false
    // flags, VISIBLE, and null strings that clear their text views.
    double heartFieldValue = 0.0;
    String payNumValue = null;
    String heartUseValue = null;
    double balanceNumValue = 0.0;
    double heartUseCheckValue = 0.0;
    double heartUseFieldValue = 0.0;
    boolean canUseCoinValue = false;

    boolean isOrder_hear = false;

    boolean isLegalCoinUse = false;
    String heartValue = null;
    String heartUseNumValue = null;
    String payNum1Value = null;
    String heartUse2Value = null;
    String totalFeeValue = null;

    int visibilityOrderHeart = 0;

    final PayActivity payActivity = this.payActivity;

    if ((dirtyFlags & 0x7ffL) != 0) {
      if ((dirtyFlags & 0x701L) != 0) {
        // With no bean, null is registered as field 0, which drops the listener on any earlier
        // heart observable.
        ObservableDouble heart = paySimpleBean != null ? paySimpleBean.heart : null;
        updateRegistration(0, heart);
        if (heart != null) {
          heartFieldValue = heart.get();
        }
      }

      // balanceNum and heartUseCheck are read together because canUseBalance needs both. A change
      // to either one (0x2 or 0x20) refreshes both values.
      if ((dirtyFlags & 0x722L) != 0) {
        ObservableDouble balanceNum = paySimpleBean != null ? paySimpleBean.balanceNum : null;
        ObservableDouble heartUseCheck = paySimpleBean != null ? paySimpleBean.heartUseCheck : null;
        updateRegistration(1, balanceNum);
        updateRegistration(5, heartUseCheck);
        if (balanceNum != null) {
          balanceNumValue = balanceNum.get();
        }
        if (heartUseCheck != null) {
          heartUseCheckValue = heartUseCheck.get();
        }
      }

      // The bean's balance string goes to payNumText; balanceText shows totalFee further down.
      if ((dirtyFlags & 0x504L) != 0) {
        ObservableField<String> balance = paySimpleBean != null ? paySimpleBean.balance : null;
        updateRegistration(2, balance);
        payNumValue = balance != null ? balance.get() : null;
      }

      if ((dirtyFlags & 0x708L) != 0) {
        ObservableDouble heartUseField = paySimpleBean != null ? paySimpleBean.heartUse : null;
        updateRegistration(3, heartUseField);
        if (heartUseField != null) {
          heartUseFieldValue = heartUseField.get();
        }
      }

      if ((dirtyFlags & 0x510L) != 0) {
        ObservableField<String> totalFeeFieldValue = paySimpleBean != null ? paySimpleBean.totalFee : null;
        updateRegistration(4, totalFeeFieldValue);
        totalFeeValue = totalFeeFieldValue != null ? totalFeeFieldValue.get() : null;
      }

      // Example: canUseCoin true sets 0x1000, and switchView is later checked and enabled. false,
      // or a null observable, sets 0x800 and leaves the switch unchecked and disabled.
      if ((dirtyFlags & 0x540L) != 0) {
        ObservableBoolean canUseCoinField = paySimpleBean != null ? paySimpleBean.canUseCoin : null;
        updateRegistration(6, canUseCoinField);
        canUseCoinValue = canUseCoinField != null ? canUseCoinField.get() : false;

        if ((dirtyFlags & 0x540L) != 0) {
          if (canUseCoinValue) {
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }
      }

      if ((dirtyFlags & 0x580L) != 0) {
        ObservableDouble orderHeartField = paySimpleBean != null ? paySimpleBean.orderHeart : null;
        updateRegistration(7, orderHeartField);
        // Example: orderHeart 5.0 gives true and hides switchView with GONE. A value of 0.0, a
        // negative value or a null observable gives false and leaves it VISIBLE.
        isOrder_hear = (orderHeartField != null ? orderHeartField.get() : 0.0) > 0.0;

        if ((dirtyFlags & 0x580L) != 0) {
          if (isOrder_hear) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }

        visibilityOrderHeart = isOrder_hear ? View.GONE : View.VISIBLE;
      }

    }

    if ((dirtyFlags & 0x72bL) != 0) {
      // radioFirst stays disabled whenever no activity is set, because isLegalCoinUse keeps its
      // false default.
      if ((dirtyFlags & 0x722L) != 0 && payActivity != null) {
        isLegalCoinUse = payActivity.canUseBalance(balanceNumValue, heartUseCheckValue);
      }
      // All three strings come from heartUseCheck alone, so they update together on 0x20. They go
      // to heartUseText, heartUseTipText and textSecond.
      if ((dirtyFlags & 0x720L) != 0 && payActivity != null) {
        heartUseNumValue = payActivity.getHeardUse1Str(heartUseCheckValue);
        payNum1Value = payActivity.getPayNumStr(heartUseCheckValue);
        heartUse2Value = payActivity.getHeardUse2Str(heartUseCheckValue);
      }
      if ((dirtyFlags & 0x708L) != 0 && payActivity != null) {
        heartUseValue = payActivity.getHeardUseStr(heartUseFieldValue);
      }
      if ((dirtyFlags & 0x701L) != 0 && payActivity != null) {
        heartValue = payActivity.getHeardStr(heartFieldValue);
      }
    }

    if ((dirtyFlags & 0x722L) != 0) {
      radioFirst.setEnabled(isLegalCoinUse);
    }
    if ((dirtyFlags & 0x701L) != 0) {
      TextViewBindingAdapter.setText(textFirst, heartValue);
    }
    // The pay listener is attached only on full invalidation (0x400).
    if ((dirtyFlags & 0x400L) != 0) {
      payButton.setOnClickListener(payClickListener);
    }
    if ((dirtyFlags & 0x504L) != 0) {
      TextViewBindingAdapter.setText(payNumText, payNumValue);
    }
    if ((dirtyFlags & 0x708L) != 0) {
      TextViewBindingAdapter.setText(heartText, heartUseValue);
    }
    if ((dirtyFlags & 0x510L) != 0) {
      TextViewBindingAdapter.setText(balanceText, totalFeeValue);
    }
    if ((dirtyFlags & 0x720L) != 0) {
      TextViewBindingAdapter.setText(heartUseText, heartUseNumValue);
      TextViewBindingAdapter.setText(heartUseTipText, heartUse2Value);
      TextViewBindingAdapter.setText(textSecond, payNum1Value);
    }
    if ((dirtyFlags & 0x540L) != 0) {
      // The same canUseCoin value sets both the checked state and the enabled state.
      CompoundButtonBindingAdapter.setChecked(switchView, canUseCoinValue);
      switchView.setEnabled(canUseCoinValue);
    }
    if ((dirtyFlags & 0x580L) != 0) {
      switchView.setVisibility(visibilityOrderHeart);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the local field ids passed to updateRegistration. Each handler sets bit 0x1
    // shifted left by its id; for example, id 5 (heartUseCheck) sets 0x20.
    switch (localFieldId) {
      case 0:
        return onChangeHeart((ObservableDouble) object, fieldId);
      case 1:
        return onChangeBalanceNum((ObservableDouble) object, fieldId);
      case 2:
        return onChangeBalance((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeHeartUse((ObservableDouble) object, fieldId);
      case 4:
        return onChangeTotalFee((ObservableField<String>) object, fieldId);
      case 5:
        return onChangeHeartUseCheck((ObservableDouble) object, fieldId);
      case 6:
        return onChangeCanUseCoin((ObservableBoolean) object, fieldId);
      case 7:
        return onChangeOrderHeart((ObservableDouble) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeart(ObservableDouble heart, int fieldId) {
    // Only field id 0, the whole-value change an observable reports, marks the field dirty. Every
    // handler below follows the same rule.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBalanceNum(ObservableDouble balanceNum, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBalance(ObservableField<String> balance, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeartUse(ObservableDouble heartUseField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTotalFee(ObservableField<String> totalFee, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeartUseCheck(ObservableDouble heartUseCheck, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCanUseCoin(ObservableBoolean canUseCoin, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOrderHeart(ObservableDouble orderHeart, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // These are the same ids the two setters send with notifyPropertyChanged. An unknown id
    // returns false and stores nothing.
    if (62 == variableId) {
      setPaySimpleBean((PaySimpleBean) variable);
    } else if (29 == variableId) {
      setActivity((PayActivity) variable);
    } else {
      return false;
    }
    return true;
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
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x400 alone, because every mask tested in executeBindings includes it except the
      // branch bits, which the pass sets itself.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int viewId, View view) {
    // viewId is not checked. This class builds only one listener, with id 1, and any id calls pay
    // when an activity is set.
    PayActivity activity = payActivity;
    boolean payVariable = activity != null;
    if (payVariable) {
      activity.pay();
    }
  }
}
