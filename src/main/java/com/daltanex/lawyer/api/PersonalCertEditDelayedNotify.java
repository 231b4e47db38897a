/*
 * Reads the presenter's bean when it runs and hands it to loadEditComplete, not loadSuccess.
 */
package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadEditComplete.
 */
class PersonalCertEditDelayedNotify implements Runnable {
    final PersonalCertEditCallback parent;

    PersonalCertEditDelayedNotify(PersonalCertEditCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadEditComplete(parent.presenter.certificationBean);
    }
}
