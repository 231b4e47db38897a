package com.daltanex.lawyer.view.bean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

/**
 * Description: 支付
 */
public class PaySimpleBean {

    /**
     * 需要支付的价格
     */
    public ObservableField<String> totalFee = new ObservableField<>();
    /**
     * 余额，即需要支付的金额和订单灵芝之间的差额
     */
    public ObservableField<String> balance = new ObservableField<>();
    /**
     * 灵芝
     */
    public ObservableDouble heart = new ObservableDouble();
    /**
     * 订单设置灵芝
     */
    public ObservableDouble orderHeart = new ObservableDouble();
    /**
     * 使用灵芝
     */
    public ObservableDouble heartUse = new ObservableDouble();
    /**
     * 使用灵芝-使用和不使用
     */
    public ObservableDouble heartUseCheck = new ObservableDouble();
    /**
     * 余额，需要支付的金额和订单灵芝之间的差额
     */
    public ObservableDouble balanceNum = new ObservableDouble();
    /**
     * 需要支付的价格
     */
    public ObservableDouble totalFeeNum = new ObservableDouble();
    /**
     * 是否可以用灵芝支付（由订单确定）
     */
    public ObservableBoolean canUseCoin = new ObservableBoolean();
    /**
     * 律师自己的灵芝(忽略保证金，只有幸运币)
     */
    public ObservableDouble heartMyself = new ObservableDouble();
    /**
     * 律师能使用的灵芝(剔除保证金，只有幸运币)
     */
    public ObservableDouble heartCanUseForEntrust = new ObservableDouble();

}
