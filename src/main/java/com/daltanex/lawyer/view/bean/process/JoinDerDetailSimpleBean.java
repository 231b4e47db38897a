package com.daltanex.lawyer.view.bean.process;

import android.databinding.k_2;

import java.util.ArrayList;
import java.util.List;

public class JoinDerDetailSimpleBean {

    public k_2<String> name = new k_2<>();
    public k_2<String> address = new k_2<>();
    public k_2<String> caseType = new k_2<>();
    public k_2<String> caseTypeCode = new k_2<>();
    public k_2<String> litigationProcedure = new k_2<>();
    public k_2<String> litigationProcedureCode = new k_2<>();
    public k_2<String> litigantStatus = new k_2<>();
    public k_2<String> factInfo = new k_2<>();
    public k_2<String> manifestoInfo = new k_2<>();
    public k_2<String> remainingTime = new k_2<>();
    public k_2<String> entrustEffective = new k_2<>();
    public k_2<String> joinedTotal = new k_2<>();
    /**
     * status is the only bound field here constructed with a start value, 1. The others are built
     * with none.
     */
    public k_2<Integer> status = new k_2<>(1);
    public k_2<Integer> joinDerStatus = new k_2<>();
    public k_2<String> statusButton = new k_2<>();
    public k_2<String> orderId = new k_2<>();
    public k_2<String> mId = new k_2<>();
    public k_2<String> entrustId = new k_2<>();
    public k_2<Integer> entrustStatus = new k_2<>();
    /**
     * vipType is a plain int, so it reads 0 until set, while JoinDerProcessBean starts its vipType
     * at -1.
     */
    private int vipType;

    private String guaranteeId;
    /**
     * defendantList starts as an empty list, but clientList and joinDerCommon start null. Callers
     * must null-check those two, and this one too if its setter may have been given null.
     */
    private List<ClientInfoBean> defendantList = new ArrayList<>();
    private List<ClientInfoBean> clientList;
    private List<ClientInfoBean> joinDerCommon;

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

    public String getGuaranteeId() {
        return guaranteeId;
    }

    public void setGuaranteeId(String guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public List<ClientInfoBean> getJoinDerCommon() {
        return joinDerCommon;
    }

    public void setJoinDerCommon(List<ClientInfoBean> joinDerCommon) {
        this.joinDerCommon = joinDerCommon;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
