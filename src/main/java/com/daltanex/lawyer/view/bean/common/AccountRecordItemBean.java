package com.daltanex.lawyer.view.bean.common;

import android.databinding.k_2;

/**
 * Description: 账户记录的对象
 */
public class AccountRecordItemBean {
    /**
     * 时间
     */
    public k_2<String> time = new k_2<>();
    /**
     * 金额
     */
    public k_2<String> amount = new k_2<>();
    /**
     * 描述
     */
    public k_2<String> description = new k_2<>();
    /**
     * 单号
     */
    public k_2<String> code = new k_2<>();
}
