/*
 * Posted 400 ms after a WarrantDetailObserver completes. It passes the request's single
 * warrantDetail object to loadSuccess, with no loadComplete or loadEmpty.
 */
package com.daltanex.lawyer.api;

class WarrantDetailDelivery implements Runnable{
    final WarrantDetailObserver observer;

    WarrantDetailDelivery(WarrantDetailObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        WarrantDetailObserver innerObserver = observer;

        innerObserver.callback.loadSuccess(innerObserver.warrantRequest.warrantDetail);
    }

}
