/*
 * Holds mVerify and mImageVerify as observable strings, each null until set.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableField;

public class ModifyPasswordSimpleBean {
    public ObservableField<String> mVerify = new ObservableField<>();
    public ObservableField<String> mImageVerify = new ObservableField<>();
}
