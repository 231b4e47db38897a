package com.daltanex.lawyer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.daltanex.lawyer.utils.LogUtils;
import com.tencent.smtt.sdk.QbSdk;

/**
 * Started by AppContext at process start: loads the Tencent X5 web core ahead of the first web
 * page, then stops itself.
 */
public class PreLoadX5Service extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                LogUtils.logInfo("PreLoadX5Service", "onViewInitFinished isX5 = " + isX5);
                stopSelf();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
