/*
 * Holds a question's title and content as observable strings, each null until set.
 */
package com.daltanex.lawyer.view.bean.me;

import android.databinding.ObservableField;

public class QuestionListItemBean {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
}
