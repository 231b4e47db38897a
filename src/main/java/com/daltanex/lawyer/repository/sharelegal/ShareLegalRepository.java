/*
 * Each public method builds a JSON request body and sends it through ShareLegalApi on the IO
 * scheduler, then receives the result on the main thread, so callbacks may update views.
 * Single-result calls answer through an inline observer: code 1 goes to loadSuccess with the whole
 * response, and any other code or a stream error goes to loadFailure. Paged list calls hand off to
 * a package observer, which fills one of this object's lists and later posts a delay task. Results
 * arrive after the method returns.
 */
package com.daltanex.lawyer.repository.sharelegal;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.sharelegal.AddMemberBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.AddWarrantBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.CheckShareMemberBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.CheckSharePoolBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.GetWarrantCashBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalCheckBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalMainBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.sharelegal.ShareLegalApi;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.sharelegal.AddNumberSendBean;
import com.daltanex.lawyer.view.bean.sharelegal.AddWarrantSendBean;
import com.daltanex.lawyer.view.bean.sharelegal.ApplyListSimpleBean;
import com.daltanex.lawyer.view.bean.sharelegal.CheckSharePoolSendBean;
import com.daltanex.lawyer.view.bean.sharelegal.CheckShareSendBean;
import com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean;
import com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Issues the share-legal requests and hands each result to a callback. The three lists and lastPageReached
 * are read and written by the list observers in this package. Each successful list load clears and
 * refills its own list. lastPageReached is one flag shared by all three list loads.
 */
public class ShareLegalRepository {
    /**
     * Written by each list observer on a successful non-null response, and read by the delay task
     * when it runs, not when onNext ran. Two list loads in flight can therefore overwrite each
     * other's value before it is read.
     */
    boolean lastPageReached;

    /**
     * Each list is cleared and refilled by its observer's onNext, and the delay task passes this
     * same list object to loadSuccess. A callback that keeps the reference sees the contents
     * written by later loads.
     */
    List<ApplyListSimpleBean> applyList;
    List<SupportListSimpleBean> supportList;
    List<SupportedJoinDerSimpleBean> supportedJoinList;

    /**
     * Starts with empty, non-null lists and the flag cleared before any load.
     */
    public ShareLegalRepository() {
        lastPageReached = false;

        applyList = new ArrayList<>();
        supportList = new ArrayList<>();
        supportedJoinList = new ArrayList<>();
    }

