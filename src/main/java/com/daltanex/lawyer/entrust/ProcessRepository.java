/*
 * Sends the entrust-process requests and holds the results that the package's observers write
 * into. Each public method serializes its body with Gson, wraps the JSON in an application/json
 * UTF-8 RequestBody, runs the ProcessApi call on the io scheduler and observes on the Android main
 * thread. As a result, every onNext and onComplete, and the shared-field writes they make, happen
 * on the main thread. Most methods pass a named observer that fills a field here and later hands
 * that field to the callback. setOtherState, setInterviewState and getNextDetail instead answer
 * the callback directly from onNext.
 */
package com.daltanex.lawyer.entrust;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.model.bean.process.OtherDelegateBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.process.ProcessApi;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.BiddingProcessSendBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessSendBean;
import com.daltanex.lawyer.view.bean.process.GetDetailSendBean;
import com.daltanex.lawyer.view.bean.process.GetNextDetailBackBean;
import com.daltanex.lawyer.view.bean.process.InterviewSendBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessSendBean;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSendBean;
import com.daltanex.lawyer.view.bean.process.OtherDetailSendBean;
import com.daltanex.lawyer.view.bean.process.OtherDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.SetInterviewStateSendBean;
import com.daltanex.lawyer.view.bean.process.SetOtherStateBackBean;
import com.daltanex.lawyer.view.bean.process.SetOtherStateSendBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * One instance holds one set of shared result fields, so concurrent requests of the same kind on
 * one instance write into the same objects.
 */
public class ProcessRepository {

    /**
     * Shared by the observers for sharing, adding, join and bidding requests. Each reply
     * overwrites only the fields it sets, so the other fields keep values from earlier replies.
     */
    ClientProcessSimpleBean clientProcess = new ClientProcessSimpleBean();
    /**
     * Filled in place by CaseDetailObserver and handed out itself, not a copy. A caller holding it
     * sees later loads change it.
     */
    CaseDetailSimpleBean caseDetail = new CaseDetailSimpleBean();
    /**
     * Replaced, not updated, by both AddOtherDelegateObserver and AddInterviewObserver.
     */
    OtherDelegateBackBean otherDelegate = new OtherDelegateBackBean();
    /**
     * Filled in place by OtherCaseDetailObserver.
     */
    OtherDetailSimpleBean otherDetail = new OtherDetailSimpleBean();

    public void shareClientProcess(ClientProcessSendBean body, final SingleLoadCallback<ClientProcessSimpleBean> callback) {
        final String json = new Gson().toJson(body);
        // Posts to ProcessApi.updateClient; ShareNormalObserver writes the reply into
        // clientProcess.
        ProcessApi.updateClient(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShareNormalObserver(this, callback));
    }

    /**
     * 添加普通流程
     */
    public void addClientProcess(ClientProcessSendBean body, final SingleLoadCallback<ClientProcessSimpleBean> callback) {
        // Posts to ProcessApi.addClient; AddNormalObserver writes the reply into clientProcess
        // before the callback sees it.
        final String json = new Gson().toJson(body);
        ProcessApi.addClient(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddNormalObserver(this, callback));
    }

    public void shareJoinDerProcess(JoinDerProcessSendBean body, final SingleLoadCallback<ClientProcessSimpleBean> callback) {
        final String json = new Gson().toJson(body);
        // Uses the same endpoint as addJoinDerProcess. Only the observer, and so the log tag,
        // differs; both write clientProcess the same way.
        ProcessApi.updateJoinDerCase(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShareJoinDerObserver(this, callback));
    }

