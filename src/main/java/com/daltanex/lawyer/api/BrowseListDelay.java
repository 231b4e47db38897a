/*
 * Runs after the 400 ms delay and hands the page built by BrowseListCallback to the listener:
 * loadSuccess, then loadEmpty only when it was the last page, then loadComplete.
 */
package com.daltanex.lawyer.api;

class BrowseListDelay implements Runnable {
    final BrowseListCallback callback;

    BrowseListDelay(BrowseListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.listener.loadSuccess(callback.api.lawyers);
        if (callback.api.lastPageReached) {
            callback.listener.loadEmpty();
        }
        callback.listener.loadComplete();
    }
}
