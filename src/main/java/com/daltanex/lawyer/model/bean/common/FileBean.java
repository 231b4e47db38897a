package com.daltanex.lawyer.model.bean.common;

/**
 * An uploaded file: its address and its type.
 */
public class FileBean {

    private String url;
    private String type;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
