package com.daltanex.lawyer.workbench.data;

class ConsultLoadTask implements Runnable {
    final ConsultListCallback owner;
    ConsultLoadTask(ConsultListCallback owner) { this.owner = owner; }
    @Override
    public void run() {
        // Hands over the repository's consultList object itself. loadEmpty follows only when the
        // last page was reached, and loadComplete always ends the run.
        this.owner.callback.loadSuccess(this.owner.repository.consultList);
        if (this.owner.repository.noMorePages)
            this.owner.callback.loadEmpty();
        this.owner.callback.loadComplete();
    }
}
