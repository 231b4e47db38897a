/*
 * Reads certificationBean at run time, so it delivers whatever bean the presenter holds 400 ms
 * after completion.
 */
package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadModifyComplete.
 */
class LawyerCertModifyDelayedNotify implements Runnable {
    final LawyerCertModifyCallback parent;

    LawyerCertModifyDelayedNotify(LawyerCertModifyCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadModifyComplete(parent.presenter.certificationBean);
    }
}
