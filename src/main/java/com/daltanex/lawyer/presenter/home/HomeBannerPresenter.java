/*
 * Loads home banners and the unread-message count through HomeApi and hands both results to a
 * HomeBannerListener view. The presenter is itself the paged-list callback for loadBanners, so
 * only a successful banner list reaches the view. The start, empty, completion and failure signals
 * stop here.
 */
package com.daltanex.lawyer.presenter.home;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.home.UnreadMsgNum;
import com.daltanex.lawyer.api.home.HomeApi;
import com.daltanex.lawyer.view.bean.home.HomeBannerItem;
import com.daltanex.lawyer.view.home.HomeBannerListener;

import java.util.List;

public class HomeBannerPresenter implements PagedListCallback<HomeBannerItem> {
    private HomeBannerListener view;
    private HomeApi model;

    public HomeBannerPresenter(HomeBannerListener view) {
        this.view = view;
        model = new HomeApi();
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadSuccess(List<HomeBannerItem> messages) {
        view.loadSuccess(messages);
    }

    @Override
    public void loadEmpty() {

    }

    @Override
    public void loadFailure(String errorMessage) {

    }

    @Override
    public void loadStart() {

    }


    /**
     * The banners come back asynchronously through loadSuccess on this object, not as a return
     * value.
     */
    public void loadBanner(int associationId) {
        model.loadBanners(associationId, this);
    }


    public void loadUnreadMsgNum() {
        model.getUnreadCount(new SingleLoadCallback<UnreadMsgNum>() {
            @Override
            public void loadSuccess(UnreadMsgNum messageListBaseInfo) {
                // The count's getData value goes to showBannerIndex, and a failure leaves the view
                // unchanged.
                view.showBannerIndex(messageListBaseInfo.getData());

            }

            @Override
            public void loadFailure(String errorMessage) {

            }
        });
    }
}
