/*
 * Issues the warrant calls on MeApi: paged lists, detail, setting a warrant and adding a
 * warrantor. Each call runs on the io scheduler and is observed on the Android main thread. List
 * loads pick WarrantByMeObserver or WarrantByOtherObserver, which fill the shared warrants and
 * noMore and later hand them over through a delayed delivery. Detail loads fill the public
 * warrantDetail object in place. The other two calls use inline observers that report straight to
 * a SingleLoadCallback.
 */
package com.daltanex.lawyer.api;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.WarrantByMeBackBean;
import com.daltanex.lawyer.model.bean.me.WarrantByOtherBackBean;
import com.daltanex.lawyer.model.bean.me.WarrantDetailBackBean;
import com.daltanex.lawyer.model.bean.me.WarrantListItemBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.me.MeApi;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.communication.WarrantByMeSimpleBean;
import com.daltanex.lawyer.view.bean.me.WarrantDetailSendBean;
import com.daltanex.lawyer.view.bean.me.WarrantPersonAddSendBean;
import com.daltanex.lawyer.view.bean.me.WarrantSetSendBean;
import com.daltanex.lawyer.view.bean.me.WarrantSetSimpleBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class WarrantRequest {
    /**
     * Shared by both list observers and read by their deliveries, so switching pageType on one
     * instance replaces the list contents.
     */
    List<WarrantListItemBean> warrants = new ArrayList<>();
    /**
     * Set to true by the observers when the page is the last or past the last. It is not reset
     * when a list load fails.
     */
    boolean noMore = false;

    /**
     * A single object is reused across detail loads and updated field by field; callers get this
     * same instance from loadSuccess.
     */
    public WarrantByMeSimpleBean warrantDetail = new WarrantByMeSimpleBean();

    public void loadWarrantList(int pageType, int pageNum, PagedListCallback<WarrantListItemBean> callback)
    {
        // Both list kinds send only paging fields, with a page size of 10. For example, page 2
        // sends {"pageNum": 2 , "pageSize":10}.
        String content = "{\"pageNum\": " + pageNum +" , \"pageSize\":10}";

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);

        // pageType 0 loads the user's own warrant events; every other value loads requests from
        // others.
        if(pageType == 0)
        {
            Observable<WarrantByMeBackBean> lawyerApiResultObservable = MeApi.getWarrantByMe(body);

            lawyerApiResultObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WarrantByMeObserver(this,callback));
        }
        else
        {
            Observable<WarrantByOtherBackBean> lawyerApiResultObservable = MeApi.getWarrantByOther(body);

            lawyerApiResultObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WarrantByOtherObserver(this,callback));
        }
    }
///////////////////////我要担保 请求方法//////////////////////////////////////////////////////
    public void setWarrant(WarrantSetSendBean warrantSetSendBean, SingleLoadCallback<WarrantSetSimpleBean> callback) {

        Gson gson = new Gson();
        String content = gson.toJson(warrantSetSendBean);
        // The Gson JSON of the send bean goes to MeApi.uploadAvatar as it is.
        Observable<BaseModelBean> lawyerApiResultObservable = MeApi.uploadAvatar(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content));
        lawyerApiResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean result) {
                        LogUtils.logWarning("app", "setWarrant  onNext ");
                        // Only code 1 succeeds, and the caller then receives a new empty
                        // WarrantSetSimpleBean instead of server data.
                        if(result.getCode() == 1)
                        {
                            callback.loadSuccess(new WarrantSetSimpleBean());
                        }
                        else
                        {
                            callback.loadFailure(result.getMsg());
                        }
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

////////////////我为谁担保查看详情 请求方式/////////////////////////////////////////////////
    public void loadWarrantDetail(WarrantDetailSendBean warrantDetailSendBean,
                                  SingleLoadCallback<WarrantByMeSimpleBean> callback)
    {

        Gson gson = new Gson();
        String content = gson.toJson(warrantDetailSendBean);

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);

        // WarrantDetailObserver writes into warrantDetail, and its delivery passes that object to
        // the callback 400 ms after completion.
        Observable<WarrantDetailBackBean> lawyerApiResultObservable = MeApi.getWarrantDetail(body);

        lawyerApiResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WarrantDetailObserver(this,callback));
    }


    ///////////////////////添加担保人 请求方法//////////////////////////////////////////////////////
    public void addWarrantPerson(WarrantPersonAddSendBean warrantPersonAddSendBean,
                                SingleLoadCallback<BaseModelBean> callback) {

        Gson gson = new Gson();
        String content = gson.toJson(warrantPersonAddSendBean);
        // The Gson JSON of the send bean is posted through MeApi.changeNickname.
        Observable<BaseModelBean> lawyerApiResultObservable = MeApi.changeNickname(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content));
        lawyerApiResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onNext(BaseModelBean result) {
                        // Unlike setWarrant, any code of 1 or more counts as success. For example,
                        // code 2 calls loadSuccess here but would fail there.
                        if(result.getCode() < 1)
                        {
                            callback.loadFailure(result.getMsg());
                        }
                        else
                        {
                            callback.loadSuccess(result);
                        }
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
}
