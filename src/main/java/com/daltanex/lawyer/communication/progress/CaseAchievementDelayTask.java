/*
 * A deferred runnable that passes the repository's filled caseAchievement bean to its owner's
 * loadSuccess.
 */
package com.daltanex.lawyer.communication.progress;

class CaseAchievementDelayTask implements Runnable {
    final CaseAchievementCallback owner;

    CaseAchievementDelayTask(CaseAchievementCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.loadSuccess(owner.repository.caseAchievement);
    }
}
