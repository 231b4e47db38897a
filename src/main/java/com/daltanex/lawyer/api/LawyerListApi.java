/*
 * Client calls for lawyer lists and for following. Each call sends a JSON body on an IO thread and
 * delivers its result on the Android main thread. The two paged loads share this object's lawyers
 * list and lastPageReached flag. Their callback classes rewrite both per response and read them
 * back after a delay, so overlapping page loads on one instance write to the same list. The follow
 * calls report through a SingleLoadCallback and treat response code 1 as success.
 */
package com.daltanex.lawyer.api;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.me.MeApi;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LawyerListApi {
    /**
     * Current page of display entries; each paged response clears and refills it, and the same
     * list object is passed to the listener.
     */
    List<SearchSimpleBean> lawyers;
    /**
     * The callbacks set this to whether the latest page was the last one.
     */
    boolean lastPageReached;

    public LawyerListApi() {
        lawyers = new ArrayList<>();
        lastPageReached = false;
    }

    /**
     * Page number i goes straight into the body, e.g. 2 gives {"pageNum": 2 , "pageSize":10}, and
     * the page size is fixed at 10. Results go through UserBrowseListCallback, which also fills
     * each entry's userId.
     */
    public void loadPage(int i, final PagedListCallback<SearchSimpleBean> listener) {
        String json = "{ \"pageNum\": " + i + " , \"pageSize\":10}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        MeApi.getBrowseRecord(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserBrowseListCallback(this, listener));
    }

    /**
     * Same body as loadPage but routed to BrowseListCallback, which leaves userId unset and skips
     * null entries.
     */
    public void loadCollectedPage(int i, final PagedListCallback<SearchSimpleBean> listener) {
        String json = "{ \"pageNum\": " + i + " , \"pageSize\":10}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        MeApi.getBrowseList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrowseListCallback(this, listener));
    }

    /**
     * The id is written as a bare JSON number, e.g. 42 gives {"coverFollowUserId":42}.
     */
    public void followUser(long id, final SingleLoadCallback<BaseModelBean> callback) {
        String json = "{\"coverFollowUserId\":" + id + "}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        MeApi.cancelOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseModelBean bean) {
                        // Any code other than 1 is a failure carrying the server's message;
                        // transport errors also end in loadFailure, with the exception's message.
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * Builds the same body as followUser and applies the same code-1 rule to the reply.
     */
    public void unfollowUser(long id, final SingleLoadCallback<BaseModelBean> callback) {
        String json = "{\"coverFollowUserId\":" + id + "}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        MeApi.submitAuth(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseModelBean bean) {
                        if (bean.getCode() == 1) {
                            callback.loadSuccess(bean);
                        } else {
                            callback.loadFailure(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

}
