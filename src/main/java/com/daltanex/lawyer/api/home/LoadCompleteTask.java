/*
 * Delivers a finished message page: success with HomeApi's shared list, then empty if it was the
 * last page, then complete.
 */
package com.daltanex.lawyer.api.home;

class LoadCompleteTask implements Runnable {
    final MessageListCallback owner;

    LoadCompleteTask(MessageListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.loadSuccess(owner.homeApi.messages);
        if (owner.homeApi.lastPage) {
            owner.callback.loadEmpty();
        }
        owner.callback.loadComplete();
    }
}
