package com.daltanex.lawyer.view.bean;

/**
 * Description: 支付成功
 */
public class PaySuccessEvent {
}
