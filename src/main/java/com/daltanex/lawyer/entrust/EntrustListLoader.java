/*
 * Starts the three case-list requests and holds the state their observers fill in. Each method
 * builds a JSON body, subscribes on the io scheduler and delivers on the Android main thread. It
 * passes itself to an observer that rewrites items and, for the paged lists, lastPage. One
 * instance keeps one list, so overlapping loads on the same instance overwrite each other's rows.
 */
package com.daltanex.lawyer.entrust;

import com.orhanobut.hawk.Hawk;

import com.google.gson.Gson;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.api.process.ProcessApi;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;
import com.daltanex.lawyer.view.bean.process.JoinDerCaseSendBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;

/**
 * 案件广场、首页推荐、我的加入 案件列表 Loader
 */

public class EntrustListLoader {

    /**
     * Filled by the observers and handed to callbacks as this same list object, not a copy; a
     * response with data clears it first.
     */
    List<EntrustListSimpleBean> items = new ArrayList<>();
    boolean lastPage = false;

    //案件广场
    public void loadPage(String caseType, final int pageno, final PagedListCallback<EntrustListSimpleBean> callback) {
        // Page size is fixed at 10. caseType is inserted as raw text before the closing brace, so
        // it must be empty or start with a comma followed by further JSON members; an empty
        // caseType with pageno 2 gives {"pageNum": 2 , "pageSize":10 }.
        String baseTxt = "{\"pageNum\": " + pageno + " , \"pageSize\":10 ";

        baseTxt = baseTxt + caseType + "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseTxt);
        // The user info is read from Hawk storage under the loginByPwd key; the observer uses it
        // to choose the join-state labels.
        final LoginNewInfoBean.DataBean.UserInfoBean loginBean = Hawk.get("loginByPwd");
        ProcessApi.getCaseSquare(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CaseSquareObserver(this, loginBean, callback));
    }

    //首頁推荐
    public void loadRecommend(final PagedListCallback<EntrustListSimpleBean> callback) {
        String baseTxt = "{}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseTxt);
        ProcessApi.getHomeRecommend(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HomeRecommendObserver(this, callback));

    }

    //我的加入 案件列表
    public void loadJoinedCases(JoinDerCaseSendBean send, final PagedListCallback<EntrustListSimpleBean> callback) {
        String sendInfo = new Gson().toJson(send);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendInfo);
        ProcessApi.getJoinDerCaseList(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new JoinCaseObserver(this, callback));

    }

}
