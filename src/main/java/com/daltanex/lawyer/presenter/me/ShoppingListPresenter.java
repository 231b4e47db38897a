/*
 * Drives a paged shopping list by pairing a BenefitsRepository with a ShoppingAdapter. refresh()
 * and loadMore() set a load mode and request a page with this presenter as the callback. The
 * repository's callbacks return here, where loadSuccess replaces or appends adapter rows by mode
 * and the remaining events pass to the PagingLoadCallback along with the mode or the no-more flag.
 */
package com.daltanex.lawyer.presenter.me;

import com.daltanex.lawyer.adapter2.ShoppingAdapter;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.bean.me.ShoppingItemBean;

import java.util.List;

public class ShoppingListPresenter implements PagedListCallback<ShoppingItemBean> {
    /**
     * Highest page shown so far; loadMore requests page + 1 and refresh restarts at 1.
     */
    private int page = 1;
    private int loadMode;
    private boolean noMore = false;
    private ShoppingAdapter loadMore;
    private BenefitsRepository model;
    private PagingLoadCallback callback;

    public ShoppingListPresenter(ShoppingAdapter loadMore, PagingLoadCallback callback) {
        this.loadMore = loadMore;
        this.callback = callback;
        this.model = new BenefitsRepository();
    }

    @Override
    public void loadComplete() {
        callback.loadComplete(noMore);
    }

    @Override
    public void loadEmpty() {
        // Sticky until refresh clears it, so the next loadComplete reports no further pages.
        noMore = true;
    }

    @Override
    public void loadFailure(String message) {
        callback.loadFailure(message);
    }

    @Override
    public void loadStart() {
        callback.loadStart(loadMode);
    }

    @Override
    public void loadSuccess(List<ShoppingItemBean> data) {
        // Only mode 2 appends and increments page, after success; a refresh result replaces
        // everything already in the adapter.
        if (loadMode == 2) {
            loadMore.addData(data);
            page++;
        } else {
            loadMore.replaceData(data);
        }
    }

    public void loadMore() {
        loadMode = 2;
        model.getShoppingList(page + 1, this);
    }

    public void refresh() {
        loadMode = 1;
        page = 1;
        noMore = false;
        model.getShoppingList(page, this);
    }
}
