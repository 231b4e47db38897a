/*
 * Loads and submits a lawyer's service list. LawyerServiceApi is built on the adapter's service
 * list and calls back into this object. A loaded list refreshes the adapter and is then handed to
 * the ListEditCallback. Start, completion, failure and the modify result are passed on unchanged.
 * requestLoad and requestList only forward to load and submit.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.LawyerServiceAdapter2;
import com.daltanex.lawyer.edit.callback.ListEditCallback;
import com.daltanex.lawyer.edit.callback.ListModifyCallback;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;
import com.daltanex.lawyer.api.LawyerServiceApi;

import okhttp3.RequestBody;

import java.util.List;

public class LawyerServicePresenter implements ListModifyCallback<LawyerServiceSimpleBean> {
    private LawyerServiceApi serviceApi;
    private LawyerServiceAdapter2 adapter;
    private ListEditCallback editCallback;

    public LawyerServicePresenter(ListEditCallback callback, LawyerServiceAdapter2 adapter){
        editCallback = callback;
        this.adapter = adapter;
        serviceApi = new LawyerServiceApi(adapter.getServices());
    }

    public void load(){
        serviceApi.loadServiceList(this);
    }

    @Override
    public void loadComplete() {
        editCallback.loadComplete();
    }

    @Override
    public void loadFailure(String msg) {
        editCallback.loadFailure(msg);
    }

    @Override
    public void loadModifyComplete(List<LawyerServiceSimpleBean> datas) {
        editCallback.loadModifyComplete(datas);
    }

    @Override
    public void loadStart() {
        editCallback.loadStart();
    }

    @Override
    public void loadSuccess(List<LawyerServiceSimpleBean> datas) {
        //首项为空时按无数据处理
        if (datas != null && !datas.isEmpty() && datas.get(0) == null){
            // Example: a reply of [null] reaches the screen as loadSuccess(null), and the adapter
            // keeps its rows. An empty or null list falls to the else branch and is passed to
            // refreshData as it is.
            editCallback.loadSuccess(null);
        }else {
            adapter.refreshData(datas);
            editCallback.loadSuccess(datas);
        }
    }

    /**
     * load() and submit(body) under the names the service settings screen calls.
     */
    public void requestLoad(){
        load();
    }

    public void requestList(RequestBody body){
        submit(body);
    }

    public void submit(RequestBody body){
        serviceApi.submitServices(body,this);
    }

}
