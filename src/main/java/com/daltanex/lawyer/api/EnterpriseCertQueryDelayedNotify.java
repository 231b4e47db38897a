/*
 * Reads presenter.certificationBean when it runs, not when it is posted, so it delivers the bean
 * stored most recently.
 */
package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadSuccess.
 */
class EnterpriseCertQueryDelayedNotify implements Runnable {
    final EnterpriseCertQueryCallback parent;

    EnterpriseCertQueryDelayedNotify(EnterpriseCertQueryCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadSuccess(parent.presenter.certificationBean);
    }
}
