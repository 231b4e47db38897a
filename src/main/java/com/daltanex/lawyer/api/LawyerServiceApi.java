/*
 * Loads and edits a lawyer's service settings and fetches user, wallet and order details. Each
 * call runs on an IO thread and answers on the main thread. Service data lives in serviceList, a
 * caller-supplied list of fixed slots. loadServiceList subscribes ServiceListCallback, which
 * passes each service entity to applyServiceEntity to fill its slot, and ServiceListDelay later
 * hands the same list back. submitServices also returns that list once the server replies. The
 * detail loaders differ only in endpoint and in how they treat a reply that is not a success.
 */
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

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.text.DecimalFormat;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LawyerServiceApi {

    /**
     * Slot list indexed by service type. It stays null with the no-argument constructor, so
     * applyServiceEntity needs it set through the list constructor and long enough for every index
     * it computes (at least 26 for the 900000 slot).
     */
    List<LawyerServiceSimpleBean> serviceList;

    public LawyerServiceApi() {
    }

    public LawyerServiceApi(List<LawyerServiceSimpleBean> list) {
        serviceList = list;
    }

    /**
     * Rounds to a whole number with DecimalFormat's default half-even rule, so 12.5 gives "12" and
     * 13.5 gives "14".
     */
    private String formatPrice(double p) {
        DecimalFormat df = new DecimalFormat("0");
        return df.format(p);
    }


    // 按服务类型编码把服务数据写入服务列表中对应的位置
    void applyServiceEntity(LawyerCertificationAllBean.DataBean.ServiceEntityListBean sBean) {
        // A non-numeric code makes parseInt throw NumberFormatException before any slot is
        // touched.
        String code = sBean.getServiceTypeCode();
        int cd = Integer.parseInt(code);
        // Codes 100000 and 200000 take slots 0 and 1 with formatMoney prices plus extra fields
        // (service times, a heart-coin value); other codes get only a whole-number price.
        if (code.equals("100000")) {
            LawyerServiceSimpleBean bean = serviceList.get(0);
            bean.price.set(AppUtils.formatMoney(sBean.getPrice()));
            bean.phoneAmBegin.set(sBean.getServiceStarAm());
            bean.phoneAmEnd.set(sBean.getServiceEndAm());
            bean.phonePmBegin.set(sBean.getServiceStarPm());
            bean.phonePmEnd.set(sBean.getServiceEndPm());
            bean.isChecked.set(true);
        } else if (code.equals("200000")) {
            LawyerServiceSimpleBean bean = serviceList.get(1);
            bean.price.set(AppUtils.formatMoney(sBean.getPrice()));
            bean.heartCoin.set(AppUtils.formatMoney(sBean.getHeart()));
            bean.isChecked.set(true);
        } else if (cd < 800000) {
            // Leading digit minus one gives the slot, e.g. 300000 gives 2 and 700000 gives 6;
            // integer division drops any trailing digits, so 350000 also gives 2.
            cd = (cd / 100000) - 1;
            LawyerServiceSimpleBean bean = serviceList.get(cd);
            bean.price.set(formatPrice(sBean.getPrice()));
            bean.isChecked.set(true);
        } else if (cd == 800000) {
            // Code 800000 itself fills slot 7 but leaves it unchecked, unlike the codes around it.
            LawyerServiceSimpleBean bean = serviceList.get(7);
            bean.price.set(formatPrice(sBean.getPrice()));
            bean.isChecked.set(false);
        } else if (cd < 900000) {
            // Codes 800001 to 899999 are offset from slot 7, e.g. 800003 gives slot 10.
            cd = cd + 7 - 800000;
            LawyerServiceSimpleBean bean = serviceList.get(cd);
            bean.price.set(formatPrice(sBean.getPrice()));
            bean.isChecked.set(true);
        } else if (cd == 900000) {
            // Code 900000 fills slot 25 and leaves it unchecked.
            LawyerServiceSimpleBean bean = serviceList.get(25);
            bean.price.set(formatPrice(sBean.getPrice()));
            bean.isChecked.set(false);
        } else {
            // Codes above 900000 are offset from slot 25, e.g. 900002 gives slot 27.
            cd = cd + 25 - 900000;
            LawyerServiceSimpleBean bean = serviceList.get(cd);
            bean.price.set(formatPrice(sBean.getPrice()));
            bean.isChecked.set(true);
        }
    }

    /**
     * The id string s is inserted without quotes, so "123" gives {"orderId":123}. A reply without
     * code 1 and data shows the server message as a toast, and the listener is not called.
     */
    public void loadOrderRecords(String s, final SingleLoadCallback<OrderDetailRecordBackBean> listener) {
        String json = "{\"orderId\":" + s + "}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        MeApi.getOrderDetailRecord(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<OrderDetailRecordBackBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(OrderDetailRecordBackBean bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            listener.loadSuccess(bean);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    //提交编辑后的服务数据
    public void submitServices(RequestBody requestBody, final ListModifyCallback<LawyerServiceSimpleBean> listener) {
        // Sends the caller's body unchanged; the listener gets loadStart when the subscription
        // starts.
        MeApi.auditLawyerCertification(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<LawyerCertificationAllBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        listener.loadStart();
                    }

                    @Override
                    public void onComplete() {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 400);
                    }

                    @Override
                    public void onNext(LawyerCertificationAllBean bean) {
                        // The reply content is not read; the listener gets back serviceList as
                        // this object holds it.
                        listener.loadModifyComplete(serviceList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * Sends an empty JSON object. Only a code-1 reply with data reaches the listener; any other
     * reply produces no callback at all, so only transport errors call loadFailure.
     */
    public void loadUserDetail(final SingleLoadCallback<UserDetailBean> listener) {
        String json = "{}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        MeApi.getUserDetail(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<UserDetailBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(UserDetailBean bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null) {
                                listener.loadSuccess(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * Same pattern as loadUserDetail: an empty body, and no callback for any reply that is not
     * code 1 with data.
     */
    public void loadWalletDetail(final SingleLoadCallback<WalletDetailBackBean> listener) {
        String json = "{}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        MeApi.getWalletDetail(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<WalletDetailBackBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(WalletDetailBackBean bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null) {
                                listener.loadSuccess(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * Same body and reply handling as loadOrderRecords, sent to the order-detail endpoint.
     */
    public void loadOrderDetail(String s, final SingleLoadCallback<OrderDetailBackBean> listener) {
        String json = "{\"orderId\":" + s + "}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        MeApi.getOrderDetail(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<OrderDetailBackBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(OrderDetailBackBean bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            listener.loadSuccess(bean);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * Takes no request body; results flow through ServiceListCallback into serviceList.
     */
    public void loadServiceList(final ListModifyCallback<LawyerServiceSimpleBean> listener) {
        MeApi.getLawyerCertification().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceListCallback(this, listener));
    }
}
