/*
 * Posted 400 ms after a WarrantByOtherObserver completes. It sends the shared warrant list to
 * loadSuccess, adds loadEmpty when noMore is set, and finishes with loadComplete.
 */
package com.daltanex.lawyer.api;

class WarrantByOtherDelivery implements Runnable{
    final WarrantByOtherObserver observer;

    WarrantByOtherDelivery(WarrantByOtherObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        WarrantByOtherObserver innerObserver = observer;
        innerObserver.callback.loadSuccess(innerObserver.warrantRequest.warrants);

        if(innerObserver.warrantRequest.noMore == true)
        {
            innerObserver.callback.loadEmpty();
        }

        innerObserver.callback.loadComplete();
    }

}
