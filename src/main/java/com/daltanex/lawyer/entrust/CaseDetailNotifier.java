/*
 * Reports a case-detail load by checking the repository's caseDetail name. When AppUtils.isEmpty
 * finds it empty, the callback gets loadFailure with a fixed text; otherwise it gets loadSuccess
 * with the shared caseDetail.
 */
package com.daltanex.lawyer.entrust;

import com.daltanex.lawyer.utils.AppUtils;

class CaseDetailNotifier implements Runnable {
    final CaseDetailObserver observer;

    CaseDetailNotifier(CaseDetailObserver observer){
        this.observer = observer;
    }

    @Override
    public void run() {
        if (AppUtils.isEmpty(observer.repository.caseDetail.name.get()))
            observer.callback.loadFailure("get detail fail");
        else
            observer.callback.loadSuccess(observer.repository.caseDetail);
    }
}
