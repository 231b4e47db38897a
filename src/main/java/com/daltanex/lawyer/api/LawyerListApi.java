package com.daltanex.lawyer.api;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.me.MeApi;

import f.c0;
import f.w;

import java.util.ArrayList;
import java.util.List;

/**
 * Page loader for lawyer lists; one instance holds a single shared result list that every response
 * overwrites.
 */
public class LawyerListApi {
    /**
     * Each page response refills this in place, so listeners always receive this same list holding
     * only the latest page, not an accumulation.
     */
    List<SearchSimpleBean> lawyers;
    /**
     * The callbacks set this to true and never back to false, so a reused instance keeps reporting
     * the end once it has been reached.
     */
    boolean lastPageReached;

    public LawyerListApi() {
        lawyers = new ArrayList<>();
        lastPageReached = false;
    }

    public void loadPage(int i, final PagedListCallback<SearchSimpleBean> listener) {
        // Page size is fixed at 10 and i is the page number, e.g. i=2 asks for items 11 to 20.
        String json = "{ \"pageNum\": " + i + " , \"pageSize\":10}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                json);
        MeApi.getBrowseRecord(requestBody).b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new UserBrowseListCallback(this, listener));
    }

    public void loadCollectedPage(int i, final PagedListCallback<SearchSimpleBean> listener) {
        String json = "{ \"pageNum\": " + i + " , \"pageSize\":10}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                json);
        MeApi.getBrowseList(requestBody)
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new BrowseListCallback(this, listener));
    }

    public void followUser(long id, final SingleLoadCallback<BaseModelBean> callback) {
        // The id is written as a bare JSON number.
        String json = "{\"coverFollowUserId\":" + id + "}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                json);
        MeApi.cancelOrder(requestBody)
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(BaseModelBean bean) {
                        // Only code 1 counts as success; any other code reaches the caller as a
                        // failure carrying the server message.
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    public void unfollowUser(long id, final SingleLoadCallback<BaseModelBean> callback) {
        String json = "{\"coverFollowUserId\":" + id + "}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                json);
        MeApi.submitAuth(requestBody)
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void b() {
                    }

                    @Override
                    public void a(BaseModelBean bean) {
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

}
