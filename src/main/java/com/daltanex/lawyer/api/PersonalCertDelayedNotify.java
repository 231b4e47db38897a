package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadSuccess.
 */
class PersonalCertDelayedNotify implements Runnable{
    final PersonalCertCallback parent;

    PersonalCertDelayedNotify(PersonalCertCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadSuccess(parent.presenter.certificationBean);
    }
}
