package com.daltanex.lawyer.view.bean.common;

import android.databinding.k_2;

/**
 * Every value is held as a string, including balance and inputNum, so numbers must be parsed
 * before any arithmetic.
 */
public class WithdrawInfoBean {

    /**
     * 用户的余额
     */
    public k_2<String> balance = new k_2<>();
    /**
     * 用户的姓名，电话
     */
    public k_2<String> name = new k_2<>();
    /**
     * （提现的）银行卡号和开户行
     */
    public k_2<String> account = new k_2<>();
    /**
     * 提现金额
     */
    public k_2<String> inputNum = new k_2<>();
    /**
     * 提现
     */
    public k_2<String> withdraw = new k_2<>();
}
