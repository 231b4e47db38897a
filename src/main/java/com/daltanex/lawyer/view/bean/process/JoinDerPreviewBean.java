package com.daltanex.lawyer.view.bean.process;

import android.databinding.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 预览数据类
 */
public class JoinDerPreviewBean {

    /**
     * Holds only display text. Unlike JoinDerDetailSimpleBean, it has no code fields.
     */
    public k_2<String> name = new k_2<>();
    public k_2<String> address = new k_2<>();
    public k_2<String> caseType = new k_2<>();
    public k_2<String> litigationProcedure = new k_2<>();
    public k_2<String> litigantStatus = new k_2<>();
    public k_2<String> factInfo = new k_2<>();
    public k_2<String> manifestoInfo = new k_2<>();

    /**
     * clientList starts null while defendantList starts empty. A setter can still replace either
     * one with null.
     */
    private List<ClientInfoBean> clientList;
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
