/*
 * A deferred runnable that passes the repository's filled biddingDetail bean to its owner's
 * loadSuccess.
 */
package com.daltanex.lawyer.communication.progress;

class BiddingDetailDelayTask implements Runnable {
    final BiddingDetailCallback owner;

    BiddingDetailDelayTask(BiddingDetailCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.loadSuccess(owner.repository.biddingDetail);
    }
}
