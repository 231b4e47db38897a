/*
 * Loads, page by page, the cases tied to one joinDerId, using JoinDerCaseSendBean requests with a
 * fixed page size of 10. Results go to an EntrustListAdapter, and load events go to a
 * PagingLoadCallback. refresh resets to page 1, while loadNextPage requests pageNum + 1 and
 * advances only when that page arrives. When a routerPath was given, each non-empty result also
 * stores its first item's total in Hawk under "guaranteeId".
 */
package com.daltanex.lawyer.entrust2;

import com.daltanex.lawyer.caselist.EntrustListAdapter;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.entrust.EntrustListLoader;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;
import com.daltanex.lawyer.view.bean.process.JoinDerCaseSendBean;

import java.util.List;

import com.orhanobut.hawk.Hawk;

public class JoinDerEntrustLoader implements PagedListCallback<EntrustListSimpleBean> {

    private EntrustListLoader api;
    private PagingLoadCallback callback;
    private EntrustListAdapter adapter;

    /**
     * Only used in the loadComplete log.
     */
    private int loadedCount = 0;
    private int pageNum = 1;
    private int mode; // 1：刷新，2：加载更多
    private boolean noMoreData = false;

    private String joinDerId;
    private String routerPath;

    public JoinDerEntrustLoader(PagingLoadCallback callback, EntrustListAdapter adapter, String joinDerId, String routerPath) {
        this.callback = callback;
        this.adapter = adapter;
        api = new EntrustListLoader();
        this.joinDerId = joinDerId;
        this.routerPath = routerPath;
    }

    @Override
    public void loadComplete() {
        LogUtils.logInfo("devlog", "############# loadComplete : " + loadedCount + "  :   " + adapter.getItemCount());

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
     * Asks for the page after the last one shown; if the load fails, pageNum is unchanged and the
     * same page is requested next time.
     */
    public void loadNextPage() {
        mode = 2;
        JoinDerCaseSendBean joinDerCaseSendBean = new JoinDerCaseSendBean();
        joinDerCaseSendBean.setPageSize(10);
        joinDerCaseSendBean.setPageNum(pageNum + 1);
        joinDerCaseSendBean.setJoinDerId(joinDerId);

        api.loadJoinedCases(joinDerCaseSendBean, this);
    }

    /**
     * Resets paging and the no-more flag before the request, so an earlier end-of-list state is
     * cleared.
     */
    public void refresh() {
        mode = 1;
        pageNum = 1;
        noMoreData = false;
        JoinDerCaseSendBean joinDerCaseSendBean = new JoinDerCaseSendBean();
        joinDerCaseSendBean.setPageSize(10);
        joinDerCaseSendBean.setPageNum(pageNum);
        joinDerCaseSendBean.setJoinDerId(joinDerId);

        api.loadJoinedCases(joinDerCaseSendBean, this);
    }


    @Override
    public void loadStart() {
        callback.loadStart(mode);
    }

    @Override
    public void loadSuccess(List<EntrustListSimpleBean> simpleBeans) {
        // Load-more appends and advances the page; a refresh replaces the list and restarts the
        // count.
        if (mode == 2) {
            adapter.addEntrusts(simpleBeans);
            loadedCount += simpleBeans.size();
            pageNum++;
        } else {
            loadedCount = simpleBeans.size();
            adapter.setEntrusts(simpleBeans);
        }

        // Runs for both refresh and load-more, so each non-empty page overwrites the stored value
        // with its first item's total; an empty page or an empty routerPath leaves it unchanged.
        if (!AppUtils.isEmpty(routerPath) && simpleBeans.size() > 0) {
            Hawk.put("guaranteeId", simpleBeans.get(0).getTotal());
            LogUtils.logInfo("devlog", "=============save    delegate count ======== " + simpleBeans.get(0).getTotal());
        }
    }

}
