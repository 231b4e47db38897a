/*
 * Static wrapper that lazily builds one Retrofit VersionApi proxy, forwards the version-check body
 * to checkLatestVersion and returns that Observable unsubscribed.
 */
package com.daltanex.lawyer.api.update;

import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;
import com.daltanex.lawyer.network.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class UpdateApi {

    private static com.daltanex.lawyer.api2.VersionApi service;

    /**
     * Synchronized, so concurrent first callers create only one proxy.
     */
    private static synchronized com.daltanex.lawyer.api2.VersionApi getService(){
        if(null == service){
            service = RetrofitClient.getRetrofit().create(
                    com.daltanex.lawyer.api2.VersionApi.class
            );
        }
        return service;
    }

    public static Observable<UpdateVersionBean> checkUpdateVersion(RequestBody postBody){
        return getService().checkLatestVersion(postBody);
    }

}
