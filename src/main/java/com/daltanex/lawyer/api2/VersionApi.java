/*
 * Declares the single Retrofit POST that asks the server for the newest app version.
 */
package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The reply arrives as an UpdateVersionBean through an Observable.
 */
public interface VersionApi {

    /**
     * 获取App最新版本
     *
     * @param requestBody 请求体
     * @return Observable
     */
    @POST("appVersion/checkLatest")
    Observable<UpdateVersionBean> checkLatestVersion(@Body RequestBody requestBody);

}
