/*
 * Delivers the page UserBrowseListCallback built: loadSuccess with the shared list, loadEmpty when
 * it was the last page, then loadComplete.
 */
package com.daltanex.lawyer.api;

class UserBrowseListDelay implements Runnable {
    final UserBrowseListCallback callback;

    UserBrowseListDelay(UserBrowseListCallback callback) {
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
