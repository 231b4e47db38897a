/*
 * Holds the observable display state for one case's communication screen. It covers the case
 * summary, contact numbers and a plan, then three stages that each have a time, content, state and
 * id, then stop, refund and timing codes. Every field is a public Android data-binding observable,
 * so calling set on a field refreshes any layout bound to it. The bean only stores values and
 * neither computes nor checks them. Until set, text fields read null, int fields read 0 and isUser
 * reads false.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class CommunicationBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> statusStr = new ObservableField<>();
    public ObservableField<String> caseCreateTime = new ObservableField<>();
    public ObservableField<String> casePrice = new ObservableField<>();
    public ObservableField<String> caseContent = new ObservableField<>();
    public ObservableField<String> entrustId = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> lawyerPhone = new ObservableField<>();
    public ObservableField<String> planCreateTime = new ObservableField<>();
    public ObservableField<String> planContent = new ObservableField<>();
    public ObservableInt planState = new ObservableInt();
    public ObservableField<String> lawyerBiddingId = new ObservableField<>();
    /**
     * The stage one, two and three groups repeat the same four fields (time, content, state, id).
     * Code that adds a stage or picks one by number has to keep the groups in step.
     */
    public ObservableField<String> stageOneTime = new ObservableField<>();
    public ObservableField<String> stageOneContent = new ObservableField<>();
    public ObservableInt stageOneState = new ObservableInt();
    public ObservableField<String> oneStageId = new ObservableField<>();

    public ObservableField<String> stageTwoTime = new ObservableField<>();
    public ObservableField<String> stageTwoContent = new ObservableField<>();
    public ObservableInt stageTwoState = new ObservableInt();
    public ObservableField<String> twoStageId = new ObservableField<>();

    public ObservableField<String> stageThreeTime = new ObservableField<>();
    public ObservableField<String> stageThreeContent = new ObservableField<>();
    public ObservableInt stageThreeState = new ObservableInt();
    public ObservableField<String> threeStageId = new ObservableField<>();
    /**
     * caseStatus, stopStatus, refundStatus and timeExistStatus are bare int codes. A screen that
     * binds them sees 0 before the bean is filled.
     */
    public ObservableInt caseStatus = new ObservableInt();
    public ObservableField<String> lawsuitProcedureCode = new ObservableField<>();
    public ObservableField<String> confirmTime = new ObservableField<>();
    public ObservableBoolean isUser = new ObservableBoolean();
    public ObservableField<String> lawyerName = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> stopTime = new ObservableField<>();
    public ObservableInt stopStatus = new ObservableInt();
    public ObservableInt refundStatus =  new ObservableInt();
    public ObservableInt timeExistStatus =  new ObservableInt();
}
