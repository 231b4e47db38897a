/*
 * Delivers the repository's caseList, calls loadEmpty when the last-page flag is set, and then
 * calls loadComplete every time, in that order.
 */
package com.daltanex.lawyer.communication.progress;

class CaseListDelayTask implements Runnable {
    final CaseListCallback owner;

    CaseListDelayTask(CaseListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.loadSuccess(owner.repository.caseList);
        //判断是否是最后一页
        if (owner.repository.caseListLastPage) {
            owner.callback.loadEmpty();
        }
        owner.callback.loadComplete();
    }
}
