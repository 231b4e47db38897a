/*
 * Builds JSON bodies for the order calls on MeApi, runs each call on the io scheduler and observes
 * it on the Android main thread. Listing goes through OrderListObserver, which fills this object's
 * orderItems and noMore and later hands them to the PagedListCallback. Evaluation and removal use
 * inline observers that pass the BaseModelBean to a SingleLoadCallback when the code is 1, and
 * pass its message otherwise. One instance reuses its list for every listing call, so a later page
 * replaces the earlier one rather than adding to it.
 */
package com.daltanex.lawyer.api;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.OrderEvaluateParaBean;
import com.daltanex.lawyer.model.bean.me.OrderListHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.me.MeApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.me.OrderItemBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class OrderRequest {
    /**
     * Filled by OrderListObserver.onNext and read by OrderListDelivery; package access lets both
     * reach it.
     */
    List<OrderItemBean> orderItems = new ArrayList<>();
    /**
     * Set to true when the server reports the last page or a page past it, and reset to false when
     * more pages follow.
     */
    boolean noMore = false;

    public void loadOrderList(int status, int pageNum, PagedListCallback<OrderItemBean> callback)
    {
        // The page size is fixed at 10. Status 2 and page 3 give {"payStatus":2 , "pageNum": 3 ,
        // "pageSize":10}, while status -11 leaves out payStatus.
        String content = "{\"payStatus\":" + status + " , \"pageNum\": " + pageNum +" , \"pageSize\":10}";

        // status 小于 -10 时不按支付状态筛选
        if(status < -10)
        {
            content = "{\"pageNum\": " + pageNum +" , \"pageSize\":10}";
        }

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);

        Observable<OrderListHttpBean> lawyerApiResultObservable = MeApi.getOrderList(body);

        // Subscribing starts the request; the observer's onStart fires loadStart before any result
        // arrives.
        lawyerApiResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderListObserver(this,callback));
    }

    /**
     * Serialises the three grades, the order code and the text with Gson, passes the JSON through
     * AppUtils.escapeNewline, and posts it via MeApi.deleteDocument. Only a code of exactly 1
     * counts as success, so a code of 2 is reported as a failure.
     */
    public void evaluateOrder(String orderCode, String evaluateContent, float attitude, float professional, float efficiency, SingleLoadCallback<BaseModelBean> callback)
    {
        OrderEvaluateParaBean para = new OrderEvaluateParaBean();
        para.setAttitudeGrade(attitude);
        para.setEfficiencyGrade(efficiency);
        para.setProfessionalGrade(professional);
        para.setOrderCode(orderCode);
        para.setEvaluateContent(evaluateContent);

        Gson gson = new Gson();
        String content = gson.toJson(para);

        Observable<BaseModelBean> lawyerApiResultObservable = MeApi.deleteDocument(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppUtils.escapeNewline(content)));
        lawyerApiResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseModelBean result) {
                        if(result.getCode() == 1)
                        {
                            callback.loadSuccess(result);
                        }
                        else
                        {
                            callback.loadFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors report the throwable's message. Nothing else
                        // is signalled, because onComplete is empty.
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends {"id":"<orderId>"} through MeApi.uploadDocument, with orderId inserted into the JSON
     * text as given. The result is reported the same way as in evaluateOrder.
     */
    public void removeOrder(String orderId, SingleLoadCallback<BaseModelBean> callback)
    {
        String content = "{\"id\":\"" + orderId +"\"}";

        Observable<BaseModelBean> lawyerApiResultObservable = MeApi.uploadDocument(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content));
        lawyerApiResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseModelBean result) {
                        if(result.getCode() == 1)
                        {
                            callback.loadSuccess(result);
                        }
                        else
                        {
                            callback.loadFailure(result.getMsg());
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
