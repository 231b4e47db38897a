/*
 * Pages through one lawyer's comments into a LawyerCommentAdapter. refresh and loadNextPage set
 * loadMode and ask LawyerRepository for a page, passing this object as the callback. loadSuccess
 * then replaces or appends adapter items according to loadMode, while loadStart and loadComplete
 * forward the mode and the no-more flag to the PagingLoadCallback.
 */
package com.daltanex.lawyer.listing;

import com.daltanex.lawyer.adapter4.LawyerCommentAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.lawyerquery.LawyerRepository;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean;

import java.util.List;

public class LawyerCommentLoader implements PagedListCallback<LawyerCommentSimpleBean> {
    private LawyerRepository model;
    private PagingLoadCallback listener;
    private LawyerCommentAdapter adapter;
    private int loadedCount = 0;
    // 1: refresh, 2: load next page
    private int loadMode;
    private int page = 1;
    private boolean noMore = false;
    private long lawyerId;

    public LawyerCommentLoader(PagingLoadCallback listener, LawyerCommentAdapter adapter, long lawyerId) {
        this.listener = listener;
        this.adapter = adapter;
        this.lawyerId = lawyerId;
        this.model = new LawyerRepository();
    }

    @Override
    public void loadComplete() {
        LogUtils.logInfo("LLLYYY", "############# loadComplete : " + loadedCount + "  :   " + adapter.getItemCount());
        listener.loadComplete(noMore);
    }

    @Override
    public void loadEmpty() {
        // The flag is reported only at loadComplete, and it is cleared again by refresh, not by
        // loadNextPage.
        noMore = true;
    }

    @Override
    public void loadFailure(String message) {
        listener.loadFailure(message);
    }

    @Override
    public void loadStart() {
        listener.loadStart(loadMode);
    }

    @Override
    public void loadSuccess(List<LawyerCommentSimpleBean> list) {
        if (loadMode == 2) {
            adapter.addComments(list);
            loadedCount += list.size();
            // page advances only after a successful next page, so a failed request asks for the
            // same page again. After refresh page is 1 and loadNextPage asks for 2; only the
            // success of that request makes the next one ask for 3.
            page++;
        } else {
            loadedCount = list.size();
            adapter.setComments(list);
        }
    }

    public void loadNextPage() {
        loadMode = 2;
        model.loadLawyerCommentPage(lawyerId, page + 1, this);
    }

    public void refresh() {
        loadMode = 1;
        page = 1;
        noMore = false;
        model.loadLawyerCommentPage(lawyerId, page, this);
    }
}
