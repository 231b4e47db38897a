/*
 * Each loader posts a JSON page request with a fixed page size of 10 to one BalanceApi endpoint,
 * runs it on an I/O thread and observes it on the Android main thread. The observer's onStart
 * reports loadStart. onNext rebuilds the shared rows and last-page flag from the response.
 * onComplete waits 400 ms on a main-thread Handler, then reports loadSuccess, loadNoMore when
 * flagged, and loadComplete. On error, only loadFailure follows loadStart. The loaders differ only
 * in endpoint, extra request fields and the unit text appended to amounts.
 */
package com.daltanex.lawyer.presenter.account;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.me.BalanceRecordHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.finance.BalanceApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.common.AccountRecordItemBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns paged account records into AccountRecordItemBean rows for a PagedListCallback. All five
 * loaders write the same records list and the same lastPageReached flag.
 */
public class AccountRecordPresenter {

    /** 已加载到最后一页时为 true */
    boolean lastPageReached = false;
    /**
     * This holds only the most recent page, because each response clears it before adding rows.
     */
    List<AccountRecordItemBean> records = new ArrayList<>();

    /**
     * 获取 CoinRecord
     *
     * @param pageNum  页码
     * @param callback 回调
     */
    public void loadCoinRecords(int pageNum, PagedListCallback<AccountRecordItemBean> callback) {
        // pageNum is an int, so plain concatenation yields valid JSON; pageNum 3 gives {"pageNum":
        // 3 , "pageSize":10}.
        String jsonStr = "{\"pageNum\": " + pageNum + " , \"pageSize\":10}";
        // The media type marks the body as JSON in UTF-8, the charset RequestBody.create uses to
        // encode the string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // queryBalanceRecords only builds the Observable; subscribeOn moves the request to an I/O
        // thread and observeOn delivers every observer callback, including the Handler creation
        // below, on the main thread.
        BalanceApi.queryBalanceRecords(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BalanceRecordHttpBean>() {
                    @Override
                    public void onComplete() {
                        // new Handler() binds to the current thread's Looper, which is the main
                        // thread here because of observeOn; the rows and flag are read when the
                        // Runnable runs 400 ms later, so a response landing within that window
                        // changes what this delivery reports.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The list passed is the presenter's own records instance, the
                                // same one the next onNext clears; it is empty when the response
                                // had no data or no list.
                                callback.loadSuccess(records);
                                // loadNoMore comes between loadSuccess and loadComplete, and only
                                // when the last response set the flag.
                                if (lastPageReached) {
                                    callback.loadNoMore();
                                }
                                callback.loadComplete();
                            }
                        }, 400);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Runs after the base observer's onStart, before any result arrives.
                        callback.loadStart();
                    }

