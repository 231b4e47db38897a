/*
 * Runs the login screen in the three modes held in loginMode, and is bound to its layout through
 * setLoginActivity. Taps reach clickLogin, leftButton, rightButton and the open*Declare methods.
 * Requests go to AccountLoginPresenter, which answers through the RegisterWithSmsCallback methods;
 * these close the progress HUD and then open the password screen, open the main screen, or show
 * the server message. A captcha image fetched at start supplies imageKey, which is sent with each
 * SMS code request, and SmsCountDownTimer locks the send control for 60 seconds. On login success
 * the stored user info is read back to set the push alias and tags.
 */
package com.daltanex.lawyer.view.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.databinding.LoginBinding;
import com.daltanex.lawyer.jpush.PushManager;
import com.daltanex.lawyer.login.callback.RegisterWithSmsCallback;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;
import com.daltanex.lawyer.presenter.login.AccountLoginPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.Login.GetSmsSendBean;
import com.daltanex.lawyer.view.bean.Login.LoginBySmsSendBean;
import com.daltanex.lawyer.view.bean.Login.RegisterSendBean;
import com.daltanex.lawyer.view.main.MainActivity;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class LoginActivity extends Activity implements RegisterWithSmsCallback {
    /**
     * Created once in initView with a 60,000 ms span and a 1,000 ms tick; it is started only
     * through startCount and cancelled in onDestroy.
     */
    private SmsCountDownTimer countDownTimer;         //定时器
    private LoginBinding binding;
    private AccountLoginPresenter presenter;
    /**
     * Reused across attempts: clickLogin overwrites the mobile and SMS code each time, and
     * loginComplete reads them back to pass the number and code to the password screen.
     */
    private LoginBySmsSendBean smsLoginBean = new LoginBySmsSendBean();          //短信登录bean
    private RegisterSendBean registerBean = new RegisterSendBean();             //注册bean
    /**
     * Set when the activity is constructed, so a back press within 800 ms of creation already
     * counts as the second press.
     */
    private long lastBackPressTime = System.currentTimeMillis();
    /**
     * Holds only the most recently opened policy dialog; each open*Declare call replaces it.
     */
    private AlertDialog declareDialog;
    private KProgressHUD progressHud;
    /**
     * Static so that other screens can close this one through finishActivity; the weak reference
     * lets the activity be collected once it is gone. It is set in onCreate.
     */
    public static WeakReference<LoginActivity> weak;
    // 登录模式 0=密码登录   1=新用户注册  2=验证码登录
    private int loginMode = 0;
    /**
     * Key that came with the last accepted captcha image; it is sent in GetSmsSendBean together
     * with the typed image code and stays null until getImageSuccess accepts an image.
     */
    private String imageKey;
    public String mImageVerify;
    public String mName;
    public String mPassword;
    public String mVerify;


    //关闭登录界面
    public static void finishActivity() {
        // Both checks are needed: weak is null before any LoginActivity has been created, and
        // get() returns null once the referenced activity has been collected.
        if (weak != null && weak.get() != null) {
            weak.get().finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Boolean showMain = intent.getBooleanExtra("showMain", false);
        binding = DataBindingUtil.setContentView(this, R.layout.login);
        binding.setLoginActivity(this);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        // A newer instance replaces the reference to an older one, so finishActivity closes the
        // latest screen.
        weak = new WeakReference<LoginActivity>(this);
        presenter = new AccountLoginPresenter(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The captcha is requested at start in every mode; initVerifySms requests it again when
        // switching to a mode that shows the captcha form.
        presenter.requestImageCode();
        initView();
        MainActivity.finishActivity();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls, which would otherwise keep writing into binding
        // after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Two presses less than 800 ms apart close this screen and also call
        // MainActivity.finishActivity. For example, presses at t=0 and t=500 ms exit, while
        // presses at t=0 and t=900 ms only show the toast again and restart the window.
        if (System.currentTimeMillis() - lastBackPressTime < 800) {
            MainActivity.finishActivity();
            finish();
        } else {
            ToastUtils.showToast("再按返回键退出！");
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    /**
     * 登录方法初始化
     */
    public void initView() {
        // The guard keeps a countdown that is already running, because initView runs again on
        // every mode switch.
        if (countDownTimer == null) {
            countDownTimer = new SmsCountDownTimer(1000 * 60, 1000);
        }
        String mobile = Hawk.get("account");
        LogUtils.logWarning("lwl", "LoginActivity    mobile  ===  " + mobile);
        // Only an empty string is skipped; a missing "account" value (null) passes this check and
        // reaches setText.
        if (!"".equals(mobile)) {
            binding.etPhone.setText(mobile);
        }
        switch (loginMode) {
            // Mode 0 shows the password field etCode and hides the captcha/SMS form. The labels
            // name the modes that leftButton (registration) and rightButton (SMS login) switch to.
            case 0:
                binding.etCode.setVisibility(View.VISIBLE);
                binding.layoutForm.setVisibility(View.GONE);
                binding.tvHint.setText("新用户注册");
                binding.tvSubtitle.setText("验证码登录");
                binding.btnLogin.setText("登录");
                break;
            case 1:
                initVerifySms();
                binding.tvHint.setText("密码登录");
                binding.tvSubtitle.setText("验证码登录");
                binding.btnLogin.setText("注册");
                // Registration starts from an empty phone field, discarding the number just
                // restored from storage.
                binding.etPhone.setText("");
                break;
            case 2:
                initVerifySms();
                binding.tvHint.setText("新用户注册");
                binding.tvSubtitle.setText("密码登录");
                binding.btnLogin.setText("登录");
                break;
        }
    }

    /**
     * Each call installs new listeners, replacing those from earlier calls. It also requests a
     * fresh captcha so that imageKey matches the image shown.
     */
    public void initVerifySms() {
        binding.etCode.setVisibility(View.GONE);
        binding.layoutForm.setVisibility(View.VISIBLE);
        presenter.requestImageCode();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping ivClose reloads the captcha; getImageSuccess then replaces both the
                // image and imageKey.
                presenter.requestImageCode();
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etPhone.getText().toString();
                // Only the length is checked, so any 11-character input passes. The image code,
                // read from etPassword, must be exactly 4 characters.
                if (!AppUtils.isEmpty(phone) && phone.length() == 11) {
                    String imgCode = binding.etPassword.getText().toString();
                    if (!AppUtils.isEmpty(imgCode) && imgCode.length() == 4) {
                        GetSmsSendBean bean = new GetSmsSendBean();
                        bean.setMobile(phone);
                        bean.setImgCode(imgCode);
                        bean.setKey(imageKey);
                        // The countdown is not started here; it begins only when the presenter
                        // calls startCount.
                        presenter.requestSmsCode(bean);
                    } else
                        binding.etPassword.setError("请输入验证码");
                } else
                    binding.etPhone.setError("请输入手机号");
            }
        });
    }

    /**
     * 点击登录
     */
    public void clickLogin() {
        LogUtils.logWarning("lwl", "click Login mState = " + loginMode);
        // The agreement checkbox is checked before any field, so no field errors appear until it
        // is ticked. The confirm button of each policy dialog ticks it.
        if (!binding.cbAgree.isChecked()) {
            ToastUtils.showToast("请阅读并勾选页面协议");
            return;
        }
        String phone = binding.etPhone.getText().toString();
        String code = binding.etInvite.getText().toString();
        if (AppUtils.isEmpty(phone) || phone.length() != 11) {
            binding.etPhone.setError("请输入正确的手机号码");
        } else {
            switch (loginMode) {
                case 0:
                    // Password mode needs at least 6 characters in etCode; modes 1 and 2 instead
                    // need exactly 6 characters in etInvite.
                    if (binding.etCode.getText().toString().length() < 6) {
                        binding.etCode.setError("请输入密码");
                    } else {
                        presenter.loginByPassword(binding.etPhone.getText().toString(), binding.etCode.getText().toString());
                        // The progress indicator is dismissed in loginComplete, loginFailure, or
                        // registerComplete.
                        progressHud.show();
                    }
                    break;
                case 1:         // 注册
                    if (AppUtils.isEmpty(code) || code.length() != 6) {
                        binding.etInvite.setError("请输入验证码");
                    } else {
                        registerBean.setMobile(phone);
                        registerBean.setSmsCode(code);
                        presenter.register(registerBean);
                        progressHud.show();
                    }
                    break;
                case 2:         // 登录
                    if (AppUtils.isEmpty(code) || code.length() != 6) {
                        binding.etInvite.setError("请输入验证码");
                    } else {
                        smsLoginBean.setMobile(phone);
                        smsLoginBean.setSmsCode(code);
                        presenter.loginBySms(smsLoginBean);
                        progressHud.show();
                    }
                    break;
            }
        }
    }

    /**
     * 切换登录方式
     */
    public void leftButton() {
        // The left control moves mode 0 to 1, mode 1 to 0 and mode 2 to 1. initView then redraws
        // the fields and labels for the new mode.
        switch (loginMode) {
            case 0:
                loginMode = 1;
                break;
            case 1:
                loginMode = 0;
                break;
            case 2:
                loginMode = 1;
        }
        initView();
    }

    /**
     * 切换登录方式
     */
    public void rightButton() {
        // The right control moves modes 0 and 1 to mode 2, and mode 2 back to 0, which matches the
        // labels initView sets.
        switch (loginMode) {
            case 0:
                loginMode = 2;
                break;
            case 1:
                loginMode = 2;
                break;
            case 2:
                loginMode = 0;
        }
        initView();
    }

    @Override
    public void startCount() {
        // countDownTimer is non-null here because initView, run from onCreate, creates it.
        countDownTimer.start();
    }

    @Override
    public void registerComplete(RegisterSimpleBean bean) {
        // Code 1 means success. In that case the mobile and the code returned in the response data
        // go to the password screen with state 1, which takes its set-password path, and this
        // screen finishes 200 ms after navigation is issued. Any other code shows the server
        // message.
        if (bean.getCode() == 1) {
            progressHud.dismiss();
            LogUtils.logWarning("lwl", "registerComplete   verify code received");
            LogUtils.logWarning("lwl", "registerComplete   bean.getData().getMobile() = " + bean.getData().getMobile());
            Postcard request = ARouter.getInstance().build("/ui/password");
            request.withString("phone", bean.getData().getMobile());
            request.withString("verifyCode", bean.getData().getCode());
            request.withInt("state", 1);
            request.navigation();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        } else {
            progressHud.dismiss();
            ToastUtils.showToast(bean.getMsg());
        }
    }

    @Override
    public void loginComplete(LoginReturnSimpleBean bean) {
        // The HUD is dismissed before the code is checked, so it closes on every outcome.
        progressHud.dismiss();
        LogUtils.logWarning("lwl", "LoginActivity   loginComplete  bean = " + bean.getMsg());
        if (bean.getCode() == 1) {
            // The user info must be stored under "loginByPwd" before setupJPush runs, because
            // setupJPush reads it back to decide on the lawyer tag. The "account" value prefills
            // the phone field the next time initView runs.
            Hawk.put("loginByPwd", bean.getData().getUserInfo());
            Hawk.put("account", bean.getData().getUserInfo().getMobile());
            LogUtils.logWarning("lwl", "LoginActivity   bean.bean.getData().getUserInfo().getMobile()() = " + bean.getData().getUserInfo().getMobile());
            // Push is resumed only if it is stopped, and always before the alias and tag actions
            // below.
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
            // The alias is the configured prefix followed by the user id; for example, a prefix
            // "p_" and id 42 give "p_42".
            setupJPush(ServerConfig.defaultPushTagPrefix + bean.getData().getUserInfo().getId());
            ARouter.getInstance().build("/main/MainActivity").navigation();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        } else if ("用户名不存在".equals(bean.getMsg()) && loginMode == 2) {
            Postcard request = ARouter.getInstance().build("/ui/password");
            request.withString("phone", smsLoginBean.getMobile());
            request.withString("sms", smsLoginBean.getSmsCode());
            request.withInt("state", 0);
            request.navigation();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        } else
            ToastUtils.showToast(bean.getMsg());
    }

    @Override
    public void loginFailure(String msg) {
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void getImageSuccess(VerifySimpleBean bean) {
        // The image is applied only when the code is 1 and both the Base64 data and the key are
        // non-empty; otherwise the previous image and imageKey remain.
        if (bean.getCode() == 1) {
            if (AppUtils.isEmpty(bean.getData().getImgBase64()) || AppUtils.isEmpty(bean.getData().getKey())) {
                LogUtils.logWarning("lwl", "getImageSuccess  error img base64 == null or key == null");
            } else {
                // Base64.DEFAULT decoding yields the image bytes, which BitmapFactory turns into
                // the bitmap shown in ivLogo.
                byte[] bytes = Base64.decode(bean.getData().getImgBase64(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                binding.ivLogo.setImageBitmap(bitmap);
                imageKey = bean.getData().getKey();
                LogUtils.logWarning("lwl", "getImageSuccess bean.getKey == " + bean.getData().getKey());
            }
        }
    }

    //短信验证码倒计时
    class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Each tick disables tvTitle and shows the whole seconds left in tvRegister. Integer
         * division truncates, so 45,300 ms remaining shows "45s". Disabling on every tick also
         * undoes setOnClickListener, which makes the view clickable again if initVerifySms runs
         * during the countdown.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvTitle.setText("重新发送");
            binding.tvTitle.setClickable(false);
            binding.tvTitle.setTextColor(Color.GRAY);

            binding.tvRegister.setText((millisUntilFinished / 1000) + "s");
            binding.tvTitle.setClickable(false);
        }

        /**
         * When the 60 seconds end, tvTitle becomes clickable again in the primary colour. Its text
         * keeps the resend label, and tvRegister is blanked with a single space.
         */
        @Override
        public void onFinish() {
            binding.tvTitle.setClickable(true);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvRegister.setText(" ");

        }
    }


    /**
     * 打开免责声明
     */
    public void openDeclare() {

        // Loads the bundled account policy page from the app assets into a dialog; confirming it
        // ticks the agreement checkbox that clickLogin requires.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
        WebView webView = view.findViewById(R.id.web_disclaimer);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/accountpolicy.html");
        declareDialog = builder.setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.cbAgree.setChecked(true);
                        dialog.dismiss();
                    }
                }).create();
        declareDialog.show();
    }


    public void openLawyerDeclare() {

        // Same dialog pattern as openDeclare, showing the lawyer policy page instead.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
        WebView webView = view.findViewById(R.id.web_disclaimer);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/lawyerpolicy.html");
        declareDialog = builder.setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.cbAgree.setChecked(true);
                        dialog.dismiss();
                    }
                }).create();
        declareDialog.show();
    }


    /**
     * Used only by openPrivacyDeclare; its page start and finish callbacks do nothing.
     */
    private WebViewClient privacyWebViewClient = new WebViewClient() {


        /**
         *
         * 点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
         *
         * @param view 要加载URL网页视图
         * @param url 要加载的url
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }
    };   // webView控制类

    public void openPrivacyDeclare() {

        // Unlike the other two policy dialogs, this one enables JavaScript and attaches
        // webChromeClient, so page alerts appear as native dialogs.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
        WebView webView = view.findViewById(R.id.web_disclaimer);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/privacypolicy.html");
        webView.setWebChromeClient(webChromeClient);
        // This call replaces the plain WebViewClient set a few lines above, so
        // privacyWebViewClient is the one in effect.
        webView.setWebViewClient(privacyWebViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        declareDialog = builder.setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.cbAgree.setChecked(true);
                        dialog.dismiss();
                    }
                }).create();
        declareDialog.show();
    }



    private WebChromeClient webChromeClient = new WebChromeClient() {

        /**
         * 处理JavaScript Alert事件
         *
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) { //拦截alert
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            builder.create().show();
            // The result is confirmed as soon as the dialog is shown, so the page script continues
            // without waiting for the user. Returning true stops the WebView from showing its own
            // alert.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) { //获取网页标题
            super.onReceivedTitle(view, title);
            LogUtils.logWarning("ansen", "网页标题:" + title);
        }

        /**
         *
         * 监听加载当前网页的进度
         *
         * @param view 要监听的视图View
         * @param newProgress 当前的进度0-100
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) { //网页加载进度
        }


    };

    /**
     * Sends up to two push actions, and each one first increments the shared PushManager.sequence,
     * so every request gets a new number. The first action sets the alias to id. The second adds
     * the "lawyer" tag, but only when the user info stored under "loginByPwd" has
     * getWhetherLawyer() equal to 2.
     */
    private void setupJPush(String id) {
        PushManager.PushMessage pushMessage = new PushManager.PushMessage();
        pushMessage.action = 2;
        PushManager.sequence++;
        pushMessage.alias = id;
        pushMessage.isAliasAction = true;
        PushManager.getInstance().handleAction(getApplicationContext(), PushManager.sequence, pushMessage);
        PushManager.PushMessage pushMessage1 = new PushManager.PushMessage();
        pushMessage1.action = 2;
        LoginNewInfoBean.DataBean.UserInfoBean userInfoBean = Hawk.get("loginByPwd");
        // If no user info is stored, only the alias action is sent and a debug line is logged.
        if (userInfoBean!=null){
            if (userInfoBean.getWhetherLawyer() == 2) {
                //lawyer
                PushManager.sequence++;
                Set<String> tags  = new HashSet<>();
                tags.add("lawyer");
                pushMessage1.tags = tags;
                pushMessage1.isAliasAction = false;
                PushManager.getInstance().handleAction(getApplicationContext(), PushManager.sequence, pushMessage1);
            }
        }else{
            LogUtils.logDebug("lwl","userInfo == null");
        }

    }

}
