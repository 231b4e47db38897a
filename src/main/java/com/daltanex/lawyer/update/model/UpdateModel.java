/*
 * Checks for an app update by turning the given request bean into a JSON body and sending it
 * through UpdateApi, with the network work on an IO thread. Each response bean arrives on the
 * Android main thread, is kept in a public field and is handed to the caller's callback.
 */
package com.daltanex.lawyer.update.model;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;
import com.daltanex.lawyer.model.bean.update.UpdateVersionSendBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.update.UpdateApi;
import com.daltanex.lawyer.utils.LogUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateModel {
    /**
     * Starts as an empty bean and is replaced by each response received in onNext.
     */
    public UpdateVersionBean updateVersion = new UpdateVersionBean();

    public void getUpdateVersion(UpdateVersionSendBean updateVersionSendBean, final SingleLoadCallback callback) {
        Gson gson = new Gson();
        String json = gson.toJson(updateVersionSendBean);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The JSON string goes out as the raw request body with a UTF-8 content type, not as form
        // fields.
        RequestBody requestBody = RequestBody.create(JSON, json);
        // subscribeOn moves the call onto an IO thread and observeOn brings results back to the
        // main thread, so the callback may update UI.
        UpdateApi.checkUpdateVersion(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<UpdateVersionBean>() {
                    @Override
                    public void onNext(UpdateVersionBean updateVersionBean) {
                        LogUtils.logWarning("lwl", "UpdateModel  getUpdateVision   onNext");
                        // The field is set before the callback runs, so code reading it from
                        // inside loadSuccess already sees the new bean.
                        updateVersion = updateVersionBean;
                        callback.loadSuccess(updateVersion);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
