/*
 * Holds the state shared by the progress-screen callbacks and sends each request through
 * CommunicationApi. Each method builds a JSON body, either with Gson or as a hand-written string.
 * It runs the call on the io scheduler, observes on the Android main thread and reports through a
 * SingleLoadCallback or PagedListCallback. Loads that fill screen beans or lists use
 * package-private callback classes. These write into this object's fields and deliver them later.
 * Submissions use anonymous observers that pass the result on code 1 and the server message
 * otherwise. The beans and lists are reused, so overlapping loads of the same kind write into one
 * target.
 */
package com.daltanex.lawyer.communication.progress;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.communication.BiddingSelectBackBean;
import com.daltanex.lawyer.model.bean.communication.CancelDelegateBackBean;
import com.daltanex.lawyer.model.bean.communication.CaseManageBackBean;
import com.daltanex.lawyer.model.bean.communication.GenerateBackBean;
import com.daltanex.lawyer.model.bean.communication.JoinDerDetailBackBean;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.model.bean.communication.ShareBiddingLawyerListStateBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.communication.CommunicationApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.AchievementSendBean;
import com.daltanex.lawyer.view.bean.communication.BiddingDetailSimpleBean;
import com.daltanex.lawyer.view.bean.communication.BiddingSelectSendBean;
import com.daltanex.lawyer.view.bean.communication.CancelDelegateSendBean;
import com.daltanex.lawyer.view.bean.communication.CaseAchievementSimpleBean;
import com.daltanex.lawyer.view.bean.communication.CaseManageBaseSimpleBean;
import com.daltanex.lawyer.view.bean.communication.CaseManageSendBean;
import com.daltanex.lawyer.view.bean.communication.CaseManageSendSimpleBean;
import com.daltanex.lawyer.view.bean.communication.CommunicationBiddingDetailSendBean;
import com.daltanex.lawyer.view.bean.communication.CommunicationLawyerSimpleBean;
import com.daltanex.lawyer.view.bean.communication.ConfirmEntrustSendBean;
import com.daltanex.lawyer.view.bean.communication.InterviewManageSendBean;
import com.daltanex.lawyer.view.bean.communication.OtherCaseManageSendBean;
import com.daltanex.lawyer.view.bean.communication.VoteBiddingShareBackBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @packageName：com.daltanex.lawyer.communication.progress
 */
public class CommunicationRepository {
    /**
     * CaseListCallback sets this after each response that has data, and CaseListDelayTask reads it
     * to decide on loadEmpty.
     */
    boolean caseListLastPage = false;
    /**
     * This is one list instance for the repository's lifetime. It is cleared and refilled for each
     * page, and that same instance is what loadSuccess receives.
     */
    List<ProgressCaseListSimpleBean> caseList = new ArrayList<>();
    /**
     * Written by LawyerListWithoutVoteCallback and read by both lawyer-list delay tasks.
     */
    boolean lawyerListLastPage = false;
    /**
     * Both lawyer-list callbacks clear and refill this list, so the last response to arrive
     * decides its content.
     */
    List<CommunicationLawyerSimpleBean> lawyerList = new ArrayList<>();

    //基本信息页面大部分控件
    BiddingDetailSimpleBean biddingDetail = new BiddingDetailSimpleBean();

    /**
     * This single bean is overwritten in place by each successful case-management load and passed
     * whole to loadSuccess.
     */
    CaseManageBaseSimpleBean caseManageBase = new CaseManageBaseSimpleBean();

    /**
     * 请案业绩页面字段
     */
    public CaseAchievementSimpleBean caseAchievement = new CaseAchievementSimpleBean();


