/*
 * Holds one service's settings behind getters and setters: a heart value, a price, morning and
 * afternoon start and end times as strings, and a type code.
 */
package com.daltanex.lawyer.view.bean.me;

public class ServiceEntity {
    /**
     * heart is a boxed Double but getHeart returns double, so calling getHeart before setHeart
     * unboxes null and throws NullPointerException.
     */
    private Double heart;
    private double price;
    private String serviceEndAm;
    private String serviceEndPm;
    private String serviceStarAm;
    private String serviceStarPm;
    private String serviceTypeCode;

    public double getHeart() {
        return heart;
    }

    public double getPrice() {
        return price;
    }

    public String getServiceEndAm() {
        return serviceEndAm;
    }

    public String getServiceEndPm() {
        return serviceEndPm;
    }

    /**
     * getServiceStartAm and setServiceStartAm use the field serviceStarAm; the Pm pair works the
     * same way with serviceStarPm.
     */
    public String getServiceStartAm() {
        return serviceStarAm;
    }

    public String getServiceStartPm() {
        return serviceStarPm;
    }

    public String getServiceTypeCode() {
        return serviceTypeCode;
    }

    public void setHeart(double heart) {
        this.heart = heart;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setServiceEndAm(String serviceEndAm) {
        this.serviceEndAm = serviceEndAm;
    }

    public void setServiceEndPm(String serviceEndPm) {
        this.serviceEndPm = serviceEndPm;
    }

    public void setServiceStartAm(String serviceStarAm) {
        this.serviceStarAm = serviceStarAm;
    }

    public void setServiceStartPm(String serviceStarPm) {
        this.serviceStarPm = serviceStarPm;
    }

    public void setServiceTypeCode(String serviceTypeCode) {
        this.serviceTypeCode = serviceTypeCode;
    }
}
