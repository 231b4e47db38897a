/*
 * Exposes one observable int, starting at 0, for the user type.
 */
package com.daltanex.lawyer.view.bean;

import android.databinding.ObservableInt;

/**
 * Description: 用户类型
 */
public class UserTypeBean {
    public ObservableInt userType = new ObservableInt();
}
