/*
 * Holds a user's profile and account figures for data binding. Money, coin and counts are
 * preformatted strings, while the status ints and coinDouble are plain fields, so changing them
 * does not notify bound views.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableField;

public class UserDetailSimpleBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> coin = new ObservableField<>();
    public ObservableField<String> stock = new ObservableField<>();
    public ObservableField<String> share359 = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();

    public ObservableField<String> serviceTimes = new ObservableField<>();
    public ObservableField<String> followers = new ObservableField<>();
    public ObservableField<String> browsing = new ObservableField<>();
    public ObservableField<String> follow = new ObservableField<>();
    //实名认证状态（律师）
    public ObservableField<String> certification = new ObservableField<>();
    //实名认证（公民）
    public ObservableBoolean verified = new ObservableBoolean(false);
    /**
     * Starts at 0, and verified starts at false, until they are set.
     */
    public ObservableInt certificationStatus = new ObservableInt(0);
    public ObservableField<String> trueName = new ObservableField<>();

    /**
     * status, whetherAutonym and whetherLawyer all start at 0, and setting them does not refresh a
     * bound view.
     */
    public int status = 0;//个人认证状态
    public int whetherAutonym = 0;
    public int whetherLawyer = 0;

    /**
     * Holds the numeric coin amount beside the coin string and starts at 0.0.
     */
    public Double coinDouble = 0.0;
}
