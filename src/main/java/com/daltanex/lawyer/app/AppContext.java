/*
 * Sets up the whole app process at startup: it installs MultiDex, exposes itself through static
 * getters, initialises routing, storage, dialogs, the X5 web core, crash handling and the WeChat
 * API, and prepares a bundled database. Activities are tracked in two ways. A lifecycle callback
 * keeps ActivityStackManager and a name-keyed map up to date, and destroyActivity finishes an
 * activity by the name it was registered under. Font scaling is forced back to defaults whenever
 * the system scale is not 1.0. The database step picks the installed file, compares it with the
 * asset copy by version and size, and may copy the asset over on a background thread.
 */
package com.daltanex.lawyer.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hss01248.dialog.DialogsMaintainer;
import com.hss01248.dialog.ActivityStackManager;
import com.hss01248.dialog.StyledDialog;
import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import com.daltanex.lawyer.service.PreLoadX5Service;
import com.daltanex.lawyer.utils.CityDbUtil;
import com.daltanex.lawyer.utils.CrashHandler;
import com.daltanex.lawyer.utils.DatabaseUtils;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.AppUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class AppContext extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null for any caller that runs before the
     * application's onCreate.
     */
    public static AppContext instance;
    private static Context appContext;
    /**
     * IWXAPI 是第三方app和微信通信的openapi接口
     */
    public static IWXAPI wxApi;

    /**
     * Maps a caller-chosen name to one activity. Entries are added only through addActivity and
     * dropped in onActivityDestroyed.
     */
    private static Map<String, Activity> activities = new HashMap<>();

    /**
     * put replaces any activity already registered under the same name, so only the latest one can
     * be finished by name.
     */
    public static void addActivity(Activity activity, String activityName) {
        Log.d("lwl", "addDestroyActivity   activityName = " + activityName);
      activities.put(activityName, activity);

    }

    public static Context getAppContext() {
        return appContext;
    }

    public static AppContext getInstance() {
        return instance;
    }

    private void startPreLoadService() {

        startService(new Intent(this, PreLoadX5Service.class));
    }

    private void registerActivityCallbacks() {
        // Registered from onCreate, so it sees every activity created after that point. Pause
        // forwards to DialogsMaintainer so the dialog library can react to the activity leaving
        // the foreground.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStackManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {
                DialogsMaintainer.onPause(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // values().remove drops a map entry holding this activity, so destroyActivity does
                // not call finish on an activity that has already been destroyed.
                ActivityStackManager.getInstance().removeActivity(activity);
                activities.values().remove(activity);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must run here, before onCreate, so that classes in secondary dex files
        // can load when onCreate's initialisers first touch them.
        super.attachBaseContext(base);
        MultiDex.install(this);

    }


    /**
     * Returns an empty string if the package lookup fails.
     */
    public String getVersionName() {
        String versionName = "";
        PackageManager manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;// 版本名
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;

    }

    /*初始化极光推送*/
    public void initJPush() {
        // Debug logging is turned off before init, so the setting applies from the first push
        // call.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    /**
     * 重写获取resource的方法， 保证App内字体大小不受系统字体变化的影响
     */

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh Configuration reset to defaults has a font scale of 1.0. Pushing it into the
        // resources undoes the user's system font size for every text lookup through this method.
        if (resources.getConfiguration().fontScale != 1.0F) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();// 重置Configuration的所有为默认值
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return resources;
    }

    /**
     * 系统字体缩放变化时重置为默认字体大小
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1.0F) {
            // The return value is not needed; the call is made for its side effect of resetting
            // the font scale.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The static fields are set before any initialiser below, so lookups through getAppContext
        // or getInstance made during the rest of onCreate return this application.
        appContext = this.getApplicationContext();
        instance = this;
        DensityUtil.init(this);
        ARouter.init(this);
        Hawk.init(this).build();
        StyledDialog.init(getApplicationContext());
        registerActivityCallbacks();

        // The X5 settings are given before startPreLoadService, so the preload service starts
        // after they are set. Downloads without Wi-Fi are allowed, so the X5 core can also be
        // fetched over mobile data.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        startPreLoadService();
        CrashHandler.getInstance().init(getApplicationContext());
        initDatabase();
        // Stored in a static field so other screens can reach the WeChat API without creating
        // their own.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    public static void destroyActivity(String activityName) {
        Log.d("lwl", "destoryActivity  activityName = " + activityName);
        // Matches names by equals; if no name matches, nothing happens. finish() only schedules
        // destruction, so the removal in onActivityDestroyed comes later and does not change the
        // map during this loop.
        for (String next : activities.keySet()) {
            if (next.equals(activityName)) {
                activities.get(next).finish();

            }
        }
    }


    /**
     * Set by initDatabase before copyDatabase or isDatabaseSizeValid read it, and always ends with
     * a slash, so a file name can be appended directly.
     */
    private static String databaseDir;

    /**
     * Runs on a new thread, so initDatabase returns before the copy ends. The copy is written to a
     * file of its own and takes the asset's name only after a full write, so readers of an
     * installed file with that name never see a partial one. The old database is deleted only
     * after a full write and only when its name differs.
     */
    private void copyDatabase(final String assetDb, final String oldDBName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                OutputStream os = null;
                try {
                    is = getApplicationContext().getAssets().open(assetDb);
                    String mDatabaseFilename = databaseDir + assetDb;//应用数据库路径
                    os = new FileOutputStream(mDatabaseFilename + ".copy");//得到数据库的输出流
                    byte[] buffer = new byte[4096];
                    int length;
                    while ((length = is.read(buffer)) > 0) {//读取assets目录下的数据库文件并写入应用数据库路径
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                    // The stream is closed before the rename so every buffered byte is on disk
                    // under the temporary name first.
                    os.close();
                    new File(mDatabaseFilename + ".copy").renameTo(new File(mDatabaseFilename));
                    // Switches to the asset database only after a complete write.
                    CityDbUtil.DB_NAME = assetDb;
                    if (!TextUtils.equals(assetDb, oldDBName)) {
                        deleteDatabase(oldDBName);
                    }
                } catch (Exception e) {
                    // On any failure DB_NAME keeps the old name that initDatabase set, so readers
                    // keep using the installed database.
                    Log.e("LLLYYY", "copyDataBase: error message:" + e.getMessage());
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (os != null) {
                            os.close();
                        }
                    } catch (Exception e) {
                        Log.e("LLLYYY", "copyDataBase: error e1=" + e.getMessage());
                    }
                }
            }
        }).start();
    }


    public void initDatabase() {
        String databasePath = getFilesDir().getPath();
        // Takes the parent of the files directory and adds databases, for example .../app/files
        // becomes .../app/databases/.
        databaseDir = databasePath.substring(0, databasePath.lastIndexOf("/")) + "/databases/";
        File file = new File(databaseDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // DB_NAME points at the installed database first, so it can be read while a copy runs in
        // the background.
        String oldDBName = DatabaseUtils.findDatabaseName(databaseDir);
        int oldDbVersion = DatabaseUtils.getDatabaseVersion(oldDBName);
        CityDbUtil.DB_NAME = oldDBName;
        String assetDbName = DatabaseUtils.getAssetDatabaseName(getApplicationContext());
        int assetDbVersion = DatabaseUtils.getDatabaseVersion(assetDbName);
        boolean isValid = isDatabaseSizeValid(assetDbName, oldDBName);
        // A copy happens when the asset's version is newer or the installed file is smaller than
        // the asset. For example, an asset at version 3 over an installed version 2 copies even if
        // the sizes match.
        if (assetDbVersion > oldDbVersion||!isValid) {
            copyDatabase(assetDbName, oldDBName);
        }

    }

    /**
     * 检测assets目录下和应用数据库路径下的数据库大小，决定是否需要复制数据库
     */
    private boolean isDatabaseSizeValid(String assetDb, String oldDBName) {
        // The asset size is found by reading the whole stream and counting bytes. If the asset
        // cannot be opened, its size stays 0 and the check passes.
        AssetManager am = getAssets();
        long assetFileSize = 0;
        long mDatabaseFileSize = 0;
        InputStream is = null;
        try {
            is = am.open(assetDb);
            byte[] buffer = new byte[4096];
            int length;
            while ((length = is.read(buffer)) > 0) {
                assetFileSize += length;
            }
        } catch (Throwable e) {
            Log.e("LLLYYY", "checkDataBaseSizeValid: e=" + e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    Log.e("LLLYYY", "checkDataBaseSizeValid: e=" + e.getMessage());
                }
            }
        }
        // An empty name or a missing file leaves the installed size at 0, so any non-empty asset
        // fails the check and triggers a copy.
        if (!AppUtils.isEmpty(oldDBName)) {
            File fileDb = new File(databaseDir + oldDBName);
            if (fileDb.exists()) {
                mDatabaseFileSize = fileDb.length();
            }
        }

        // For example, an asset of 2,000,000 bytes against an installed file of 1,500,000 bytes
        // returns false, which makes initDatabase copy the asset.
        return assetFileSize <= mDatabaseFileSize;
    }
}
