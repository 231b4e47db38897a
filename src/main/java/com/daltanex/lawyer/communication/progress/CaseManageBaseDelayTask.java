/*
 * A deferred runnable that passes the repository's filled caseManageBase bean to its owner's
 * loadSuccess.
 */
package com.daltanex.lawyer.communication.progress;

class CaseManageBaseDelayTask implements Runnable {
    final CaseManageBaseCallback owner;

    CaseManageBaseDelayTask(CaseManageBaseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.loadSuccess(owner.repository.caseManageBase);
    }
}
