package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadSuccess.
 */
class LawyerCertLoadDelayedNotify implements Runnable {
    final LawyerCertLoadCallback parent;

    LawyerCertLoadDelayedNotify(LawyerCertLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadSuccess(parent.presenter.certificationBean);
    }
}
