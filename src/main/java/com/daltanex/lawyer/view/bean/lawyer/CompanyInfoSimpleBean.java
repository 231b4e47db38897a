/*
 * Plain holder of two strings with getters and setters; both stay null until they are set or
 * parsed.
 */
package com.daltanex.lawyer.view.bean.lawyer;

/**
 * The certified company: its name and code.
 */
public class CompanyInfoSimpleBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
