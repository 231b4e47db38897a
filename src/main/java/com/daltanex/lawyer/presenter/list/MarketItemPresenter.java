/*
 * Drives a paged list of market items. refresh loads page 1, and on success the adapter's items
 * are replaced. loadNextPage asks the repository for the page after pageIndex, and on success the
 * items are appended. The repository reports back through this object's PagedListCallback methods,
 * which pass start, completion and failure on to the list view. loadType is set just before each
 * request; it tells loadSuccess whether to replace or append, and loadStart passes it on.
 */
package com.daltanex.lawyer.presenter.list;

import com.daltanex.lawyer.adapter.market.MarketMainAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.repository.market.MarketRepository;
import com.daltanex.lawyer.view.bean.market.MarketItemBean;

import java.util.List;

public class MarketItemPresenter implements PagedListCallback<MarketItemBean> {

    private MarketRepository repository;

    private MarketMainAdapter view;
    private PagingLoadCallback listView;
    /**
     * Last page shown. It advances only in loadSuccess after an append, so a failed next-page
     * request leaves it at, say, 3, and a retry asks for 4 again.
     */
    private int pageIndex = 1;
    private boolean noMore = false;
    private int loadType;
    private int typeId = 0;


    public MarketItemPresenter(MarketMainAdapter view, PagingLoadCallback listView){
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
        repository.loadMarketItems(typeId,pageIndex+1,this);
    }

    public void refresh(){
        loadType = 1;
        pageIndex = 1;
        // noMore is reset here and set again only by loadEmpty.
        noMore = false;
        repository.loadMarketItems(typeId,pageIndex,this);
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
    public void loadSuccess(List<MarketItemBean> data) {
        if (loadType == 2){
            view.addItems(data);
            pageIndex++;
        }else {
            view.replaceItems(data);
        }
    }

    public void setTypeId(int typeId){
        this.typeId = typeId;
    }
}
