/*
 * Holds one entry's name, int image, route and service id; the only constructor sets all four, and
 * getters alone read them back.
 */
package com.daltanex.lawyer.view.bean;

public class HomeEntrance {

    private int image;

    public int getImage() {
        return image;
    }

    /**
     * The empty-string defaults are always overwritten by the constructor, so a null argument is
     * stored as null.
     */
    private String name = "";
    private String route = "";
    private String serviceId = "";

    public String getName() {
        return name;
    }

    public String getRoute() {
        return route;
    }

    public String getServiceId() {
        return serviceId;
    }


    public HomeEntrance(String name, int image, String route, String serviceId) {
        this.image = image;
        this.name = name;
        this.route = route;
        this.serviceId = serviceId;
    }


}
