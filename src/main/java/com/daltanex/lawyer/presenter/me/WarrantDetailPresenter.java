/*
 * Fetches one warrant by id through WarrantRequest and relays the outcome to a LoadItemCallback.
 * requestWarrant wraps the id in a WarrantDetailSendBean and registers this presenter as the
 * callback, which forwards success as loadComplete with the loaded item and failure with its
 * message.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.api.WarrantRequest;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.WarrantByMeSimpleBean;
import com.daltanex.lawyer.view.bean.me.WarrantDetailSendBean;

/**
 *@description:委托详情
 */
public class WarrantDetailPresenter implements SingleLoadCallback<WarrantByMeSimpleBean> {
    private WarrantRequest model;
    private LoadItemCallback<WarrantByMeSimpleBean> callback;

    /**
     * Takes a raw LoadItemCallback and assigns it to the typed field, so a callback of another
     * item type is only caught at runtime.
     */
    public WarrantDetailPresenter(LoadItemCallback callback) {
        this.callback = callback;
        this.model = new WarrantRequest();
    }

    public void requestWarrant(String id) {
        LogUtils.logWarning("dev", "WarrantSetVM  setWarrant  id == " + id);
        // The id is sent as given; no check is made here for null or empty ids.
        WarrantDetailSendBean sendModel = new WarrantDetailSendBean();
        sendModel.setId(id);
        model.loadWarrantDetail(sendModel, this);
    }

    @Override
    public void loadFailure(String message) {
        callback.loadFailure(message);
    }

    @Override
    public void loadSuccess(WarrantByMeSimpleBean data) {
        // The loaded bean is handed on unchanged.
        callback.loadComplete(data);
    }
}
