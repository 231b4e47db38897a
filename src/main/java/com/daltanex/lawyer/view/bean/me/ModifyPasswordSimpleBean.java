package com.daltanex.lawyer.view.bean.me;

import android.databinding.k_2;

/**
 * Holds the typed verification code and the image verification code as text.
 */
public class ModifyPasswordSimpleBean {
    public k_2<String> mVerify = new k_2<>();
    public k_2<String> mImageVerify = new k_2<>();
}
