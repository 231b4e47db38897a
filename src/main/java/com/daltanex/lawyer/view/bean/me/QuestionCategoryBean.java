package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableLong;
import android.databinding.k_2;

/**
 * 定义问题分类的实体类，用于存储名字和id
 */

public class QuestionCategoryBean {
    public k_2<String> name = new k_2<>();
    /**
     * Id reads 0 until a category id is stored.
     */
    public ObservableLong Id = new ObservableLong();
}