                    @Override
                    public void onNext(BalanceRecordHttpBean httpBean) {

                        // Each response starts from an empty records list and a cleared flag.
                        records.clear();
                        lastPageReached = false;
                        // With no data, the early return also skips the end test below, so
                        // onComplete still delivers an empty list and never reports loadNoMore.
                        if (httpBean.getData() == null) {
                            return;
                        }
                        List<BalanceRecordHttpBean.DataBean.ListBean> listBeans = httpBean.getData().getList();
                        // A null or empty list adds no rows but still reaches the last-page test
                        // below.
                        if (null != listBeans && listBeans.size() > 0) {
                            for (BalanceRecordHttpBean.DataBean.ListBean bean : listBeans) {
                                bean.getId();
                                // createTime is shown only as the text
                                // AppUtils.formatUtcToDateTime returns for it.
                                String timeStr = AppUtils.formatUtcToDateTime(bean.getCreateTime());
                                // paymentType 0 gets the income label and any other value the
                                // expense label; if formatMoney returns 12.50, a type-0 row reads
                                // 收入 12.50个心币.
                                String amountStr = (bean.getPaymentType() == 0 ? "收入 " : "支出 ")
                                        + AppUtils.formatMoney(bean.getAmount()) +
                                        "个心币";
                                String descriptionStr = bean.getTradingDescription();

                                AccountRecordItemBean itemBean = new AccountRecordItemBean();
                                itemBean.time.set(timeStr);
                                itemBean.amount.set(amountStr);
                                itemBean.description.set(descriptionStr);
                                // Each row carries the order code alongside the formatted time,
                                // the amount text and the raw trading description.
                                itemBean.code.set(bean.getOrderCode());
                                records.add(itemBean);
                            }
                        }
                        // Paging ends when the server flags the last page or the page number is
                        // already past it. For example, pageNum 4 with lastPage 3 counts as the
                        // end. The flag is cleared again when the next response arrives.
                        if (httpBean.getData().isIsLastPage() || httpBean.getData().getPageNum() > httpBean.getData().getLastPage()) {
                            // Set only after the rows are built, so onComplete reports the page
                            // and the flag from the same response.
                            lastPageReached = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // By the RxJava contract, onComplete does not follow an error, so
                        // loadComplete is never called on this path; loadFailure receives the
                        // throwable's message, which can be null.
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * 查询我的沙子记录
     *
     * @param pageNum  页码
     * @param callback 回调
     */
    public void loadSandRecords(int pageNum, PagedListCallback<AccountRecordItemBean> callback) {
        String jsonStr = "{\"pageNum\": " + pageNum + " , \"pageSize\":10}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // Same flow as loadCoinRecords, against queryRecharge; only the log line and the amount
        // suffix differ.
        BalanceApi.queryRecharge(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BalanceRecordHttpBean>() {
                    @Override
                    public void onComplete() {
                        // The 400 ms delay applies to an empty page too, so loadComplete always
                        // arrives at least that long after the response.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.loadSuccess(records);
                                if (lastPageReached) {
                                    callback.loadNoMore();
                                }
                                callback.loadComplete();
                            }
                        }, 400);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }

                    @Override
                    public void onNext(BalanceRecordHttpBean httpBean) {
                        // Logs each arrival under the dev tag before the rows are rebuilt.
                        LogUtils.logInfo("dev", "getSandRecord  onNext");
                        records.clear();
                        lastPageReached = false;
                        if (httpBean.getData() == null) {
                            return;
                        }
                        List<BalanceRecordHttpBean.DataBean.ListBean> listBeans = httpBean.getData().getList();
                        if (null != listBeans && listBeans.size() > 0) {
                            for (BalanceRecordHttpBean.DataBean.ListBean bean : listBeans) {
                                bean.getId();
                                String timeStr = AppUtils.formatUtcToDateTime(bean.getCreateTime());
                                String amountStr = (bean.getPaymentType() == 0 ? "收入 " : "支出 ")
                                        + AppUtils.formatMoney(bean.getAmount()) +
                                        "粒沙子";
                                String descriptionStr = bean.getTradingDescription();

                                AccountRecordItemBean itemBean = new AccountRecordItemBean();
                                itemBean.time.set(timeStr);
                                itemBean.amount.set(amountStr);
                                itemBean.description.set(descriptionStr);
                                itemBean.code.set(bean.getOrderCode());
                                records.add(itemBean);
                            }
                        }
                        // Same end test as the coin loader: a response with isLastPage false,
                        // pageNum 5 and lastPage 5 does not end paging, so a further page can be
                        // requested.
                        if (httpBean.getData().isIsLastPage() || httpBean.getData().getPageNum() > httpBean.getData().getLastPage()) {
                            lastPageReached = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * 从网络加载
     *
     * @param pageNum
     * @param callback
     */
    public void loadRecords(int pageNum, PagedListCallback<AccountRecordItemBean> callback) {
        String jsonStr = "{\"pageNum\": " + pageNum + " , \"pageSize\":10}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // Same flow against queryBalance; amounts end in 元, after the income or expense label and
        // a space.
        BalanceApi.queryBalance(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BalanceRecordHttpBean>() {
                    @Override
                    public void onComplete() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.loadSuccess(records);
                                if (lastPageReached) {
                                    callback.loadNoMore();
                                }
                                callback.loadComplete();
                            }
                        }, 400);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }

                    @Override
                    public void onNext(BalanceRecordHttpBean httpBean) {

                        records.clear();
                        lastPageReached = false;
                        // An early return here leaves records empty and the flag false from the
                        // two lines above.
                        if (httpBean.getData() == null) {
                            return;
                        }

                        List<BalanceRecordHttpBean.DataBean.ListBean> listBeans = httpBean.getData().getList();
                        if (null != listBeans && listBeans.size() > 0) {
                            for (BalanceRecordHttpBean.DataBean.ListBean bean : listBeans) {
                                bean.getId();
                                String timeStr = AppUtils.formatUtcToDateTime(bean.getCreateTime());
                                String amountStr = (bean.getPaymentType() == 0 ? "收入 " : "支出 ")
                                        + AppUtils.formatMoney(bean.getAmount()) +
                                        "元";
                                String descriptionStr = bean.getTradingDescription();

                                AccountRecordItemBean itemBean = new AccountRecordItemBean();
                                itemBean.time.set(timeStr);
                                itemBean.amount.set(amountStr);
                                itemBean.description.set(descriptionStr);
                                itemBean.code.set(bean.getOrderCode());
                                records.add(itemBean);
                            }
                        }
                        // As in the other loaders, the flag is only ever set here and cleared at
                        // the top of onNext.
                        if (httpBean.getData().isIsLastPage() || httpBean.getData().getPageNum() > httpBean.getData().getLastPage()) {
                            lastPageReached = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * VIP交易记录
     *
     * @param vipType
     * @param pageNum
     * @param callback
     */
    public void loadVipRecords(int vipType, int pageNum, PagedListCallback<AccountRecordItemBean> callback) {
        // vipType is added as a JSON number; vipType 2 and pageNum 1 give {"pageNum":
        // 1,"vipType":2 , "pageSize":10}.
        String jsonStr = "{\"pageNum\": " + pageNum + ",\"vipType\":" + vipType + " , \"pageSize\":10}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // VIP records come from queryWithdraw and are parsed into the same BalanceRecordHttpBean
        // rows as the other loaders.
        BalanceApi.queryWithdraw(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BalanceRecordHttpBean>() {
                    @Override
                    public void onComplete() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.loadSuccess(records);
                                if (lastPageReached) {
                                    callback.loadNoMore();
                                }
                                callback.loadComplete();
                            }
                        }, 400);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }

                    @Override
                    public void onNext(BalanceRecordHttpBean httpBean) {

                        records.clear();
                        lastPageReached = false;
                        if (httpBean.getData() == null) {
                            return;
                        }
                        List<BalanceRecordHttpBean.DataBean.ListBean> listBeans = httpBean.getData().getList();
                        if (null != listBeans && listBeans.size() > 0) {
                            for (BalanceRecordHttpBean.DataBean.ListBean bean : listBeans) {
                                bean.getId();
                                String timeStr = AppUtils.formatUtcToDateTime(bean.getCreateTime());
                                // Unlike the other loaders, no space follows the label, so if
                                // formatMoney returns 12.50 the row reads 收入12.50元.
                                String amountStr = (bean.getPaymentType() == 0 ? "收入" : "支出")
                                        + AppUtils.formatMoney(bean.getAmount()) +
                                        "元";
                                String descriptionStr = bean.getTradingDescription();

                                AccountRecordItemBean itemBean = new AccountRecordItemBean();
                                itemBean.time.set(timeStr);
                                itemBean.amount.set(amountStr);
                                itemBean.description.set(descriptionStr);
                                itemBean.code.set(bean.getOrderCode());
                                records.add(itemBean);
                            }
                        }
                        if (httpBean.getData().isIsLastPage() || httpBean.getData().getPageNum() > httpBean.getData().getLastPage()) {
                            lastPageReached = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

    /**
     * Requests balance detail rows filtered by paymentType: selectIncome true sends 0 and false
     * sends 1, matching the label test below, where 0 gets the income label.
     */
    public void loadPaymentRecords(boolean selectIncome, int pageNum, PagedListCallback<AccountRecordItemBean> callback) {
        // The expense request is the default and is replaced whole when selectIncome is set, so
        // only one paymentType key is ever sent.
        String jsonStr = "{\"paymentType\": 1 , \"pageNum\": " + pageNum + " , \"pageSize\":10}";
        if (selectIncome) {
            jsonStr = "{\"paymentType\": 0 , \"pageNum\": " + pageNum + " , \"pageSize\":10}";
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        BalanceApi.queryBalanceDetails(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BalanceRecordHttpBean>() {
                    @Override
                    public void onComplete() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The rows delivered here are all of the type requested, since the
                                // filter is applied by the server and each row is labelled from
                                // its own paymentType.
                                callback.loadSuccess(records);
                                if (lastPageReached) {
                                    callback.loadNoMore();
                                }
                                callback.loadComplete();
                            }
                        }, 400);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }

                    @Override
                    public void onNext(BalanceRecordHttpBean httpBean) {

                        // Clearing here means an empty later page hands loadSuccess an empty list
                        // rather than the previous page's rows.
                        records.clear();
                        lastPageReached = false;
                        if (httpBean.getData() == null) {
                            return;
                        }
                        List<BalanceRecordHttpBean.DataBean.ListBean> listBeans = httpBean.getData().getList();
                        if (null != listBeans && listBeans.size() > 0) {
                            for (BalanceRecordHttpBean.DataBean.ListBean bean : listBeans) {
                                bean.getId();
                                String timeStr = AppUtils.formatUtcToDateTime(bean.getCreateTime());
                                String amountStr = (bean.getPaymentType() == 0 ? "收入 " : "支出 ")
                                        + AppUtils.formatMoney(bean.getAmount()) +
                                        "元";
                                String descriptionStr = bean.getTradingDescription();

                                AccountRecordItemBean itemBean = new AccountRecordItemBean();
                                itemBean.time.set(timeStr);
                                itemBean.amount.set(amountStr);
                                itemBean.description.set(descriptionStr);
                                itemBean.code.set(bean.getOrderCode());
                                records.add(itemBean);
                            }
                        }
                        if (httpBean.getData().isIsLastPage() || httpBean.getData().getPageNum() > httpBean.getData().getLastPage()) {
                            lastPageReached = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });
    }

}
