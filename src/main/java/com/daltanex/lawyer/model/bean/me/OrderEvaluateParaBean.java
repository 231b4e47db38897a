/*
 * Fill the fields through the setters, then serialize the object. Each setter stores its value
 * unchanged.
 */
package com.daltanex.lawyer.model.bean.me;

/**
 * Body of order/evaluateOrder, sent as JSON through Gson (OrderRequest.evaluateOrder): the order
 * code, the review text and the three star grades.
 */
public class OrderEvaluateParaBean {

    private String orderCode;
    private String evaluateContent;
    /**
     * Grades are floats with no range check in the setters. An unset grade stays 0.0 and is sent
     * as 0.
     */
    private float attitudeGrade;
    private float professionalGrade;
    private float efficiencyGrade;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public float getAttitudeGrade() {
        return attitudeGrade;
    }

    public void setAttitudeGrade(float attitudeGrade) {
        this.attitudeGrade = attitudeGrade;
    }

    public float getProfessionalGrade() {
        return professionalGrade;
    }

    public void setProfessionalGrade(float professionalGrade) {
        this.professionalGrade = professionalGrade;
    }

    public float getEfficiencyGrade() {
        return efficiencyGrade;
    }

    public void setEfficiencyGrade(float efficiencyGrade) {
        this.efficiencyGrade = efficiencyGrade;
    }
}
