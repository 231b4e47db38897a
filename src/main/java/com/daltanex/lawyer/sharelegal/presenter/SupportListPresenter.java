/*
 * Loads a paged list of supports of the given type into an adapter and forwards load start,
 * failure and completion to the view. refresh resets paging and requests page 1, whose results
 * replace the items; loadMore requests pageIndex + 1 and appends. Both store loadState before
 * calling the repository, since its callbacks branch on that value.
 */
package com.daltanex.lawyer.sharelegal.presenter;

import com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean;

import java.util.List;

public class SupportListPresenter implements PagedListCallback<SupportListSimpleBean> {
    private PagingLoadCallback view;
    private SupportListAdapter adapter;
    private ShareLegalRepository repository;

    /**
     * Counts pages already in the adapter and moves up by one only on a successful load-more, so a
     * loadMore repeated after a failure fetches the same page. Example: 3 pages shown, loadMore
     * requests 4, success makes it 4.
     */
    private int pageIndex = 1;
    private boolean endReached = false;
    private int loadedCount = 0;
    private int loadState;
    private int supportType;


    public SupportListPresenter(PagingLoadCallback view, SupportListAdapter adapter, int supportType) {
        this.view = view;
        this.adapter = adapter;
        this.supportType = supportType;
        repository = new ShareLegalRepository();
    }

    @Override
    public void loadEmpty() {
        // Stays true across later load-mores until refresh clears it, and reaches the view in
        // loadComplete.
        endReached = true;
    }

    public void loadMore() {
        loadState = 2;
        repository.loadSupportList(supportType, pageIndex + 1, this);
    }

    public void refresh() {
        loadState = 1;
        pageIndex = 1;
        endReached = false;
        repository.loadSupportList(supportType, pageIndex ,this);
    }

    @Override
    public void loadComplete() {
        view.loadComplete(endReached);
    }

    @Override
    public void loadFailure(String error) {
        view.loadFailure(error);
    }

    @Override
    public void loadStart() {
        view.loadStart(loadState);
    }

    @Override
    public void loadSuccess(List<SupportListSimpleBean> resultList) {
        if (loadState == 2) {
            adapter.addItems(resultList);  // 加载更多要加这个
            loadedCount += resultList.size();
            pageIndex += 1;
        }else {
            loadedCount = resultList.size();
            adapter.setItems(resultList);
        }

    }
}
