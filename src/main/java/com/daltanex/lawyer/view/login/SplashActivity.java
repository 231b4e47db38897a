/*
 * Decides what the app shows at startup. On first launch (Hawk key "firstIn" still 1) it shows a
 * dialog holding a local HTML page in a WebView and waits for the user to accept; otherwise, or
 * after acceptance, launchNextScreen takes over. launchNextScreen reads a numeric id from the
 * launch URI path. After a 2 s delay it routes to the login screen if no token is stored, to the
 * lawyer detail screen if an id above 0 was given, and otherwise to the main screen. The splash
 * then finishes itself 200 ms later. onDestroy clears the handler held in handle, so leaving
 * before the delay cancels the navigation.
 */
package com.daltanex.lawyer.view.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.orhanobut.hawk.Hawk;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.lawyer.LawyerDetail;
import com.daltanex.lawyer.view.main.MainActivity;

import java.util.List;

public class SplashActivity extends Activity {
    /**
     * -1 means no id came from the launch URI; only values above 0 lead to the detail screen.
     */
    private int lawyerId = -1;
    /**
     * Keeps the handler that posts the delayed navigation so onDestroy can remove its pending
     * callbacks.
     */
    private Handler handle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started again from the launcher while the task already runs: just close this instance
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        // requestWindowFeature has to run before setContentView; Android throws if the content is
        // already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_splash);
        // Defaults to 1, so a fresh install counts as a first launch; only accepting the dialog
        // stores 0.
        int firstIn = Hawk.get("firstIn", 1);
        LogUtils.logWarning("lwl", "firstIn  ===   " + firstIn);
        if(firstIn == 1) {
            if (shouldShowDisclaimer()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
                WebView wv_disclaimer = (WebView) view.findViewById(R.id.web_disclaimer);
                wv_disclaimer.setWebViewClient(new WebViewClient());
                wv_disclaimer.loadUrl("file:///android_asset/first_in.html");
                wv_disclaimer.setWebChromeClient(webChromeClient);
                wv_disclaimer.setWebViewClient(webViewClient);
                WebSettings webSettings = wv_disclaimer.getSettings();
                webSettings.setJavaScriptEnabled(true);
                // The dialog has no cancel setting, so a back press or outside tap can dismiss it
                // without running either button, leaving the splash on screen.
                builder
                        .setView(view)
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Hawk.put("firstIn", 0);
                                launchNextScreen();
                                AppContext.getInstance().initJPush();
                            }
                        })
                        .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .create()
                        .show();
            } else {
                launchNextScreen();
            }
        } else {
            launchNextScreen();
        }
    }

    private void launchNextScreen() {
        Uri data = getIntent().getData();
        // The path starts with "/", which substring(1) strips: "/42" gives lawyerId 42, "/" fails
        // the length check, and "/abc" keeps -1.
        if (data != null && (data.getPath() != null) && (
                data.getPath().length() > 1
        )) {
            String str = data.getPath().substring(1);
            try {
                lawyerId = Integer.parseInt(str);
                LogUtils.logInfo("LLLYYY", "WelcomeActivity#initView -------------------" + lawyerId);
            } catch (NumberFormatException e) {
                // Path is not a number: keep the default id
            }
        }
        handle = new Handler();
        Runnable run = new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                // An empty default means a missing token routes to login, passing showMain = true.
                if ("".equals(Hawk.get("token", ""))) {
                    Postcard request = ARouter.getInstance().build("/ui/login");
                    request.withBoolean("showMain", true);
                    request.navigation();
                } else {
                    if (lawyerId > 0) {
                        // The NewApi suppression above covers getAppTasks and the stream call,
                        // which need newer API levels than the app may target.
                        ActivityManager activityManager = (ActivityManager) SplashActivity.this.getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                        // Only logs each task's activity count and its top and base classes;
                        // routing does not depend on it.
                        appTasks.stream().forEach((t) -> {
                                    ActivityManager.RecentTaskInfo tf = t.getTaskInfo();
                                    LogUtils.logInfo("LLLYYY", "WelcomeActivity#activityCount=" + tf.numActivities + ", topActivity=" + tf.topActivity.getClassName() + ", baseActivity=" + tf.baseActivity.getClassName());
                                }
                        );
                        // With a single task, more than one activity means other screens sit below
                        // the splash, so the detail screen is pushed on top. With only the splash,
                        // MainActivity and the detail screen start as one back stack, so Back from
                        // the detail leads to main.
                        if (appTasks.size() == 1) {
                            int ac = appTasks.get(0).getTaskInfo().numActivities;
                            LogUtils.logInfo("LLLYYY", "WelcomeActivity#activityCount=" + ac);
                            if (ac > 1) {
                                Postcard request = ARouter.getInstance().build("/ui/lawyerDetail");
                                request.withInt("id", lawyerId);
                                request.navigation();
                            } else {
                                final Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                                final Intent gotoDetail = new Intent(SplashActivity.this, LawyerDetail.class);
                                gotoDetail.putExtra("id", lawyerId);
                                startActivities(new Intent[]{mainIntent, gotoDetail});
                            }
                        } else {
                            // With several tasks the detail screen is opened directly without
                            // building a back stack.
                            Postcard request = ARouter.getInstance().build("/ui/lawyerDetail");
                            request.withInt("id", lawyerId);
                            request.navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/main/MainActivity").navigation();
                    }
                }
                // The splash closes 200 ms after navigation is started rather than at once; this
                // handler is separate from handle, so onDestroy does not remove it.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        SplashActivity.this.finish();
                    }
                };
                handler.postDelayed(runnable, 200);
            }
        };
        // 2000 ms splash delay; if the activity is destroyed first, onDestroy drops this callback
        // and nothing is opened.
        handle.postDelayed(run, 2000);
    }


    @Override
    protected void onDestroy() {
        // handle stays null when onCreate returned early or the dialog was declined, since
        // launchNextScreen never ran.
        if (handle != null) {
            handle.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Page callbacks do nothing, and URL loading is left to the default WebViewClient behaviour.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap p) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    };
    /**
     * 处理网页html 的alert触发事件
     */

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Shows the page's message in a native dialog that can't be cancelled, and confirms
            // the JsResult right away, so the script continues without waiting for the button.
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            // Returning true tells the WebView the alert was handled, so it shows no dialog of its
            // own.
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.logWarning("jdoe", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    /**
     * Returns true, so each first launch shows the dialog.
     */
    private boolean shouldShowDisclaimer() {
    return true;
    }
}
