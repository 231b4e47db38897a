/*
 * Runnable posted by AliPayOrderSubscriber.onComplete. When its Handler runs it, it logs and
 * signals loadComplete on that subscriber's callback.
 */
package com.daltanex.lawyer.model.bidding;

import com.daltanex.lawyer.utils.LogUtils;

class LoadCompleteTask implements Runnable {
    final AliPayOrderSubscriber subscriber;

    LoadCompleteTask(AliPayOrderSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        LogUtils.logInfo("LLLYYY", "1111");
        subscriber.callback.loadComplete();
    }
}
