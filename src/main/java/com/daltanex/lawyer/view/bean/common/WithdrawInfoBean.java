/*
 * Groups five observable strings that bound views can watch. Each starts with a null value and
 * holds text only, so amounts such as the balance and input are not parsed here.
 */
package com.daltanex.lawyer.view.bean.common;

import android.databinding.ObservableField;

public class WithdrawInfoBean {

    /**
     * 用户的余额
     */
    public ObservableField<String> balance = new ObservableField<>();
    /**
     * 用户的姓名，电话
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * （提现的）银行卡号和开户行
     */
    public ObservableField<String> account = new ObservableField<>();
    /**
     * 提现金额
     */
    public ObservableField<String> inputNum = new ObservableField<>();
    /**
     * 提现
     */
    public ObservableField<String> withdraw = new ObservableField<>();
}
