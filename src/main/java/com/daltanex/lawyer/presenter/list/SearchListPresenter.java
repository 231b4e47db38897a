/*
 * Pages through search results from LawyerListApi.loadPage into a SearchResultAdapter. Each
 * request first records loadType: 1 for a refresh, 2 for a next page. The API reports back through
 * the callback methods here, and loadSuccess uses loadType to either replace the results or append
 * them.
 */
package com.daltanex.lawyer.presenter.list;

import com.daltanex.lawyer.adapter.search.SearchResultAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.api.LawyerListApi;

import java.util.List;

public class SearchListPresenter implements PagedListCallback<SearchSimpleBean>{
    private LawyerListApi repository;

    private SearchResultAdapter view;
    private PagingLoadCallback listView;
    private int pageIndex = 1;
    private boolean noMore = false;
    private int loadType;

    public SearchListPresenter(SearchResultAdapter view, PagingLoadCallback listView){
        this.view = view;
        this.listView = listView;
        repository = new LawyerListApi();
    }

    @Override
    public void loadEmpty() {
        // loadEmpty (sent once the last page is reached) sets noMore, and loadComplete passes
        // that flag to the list view unchanged.
        noMore = true;
    }

    public void loadNextPage(){
        loadType = 2;
        repository.loadPage(pageIndex+1,this);
    }

    public void refresh(){
        loadType = 1;
        pageIndex = 1;
        noMore = false;
        repository.loadPage(pageIndex,this);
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
    public void loadSuccess(List<SearchSimpleBean> data) {
        if (loadType == 2){
            view.addItems(data);
            // pageIndex moves only after a next page arrives. With pageIndex 2 the request asks
            // for page 3, and pageIndex becomes 3 once those rows are appended.
            pageIndex++;
        }else {
            view.replaceItems(data);
        }
    }
}
