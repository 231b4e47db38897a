/*
 * Turns one page of market items into the repository's shared items list and works out whether
 * that page was the last. onStart sends loadStart. onNext treats missing data as a failure;
 * otherwise it clears and rebuilds items and sets lastPageReached. onComplete posts a
 * MarketListDelivery 400 ms later to hand the list over, unless a failure was seen. Stream errors
 * go to loadFailure with the exception message.
 */
package com.daltanex.lawyer.repository.market;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.market.MarketListBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.market.MarketItemBean;

import java.util.List;

class MarketListObserver extends ErrorHandlingObserver<MarketListBean> {

    final MarketRepository repository;
    final PagedListCallback callback;
    /**
     * Set on missing data so that onComplete posts no delivery after a failure has already been
     * reported.
     */
    private boolean failed;

    MarketListObserver(MarketRepository repository,
                       PagedListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        if (failed) {
            return;
        }
        Handler handler = new Handler();
        handler.postDelayed(new MarketListDelivery(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(MarketListBean response) {
        if (response.getData() == null) {
            failed = true;
            callback.loadFailure(response.getMsg());
            return;
        }
        List<MarketListBean.DataBean.ListBean> listBeans = response.getData().getList();
        // Cleared on every reply, so the list holds only the latest page rather than an
        // accumulation of pages.
        repository.items.clear();
        MarketItemBean itemBean;
        if (listBeans != null && listBeans.size() > 0) {
            //有数据
            for (MarketListBean.DataBean.ListBean listBean : listBeans) {
                long id = listBean.getId();
                itemBean = new MarketItemBean();
                itemBean.name.set(listBean.getName());
                itemBean.coin.set(listBean.getHeartCoin());
                // Display strings come from AppUtils.formatMoney and are kept beside the raw
                // numbers in coin and price.
                itemBean.coinStr.set(AppUtils.formatMoney(listBean.getHeartCoin()) + "");
                itemBean.price.set(listBean.getPrice());
                itemBean.priceStr.set(AppUtils.formatMoney(listBean.getPrice()) + "");
                itemBean.photo.set(listBean.getPhoto());
                itemBean.typeStr.set(listBean.getType() == 2 ? "" : "");
                itemBean.type.set(listBean.getType());
                itemBean.ID.set(id);
                itemBean.status.set(listBean.getStatus());
                repository.items.add(itemBean);
            }
        }
        // Either the server's last-page flag or a page number beyond lastPage ends paging: pageNum
        // 4 with lastPage 3 sets the flag, while pageNum 3 with lastPage 3 and the flag false
        // clears it.
        if (response.getData().isIsLastPage() || response.getData().getPageNum() > response.getData().getLastPage()) {
            repository.lastPageReached = true;
        } else {
            repository.lastPageReached = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
