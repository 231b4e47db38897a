/*
 * Shows a promotion web page in a WebView and lets that page start sharing through WeChat, either
 * as a link card or as a QR code image. onCreate reads the intent extras, wires the WebView
 * clients and the "android" script bridge, and then calls initView. initView either asks
 * BenefitsRepository for the current promotion and branches on its result code, or loads the url
 * passed in the intent. When page script calls onShare, the share url, title and description go
 * into fields and the share dialog opens; from there the QR dialog builds qrBitmap from shareUrl,
 * and it can send that image or save it after a storage-permission request with code 200. The
 * field dialog always refers to the dialog shown most recently, and every dismiss button acts on
 * it.
 */
package com.daltanex.lawyer.view.me;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import com.google.gson.Gson;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.me.GetPromoteBackBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.login.LoginApi;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.ErrorInfoBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Besides the page itself, the activity takes EasyPermissions callbacks, and of these it acts only
 * on request code 200, the storage request made by the QR dialog's download icon.
 */
public class UserPromotionPageActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Set to null in onDestroy; the asynchronous promotion callback checks for null so that it
     * does not touch a destroyed view.
     */
    private WebView webView;
    private TitleRightTextView titleView;
    private ProgressBar progressBar;

    private BenefitsRepository presenter;

    /**
     * Comes from the "current" extra. True makes initView fetch the promotion from the server;
     * false makes it load the url and title extras.
     */
    private boolean current = false;
    private String url = "";
    private String title = "";
    /**
     * The three share fields stay empty until page script calls ShareJsBridge.onShare. setQRBitmap
     * and sendWebpage read them later.
     */
    private String shareUrl="";
    private String shareTitle="";
    private String shareDescription="";
    /**
     * Comes from the "photo" extra and may be null. loadThumbAndShare downloads it as the
     * link-card thumbnail, and the past-activities button passes it on.
     */
    private String photoUrl = "";

    /**
     * Created and registered at the end of onCreate. Both share paths send their requests through
     * it.
     */
    private IWXAPI wxApi;

    /**
     * Holds whichever dialog was shown last. Opening the QR dialog from the share dialog therefore
     * dismisses the share dialog first and only then replaces this reference.
     */
    private AlertDialog dialog;
    /**
     * Stays null until showQrCodeDialog inflates its layout; setQRBitmap does nothing while it is
     * null.
     */
    private ImageView qrImageView;
    /**
     * Rebuilt by setQRBitmap each time the QR dialog opens. Both saving and the image share read
     * it.
     */
    private Bitmap qrBitmap;
    private static String writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static String readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;


    /**
     * Set when a url containing "indexResult" starts loading and cleared again in onPageFinished.
     * It trims the WebView back stack down to that result page.
     */
    private boolean clearHistoryPending = false;
    /**
     * Shows the progress bar while a page loads and hides it when the page finishes. It also
     * decides which links the WebView may load itself.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        // 页面加载完成时回调
        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            LogUtils.logWarning("wl", "需要拦截的log    onPageFintished");

            // clearHistory keeps only the current entry. Calling it after the result page has
            // finished leaves that page as the only entry, so the back key then closes the
            // activity instead of returning to earlier pages.
            if (clearHistoryPending) {
                webView.clearHistory();
                clearHistoryPending = false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
            LogUtils.logWarning("lwl", "需要拦截的log    onPageStarted");
        }

        // Returning true stops the WebView from loading the url. Returning false, which is what
        // the super call at the end does, lets the WebView load it normally.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Uri uri = Uri.parse(url);
            LogUtils.logInfo("lwl", uri.getScheme());
            // 自定义协议：路径中带律师 id，跳转律师详情
            if ("daltanex".equals(uri.getScheme())) {
                LogUtils.logInfo("lwl", uri.getPath());
                // A length above 1 requires at least one character after the leading slash, so a
                // bare "/" is skipped.
                if (uri != null && uri.getPath() != null && uri.getPath().length() > 1) {
                    String version = uri.getPath().substring(1);
                    try {
                        int id = Integer.parseInt(version);
                        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/lawyerDetail");
                        request.withInt("id", id);
                        request.navigation();
                        LogUtils.logInfo("LLLYYY", "WelcomeActivity#initView -------------------" + id);
                    } catch (NumberFormatException e) {
                    }
                }
                return true;

            }
            // Any scheme other than the custom one, http or https is swallowed without any action.
            if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
                return true;
            }

            // Only marks the flag here. The history itself is cleared in onPageFinished, once the
            // result page has actually loaded.
            if (url.contains("indexResult")) {

                LogUtils.logWarning("lwl", "需要拦截的log    需要清除历史");

                clearHistoryPending = true;
            }
            LogUtils.logWarning("lwl", "拦截url:" + url);

            // This is an exact string match, trailing slash included. A matching url shows a long
            // toast and is blocked.
            if (url.equals("http://www.google.com/")) // 判断url，可以进行增加!
            {
                Toast.makeText(UserPromotionPageActivity.this, "国内不能访问google,拦截该url", Toast.LENGTH_LONG).show();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };


    /**
     * 用于处理JS中的警告框等
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {


        /**
         * 处理JavaScript Alert事件
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Shows the script's alert message in a native dialog that cannot be cancelled and has
            // a single confirm button.
            final AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message);
            b.setPositiveButton("确定", null);

            b.setCancelable(false);
            AlertDialog dialog = b.create();
            dialog.show();

            // The JsResult is confirmed as soon as the dialog appears, not when its button is
            // pressed. Page script therefore continues right away instead of waiting for the
            // dialog to close.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Passes the page's 0–100 load progress straight to the bar.
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page title is only logged. The title bar text comes from the server response or
            // from the intent instead.
            super.onReceivedTitle(view, title);
            LogUtils.logWarning("lwl", "网页标题:" + title);
        }
    };


    //Use in Javascript
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void getClient(String result) {
        // Only logs the string that page script passes in.
        LogUtils.logWarning("lwl", "html调用客户端:" + result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_page);
        View decorView = getWindow().getDecorView();
        // A light status bar makes the system draw dark status-bar icons over the page's light
        // header.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The subscription is sticky, so a Bitmap posted before this activity existed is delivered
        // to receiveBean as soon as it registers. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        current = getIntent().getBooleanExtra("current", false);
        // Any extra that is absent comes back as null. initView checks url with AppUtils.isEmpty,
        // and loadThumbAndShare does the same for photoUrl.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        photoUrl = getIntent().getStringExtra("photo");

        titleView = (TitleRightTextView) findViewById(R.id.mine_title_view);
        titleView.initTitle();

        webView = (WebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        // Page script reaches the bridge as window.android. For example, it calls onShare(url,
        // title, content) to open the share dialog.
        webView.addJavascriptInterface(new ShareJsBridge(), "android");
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        // JavaScript has to be enabled for both the page and the bridge to run.
        webSettings.setJavaScriptEnabled(true);

        // The repository must exist before initView, because initView calls it when current is
        // true.
        presenter = new BenefitsRepository();

        initView();

        // wxApi is only used after the user taps a share icon, which happens after onCreate
        // returns, so it is ready by then.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Picks what to display. In server mode the request is asynchronous and the callback branches
     * on the response code; in intent mode the url is loaded at once, or a fixed not-found page
     * when it is empty.
     */
    private void initView() {

        if (current) {
            presenter.getPromoteSecondary(new SingleLoadCallback<GetPromoteBackBean>() {
                @Override
                public void loadSuccess(GetPromoteBackBean getPromoteBackBean) {
                    // 页面已关闭（onDestroy 已释放 webView）时不再处理应答
                    if (webView == null || isFinishing()) {
                        return;
                    }
                    // Code 1 means the promotion is live, and codes -2, -3 and -4 each show a
                    // blocking dialog. Any other code loads the fixed not-found page.
                    if (getPromoteBackBean.getCode() == 1) {
                        // A success code without data or without a share url is treated as a
                        // server fault. The response is reported as an error, and a "too many
                        // participants, try later" dialog closes the screen.
                        if (getPromoteBackBean.getData() == null || AppUtils.isEmpty(getPromoteBackBean.getData().getShareUrl())) {
                            ErrorInfoBean bean=new ErrorInfoBean();
                            // Formats the report time as hyphen-separated fields running from year
                            // down to second.
                            String patter = "yyyy-MM-dd-HH-mm-ss";
                            SimpleDateFormat format = new SimpleDateFormat(patter);
                            // The logged-in user is read from Hawk under "loginByPwd". userId
                            // stays -1 when nothing is stored there.
                            LoginNewInfoBean.DataBean.UserInfoBean userInfo = Hawk.get("loginByPwd");
                            int userId=-1;
                            if(userInfo!=null){
                                userId=userInfo.getId();
                            }
                            LogUtils.logDebug("lwl","set json info");
                            bean.setUserId(userId);
                            bean.setVersion(AppContext.getInstance().getVersionName());
                            bean.setDeviceType("安卓："+ Build.VERSION.RELEASE);
                            bean.setCrashTime(format.format(new Date()));
                            bean.setPhoneInfo("制造商："+ Build.MANUFACTURER+"    "+"手机型号："+Build.MODEL+"    "+Build.BRAND);
                            // The whole response's toString goes into the stack-trace field, so
                            // the report records exactly what the server sent back.
                            bean.setCrashStackTrace(getPromoteBackBean.toString());
                            String json = new Gson().toJson(bean);

                            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                            RequestBody body = RequestBody.create(mediaType, json);

                            // The JSON body is posted on the io scheduler and observed on the main
                            // thread. Its result is ignored, and failures are left to
                            // ErrorHandlingObserver.
                            LoginApi.submitPayment(body)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                                        @Override
                                        public void onNext(BaseModelBean modelBean) {
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                            // The single "关闭" button calls onBackPressed, which closes this
                            // screen.
                            com.hss01248.dialog.config.ConfigBean messageDialog=com.hss01248.dialog.StyledDialog.buildIosAlert("提示", "当前参与人数过多，请稍后尝试。", new com.hss01248.dialog.interfaces.MyDialogListener() {
                                @Override
                                public void onFirst() {
                                    LogUtils.logInfo("lwl", "onFirst");
                                    onBackPressed();
                                }

                                @Override
                                public void onSecond() {

                                }
                            });
                            messageDialog.setBtnText("关闭");
                            messageDialog.setTitleColor(R.color.colorDarkGray);
                            messageDialog.setTitleSize(17);
                            messageDialog.setMsgColor(R.color.colorDarkGray);
                            messageDialog.setMsgSize(17);
                            messageDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                            messageDialog.setBtnSize(17);
                            messageDialog.show();
                            return;
                        }
                        // Loads the server's share url and uses the server title in the title bar.
                        webView.loadUrl(getPromoteBackBean.getData().getShareUrl());
                        titleView.setTitleText(getPromoteBackBean.getData().getTitle());
                        // The "往期活动" (past activities) text opens the promotion list screen,
                        // passing photoUrl as the "photo" extra.
                        titleView.setRightText("往期活动", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(cachedPhoto==null){
                                    LogUtils.logDebug("lwl","titleView.setRightText  (cachePhoto != null)");
                                }
                                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/UserPromotionListActivity");
                                request.withString("photo", photoUrl);
                                request.navigation();
                            }
                        });
                    } else if (getPromoteBackBean.getCode() == -2) {
                        // Code -2 means real-name certification is needed. The first button goes
                        // back; the second finishes this screen and opens the certification
                        // screen.
                        com.hss01248.dialog.config.ConfigBean messageDialog = com.hss01248.dialog.StyledDialog.buildIosAlert("您需要实名认证", "加强普法宣传，共建法治社会。请实名认证成为普法大使。", new com.hss01248.dialog.interfaces.MyDialogListener() {
                            @Override
                            public void onFirst() {// 返回查看 onFirst()
                                LogUtils.logInfo("lwl", "onFirst");

                                onBackPressed();
                            }

                            @Override
                            public void onSecond() {//去认证  onSecond()
                                LogUtils.logInfo("lwl", "onSecond");

                                // Finishing before navigating means that leaving the certification
                                // screen does not return the user here.
                                finish();
                                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/me/PersonalCertificationActivity");
                                request.navigation(UserPromotionPageActivity.this);
                            }
                        });
                        messageDialog.setBtnText("关闭", "去认证");
                        messageDialog.setTitleColor(R.color.colorDarkGray);
                        messageDialog.setTitleSize(17);
                        messageDialog.setMsgColor(R.color.colorDarkGray);
                        messageDialog.setMsgSize(17);
                        messageDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                        messageDialog.setBtnSize(17);
                        messageDialog.show();
                    } else if (getPromoteBackBean.getCode() == -3) {
                        // Code -3 means the user is not a promotion ambassador, and the only
                        // button goes back.
                        com.hss01248.dialog.config.ConfigBean messageDialog=com.hss01248.dialog.StyledDialog.buildIosAlert("提示", "对不起，您还不是普法大使，暂时无法使用。", new com.hss01248.dialog.interfaces.MyDialogListener() {
                            @Override
                            public void onFirst() {
                                //返回查看 onFirst()
                                LogUtils.logInfo("lwl", "onFirst");
                                onBackPressed();
                            }

                            @Override
                            public void onSecond() {

                            }
                        });
                        messageDialog.setBtnText("关闭");
                        messageDialog.setTitleColor(R.color.colorDarkGray);
                        messageDialog.setTitleSize(17);
                        messageDialog.setMsgColor(R.color.colorDarkGray);
                        messageDialog.setMsgSize(17);
                        messageDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                        messageDialog.setBtnSize(17);
                        messageDialog.show();
                    } else if (getPromoteBackBean.getCode() == -4) {
                        // Code -4 means the campaign has not started, and the only button goes
                        // back.
                        com.hss01248.dialog.config.ConfigBean messageDialog =com.hss01248.dialog.StyledDialog.buildIosAlert("提示", "普法宣传活动暂未启动，谢谢关注。", new com.hss01248.dialog.interfaces.MyDialogListener() {
                            @Override
                            public void onFirst() {
                                //返回查看 onFirst()
                                LogUtils.logInfo("lwl", "onFirst");
                                onBackPressed();
                            }

                            @Override
                            public void onSecond() {

                            }
                        });
                        messageDialog.setBtnText("关闭");
                        messageDialog.setTitleColor(R.color.colorDarkGray);
                        messageDialog.setTitleSize(17);
                        messageDialog.setMsgColor(R.color.colorDarkGray);
                        messageDialog.setMsgSize(17);
                        messageDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                        messageDialog.setBtnSize(17);
                        messageDialog.show();
                    } else {
                        webView.loadUrl("https://www.lawyer-app.example/not_found/index.html");
                    }
                }

                @Override
                public void loadFailure(String e) {

                }
            });
        } else {
            // In intent mode an empty or null url falls back to the not-found page, and the title
            // is left as initTitle set it.
            if (AppUtils.isEmpty(url)) {
                webView.loadUrl("https://www.lawyer-app.example/not_found/index.html");
            } else {
                titleView.setTitleText(title);
                webView.loadUrl(url);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LogUtils.logWarning("lwl", "onBackPressed:");

    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and nulled after super.onDestroy. Any promotion response that
        // arrives later sees webView == null and returns early.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        webView.destroy();
        webView = null;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the WebView's history. Only when there is no
        // history left, or it was cleared after an "indexResult" page, does the key fall through
        // to the default handling, which closes the activity. Other keys go straight to super.
        LogUtils.logWarning("lwl", "是否有上一个页面:" + webView.canGoBack());
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Code 200 matches the request made by the QR dialog's download icon, so a grant completes
        // the pending save.
        if (requestCode == 200) {
            saveQrImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 200) {
            Toast.makeText(this, "未能获取存储权限", Toast.LENGTH_SHORT).show();
            // When the permission was denied permanently, the system no longer shows its prompt,
            // so the user is sent to the app's settings screen instead.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
                String rationale = "请申请存储权限";
                builder.setTitle(R.string.app_name);
                builder.setRationale(rationale);
                AppSettingsDialog dialog = builder.build();
                dialog.show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Registered under the name "android" in onCreate. Its only method is the entry point that
     * page script uses for sharing.
     */
    public class ShareJsBridge {
        @JavascriptInterface
        public void onShare(String tvUrl, String tvTitle, String tvContent) {
            LogUtils.logDebug("lwl", "url + " + tvUrl);
            LogUtils.logDebug("lwl", "title + " + tvTitle);
            LogUtils.logDebug("lwl", "content + " + tvContent);
            shareUrl =tvUrl;
            shareTitle=tvTitle;
            shareDescription=tvContent;
            // JS 接口在后台线程调用，弹窗需在主线程显示
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShareDialog();
                }
            });
        }
    }


    /**
     * Receives any posted Bitmap on the main thread and keeps it as the QR code's centre image. A
     * later post replaces the earlier one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveBean(Bitmap bit) {
        LogUtils.logInfo("lwl", "EventBus.getDefault().removeStickyEvent(bit); ");
        cachedPhoto=bit;
    }

    private Bitmap cachedPhoto;

    /**
     * Draws an 800-pixel QR code of shareUrl. Its centre image is cachedPhoto when that is present
     * and not recycled, and the bundled qr_logo otherwise. The isRecycled check matters because a
     * recycled Bitmap can no longer be drawn.
     */
    public void setQRBitmap() {
        if (qrImageView == null)
            return;

        if (cachedPhoto == null) {
            Resources res = getResources();
            Bitmap qr_logo = BitmapFactory.decodeResource(res, R.drawable.qr_logo);
            qrBitmap = ImageLoader.createQrCode(shareUrl, 800);
            qrBitmap = ImageLoader.overlayBitmap(qrBitmap, qr_logo, false);
            qrImageView.setImageBitmap(qrBitmap);
        } else {

            if (cachedPhoto.isRecycled()) {
                Resources res = getResources();
                Bitmap qr_logo = BitmapFactory.decodeResource(res, R.drawable.qr_logo);
                qrBitmap = ImageLoader.createQrCode(shareUrl, 800);
                qrBitmap = ImageLoader.overlayBitmap(qrBitmap, qr_logo, false);
            } else {
                qrBitmap = ImageLoader.createQrCode(shareUrl, 800);
                qrBitmap = ImageLoader.overlayBitmap(qrBitmap, cachedPhoto, false);
            }
            qrImageView.setImageBitmap(qrBitmap);
        }
    }



    /**
     * On API 29 and above it delegates to AppUtils under the name "UPQRCode". Below that,
     * insertImage returns the new image's uri string, or an empty or null result on failure, which
     * decides the toast.
     */
    private void saveQrImage() {
        if (Build.VERSION.SDK_INT >= 29) {
            AppUtils.saveImageToGallery(qrBitmap, "UPQRCode", this);
        } else {
            String stringUrl = MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "QRCode", "description");
            Log.d("lwl", "downImg onClick:  stringUrl = " + stringUrl);
            if (!AppUtils.isEmpty(stringUrl)) {
                ToastUtils.showToast("保存成功");
            } else {
                ToastUtils.showToast("保存失败");
            }
        }
    }

    /**
     * Inflates the QR dialog and wires its four controls, then fills the image and shows the
     * dialog full width and centred.
     */
    private void showQrCodeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.my_code_dialog, null, false);
        qrImageView = (ImageView) view.findViewById(R.id.qr_view);

        ImageView wechatIcon = (ImageView) view.findViewById(R.id.wechat_ico);
        ImageView cofIcon = (ImageView) view.findViewById(R.id.cof_ico);
        ImageView downIcon = (ImageView) view.findViewById(R.id.down_ico);
        Button button = (Button) view.findViewById(R.id.cancel_button);
        // The chat and moments icons dismiss the dialog before sending the current qrBitmap as an
        // image share.
        wechatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null)
                    dialog.dismiss();
                Log.d("lwl", "showMyCode onClick:  wechatImg");

                shareQrToWeChat(SendMessageToWX.Req.WXSceneSession);
            }
        });
        cofIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null)
                    dialog.dismiss();

                Log.d("lwl", "showMyCode onClick:  cofImg");

                shareQrToWeChat(SendMessageToWX.Req.WXSceneTimeline);
            }
        });
        // Unlike the other icons, download leaves the dialog open. Without both storage
        // permissions it requests them with code 200, and onPermissionsGranted then calls
        // saveQrImage.
        downIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EasyPermissions.hasPermissions(UserPromotionPageActivity.this, readStoragePermission, writeStoragePermission)) {
                    Log.d("lwl", "不需要申请权限  READ,STORAGE");
                    saveQrImage();
                } else {
                    Log.d("lwl", "need EasyPermissions  READ,STORAGE");
                    EasyPermissions.requestPermissions(UserPromotionPageActivity.this, "需要获取存储权限", 200, readStoragePermission, writeStoragePermission);
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });

        // qrImageView was assigned above, so setQRBitmap does not take its early return here.
        setQRBitmap();
        dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.show();

        Window window = dialog.getWindow();
        //注意：以下需要在show（）之后设置
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and centred, with the window padding removed, so the QR layout fills the
        // screen width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        //设置背景颜色
        window.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Builds the share menu that onShare opens: chat, moments, QR code and cancel. It is shown
     * full width and anchored to the bottom of the screen.
     */
    private void showShareDialog() {


        View view = LayoutInflater.from(this).inflate(R.layout.wechat_menu_from_user_promotion, null, false);
        ImageView wechatIcon = (ImageView) view.findViewById(R.id.wechat_ico);
        ImageView cofIcon = (ImageView) view.findViewById(R.id.cof_ico);
        ImageView qrIcon = (ImageView) view.findViewById(R.id.qr_ico);
        Button button = (Button) view.findViewById(R.id.button);
        wechatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.logInfo("lwl", "onClick:  wechatImg");
                // In the photo branch loadThumbAndShare hands the work to a thread and returns, so
                // the dialog is dismissed before the share request is actually sent.
                loadThumbAndShare(SendMessageToWX.Req.WXSceneSession);
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        cofIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadThumbAndShare(SendMessageToWX.Req.WXSceneTimeline);

                if (dialog != null)
                    dialog.dismiss();
            }
        });
        // Dismisses this menu before showQrCodeDialog replaces the dialog reference, because after
        // that the menu could no longer be reached through dialog.
        qrIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null)
                    dialog.dismiss();
                showQrCodeDialog();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });

        dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.show();

        Window window = dialog.getWindow();
        //注意：以下需要在show（）之后设置
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        //设置背景颜色
        window.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Sends the full QR bitmap as an image message to the given scene. The scene is either
     * WXSceneSession (a chat) or WXSceneTimeline (moments).
     */
    private void shareQrToWeChat(int sendMessageToWX) {
        WXImageObject imgObj = new WXImageObject(qrBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        final int THUMB_SIZE = 150;
        // The 150×150 thumbnail is scaled before qrBitmap is recycled. A new qrBitmap is built the
        // next time the QR dialog opens.
        Bitmap thumaBmp = Bitmap.createScaledBitmap(qrBitmap, THUMB_SIZE, THUMB_SIZE, true);
        qrBitmap.recycle();
        msg.thumbData = AppUtils.bitmapToPngBytes(thumaBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type plus the current milliseconds. For example,
        // "imgshareappdata" and 1234 give "imgshareappdata1234".
        req.transaction = createTransaction("imgshareappdata");
        req.message = msg;
        req.scene = sendMessageToWX;
        wxApi.sendReq(req);
    }


    /**
     * Sends a link card whose thumbnail is the user's photo when photoUrl is set, falling back to
     * the bundled avatar otherwise.
     */
    private void loadThumbAndShare(int scene) {
        Log.d("lwl", "wechatShare  photoUrl =  " + photoUrl);

        if (!AppUtils.isEmpty(photoUrl)) {
            // Picasso's synchronous get() must not run on the main thread, so the download runs on
            // a new thread. sendWebpage is then called from that thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap smallBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.avatar)).getBitmap();
                    Bitmap bitmap = null;
                    try {
                        com.squareup.picasso.RequestCreator requestBuilder = Picasso.with(UserPromotionPageActivity.this).load(photoUrl);
                        // The photo is scaled to 128×128 to keep the thumbnail small. Any failure
                        // is logged and leaves the avatar in place as the thumbnail.
                        requestBuilder.resize(128, 128);
                        bitmap = requestBuilder.get();
                        smallBitmap = bitmap;
                    } catch (Exception e) {
                        Log.d("lwl", "e =  " + e.toString());
                    }
                    sendWebpage(smallBitmap, scene);
                }
            }).start();
        } else {
            Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.avatar)).getBitmap();
            sendWebpage(bitmap, scene);
        }
    }

    /**
     * Wraps shareUrl, shareTitle and shareDescription in a webpage message and sends it to the
     * given scene through wxApi.
     */
    private void sendWebpage(Bitmap thumb, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareDescription;
        msg.setThumbImage(thumb);

        LogUtils.logInfo("lwl", "onClick:  title =  " + msg.title);
        LogUtils.logInfo("lwl", "onClick:  description =  " + msg.description);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = msg;
        req.scene = scene;

        wxApi.sendReq(req);
    }

    private String createTransaction(String type) {
        // Appends the current milliseconds to type so that each request gets a distinct id. For
        // example, "webpage" and 1234 give "webpage1234", and a null type gives just "1234".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


}
