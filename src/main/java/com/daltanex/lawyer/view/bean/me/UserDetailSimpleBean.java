package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.k_2;

public class UserDetailSimpleBean {
    public k_2<String> name = new k_2<>();
    public k_2<String> phone = new k_2<>();
    public k_2<String> money = new k_2<>();
    public k_2<String> coin = new k_2<>();
    public k_2<String> stock = new k_2<>();
    public k_2<String> share359 = new k_2<>();
    public k_2<String> photo = new k_2<>();
    public k_2<String> score = new k_2<>();

    public k_2<String> serviceTimes = new k_2<>();
    public k_2<String> followers = new k_2<>();
    public k_2<String> browsing = new k_2<>();
    public k_2<String> follow = new k_2<>();
    //实名认证状态（律师）
    public k_2<String> certification = new k_2<>();
    //实名认证（公民）
    public ObservableBoolean verified = new ObservableBoolean(false);
    /**
     * Reads 0 until a certification status is stored.
     */
    public ObservableInt certificationStatus = new ObservableInt(0);
    public k_2<String> trueName = new k_2<>();

    /**
     * These status flags read 0 until assigned.
     */
    public int status = 0;//个人认证状态
    public int whetherAutonym = 0;
    public int whetherLawyer = 0;

    /**
     * Starts at 0.0 rather than null, so unboxing it before an update yields 0.
     */
    public Double coinDouble = 0.0;
}
