/*
 * Reads certificationBean at run time and reports it through loadModifyComplete, so the bean sent
 * is whatever the presenter holds then.
 */
package com.daltanex.lawyer.api;

/**
 * Runs 400 ms after onComplete() and reports through loadModifyComplete.
 */
class PersonalCertModifyDelayedNotify implements Runnable{
    final PersonalCertModifyCallback parent;

    PersonalCertModifyDelayedNotify(PersonalCertModifyCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.loadModifyComplete(parent.presenter.certificationBean);
    }
}