    /**
     * 竞标详情
     */
    public void loadBiddingDetail(CommunicationBiddingDetailSendBean data, SingleLoadCallback<BiddingDetailSimpleBean> callback) {
        // Gson serializes the send bean's fields into the JSON body, which is posted with a UTF-8
        // JSON media type.
        String json = new Gson().toJson(data);
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) makes
        // onNext, onError and onComplete, including the Handler that onComplete creates, run on
        // the UI thread.
        CommunicationApi.getBiddingDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BiddingDetailCallback(this, callback));
    }

    /**
     * 请案业绩页面接口
     *
     * @param data
     * @param callback
     */
    public void getCaseAchievement(AchievementSendBean data, final SingleLoadCallback<CaseAchievementSimpleBean> callback) {
        // The body is built the same way as for the bidding detail. CaseAchievementCallback then
        // fills caseAchievement.
        String json = new Gson().toJson(data);
        CommunicationApi.getAchievement(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaseAchievementCallback(this, callback));
    }

    /**
     * 加入律师
     */
    public void getJoinDerDetail(AchievementSendBean data, SingleLoadCallback<JoinDerDetailBackBean> callback) {
        String json = new Gson().toJson(data);
        // The response bean goes straight to the caller, and no repository state is touched.
        CommunicationApi.getJoinDerDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<JoinDerDetailBackBean>() {
                    // These anonymous observers report from onNext with no delay, so onComplete
                    // has nothing left to do.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(JoinDerDetailBackBean baseBean) {
                        LogUtils.logWarning("lwl", "getJoinDerDetail  onNext ");
                        if (baseBean.getCode() == 1) {
                            callback.loadSuccess(baseBean);
                        } else {
                            callback.loadFailure(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the throwable's message,
                        // possibly null, goes to loadFailure.
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }


    /**
     * 各种类型案件列表
     *
     * @param pageNum
     * @param callback
     */
    public void loadCaseList(int pageNum, PagedListCallback<ProgressCaseListSimpleBean> callback) {
        // The JSON is assembled by hand with a fixed page size of 10. For example, pageNum 3 gives
        // {"pageNum":3,"pageSize":10 }.
        String data = "{" +
                "\"pageNum\":" + pageNum +
                ",\"pageSize\":10 }";
        CommunicationApi.getProgressCaseList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaseListCallback(this, callback));
    }


    /**
     * 竞标中 已竞标 已中标律师列表
     *
     * @param entrustType
     * @param conductedId
     * @param pageNum
     * @param callback
     */
    public void loadLawyerList(int entrustType, int conductedId, int pageNum, PagedListCallback<CommunicationLawyerSimpleBean> callback) {
        // conductedId is sent under the key entrustId. For example, conductedId 42 with pageNum 1
        // gives {"entrustId" : 42 , "pageNum": 1,"pageSize":10 }.
        String data = "{" +
                "\"entrustId\" : " + conductedId +
                " , \"pageNum\": " + pageNum +
                ",\"pageSize\":10 }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        // entrustType 5 calls getLawyerProgressList with LawyerListCallback, which keeps vote ids.
        // Any other value calls getProgressLawyerList with LawyerListWithoutVoteCallback, which
        // also records the last-page flag and reports data-less responses as failures.
        if (entrustType == 5) {
            CommunicationApi.getLawyerProgressList(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LawyerListCallback(this, callback));
        } else {
            CommunicationApi.getProgressLawyerList(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LawyerListWithoutVoteCallback(this, callback));
        }

    }

    /**
     * 投票
     */
    public void voteBiddingShare(String lawyerBiddingId, SingleLoadCallback<VoteBiddingShareBackBean> callback) {
        // The id is placed inside quotes, so it is sent as a JSON string. For example, "17" gives
        // {"lawyerBiddingId" : "17" }.
        String data = "{\"lawyerBiddingId\" : \"" + lawyerBiddingId + "\" }";

        CommunicationApi.voteBidding(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<VoteBiddingShareBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(VoteBiddingShareBackBean baseBean) {
                        LogUtils.logWarning("lwl", "voteShare  onNext ");
                        if (baseBean.getCode() == 1) {
                            // On success the caller gets a new VoteBiddingShareBackBean, not the
                            // response object.
                            callback.loadSuccess(new VoteBiddingShareBackBean());
                        } else {
                            callback.loadFailure(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling in super.onError(e), the exception message goes to
                        // loadFailure.
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * 取消代理页面提交
     *
     * @param data
     * @param callback
     */
    public void cancelDelegate(CancelDelegateSendBean data, SingleLoadCallback<CancelDelegateBackBean> callback) {
        String json = new Gson().toJson(data);
        // The cancel-delegate form is posted to the cancelAppointment endpoint, and the response
        // bean is passed through on code 1.
        CommunicationApi.cancelAppointment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CancelDelegateBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(CancelDelegateBackBean getDataBackBean) {
                        LogUtils.logWarning("lwl", "confirmOtherEntrust  onNext ");
                        if (getDataBackBean.getCode() == 1) {
                            callback.loadSuccess(getDataBackBean);
                        } else {
                            callback.loadFailure(getDataBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });

    }

    /**
     * Loads case-management base info into caseManageBase. It takes the same send-bean type as
     * loadBiddingDetail but posts to getProgressCaseManage.
     */
    public void getCaseManageBase(CommunicationBiddingDetailSendBean data, SingleLoadCallback<CaseManageBaseSimpleBean> callback) {
        String json = new Gson().toJson(data);
        CommunicationApi.getProgressCaseManage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaseManageBaseCallback(this, callback));
    }


    /**
     * 分享竞标 选择竞标律师
     *
     * @param data
     * @param callback
     */
    public void generateOffer(BiddingSelectSendBean data, SingleLoadCallback<GenerateBackBean> callback) {
        String json = new Gson().toJson(data);
        // Posts to generateDocument and passes the response bean to the caller on code 1.
        CommunicationApi.generateDocument(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GenerateBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(GenerateBackBean generateBackBean) {
                        LogUtils.logWarning("lwl", "generateOffer  onNext ");
                        if (generateBackBean.getCode() == 1) {
                            callback.loadSuccess(generateBackBean);
                        } else {
                            callback.loadFailure(generateBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * 分享竞标 选择竞标律师
     *
     * @param data
     * @param callback
     */
    public void biddingSelect(CaseManageSendBean data, SingleLoadCallback<CaseManageSendSimpleBean> callback) {
        String json = new Gson().toJson(data);
        // Posts to getCaseManage. Success yields a new CaseManageSendSimpleBean, so only the code
        // and msg of the response reach the caller.
        CommunicationApi.getCaseManage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CaseManageBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(CaseManageBackBean caseManageBackBean) {
                        LogUtils.logWarning("lwl", "biddingSelect  onNext ");

                        if (caseManageBackBean.getCode() == 1) {
                            callback.loadSuccess(new CaseManageSendSimpleBean());
                        } else {
                            callback.loadFailure(caseManageBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }


    /**
     * 查询分享竞标律师列表状态
     *
     * @param entrustType
     * @param callback
     */
    public void checkShareState(int entrustType, SingleLoadCallback<ShareBiddingLawyerListStateBackBean> callback) {
        // The parameter named entrustType is sent under the key entrustId. For example, 8 gives
        // {"entrustId" : 8 }.
        String data = "{\"entrustId\" : " + entrustType + " }";
        CommunicationApi.getShareBiddingState(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<ShareBiddingLawyerListStateBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ShareBiddingLawyerListStateBackBean baseBean) {
                        LogUtils.logWarning("lwl", "checkShareState  onNext ");
                        if (baseBean.getCode() == 1) {
                            callback.loadSuccess(baseBean);
                        } else {
                            callback.loadFailure(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * 确认律师指派
     *
     * @param data
     * @param callback
     */
    public void confirmEntrust(ConfirmEntrustSendBean data, SingleLoadCallback<CancelDelegateBackBean> callback) {
        String json = new Gson().toJson(data);
        // Posts the confirmation to the cancelDelegate endpoint and passes the response bean
        // through on code 1.
        CommunicationApi.cancelDelegate(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CancelDelegateBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(CancelDelegateBackBean getDataBackBean) {
                        LogUtils.logWarning("lwl", "confirmEntrust  onNext ");
                        if (getDataBackBean.getCode() == 1) {
                            callback.loadSuccess(getDataBackBean);
                        } else {
                            callback.loadFailure(getDataBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });

    }


    /**
     * 外部委托案件管控 - 状态 - 提交
     *
     * @param data
     * @param callback
     */
    public void submitOtherCaseManage(OtherCaseManageSendBean data, SingleLoadCallback<CaseManageSendSimpleBean> callback) {
        String json = new Gson().toJson(data);
        // Posts to getCaseManageStatus. Success yields a new CaseManageSendSimpleBean rather than
        // the response.
        CommunicationApi.getCaseManageStatus(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CaseManageBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(CaseManageBackBean caseManageBackBean) {
                        LogUtils.logWarning("lwl", "biddingSelect  onNext ");

                        if (caseManageBackBean.getCode() == 1) {
                            callback.loadSuccess(new CaseManageSendSimpleBean());
                        } else {
                            callback.loadFailure(caseManageBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * 律师面谈安排 - 提交
     *
     * @param data
     * @param callback
     */
    public void submitInterviewManage(InterviewManageSendBean data, SingleLoadCallback<CaseManageSendSimpleBean> callback) {
        String json = new Gson().toJson(data);
        // Posts to getCaseManageDetail. Success yields a new CaseManageSendSimpleBean rather than
        // the response.
        CommunicationApi.getCaseManageDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CaseManageBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(CaseManageBackBean caseManageBackBean) {
                        LogUtils.logWarning("lwl", "interviewManageSend  onNext ");

                        if (caseManageBackBean.getCode() == 1) {
                            callback.loadSuccess(new CaseManageSendSimpleBean());
                        } else {
                            callback.loadFailure(caseManageBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }


    /**
     * 外部委托 - 放弃委托
     *
     * @param data
     * @param callback
     */
    public void confirmOtherEntrust(CancelDelegateSendBean data, SingleLoadCallback<CancelDelegateBackBean> callback) {
        String json = new Gson().toJson(data);
        // Posts to cancelEntrust. Stream errors reach callback through loadFailure.
        CommunicationApi.cancelEntrust(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CancelDelegateBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(CancelDelegateBackBean getDataBackBean) {
                        LogUtils.logWarning("lwl", "confirmOtherEntrust  onNext ");
                        if (getDataBackBean.getCode() == 1) {
                            callback.loadSuccess(getDataBackBean);
                        } else {
                            callback.loadFailure(getDataBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });

    }

    /**
     * 加入律师 选择
     *
     * @param data
     * @param callback
     */
    public void addJoinDer(AchievementSendBean data, SingleLoadCallback<BiddingSelectBackBean> callback) {
        String json = new Gson().toJson(data);
        // Posts to the selectBidding endpoint and passes the response bean through on code 1.
        CommunicationApi.selectBidding(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BiddingSelectBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BiddingSelectBackBean getDataBackBean) {
                        LogUtils.logWarning("lwl", "addJoinDer  onNext ");
                        if (getDataBackBean.getCode() == 1) {
                            callback.loadSuccess(getDataBackBean);
                        } else {
                            callback.loadFailure(getDataBackBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });

    }

    /**
     * 购物页面点击提交
     *
     * @param money
     * @param lawyerBiddingId
     * @param callback
     */
    public void addSelectLawyerShopping(String money, String lawyerBiddingId, SingleLoadCallback<GenerateBackBean> callback) {
        // money and lawyerBiddingId are inserted without quotes, so each must already be a valid
        // JSON number, and typeCode is fixed. For example, money "1500" and id "9" give
        // {"money":1500,"lawyerBiddingId":9,"typeCode": 700000 }.
        String data = "{" +
                "\"money\":" + money +
                ",\"lawyerBiddingId\":" + lawyerBiddingId +
                ",\"typeCode\": 700000 }";
        // The string sent is the one returned by AppUtils.escapeNewline, not the raw assembled
        // data.
        String dataFinal = AppUtils.escapeNewline(data);
        CommunicationApi.generateContract(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), dataFinal))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GenerateBackBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(GenerateBackBean baseBean) {
                        LogUtils.logWarning("lwl", "addSelectLawyerShopping  onNext ");
                        if (baseBean.getCode() == 1) {
                            callback.loadSuccess(baseBean);
                        } else {
                            callback.loadFailure(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });

    }

    /**
     * Votes for one bidding lawyer; the name the bidding detail screen calls for voteBiddingShare.
     */
    public void voteBidding(String lawyerBiddingId, SingleLoadCallback<VoteBiddingShareBackBean> callback) {
        voteBiddingShare(lawyerBiddingId, callback);
    }
}
