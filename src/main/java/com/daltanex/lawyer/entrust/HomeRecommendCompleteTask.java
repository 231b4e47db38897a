package com.daltanex.lawyer.entrust;

/**
 * Delivers the loader's recommended list and then calls loadComplete; with no paging, loadEmpty is
 * never called.
 */
class HomeRecommendCompleteTask implements Runnable{
    final HomeRecommendObserver observer;
    HomeRecommendCompleteTask( HomeRecommendObserver obj){
        this.observer = obj;
    }
    @Override
    public void run(){
        observer.callback.loadSuccess(observer.loader.items);
        observer.callback.loadComplete();
    }
}