    /**
     * 获取详情
     * @param id 委托ID
     * @param callback 回调
     */
    public void getCaseDetail(String id, final SingleLoadCallback<CaseDetailSimpleBean> callback) {
        // Only the id is set on the request body; every other field of GetDetailSendBean keeps its
        // default.
        final GetDetailSendBean body = new GetDetailSendBean();
        body.setId(id);
        final String json = new Gson().toJson(body);
        ProcessApi.getCaseDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CaseDetailObserver(this, callback));
    }

    /**
     * 获取其他委托详情
     * @param id 委托ID
     * @param callback 回调
     */
    public void getOtherCaseDetail(String id, final SingleLoadCallback<OtherDetailSimpleBean> callback) {
        final OtherDetailSendBean body = new OtherDetailSendBean();
        // The id goes into otherEntrustId, the only field set on this body.
        body.setOtherEntrustId(id);
        final String json = new Gson().toJson(body);
        ProcessApi.getOtherCaseDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OtherCaseDetailObserver(this, callback));
    }

    public void sendBidding(BiddingProcessSendBean body, final SingleLoadCallback<ClientProcessSimpleBean> callback) {
        final String json = new Gson().toJson(body);
        // The reply marks clientProcess with a fixed id, and errors reach the callback as
        // loadFailure through BiddingObserver.onError.
        ProcessApi.sendBidding(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BiddingObserver(this, callback));
    }

    public void addJoinDerProcess(JoinDerProcessSendBean body, final SingleLoadCallback<ClientProcessSimpleBean> callback) {
        final String json = new Gson().toJson(body);
        // Same endpoint as shareJoinDerProcess, observed by AddJoinDerObserver.
        ProcessApi.updateJoinDerCase(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddJoinDerObserver(this, callback));
    }

    public void addOtherDelegate(OtherDelegateSendBean body, final SingleLoadCallback<OtherDelegateBackBean> callback) {
        final String json = new Gson().toJson(body);
        // Calls ProcessApi.getOtherDelegate; AddOtherDelegateObserver replaces otherDelegate with
        // the reply.
        ProcessApi.getOtherDelegate(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddOtherDelegateObserver(this, callback));
    }

    public void setOtherState(SetOtherStateSendBean body, final SingleLoadCallback<SetOtherStateBackBean> callback) {
        final String json = new Gson().toJson(body);
        // Calls ProcessApi.confirmOtherState; the reply is not stored in this repository.
        ProcessApi.confirmOtherState(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SetOtherStateBackBean>() {

                    // Empty because onNext has already answered the callback.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(SetOtherStateBackBean bean) {
                        LogUtils.logWarning("lwl","setOtherState  onNext");
                        // Code 1 passes the reply itself to loadSuccess; any other code passes its
                        // msg to loadFailure.
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls ProcessApi.addOtherDelegate and stores into otherDelegate, the same field
     * addOtherDelegate uses, so each overwrites the other's result.
     */
    public void addInterview(InterviewSendBean body, final SingleLoadCallback<OtherDelegateBackBean> callback) {
        final String json = new Gson().toJson(body);
        ProcessApi.addOtherDelegate(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddInterviewObserver(this, callback));
    }

    public void setInterviewState(SetInterviewStateSendBean body, final SingleLoadCallback<SetOtherStateBackBean> callback) {
        final String json = new Gson().toJson(body);
        // Calls ProcessApi.setOtherState and answers the callback from onNext by the same code-1
        // rule as setOtherState.
        ProcessApi.setOtherState(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SetOtherStateBackBean>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(SetOtherStateBackBean bean) {
                        LogUtils.logWarning("lwl","setInterviewState  onNext");
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }
                });
    }

    public void getNextDetail(GetDetailSendBean body, final SingleLoadCallback<GetNextDetailBackBean> callback) {
        final String json = new Gson().toJson(body);
        // The caller builds the GetDetailSendBean, unlike getCaseDetail, which builds one from an
        // id.
        ProcessApi.getNextDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GetNextDetailBackBean>() {

                    // Left empty, since onNext answers directly and completion adds nothing for
                    // the caller.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(GetNextDetailBackBean bean) {
                        LogUtils.logWarning("lwl","getNextDetail  onNext");
                        // Code 1 hands the reply to loadSuccess; otherwise its msg goes to
                        // loadFailure. Nothing is stored in the repository.
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }
                });
    }
}
