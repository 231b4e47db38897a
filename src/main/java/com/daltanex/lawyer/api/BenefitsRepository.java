/*
 * Wraps the MeApi requests for coupons, cart records, promotions, discounts, free calls and
 * warrant setting. Each request runs on the RxJava IO scheduler, and its results are delivered on
 * the Android main thread to a callback the caller supplies. The paged loaders build a JSON body
 * by hand, turn each response row into a view item bean kept in a list field, and set the shared
 * noMore flag from the page metadata. On completion they wait 400 ms, then report the list, the
 * end-of-data state and completion, in that order. The single-result loaders pass the response
 * bean straight to loadSuccess. Because the lists and noMore are instance fields, overlapping
 * paged calls on one instance share this state.
 */
package com.daltanex.lawyer.api;

import android.os.Handler;

import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.CouponListBackBean;
import com.daltanex.lawyer.model.bean.me.FreeCallBeckBean;
import com.daltanex.lawyer.model.bean.me.GetDiscountBackBean;
import com.daltanex.lawyer.model.bean.me.GetPromoteBackBean;
import com.daltanex.lawyer.model.bean.me.PromotionListBackBean;
import com.daltanex.lawyer.model.bean.me.ShoppingListBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.me.MeApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;
import com.daltanex.lawyer.view.bean.me.PromotionItemBean;
import com.daltanex.lawyer.view.bean.me.ShoppingItemBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BenefitsRepository {

    /**
     * Set by whichever of the four paged loaders parsed a response last; all of them read it in
     * their delayed onComplete step. It stays false until a response says the last page was
     * reached or carries no data.
     */
    boolean noMore = false;
    /**
     * Refilled in place by getCouponList: cleared and rebuilt on each accepted response. The same
     * list object is handed to loadSuccess every time, so a caller keeping the reference sees
     * later refills.
     */
    List<CouponItemBean> coupons = new ArrayList<>();
    List<ShoppingItemBean> shoppings = new ArrayList<>();
    /**
     * Shared by getUserPromotionList and getPromotionList. Whichever response arrives last decides
     * its contents.
     */
    List<PromotionItemBean> promotions = new ArrayList<>();

    /**
     * Loads one page of ten cart records, delivering the whole converted page, not an accumulation
     * of earlier pages. The callback order is loadStart when subscribed, then (after completion
     * and a 400 ms delay) loadSuccess, loadEmpty when noMore is set, and loadComplete. A failed
     * request goes to loadFailure instead.
     */
    public void getShoppingList(int pageNum, PagedListCallback<ShoppingItemBean>callback){
        // pageNum is inserted as a bare number. For example, page 3 gives { "pageNum": 3 ,
        // "pageSize":10}.
        String json = "{ \"pageNum\": "  + pageNum + " , \"pageSize\":10}";
        MeApi.getShoppingList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<ShoppingListBackBean>() {

                    // Runs on subscription, before any network result, so the caller can show a
                    // loading state.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }

                    @Override
                    public void onComplete() {
                        // observeOn puts onComplete on the main thread, so this no-argument
                        // Handler binds to the main looper and the runnable runs there. The
                        // callbacks fire 400 ms after the stream finishes, and nothing here
                        // cancels them if the caller goes away meanwhile.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // loadSuccess is called even on the last page or when the data is
                                // empty. loadEmpty then follows as an extra signal rather than a
                                // replacement.
                                callback.loadSuccess(shoppings);
                                if(noMore){
                                    callback.loadEmpty();
                                }
                                callback.loadComplete();
                            }
                        },400);
                    }


                    @Override
                    public void onNext(ShoppingListBackBean backBean) {
                        LogUtils.logInfo("lwl", "getShoppingList onNext");
                        // When the code is below 1, the response is ignored. Neither the list nor
                        // noMore changes, so the delayed onComplete step reports whatever the
                        // previous call left in them.
                        if (backBean.getCode() < 1) {
                            return;
                        }
                        // A response with no data block counts as the end of the list: the list is
                        // emptied and noMore is set, so loadEmpty fires.
                        if (backBean.getData() == null) {
                            shoppings.clear();
                            noMore = true;
                        } else {
                            List<ShoppingListBackBean.DataBean.ListBean> list = backBean.getData().getList();
                            // The list is cleared even when the page has no rows. A null or empty
                            // row list therefore yields an empty list, and noMore is still taken
                            // from the page metadata below.
                            shoppings.clear();
                            if (list != null && list.size() > 0) {
                                for (ShoppingListBackBean.DataBean.ListBean bean : list) {
                                    ShoppingItemBean item = new ShoppingItemBean();
                                    item.typeCode.set("" + bean.getType());
                                    // The display name is looked up in ServiceCatalog.codeNames
                                    // using the type code as a string. For example, type 2 is
                                    // looked up under "2".
                                    item.typeName.set(ServiceCatalog.codeNames.get("" + bean.getType()));
                                    item.time.set(AppUtils.formatUtcToDateTime(bean.getCreateTime()));
                                    // The display price is the formatted amount with a literal
                                    // suffix appended. priceD keeps the raw amount for
                                    // calculations.
                                    item.price.set(AppUtils.formatMoney(bean.getMoney()) + "元");
                                    item.priceD = bean.getMoney();
                                    item.eventId = "" + bean.getEventId();
                                    item.payStatus = bean.getPayStatus();
                                    item.userId = "" + bean.getUserId();
                                    item.shoppingId = bean.getId();
                                    shoppings.add(item);
                                }
                            }
                            // Either signal ends paging. For example, pageNum 3 with lastPage 2
                            // sets noMore even when isLastPage is false, and so does pageNum 1
                            // with lastPage 0.
                            if (backBean.getData().isIsLastPage() || backBean.getData().getPageNum() > backBean.getData().getLastPage()) {
                                LogUtils.logInfo("lwl", "noMore = true;");
                                noMore = true;
                            } else {
                                noMore = false;
                            }
                        }
                    }

                    // The base observer's handling runs first, then the caller gets the
                    // throwable's message. That message may be null.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }
                });

    }

    /**
     * Fetches the promotion data once and passes the bean to loadSuccess without checking its
     * code. This class does not override onError here, so it never calls the callback's
     * loadFailure when this request fails.
     */
    public void getPromote( final SingleLoadCallback<GetPromoteBackBean> callback){
        MeApi.getPromote()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GetPromoteBackBean>() {

                    @Override
                    public void onNext(GetPromoteBackBean backBean) {
                        LogUtils.logWarning("lwl", "getPromote  onNext ");
                        callback.loadSuccess(backBean);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }


    /**
     * Same flow as getPromote, but it calls MeApi.getPromoteSecondary and passes that response on
     * unchecked.
     */
    public void getPromoteSecondary( final SingleLoadCallback<GetPromoteBackBean> callback){
        MeApi.getPromoteSecondary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GetPromoteBackBean>() {

                    @Override
                    public void onNext(GetPromoteBackBean backBean) {
                        LogUtils.logWarning("lwl", "getPromote  onNext ");
                        callback.loadSuccess(backBean);
                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }

    /**
     * Loads coupons, up to 99 per page, with optional type and status filters. type and status are
     * inserted unquoted, so each must already be a valid JSON literal, such as a number. The
     * callback sequence and noMore handling match getShoppingList, but the results go into the
     * coupons list.
     */
    public void getCouponList(String type, String status, int pageNum, PagedListCallback<CouponItemBean> callback ){
        // Starts from the body with both filters. The branches below then rebuild it without the
        // empty ones. For example, type "1", status "" and page 2 end as {"type":1 , "pageNum": 2
        // , "pageSize":99}.
        String json = "{\"type\":"  + type + " , \"status\": " + status + " , \"pageNum\": "  + pageNum + " , \"pageSize\":99}";
        // Leave type and/or status out of the request when they are empty
        if(AppUtils.isEmpty(status)){
            json = "{\"type\":"  + type + " , \"pageNum\": "  + pageNum + " , \"pageSize\":99}";
            if(AppUtils.isEmpty(type)){
                json = "{ \"pageNum\": "  + pageNum + " , \"pageSize\":99}";
            }
        }else{
            if(AppUtils.isEmpty(type)){
                json = "{ \"pageNum\": "  + pageNum + " , \"status\": " + status + " , \"pageSize\":99}";
            }
        }
        MeApi.getCouponList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<CouponListBackBean>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }


                    @Override
                    public void onComplete() {
                        // Delivers the coupon list 400 ms after completion on the main looper.
                        // Because noMore is shared, it reflects the latest parsed response from
                        // any paged loader on this instance.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.loadSuccess(coupons);
                                if(noMore){
                                    callback.loadEmpty();
                                }
                                callback.loadComplete();
                            }
                        },400);
                    }


                    @Override
                    public void onNext(CouponListBackBean backBean) {
                        LogUtils.logInfo("lwl", "getCouponList onNext");
                        // As in the other paged loaders, a code below 1 leaves the coupons list
                        // and noMore untouched.
                        if (backBean.getCode() < 1) {
                            return;
                        }
                        if (backBean.getData() == null) {
                            coupons.clear();
                            noMore = true;
                        } else {
                            List<CouponListBackBean.DataBean.ListBean> list = backBean.getData().getList();
                            coupons.clear();
                            if (list != null && list.size() > 0) {
                                for (CouponListBackBean.DataBean.ListBean bean : list) {
                                    CouponItemBean item = new CouponItemBean();
                                    item.type.set("" + bean.getType());
                                    item.description.set(bean.getDescription());
                                    // The validity period is shown as the start and end dates,
                                    // each formatted by formatUtcToDotDay and joined with " - ".
                                    item.time.set(AppUtils.formatUtcToDotDay(bean.getStartTime()) + " - "+ AppUtils.formatUtcToDotDay(bean.getEndTime()));
                                    item.money.set(AppUtils.formatCurrency(bean.getMoney()));
                                    // money holds the formatted text for display, while moneyD
                                    // keeps the raw value.
                                    item.moneyD = bean.getMoney();
                                    item.id.set("" + bean.getId());
                                    item.name.set(bean.getName());
                                    item.status.set(bean.getStatus());
                                    coupons.add(item);
                                }
                            }
                            if (backBean.getData().isIsLastPage() || backBean.getData().getPageNum() > backBean.getData().getLastPage()) {
                                LogUtils.logInfo("lwl", "noMore = true;");
                                noMore = true;
                            } else {
                                noMore = false;
                            }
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
     * Loads the user's promotions, 20 per page, into the shared promotions list. It follows the
     * same callback sequence and end-of-data rule as getShoppingList.
     */
    public void getUserPromotionList(int pageNum, PagedListCallback<PromotionItemBean> callback ){
        String json = "{ \"pageNum\": "  + pageNum + " , \"pageSize\":20}";
        MeApi.getUserPromotionList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<PromotionListBackBean>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }


                    @Override
                    public void onComplete() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.loadSuccess(promotions);
                                if(noMore){
                                    callback.loadEmpty();
                                }
                                callback.loadComplete();
                            }
                        },400);
                    }

                    @Override
                    public void onNext(PromotionListBackBean backBean) {
                        LogUtils.logInfo("lwl", "getUserPromotionList onNext");
                        if (backBean.getCode() < 1) {
                            return;
                        }
                        if (backBean.getData() == null) {
                            promotions.clear();
                            noMore = true;
                        } else {
                            List<PromotionListBackBean.DataBean.ListBean> list = backBean.getData().getList();
                            promotions.clear();
                            if (list != null && list.size() > 0) {
                                for (PromotionListBackBean.DataBean.ListBean bean : list) {
                                    PromotionItemBean item = new PromotionItemBean();
                                    // The title fills both the observable name field and the plain
                                    // title property. The end time is formatted to a day for
                                    // display.
                                    item.name.set(bean.getTitle());
                                    item.time.set(AppUtils.formatUtcToDay(bean.getEndTime()));
                                    item.setUrl(bean.getUrl());
                                    item.setTitle(bean.getTitle());
                                    promotions.add(item);
                                }
                            }
                            // A page number past lastPage also counts as the end, so a request
                            // beyond the final page reports loadEmpty.
                            if (backBean.getData().isIsLastPage() || backBean.getData().getPageNum() > backBean.getData().getLastPage()) {
                                LogUtils.logInfo("lwl", "noMore = true;");
                                noMore = true;
                            } else {
                                noMore = false;
                            }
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
     * Fetches the free-call data and hands the bean to loadSuccess without checking its code. No
     * onError override here, so this class does not notify the callback when the request fails.
     */
    public void getFreeCall( final SingleLoadCallback<FreeCallBeckBean> callback ){
        MeApi.getFreeCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<FreeCallBeckBean>() {

                    @Override
                    public void onNext(FreeCallBeckBean backBean) {
                        LogUtils.logWarning("lwl", "getFreeCall  onNext ");
                        callback.loadSuccess(backBean);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Sends the id as {"id": n}. Unlike the other single-result loaders, it routes the response by
     * code: only a code of exactly 1 reaches loadSuccess, and any other code goes to loadFailure
     * with the server message.
     */
    public void setWarrant(int id,final SingleLoadCallback<BaseModelBean> callback){
        String json = "{\"id\": "  + id + "}";
        MeApi.setWarrant(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {

                    @Override
                    public void onNext(BaseModelBean backBean) {
                        LogUtils.logWarning("lwl", "setWarrant  onNext ");
                        // The code must equal 1. A code of 2, for example, is reported as a
                        // failure even though the paged loaders would accept it.
                        if(backBean.getCode()==1){
                            callback.loadSuccess(backBean);
                        }else{
                            callback.loadFailure(backBean.getMsg());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Looks up a discount by a user-entered code and passes the response bean on without checking
     * its code.
     */
    public void getDiscountByCode(String code,final SingleLoadCallback<GetDiscountBackBean> callback){
        // JSONObject.quote wraps the code in double quotes and escapes special characters. For
        // example, ab"c becomes "ab\"c", so the body stays valid JSON whatever the user types.
        String json = "{\"code\": "  + JSONObject.quote(code) + "}";
        MeApi.getDiscountByCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GetDiscountBackBean>() {

                    @Override
                    public void onNext(GetDiscountBackBean backBean) {
                        LogUtils.logWarning("lwl", "getDiscount  onNext ");
                        callback.loadSuccess(backBean);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Removes one cart row (shopping/removeShopping, wrapped by MeApi.updateUserInfo). The bean is
     * passed on whatever its code, so the caller checks the code; a failed request goes to
     * loadFailure.
     */
    public void removeShopping(int shoppingId, final SingleLoadCallback<BaseModelBean> callback){
        // The id is inserted as a bare number, for example {"id": 42}.
        String json = "{\"id\": "  + shoppingId + "}";
        MeApi.updateUserInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {

                    @Override
                    public void onNext(BaseModelBean backBean) {
                        callback.loadSuccess(backBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the current discount with no request body and hands the bean to loadSuccess
     * unchecked. This class does not report failures to the callback here.
     */
    public void getDiscount(final SingleLoadCallback<GetDiscountBackBean> callback){
        MeApi.getDiscount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GetDiscountBackBean>() {

                    @Override
                    public void onNext(GetDiscountBackBean backBean) {
                        LogUtils.logWarning("lwl", "getDiscount  onNext ");
                        callback.loadSuccess(backBean);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }


    /**
     * Loads one page of 20 promotions from MeApi.getPromotionList. The row conversion and callback
     * sequence match getUserPromotionList, and both write to the same promotions list and noMore
     * flag.
     */
    public void getPromotionList(int pageNum, PagedListCallback<PromotionItemBean> callback ){
        String json = "{ \"pageNum\": "  + pageNum + " , \"pageSize\":20}";
        MeApi.getPromotionList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<PromotionListBackBean>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }


                    @Override
                    public void onComplete() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.loadSuccess(promotions);
                                if(noMore){
                                    callback.loadEmpty();
                                }
                                callback.loadComplete();
                            }
                        },400);
                    }

                    // Only a code of 1 or more replaces the list. A null data block empties it and
                    // marks the end.
                    @Override
                    public void onNext(PromotionListBackBean backBean) {
                        LogUtils.logInfo("lwl", "getPromotionList onNext");
                        if (backBean.getCode() < 1) {
                            return;
                        }
                        if (backBean.getData() == null) {
                            promotions.clear();
                            noMore = true;
                        } else {
                            List<PromotionListBackBean.DataBean.ListBean> list = backBean.getData().getList();
                            promotions.clear();
                            if (list != null && list.size() > 0) {
                                for (PromotionListBackBean.DataBean.ListBean bean : list) {
                                    PromotionItemBean item = new PromotionItemBean();
                                    item.name.set(bean.getTitle());
                                    item.time.set(AppUtils.formatUtcToDay(bean.getEndTime()));
                                    item.setUrl(bean.getUrl());
                                    item.setTitle(bean.getTitle());
                                    promotions.add(item);
                                }
                            }
                            // For example, isLastPage false with pageNum 2 and lastPage 5 keeps
                            // noMore false, so paging can continue.
                            if (backBean.getData().isIsLastPage() || backBean.getData().getPageNum() > backBean.getData().getLastPage()) {
                                LogUtils.logInfo("lwl", "noMore = true;");
                                noMore = true;
                            } else {
                                noMore = false;
                            }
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
