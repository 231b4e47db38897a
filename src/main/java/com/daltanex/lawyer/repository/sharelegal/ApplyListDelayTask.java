/*
 * Delivers a finished apply-list load on the main thread: loadSuccess with applyList, loadEmpty
 * when lastPageReached is set, then loadComplete.
 */
package com.daltanex.lawyer.repository.sharelegal;

class ApplyListDelayTask implements Runnable {
    final ApplyListObserver observer;
    ApplyListDelayTask(ApplyListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.applyList);

        if (observer.repository.lastPageReached) {
            observer.callback.loadEmpty();
        }

        observer.callback.loadComplete();
    }
}
