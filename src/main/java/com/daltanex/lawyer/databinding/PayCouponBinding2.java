/*
 * Binds a coupon payment screen to a PayCouponSimpleBean and a PayCouponActivity. The bean's
 * balance text labels radioSecond, the activity's canUseBalance, given the bean's balanceNum,
 * decides whether radioSecond is enabled, and a tap on the pay button calls the activity's pay().
 * Setters and field callbacks set bits in mDirtyFlags. executeBindings clears them and updates
 * only the views whose inputs changed: 0x1 balanceNum, 0x2 balance, 0x4 bean, 0x8 activity.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.PayCouponSimpleBean;
import com.daltanex.lawyer.view.common.PayCouponActivity;

public class PayCouponBinding2 extends PayCouponBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Unbound views fill slots 3 to 10; slot 0 is the root, 1 is radioSecond and 2 is the pay
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.total_pay, 4);
        sViewsWithIds.put(R.id.price_reduce, 5);
        sViewsWithIds.put(R.id.pay_info, 6);
        sViewsWithIds.put(R.id.pay_type, 7);
        sViewsWithIds.put(R.id.aliPay, 8);
        sViewsWithIds.put(R.id.weChat, 9);
        sViewsWithIds.put(R.id.pay_num, 10);
    }
    // one bit per observed field and variable; 0x10 forces a full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button payButton;
    /**
     * Built with this binding as callback and source id 1, and attached to payButton on a full
     * rebind.
     */
    private final android.view.View.OnClickListener payClickListener;

    public PayCouponBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayCouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for balanceNum and 1 for balance.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            );
        this.radioSecond.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payButton = (android.widget.Button) bindings[2];
        this.payButton.setTag(null);
        setRootTag(root);
        // listeners
        payClickListener = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so all views are refreshed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 62 goes to setCouponBean and id 29 goes to setPayActivity; any other id returns false
        // and stores nothing.
        boolean variableSet = true;
        if (62 == variableId) {
            setCouponBean((com.daltanex.lawyer.view.bean.PayCouponSimpleBean) variable);
        }
        else if (29 == variableId) {
            setPayActivity((com.daltanex.lawyer.view.common.PayCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponBean(com.daltanex.lawyer.view.bean.PayCouponSimpleBean CouponBean) {
        this.mCouponSimple = CouponBean;
        synchronized(this) {
            // 0x4 is in both masks 0x1d and 0x16, so a new bean re-reads both balance fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setPayActivity(com.daltanex.lawyer.view.common.PayCouponActivity PayActivity) {
        this.mActivity = PayActivity;
        synchronized(this) {
            // 0x8 is only in mask 0x1d, so a new activity re-runs canUseBalance and the enabled
            // state but leaves the balance text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponBeanBalanceNum((android.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeCouponBeanBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponBeanBalanceNum(android.databinding.ObservableDouble CouponBeanBalanceNum, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks balanceNum dirty; any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCouponBeanBalance(android.databinding.ObservableField<java.lang.String> CouponBeanBalance, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double couponBeanBalanceNumGet = 0.0;
        // read couponBean
        PayCouponSimpleBean couponBean = mCouponSimple;
        // read payActivity
        PayCouponActivity payActivity = mActivity;
        // Stays false when no activity is set, which leaves radioSecond disabled.
        boolean payActivityCanUseBalanceCouponBeanBalanceNumGet = false;
        java.lang.String couponBeanBalanceGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, so balanceNum is read even when only the
                // activity changed, because canUseBalance needs the current number.
                if ((dirtyFlags & 0x1dL) != 0) {
                        ObservableDouble couponBeanBalanceNum = null;
                        if (couponBean != null) {
                            // read couponBean.balanceNum
                            couponBeanBalanceNum = couponBean.balanceNum;
                        }
                        updateRegistration(0, couponBeanBalanceNum);

                        if (couponBeanBalanceNum != null) {
                            // read couponBean.balanceNum.get()
                            couponBeanBalanceNumGet = couponBeanBalanceNum.get();
                        }
                }
                // 0x16 is 0x10 | 0x4 | 0x2; a change to only the activity skips this read.
                if ((dirtyFlags & 0x16L) != 0) {
                        ObservableField<String> couponBeanBalance = null;
                        if (couponBean != null) {
                            // read couponBean.balance
                            couponBeanBalance = couponBean.balance;
                        }
                        updateRegistration(1, couponBeanBalance);

                        if (couponBeanBalance != null) {
                            // read couponBean.balance.get()
                            couponBeanBalanceGet = couponBeanBalance.get();
                        }
                }
        }
        // Example: setPayActivity alone leaves dirtyFlags at 0x8. 0x1d & 0x8 is nonzero, so
        // balanceNum is read and canUseBalance decides setEnabled. 0x16 & 0x8 is 0, so the text is
        // untouched.
        if ((dirtyFlags & 0x1dL) != 0 && payActivity != null) {
            // read payActivity.canUseBalance(couponBean.balanceNum.get())
            payActivityCanUseBalanceCouponBeanBalanceNumGet = payActivity.canUseBalance(couponBeanBalanceNumGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.radioSecond.setEnabled(payActivityCanUseBalanceCouponBeanBalanceNumGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioSecond, couponBeanBalanceGet);
        }
        // Only on a full rebind; the listener stays attached after that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.payButton.setOnClickListener(payClickListener);
        }
    }

    /**
     * sourceId is ignored. pay() is called only when an activity has been set, and a tap with none
     * does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // payActivity
        com.daltanex.lawyer.view.common.PayCouponActivity payActivity = null;
        // payActivity != null
        boolean payActivityJavaLangObjectNull = false;

        // read payActivity
        payActivity = this.mActivity;

        // read payActivity != null
        payActivityJavaLangObjectNull = (payActivity) != (null);
        if (payActivityJavaLangObjectNull) {

            // read payActivity.pay()
            payActivity.pay();
        }
    }
}
