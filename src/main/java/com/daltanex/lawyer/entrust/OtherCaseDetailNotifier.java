/*
 * Reports an other-entrust detail load by checking the repository's otherDetail name. When
 * AppUtils.isEmpty finds it empty, the callback gets loadFailure with a fixed text; otherwise the
 * shared otherDetail goes to loadSuccess.
 */
package com.daltanex.lawyer.entrust;

import com.daltanex.lawyer.utils.AppUtils;

class OtherCaseDetailNotifier implements Runnable {
    final OtherCaseDetailObserver observer;

    OtherCaseDetailNotifier(OtherCaseDetailObserver observer){
        this.observer = observer;
    }

    @Override
    public void run() {
        if (AppUtils.isEmpty(observer.repository.otherDetail.name.get()))
            observer.callback.loadFailure("get detail fail");
        else
            observer.callback.loadSuccess(observer.repository.otherDetail);
    }
}
