/*
 * Passes the repository's shared clientProcess, as BiddingObserver.onNext filled it, to the
 * callback as a success.
 */
package com.daltanex.lawyer.entrust;

class BiddingNotifier implements Runnable {
    final BiddingObserver observer;

    BiddingNotifier(BiddingObserver observer){
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.clientProcess);
    }
}
