/*
 * Sends a warrant update through WarrantRequest and turns the result into a SendCallback event.
 * setWarrant builds the request bean and registers this presenter as the callback, which maps
 * success to sendSuccess and failure to sendFailure with the message.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.api.WarrantRequest;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.WarrantSetSendBean;
import com.daltanex.lawyer.view.bean.me.WarrantSetSimpleBean;

/**
 *@description:委托设置
 */
public class WarrantSetPresenter implements SingleLoadCallback<WarrantSetSimpleBean> {
    private WarrantRequest model;
    private SendCallback callback;

    public WarrantSetPresenter(SendCallback callback) {
        this.callback = callback;
        this.model = new WarrantRequest();
    }

    public void setWarrant(String id) {
        LogUtils.logWarning("dev", "WarrantSetVM  setWarrant  id == " + id);
        WarrantSetSendBean sendModel = new WarrantSetSendBean();
        sendModel.setId(id);
        // Status is always sent as "1"; only the id varies between calls.
        sendModel.setStatus("1");
        model.setWarrant(sendModel, this);
    }

    @Override
    public void loadFailure(String message) {
        callback.sendFailure(message);
    }

    @Override
    public void loadSuccess(WarrantSetSimpleBean data) {
        // The returned bean is not read; success alone is reported.
        callback.sendSuccess();
    }
}
