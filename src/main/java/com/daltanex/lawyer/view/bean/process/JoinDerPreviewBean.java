/*
 * A display holder for a preview screen. It has seven public observable strings that start null,
 * plus two lists of ClientInfoBean behind getters and setters.
 */
package com.daltanex.lawyer.view.bean.process;

import android.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 预览数据类
 */
public class JoinDerPreviewBean {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> caseType = new ObservableField<>();
    public ObservableField<String> litigationProcedure = new ObservableField<>();
    public ObservableField<String> litigantStatus = new ObservableField<>();
    public ObservableField<String> factInfo = new ObservableField<>();
    public ObservableField<String> manifestoInfo = new ObservableField<>();

    private List<ClientInfoBean> clientList;
    /**
     * Starts as an empty list, while clientList starts null, so only this list can be iterated
     * before a setter runs. Passing null to setDefendantList removes that.
     */
    private List<ClientInfoBean> defendantList = new ArrayList<>();

    public List<ClientInfoBean> getDefendantList() {
        return defendantList;
    }

    public void setDefendantList(List<ClientInfoBean> defendantList) {
        this.defendantList = defendantList;
    }

    public List<ClientInfoBean> getClientList() {
        return clientList;
    }

    public void setClientList(List<ClientInfoBean> clientList) {
        this.clientList = clientList;
    }

}
