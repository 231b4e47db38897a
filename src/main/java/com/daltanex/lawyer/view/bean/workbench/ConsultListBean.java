/*
 * Holds observable display strings for one consultation list row, together with a plain int
 * caseId.
 */
package com.daltanex.lawyer.view.bean.workbench;

import android.databinding.ObservableField;

public class ConsultListBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> fact = new ObservableField<>();
    public ObservableField<String> request = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> overTime = new ObservableField<>();
    public ObservableField<String> orderAmount = new ObservableField<>();

    /**
     * Kept private behind a getter and setter instead of being observable, so setting it does not
     * notify bound views; it is 0 until set.
     */
    private int caseId;

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }
}
