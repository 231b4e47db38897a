/*
 * Installs a process-wide uncaught-exception handler that turns a crash into a JSON report, saves
 * it to a file on external storage and sends it through LoginApi before passing the crash on.
 * getInstance gives the single lazily created instance, and init must run once to record the
 * previous default handler and install this one. uncaughtException then runs reportCrash on a
 * separate thread, waits for it for a bounded time, hands the crash to the saved handler and, for
 * the main thread, kills the process. reportCrash builds the report and calls writeToFile, whose
 * IO failures are caught there, so the file step does not throw.
 */
package com.daltanex.lawyer.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.google.gson.Gson;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.login.LoginApi;
import com.daltanex.lawyer.view.bean.common.ErrorInfoBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 应用程序Crash报告异常捕获
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Holds the handler installed before init; uncaughtException forwards each crash to it.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;//系统默认的UncaughtException处理类

    private static CrashHandler instance;//CrashHandler实例

    /**
     * Shared by the crash-time field and the log file name; its dashes keep colons out of the file
     * name.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     *构造方法私有
     */
    private CrashHandler(){}

    public void init(Context context){
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();//获取系统默认的UncaughtException处理器
        Thread.setDefaultUncaughtExceptionHandler(this);//设置该CrashHandler为程序的默认处理器
    }

    /**
     * 获取CrashHandler实例
     */
    public static CrashHandler getInstance(){
        if (instance == null)
            instance = new CrashHandler();
        return instance;
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable ex) {
        LogUtils.logDebug("applog","thread.getName()------------------------>" + thread.getName());
        Thread reportThread = new Thread() {
            @Override
            public void run() {
                LogUtils.logDebug("applog","Thread new caught");
                reportCrash(thread, ex);
            };
        };
        reportThread.start();
        // Waits at most 3 s, so a report that throws or hangs does not keep the crash from going on.
        try {
            reportThread.join(3000);
        } catch (InterruptedException e) {
        }
        // The previous handler always sees the crash, after the report thread has finished or the
        // wait has ended.
        defaultHandler.uncaughtException(thread, ex);
        // Only a crash on the thread named "main" kills the process here; for other threads, what
        // happens next is up to the previous handler.
        if (thread.getName().equals("main")) {
            LogUtils.logDebug("applog","usererror------------------------>" + null);
            android.os.Process.killProcess(android.os.Process.myPid());
        }

    }


    private void reportCrash(Thread thread,Throwable exception) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // Three extra frames carrying the device model, OS release and build fingerprint are added
        // so they print at the end of the trace text in the report. setStackTrace changes the
        // Throwable itself, so the previous handler also sees them when it runs after this step.
        StackTraceElement[] trace = new StackTraceElement[stackTrace.length + 3];
        System.arraycopy(stackTrace, 0, trace, 0, stackTrace.length);
        trace[stackTrace.length + 0] = new StackTraceElement("Android",
                "MODEL", Build.MODEL, -1);
        trace[stackTrace.length + 1] = new StackTraceElement("Android",
                "VERSION", Build.VERSION.RELEASE, -1);
        trace[stackTrace.length + 2] = new StackTraceElement("Android",
                "FINGERPRINT", Build.FINGERPRINT, -1);
        exception.setStackTrace(trace);
        exception.printStackTrace(printWriter);
        // Get the stack trace
        String stacktrace = writer.toString();
        printWriter.close();
        LogUtils.logDebug("applog","caughtException   select info");
        ErrorInfoBean errorInfoBean = new ErrorInfoBean();
        // -1 marks a crash with no stored login user.
        int userid = -1;
        LoginNewInfoBean.DataBean.UserInfoBean userInfoBean = com.orhanobut.hawk.Hawk.get("loginByPwd");
        if (userInfoBean != null) {
            userid = userInfoBean.getId();
        }
        LogUtils.logDebug("applog","set json info");
        errorInfoBean.setUserId(userid);
        errorInfoBean.setVersion(AppContext.getInstance().getVersionName());
        errorInfoBean.setDeviceType("安卓：" + Build.VERSION.RELEASE);
        errorInfoBean.setCrashTime(dateFormat.format(new Date()));
        errorInfoBean.setPhoneInfo("制造商：" + Build.MANUFACTURER + "    手机型号：" + Build.MODEL + "    " + Build.BRAND);
        errorInfoBean.setCrashStackTrace(stacktrace);
        String json = new Gson().toJson(errorInfoBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        LogUtils.logDebug("applog","json-->"+json);
        // The file is written before the upload starts, so the report stays on disk even when the
        // upload cannot finish within the 3 s wait; format accepts the millisecond count as a
        // Number.
        writeToFile("crash_"+dateFormat.format(System.currentTimeMillis())+".log", json, false);

        // Posts the JSON on the IO scheduler and observes on the main thread; onNext and
        // onComplete do nothing with the response.
        LoginApi.submitPayment(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override public void onNext(BaseModelBean value) {}
                    @Override public void onComplete() {}
                });
    }

    private void writeToFile(String file_name, String message, boolean append) {
        // mkdir creates only the LawyerApp folder, not missing parents. A failed createNewFile is
        // ignored because the FileOutputStream below creates the file itself or fails into the
        // logged catch.
        String path = Environment.getExternalStorageDirectory() + "/LawyerApp/";
        File file = new File(path,file_name);
        if (!file.exists()) {
            File dir = new File(file.getParent());
            dir.mkdir();
            try {
                file.createNewFile();
            } catch (IOException e) {

            }
        }
        BufferedWriter bw = null;
        try {
            // append false replaces the content of any earlier file with the same name.
            bw = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(file,
                            append)));
            bw.write(message);
            LogUtils.logDebug("applog","write   json-->"+"  写入文件");
        } catch (Exception e) {
            LogUtils.logDebug("applog","write  "+e.toString());
        } finally {
            if (bw != null) {
                try {
                    bw.flush();
                    bw.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
