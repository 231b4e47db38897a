/*
 * Passes the repository's otherDelegate, as AddOtherDelegateObserver.onNext set it, to the
 * callback as a success.
 */
package com.daltanex.lawyer.entrust;

class AddOtherDelegateNotifier implements Runnable {
    final AddOtherDelegateObserver observer;

    AddOtherDelegateNotifier(AddOtherDelegateObserver observer){
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.otherDelegate);
    }
}
