/*
 * Sends the workbench account and invitation requests and hands successful replies to presenter
 * callbacks. Each method builds a UTF-8 JSON body, calls the matching static WorkbenchApi method,
 * runs the request on the io scheduler and delivers the result on the Android main thread through
 * an ErrorHandlingObserver. Replies with a code below 1 or no data are dropped, and errors go to
 * the observer's own onError, so a callback is only ever called with a usable reply.
 */
package com.daltanex.lawyer.workbench.data;

import com.daltanex.lawyer.model.bean.workbench.LawyerAccountBean;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchInvitBean;
import com.daltanex.lawyer.workbench.presenter.LawyerAccountCallback;
import com.daltanex.lawyer.workbench.presenter.WorkbenchInvitCallback;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.workbench.WorkbenchApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WorkbenchRequest {

    /**
     * The int is written unquoted into the JSON text, so a time of 30 sends {"timeLimit":30}. The
     * request goes to WorkbenchApi.lawyerAccount.
     */
    public void loadAccountByTimeLimit(int time, final LawyerAccountCallback callback) {
        String params = "{" +
                "\"timeLimit\":" + time +
                "}";
        // subscribeOn puts the network call on the io scheduler and observeOn moves the observer
        // callbacks to the main thread, so showAccount runs there; without observeOn it would run
        // on an io thread.
        WorkbenchApi.lawyerAccount(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<LawyerAccountBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(LawyerAccountBean room) {
                        // Only successful responses that carry data reach the callback
                        if (room.getCode() < 1 || room.getData() == null) {
                            return;
                        }
                        callback.showAccount(room);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Posts an empty JSON object, {}, to WorkbenchApi.workbenchInvit, because unlike the account
     * call this request takes no parameters.
     */
    public void loadWorkbenchInvit(final WorkbenchInvitCallback callback) {
        WorkbenchApi.workbenchInvit(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{}")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<WorkbenchInvitBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(WorkbenchInvitBean room) {
                        // Uses the same filter as the account call: a reply with code 0 or -1 is
                        // dropped, and so is code 1 with null data, while code 1 with data reaches
                        // showInvit. A dropped reply is never reported to the callback, so a
                        // caller must not wait on it.
                        if (room.getCode() < 1 || room.getData() == null) {
                            return;
                        }
                        callback.showInvit(room);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
