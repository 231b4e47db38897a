/*
 * Requests the recommended entrust list and passes a successful result to the adapter, replacing
 * what it shows. The other callbacks are empty, so an empty result, a failure, and the start and
 * completion of a load cause no visible change.
 */
package com.daltanex.lawyer.entrust2;

import com.daltanex.lawyer.adapter.home.EntrustListAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.entrust.EntrustListLoader;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

import java.util.List;

public class EntrustListForwarder implements PagedListCallback<EntrustListSimpleBean> {

    private EntrustListLoader api;
    private EntrustListAdapter consumer;

    public EntrustListForwarder(EntrustListAdapter consumer) {
        this.consumer = consumer;
        this.api = new EntrustListLoader();
    }

    /**
     * Each call sends a new request; the adapter is updated only when a success arrives.
     */
    public void load() {
        api.loadRecommend(this);
    }

    @Override
    public void loadSuccess(List<EntrustListSimpleBean> simpleBeans) {
        consumer.setEntrusts(simpleBeans);
    }

    // 占位实现
    @Override
    public void loadEmpty() {

    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }
}
