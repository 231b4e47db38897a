package com.daltanex.lawyer.view.bean.me;

/**
 * 订单界面，在订单支付成功后更新数据
 */

public class OrderRefreshEvent {
}
