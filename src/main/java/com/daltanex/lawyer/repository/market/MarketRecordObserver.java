/*
 * Turns one page of market records into the repository's shared records list. onNext rebuilds the
 * list, labelling each entry through describeRecordType, and sets lastPageReached when the reply
 * marks the last page. onComplete always posts a MarketRecordDelivery 400 ms later. Unlike the
 * item observer, it keeps no failure flag.
 */
package com.daltanex.lawyer.repository.market;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.market.MarketHistoryBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.view.bean.market.MarketRecordItemBean;

import java.util.List;

class MarketRecordObserver extends ErrorHandlingObserver<MarketHistoryBean> {

    final MarketRepository repository;
    final PagedListCallback callback;

    MarketRecordObserver(MarketRepository repository,
                         PagedListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        Handler handler = new Handler();
        handler.postDelayed(new MarketRecordDelivery(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(MarketHistoryBean response) {
        // Missing data leaves the previous records untouched and reports nothing; onComplete still
        // delivers them.
        if (response.getData() == null) {
            return;
        }
        List<MarketHistoryBean.DataBean.ListBean> listBeans = response.getData().getList();
        repository.records.clear();
        MarketRecordItemBean itemBean;
        if (listBeans != null && listBeans.size() > 0) {
            //有数据
            for (MarketHistoryBean.DataBean.ListBean listBean : listBeans) {
                itemBean = new MarketRecordItemBean();
                itemBean.description.set(listBean.getDescription());
                itemBean.time.set(listBean.getCreateTimeStr());
                itemBean.typeStr.set(repository.describeRecordType(listBean.getType()));
                repository.records.add(itemBean);
            }
        }
        // This observer only ever sets the shared flag to true; it returns to false only when
        // MarketListObserver handles a page that is not the last.
        if (response.getData().isIsLastPage() || response.getData().getPageNum() > response.getData().getLastPage()) {
            repository.lastPageReached = true;
        }
    }

    @Override
    public void onError(Throwable e) {
        // RxJava ends a stream with either onError or onComplete, so after an error no delivery is
        // posted.
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
