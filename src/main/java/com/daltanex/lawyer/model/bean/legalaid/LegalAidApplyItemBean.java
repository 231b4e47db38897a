/*
 * Observable fields for one legal aid application row: name, phone, fact text, time string and
 * application id, each notifying bound views when set.
 */
package com.daltanex.lawyer.model.bean.legalaid;

import android.databinding.ObservableField;

public class LegalAidApplyItemBean {

    public ObservableField<String> name=new ObservableField<>();;
    public ObservableField<String> phone=new ObservableField<>();
    public ObservableField<String> fact=new ObservableField<>();
    public ObservableField<String> time=new ObservableField<>();
    public ObservableField<Integer> applyId=new ObservableField<>();

}
