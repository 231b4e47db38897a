/*
 * Delivers the shared lawyerList, calls loadEmpty when lawyerListLastPage is true, and then always
 * calls loadComplete.
 */
package com.daltanex.lawyer.communication.progress;

class LawyerListDelayTask implements Runnable {
    final LawyerListCallback owner;

    LawyerListDelayTask(LawyerListCallback owner) {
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
