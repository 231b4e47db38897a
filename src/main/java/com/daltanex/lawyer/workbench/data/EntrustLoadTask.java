package com.daltanex.lawyer.workbench.data;

class EntrustLoadTask implements Runnable {
    final EntrustListCallback owner;
    EntrustLoadTask(EntrustListCallback owner) { this.owner = owner; }
    @Override
    public void run() {
        // This runs only if onNext did not mark a failure. It delivers the repository's
        // progressCases object, then loadEmpty if no pages remain, then loadComplete.
        this.owner.callback.loadSuccess(this.owner.repository.progressCases);
        if (this.owner.repository.noMorePages)
            this.owner.callback.loadEmpty();
        this.owner.callback.loadComplete();
    }
}
