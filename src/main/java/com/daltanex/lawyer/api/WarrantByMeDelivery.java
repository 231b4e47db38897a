/*
 * Posted 400 ms after a WarrantByMeObserver completes. It passes the request's shared warrant list
 * to loadSuccess, calls loadEmpty if noMore is set, and always ends with loadComplete.
 */
package com.daltanex.lawyer.api;

class WarrantByMeDelivery implements Runnable{
    final WarrantByMeObserver observer;

    WarrantByMeDelivery(WarrantByMeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        WarrantByMeObserver innerObserver = observer;
        innerObserver.callback.loadSuccess(innerObserver.warrantRequest.warrants);

        if(innerObserver.warrantRequest.noMore == true)
        {
            innerObserver.callback.loadEmpty();
        }

        innerObserver.callback.loadComplete();
    }

}
