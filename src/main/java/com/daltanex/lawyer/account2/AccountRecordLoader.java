/*
 * Loads account record lists page by page, feeding results into an AccountRecordAdapter and
 * relaying load events to a PagingLoadCallback. refresh and loadNextPage set the mode, choose an
 * AccountRecordPresenter call from recordType and pass this object as the callback, so the
 * presenter's responses come back through loadStart, loadSuccess, loadEmpty, loadFailure and
 * loadComplete. pageNum, mode and noMoreData are shared between the request methods and those
 * callbacks. setRecordType picks the endpoint and should be called before refresh.
 */
package com.daltanex.lawyer.account2;

import com.daltanex.lawyer.account.AccountRecordAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.account.AccountRecordPresenter;
import com.daltanex.lawyer.view.bean.common.AccountRecordItemBean;

import java.util.List;

public class AccountRecordLoader implements PagedListCallback<AccountRecordItemBean> {

    private AccountRecordPresenter api;
    private PagingLoadCallback callback;
    private AccountRecordAdapter adapter;

    /**
     * Last page successfully shown: loadNextPage asks for pageNum + 1, and only a successful
     * load-more advances it, so a failed load-more retries the same page. After refresh pageNum is
     * 1, the next page requested is 2, and pageNum becomes 2 once it arrives.
     */
    private int pageNum = 1;
    /**
     * Kept from the last request call; loadStart reports it and loadSuccess uses it to choose
     * between appending and replacing.
     */
    private int mode; // 1：刷新，2：加载更多
    /**
     * Stays true until the next refresh, so every later loadComplete reports that there is no more
     * data.
     */
    private boolean noMoreData = false;

    /**
     * Values 0 to 6 each map to one presenter call; any other value makes refresh and loadNextPage
     * return without sending a request.
     */
    private int recordType = 0; // 记录类型，决定调用哪个加载接口

    public AccountRecordLoader(PagingLoadCallback callback, AccountRecordAdapter adapter) {
        this.callback = callback;
        this.adapter = adapter;
        api = new AccountRecordPresenter();
    }

    @Override
    public void loadComplete() {
        callback.loadComplete(noMoreData);
    }

    // 标记没有更多数据，加载完成时据此判断
    @Override
    public void loadEmpty() {
        noMoreData = true;
    }

    @Override
    public void loadFailure(String msg) {
        callback.loadFailure(msg);
    }

    /**
     * mode is set before the request so the callbacks for this request see 2; pageNum itself is
     * not touched until loadSuccess.
     */
    public void loadNextPage() {
        mode = 2;
        switch (recordType) {
            case 0:
                api.loadRecords(pageNum + 1, this);
                break;
            case 1:
                // Types 1 and 2 share loadVipRecords and differ only in its first argument (0 or
                // 1); types 4 and 5 likewise share loadPaymentRecords with true or false.
                api.loadVipRecords(0, pageNum + 1, this);
                break;
            case 2:
                api.loadVipRecords(1, pageNum + 1, this);
                break;
            case 3:
                api.loadCoinRecords(pageNum + 1, this);
                break;
            case 4:
                api.loadPaymentRecords(true, pageNum + 1, this);
                break;
            case 5:
                api.loadPaymentRecords(false, pageNum + 1, this);
                break;
            case 6:
                api.loadSandRecords(pageNum + 1, this);
                break;
            default:
                return;
        }
    }

    /**
     * Resets paging and the no-more flag before the request, so a previous end-of-list state does
     * not carry over.
     */
    public void refresh() {
        mode = 1;
        pageNum = 1;
        noMoreData = false;
        switch (recordType) {
            case 0:
                api.loadRecords(pageNum, this);
                break;
            case 1:
                api.loadVipRecords(0, pageNum, this);
                break;
            case 2:
                api.loadVipRecords(1, pageNum, this);
                break;
            case 3:
                api.loadCoinRecords(pageNum, this);
                break;
            case 4:
                api.loadPaymentRecords(true, pageNum, this);
                break;
            case 5:
                api.loadPaymentRecords(false, pageNum, this);
                break;
            case 6:
                api.loadSandRecords(pageNum, this);
                break;
            default:
                return;
        }
    }

    @Override
    public void loadStart() {
        callback.loadStart(mode);
    }

    @Override
    public void loadSuccess(List<AccountRecordItemBean> itemBeans) {
        // Load-more appends and advances the page; a refresh replaces the adapter contents and
        // leaves pageNum at 1.
        if (mode == 2) {
            adapter.addRecords(itemBeans);
            pageNum++;
        } else {
            adapter.setRecords(itemBeans);
        }
    }

    /**
     * Sends no request and does not reset pageNum or the adapter, so a loadNextPage right after a
     * switch would continue from the old page number.
     */
    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }
}
