/*
 * Passes the repository's shared clientProcess, as AddJoinDerObserver.onNext filled it, to the
 * callback as a success.
 */
package com.daltanex.lawyer.entrust;

class AddJoinDerNotifier implements Runnable {
    final AddJoinDerObserver observer;

    AddJoinDerNotifier(AddJoinDerObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.clientProcess);
    }
}
