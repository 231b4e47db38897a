/*
 * Passes the repository's shared clientProcess, as AddNormalObserver.onNext filled it, to the
 * callback as a success.
 */
package com.daltanex.lawyer.entrust;

class AddNormalNotifier implements Runnable {
    final AddNormalObserver observer;

    AddNormalNotifier(AddNormalObserver observer){
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.clientProcess);
    }
}
