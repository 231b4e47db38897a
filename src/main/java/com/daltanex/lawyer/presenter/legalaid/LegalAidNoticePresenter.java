package com.daltanex.lawyer.presenter.legalaid;

import com.daltanex.lawyer.api2.LegalAidApi;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidApplyListBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidDetailBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidExamineSendBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidMyApplyBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidNoticeRsp;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.RetrofitClient;
import com.daltanex.lawyer.view.bean.legalaid.ApplyLegalAidBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The legal-aid requests of the notice, apply, edit, detail and square screens. Every reply goes
 * to the callback as it came (the screens check its code themselves); a failed request passes its
 * message to loadFailure.
 */
public class LegalAidNoticePresenter {

    private static LegalAidApi service;

    private static synchronized LegalAidApi getService() {
        if (service == null) {
            service = RetrofitClient.getRetrofit().create(LegalAidApi.class);
        }
        return service;
    }

    private static RequestBody json(String s) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
    }

    private static <T> void send(Observable<T> request, final SingleLoadCallback<T> callback) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<T>() {
                    @Override
                    public void onNext(T result) {
                        callback.loadSuccess(result);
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

    /** The address of the notice page. */
    public void loadNotice(SingleLoadCallback<LegalAidNoticeRsp> callback) {
        send(getService().getNotice(json("{}")), callback);
    }

    /** The signed-in user's application and the stage of the activity. */
    public void fetchApplyDetail(SingleLoadCallback<LegalAidMyApplyBean> callback) {
        send(getService().getMyApply(json("{}")), callback);
    }

    /** Sends the application: facts, request and the ids of the uploaded evidence. */
    public void submitApply(ApplyLegalAidBean bean, SingleLoadCallback<BaseModelBean> callback) {
        send(getService().apply(json(new Gson().toJson(bean))), callback);
    }

    /** One page of the applications in one audit status. */
    public void loadApplyList(int status, int page, SingleLoadCallback<LegalAidApplyListBean> callback) {
        String s = "{\"status\":" + status + ",\"pageNum\":" + page + ",\"pageSize\":10}";
        send(getService().getApplyList(json(s)), callback);
    }

    /** One application, for its reviewer. */
    public void getApplyDetail(int applyId, SingleLoadCallback<LegalAidDetailBean> callback) {
        send(getService().getApplyDetail(json("{\"id\":" + applyId + "}")), callback);
    }

    /** Passes or refuses an application. */
    public void examineApply(LegalAidExamineSendBean bean, SingleLoadCallback<BaseModelBean> callback) {
        send(getService().examine(json(new Gson().toJson(bean))), callback);
    }
}
