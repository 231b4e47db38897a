package com.daltanex.lawyer.entrust;

/**
 * Delivers the loader's joined-case list, calls loadEmpty when that page was the last, and then
 * calls loadComplete.
 */
class JoinCaseCompleteTask implements Runnable{
    final JoinCaseObserver observer;
    JoinCaseCompleteTask(JoinCaseObserver obj){
        this.observer = obj;
    }
    @Override
    public void run(){
        observer.callback.loadSuccess(observer.loader.items);
        if (observer.loader.lastPage) {
            observer.callback.loadEmpty();
        }
        observer.callback.loadComplete();
    }
}
