package com.daltanex.lawyer.presenter.search;

import com.daltanex.lawyer.adapter.search.SearchResultAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.lawyerquery.LawyerRepository;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;

import java.util.List;

/**
 * Searches lawyers by name for the pick list of SelectSearchLawyerActivity, the way
 * listing.SearchLoader does for the lawyer search screen, into an adapter.search.SearchResultAdapter.
 * search only keeps the query; the list's refresh loads page 1 with it, and loadMore the next page.
 */
public class SearchLawyerPresenter implements PagedListCallback<SearchSimpleBean> {

    private final PagingLoadCallback listener;
    private final SearchResultAdapter adapter;
    private final LawyerRepository model = new LawyerRepository();
    private String serviceType = null;
    private String name = null;
    private int page = 1;
    // 1: refresh, 2: load next page
    private int loadMode;
    private boolean noMore = false;

    public SearchLawyerPresenter(PagingLoadCallback listener, SearchResultAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void search(String name) {
        this.name = name;
    }

    public void refresh() {
        loadMode = 1;
        page = 1;
        noMore = false;
        model.loadSearchPage(false, serviceType, buildFilterJson(), page, this);
    }

    public void loadMore() {
        loadMode = 2;
        model.loadSearchPage(false, serviceType, buildFilterJson(), page + 1, this);
    }

    private String buildFilterJson() {
        if (name == null) {
            return "";
        }
        // Escapes backslashes first, then quotes, so the name stays one JSON string.
        return " ,\"name\" : \"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\" ";
    }

    @Override
    public void loadStart() {
        listener.loadStart(loadMode);
    }

    @Override
    public void loadSuccess(List<SearchSimpleBean> data) {
        if (loadMode == 2) {
            adapter.addItems(data);
            page++;
        } else {
            adapter.replaceItems(data);
        }
    }

    @Override
    public void loadEmpty() {
        noMore = true;
    }

    @Override
    public void loadComplete() {
        listener.loadComplete(noMore);
    }

    @Override
    public void loadFailure(String errorMsg) {
        listener.loadFailure(errorMsg);
    }
}
