/*
 * Runs on the main looper after an OrderListObserver finishes. It hands the shared order list to
 * the callback, calls loadEmpty when noMore is set, then calls loadComplete.
 */
package com.daltanex.lawyer.api;

class OrderListDelivery implements Runnable{
    final OrderListObserver observer;

    OrderListDelivery(OrderListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        OrderListObserver innerObserver = observer;
        innerObserver.callback.loadSuccess(innerObserver.orderRequest.orderItems);

        if(innerObserver.orderRequest.noMore == true)
        {
            innerObserver.callback.loadEmpty();
        }

        innerObserver.callback.loadComplete();
    }

}
