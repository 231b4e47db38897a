/*
 * Drives a paged message list: refresh reloads page 1 and replaces the adapter's items, and
 * loadNextPage fetches the following page and appends it. HomeApi reports back through this
 * presenter's PagedListCallback methods. The shared loadMode, page and endReached fields decide
 * how each result is applied and what the refresh view is told.
 */
package com.daltanex.lawyer.presenter.home;

import com.daltanex.lawyer.adapter.home.MessageAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.api.home.HomeApi;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.home.MessageListItem;

import java.util.List;

public class MessageListPresenter implements PagedListCallback<MessageListItem> {

    private MessageAdapter listView;
    private PagingLoadCallback refreshView;

    private HomeApi model;

    /**
     * The last page that was appended successfully; loadNextPage always asks for page + 1.
     */
    private int page = 1;
    /**
     * Set by loadEmpty, cleared only by refresh, and passed to the refresh view when a load
     * completes.
     */
    private boolean endReached = false;
    // 1: refresh, 2: next page
    private int loadMode;

    public MessageListPresenter(MessageAdapter listView, PagingLoadCallback refreshView) {
        this.listView = listView;
        this.refreshView = refreshView;
        model = new HomeApi();
    }

    @Override
    public void loadStart() {
        refreshView.loadStart(loadMode);
    }

    @Override
    public void loadComplete() {
        refreshView.loadComplete(endReached);
    }

    /**
     * Example: with page at 1, loadNextPage requests page 2, and on success page becomes 2. A
     * failed next-page load leaves page at 1, so the next call asks for page 2 again.
     */
    @Override
    public void loadSuccess(List<MessageListItem> messages) {
        if (loadMode == 2) {
            listView.addMessages(messages);
            page++;
        } else {
            listView.replaceMessages(messages);
        }
    }

    @Override
    public void loadEmpty() {
        endReached = true;
    }

    @Override
    public void loadFailure(String errorMessage) {
        refreshView.loadFailure(errorMessage);
    }

    /**
     * Does not check endReached itself; the view gets that flag through loadComplete.
     */
    public void loadNextPage() {
        loadMode = 2;
        model.loadMessages(page + 1, this);
    }

    public void refresh() {
        loadMode = 1;
        page = 1;
        endReached = false;
        model.loadMessages(page, this);
    }

    public void markAllAsRead() {
        model.requestBaseInfo(new SingleLoadCallback<BaseModelBean>() {
            @Override
            public void loadSuccess(BaseModelBean messageListBaseInfo) {
                ToastUtils.showToast("已经标记全部为已读");
                // After the server accepts the call, the list is reloaded from page 1.
                refresh();
            }

            @Override
            public void loadFailure(String errorMessage) {
                ToastUtils.showToast(errorMessage);
            }
        });

    }
}
