package com.daltanex.lawyer.view.bean.me;

import android.databinding.k_2;

/**
 * Both holders are created eagerly; only their contents vary per item.
 */
public class QuestionListItemBean {
    public k_2<String> title = new k_2<>();
    public k_2<String> content = new k_2<>();
}
