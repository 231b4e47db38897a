/*
 * Hands the repository's otherDelegate, as it stands when this runs, to the observer's callback as
 * a success; AddInterviewObserver.onComplete posts it.
 */
package com.daltanex.lawyer.entrust;

class AddInterviewNotifier implements Runnable {
    final AddInterviewObserver observer;

    AddInterviewNotifier(AddInterviewObserver observer){
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.callback.loadSuccess(observer.repository.otherDelegate);
    }
}
