/*
 * Holds one beneficiary for data binding: the four strings and the delete flag notify their
 * observers when changed through set(), while id and beneficiarType are plain fields that notify
 * nobody.
 */
package com.daltanex.lawyer.model.bean.me;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class BenefitSimpleBean {
    public ObservableField<String>name=new ObservableField<>();
    public ObservableField<String> phone=new ObservableField<>();
    public ObservableField<String> idNumber=new ObservableField<>();
    public ObservableField<String> type=new ObservableField<>();
    public long id;
    public int beneficiarType;
    //true表明可以删除，false，不可以
    public ObservableBoolean canDelete=new ObservableBoolean();
}
