/*
 * Builds the payment, recharge, status and account requests and hands each result to a callback.
 * All methods except createAliPayOrder share one pattern: they call a network.finance.PayApi
 * endpoint on the IO scheduler and observe on the main thread. Code 1 counts as success, another
 * code passes its msg to loadFailure, and a stream error goes to loadFailure after
 * ErrorHandlingObserver's own onError. createAliPayOrder calls LoginApi instead and uses
 * AliPayOrderSubscriber with a plain LoadCallback. Most bodies are hand-built strings; text values
 * pass through escapeJson before being placed inside quotes.
 */
package com.daltanex.lawyer.model.bidding;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.pay.PayRspBean;
import com.daltanex.lawyer.model.bean.pay.ThreePartyRspBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.login.LoginApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.PayCouponSendBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayApi {
    // Escapes a value for use inside a quoted JSON string
    private static String escapeJson(String value) {
        // A null value returns null, and string concatenation then writes the text null between
        // the quotes.
        if (value == null) {
            return null;
        }
        String quoted = new Gson().toJson(value);
        // Dropping the first and last characters removes Gson's surrounding quotes. For example,
        // a"b becomes "a\"b" and then a\"b.
        return quoted.substring(1, quoted.length() - 1);
    }

    public void payCoupon(PayCouponSendBean bean,final SingleLoadCallback<ThreePartyRspBean> callback){
        // The bean is serialized whole by Gson, unlike the hand-built bodies in the other methods.
        String param = new Gson().toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param);

        // This call goes to the payByThirdParty endpoint and expects a ThreePartyRspBean back.
        com.daltanex.lawyer.network.finance.PayApi.payByThirdParty(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<ThreePartyRspBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(ThreePartyRspBean threePartyRspBean) {
                        LogUtils.logInfo("lwl","payCoupon onNext");
                        if (threePartyRspBean.getCode()==1){
                            callback.loadSuccess(threePartyRspBean);
                        }else {
                            callback.loadFailure(threePartyRspBean.getMsg());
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

    public void payOrder(String orderCode,int payType,double coinFee ,double totalFee,final SingleLoadCallback<PayRspBean> callback){
        // Double fields are appended using Double.toString. For example, 100 becomes 100.0, and
        // 1.0E7 is used for ten million; both are valid JSON numbers.
        String param = "{\"orderCode\":\""+escapeJson(orderCode)+"\",\"payType\":"+payType+",\"totalFee\":"+totalFee+",\"coinFee\":"+coinFee+"}";
        // When coinFee is exactly 0, the body is rebuilt without the coinFee key. For example, 0.0
        // gives {"orderCode":"A1","payType":2,"totalFee":50.0}.
        if (coinFee==0){
            param = "{\"orderCode\":\""+ escapeJson(orderCode) +"\",\"payType\":"+payType+",\"totalFee\":"+totalFee+"}";
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param);

        com.daltanex.lawyer.network.finance.PayApi.payOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<PayRspBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(PayRspBean payRspBean) {
                        if (payRspBean.getCode()==1){
                            callback.loadSuccess(payRspBean);
                        }else {
                            callback.loadFailure(payRspBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A stream error reaches the caller only as the exception's message text.
                        callback.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void payOrderByThirdParty(String orderCode, int payType ,double totalFee, final SingleLoadCallback<ThreePartyRspBean> callback){
        // The body has the same shape as payOrder's without coinFee, but it is sent to the
        // payByUnionPay endpoint.
        String param = "{\"orderCode\":\""+escapeJson(orderCode)+"\",\"payType\":"+payType+",\"totalFee\":"+totalFee+"}";

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param);
        com.daltanex.lawyer.network.finance.PayApi.payByUnionPay(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<ThreePartyRspBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(ThreePartyRspBean threePartyRspBean) {
                        if (threePartyRspBean.getCode()==1){
                            callback.loadSuccess(threePartyRspBean);
                        }else {
                            callback.loadFailure(threePartyRspBean.getMsg());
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

    public void recharge(int rechargeType ,int payType ,double rechargeFee,final SingleLoadCallback<ThreePartyRspBean> callback){
        // Only rechargeFee passes through AppUtils.formatMoney, and its result is inserted without
        // quotes. That result must therefore be a plain numeric literal for the body to parse.
        String param = "{\"rechargeType\":"+rechargeType+",\"payType\":"+payType+",\"rechargeFee\":"+ AppUtils.formatMoney(rechargeFee)+"}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param);
        // Despite the method name, the request goes to the payByAlipay endpoint.
        com.daltanex.lawyer.network.finance.PayApi.payByAlipay(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<ThreePartyRspBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(ThreePartyRspBean threePartyRspBean) {
                        if (threePartyRspBean.getCode()==1){
                            callback.loadSuccess(threePartyRspBean);
                        }else {
                            callback.loadFailure(threePartyRspBean.getMsg());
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

    public void checkPayStatus(String orderCode,final SingleLoadCallback<BaseModelBean> callback){
        // The only field is the escaped orderCode. The outcome rests entirely on the response
        // code, and the BaseModelBean is passed through unchanged on success.
        String param = "{\"orderCode\":\""+escapeJson(orderCode)+"\"}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param);
        com.daltanex.lawyer.network.finance.PayApi.queryOrderStatus(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseModelBean baseModelBean) {
                        // Code 1 is the success signal here as well; any other code is reported
                        // through its msg.
                        if (baseModelBean.getCode() == 1){
                            callback.loadSuccess(baseModelBean);
                        }else {
                            callback.loadFailure(baseModelBean.getMsg());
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

    public void createAliPayOrder( String body, int type ,float totalFee,final LoadCallback callback) {
        // Unlike the other methods, this one takes a plain LoadCallback, whose completion signal
        // is delivered through AliPayOrderSubscriber's posted task.
        LogUtils.logWarning("lwl", "generateAliOrder");

        // totalFee is a float and is appended with Float.toString, while body is escaped and
        // quoted. For example, type 1, body x and 9.9 give {"type":1,"body":"x","totalFee":9.9}.
        String param = "{\"type\":" + type + ",\"body\":\"" + escapeJson(body) + "\"" + ",\"totalFee\":" + totalFee + "}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);

        // The request goes through LoginApi rather than the finance endpoints. The subscriber
        // relays the emitted order, a connection failure and completion to the callback.
        LoginApi.requestAliPayOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AliPayOrderSubscriber(callback));


    }

    public void submitPayAccount(String userAccount, String userName, int identity ,String payAmount,String realPayAmount, final SingleLoadCallback<BaseModelBean> callback){
        // Both amounts are sent as quoted JSON strings, each passed through escapeJson, while
        // identity is appended unquoted as a number.
        String param = "{\"userAccount\":\""+escapeJson(userAccount)+"\",\"userName\":\""+escapeJson(userName)+"\",\"realPayAmount\":\""+escapeJson(realPayAmount)+"\",\"payAmount\":\""+escapeJson(payAmount)+"\",\"identity\":"+identity+"}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param);
        // The confirmPayment endpoint answers with a BaseModelBean, which is forwarded as is when
        // its code is 1.
        com.daltanex.lawyer.network.finance.PayApi.confirmPayment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseModelBean baseModelBean) {
                        if (baseModelBean.getCode()==1){
                            callback.loadSuccess(baseModelBean);
                        }else {
                            callback.loadFailure(baseModelBean.getMsg());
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
