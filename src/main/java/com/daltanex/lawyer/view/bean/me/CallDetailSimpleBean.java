package com.daltanex.lawyer.view.bean.me;

import android.databinding.k_2;

/**
 * Every value, including unit price, duration and fees, is held as text. Do any arithmetic before
 * storing it here.
 */
public class CallDetailSimpleBean {
    public k_2<String> time = new k_2<>();
    public k_2<String> orderCode = new k_2<>();
    public k_2<String> phone = new k_2<>();
    public k_2<String> status = new k_2<>();
    public k_2<String> unitPrice = new k_2<>();
    public k_2<String> duration = new k_2<>();
    public k_2<String> preFee = new k_2<>();
    public k_2<String> preFeeData = new k_2<>();
    public k_2<String> orderFee = new k_2<>();
    public k_2<String> orderFeeData = new k_2<>();
    public k_2<String> lawyerName = new k_2<>();
}
