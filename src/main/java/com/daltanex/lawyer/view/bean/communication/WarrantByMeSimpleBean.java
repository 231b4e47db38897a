/*
 * Holds the observable display fields for one warranty entry. These are the service and delegate
 * types, create and over times, description, order status and several int codes, plus a plain case
 * id and a list of WarrantPersonList entries.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.daltanex.lawyer.view.bean.me.WarrantPersonList;

import java.util.ArrayList;
import java.util.List;

public class WarrantByMeSimpleBean {
    public ObservableField<String> serviceType = new ObservableField<String>();
    public ObservableField<String> delegateType = new ObservableField<String>();
    public ObservableField<String> createTime = new ObservableField<String>();
    public ObservableField<String> overTime = new ObservableField<String>();
    public ObservableField<String> description = new ObservableField<String>();
    public ObservableField<String> orderStatus = new ObservableField<String>();
    public ObservableInt id = new ObservableInt();
    public ObservableInt eventStatus = new ObservableInt();
    public ObservableInt warrantyNum = new ObservableInt();
    public ObservableInt vipType = new ObservableInt();
    public ObservableInt eventType = new ObservableInt();
    /**
     * caseId is public and also has a getter and setter, so it can be written either way. Unlike
     * the observables, changing it notifies no binding.
     */
    public int caseId;
    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }




    public List<WarrantPersonList> getmList() {
        return mList;
    }

    public void setmList(List<WarrantPersonList> mList) {
        this.mList = mList;
    }

    /**
     * The list starts as an empty ArrayList, so getmList can be iterated before setmList is ever
     * called. setmList then replaces the reference.
     */
    public List<WarrantPersonList> mList = new ArrayList<>();

}
