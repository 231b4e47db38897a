package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadSuccess.
 */
class MyFragDelayedNotify implements Runnable {
    final MyFragCallback parent;

    MyFragDelayedNotify(MyFragCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadSuccess(parent.presenter.myFragBean);
    }
}
