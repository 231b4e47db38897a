/*
 * A view model for a join-der detail screen that mixes public data-binding observables with
 * private fields behind getters and setters. The observables start holding null, except status,
 * which starts at 1. The plain fields start null or 0, except defendantList, which starts as an
 * empty list. Views bind to the observable objects themselves, so values should change via set()
 * rather than by replacing the field.
 */
package com.daltanex.lawyer.view.bean.process;

import android.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class JoinDerDetailSimpleBean {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> caseType = new ObservableField<>();
    public ObservableField<String> caseTypeCode = new ObservableField<>();
    public ObservableField<String> litigationProcedure = new ObservableField<>();
    public ObservableField<String> litigationProcedureCode = new ObservableField<>();
    public ObservableField<String> litigantStatus = new ObservableField<>();
    public ObservableField<String> factInfo = new ObservableField<>();
    public ObservableField<String> manifestoInfo = new ObservableField<>();
    public ObservableField<String> remainingTime = new ObservableField<>();
    public ObservableField<String> entrustEffective = new ObservableField<>();
    public ObservableField<String> joinedTotal = new ObservableField<>();
    /**
     * Starts at 1, so a view bound to it sees 1 before any data is set, not null.
     */
    public ObservableField<Integer> status = new ObservableField<>(1);
    public ObservableField<Integer> joinDerStatus = new ObservableField<>();
    public ObservableField<String> statusButton = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> mId = new ObservableField<>();
    public ObservableField<String> entrustId = new ObservableField<>();
    /**
     * Holds a boxed Integer that is null until set, so unboxing get() into an int throws
     * NullPointerException.
     */
    public ObservableField<Integer> entrustStatus = new ObservableField<>();
    /**
     * A plain int that reads 0 when unset, unlike JoinDerProcessBean, whose vipType starts at -1.
     */
    private int vipType;

    private String guaranteeId;
    /**
     * Starts as an empty list so it can be iterated at once, while clientList and joinDerCommon
     * start null and need a null check. setDefendantList can still replace it with null.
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
