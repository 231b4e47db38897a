/*
 * Turns one page of the progress case list into display beans in the repository's shared caseList
 * and records whether that page is the last. onStart signals loadStart, onNext rebuilds the list,
 * and onComplete posts CaseListDelayTask to report the list 400 ms later on the main thread. Each
 * server item is mapped on its own. Its status code becomes a label, and several fields are
 * rewritten according to its service type code.
 */
package com.daltanex.lawyer.communication.progress;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSendBack;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;

class CaseListCallback extends ErrorHandlingObserver<ProgressCaseListSendBack> {

    final CommunicationRepository repository;
    final PagedListCallback callback;

    CaseListCallback(CommunicationRepository repository, PagedListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new CaseListDelayTask(this), 400);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // loadStart fires when the subscription starts, before any response arrives.
        callback.loadStart();
    }

    @Override
    public void onNext(ProgressCaseListSendBack progressCaseListSendBack) {
        // A response without data returns before anything is cleared, so caseList and
        // caseListLastPage keep their previous values.
        if (progressCaseListSendBack.getData() == null) return;

        // The list is cleared on every response that has data, so it holds only the latest page.
        // The PagedListCallback receives one page at a time.
        repository.caseList.clear();

        if (progressCaseListSendBack.getData().getList().size() > 0) {
            for (ProgressCaseListSendBack.DataBean.ListBean dataBean : progressCaseListSendBack.getData().getList()) {
                ProgressCaseListSimpleBean bean = new ProgressCaseListSimpleBean();
                bean.caseType.set(dataBean.getCaseTypeName());
                // conductedStatus values 0 to 3 map to four state labels. Any other value leaves
                // caseState unset, although biddingStatus still stores the raw number.
                if (dataBean.getConductedStatus() == 0) {
                    // For status 0 with a service type code other than "700000", a toast is shown
                    // and the item is logged. The item is still added with the status-0 label.
                    if (!"700000".equals(dataBean.getServiceTypeCode())) {
                        ToastUtils.showToast("id " + dataBean.getConductedId() + "不是诉讼代理");
                        LogUtils.logInfo("lwl", "id = " + dataBean.getConductedId() + ", serviceId = " + dataBean.getServiceTypeCode() + ", servicesName = " + dataBean.getServiceTypeName());
                    }
                    bean.caseState.set("待竞标");
                } else if (dataBean.getConductedStatus() == 1) {
                    bean.caseState.set("进行中");
                } else if (dataBean.getConductedStatus() == 2) {
                    bean.caseState.set("已完成");
                } else if (dataBean.getConductedStatus() == 3) {
                    bean.caseState.set("已终止");
                }
                bean.biddingStatus.set(dataBean.getConductedStatus());
                // For service type code "600000", fact and request are blanked instead of copied.
                if ("600000".equals(dataBean.getServiceTypeCode())) {
                    bean.fact.set("");
                    bean.request.set("");
                } else {
                    bean.fact.set(dataBean.getConductedFact());
                    bean.request.set(dataBean.getRequestExpect());
                }
                // entrustType is the service type name, followed by two spaces and the service
                // name when that name is not empty.
                if (AppUtils.isEmpty(dataBean.getServiceName())) {
                    bean.entrustType.set(dataBean.getServiceTypeName());
                } else {
                    bean.entrustType.set(dataBean.getServiceTypeName() + "  " + dataBean.getServiceName());
                }
                // Items with code "700000" get no deadlineTime here.
                if (!"700000".equals(dataBean.getServiceTypeCode())) {
                    String deadline = dataBean.getDeadlineStr();
                    if (AppUtils.isEmpty(deadline)) {
                        bean.deadlineTime.set(dataBean.getDeadlineStr());
                    } else {
                        bean.deadlineTime.set(deadline);
                    }

                }
                // For "700000" and "10000000", vipType 0 or 1 replaces entrustType with the type
                // name plus a share label and stores vipType. Any other vipType keeps the
                // entrustType set above and leaves vipType unset.
                if ("700000".equals(dataBean.getServiceTypeCode()) || "10000000".equals(dataBean.getServiceTypeCode())) {
                    LogUtils.logWarning("lwl", "dataBean.getVipType()  ====  " + dataBean.getVipType());
                    if (dataBean.getVipType() == 0) {
                        bean.entrustType.set(dataBean.getServiceTypeName() + "    359°共享");
                        bean.vipType.set(dataBean.getVipType());
                    } else if (dataBean.getVipType() == 1) {
                        bean.entrustType.set(dataBean.getServiceTypeName() + "    股票共享");
                        bean.vipType.set(dataBean.getVipType());
                    }

                }

                // "10000000" also blanks request, overriding the value copied earlier.
                if ("10000000".equals(dataBean.getServiceTypeCode())) {
                    bean.request.set("");
                }
                //处理分享类型
                bean.setShareType(dataBean.getEntrustType());
                bean.serviceTypeCode.set(dataBean.getServiceTypeCode());
                // The comment flag becomes one of two evaluation labels.
                if (dataBean.isWhetherComment()) {
                    bean.evaluateState.set("已评价");
                } else {
                    bean.evaluateState.set("未评价");

                }
                bean.setCaseId(dataBean.getConductedId());
                //创建时间
                bean.createTime.set(dataBean.getCreateTimeStr());
                repository.caseList.add(bean);
            }
        }
        // The delay task reads this flag and calls loadEmpty when it is true.
        if (progressCaseListSendBack.getData().isIsLastPage()) {
            repository.caseListLastPage = true;
        } else {
            repository.caseListLastPage = false;
        }

    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then loadFailure receives the message.
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
