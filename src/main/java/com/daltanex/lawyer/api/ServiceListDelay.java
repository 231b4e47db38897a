/*
 * Runs after the delay and delivers LawyerServiceApi's slot list through loadSuccess, then signals
 * loadComplete.
 */
package com.daltanex.lawyer.api;

class ServiceListDelay implements Runnable {
    final ServiceListCallback callback;

    ServiceListDelay(ServiceListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.listener.loadSuccess(callback.api.serviceList);
        callback.listener.loadComplete();
    }
}
