/*
 * Holds one case's result for data binding. Observable strings cover the case, the lawyer and four
 * feasibility and detail pairs. Lists of file beans and client info and an int status are added to
 * these.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableField;

import com.daltanex.lawyer.model.bean.common.FileBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CaseAchievementSimpleBean {

    public ObservableField<String> caseName = new ObservableField<>();

    public ObservableField<String> addressName = new ObservableField<>();

    public ObservableField<String> typeName = new ObservableField<>();

    public ObservableField<String> programName = new ObservableField<>();

    public ObservableField<String> statusName = new ObservableField<>();

    public ObservableField<String> stageType = new ObservableField<>();

    public ObservableField<String> lawyerName = new ObservableField<>();

    public ObservableField<String> lawFirm = new ObservableField<>();

    public ObservableField<String> lawyerCode = new ObservableField<>();

    public ObservableField<String> receivingOrgan = new ObservableField<>();

    public ObservableField<String> feasibility80 = new ObservableField<>();

    public ObservableField<String> detail80 = new ObservableField<>();

    public ObservableField<String> feasibility60 = new ObservableField<>();

    public ObservableField<String> detail60 = new ObservableField<>();

    public ObservableField<String> feasibility40 = new ObservableField<>();

    public ObservableField<String> detail40 = new ObservableField<>();

    public ObservableField<String> feasibility20 = new ObservableField<>();

    public ObservableField<String> detail20 = new ObservableField<>();

    public ObservableField<String> contentsNote = new ObservableField<>();

    /**
     * The three lists start as empty ArrayLists, so their getters return a non-null list until a
     * setter replaces it; passing null to a setter makes the getter return null.
     */
    private List<FileBean> mPathList = new ArrayList<>();
    private List<ClientInfoBean> mList = new ArrayList<>();
    private List<ClientInfoBean> mOtherList = new ArrayList<>();
    /**
     * Plain int, not observable, starting at 0; setStatus does not notify bound views.
     */
    private int status;//委托单状态

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean's contents directly.
     */
    public List<FileBean> getmPathList() {
        return mPathList;
    }

    /**
     * Keeps the passed reference without copying, so later changes to the caller's list show here.
     */
    public void setmPathList(List<FileBean> mPathList) {
        this.mPathList = mPathList;
    }

    /**
     * Returns mList; this accessor drops the m prefix that getmPathList and getmOtherList keep.
     */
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
