/*
 * Abstract data binding base for a withdrawal form that exposes the amount input and submit
 * button, holds a WithdrawInfoBean in the protected mWithdrawInfo, and leaves setWithdrawInfo
 * abstract.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.view.bean.common.WithdrawInfoBean;

public abstract class WithdrawInfoBinding extends ViewDataBinding {

    public final android.widget.EditText amountInput;
    public final android.widget.Button submitButton;
    protected WithdrawInfoBean mWithdrawInfo;

    /**
     * amountButton is received but not stored.
     */
    protected WithdrawInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountInput
        , com.daltanex.lawyer.view.common.TitleRightTextView amountButton
        , android.widget.Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.submitButton = submitButton;
    }


    public abstract void setWithdrawInfo(WithdrawInfoBean withdrawInfo);
}
