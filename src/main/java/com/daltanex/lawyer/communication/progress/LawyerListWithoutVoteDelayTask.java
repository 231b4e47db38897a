/*
 * Delivers the shared lawyerList, calls loadEmpty when the last-page flag is true, and finishes
 * with loadComplete. It runs only when the owner did not flag a failure.
 */
package com.daltanex.lawyer.communication.progress;

class LawyerListWithoutVoteDelayTask implements Runnable {
    final LawyerListWithoutVoteCallback owner;

    LawyerListWithoutVoteDelayTask(LawyerListWithoutVoteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.loadSuccess(owner.repository.lawyerList);
        //判断是否为最后一页
        if (owner.repository.lawyerListLastPage) {
            owner.callback.loadEmpty();
        }
        owner.callback.loadComplete();
    }
}
