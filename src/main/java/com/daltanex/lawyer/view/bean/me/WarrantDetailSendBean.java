package com.daltanex.lawyer.view.bean.me;

/**
 * Body of "shareLaw/getMyWarrantyDetail": the id of the guarantee event to show.
 */
public class WarrantDetailSendBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
