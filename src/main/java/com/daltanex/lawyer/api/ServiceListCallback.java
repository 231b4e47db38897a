/*
 * Applies the lawyer-certification reply to LawyerServiceApi's slot list. onStart reports
 * loadStart, onNext passes each service entity to applyServiceEntity, and onComplete posts
 * ServiceListDelay 400 ms later on the main thread to deliver the list. On error only loadFailure
 * is sent.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.edit.callback.ListModifyCallback;
import com.daltanex.lawyer.model.bean.me.LawyerCertificationAllBean;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;

import java.util.List;

class ServiceListCallback extends ErrorHandlingObserver<LawyerCertificationAllBean> {
    final LawyerServiceApi api;
    final ListModifyCallback listener;

    ServiceListCallback(LawyerServiceApi api, ListModifyCallback listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        Handler handler = new Handler();
        handler.postDelayed(new ServiceListDelay(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        listener.loadStart();
    }

    @Override
    public void onNext(LawyerCertificationAllBean bean) {
        // A code below 1 leaves every slot as it was, and the delayed delivery still returns the
        // list unchanged.
        if (bean.getCode() < 1) {
            LawyerServiceSimpleBean service = new LawyerServiceSimpleBean();
        } else {
            List<LawyerCertificationAllBean.DataBean.ServiceEntityListBean> serviceEntityListBean = bean.getData()
                    .getServiceEntityList();
            // Entities are applied in reply order, so when two share a code, the later one's price
            // stays in the slot.
            for (LawyerCertificationAllBean.DataBean.ServiceEntityListBean sBean : serviceEntityListBean) {

                api.applyServiceEntity(sBean);
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        listener.loadFailure(e.getMessage());
    }

}
