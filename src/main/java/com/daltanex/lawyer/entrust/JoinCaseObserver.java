/*
 * Builds the rows for the user's joined cases from a paged response and stores them, with the
 * lastPage flag, in the loader. It follows the same call order as CaseSquareObserver. It finishes
 * through JoinCaseCompleteTask, which also reports loadEmpty when the page is the last.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.process.JoinDerCaseListBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

import java.util.List;

class JoinCaseObserver extends ErrorHandlingObserver<JoinDerCaseListBackBean> {
    final EntrustListLoader loader;
    final PagedListCallback callback;

    JoinCaseObserver(final EntrustListLoader loader, final PagedListCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new JoinCaseCompleteTask(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(JoinDerCaseListBackBean result) {
        // Null data clears the rows but keeps lastPage from the previous load.
        if (result.getData() == null) {
            loader.items.clear();
            return;
        }

        List<JoinDerCaseListBackBean.DataBean.ListBean> list = result.getData().getList();
        loader.items.clear();
        if (list != null && list.size() > 0)
            for (JoinDerCaseListBackBean.DataBean.ListBean square : list) {

                String type = square.getCaseTypeName();
                if (type != null) {
                    type = "案件类型：" + type;
                }
                // Every row gets the same fixed procedure label rather than a value from the
                // response.
                String litigProcedure = "诉讼程序";
                String description = square.getFactDescription();
                String principal = square.getName();
                // The bounds are concatenated as they are, without AppUtils.formatInteger, and the
                // upper bound has no currency sign. With offerMix 500, offerMax 800 and vipType -1
                // the text ends in ¥500-800; any other vipType gives the lower bound followed by
                // 起.
                String priceFrom = "委托报价：¥" + square.getOfferMix() + "-" + square.getOfferMax();
                if (square.getVipType() != -1) {
                    priceFrom = "委托报价：¥" + square.getOfferMix() + "起";
                }

                EntrustListSimpleBean item = new EntrustListSimpleBean();
                item.caseTypeName.set(type);
                item.lawsuitprocedureName.set(litigProcedure);
                item.description.set(description);
                item.principal.set(principal);
                item.price.set(priceFrom);
                item.time.set(square.getCreationTimeStr());

                item.setOrderId("" + square.getId());
                // Each row carries the same overall total taken from the response.
                item.setTotal(result.getData().getTotal());

                loader.items.add(item);
            }
        // The end of paging uses the same rule as the case square: the server flag, or a pageNum
        // greater than lastPage.
        if (result.getData().isIsLastPage() || result.getData().getPageNum() > result.getData().getLastPage()) {
            loader.lastPage = true;
        }
        else {
            loader.lastPage = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
