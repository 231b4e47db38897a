package com.daltanex.lawyer.repository.sharelegal;

/**
 * Runs 400 ms after onComplete on the handler's thread. It calls loadSuccess with supportList,
 * then loadEmpty when lastPageReached is true, and loadComplete last.
 */
class SupportListDelayTask implements Runnable {
    final SupportListObserver observer;
    SupportListDelayTask(SupportListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.supportList);

        if (observer.repository.lastPageReached) {
            observer.callback.loadEmpty();
        }

        observer.callback.loadComplete();
    }
}
