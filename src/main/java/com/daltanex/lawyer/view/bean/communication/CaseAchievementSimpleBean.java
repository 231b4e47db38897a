package com.daltanex.lawyer.view.bean.communication;

import android.databinding.k_2;

import com.daltanex.lawyer.model.bean.common.FileBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CaseAchievementSimpleBean {

    public k_2<String> caseName = new k_2<>();

    public k_2<String> addressName = new k_2<>();

    public k_2<String> typeName = new k_2<>();

    public k_2<String> programName = new k_2<>();

    public k_2<String> statusName = new k_2<>();

    public k_2<String> stageType = new k_2<>();

    public k_2<String> lawyerName = new k_2<>();

    public k_2<String> lawFirm = new k_2<>();

    public k_2<String> lawyerCode = new k_2<>();

    public k_2<String> receivingOrgan = new k_2<>();

    /**
     * These are the same paired feasibility and detail fields, suffixed 80, 60, 40 and 20, as in
     * the bidding detail bean.
     */
    public k_2<String> feasibility80 = new k_2<>();

    public k_2<String> detail80 = new k_2<>();

    public k_2<String> feasibility60 = new k_2<>();

    public k_2<String> detail60 = new k_2<>();

    public k_2<String> feasibility40 = new k_2<>();

    public k_2<String> detail40 = new k_2<>();

    public k_2<String> feasibility20 = new k_2<>();

    public k_2<String> detail20 = new k_2<>();

    public k_2<String> contentsNote = new k_2<>();

    /**
     * The lists start empty, but each setter stores the caller's list reference directly. Later
     * changes by the caller show up here, and null can be stored.
     */
    private List<FileBean> mPathList = new ArrayList<>();
    private List<ClientInfoBean> mList = new ArrayList<>();
    private List<ClientInfoBean> mOtherList = new ArrayList<>();
    /**
     * Plain int, so it reads 0 until set and notifies nothing when changed.
     */
    private int status;//委托单状态

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<FileBean> getmPathList() {
        return mPathList;
    }

    public void setmPathList(List<FileBean> mPathList) {
        this.mPathList = mPathList;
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
