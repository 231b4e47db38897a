package com.daltanex.lawyer.api.home;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.home.BannerHttpBean;
import com.daltanex.lawyer.model.bean.home.UnreadMsgNum;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.home.HomeBannerItem;
import com.daltanex.lawyer.view.bean.home.MessageListItem;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;

/**
 * Both lists are reused across calls. Each load clears and refills the same list object and hands
 * it to the callback, so a caller that keeps the reference sees it change on the next load.
 */
public class HomeApi {
    List<HomeBannerItem> banners = new ArrayList<>();
    List<MessageListItem> messages = new ArrayList<>();
    /**
     * MessageListCallback sets this to whether the latest message page was the last one.
     */
    boolean lastPage = false;

    /**
     * 加载banner数据
     *
     * @param type    banner类型
     * @param callback 返回数据的回调：加载成功、加载失败、加载完成
     */
    public void loadBanners(int type, final PagedListCallback<HomeBannerItem> callback) {

        // A type of 2 gives the body {"type":2}.
        String json = "{\"type\":" + type + "}";
        com.daltanex.lawyer.network.home.HomeApi.getBanners(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BannerHttpBean>() {
                    // loadComplete is called only from here. The success and failure branches do
                    // not call it.
                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    // Any code of 1 or more counts as success here, unlike the == 1 checks
                    // elsewhere. An empty list from the server still reaches loadSuccess as an
                    // empty banners list.
                    @Override
                    public void onNext(BannerHttpBean data) {
                        //status: 1成功
                        if (data.getCode() >= 1 && data.getData() != null) {
                            List<BannerHttpBean.DataBean> list = data.getData();
                            // The list is cleared before refilling, so a reload replaces the
                            // previous banners instead of appending to them.
                            banners.clear();
                            if (list != null && list.size() > 0) {
                                for (BannerHttpBean.DataBean bean : list) {
                                    int ID = bean.getId();
                                    String title = bean.getTitle();
                                    // createTime is passed through AppUtils.formatUtcToDateTime
                                    // before it is shown.
                                    String date = AppUtils.formatUtcToDateTime(bean.getCreateTime());
                                    String imageUrl = bean.getUrl();
                                    HomeBannerItem homeBannerItem = new HomeBannerItem();
                                    homeBannerItem.ID.set(ID);
                                    homeBannerItem.title.set(title);
                                    homeBannerItem.date.set(date);
                                    homeBannerItem.image.set(imageUrl);
                                    homeBannerItem.content.set(bean.getContent());
                                    homeBannerItem.status.set(bean.getStatus());
                                    homeBannerItem.urlPath.set(bean.getUrlPath());
                                    homeBannerItem.suffixName.set(bean.getSuffixName());
                                    homeBannerItem.filePath.set(bean.getFilePath());
                                    banners.add(homeBannerItem);
                                }
                            }
                            callback.loadSuccess(banners);
                        } else {
                            callback.loadFailure(data.getMsg());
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
     * 加载消息列表数据
     *
     * @param pageNum     页码
     * @param callback 返回数据的回调：加载成功、加载失败、加载完成
     */
    public void loadMessages(final int pageNum, final PagedListCallback<MessageListItem> callback) {

        // Page size is fixed at 10 and pageNum is passed through as given. For example, 3 gives
        // {"pageNum": 3 , "pageSize":10}.
        String json = "{\"pageNum\": " + pageNum + " , \"pageSize\":10}";
        // The reply is handled by MessageListCallback, which writes into this object's messages
        // and lastPage fields.
        com.daltanex.lawyer.network.home.HomeApi.getMessageList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MessageListCallback(this, callback));
    }

    /**
     * 请求基本信息
     *
     * @param callback 返回数据的回调：加载成功、加载失败
     */
    public void requestBaseInfo(final SingleLoadCallback<BaseModelBean> callback) {
        // The endpoint takes no parameters, so the body is an empty JSON object.
        String json = "{}";
        com.daltanex.lawyer.network.home.HomeApi.markMessageRead(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseModelBean data) {
                        if (data.getCode() == 1) {
                            callback.loadSuccess(data);
                        } else {
                            callback.loadFailure(data.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * 获取未读消息数
     *
     * @param callback 返回数据的回调：加载成功、加载失败
     */
    public void getUnreadMsgNum(final SingleLoadCallback<UnreadMsgNum> callback) {
        String json = "{}";
        com.daltanex.lawyer.network.home.HomeApi.getUnreadCount(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<UnreadMsgNum>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(UnreadMsgNum data) {
                        if (data.getCode() == 1) {
                            callback.loadSuccess(data);
                        } else {
                            callback.loadFailure(data.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * This differs from getUnreadMsgNum only in the endpoint method it calls. Both yield
     * UnreadMsgNum with the same code handling.
     */
    public void getUnreadCount(final SingleLoadCallback<UnreadMsgNum> callback) {
        String json = "{}";
        com.daltanex.lawyer.network.home.HomeApi.getUnreadMsgNum(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<UnreadMsgNum>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(UnreadMsgNum data) {
                        if (data.getCode() == 1) {
                            callback.loadSuccess(data);
                        } else {
                            callback.loadFailure(data.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }
}
