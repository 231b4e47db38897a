package com.daltanex.lawyer.view.bean.communication;

import android.databinding.k_2;

import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CaseManageBaseSimpleBean {

    public k_2<String> caseName = new k_2<>();

    /**
     * Each name field here (address, type, program, status) has a matching code field. Set both
     * together so the shown text and the code agree.
     */
    public k_2<String> addressName = new k_2<>();

    public k_2<String> addressCode = new k_2<>();

    public k_2<String> typeName = new k_2<>();

    public k_2<String> typeCode = new k_2<>();

    public k_2<String> programName = new k_2<>();

    public k_2<String> programCode = new k_2<>();

    public k_2<String> statusName = new k_2<>();

    public k_2<String> statusCode = new k_2<>();

    public k_2<String> stageType = new k_2<>();

    public k_2<String> lawyerName = new k_2<>();

    public k_2<String> lawFirm = new k_2<>();

    public k_2<String> lawyerCode = new k_2<>();

    public k_2<String> workPlan = new k_2<>();

    public k_2<String> receivingOrgan = new k_2<>();

    /**
     * These are the same paired feasibility and detail fields, suffixed 80, 60, 40 and 20, as in
     * the other case beans.
     */
    public k_2<String> feasibility80 = new k_2<>();

    public k_2<String> detail80 = new k_2<>();

    public k_2<String> feasibility60 = new k_2<>();

    public k_2<String> detail60 = new k_2<>();

    public k_2<String> feasibility40 = new k_2<>();

    public k_2<String> detail40 = new k_2<>();

    public k_2<String> feasibility20 = new k_2<>();

    public k_2<String> detail20 = new k_2<>();

    public k_2<String> oneStage = new k_2<>();

    public k_2<String> prosecution = new k_2<>();

    public k_2<String> prepare = new k_2<>();

    public k_2<String> trial = new k_2<>();

    public k_2<String> travel = new k_2<>();

    public k_2<String> discount = new k_2<>();

    public k_2<String> twoStage = new k_2<>();

    /**
     * The lists start empty, but setList and setmOtherList keep the caller's reference, so after a
     * set the list may be shared or null.
     */
    private List<ClientInfoBean> mList = new ArrayList<>();
    private List<ClientInfoBean> mOtherList = new ArrayList<>();

    /**
     * entrustType is null until set. It is a plain field, not observable.
     */
    private String entrustType;

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public List<ClientInfoBean> getList() {
        return mList;
    }

    public void setList(List<ClientInfoBean> mList) {
        this.mList = mList;
    }

    public List<ClientInfoBean> getmOtherList() {
        return mOtherList;
    }

    public void setmOtherList(List<ClientInfoBean> mOtherList) {
        this.mOtherList = mOtherList;
    }

}
