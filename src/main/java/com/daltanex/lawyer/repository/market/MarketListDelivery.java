/*
 * Runs after the observer's delay: gives the repository's current items to the callback, calls
 * loadEmpty when the last page was reached, then calls loadComplete.
 */
package com.daltanex.lawyer.repository.market;

class MarketListDelivery implements Runnable {
    final MarketListObserver observer;

    MarketListDelivery(MarketListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.items);
        if (observer.repository.lastPageReached) {
            observer.callback.loadEmpty();
        }
        observer.callback.loadComplete();
    }
}
