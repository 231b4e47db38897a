/*
 * Holds one lawyer comment for display: phone, date, satisfaction and comment text, plus a float
 * grade that reads 0 until set.
 */
package com.daltanex.lawyer.view.bean.lawyer;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

public class LawyerCommentSimpleBean {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> satisfaction = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableFloat syntheticalGrade = new ObservableFloat();

}
