/*
 * Sends market requests through MarketApi and turns the replies into callbacks. Each method builds
 * a JSON request body as text, subscribes on the IO scheduler and observes on the Android main
 * thread. The two paged loads hand parsing to MarketListObserver and MarketRecordObserver. These
 * refill the items or records lists and set lastPageReached, and delayed delivery tasks later read
 * those fields. The single-shot actions use inline ErrorHandlingObserver subclasses that report a
 * code below 1 as failure with the server message, any other code as success, and stream errors as
 * failure with the exception message.
 */
package com.daltanex.lawyer.repository.market;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.market.MarketApi;
import com.daltanex.lawyer.view.bean.market.MarketItemBean;
import com.daltanex.lawyer.view.bean.market.MarketRecordItemBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MarketRepository {

    /**
     * Shared by item and record loads: both observers write it, and both delivery tasks read it to
     * decide whether to call loadEmpty.
     */
    boolean lastPageReached = false;

    /**
     * Refilled by MarketListObserver on each page and passed to the callback as this same
     * instance.
     */
    List<MarketItemBean> items = new ArrayList<>();

    /**
     * Refilled by MarketRecordObserver, except on replies without data, and handed over as the
     * same instance by MarketRecordDelivery.
     */
    List<MarketRecordItemBean> records = new ArrayList<>();

    public void loadMarketItems(int type,
                                int page,
                                final PagedListCallback<MarketItemBean> callback) {
        // Page size is fixed at 10, and a positive type adds a type filter: type 0, page 2 sends
        // only pageNum 2 and pageSize 10, while type 3 also sends type 3.
        String s = "{\"pageNum\": " + String.valueOf(page) + " , \"pageSize\":10}";
        if (type > 0) {
            s = "{\"type\": " + String.valueOf(type) + " ,  \"pageNum\": " + String.valueOf(page) + " , \"pageSize\":10}";
        }
        MarketApi.getMarketList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MarketListObserver(this, callback));
    }

    /**
     * Posts price and heartCoin through MarketApi.unfollowMarket and reports the reply once
     * through callback.
     */
    public void publishItem(float price,
                            float coin,
                            final SingleLoadCallback<BaseModelBean> callback) {
        // Floats concatenate in Java's float text form, so 10f becomes 10.0 and 12.5f stays 12.5.
        String s = "{\"price\":" + price + ",\"heartCoin\":" + coin + "}";
        // The inline observer's onStart only calls the base class, and onComplete does nothing;
        // the result is reported from onNext or onError.
        MarketApi.unfollowMarket(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlingObserver<BaseModelBean>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(BaseModelBean response) {
                if (response.getCode() < 1) {
                    callback.loadFailure(response.getMsg());
                } else {
                    callback.loadSuccess(response);
                }

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.loadFailure(e.getMessage());
            }
        });
    }

    /**
     * Sends the same price and heartCoin body as publishItem, but through MarketApi.deleteMarket.
     */
    public void updateItemPrice(float price,
                            float coin,
                            final SingleLoadCallback<BaseModelBean> callback) {
        String s = "{\"price\":" + price + ",\"heartCoin\":" + coin + "}";
        MarketApi.deleteMarket(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlingObserver<BaseModelBean>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(BaseModelBean response) {
                if (response.getCode() < 1) {
                    callback.loadFailure(response.getMsg());
                } else {
                    callback.loadSuccess(response);
                }

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.loadFailure(e.getMessage());
            }
        });
    }

    public void transferHeartCoin(String mobile,
                            float coin,
                            final SingleLoadCallback<BaseModelBean> callback) {
        // The mobile value is inserted between the separators exactly as passed, with no quotes
        // added.
        String s = "{\"mobile\":" + mobile + ",\"heartCoin\":" + coin + "}";
        // transferHeartCoin and sellOutItem both use MarketApi.updateMarket and differ only in the
        // body they send.
        MarketApi.updateMarket(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlingObserver<BaseModelBean>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(BaseModelBean response) {
                if (response.getCode() < 1) {
                    callback.loadFailure(response.getMsg());
                } else {
                    callback.loadSuccess(response);
                }

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.loadFailure(e.getMessage());
            }
        });
    }

    public void removeItem(long id,
                           final SingleLoadCallback<BaseModelBean> callback) {
        // The body text is the id followed by a closing brace.
        String s = "" + String.valueOf(id) + "}";
        MarketApi.cancelMarketOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlingObserver<BaseModelBean>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(BaseModelBean response) {
                if (response.getCode() < 1) {
                    // A code below 1 fails with the server message; any other code succeeds with
                    // the full reply.
                    callback.loadFailure(response.getMsg());
                } else {
                    callback.loadSuccess(response);
                }

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.loadFailure(e.getMessage());
            }
        });
    }



    public void sellOutItem(int id,
                            float heartCoin,
                            final SingleLoadCallback<BaseModelBean> callback) {
        // For id 7 and heartCoin 2.5 the body is {"sellOutId":7,"heartCoin":2.5}.
        String s = "{\"sellOutId\":" + String.valueOf(id) + ",\"heartCoin\":" + heartCoin + "}";
        MarketApi.updateMarket(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlingObserver<BaseModelBean>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(BaseModelBean response) {
                if (response.getCode() < 1) {
                    callback.loadFailure(response.getMsg());
                } else {
                    callback.loadSuccess(response);
                }

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.loadFailure(e.getMessage());
            }
        });
    }

    public void buyItem(long id,
                        final SingleLoadCallback<BaseModelBean> callback) {
        String s = "" + String.valueOf(id) + "}";
        // Buying sends the id body through MarketApi.followMarket, with the same reply handling as
        // the other single actions.
        MarketApi.followMarket(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlingObserver<BaseModelBean>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(BaseModelBean response) {
                if (response.getCode() < 1) {
                    callback.loadFailure(response.getMsg());
                } else {
                    callback.loadSuccess(response);
                }

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // The base class handles the error first, then the caller receives the exception
                // message.
                super.onError(e);
                callback.loadFailure(e.getMessage());
            }
        });
    }



    public void loadRecords(int type,
                            int page,
                            final PagedListCallback<MarketRecordItemBean> callback) {
        // The body carries only paging; type is not sent and instead chooses the endpoint.
        String bodyStr = "{\"pageNum\": " + String.valueOf(page) + " , \"pageSize\":10}";

        // Type 1 uses getMarketTrend, type 2 uses getMarketHistoryPage, and type 3 or any other
        // value uses getMarketHistory; all of them feed MarketRecordObserver.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        // the record type picks the endpoint
        (type != 1 ? type != 2 ? type != 3 ? MarketApi.getMarketHistory(body) : MarketApi.getMarketHistory(body)
                : MarketApi.getMarketHistoryPage(body) : MarketApi.getMarketTrend(body))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MarketRecordObserver(this, callback));
    }

    /**
     * Called by MarketRecordObserver to fill each record's typeStr; the switch separates type 1,
     * type 2 and every other value.
     */
    final String describeRecordType(int type) {
        String result = "";
        switch (type) {
            case 1:
                result = "";
                break;
            case 2:
                result = "";
                break;
            default:
                result = "";
        }
        return result;
    }

}
