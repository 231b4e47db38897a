package com.daltanex.lawyer.model.bean.process;

/**
 * The outcome of a submitted entrust (entrust/add, joinDer/add, shopping/addShopping,
 * lawyerBidding/addLawyerBidding), as entrust.ProcessRepository's observers fill it in: the
 * server's code and message, and for a success the order id, the kind of result (0: an order to
 * confirm and pay, 1: published, the message tells), the event id and the cart entry.
 */
public class ClientProcessSimpleBean {
    private int code;
    private String msg;
    private String id;
    private int type;
    private String eventId;
    private int shoppingId;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getShoppingId() {
        return shoppingId;
    }

    public void setShoppingId(int shoppingId) {
        this.shoppingId = shoppingId;
    }
}
