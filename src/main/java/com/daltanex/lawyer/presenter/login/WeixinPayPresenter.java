/*
 * Requests WeChat payment data as soon as it is constructed and passes a successful result to a
 * LoadItemCallback view. Start, completion and failure signals have no effect.
 */
package com.daltanex.lawyer.presenter.login;

import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.login.api.LoginRepository;
import com.daltanex.lawyer.model.bean.login.WeixinPaySimpleBean;

import okhttp3.RequestBody;

public class WeixinPayPresenter implements LoadCallback<WeixinPaySimpleBean> {

    private LoadItemCallback view;
    private LoginRepository model;

    /**
     * The request is sent from inside the constructor, so creating the presenter is enough to
     * start it.
     */
    public WeixinPayPresenter(LoadItemCallback view, RequestBody bodyParams) {
        this.view = view;
        model = new LoginRepository();
        model.loadWeixinPay(bodyParams, this);
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadSuccess(WeixinPaySimpleBean item) {
        // The loaded item goes to the view's loadComplete, not to a success method.
        view.loadComplete(item);
    }

    @Override
    public void loadFailure(String errorMessage) {

    }
}
