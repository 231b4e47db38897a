/*
 * Holds the observable display state for a general case's communication screen. It covers name,
 * status text, creation time, price, content, contact numbers, one stage, file count, case status,
 * confirm time, lawyer name and whether the viewer is the user. Each field is an Android
 * data-binding observable, so setting it refreshes bound views.
 */
package com.daltanex.lawyer.view.bean.communication;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class OtherCommunicationBean {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> statusStr = new ObservableField<>();
    public ObservableField<String> caseCreateTime = new ObservableField<>();
    public ObservableField<String> casePrice = new ObservableField<>();
    public ObservableField<String> caseContent = new ObservableField<>();
    public ObservableField<String> entrustId = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> lawyerPhone = new ObservableField<>();

    public ObservableField<String> stageOneTime = new ObservableField<>();
    public ObservableField<String> stageOneContent = new ObservableField<>();
    /**
     * fileAmount and caseStatus read 0, and isUser reads false, until code sets them.
     */
    public ObservableInt fileAmount = new ObservableInt();
    public ObservableInt caseStatus = new ObservableInt();
    public ObservableField<String> confirmTime = new ObservableField<>();
    public ObservableBoolean isUser = new ObservableBoolean();
    public ObservableField<String> lawyerName = new ObservableField<>();
}
