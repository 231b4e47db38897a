/*
 * Builds one shared Retrofit instance on first use, over an OkHttp client with 15-second connect,
 * read and write timeouts, a header interceptor, full body logging, Gson conversion and RxJava2
 * call adapters. Every request gets a JSON content type and the current token, which is held in a
 * static field that loadToken copies from Hawk storage. The interceptor reloads the token while it
 * is empty, so a token saved after login is picked up on the next request without rebuilding the
 * client.
 */
package com.daltanex.lawyer.network;

import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.utils.LogUtils;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class RetrofitClient {

    private static Retrofit retrofit = null;
    /**
     * Empty means no token is loaded, and because it starts empty the first request reads storage.
     */
    private static String token = "";

    private static HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.logWarning("lwl", "interceptor BODY =  " + message);
            }
        });
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logInterceptor;
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            //手动创建一个OkHttpClient并设置超时时间
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            httpClientBuilder.connectTimeout(15, TimeUnit.SECONDS);
            httpClientBuilder.readTimeout(15, TimeUnit.SECONDS);
            httpClientBuilder.writeTimeout(15, TimeUnit.SECONDS);

            httpClientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {

                    // While storage also holds an empty token, this reload runs on every request.
                    if ("".equals(token)) {
                        RetrofitClient.loadToken();// token 无效时重载
                    }

                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    // header() replaces any value already on the request, so a token header set
                    // elsewhere is overwritten here.
                    builder.header("Content-Type", "application/json");
                    builder.header("token", token);
                    builder.method(request.method(), request.body());
                    return chain.proceed(builder.build());
                }
            });

            // It is added after the header interceptor, so the logged request already carries the
            // token header.
            httpClientBuilder.addInterceptor(createLoggingInterceptor());  // 添加日志输出

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(ServerConfig.defaultBaseUrl);//设置服务器路径
            builder.client(httpClientBuilder.build());//设置自己定义的okhttpclient
            builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());//设置返回数据的格式
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());//设置得到的响应是支持RxJava的
            retrofit = builder.build();//开始建造
        }
        return retrofit;
    }

    public static void loadToken() {
        token = Hawk.get("token", "");
        LogUtils.logWarning("lwl", "getmToken   mToken empty  =  " + "".equals(token));

    }
}