    /**
     * Serializes the bean with Gson and posts it. Code 1 passes the whole response to loadSuccess;
     * any other code sends the server message to loadFailure.
     */
    public void getWarrantCash(CheckShareSendBean bean, final SingleLoadCallback<GetWarrantCashBackBean> callback) {
        String json = new Gson().toJson(bean);
        // subscribeOn moves the network call to the IO pool; observeOn moves onNext, onError and
        // onComplete onto the main thread.
        ShareLegalApi
                .getWarrantCash(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GetWarrantCashBackBean>() {

                    @Override
                    public void onNext(GetWarrantCashBackBean result) {
                        if (result.getCode() == 1) {
                            callback.loadSuccess(result);
                        } else {
                            callback.loadFailure(result.getMsg());
                        }
                    }

                    // Empty because onNext already delivered the outcome, and a single response
                    // needs nothing at completion.
                    @Override
                    public void onComplete() {
                    }

                    // A stream error lands here instead of onNext. super.onError runs first, then
                    // the exception message goes through the same loadFailure path as a
                    // server-side error code.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * Takes no input; the request carries an empty body with the JSON media type.
     */
    public void getShareLegalMain(final SingleLoadCallback<ShareLegalMainBackBean> callback) {
        ShareLegalApi.shareLegalMain(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<ShareLegalMainBackBean>() {

                    // Only calls the base onStart and adds nothing beyond it.
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(ShareLegalMainBackBean shareLegalMainBackBean) {
                        if (shareLegalMainBackBean.getCode() == 1) {
                            callback.loadSuccess(shareLegalMainBackBean);
                        } else {
                            callback.loadFailure(shareLegalMainBackBean.getMsg());
                        }
                    }

                    // Empty for the same reason as the other single loads: onNext has already
                    // called the callback.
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

    /**
     * Follows the same request and reply pattern as getWarrantCash, with the member bean
     * serialized and an AddMemberBackBean delivered.
     */
    public void addMember(AddNumberSendBean bean, final SingleLoadCallback<AddMemberBackBean> callback) {
        String json = new Gson().toJson(bean);
        ShareLegalApi
                .addMember(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<AddMemberBackBean>() {

                    @Override
                    public void onNext(AddMemberBackBean result) {
                        if (result.getCode() == 1) {
                            callback.loadSuccess(result);
                        } else {
                            callback.loadFailure(result.getMsg());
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

    /**
     * Serialized like the others and answered through loadSuccess or loadFailure. The log line
     * shows that a response reached onNext before its code is tested.
     */
    public void checkSharePool(CheckSharePoolSendBean bean, final SingleLoadCallback<CheckSharePoolBackBean> callback) {
        String json = new Gson().toJson(bean);
        ShareLegalApi
                .checkSharePool(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CheckSharePoolBackBean>() {

                    @Override
                    public void onNext(CheckSharePoolBackBean result) {
                        LogUtils.logInfo("dev", "checkSharePool onNext");
                        if (result.getCode() == 1) {
                            callback.loadSuccess(result);
                        } else {
                            callback.loadFailure(result.getMsg());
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

     /**
      * Takes the same input type as getWarrantCash, CheckShareSendBean, but calls the
      * shareLegalCheck endpoint and yields a ShareLegalCheckBackBean.
      */
     public void checkShareLegal(CheckShareSendBean bean, final SingleLoadCallback<ShareLegalCheckBackBean> callback) {
        String json = new Gson().toJson(bean);
        ShareLegalApi
                .shareLegalCheck(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<ShareLegalCheckBackBean>() {

                    @Override
                    public void onNext(ShareLegalCheckBackBean result) {
                        if (result.getCode() == 1) {
                            callback.loadSuccess(result);
                        } else {
                            callback.loadFailure(result.getMsg());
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

    /**
     * Requests one page of the support list with a page size of 10, and lets SupportListObserver
     * fill supportList and set lastPageReached.
     */
    public void loadSupportList(int type, int page, final PagedListCallback<SupportListSimpleBean> callback) {
        // Built by hand instead of with Gson. Both inputs are ints, so the text stays valid JSON.
        // For example, type 2 and page 3 give {"type" : 2 , "pageNum": 3,"pageSize":10 }.
        String json = "{\"type\" : "+type+" , \"pageNum\": "+page+",\"pageSize\":10 }";
        // A new observer per call keeps each load's failed flag separate, while the list and flag
        // it writes live on this shared repository.
        ShareLegalApi.supportList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SupportListObserver(this, callback));
    }

    /**
     * Same pattern as addMember for the warrant bean; the AddWarrantBackBean reaches loadSuccess
     * only on code 1.
     */
    public void addWarrant(AddWarrantSendBean bean, final SingleLoadCallback<AddWarrantBackBean> callback) {
        String json = new Gson().toJson(bean);
        ShareLegalApi
                .addWarrant(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<AddWarrantBackBean>() {

                    @Override
                    public void onNext(AddWarrantBackBean result) {
                        if (result.getCode() == 1) {
                            callback.loadSuccess(result);
                        } else {
                            callback.loadFailure(result.getMsg());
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

    /**
     * Takes the same bean type as checkSharePool but calls checkShareMember. Its log text is
     * checkShareMemberInfo, not the method name.
     */
    public void checkShareMember(CheckSharePoolSendBean bean, final SingleLoadCallback<CheckShareMemberBackBean> callback) {
        String json = new Gson().toJson(bean);
        ShareLegalApi
                .checkShareMember(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CheckShareMemberBackBean>() {

                    @Override
                    public void onNext(CheckShareMemberBackBean result) {
                        LogUtils.logInfo("dev", "checkShareMemberInfo onNext");
                        if (result.getCode() == 1) {
                            callback.loadSuccess(result);
                        } else {
                            callback.loadFailure(result.getMsg());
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

    /**
     * The apply-list counterpart of loadSupportList. It uses the same hand-built body with
     * pageSize 10, and the last-page test in ApplyListObserver relies on that size.
     */
    public void loadApplyList(int type, int page, final PagedListCallback<ApplyListSimpleBean> callback) {
        String json = "{\"type\" : "+type+" , \"pageNum\": "+page+",\"pageSize\":10 }";
        ShareLegalApi.applyList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyListObserver(this, callback));
    }

    public void loadSupportedJoin(int caseId, final PagedListCallback<SupportedJoinDerSimpleBean> callback) {
        // No page fields are sent, and SupportedJoinObserver treats every successful non-null
        // response as the last page. For example, caseId 42 gives {"caseId" : 42}.
        String json = "{\"caseId\" : " + caseId + "}";
        ShareLegalApi.supportedJoinder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SupportedJoinObserver(this, callback));
    }

    /**
     * The membership check under the name the case detail screen calls; see getShareLegalMain.
     */
    public void loadMainInfo(final SingleLoadCallback<ShareLegalMainBackBean> callback) {
        // Passes the same callback on, so results and failures match getShareLegalMain exactly.
        getShareLegalMain(callback);
    }
}
