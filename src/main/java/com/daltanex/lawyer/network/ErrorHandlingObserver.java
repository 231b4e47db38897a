/*
 * Abstract RxJava observer that gives every subclass the same onError handling and leaves onNext
 * and onComplete to them. An HTTP 401 clears the stored token, makes RetrofitClient reload it and
 * posts a re-login string on the default EventBus. Unknown-host and connect failures show a toast,
 * and any other error is only logged.
 */
package com.daltanex.lawyer.network;

import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class ErrorHandlingObserver<T> extends io.reactivex.observers.DisposableObserver<T> {
    @Override
    public void onError(Throwable e) {
        LogUtils.logDebug("LLLYYY","--------------------------- onError "+e.getMessage() );
        if (e instanceof HttpException) {

            // Storing an empty token and then reloading it leaves RetrofitClient sending an empty
            // token header until a new token is saved.
            if (((HttpException)e).code() == 401){ // token错误无法获取到数据

                LogUtils.logDebug("lwl", "DisposableObserverWithStatusCode   token error ,set token == null ");
                Hawk.put("token", "");
                RetrofitClient.loadToken();// token 无效时重载
                EventBus.getDefault().post("您需要重新登录");
            }

        }else if (e instanceof UnknownHostException) {
            LogUtils.logDebug("LLLYYY", "Network connection failed, please try again later ");
            ToastUtils.showToast("网络连接失败，请稍后重试");

        }else  if (e instanceof ConnectException) {
            LogUtils.logDebug("LLLYYY", "Network connection failed, please try again later ");
            ToastUtils.showToast("网络连接失败，请稍后重试");

        }



    }
}
