/*
 * Sends the workbench requests. Each method builds a JSON request body, calls WorkbenchApi on Rx
 * io threads and observes the result on the Android main thread. The five paged loaders hand the
 * result to a list callback class. Each such class fills one of this repository's lists and sets
 * its single noMorePages flag, and a LoadTask later hands that list to the caller. Because that
 * flag is shared, concurrent loads of different kinds leave it reflecting whichever response was
 * processed last. The single-result requests answer through anonymous observers that check the
 * response code, and the describe methods turn numeric status codes into labels for the rows.
 */
package com.daltanex.lawyer.workbench.data;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.model.bean.workbench.ConsultDetailHttpBean;
import com.daltanex.lawyer.model.bean.workbench.GraphicAnswerParaBean;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchCaseListSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.workbench.WorkbenchApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.workbench.CallHistorySimpleBean;
import com.daltanex.lawyer.view.bean.workbench.ConsultListBean;
import com.daltanex.lawyer.view.bean.workbench.InterviewListBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkbenchRepository {
    // Set once the last page of the current list has been loaded
    boolean noMorePages = false;

    /**
     * This list is filled by EntrustListCallback and passed to the page callback by
     * EntrustLoadTask. The same object is reused and cleared on every entrust response.
     */
    List<ProgressCaseListSimpleBean> progressCases = new ArrayList<>();
    /**
     * Requests page pageNumber of consultations, asking for ten per page. ConsultListCallback
     * refills consultList, and the result reaches the callback on the main thread.
     */
    public void loadConsults(int pageNumber, PagedListCallback<ConsultListBean> callback) {
        String fuck = "";
        fuck += "";
        fuck += pageNumber;
        fuck += " , \"pageSize\":10}";


        // subscribeOn keeps the network call off the UI thread. observeOn moves every observer
        // callback, and so the later Handler, onto the main thread.
        WorkbenchApi.consultList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fuck))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConsultListCallback(this, callback));
    }
    /**
     * This list is rebuilt by ConsultListCallback for each response and handed over by
     * ConsultLoadTask.
     */
    List<ConsultListBean> consultList = new ArrayList<>();

    /**
     * This list is rebuilt by CallListCallback for each response and handed over by CallLoadTask.
     */
    List<CallHistorySimpleBean> callHistory = new ArrayList<>();
    /**
     * Requests page pageNumber of interviews, ten per page. InterviewListCallback refills
     * interviewList or reports loadFailure when the response has no data.
     */
    public void loadInterviews(int pageNumber, PagedListCallback<InterviewListBean> callback) {

        String fuck = "";
        fuck += "";
        fuck += pageNumber;
        fuck += " , \"pageSize\":10}";


        WorkbenchApi.interviewList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fuck))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterviewListCallback(this, callback));
    }
    /**
     * This list is rebuilt by CaseListCallback for each response and handed over by CaseLoadTask.
     */
    List<WorkbenchCaseListSimpleBean> caseList = new ArrayList<>();

    /**
     * This list is rebuilt by InterviewListCallback for each response and handed over by
     * InterviewLoadTask.
     */
    List<InterviewListBean> interviewList = new ArrayList<>();
    /**
     * Requests page pageNumber of cases through WorkbenchApi.caseDetail. CaseListCallback refills
     * caseList.
     */
    public void loadCases(int pageNumber, PagedListCallback<WorkbenchCaseListSimpleBean> callback) {

        String fuck = "";
        fuck += "";
        fuck += pageNumber;
        fuck += " , \"pageSize\":10}";


        WorkbenchApi.caseDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fuck))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaseListCallback(this, callback));
    }
    /**
     * Requests progress rows for the entrust identified by entrustCode, using page pageNumber with
     * ten per page. EntrustListCallback refills progressCases.
     */
    public void loadEntrustProgress(String entrustCode, int pageNumber, PagedListCallback<ProgressCaseListSimpleBean> callback) {

        String fuck = "";
        fuck += "{\"entrustCode\":";
        // Gson quotes and escapes the code. For example, entrustCode ab"c gives "ab\"c", and
        // pageNumber 2 gives a body ending , "pageNum": 2 , "pageSize":10}.
        fuck +=  new Gson().toJson(entrustCode);
        fuck += " , \"pageNum\": ";
        fuck += pageNumber;
        fuck += " , \"pageSize\":10}";


        WorkbenchApi.entrust(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fuck))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EntrustListCallback(this, callback));
    }
    /**
     * Loads the details of one consultation. There is no loadStart and no delayed delivery: the
     * callback gets exactly one success or failure from onNext, or a failure from onError.
     */
    public void loadConsultDetail(int constantId, SingleLoadCallback<ConsultDetailHttpBean> callback) {
        String fuck = "";
        fuck += "";
        fuck += constantId;
        fuck += " }";

        WorkbenchApi.consultDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fuck))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<ConsultDetailHttpBean>(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ConsultDetailHttpBean value) {
                        // Success requires both code 1 and non-null data. For example, code 1 with
                        // null data is reported as failure with the server message.
                        if (value.getCode() == 1 && value.getData() != null) {
                            callback.loadSuccess(value);
                        }
                        else {
                            callback.loadFailure(value.getMsg());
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
     * Posts an answer to the consultation given by constantId. The GraphicAnswerParaBean is
     * serialized with Gson, so the analysis and legal-basis texts are escaped as JSON strings.
     */
    public void submitAnswer(long constantId, String replyEventAnalysis, String replayLegalBasis, SingleLoadCallback<BaseModelBean> callback){
        GraphicAnswerParaBean graphicAnswerParaBean = new GraphicAnswerParaBean();
        graphicAnswerParaBean.setConstantId(constantId);
        graphicAnswerParaBean.setReplyEventAnalysis(replyEventAnalysis);
        graphicAnswerParaBean.setReplayLegalBasis(replayLegalBasis);
        Gson gson = new Gson();
        String fuck = gson.toJson(graphicAnswerParaBean);
        // The serialized JSON goes through AppUtils.escapeNewline before it is put into the
        // request body.
        fuck = AppUtils.escapeNewline(fuck);
        WorkbenchApi.fetchStatus(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fuck))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseModelBean value) {
                        // Any code below 1 is a failure reported with the server message; for
                        // example, code 0 fails and code 1 or 2 succeeds.
                        if (value.getCode() < 1)
                            callback.loadFailure(value.getMsg());
                        else
                            callback.loadSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                }
        });
    }

    /**
     * Sends the chosen bid for an entrust together with the lawyer id. The ids are appended as
     * plain numbers, so no quoting is needed.
     */
    public void submitLawyerChoice(long entrustId, long bidId, long lawyerId, SingleLoadCallback<BaseModelBean> callback){
        String fuck = "";
        fuck += "";
        fuck += bidId;
        fuck += "";
        fuck += entrustId;
        fuck += ",\"lawyerId\":";
        fuck += lawyerId;
        fuck += "}";

        WorkbenchApi.fetchBaseModel(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fuck))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseModelBean value) {
                        // As in submitAnswer, codes below 1 go to loadFailure and all others to
                        // loadSuccess.
                        if (value.getCode() < 1)
                            callback.loadFailure(value.getMsg());
                        else
                            callback.loadSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }
    /**
     * Requests page pageNumber of call history, ten per page. CallListCallback refills
     * callHistory.
     */
    public void loadCallHistory(int pageNumber, PagedListCallback<CallHistorySimpleBean> callback) {

        String fuck = "";
        fuck += "";
        fuck += pageNumber;
        fuck += " , \"pageSize\":10}";

        WorkbenchApi.callList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fuck))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallListCallback(this, callback));
    }



    /**
     * Maps reservation status codes 1 to 4 to their own labels. Any other value, including 0 or a
     * negative number, falls through to the default return.
     */
    final String describeStatus(int reservationStatus) {
        switch (reservationStatus) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
        }
        return "";
    }

    /**
     * For status 1 the label depends on whether replyState is 5, and for status 3 on whether
     * hasAdop is 0. Statuses 2, 4 and 5 map directly, and any other state gets the default.
     */
    String describeConsultState(int state, int hasAdop, int replyState) {
        switch (state) {
            case 1:
                if (replyState == 5)
                    return "";
                return "";
            case 2:
                return "";
            case 3:
                if (hasAdop == 0)
                    return "";
                return "";
            case 4:
                return "";
            case 5:
                return "";
        }
        return "";
    }

    /**
     * Used by EntrustListCallback for both the case state and the evaluate state. Codes 1 to 4
     * have their own labels, and every other code takes the default.
     */
    final String describeReplyState(int reservationStatus) {
        switch (reservationStatus) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
        }
        return "";
    }
}
