/*
 * Holds one client's details, all set through the constructor. Name and id can be replaced later;
 * phone and relationship stay as built.
 */
package com.daltanex.lawyer.view.bean.process;

/**
 * A client (principal) of a case: name, phone, ID card number and relationship.
 */
public class ClientInfoBean {

    private String name;
    private String phone;
    private String id;
    private String relationship;

    /**
     * Stores the arguments as given, with no check for null or format.
     */
    public ClientInfoBean(String name, String phone, String id, String relationship) {
        this.name = name;
        this.phone = phone;
        this.id = id;
        this.relationship = relationship;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelationship() {
        return relationship;
    }
}
