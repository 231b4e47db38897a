package com.daltanex.lawyer.update.model;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;
import com.daltanex.lawyer.model.bean.update.UpdateVersionSendBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.update.UpdateApi;
import com.daltanex.lawyer.utils.LogUtils;

import f.c0;
import f.w;

public class UpdateModel {
    public UpdateVersionBean updateVersion = new UpdateVersionBean();

    /**
     * The callback is only told of success, from onNext; nothing here calls it when the request
     * fails or finishes without a value.
     */
    public void getUpdateVersion(UpdateVersionSendBean updateVersionSendBean, final SingleLoadCallback callback) {
        Gson gson = new Gson();
        String json = gson.toJson(updateVersionSendBean);
        w JSON = w.a("application/json; charset=utf-8");
        c0 requestBody = c0.a(JSON, json);
        UpdateApi.checkUpdateVersion(requestBody)
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<UpdateVersionBean>() {
                    @Override
                    public void onNext(UpdateVersionBean updateVersionBean) {
                        LogUtils.logWarning("lwl", "UpdateModel  getUpdateVision   onNext");
                        // Keeps the latest response in the public field, so readers see the empty
                        // starting bean until the first onNext.
                        updateVersion = updateVersionBean;
                        callback.loadSuccess(updateVersion);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
