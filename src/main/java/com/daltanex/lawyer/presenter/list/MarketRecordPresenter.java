/*
 * Loads trade records page by page for one type, typeId, which starts at 1. refresh resets
 * pageIndex and asks for page 1, and loadSuccess then replaces the adapter rows. loadNextPage asks
 * for pageIndex + 1, and loadSuccess appends those rows and advances pageIndex. The repository
 * calls back into this object, which passes start, failure and completion, with the noMore flag,
 * on to the list view.
 */
package com.daltanex.lawyer.presenter.list;

import com.daltanex.lawyer.adapter.search.MarketRecordAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.repository.market.MarketRepository;
import com.daltanex.lawyer.view.bean.market.MarketRecordItemBean;

import java.util.List;

/**
 * 加载交易记录
 */

public class MarketRecordPresenter implements PagedListCallback<MarketRecordItemBean> {
    private MarketRepository repository;

    private MarketRecordAdapter view;
    private PagingLoadCallback listView;
    private int pageIndex = 1;
    private boolean noMore = false;
    private int loadType;
    private int typeId = 1;

    public MarketRecordPresenter(MarketRecordAdapter view, PagingLoadCallback listView){
        this.view = view;
        this.listView = listView;
        repository = new MarketRepository();
    }

    @Override
    public void loadEmpty() {
        noMore = true;
    }

    public void loadNextPage(){
        loadType = 2;
        repository.loadRecords(typeId,pageIndex+1,this);
    }

    public void refresh(){
        loadType = 1;
        pageIndex = 1;
        // Refresh starts again at page 1 and clears noMore before the request goes out.
        noMore = false;
        repository.loadRecords(typeId,pageIndex,this);
    }

    @Override
    public void loadComplete() {
        listView.loadComplete(noMore);
    }

    @Override
    public void loadFailure(String msg) {
        listView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        listView.loadStart(loadType);
    }

    @Override
    public void loadSuccess(List<MarketRecordItemBean> data) {
        if (loadType == 2){
            view.addItems(data);
            pageIndex++;
        }else {
            view.replaceItems(data);
        }
    }

    /**
     * Only stores the type for later requests. Nothing is reloaded and pageIndex is kept, so it is
     * a refresh that restarts the list under the new type.
     */
    public void setTypeId(int typeId){
        this.typeId = typeId;
    }
}
