package com.daltanex.lawyer.view.bean.common;

import android.databinding.ObservableField;

/**
 * Description: 账户记录的对象
 */
public class AccountRecordItemBean {
    /**
     * 时间
     */
    public ObservableField<String> time = new ObservableField<>();
    /**
     * 金额
     */
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * 描述
     */
    public ObservableField<String> description = new ObservableField<>();
    /**
     * 单号
     */
    public ObservableField<String> code = new ObservableField<>();
}
