package com.daltanex.lawyer.model.bidding;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.pay.OrderBiddingInfoBackBean;
import com.daltanex.lawyer.model.bean.pay.OrderCouponBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.OrderNewSendBean;

import f.c0;
import f.w;

/**
 * Wraps two order requests; each sends a JSON body and reports the reply to a SingleLoadCallback.
 */
public class OrderApi {
    public void sendNewOrder(OrderNewSendBean bean , final SingleLoadCallback<OrderCouponBackBean> callback){
        // Gson serializes the whole bean, so its field names become the JSON keys the server
        // receives.
        String param = new Gson().toJson(bean);
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                param);

        com.daltanex.lawyer.network.finance.PayApi.getOrderCoupon(requestBody)
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<OrderCouponBackBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void a(OrderCouponBackBean orderCouponBackBean) {
                        // Only code 1 counts as success; any other code hands the server's msg to
                        // loadFailure.
                        if (orderCouponBackBean.getCode()==1){
                            callback.loadSuccess(orderCouponBackBean);
                        }else {
                            callback.loadFailure(orderCouponBackBean.getMsg());
                        }
                    }

                    @Override
                    public void b() {
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        // The callback gets the error's message, which can be null.
                        callback.loadFailure(e.getMessage());
                    }
                });

    }

    public void getBiddingInfo(String lawyerBiddingId,final SingleLoadCallback<OrderBiddingInfoBackBean> callback){
        // lawyerBiddingId goes in unquoted and unescaped, so it must already be a JSON literal:
        // "42" gives {"lawyerBiddingId":42}.
        String param = "{\"lawyerBiddingId\":"+lawyerBiddingId+"}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                param);

        com.daltanex.lawyer.network.finance.PayApi.getOrderBiddingInfo(requestBody)
                .b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<OrderBiddingInfoBackBean>() {
                    @Override
                    public void a(OrderBiddingInfoBackBean orderBiddingInfoBackBean) {
                        LogUtils.logInfo("lwl","getBiddingInfo  onNext");
                        // Code 1 is the only success value, as in sendNewOrder.
                        if (orderBiddingInfoBackBean.getCode()==1){
                            callback.loadSuccess(orderBiddingInfoBackBean);
                        }else {
                            callback.loadFailure(orderBiddingInfoBackBean.getMsg());
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        callback.loadFailure(e.getMessage());
                    }

                    @Override
                    public void b() {
                    }
                });

    }
}
