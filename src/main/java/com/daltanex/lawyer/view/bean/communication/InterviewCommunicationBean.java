/*
 * Holds the observable display state for an interview case. It covers names and address, case
 * type, several times, price and service charge, contact numbers, one stage and a file count. Each
 * field is an Android data-binding observable, so setting one refreshes bound views, and the bean
 * itself only stores values.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class InterviewCommunicationBean {
    public ObservableField<String> nameTitle = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> lawyerName = new ObservableField<>();
    public ObservableField<String> caseType = new ObservableField<>();
    public ObservableField<String> caseCreateTime = new ObservableField<>();
    public ObservableField<String> casePrice = new ObservableField<>();
    public ObservableField<String> serviceCharge = new ObservableField<>();
    /**
     * meetTime and meetingTime are separate observables, so setting one leaves the other
     * unchanged.
     */
    public ObservableField<String> meetTime = new ObservableField<>();
    public ObservableField<String> meetingTime = new ObservableField<>();
    public ObservableField<String> entrustId = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> lawyerPhone = new ObservableField<>();
    public ObservableField<String> acceptTime = new ObservableField<>();

    public ObservableField<String> stageOneTime = new ObservableField<>();
    public ObservableField<String> stageOneContent = new ObservableField<>();
    /**
     * fileAmount and caseStatus read 0, and isUser reads false, until code sets them.
     */
    public ObservableInt fileAmount = new ObservableInt();
    public ObservableInt caseStatus = new ObservableInt();
    public ObservableField<String> confirmTime = new ObservableField<>();
    public ObservableBoolean isUser = new ObservableBoolean();
}
