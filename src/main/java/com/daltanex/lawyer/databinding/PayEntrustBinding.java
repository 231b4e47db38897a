/*
 * Drives a payment screen from a PaySimpleBean of observable balances and a PayForEntrustActivity
 * that formats them. setBean, setActivity and five field listeners each set one bit of
 * mDirtyFlags. executeBindings takes those bits and re-reads only the bean fields whose masks are
 * hit. It passes the numbers through the activity's formatting methods and sets the texts, the
 * enabled state of radioFirst and the submit button's click listener. The submit button gets
 * mPayClickListener, built with this binding as its callback, and onItemClick forwards to
 * activity.pay().
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;

public class PayEntrustBinding extends EntrustPayBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.pay_info, 12);
        sViewsWithIds.put(R.id.pay_type, 13);
        sViewsWithIds.put(R.id.thirdPay, 14);
        sViewsWithIds.put(R.id.pay_type_2, 15);
        sViewsWithIds.put(R.id.title_heart, 16);
    }

    /**
     * All bits stay set until invalidateAll at the end of the constructor sets the field to 0x80,
     * the full-refresh bit, which every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    /**
     * Views at slots 10, 2, 6, 7 and 8 of the array from mapBindings, kept here rather than passed
     * to EntrustPayBinding.
     */
    private final Button mSubmitButton;
    private final TextView mHeartBalanceText;
    private final TextView mTotalFeeText;
    private final TextView mHeardUseText;
    private final TextView mPayNumText;
    private final View.OnClickListener mPayClickListener;

    public PayEntrustBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PayEntrustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, 0 to 4, that onFieldChange dispatches;
        // mapBindings was sized 17 for the root, the ten bound views and the six ids in
        // sViewsWithIds.
        super(bindingComponent, root, 5, (android.widget.RadioButton) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[11]
        );
        this.radioFirst.setTag(null);
        this.tvHeartUse.setTag(null);
        this.tvHeartSelf.setTag(null);
        this.tvOrderHeart.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSubmitButton = (Button) bindings[10];
        this.mSubmitButton.setTag(null);
        this.mHeartBalanceText = (TextView) bindings[2];
        this.mHeartBalanceText.setTag(null);
        this.mTotalFeeText = (TextView) bindings[6];
        this.mTotalFeeText.setTag(null);
        this.mHeardUseText = (TextView) bindings[7];
        this.mHeardUseText.setTag(null);
        this.mPayNumText = (TextView) bindings[8];
        this.mPayNumText.setTag(null);
        this.tvPayAmount.setTag(null);
        setRootTag(root);
        // listeners
        mPayClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        // Id 62 sets the bean and id 29 sets the activity; anything else returns false and changes
        // nothing.
        if (62 == variableId) {
            setBean((com.daltanex.lawyer.view.bean.PaySimpleBean) variable);
        } else if (29 == variableId) {
            setActivity((com.daltanex.lawyer.view.common.PayForEntrustActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.daltanex.lawyer.view.bean.PaySimpleBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x20 is in every bean-field mask (0xe1, 0xea, 0xa4, 0xf0), so a new bean
            // re-reads and re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setActivity(com.daltanex.lawyer.view.common.PayForEntrustActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x40 is in every mask except 0xa4 and 0x80, so a new activity recomputes all
            // formatted strings and the radioFirst state but leaves the balance text and click
            // listener alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls below: 0 heartMyself, 1 balanceNum, 2 balance,
        // 3 heartCanUseForEntrust, 4 orderHeart.
        switch (localFieldId) {
            case 0:
                return onChangeHeartMyself((ObservableDouble) object, fieldId);
            case 1:
                return onChangeBalanceNum((ObservableDouble) object, fieldId);
            case 2:
                return onChangeBalance((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHeartCanUseForEntrust((ObservableDouble) object, fieldId);
            case 4:
                return onChangeOrderHeart((ObservableDouble) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeartMyself(ObservableDouble HeartMyself, int fieldId) {
        // fieldId 0 is the whole-value change ObservableDouble and ObservableField report on set;
        // only that change marks heartMyself dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalanceNum(ObservableDouble BalanceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalance(ObservableField<String> Balance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeartCanUseForEntrust(ObservableDouble HeartCanUseForEntrust, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderHeart(ObservableDouble OrderHeart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = null;
        java.lang.String totalFee = null;
        double heartMyself = 0;
        double balanceNum = 0;
        com.daltanex.lawyer.view.bean.PaySimpleBean bean = mBean;
        double heartCanUseForEntrust = 0;
        java.lang.String orderStr = null;
        java.lang.String selfStr = null;
        java.lang.String heardUse1Str = null;
        com.daltanex.lawyer.view.common.PayForEntrustActivity activity = mActivity;
        ObservableField<String> balanceGet = null;
        double orderHeart = 0;
        boolean useBalance = false;
        ObservableDouble BalanceNumGet;
        ObservableDouble heartCanUseForEntrustGet;
        ObservableDouble heartMyselfGet;
        ObservableDouble orderHeartGet;
        java.lang.String heardUse2Str = null;
        java.lang.String payNumStr = null;
        java.lang.String heardUseStr = null;

        // 0xe1 is heartMyself, bean, activity or full refresh; the activity bit is included
        // because selfStr needs both heartMyself and the activity.
        if ((dirtyFlags & 0xe1L) != 0) {


            if (bean != null) {
                // read bean.heartMyself
                heartMyselfGet = bean.heartMyself;
            } else {
                heartMyselfGet = null;
            }
            updateRegistration(0, heartMyselfGet);


            if (heartMyselfGet != null) {
                // read bean.heartMyself.get()
                heartMyself = heartMyselfGet.get();
            }
        }
        // balanceNum and heartCanUseForEntrust are read together because canUseBalance takes both;
        // 0xea is either field, bean, activity or full refresh.
        if ((dirtyFlags & 0xeaL) != 0) {


            if (bean != null) {
                // read bean.balanceNum
                BalanceNumGet = bean.balanceNum;
                // read bean.heartCanUseForEntrust
                heartCanUseForEntrustGet = bean.heartCanUseForEntrust;
            } else {
                BalanceNumGet = null;
                heartCanUseForEntrustGet = null;
            }
            updateRegistration(1, BalanceNumGet);
            // When bean is null, both slots are registered with null and the values stay 0.
            updateRegistration(3, heartCanUseForEntrustGet);


            if (BalanceNumGet != null) {
                // read bean.balanceNum.get()
                balanceNum = BalanceNumGet.get();
            }
            if (heartCanUseForEntrustGet != null) {
                // read bean.heartCanUseForEntrust.get()
                heartCanUseForEntrust = heartCanUseForEntrustGet.get();
            }
        }
        // balance feeds mHeartBalanceText directly, so 0xa4 leaves out the activity bit.
        if ((dirtyFlags & 0xa4L) != 0) {


            if (bean != null) {
                // read bean.balance
                balanceGet = bean.balance;
            }
            updateRegistration(2, balanceGet);


            if (balanceGet != null) {
                // read bean.balance.get()
                balance = balanceGet.get();
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {


            if (bean != null) {
                // read bean.orderHeart
                orderHeartGet = bean.orderHeart;
            } else {
                orderHeartGet = null;
            }
            updateRegistration(4, orderHeartGet);


            if (orderHeartGet != null) {
                // read bean.orderHeart.get()
                orderHeart = orderHeartGet.get();
            }
        }
        // 0xfb is every bit except balance's 0x4, the union of the masks below. Each inner call
        // also needs a non-null activity; otherwise the strings stay null and useBalance stays
        // false.
        if ((dirtyFlags & 0xfbL) != 0) {


            if (((dirtyFlags & 0xf0L) != 0) && (activity) != null) {
                // read activity.getOrderStr(orderHeart)
                orderStr = activity.getOrderStr(orderHeart);
            }
            if (((dirtyFlags & 0xe1L) != 0) && (activity) != null) {
                // read activity.getSelfStr(heartMyself)
                selfStr = activity.getSelfStr(heartMyself);
            }
            if (((dirtyFlags & 0xc0L) != 0) && (activity) != null) {
                // read activity.totalFee
                totalFee = activity.getTotalFee();
            }
            // These four strings depend only on heartCanUseForEntrust and the activity, so 0xe8
            // omits balanceNum's 0x2. Example: after bean.balanceNum.set only 0x2 is set, so this
            // block is skipped while the 0xea block recomputes useBalance.
            if (((dirtyFlags & 0xe8L) != 0) && (activity) != null) {
                // read activity.getHeardUse2Str(heartCanUseForEntrust)
                heardUse2Str = activity.getHeardUse2Str(heartCanUseForEntrust);
                // read activity.getHeardUse1Str(heartCanUseForEntrust)
                heardUse1Str = activity.getHeardUse1Str(heartCanUseForEntrust);
                // read activity.getPayNumStr(heartCanUseForEntrust)
                payNumStr = activity.getPayNumStr(heartCanUseForEntrust);
                // read activity.getHeardUseStr(heartCanUseForEntrust)
                heardUseStr = activity.getHeardUseStr(heartCanUseForEntrust);
            }
            if (((dirtyFlags & 0xeaL) != 0) && (activity) != null) {
                // read activity.canUseBalance(balanceNum, heartCanUseForEntrust)
                useBalance = activity.canUseBalance(balanceNum, heartCanUseForEntrust);
            }
        }
        if ((dirtyFlags & 0xeaL) != 0) {

            // With no activity, useBalance stays false and radioFirst is disabled.
            this.radioFirst.setEnabled(useBalance);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Note the pairing: heardUse1Str goes to mHeardUseText and heardUse2Str goes to
            // mPayNumText, while payNumStr goes to tvPayAmount.
            TextViewBindingAdapter.setText(this.tvHeartUse, heardUseStr);
            TextViewBindingAdapter.setText(this.mHeardUseText, heardUse1Str);
            TextViewBindingAdapter.setText(this.mPayNumText, heardUse2Str);
            TextViewBindingAdapter.setText(this.tvPayAmount, payNumStr);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeartSelf, selfStr);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderHeart, orderStr);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh, so the listener is set once after construction.
            this.mSubmitButton.setOnClickListener(mPayClickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.mHeartBalanceText, balance);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // totalFee depends on the activity alone (0xc0), so bean changes never rewrite it.
            TextViewBindingAdapter.setText(this.mTotalFeeText, totalFee);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // mActivity
        com.daltanex.lawyer.view.common.PayForEntrustActivity activity = mActivity;
        // mActivity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.pay();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean.heartMyself
        flag 1 (0x2L): bean.balanceNum
        flag 2 (0x4L): bean.balance
        flag 3 (0x8L): bean.heartCanUseForEntrust
        flag 4 (0x10L): bean.orderHeart
        flag 5 (0x20L): bean
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
