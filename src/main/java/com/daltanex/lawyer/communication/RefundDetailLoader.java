/*
 * Loads the refund details of one conversation through CommunicationApi and copies them into a
 * view bean supplied by the caller. requestDetail starts the call with this object as the
 * callback, and the API then calls loadSuccess or loadFailure. Each of these forwards to the
 * GetCallback given at construction. The same RefundDetailSimpleBean instance is filled and then
 * handed back, so the caller sees the values through its own reference as well as through
 * getSuccess.
 */
package com.daltanex.lawyer.communication;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.communication.RefundDetailBean;
import com.daltanex.lawyer.api.communication.CommunicationApi;
import com.daltanex.lawyer.view.bean.communication.RefundDetailSimpleBean;

public class RefundDetailLoader implements SingleLoadCallback<RefundDetailBean> {
    private CommunicationApi model;
    private GetCallback<RefundDetailSimpleBean> callback;
    private KProgressHUD progressHud;
    private RefundDetailSimpleBean simpleBean;

    /**
     * The bean is kept rather than created here, so every successful load writes into that one
     * instance.
     */
    public RefundDetailLoader(final GetCallback<RefundDetailSimpleBean> callback, final Context context,RefundDetailSimpleBean simpleBean) {
        this.simpleBean = simpleBean;
        model = new CommunicationApi();
        this.callback = callback;

        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
    }

    public void requestDetail(String conversationNum) {
        model.getRefundDetail(conversationNum,this);
    }


    @Override
    public void loadFailure(String message) {
        callback.getFailure(message);
    }

    @Override
    public void loadSuccess(RefundDetailBean bean) {
        // Each refund entry lands in one of three fixed stage slots by its stage number. Entries
        // with any other stage number are ignored, and a later entry with a repeated stage number
        // overwrites the earlier one. Stages missing from the list keep whatever the bean held
        // before.
        simpleBean.refundState.set(bean.getData().getGeneralStatus());
        for (RefundDetailBean.DataBean.RefundListBean refundListBean : bean.getData().getRefundList()) {
           if("1".equals(refundListBean.getStageNum())){
               simpleBean.onePrice.set(refundListBean.getPrice()+"元");
               simpleBean.oneConfirmed.set(refundListBean.getConfirmStatus());
               simpleBean.oneState.set(refundListBean.getRefundStatus());
           }else if("2".equals(refundListBean.getStageNum())){
               simpleBean.twoPrice.set(refundListBean.getPrice()+"元");
               simpleBean.twoConfirmed.set(refundListBean.getConfirmStatus());
               simpleBean.twoState.set(refundListBean.getRefundStatus());
           }else if("3".equals(refundListBean.getStageNum())){
               simpleBean.threePrice.set(refundListBean.getPrice()+"元");
               simpleBean.threeConfirmed.set(refundListBean.getConfirmStatus());
               simpleBean.threeState.set(refundListBean.getRefundStatus());
           }
        }
        callback.getSuccess(simpleBean);
    }
}
