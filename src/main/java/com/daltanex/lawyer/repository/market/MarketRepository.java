package com.daltanex.lawyer.repository.market;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.market.MarketApi;
import com.daltanex.lawyer.view.bean.market.MarketItemBean;
import com.daltanex.lawyer.view.bean.market.MarketRecordItemBean;

import f.c0;
import f.w;

import java.util.ArrayList;
import java.util.List;

public class MarketRepository {

    boolean hasMore = false;

    List<MarketItemBean> items = new ArrayList<>();

    List<MarketRecordItemBean> records = new ArrayList<>();

    public void loadMarketItems(int type,
                                int page,
                                final PagedListCallback<MarketItemBean> callback) {
        String s = "{\"pageNum\": " + String.valueOf(page) + " , \"pageSize\":10}";
        if (type > 0) {
            s = "{\"type\": " + String.valueOf(type) + " ,  \"pageNum\": " + String.valueOf(page) + " , \"pageSize\":10}";
        }
        MarketApi.getMarketList(c0.a(w.a("application/json; charset=utf-8"), s))
                .b(d.a.w.a_2.a()).a(d.a.p.b.a_2.a()).a(new MarketListObserver(this, callback));
    }

    public void publishItem(float price,
                            float coin,
                            final SingleLoadCallback<BaseModelBean> callback) {
        String s = "{\"price\":" + price + ",\"heartCoin\":" + coin + "}";
        MarketApi.unfollowMarket(c0.a(w.a("application/json; charset=utf-8"), s))
                .b(d.a.w.a_2.a()).a(d.a.p.b.a_2.a()).a(new ErrorHandlingObserver<BaseModelBean>() {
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

    public void updateItemPrice(float price,
                            float coin,
                            final SingleLoadCallback<BaseModelBean> callback) {
        String s = "{\"price\":" + price + ",\"heartCoin\":" + coin + "}";
        MarketApi.deleteMarket(c0.a(w.a("application/json; charset=utf-8"), s))
                .b(d.a.w.a_2.a()).a(d.a.p.b.a_2.a()).a(new ErrorHandlingObserver<BaseModelBean>() {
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
        String s = "{\"mobile\":" + mobile + ",\"heartCoin\":" + coin + "}";
        MarketApi.updateMarket(c0.a(w.a("application/json; charset=utf-8"), s))
                .b(d.a.w.a_2.a()).a(d.a.p.b.a_2.a()).a(new ErrorHandlingObserver<BaseModelBean>() {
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
        String s = "" + String.valueOf(id) + "}";
        MarketApi.cancelMarketOrder(c0.a(w.a("application/json; charset=utf-8"), s))
                .b(d.a.w.a_2.a()).a(d.a.p.b.a_2.a()).a(new ErrorHandlingObserver<BaseModelBean>() {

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



    public void sellOutItem(int id,
                            float heartCoin,
                            final SingleLoadCallback<BaseModelBean> callback) {
        String s = "{\"sellOutId\":" + String.valueOf(id) + ",\"heartCoin\":" + heartCoin + "}";
        MarketApi.updateMarket(c0.a(w.a("application/json; charset=utf-8"), s)).b(d.a.w.a_2.a()).a(d.a.p.b.a_2.a()).a(new ErrorHandlingObserver<BaseModelBean>() {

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
        MarketApi.followMarket(c0.a(w.a("application/json; charset=utf-8"), s)).b(d.a.w.a_2.a()).a(d.a.p.b.a_2.a()).a(new ErrorHandlingObserver<BaseModelBean>() {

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



    public void loadRecords(int type,
                            int page,
                            final PagedListCallback<MarketRecordItemBean> callback) {
        String bodyStr = "{\"pageNum\": " + String.valueOf(page) + " , \"pageSize\":10}";

        c0 body = c0.a(w.a("application/json; charset=utf-8"), bodyStr);
        // the record type picks the endpoint
        (type != 1 ? type != 2 ? type != 3 ? MarketApi.getMarketHistory(body) : MarketApi.getMarketHistory(body)
                : MarketApi.getMarketHistoryPage(body) : MarketApi.getMarketTrend(body))
                .b(d.a.w.a_2.a()).a(d.a.p.b.a_2.a())
                .a(new MarketRecordObserver(this, callback));
    }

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
