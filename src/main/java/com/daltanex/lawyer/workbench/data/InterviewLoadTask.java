package com.daltanex.lawyer.workbench.data;

class InterviewLoadTask implements Runnable {
    final InterviewListCallback owner;
    InterviewLoadTask(InterviewListCallback owner) { this.owner = owner; }
    @Override
    public void run() {
        // Passes the repository's interviewList object itself, which later responses clear.
        // loadEmpty fires only when no pages remain, and loadComplete always closes the run.
        this.owner.callback.loadSuccess(this.owner.repository.interviewList);
        if (this.owner.repository.noMorePages)
            this.owner.callback.loadEmpty();
        this.owner.callback.loadComplete();
    }
}
