package com.daltanex.lawyer.network;

import c.m.a.g_2;

import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.utils.LogUtils;

import j.q.a.h_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds one shared Retrofit instance and the token that every request built through it sends.
 */
public class RetrofitClient {

    private static Retrofit retrofit = null;
    /**
     * Empty means no token is loaded, and the interceptor then rereads it before each request.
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

    /**
     * Built once, on the first call, and synchronized so that concurrent first callers share one
     * instance. Later changes to the base URL are not picked up.
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            //手动创建一个OkHttpClient并设置超时时间
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            httpClientBuilder.a(15, TimeUnit.SECONDS);
            httpClientBuilder.b(15, TimeUnit.SECONDS);
            httpClientBuilder.c(15, TimeUnit.SECONDS);

            httpClientBuilder.a(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {

                    // An empty token is reloaded on every request, so a token stored after login
                    // is picked up without rebuilding the client.
                    if ("".equals(token)) {
                        RetrofitClient.loadToken();// token 无效时重载
                    }

                    Request request = chain.request();
                    Request.Builder builder = request.f();
                    builder.b("Content-Type", "application/json");
                    builder.b("token", token);
                    builder.a(request.e(), request.a());
                    return chain.proceed(builder.a());
                }
            });

            // Added after the header interceptor, so the logged requests already carry the token
            // header.
            httpClientBuilder.a(createLoggingInterceptor());  // 添加日志输出

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.a(ServerConfig.defaultBaseUrl);//设置服务器路径
            builder.a(httpClientBuilder.a());//设置自己定义的okhttpclient
            builder.a(j.r.a.a_2.a());//设置返回数据的格式
            builder.a(h_2.a());//设置得到的响应是支持RxJava的
            retrofit = builder.a();//开始建造
        }
        return retrofit;
    }

    public static void loadToken() {
        token = g_2.a("token", "");
        LogUtils.logWarning("lwl", "getmToken   mToken empty  =  " + "".equals(token));

    }
}
