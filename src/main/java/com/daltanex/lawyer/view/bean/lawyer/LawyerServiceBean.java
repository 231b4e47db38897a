/*
 * Describes one service entry: a name, an int image value, a route string, an enabled flag, a
 * price string, a service id, and numeric price and coin amounts. The constructors alone set name,
 * image and route, which have no setters. The other fields can be changed later through setters.
 */
package com.daltanex.lawyer.view.bean.lawyer;

public class LawyerServiceBean {
    /**
     * The string fields start non-null and enable starts false. A bean made with the
     * three-argument constructor therefore has no null price or service id until a setter passes
     * one.
     */
    private String name = "";
    private int image;
    private String route = "";
    private boolean enable = false;
    private String price = "";
    private String serviceId = "";
    /**
     * priceNum and coinNum start at 0.0 and are filled only through their setters, because neither
     * constructor takes them.
     */
    private double priceNum;
    private double coinNum;

    public LawyerServiceBean(String name, int image, String route) {
        this.image = image;
        this.name = name;
        this.route = route;
    }

    public LawyerServiceBean(String name, int image, String route, boolean enable, String price) {
        this.name = name;
        this.image = image;
        this.route = route;
        this.enable = enable;
        this.price = price;
        serviceId = serviceId;
    }


    public double getCoinNum() {
        return coinNum;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public double getPriceNum() {
        return priceNum;
    }

    public String getRoute() {
        return route;
    }

    public String getServiceId() {
        return serviceId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setCoinNum(double coinNum) {
        this.coinNum = coinNum;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceNum(double priceNum) {
        this.priceNum = priceNum;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
