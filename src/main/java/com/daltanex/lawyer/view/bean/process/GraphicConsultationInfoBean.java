/*
 * Holds the details of a graphic consultation entrust: lawyer id and name, fact and request text,
 * prices, a validity limit, a pay type and a list of image strings. It is a plain holder with no
 * logic, and each setter stores its argument unchanged.
 */
package com.daltanex.lawyer.view.bean.process;

import java.util.List;

/**
 * Describe:图文 委托详情数据类
 */
public class GraphicConsultationInfoBean {

    private String consultLawyers;
    private String consultLawyersName;
    private String factInfo;
    /**
     * consultPrice, lawyerPrice and lawyerCoin are ints, so they carry whole numbers only and read
     * 0 when unset.
     */
    private int consultPrice;
    private String requestInfo;
    private int validityTimeLimit;
    /**
     * The explicit 0 equals Java's default for an int, so it only makes the starting value
     * visible.
     */
    private int payType = 0;
    private int lawyerPrice;
    private int lawyerCoin;

    /**
     * Null until setImgs is called. The setter keeps the caller's list reference rather than a
     * copy.
     */
    private List<String> imgs;

    public String getConsultLawyers() {
        return consultLawyers;
    }

    public void setConsultLawyers(String consultLawyers) {
        this.consultLawyers = consultLawyers;
    }

    public String getConsultLawyersName() {
        return consultLawyersName;
    }

    public void setConsultLawyersName(String consultLawyersName) {
        this.consultLawyersName = consultLawyersName;
    }

    public String getFactInfo() {
        return factInfo;
    }

    public void setFactInfo(String factInfo) {
        this.factInfo = factInfo;
    }

    public int getConsultPrice() {
        return consultPrice;
    }

    public void setConsultPrice(int consultPrice) {
        this.consultPrice = consultPrice;
    }

    public String getRequestInfo() {
        return requestInfo;
    }

    public void setRequestInfo(String requestInfo) {
        this.requestInfo = requestInfo;
    }

    public int getValidityTimeLimit() {
        return validityTimeLimit;
    }

    public void setValidityTimeLimit(int validityTimeLimit) {
        this.validityTimeLimit = validityTimeLimit;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getLawyerPrice() {
        return lawyerPrice;
    }

    public void setLawyerPrice(int lawyerPrice) {
        this.lawyerPrice = lawyerPrice;
    }


    public int getLawyerCoin() {
        return lawyerCoin;
    }

    public void setLawyerCoin(int lawyerCoin) {
        this.lawyerCoin = lawyerCoin;
    }

}
