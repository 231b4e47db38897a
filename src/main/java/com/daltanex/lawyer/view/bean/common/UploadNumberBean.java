/*
 * Observable count num starts at 0 and max at 20; nothing here enforces num against max.
 */
package com.daltanex.lawyer.view.bean.common;

import android.databinding.ObservableInt;

/**
 * Description: 上传个数
 */
public class UploadNumberBean {
    public ObservableInt num = new ObservableInt(0);
    public ObservableInt max = new ObservableInt(20);
}
