/*
 * Pairs an id with a reservationStatus. Both are strings that stay null until their setters run,
 * and the getters return them unchanged with no checks.
 */
package com.daltanex.lawyer.view.bean.process;

public class SetInterviewStateSendBean {

    private String id;
    private String reservationStatus;

    public String getId() {
        return id;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }
}
