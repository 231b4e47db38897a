/*
 * Wraps the call-order endpoints. Each method builds a JSON body by hand, posts it on an IO
 * thread, and reports the parsed reply to a SingleLoadCallback on the Android main thread. A reply
 * code of 1 counts as success. For other codes, checkCallPrice and useCoupon still pass the reply
 * to loadSuccess, while placeOrder and getCallDetail report a failure. Every transport error ends
 * in loadFailure after the base observer's own onError has run, and the class holds no state.
 */
package com.daltanex.lawyer.api.call;

import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.call.CallDetail;
import com.daltanex.lawyer.model.bean.call.CheckCallBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.net.ConnectException;
import java.net.UnknownHostException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CallApi {


    /**
     * Places a call order with the duration, unit price and the sand, balance and coin costs.
     * Numbers are concatenated straight into the JSON, so doubles print in Java's form, for
     * example 12.0 for twelve, and the server's message is passed on when the code is not 1.
     */
    public void placeOrder(int calledLawyerId, int originalCallDuration, double callUnitPrice,
                           double originalSandCost, double originalBalanceCost,
                           double originalCoinCost, final SingleLoadCallback<BaseModelBean> callback) {
        String json="{ \"calledLawyerId\" : "+calledLawyerId+
                " , \"originalCallDuration\" : "+originalCallDuration+
                " , \"originalSandCost\" :"+originalSandCost+
                " , \"callUnitPrice\" :"+callUnitPrice+
                " , \"originalBalanceCost\" : "+originalBalanceCost+
                " , \"originalCoinCost\" : "+originalCoinCost+" }";

        // subscribeOn moves the request off the main thread and observeOn brings the reply back to
        // it, so the callback may update views directly.
        com.daltanex.lawyer.network.call.CallApi.submitCallFeedback(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean baseModelBean) {
                        //status: 1成功
                        if(baseModelBean.getCode()==1){
                            callback.loadSuccess(baseModelBean);
                        }else {
                            callback.loadFailure(baseModelBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the callback then gets the
                        // exception's own message, which can be null.
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }

                    // Left empty because onNext has already reported the outcome.
                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Checks a call at the given unit price for one lawyer; with callUnitPrice 2.5 and lawyerId 7
     * the body is { "callUnitPrice" : 2.5 , "lawyerId" : 7 }.
     */
    public void checkCallPrice(final double callUnitPrice, final int lawyerId, final SingleLoadCallback<CheckCallBean> callback) {
        String json = "{ \"callUnitPrice\" : " + callUnitPrice +
                " , \"lawyerId\" : " + lawyerId + " }";

        com.daltanex.lawyer.network.call.CallApi.checkCall(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CheckCallBean>() {
                    @Override
                    public void onNext(CheckCallBean baseModelBean) {
                        //status: 1成功
                        if (baseModelBean.getCode() == 1) {
                            // On code 1 only, the request's lawyer id and price are copied into
                            // the reply data, so the caller gets them back together with the check
                            // result.
                            baseModelBean.getData().setLawyerId(lawyerId);
                            baseModelBean.getData().setCallUnitPrice(callUnitPrice);
                            callback.loadSuccess(baseModelBean);
                        } else {
                            // Other codes also reach loadSuccess, unmodified, so the caller has to
                            // inspect the code itself.
                            callback.loadSuccess(baseModelBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unknown-host and connection errors are replaced by a fixed user-facing
                        // message; any other error passes on its own message.
                        if (e instanceof UnknownHostException || e instanceof ConnectException) {
                            callback.loadFailure("网络连接失败，请稍后重试");
                        } else {
                            callback.loadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * couponId is inserted without quotes, so its text lands in the JSON as it stands. As in
     * checkCallPrice, every parsed reply reaches loadSuccess whatever its code.
     */
    public void useCoupon(String couponId, double callUnitPrice, int lawyerId, final SingleLoadCallback<BaseModelBean> callback) {
        String json = "{ \"callUnitPrice\" : " + callUnitPrice +
                " , \"calledLawyerId\" : " + lawyerId +
                " , \"couponId\" : " + couponId + " }";

        com.daltanex.lawyer.network.call.CallApi.cancelCall(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean baseModelBean) {
                        //status: 1成功
                        if (baseModelBean.getCode() == 1) {
                            callback.loadSuccess(baseModelBean);
                        } else {
                            callback.loadSuccess(baseModelBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof UnknownHostException || e instanceof ConnectException) {
                            callback.loadFailure("网络连接失败，请稍后重试");
                        } else {
                            callback.loadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads one call order's detail, with roleType always sent as 1.
     */
    public void getCallDetail(long orderId, final SingleLoadCallback<CallDetail> callback) {
        String json = "{\"callIOrderId\" : " + orderId + " , \"roleType\" : 1}";
        com.daltanex.lawyer.network.call.CallApi.getCallDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CallDetail>() {
                    @Override
                    public void onNext(CallDetail data) {
                        //status: 1成功
                        if (data.getCode() == 1 && data.getData() != null) {
                            callback.loadSuccess(data);
                        } else {
                            callback.loadFailure("失败");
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
