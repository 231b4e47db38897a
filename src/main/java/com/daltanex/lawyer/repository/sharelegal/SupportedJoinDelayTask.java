/*
 * Delivers a finished supported-joinder load: loadSuccess with supportedJoinList, then loadEmpty
 * whenever lastPageReached is set, which any successful non-null response does, then loadComplete.
 */
package com.daltanex.lawyer.repository.sharelegal;

class SupportedJoinDelayTask implements Runnable {
    final SupportedJoinObserver observer;
    SupportedJoinDelayTask(SupportedJoinObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.supportedJoinList);

        if (observer.repository.lastPageReached) {
            observer.callback.loadEmpty();
        }

        observer.callback.loadComplete();
    }
}
