/*
 * Pages through lawyer results from one of two LawyerListApi sources, chosen by filterFlag:
 * loadCollectedPage when the flag is set, loadPage otherwise. refresh and loadNextPage both check
 * the flag, so a switch of source takes effect with the next request. loadType tells loadSuccess
 * whether to replace the results, or to append them and advance pageIndex.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.SearchResultAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.api.LawyerListApi;

import java.util.List;

public class FilteredSearchPresenter implements PagedListCallback<SearchSimpleBean> {
    private LawyerListApi repository;

    private SearchResultAdapter view;
    private PagingLoadCallback listView;
    private int pageIndex = 1;
    private boolean noMore = false;
    private int loadType;

    private boolean filterFlag = false;

    public FilteredSearchPresenter(SearchResultAdapter view,PagingLoadCallback listView){
        this.view = view;
        this.listView = listView;
        repository = new LawyerListApi();
    }

    /**
     * Changing the flag does not reset pageIndex. With pageIndex 3 and the flag just set,
     * loadNextPage asks the collected source for page 4, while refresh starts the new source at
     * page 1.
     */
    public void setFilterFlag(boolean flag){
        filterFlag = flag;
    }

    @Override
    public void loadEmpty() {
        noMore = true;
    }

    public void loadNextPage(){
        loadType = 2;
        if (filterFlag){
            repository.loadCollectedPage(pageIndex+1,this);
        }else {
            repository.loadPage(pageIndex+1,this);
        }
    }

    public void refresh(){
        loadType = 1;
        pageIndex = 1;
        noMore = false;
        if (filterFlag){
            repository.loadCollectedPage(pageIndex,this);
        }else {
            repository.loadPage(pageIndex,this);
        }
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
            view.addResults(data);
            pageIndex++;
        }else {
            view.setResults(data);
        }
    }
}
