/*
 * Downloads an update APK over HTTP on an AsyncTask, saves it under a versioned, timestamped name,
 * and reports back through a main-thread Handler. That Handler shows a progress notification and,
 * when done, opens the package installer or posts a tap-to-install notification. The worker stores
 * the app name and file path in the shared downloadInfo map before writing, and the handler and
 * installApk later read the path from it. Installing therefore relies on a download having set
 * that path. A caller constructs the helper with a Context and calls download.
 */
package com.daltanex.lawyer.download;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class UpdateHelper {

    private Context context;
    private static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory() + "/ExampleCo/";
    /**
     * Starts true and is not reassigned in this class, so message 2 calls installApk directly; the
     * tap-to-install notification branch runs only when this is false.
     */
    private boolean autoInstall = true;
    /**
     * Shared between threads: doInBackground writes APP_NAME and APK_PATH before reading the body,
     * and the handler and installApk read APK_PATH later on the main thread. The download and
     * doInBackground parameters share this name, hence UpdateHelper.this.downloadInfo.
     */
    private HashMap<String, String> downloadInfo = new HashMap<>();
    private UpdateCallback callback;

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationChannel notificationChannel;

    public UpdateHelper(Context context) {
        this.context = context;
    }

    /**
     * Built without a Looper, so it runs on the looper of the thread that constructs UpdateHelper,
     * which must have one; this keeps notification and Toast work off the download thread. Codes:
     * 1 progress (arg1 = percent, obj = DownloadInfo), 2 finished, 4 existing APK, 5 download
     * started.
     */
    private Handler handler = new Handler() {
        @Override
        @TargetApi(Build.VERSION_CODES.O)
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    showDownloadNotification((DownloadInfo) msg.obj, msg.arg1);
                    break;
                case 2:
                    // Uses the APK_PATH stored by doInBackground; the Uri built here matters only
                    // below N, since installApk rebuilds the N+ Uri from the same map entry.
                    if (autoInstall) {
                        LogUtils.logInfo("upd", "(UpdateHelper.this.isAutoInstall)  APK_PATH == APK_PATH");
                        installApk(Uri.parse("file://" + downloadInfo.get("APK_PATH")));
                    } else {
                        // After progress updates the builder created in showDownloadNotification
                        // is reused with its channel "1"; the "default" channel applies only if no
                        // progress notification was shown. Title, text and tap intent are replaced
                        // here.
                        if (notificationBuilder == null) {
                            notificationBuilder = new NotificationCompat.Builder(context, "default");
                        }
                        notificationBuilder.setSmallIcon(context.getApplicationInfo().icon);
                        notificationBuilder.setContentTitle(downloadInfo.get("APP_NAME"));
                        notificationBuilder.setContentText("下载完成，点击安装");
                        notificationBuilder.setTicker("任务下载完成");

                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(Uri.parse("file://" + downloadInfo.get("APK_PATH")), "application/vnd.android.package-archive");
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                        notificationBuilder.setContentIntent(pendingIntent);
                        if (notificationManager == null) {
                            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        }
                        // Id 3 equals DOWNLOAD_NOTIFY_ID, so this notification replaces the
                        // progress notification instead of adding a second one.
                        notificationManager.notify(3, notificationBuilder.build());

                    }
                    break;
                case 4:
                    Toast.makeText(context, "新版本已存在,可直接安装", Toast.LENGTH_SHORT).show();
                    installApk(Uri.parse("file://" + downloadInfo.get("APK_PATH")));
                    break;
                case 5:
                    Toast.makeText(context, "正在下载,请稍等", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * 下载apk
     *
     * @param downloadInfo 参数{URL,VERSION}
     */
    public void download(DownloadInfo downloadInfo) {
        if (AppUtils.isEmpty(downloadInfo.url)) {
            Toast.makeText(context, "没有下载地址", Toast.LENGTH_SHORT).show();
            return;
        }
        new NetworkState(context).getNetworkType();
        new DownloadTask().execute(new DownloadInfo[]{downloadInfo});
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void showDownloadNotification(DownloadInfo info, int progress) {
        if (context != null) {
            LogUtils.logDebug("upd", "showDownloadNotificationUI progress = " + progress);
            String content = progress + "%";
            Intent intent1;
            intent1 = new Intent();
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
            if (notificationManager == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }

            // From Android O a notification needs a channel; it is registered once with id "1",
            // the id the builder below is created with.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationChannel == null) {
                    notificationChannel = new NotificationChannel("1", "Channel1", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.GREEN);
                    notificationChannel.setShowBadge(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }

            // Icon, title, ticker and tap intent are set only on the first call; later calls
            // change just the percentage text and the bar.
            if (notificationBuilder == null) {
                notificationBuilder = new NotificationCompat.Builder(context, "1");
                notificationBuilder.setSmallIcon(context.getApplicationInfo().icon);
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
                notificationBuilder.setTicker("开始下载...");
                notificationBuilder.setContentIntent(pendingIntent1);
            }
            notificationBuilder.setContentText(content);
            notificationBuilder.setProgress(100, progress, false);
            notificationManager.notify(DOWNLOAD_NOTIFY_ID, notificationBuilder.build());
        }
    }

    /**
     * onDownloadProgress is called from doInBackground, so it runs on the worker thread after
     * every buffer read; onDownloadComplete runs on the main thread from onPostExecute, and only
     * after a successful download.
     */
    public interface UpdateCallback {
        void onDownloadProgress(int progress);

        void onDownloadComplete();
    }


    private static final int DOWNLOAD_NOTIFY_ID = 3;

    private void installApk(Uri apk) {
        // From N the installer is given a content Uri from FileProvider with authority packageName
        // + ".provider", which must match the provider declared for the app; the apk parameter is
        // not used on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intentInstall = new Intent("android.intent.action.VIEW");
            final File file1 = new File(downloadInfo.get("APK_PATH"));
            intentInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(context, (context
                    .getApplicationContext()).getPackageName() + ".provider",
                    file1);
            intentInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intentInstall.setDataAndType(contentUri,
                    "application/vnd.android.package-archive");
            context.startActivity(intentInstall);
            if (notificationManager != null) {
                notificationManager.cancel(DOWNLOAD_NOTIFY_ID);
            }
        } else {
            if (context != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(apk, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                if (notificationManager != null) {
                    notificationManager.cancel(DOWNLOAD_NOTIFY_ID);
                }
            } else {
                Toast.makeText(context, "找不到安装文件", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private class DownloadTask extends AsyncTask<DownloadInfo, Integer, Boolean> {
        @Override
        protected Boolean doInBackground(DownloadInfo... downloadInfo) {
            try {
                URL url = new URL(downloadInfo[0].url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                int code = connection.getResponseCode();
                // Any status other than 200 returns false, which onPostExecute reports with the
                // failure Toast.
                if (code == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    try {
                        // getContentLength returns -1 when the server sends no length, so such
                        // responses fail the total >= 1 check instead of downloading; a known
                        // length is needed to turn byte counts into a percentage.
                        long total = connection.getContentLength();
                        LogUtils.logWarning("upd",";;total=="+total);
                        if (total >= 1) {
                            // Example: version 2.1 gives ExampleCo_v2.1_<current millis>_.apk; the
                            // timestamp gives each download a new file, so an earlier APK is not
                            // overwritten.
                            String fileName = "ExampleCo_v" + downloadInfo[0].version + "_"
                                    + System.currentTimeMillis() + "_.apk";
                            LogUtils.logWarning("upd","apkName  ===" +fileName);
                            // 创建下载目录和创建下载文件
                            // From N on the installer reads the APK through the FileProvider, so it is kept in
                            // the app's own storage, where no other app can replace it before the install.
                            String dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                    ? context.getFilesDir() + "/ExampleCo/" : DOWNLOAD_DIR;
                            File fDir = new File(dir);
                            LogUtils.logWarning("upd",";;PATH=="+dir);
                            // The mkdirs and createNewFile results are only logged; if either
                            // fails, opening the FileOutputStream throws an IOException, which the
                            // outer catch turns into false.
                            if (!fDir.exists()) {
                                boolean fDirString = fDir.mkdirs();
                                LogUtils.logWarning("upd","mkdirs==="+fDirString);
                            }
                            File saveFile = new File(dir + fileName);
                            if (!saveFile.exists()) {
                                boolean createNewFile = saveFile.createNewFile();
                                LogUtils.logWarning("upd","createNewFile==="+createNewFile);
                            }
                            // Stored before any data arrives, so message 2 and installApk can
                            // locate the file once the task ends.
                            UpdateHelper.this.downloadInfo.put("APP_NAME", context.getResources().getString(R.string.app_name));
                            UpdateHelper.this.downloadInfo.put("APK_PATH", dir + fileName);
                            handler.sendEmptyMessage(5);
                            FileOutputStream fos = new FileOutputStream(saveFile);
                            try {
                                int count = 0;
                                int progress;
                                byte[] buffer = new byte[1024];
                                int len;
                                while ((len = is.read(buffer)) != -1) {
                                    fos.write(buffer, 0, len);
                                    count += len;
                                    LogUtils.logWarning("upd","count=="+count+";;total=="+total);
                                    // The float division keeps the fraction before the int cast
                                    // truncates: 512,000 of 2,048,000 bytes gives 0.25 * 100 = 25.
                                    progress = (int) ((count / (float) total) * 100);
                                    // 进度为5的倍数时更新通知
                                    if (progress % 5 == 0) {
                                        handler.obtainMessage(1, progress, -1, downloadInfo[0]).sendToTarget();
                                    }
                                    if (callback != null) {
                                        callback.onDownloadProgress(progress);
                                    }
                                }
                                LogUtils.logWarning("upd","count=="+count+";;total=="+total);
                            } finally {
                                fos.close();
                            }
                        } else {
                            return false;
                        }
                    } finally {
                        is.close();
                        connection.disconnect();
                    }
                } else {
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Success first posts message 2 to start the install or the tap-to-install
            // notification, then tells the callback on the main thread.
            if (result) {
                handler.obtainMessage(2).sendToTarget();
                if (callback != null) {
                    callback.onDownloadComplete();
                }
            } else {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
