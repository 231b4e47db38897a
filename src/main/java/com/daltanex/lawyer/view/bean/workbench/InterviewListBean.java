/*
 * Holds observable strings for one interview list row, among them name, address, state, type and
 * two times, plus a plain int caseId.
 */
package com.daltanex.lawyer.view.bean.workbench;

import android.databinding.ObservableField;

public class InterviewListBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    //订单类型
    public ObservableField<String> type = new ObservableField<>();
    //约见时间
    public ObservableField<String> meetTime = new ObservableField<>();
    //创建时间
    public ObservableField<String> createTime = new ObservableField<>();

    /**
     * Not observable, so changing it does not notify bound views; it reads 0 until set.
     */
    private int caseId;

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }
}
