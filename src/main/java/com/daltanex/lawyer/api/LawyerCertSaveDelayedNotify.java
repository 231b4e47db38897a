package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadEditComplete.
 */
class LawyerCertSaveDelayedNotify implements Runnable {
    final LawyerCertSaveCallback parent;

    LawyerCertSaveDelayedNotify(LawyerCertSaveCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadEditComplete(parent.presenter.certificationBean);
    }
}
