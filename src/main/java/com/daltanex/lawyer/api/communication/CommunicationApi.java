/*
 * Wraps the communication-progress, achievement and refund endpoints. Each method turns its input
 * into a JSON body, by string concatenation for ids or by Gson for request beans, posts it on an
 * IO thread and delivers the parsed reply on the Android main thread. Every method follows one
 * rule: code 1 goes to loadSuccess, any other code goes to loadFailure with the server's message,
 * and a transport error goes to loadFailure with the exception message. No fields are kept between
 * calls.
 */
package com.daltanex.lawyer.api.communication;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.communication.CommuniciationDataBean;
import com.daltanex.lawyer.model.bean.communication.InterviewCommunicationBackBean;
import com.daltanex.lawyer.model.bean.communication.OtherCommuniciationDataBean;
import com.daltanex.lawyer.model.bean.communication.RefundDetailBean;
import com.daltanex.lawyer.model.bean.communication.RefundSetSendBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.view.bean.communication.AchievementSendBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class CommunicationApi {
    /**
     * 获取沟通进度数据
     */
    public void getCommunicationData(long lawyerBiddingId, final SingleLoadCallback<CommuniciationDataBean> callback) {

        // For lawyerBiddingId 15 the body is {"lawyerBiddingId":15 }; the long prints without
        // quotes, so the server receives a JSON number.
        String json = "{" + "\"lawyerBiddingId\":" + lawyerBiddingId + " }";
        // The request runs on an IO-scheduler thread and the reply is handed over on the main
        // thread.
        com.daltanex.lawyer.network.communication.CommunicationApi.getCommunicationData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CommuniciationDataBean>() {
                    @Override
                    protected void onStart() {
                        // Only calls through to the base class, so whatever start-up work it does
                        // still runs.
                        super.onStart();
                    }

                    @Override
                    public void onNext(CommuniciationDataBean bean) {
                        // A code other than 1 is treated as a failure even though the body parsed,
                        // and the server's msg is what the caller receives.
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    // Nothing to do at completion: success or failure was already reported from
                    // onNext.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs before the caller is told; the
                        // message passed on comes straight from the exception and can be null.
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * 获取其他沟通数据
     */
    public void getOtherCommunicationData(long id, final SingleLoadCallback<OtherCommuniciationDataBean> callback) {
        // Same shape as the progress request but keyed by a plain id, so id 8 gives {"id":8 }.
        String json = "{" + "\"id\":" + id + " }";
        com.daltanex.lawyer.network.communication.CommunicationApi.getOtherCommunicationData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<OtherCommuniciationDataBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(OtherCommuniciationDataBean bean) {
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    //提交结果沟通
    public void submitAchievement(AchievementSendBean bean, final SingleLoadCallback<InterviewCommunicationBackBean> callback) {

        // Gson builds the body from the bean's fields, so the JSON keys follow
        // AchievementSendBean's field names; a new Gson instance is made per call.
        Gson gson = new Gson();
        String json = gson.toJson(bean);

        // The achievement bean is posted through getInterviewCommunication and the reply is parsed
        // as InterviewCommunicationBackBean.
        com.daltanex.lawyer.network.communication.CommunicationApi.getInterviewCommunication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<InterviewCommunicationBackBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(InterviewCommunicationBackBean bean) {
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    //获取退款详情
    public void getRefundDetail(String lawyerBiddingId, final SingleLoadCallback<RefundDetailBean> callback) {

        // The id arrives as a String and is pasted in unquoted, so "42" yields
        // {"lawyerBiddingId":42 } and the text must already be a valid JSON value.
        String json = "{" + "\"lawyerBiddingId\":" + lawyerBiddingId + " }";
        com.daltanex.lawyer.network.communication.CommunicationApi.getRefundDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<RefundDetailBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(RefundDetailBean bean) {
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    //提交退款设置
    public void submitRefundSettings(RefundSetSendBean bean, final SingleLoadCallback<BaseModelBean> callback) {

        // Serialized with Gson like submitAchievement; the refund settings go through
        // submitCommunication, and only the generic code and message of the reply are used.
        Gson gson = new Gson();
        String json = gson.toJson(bean);

        com.daltanex.lawyer.network.communication.CommunicationApi.submitCommunication(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseModelBean bean) {
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }
}
