/*
 * Keeps an order list paged for a status filter. refresh loads page 1, and setOrders replaces the
 * adapter rows. loadNextPage loads pageIndex + 1, and appendOrders adds those rows. OrderRequest
 * reports back through this object's PagedListCallback methods, which pass the start type,
 * failures and the noMore flag on to the list view.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.OrderListAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.api.OrderRequest;
import com.daltanex.lawyer.view.bean.me.OrderItemBean;

import java.util.List;

public class OrderListPresenter implements PagedListCallback<OrderItemBean>{

    private OrderRequest repository;

    private OrderListAdapter view;
    private PagingLoadCallback listView;
    private int pageIndex = 1;
    private boolean noMore = false;
    /**
     * -1 is sent until setStatus is called. setStatus starts no request and keeps pageIndex, so
     * the filter applies from the next load.
     */
    private int status = -1;
    private int loadType;

    public OrderListPresenter(OrderListAdapter view, PagingLoadCallback listView){
        this.view = view;
        this.listView = listView;
        repository = new OrderRequest();
    }

    @Override
    public void loadEmpty() {
        noMore = true;
    }

    public void loadNextPage(){
        loadType = 2;
        repository.loadOrderList(status,pageIndex+1,this);
    }

    public void refresh(){
        loadType = 1;
        pageIndex = 1;
        // Refresh goes back to page 1 and clears noMore.
        noMore = false;
        repository.loadOrderList(status,pageIndex,this);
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
    public void loadSuccess(List<OrderItemBean> data) {
        if (loadType == 2){
            view.appendOrders(data);
            // Advanced only on success, so the next loadNextPage asks again for a page that
            // failed.
            pageIndex++;
        }else {
            view.setOrders(data);
        }
    }

    public void setStatus(int status){
        this.status = status;
    }
}
