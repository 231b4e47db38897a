/*
 * Shows a marketing page in a WebView, either the promotion centre whose link and title come from
 * BenefitsRepository or a URL and title passed in the launching Intent. Page script calls back
 * into the app through the "android" bridge, either to open a lawyer detail route or to ask for
 * sharing. A share request stores the link, title and description in fields and opens a bottom
 * sheet. From there the user can send a webpage card through the WeChat SDK, open a lawyer card
 * route, or open a QR-code dialog. The QR dialog builds qrBitmap from shareUrl, which is then
 * shared as an image or saved once storage permissions under request code 200 are granted; the
 * single dialog field always holds whichever dialog was shown last.
 */
package com.daltanex.lawyer.view.me;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.me.GetPromoteBackBean;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MarketingPageActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Read from the "current" extra; true makes initView fetch the promotion link and add the
     * past-activities button, false loads the Intent's url and title.
     */
    private boolean fromPromotion = false;
    private String url = "";
    private String title = "";
    private WebView webView;
    private TitleRightTextView titleView;
    private ProgressBar progressBar;
    /**
     * Filled only by the sticky EventBus subscriber; when present it replaces the default logo in
     * the centre of the QR code.
     */
    private Bitmap cachePhoto;
    private BenefitsRepository promotePresenter;
    /**
     * These three share fields stay empty until page script calls onShare, and sendWebpage and
     * setQRBitmap read whatever they hold at that moment.
     */
    private String shareUrl = "";
    private String shareTitle = "";
    private String shareDescription = "";
    private String photoUrl = "";
    /**
     * From the "id" extra with 0 as default; passed unchanged to the promotion list and lawyer
     * card routes.
     */
    private int lawyerId = 0;
    /**
     * Null until showMyCodeDialog inflates its layout, and setQRBitmap does nothing while it is
     * null.
     */
    private ImageView qrView;
    private IWXAPI wxApi;
    /**
     * Built by setQRBitmap; shareImage and saveQRCode read it, so both depend on the QR dialog
     * having been opened first.
     */
    private Bitmap qrBitmap;
    /**
     * Both storage permissions are checked and requested together under request code 200.
     */
    private static String writePermission = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static String readPermission = "android.permission.READ_EXTERNAL_STORAGE";
    /**
     * One slot shared by the share sheet and the QR dialog, so every dismiss acts on the most
     * recently created dialog.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_page);

        // Asks for dark status-bar icons so they stay visible over a light title bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Registering delivers any sticky Bitmap posted before this activity existed straight to
        // receiveBean.
        EventBus.getDefault().register(this);

        // Missing string extras come back as null, replacing the empty-string defaults of the
        // fields.
        fromPromotion = getIntent().getBooleanExtra("current", false);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        photoUrl = getIntent().getStringExtra("photo");
        lawyerId = getIntent().getIntExtra("id", 0);

        titleView = findViewById(R.id.mine_title_view);
        titleView.showBackButton();
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progressbar);
        // Only the @JavascriptInterface methods of WebJsBridge are reachable from page script, as
        // window.android.
        webView.addJavascriptInterface(new WebJsBridge(), "android");
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(pageClient);
        webView.getSettings().setJavaScriptEnabled(true);

        promotePresenter = new BenefitsRepository();

        // Runs after promotePresenter is created, because the promotion branch of initView calls
        // it.
        initView();

        // The API handle must be created and registered with the app id before any sendReq in the
        // share methods.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops further sticky deliveries and releases the EventBus reference to
        // this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        webView.destroy();
        // Setting webView to null is what the promotion callback checks, so a response arriving
        // after destruction is dropped.
        webView = null;
    }

    private void initView() {
        if (fromPromotion) {
            titleView.setRightTextClick("往期活动", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check only logs; navigation to the promotion list happens whether or not
                    // a photo has arrived.
                    if(cachePhoto == null){
                        LogUtils.logDebug("lwl","titleView.setRightText  (cachePhoto != null)");
                    }
                    com.alibaba.android.arouter.facade.Postcard routeRequest = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/PromotionListActivity");
                    routeRequest.withString("photo", photoUrl);
                    routeRequest.withInt("id", lawyerId);
                    routeRequest.navigation();
                }
            });
            //请求推广中心链接及标题
            promotePresenter.getPromote(new SingleLoadCallback<GetPromoteBackBean>() {
                @Override
                public void loadSuccess(GetPromoteBackBean data) {
                    // 页面已关闭（onDestroy 已释放 webView）时不再处理应答
                    if (webView == null || isFinishing()) {
                        return;
                    }
                    // A code of 1 is the success case, loading the returned share URL and showing
                    // its title; any other code loads the fallback page.
                    if (data.getCode() == 1) {
                        webView.loadUrl(data.getData().getShareUrl());
                        titleView.setTitleText(data.getData().getTitle());
                    } else {
                        webView.loadUrl("https://www.app.example/not_found/index.html");
                    }
                }

                @Override
                public void loadFailure(String msg) {

                }
            });
        } else {
            // Without promotion mode the Intent's title and url are used as given.
            titleView.setTitleText(title);
            webView.loadUrl(url);
        }
    }

    @JavascriptInterface
    public void getClient(String str) {
        LogUtils.logWarning("webdemo", "html调用客户端:" + str);
    }

    private WebViewClient pageClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true from this method keeps the WebView from loading the URL itself;
            // returning the super result lets it load.
            Uri uri = Uri.parse(url);
            LogUtils.logInfo("lwl", uri.getScheme());
            //判断是否是自定义的跳转协议
            if ("daltanex".equals(uri.getScheme())) {
                String info = "";
                LogUtils.logInfo("lwl", uri.getPath());
                //对跳转协议进行解析
                if (uri != null && uri.getPath() != null && uri.getPath().length() > 1) {
                    info = uri.getPath().substring(1);
                    try {
                        int lawyerId = Integer.parseInt(info);
                        com.alibaba.android.arouter.facade.Postcard routeRequest = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/lawyerDetail");
                        routeRequest.withInt("id", lawyerId);
                        routeRequest.navigation();
                        LogUtils.logInfo("LLLYYY", "WelcomeActivity#initView -------------------" + lawyerId);
                        return true;
                    } catch (NumberFormatException ignored) {
                        return true;
                    }
                }
                return true;
            } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                //可以拦截指定的url进行截获
                LogUtils.logWarning("lwl", "拦截url:" + url);
                // Only this exact URL string is blocked with a toast; any other http or https link
                // falls through to the default handling.
                if (url.equals("http://www.google.com/")) {
                    Toast.makeText(MarketingPageActivity.this, "国内不能访问google,拦截该url", Toast.LENGTH_LONG).show();
                    return true;
                }
                // The default implementation returns false, so the WebView loads ordinary web
                // links itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
            // Any other scheme is consumed here, so the WebView neither loads it nor hands it to
            // another app.
            return true;
        }
    };

    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            // Page alert() calls are replaced by a native, non-cancelable dialog with a single
            // confirm button.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message)
                    .setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // Confirming at once lets the script continue without waiting for the user to tap the
            // button.
            result.confirm();
            // Returning true tells the WebView the alert was handled, so it shows no dialog of its
            // own.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The WebView reports progress from 0 to 100, which the bar shows until onPageFinished
            // hides it.
            progressBar.setProgress(newProgress);
        }

        //接收网页标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            //可以根据网页标题各种处理，比如判断错误网页等
            LogUtils.logWarning("webdemo", "网页标题:" + title);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.logWarning("webdemo", "是否有上一个页面:" + webView.canGoBack());
        // The back key first walks back through the WebView history; only when there is none does
        // the default behaviour close the activity.
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();//返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);//退出webctivity
    }

    /**
     * Instances of this class are what the WebView exposes as window.android, so its annotated
     * methods form the page-to-app interface.
     */
    public class WebJsBridge {
        /**
         * 网页点击可以跳转到某个律师主页回调函数
         *
         * @param lawyerId
         */
        @JavascriptInterface
        public void onOpen(int lawyerId) {
            LogUtils.logDebug("lwl", "onOpen   lawyerId  ==  " + lawyerId);
            com.alibaba.android.arouter.facade.Postcard routeRequest = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/lawyerDetail");
            routeRequest.withInt("id", lawyerId);
            routeRequest.navigation();
        }

        /**
         * 网页点击可以分享回调函数
         *
         * @param url
         * @param title
         * @param content
         */
        @JavascriptInterface
        public void onShare(String url, String title, String content) {
            LogUtils.logDebug("lwl", "url + " + url);
            LogUtils.logDebug("lwl", "title + " + title);
            LogUtils.logDebug("lwl", "content + " + content);
            // The fields are stored before the dialog is posted, so the share options read the
            // values from this call.
            shareUrl = url;
            shareTitle = title;
            shareDescription = content;
            // JS 接口在后台线程调用，弹窗需在主线程显示
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShareDialog();
                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call back onPermissionsGranted or onPermissionsDenied on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Only request code 200, the storage request made from the QR dialog, leads to saving the
        // QR code.
        if (requestCode == 200) {
            saveQRCode();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (requestCode == 200) {
            Toast.makeText(this, "未能获取存储权限", Toast.LENGTH_SHORT).show();
            // When the user has chosen never to be asked again, the only remaining route is the
            // app settings screen, so a dialog pointing there is shown.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
                AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
                builder.setTitle(R.string.app_name);
                builder.setRationale("请申请存储权限");
                builder.build().show();
            }
        }
    }

    /**
     * Because the subscription is sticky and on the main thread, cachePhoto is set on the UI
     * thread and affects only QR codes built after it arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveBean(Bitmap bitmap) {
        LogUtils.logInfo("lwl", "EventBus.getDefault().removeStickyEvent(bit); ");
        cachePhoto = bitmap;
    }

    private void showShareDialog() {
        // The root is null because the dialog becomes the parent once setView is called.
        View view = LayoutInflater.from(this).inflate(R.layout.wechat_menu_from_promotion, null, false);
        ImageView wechatImg = view.findViewById(R.id.wechat_ico);
        ImageView cofImg = view.findViewById(R.id.cof_ico);
        ImageView qrImg = view.findViewById(R.id.qr_ico);
        Button cancelButton = view.findViewById(R.id.button);
        ImageView downImg = view.findViewById(R.id.down_local_ico);
        downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.alibaba.android.arouter.facade.Postcard routeRequest = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/lawyerCard");
                routeRequest.withInt("id", lawyerId);
                routeRequest.navigation();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        wechatImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logInfo("lwl", "onClick:  wechatImg");
                // The session scene sends to a single chat, while the timeline scene used by
                // cofImg posts to the user's feed.
                shareWebpage(SendMessageToWX.Req.WXSceneSession);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        cofImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWebpage(SendMessageToWX.Req.WXSceneTimeline);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        qrImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share sheet must be dismissed before showMyCodeDialog overwrites the dialog
                // field; afterwards this dismiss would close the new QR dialog instead.
                if (dialog != null) {
                    dialog.dismiss();
                }
                showMyCodeDialog();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog != null)
                    dialog.dismiss();
            }
        });
        // The window attributes below are applied after show(), once the dialog window has been
        // created.
        dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.show();
        Window window = dialog.getWindow();
        // Removing padding and setting MATCH_PARENT width with bottom gravity makes the dialog a
        // full-width sheet at the bottom of the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setBackgroundColor(Color.WHITE);
    }
    private void showMyCodeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.my_code_dialog, null, false);
        // Assigned before setQRBitmap runs, so the QR image has a view to go into.
        qrView = view.findViewById(R.id.qr_view);
        ImageView wechatImg = view.findViewById(R.id.wechat_ico);
        ImageView cofImg = view.findViewById(R.id.cof_ico);
        ImageView downImg = view.findViewById(R.id.down_ico);
        Button cancelButton = view.findViewById(R.id.cancel_button);

        wechatImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first hides the QR dialog while the share request goes out.
                if (dialog != null) {
                    dialog.dismiss();
                }
                Log.d("lwl", "showMyCode onClick:  wechatImg");
                shareImage(SendMessageToWX.Req.WXSceneSession);
            }
        });
        cofImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Log.d("lwl", "showMyCode onClick:  cofImg");
                shareImage(SendMessageToWX.Req.WXSceneTimeline);
            }
        });
        downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With both permissions already held the code is saved at once; otherwise the
                // request result arrives through onPermissionsGranted with code 200.
                if (EasyPermissions.hasPermissions(MarketingPageActivity.this,
                        new String[]{readPermission, writePermission})) {
                    Log.d("lwl", "不需要申请权限  READ,STORAGE");
                    saveQRCode();
                } else {
                    Log.d("lwl", "need EasyPermissions  READ,STORAGE");
                    EasyPermissions.requestPermissions(MarketingPageActivity.this, "需要获取存储权限", 200, readPermission, writePermission);
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog != null)
                    dialog.dismiss();
            }
        });
        // Must run after qrView is assigned and before either share or save button is used,
        // because both read qrBitmap.
        setQRBitmap();
        dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Unlike the share sheet, this dialog is centred, but it keeps full width and no padding.
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setBackgroundColor(Color.WHITE);
    }

    public void setQRBitmap() {
        if (qrView != null) {
            // The QR code always encodes shareUrl at 800 pixels; only the centre image differs,
            // cachePhoto when present and the bundled logo otherwise.
            if (cachePhoto == null) {
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.qr_logo);
                Bitmap noLogoBitmap = ImageLoader.createQrCode(shareUrl, 800);
                qrBitmap = ImageLoader.overlayBitmap(noLogoBitmap, logoBitmap, false);
                qrView.setImageBitmap(qrBitmap);
            } else {
                Bitmap noLogoBitmap = ImageLoader.createQrCode(shareUrl, 800);
                qrBitmap = ImageLoader.overlayBitmap(noLogoBitmap, cachePhoto, false);
                qrView.setImageBitmap(qrBitmap);
            }
        }
    }

    private void saveQRCode() {
        // From Android 10 (API 29) on, saving goes through the AppUtils helper; earlier versions
        // insert straight into MediaStore.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            AppUtils.saveImageToGallery(qrBitmap, "MPQRCode", this);
        } else {
            String stringUrl = MediaStore.Images.Media.insertImage(this.getContentResolver(), qrBitmap, "QRCode", "description");
            Log.d("lwl", "downImg onClick:  stringUrl = " + stringUrl);
            // MediaStore.insertImage returns the new image's URI as a string, or null when the
            // insert fails, so an empty result is reported as failure.
            if (!AppUtils.isEmpty(stringUrl)) {
                ToastUtils.showToast("保存成功");
            } else {
                ToastUtils.showToast("保存失败");
            }
        }
    }

    private void shareImage(int scene) {
        // The full QR bitmap becomes the shared image, and a 150 by 150 scaled copy becomes its
        // thumbnail.
        WXImageObject wxImageObject = new WXImageObject(qrBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        Bitmap thumb = Bitmap.createScaledBitmap(qrBitmap, 150, 150, true);
        // Once recycled, the bitmap cannot be drawn again; qrBitmap is rebuilt by setQRBitmap each
        // time the QR dialog opens.
        qrBitmap.recycle();
        msg.thumbData = AppUtils.bitmapToPngBytes(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string tags the request type followed by the current time in
        // milliseconds.
        req.transaction = createTransaction("imgshareappdata");
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    private void shareWebpage(int scene) {
        Log.d("lwl", "wechatShare  photoUrl =  "+ photoUrl);
        // A photo URL means a network download, which runs on a separate thread because Picasso's
        // synchronous get() must not run on the main thread.
        if (!AppUtils.isEmpty(photoUrl)) {//如果有头像网址
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The default avatar is loaded first, so a failed download still sends the
                    // card with that avatar as thumbnail.
                    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.avatar)).getBitmap();
                    try {
                        RequestCreator requestCreator = Picasso.with(MarketingPageActivity.this).load(photoUrl);
                        // The avatar is resized to 128 by 128 pixels to keep the thumbnail small.
                        requestCreator.resize(128, 128);
                        bitmap = requestCreator.get();
                    } catch (Exception e) {
                        Log.d("lwl", "e =  " + e.toString());
                    }
                    // sendWebpage is called from this background thread, not from the main thread.
                    sendWebpage(bitmap, scene);
                }
            }).start();
        }else {
            //没有头像就使用默认头像
            Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.avatar)).getBitmap();
            sendWebpage(bitmap, scene);
        }
    }

    private void sendWebpage(Bitmap bitmap, int scene) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // The card links to the shareUrl, title and description that onShare stored from the page.
        wxWebpageObject.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = shareTitle;
        msg.description = shareDescription;
        msg.setThumbImage(bitmap);
        LogUtils.logInfo("lwl","onClick:  title =  "+msg.title);
        LogUtils.logInfo("lwl","onClick:  description =  "+msg.description);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    private String createTransaction(String type) {
        // A null type gives only the timestamp; with type "webpage" at 12345 ms the result is
        // "webpage12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
