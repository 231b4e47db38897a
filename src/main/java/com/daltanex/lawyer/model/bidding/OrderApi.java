/*
 * Sends order requests to the finance network layer and reports the outcome through a
 * SingleLoadCallback. Each method builds a UTF-8 JSON request body and calls the matching
 * network.finance.PayApi endpoint on the IO scheduler, then handles the result on the Android main
 * thread. A response with code 1 goes to loadSuccess, and any other code passes its msg to
 * loadFailure. A stream error first runs ErrorHandlingObserver's own onError, then reaches
 * loadFailure with the exception message. The endpoint class is written fully qualified because
 * this package has its own PayApi class, and the bare name would resolve to that one.
 */
package com.daltanex.lawyer.model.bidding;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.pay.OrderBiddingInfoBackBean;
import com.daltanex.lawyer.model.bean.pay.OrderCouponBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.OrderNewSendBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderApi {
    public void sendNewOrder(OrderNewSendBean bean , final SingleLoadCallback<OrderCouponBackBean> callback){
        // Gson serializes the bean's fields by name, so the JSON keys follow the bean's field
        // names.
        String param = new Gson().toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param);

        com.daltanex.lawyer.network.finance.PayApi.getOrderCoupon(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<OrderCouponBackBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(OrderCouponBackBean orderCouponBackBean) {
                        // The server's code field decides the outcome here. Even a successfully
                        // delivered response is treated as a failure unless its code is exactly 1.
                        if (orderCouponBackBean.getCode()==1){
                            callback.loadSuccess(orderCouponBackBean);
                        }else {
                            callback.loadFailure(orderCouponBackBean.getMsg());
                        }
                    }

                    // Nothing is needed here because the single result was already delivered in
                    // onNext.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's handling runs first, so the callback is notified
                        // after it.
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });

    }

    public void getBiddingInfo(String lawyerBiddingId,final SingleLoadCallback<OrderBiddingInfoBackBean> callback){
        // lawyerBiddingId is concatenated without quotes, so it must already be a numeric literal
        // to give valid JSON. For example, "42" yields {"lawyerBiddingId":42}.
        String param = "{\"lawyerBiddingId\":"+lawyerBiddingId+"}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param);

        com.daltanex.lawyer.network.finance.PayApi.getOrderBiddingInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<OrderBiddingInfoBackBean>() {
                    @Override
                    public void onNext(OrderBiddingInfoBackBean orderBiddingInfoBackBean) {
                        LogUtils.logInfo("lwl","getBiddingInfo  onNext");
                        if (orderBiddingInfoBackBean.getCode()==1){
                            callback.loadSuccess(orderBiddingInfoBackBean);
                        }else {
                            callback.loadFailure(orderBiddingInfoBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
