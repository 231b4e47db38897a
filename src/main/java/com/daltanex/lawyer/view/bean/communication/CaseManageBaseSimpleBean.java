/*
 * Holds a case's base data for data binding. Observable strings cover case identity, the lawyer,
 * the plan, four feasibility and detail pairs and stage texts. Two client info lists and a plain
 * entrust type are added to these.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableField;

import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CaseManageBaseSimpleBean {

    public ObservableField<String> caseName = new ObservableField<>();

    /**
     * Address, type, program and status each have a Name field and a Code field; they are set
     * independently and nothing here keeps a pair in step.
     */
    public ObservableField<String> addressName = new ObservableField<>();

    public ObservableField<String> addressCode = new ObservableField<>();

    public ObservableField<String> typeName = new ObservableField<>();

    public ObservableField<String> typeCode = new ObservableField<>();

    public ObservableField<String> programName = new ObservableField<>();

    public ObservableField<String> programCode = new ObservableField<>();

    public ObservableField<String> statusName = new ObservableField<>();

    public ObservableField<String> statusCode = new ObservableField<>();

    /**
     * A single string, unlike the four name and code pairs above, so it has no separate code here.
     */
    public ObservableField<String> stageType = new ObservableField<>();

    public ObservableField<String> lawyerName = new ObservableField<>();

    public ObservableField<String> lawFirm = new ObservableField<>();

    public ObservableField<String> lawyerCode = new ObservableField<>();

    public ObservableField<String> workPlan = new ObservableField<>();

    public ObservableField<String> receivingOrgan = new ObservableField<>();

    /**
     * Four feasibility and detail pairs suffixed 80, 60, 40 and 20, each pair filled and read on
     * its own.
     */
    public ObservableField<String> feasibility80 = new ObservableField<>();

    public ObservableField<String> detail80 = new ObservableField<>();

    public ObservableField<String> feasibility60 = new ObservableField<>();

    public ObservableField<String> detail60 = new ObservableField<>();

    public ObservableField<String> feasibility40 = new ObservableField<>();

    public ObservableField<String> detail40 = new ObservableField<>();

    public ObservableField<String> feasibility20 = new ObservableField<>();

    public ObservableField<String> detail20 = new ObservableField<>();

    /**
     * These stage texts are strings, so this class neither parses nor totals any numbers in them.
     */
    public ObservableField<String> oneStage = new ObservableField<>();

    public ObservableField<String> prosecution = new ObservableField<>();

    public ObservableField<String> prepare = new ObservableField<>();

    public ObservableField<String> trial = new ObservableField<>();

    public ObservableField<String> travel = new ObservableField<>();

    public ObservableField<String> discount = new ObservableField<>();

    public ObservableField<String> twoStage = new ObservableField<>();

    /**
     * Both lists start empty, so their getters return null only after a setter is given null; the
     * setters keep the passed reference without copying.
     */
    private List<ClientInfoBean> mList = new ArrayList<>();
    private List<ClientInfoBean> mOtherList = new ArrayList<>();

    /**
     * Plain String, not observable, so setEntrustType does not notify bound views; it stays null
     * until set.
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
