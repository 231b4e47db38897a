/*
 * Reports through loadEditComplete rather than loadSuccess, and reads the presenter's bean only
 * when it runs.
 */
package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadEditComplete.
 */
class LawyerCertSubmitDelayedNotify implements Runnable {
    final LawyerCertSubmitCallback parent;

    LawyerCertSubmitDelayedNotify(LawyerCertSubmitCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadEditComplete(parent.presenter.certificationBean);
    }
}
