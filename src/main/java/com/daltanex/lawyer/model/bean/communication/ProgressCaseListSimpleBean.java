/*
 * Models one row of a case-progress list for Android data binding. Most fields are public
 * ObservableField or ObservableInt holders that views read and write directly. caseId and
 * shareType are plain private ints reached through getters and setters, so changing them notifies
 * no bound view.
 */
package com.daltanex.lawyer.model.bean.communication;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ProgressCaseListSimpleBean {

    private int caseId;

    public ObservableField<String> entrustType = new ObservableField<>();

    public ObservableField<String> caseType = new ObservableField<>();

    public ObservableField<String> caseTypeTitle = new ObservableField<>();

    public ObservableField<String> caseState = new ObservableField<>();

    public ObservableField<String> fact = new ObservableField<>();

    public ObservableField<String> request = new ObservableField<>();

    public ObservableField<String> evaluateState = new ObservableField<>();

    public ObservableField<String> serviceTypeCode = new ObservableField<>();

    /**
     * No initial value is passed, so this holds 0 until it is set.
     */
    public ObservableInt biddingStatus = new ObservableInt();

    public ObservableField<String> lawyerBiddingId = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();

    public ObservableField<String> deadlineTime = new ObservableField<>();

    /**
     * Starts at -1 instead of ObservableInt's default 0, matching the initial value of shareType
     * below.
     */
    public ObservableInt vipType = new ObservableInt(-1);

    private int shareType = -1;

    public int getCaseId() {
        return caseId;
    }

    public int getShareType() {
        return shareType;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
