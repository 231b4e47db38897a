package com.daltanex.lawyer.workbench.data;

/**
 * Runs on the main looper after the delay. It passes the repository's callHistory object itself,
 * calls loadEmpty when no pages remain, and then always calls loadComplete.
 */
class CallLoadTask implements Runnable {
    final CallListCallback owner;
    CallLoadTask(CallListCallback owner) { this.owner = owner; }
    @Override
    public void run() {
        this.owner.callback.loadSuccess(this.owner.repository.callHistory);
        if (this.owner.repository.noMorePages)
            this.owner.callback.loadEmpty();
        this.owner.callback.loadComplete();
    }
}
