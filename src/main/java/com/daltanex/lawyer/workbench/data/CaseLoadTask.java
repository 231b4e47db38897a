package com.daltanex.lawyer.workbench.data;

class CaseLoadTask implements Runnable {
    final CaseListCallback owner;
    CaseLoadTask(CaseListCallback owner) { this.owner = owner; }
    @Override
    public void run() {
        // Delivers the repository's own caseList object, which the next case response clears.
        // loadEmpty is sent only when no pages remain.
        this.owner.callback.loadSuccess(this.owner.repository.caseList);
        if (this.owner.repository.noMorePages)
            this.owner.callback.loadEmpty();
        this.owner.callback.loadComplete();
    }
}
