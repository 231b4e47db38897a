/*
 * Holds a single observable Id that reads 0 until a selection sets it.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableLong;

/**
 * 用于存储选中的题目
 */

public class QuestionSelectBean {
    public ObservableLong Id = new ObservableLong();

    public QuestionSelectBean() {
    }
}
