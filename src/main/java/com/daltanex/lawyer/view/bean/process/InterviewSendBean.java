/*
 * A request holder for an interview application. Every field except typeCode has a getter and
 * setter. typeCode is fixed by the constructor and has no accessor, so code in this class cannot
 * read or change it afterwards.
 */
package com.daltanex.lawyer.view.bean.process;

/**
 * Describe: 面谈提交申请数据类
 */
public class InterviewSendBean {

    private String addressCode;
    private String caseTypeCode;
    private String lawyerId;
    private String mobile;
    private String name;
    private String meetingTime;
    private String meetTimeString;
    /**
     * totalprice and meetingTime are kept as strings, so no numeric or date check happens here.
     */
    private String totalprice;
    private String typeCode;

    /**
     * Runs for every instance, so each new bean starts with the same typeCode value while all
     * other fields start null.
     */
    public InterviewSendBean() {
        typeCode = "600000";
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getCaseTypeCode() {
        return caseTypeCode;
    }

    public void setCaseTypeCode(String caseTypeCode) {
        this.caseTypeCode = caseTypeCode;
    }

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public String getMeetTimeString() {
        return meetTimeString;
    }

    public void setMeetTimeString(String meetTimeString) {
        this.meetTimeString = meetTimeString;
    }

}
