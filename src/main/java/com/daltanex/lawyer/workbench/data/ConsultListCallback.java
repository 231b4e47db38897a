/*
 * Converts one page of consultation replies into ConsultListBean rows in the repository's
 * consultList. The rows come from the nested ConsultReplayPageInfo, which also supplies the paging
 * fields. The status label comes from the repository's describeConsultState. onStart reports
 * loadStart, onNext rebuilds the list and noMorePages, and onComplete posts a ConsultLoadTask that
 * delivers them 400 ms later. onError reports loadFailure instead.
 */
package com.daltanex.lawyer.workbench.data;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.workbench.ConsultListHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.workbench.ConsultListBean;

import java.util.List;

class ConsultListCallback extends ErrorHandlingObserver<ConsultListHttpBean> {

    final WorkbenchRepository repository;
    final PagedListCallback callback;

    ConsultListCallback(WorkbenchRepository repository, PagedListCallback callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    // Results are handed to the callback after a short delay
    @Override
    public void onComplete() {
        // The Handler uses the looper of the thread running onComplete, which is the main thread
        // given the repository's observeOn.
        new Handler().postDelayed(new ConsultLoadTask(this), 400);

    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(ConsultListHttpBean value) {
        // Without data the list and flag are not rebuilt, yet onComplete still delivers the
        // previous contents.
        if (value.getData() == null) {
            return;
        }
        List<ConsultListHttpBean.DataBean.ConsultReplayPageInfoBean.ListBean> list =
                value.getData().getConsultReplayPageInfo().getList();
        // The list is cleared per response, so the delivered list holds only this page.
        repository.consultList.clear();
        if (list != null && list.size() > 0) {
            for (ConsultListHttpBean.DataBean.ConsultReplayPageInfoBean.ListBean datum : list) {
                ConsultListBean consultItem = new ConsultListBean();
                int constantId = datum.getConstantId();

                // The branch depends on whether the payment-way string contains neither "1" nor
                // "4". For example, "2,3" takes the first branch, and "1,3" or "4" takes the
                // second.
                if (datum.getConsult().getPaymentWay().indexOf("1") < 0 && datum.getConsult().getPaymentWay().indexOf("4") < 0) {
                    String price = String.format("", datum.getConsult().getConsultPrice());
                    consultItem.orderAmount.set(price + "");
                }
                else {
                    String price = String.format("", datum.getConsult().getConsultPrice());
                    consultItem.orderAmount.set("" + price);
                }
                consultItem.name.set("");
                consultItem.fact.set(datum.getConsult().getGraphicDesc());
                consultItem.request.set(datum.getConsult().getHopeToAnswer());
                // The label combines three inputs: consult status, the reply's adoption flag and
                // the reply status. See describeConsultState for how they interact.
                consultItem.state.set(repository.describeConsultState(datum.getConsult().getConsultStatus(), datum.getIsAdopt(), datum.getReplyStatus()));
                consultItem.setCaseId(constantId);
                consultItem.createTime.set(AppUtils.formatUtcToDateTime(datum.getConsult().getCreateTime()));
                // The over time is formatted once. If AppUtils.isEmpty judges the result empty, a
                // fixed label is stored instead.
                String overTime = AppUtils.formatUtcToDateTime(datum.getConsult().getOverTime());
                if (AppUtils.isEmpty(overTime))
                    consultItem.overTime.set("");
                else
                    consultItem.overTime.set(overTime);

                repository.consultList.add(consultItem);
            }
        }
        // The paging test reads ConsultReplayPageInfo. Pages remain only when it is not flagged
        // last and pageNum does not exceed lastPage.
        if ( !value.getData().getConsultReplayPageInfo().isIsLastPage()
                && value.getData().getConsultReplayPageInfo().getPageNum()
                <= value.getData().getConsultReplayPageInfo().getLastPage()) {
            repository.noMorePages = false;
        } else {
            repository.noMorePages =  true;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
