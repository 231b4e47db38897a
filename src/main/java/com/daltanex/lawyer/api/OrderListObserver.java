/*
 * Receives one page of orders and turns each server row into an OrderItemBean in the owning
 * OrderRequest's shared list, also setting that request's noMore flag. RxJava calls onStart, then
 * onNext, then onComplete, or onError in place of onComplete. onStart signals loadStart, onError
 * reports loadFailure, and onComplete schedules an OrderListDelivery 400 ms later, which reads the
 * list and flag this observer filled. Because the list belongs to the OrderRequest, each accepted
 * onNext clears it first, so it holds only the latest page.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.me.OrderListHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.me.OrderItemBean;

import java.util.List;

class OrderListObserver extends ErrorHandlingObserver<OrderListHttpBean> {
    final OrderRequest orderRequest;
    final PagedListCallback callback;

    OrderListObserver(OrderRequest orderRequest, PagedListCallback callback) {
        this.orderRequest = orderRequest;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // This runs on the main thread because of observeOn in OrderRequest, so the Handler posts
        // to the main looper. RxJava does not call onComplete after onError, so a failed load
        // never reaches the delivery.
        new Handler().postDelayed(new OrderListDelivery(this), 400L);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(OrderListHttpBean result) {
        // A code below 1 leaves the list and noMore as they were, and onComplete still delivers
        // those current contents.
        if (result.getCode() < 1)
            return;

        // A missing data block counts as an empty final page: the list is emptied and noMore is
        // set, so the delivery also calls loadEmpty.
        if (result.getData() == null) {
            orderRequest.orderItems.clear();
            orderRequest.noMore = true;
        } else {

            List<OrderListHttpBean.DataBean.OrderPageInfoBean.ListBean> list =
                    result.getData().getOrderPageInfo().getList();

            orderRequest.orderItems.clear();

            if (list != null && list.size() > 0) {
                for (OrderListHttpBean.DataBean.OrderPageInfoBean.ListBean listItemBean: list)
                {
                    OrderItemBean orderItem = new OrderItemBean();

                    orderItem.createTime.set(listItemBean.getCreateTimeStr());
                    orderItem.expect.set(listItemBean.getExpect_business());
                    orderItem.description.set(listItemBean.getDescription_business());
                    orderItem.orderCode.set(listItemBean.getOrderCode());
                    orderItem.serviceType.set(listItemBean.getServiceTypeSecondCode());
                    orderItem.serviceTypeName.set(listItemBean.getServiceTypeName());

                    orderItem.orderId.set(listItemBean.getOrderId());
                    orderItem.businessId.set(listItemBean.getBusinessId());

                    orderItem.totalFee.set(listItemBean.getTotalFee());
                    orderItem.coinFee.set(listItemBean.getCoinFee());

                    orderItem.payType.set(listItemBean.getPayType());

                    orderItem.orderStatus.set(listItemBean.getBusinessOrderStatus());

                    orderItem.orderPrice.set(listItemBean.getOrderPrice());

                    // The coin text is used only when the coin fee equals a positive order price.
                    // For example, coinFee 12.5 and orderPrice 12.5 give "12.50" with the coin
                    // suffix, while coinFee 5 and orderPrice 12.5 give
                    // AppUtils.formatCurrency(12.5).
                    String priceString =
                            listItemBean.getCoinFee() == listItemBean.getOrderPrice()
                                    && listItemBean.getOrderPrice() > 0?
                                    String.format("%.2f个心币",
                                    listItemBean.getCoinFee()) :
                                    AppUtils.formatCurrency(listItemBean.getOrderPrice());

                    orderItem.orderPriceStr.set(priceString);

                    // A zero order price with fees present replaces the text above with the fee
                    // sum. For example, orderPrice 0, coinFee 3 and totalFee 5 format as 8.
                    if(listItemBean.getOrderPrice() == 0 &&
                            listItemBean.getCoinFee() + listItemBean.getTotalFee() > 0)
                    {
                        orderItem.orderPriceStr.set(AppUtils.formatCurrency(listItemBean.getCoinFee() + listItemBean.getTotalFee()));
                    }

                    // For service code 100000, any status below 3 is raised to 3, so a status of 1
                    // is shown as 3. Other codes keep the server status.
                    if("100000".equals(listItemBean.getServiceTypeSecondCode()) &&
                            listItemBean.getBusinessOrderStatus() < 3)
                    {
                        orderItem.orderStatus.set(3);
                    }

                    orderRequest.orderItems.add(orderItem);
                }
            }

            // The page counts as the last one if the server says so or if the page number is past
            // lastPage. For example, pageNum 4 with lastPage 3 sets noMore.
            if(result.getData().getOrderPageInfo().isIsLastPage() ||
                    result.getData().getOrderPageInfo().getPageNum() >
                            result.getData().getOrderPageInfo().getLastPage())
            {
                orderRequest.noMore = true;
            }
            else
            {
                orderRequest.noMore = false;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
