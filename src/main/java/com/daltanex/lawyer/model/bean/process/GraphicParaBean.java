/*
 * This is the request body for a text consultation. The caller fills each field through its setter
 * before sending, and the class applies no checks or defaults beyond Java's own (0 for ints, null
 * for strings). Image paths and invited lawyer ids travel as preformatted strings, so building the
 * array text and the comma list is up to the caller.
 */
package com.daltanex.lawyer.model.bean.process;

/**
 * Body of a text consultation request (newBusiness/consultCoin, shopping/addShopping).
 */
public class GraphicParaBean {
    /** JSON array of the image paths, as a string. */
    private String consultImages;
    /** Invited lawyers' ids, comma separated. */
    private String consultLawyers;
    /**
     * The price is a whole number because an int cannot carry a fraction, unlike the double
     * amounts in the reply beans.
     */
    private int consultPrice;
    private String graphicDesc;
    private String hopeToAnswer;
    /** 2: paid in coins. */
    private int paymentWay;
    /**
     * This is a plain int, and no unit is stated in this class. If it is never set it stays 0.
     */
    private int validityTimeLimit;
    private String typeCode;

    public String getConsultImages() {
        return consultImages;
    }

    public void setConsultImages(String consultImages) {
        this.consultImages = consultImages;
    }

    public String getConsultLawyers() {
        return consultLawyers;
    }

    public void setConsultLawyers(String consultLawyers) {
        this.consultLawyers = consultLawyers;
    }

    public int getConsultPrice() {
        return consultPrice;
    }

    public void setConsultPrice(int consultPrice) {
        this.consultPrice = consultPrice;
    }

    public String getGraphicDesc() {
        return graphicDesc;
    }

    public void setGraphicDesc(String graphicDesc) {
        this.graphicDesc = graphicDesc;
    }

    public String getHopeToAnswer() {
        return hopeToAnswer;
    }

    public void setHopeToAnswer(String hopeToAnswer) {
        this.hopeToAnswer = hopeToAnswer;
    }

    public int getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(int paymentWay) {
        this.paymentWay = paymentWay;
    }

    public int getValidityTimeLimit() {
        return validityTimeLimit;
    }

    public void setValidityTimeLimit(int validityTimeLimit) {
        this.validityTimeLimit = validityTimeLimit;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
