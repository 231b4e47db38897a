package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.edit.callback.ListModifyCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.LawyerCertificationAllBean;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;
import com.daltanex.lawyer.model.bean.me.OrderDetailBackBean;
import com.daltanex.lawyer.model.bean.me.OrderDetailRecordBackBean;
import com.daltanex.lawyer.model.bean.me.UserDetailBean;
import com.daltanex.lawyer.model.bean.me.WalletDetailBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.me.MeApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;

import f.c0;
import f.w;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Loads and submits a lawyer's services plus order, user and wallet details. Service data lives in
 * one list with fixed slots.
 */
public class LawyerServiceApi {

    List<LawyerServiceSimpleBean> serviceList;

    /**
     * This leaves serviceList null, so applyServiceEntity cannot work; service loading needs the
     * list constructor.
     */
    public LawyerServiceApi() {
    }

    public LawyerServiceApi(List<LawyerServiceSimpleBean> list) {
        serviceList = list;
    }

    private String formatPrice(double p) {
        // Pattern "0" prints whole numbers with half-even rounding, e.g. 12.5 gives "12" and 13.5
        // gives "14".
        DecimalFormat df = new DecimalFormat("0");
        return df.format(p);
    }


    // 按服务类型编码把服务数据写入服务列表中对应的位置
    void applyServiceEntity(LawyerCertificationAllBean.DataBean.ServiceEntityListBean sBean) {
        // parseInt runs before any branch and throws on a null or non-numeric code, so every code
        // must be a decimal integer.
        String code = sBean.getServiceTypeCode();
        int cd = Integer.parseInt(code);
        // Slots 0 and 1 carry extra fields such as phone hours and heart coin. They are matched by
        // exact text before the range tests.
        if (code.equals("100000")) {
            LawyerServiceSimpleBean bean = serviceList.get(0);
            bean.price.a(AppUtils.formatMoney(sBean.getPrice()));
            bean.phoneAmBegin.a(sBean.getServiceStarAm());
            bean.phoneAmEnd.a(sBean.getServiceEndAm());
            bean.phonePmBegin.a(sBean.getServiceStarPm());
            bean.phonePmEnd.a(sBean.getServiceEndPm());
            bean.isChecked.a(true);
        } else if (code.equals("200000")) {
            LawyerServiceSimpleBean bean = serviceList.get(1);
            bean.price.a(AppUtils.formatMoney(sBean.getPrice()));
            bean.heartCoin.a(AppUtils.formatMoney(sBean.getHeart()));
            bean.isChecked.a(true);
        } else if (cd < 800000) {
            cd = (cd / 100000) - 1;
            LawyerServiceSimpleBean bean = serviceList.get(cd);
            bean.price.a(formatPrice(sBean.getPrice()));
            bean.isChecked.a(true);
        } else if (cd == 800000) {
            LawyerServiceSimpleBean bean = serviceList.get(7);
            bean.price.a(formatPrice(sBean.getPrice()));
            bean.isChecked.a(false);
        } else if (cd < 900000) {
            cd = cd + 7 - 800000;
            LawyerServiceSimpleBean bean = serviceList.get(cd);
            bean.price.a(formatPrice(sBean.getPrice()));
            bean.isChecked.a(true);
        } else if (cd == 900000) {
            LawyerServiceSimpleBean bean = serviceList.get(25);
            bean.price.a(formatPrice(sBean.getPrice()));
            bean.isChecked.a(false);
        } else {
            // Sub-codes count up from slot 25, e.g. 900001 maps to 26. A code past the list size
            // throws IndexOutOfBoundsException.
            cd = cd + 25 - 900000;
            LawyerServiceSimpleBean bean = serviceList.get(cd);
            bean.price.a(formatPrice(sBean.getPrice()));
            bean.isChecked.a(true);
        }
    }

    public void loadOrderRecords(String s, final SingleLoadCallback<OrderDetailRecordBackBean> listener) {
        // s is spliced in unquoted, so it must already be a valid JSON value such as a numeric id.
        String json = "{\"orderId\":" + s + "}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                json);
        MeApi.getOrderDetailRecord(requestBody).b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<OrderDetailRecordBackBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(OrderDetailRecordBackBean bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            listener.loadSuccess(bean);
                        } else {
                            // On a non-1 code or missing data the listener gets no callback; only
                            // a toast shows the server message.
                            ToastUtils.showToast((CharSequence) bean.getMsg());
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    //提交编辑后的服务数据
    public void submitServices(c0 requestBody, final ListModifyCallback<LawyerServiceSimpleBean> listener) {
        // The request body is sent as given, so the caller builds it.
        MeApi.auditLawyerCertification(requestBody).b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<LawyerCertificationAllBean>() {
                    @Override
                    protected void c() {
                        super.c();
                        listener.loadStart();
                    }

                    @Override
                    public void b() {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 400);
                    }

                    @Override
                    public void a(LawyerCertificationAllBean bean) {
                        // Success hands back the locally held serviceList, not the response
                        // content.
                        listener.loadModifyComplete(serviceList);
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    public void loadUserDetail(final SingleLoadCallback<UserDetailBean> listener) {
        String json = "{}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                json);
        MeApi.getUserDetail(requestBody).b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<UserDetailBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(UserDetailBean bean) {
                        // On a non-1 code or null data the listener hears nothing, neither success
                        // nor failure.
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null) {
                                listener.loadSuccess(bean);
                            }
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    public void loadWalletDetail(final SingleLoadCallback<WalletDetailBackBean> listener) {
        String json = "{}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                json);
        MeApi.getWalletDetail(requestBody).b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<WalletDetailBackBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(WalletDetailBackBean bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null) {
                                listener.loadSuccess(bean);
                            }
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    public void loadOrderDetail(String s, final SingleLoadCallback<OrderDetailBackBean> listener) {
        String json = "{\"orderId\":" + s + "}";
        c0 requestBody = c0.a(w.a("application/json; charset=utf-8"),
                json);
        MeApi.getOrderDetail(requestBody).b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<OrderDetailBackBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(OrderDetailBackBean bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            listener.loadSuccess(bean);
                        } else {
                            ToastUtils.showToast((CharSequence) bean.getMsg());
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    public void loadServiceList(final ListModifyCallback<LawyerServiceSimpleBean> listener) {
        // ServiceListCallback merges the results into serviceList.
        MeApi.getLawyerCertification().b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ServiceListCallback(this, listener));
    }
}
