/*
 * Runs after the observer's delay: gives the repository's current records to the callback, calls
 * loadEmpty when the last page was reached, then calls loadComplete.
 */
package com.daltanex.lawyer.repository.market;

class MarketRecordDelivery implements Runnable {
    final MarketRecordObserver observer;

    MarketRecordDelivery(MarketRecordObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.records);
        if (observer.repository.lastPageReached) {
            observer.callback.loadEmpty();
        }
        observer.callback.loadComplete();
    }
}
