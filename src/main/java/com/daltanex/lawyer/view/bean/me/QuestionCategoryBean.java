/*
 * Both fields are observable; Id starts at 0 and name at null until they are set.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableLong;
import android.databinding.ObservableField;

/**
 * 定义问题分类的实体类，用于存储名字和id
 */

public class QuestionCategoryBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableLong Id = new ObservableLong();
}
