/*
 * Drives a phone-number login screen with two modes: SMS code, which initView selects by default,
 * and password. Switching modes relabels the fields and rebinds the submit and mode-switch
 * listeners. Each submit checks the agreement box and an 11-character phone number, calls
 * LoginPresenter and shows the progress HUD. The presenter answers through the LoginCallback
 * methods, which dismiss the HUD and either route onward with ARouter or toast the server message.
 * On a successful password login the user info is cached in Hawk, a push alias and tags are
 * registered through PushManager, and the screen closes after opening the main screen.
 */
package com.daltanex.lawyer.view.login.light;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.daltanex.lawyer.databinding.FormFieldBinding;
import com.daltanex.lawyer.jpush.PushManager;
import com.daltanex.lawyer.login.callback.LoginCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.presenter.login.LoginPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.main.MainActivity;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class LoginPhoneActivity extends Activity implements LoginCallback {
    private FormFieldBinding binding;
    private LoginPresenter presenter;
    /**
     * Starts at creation time, so a back press within 800 ms of opening already counts as the
     * second press and exits.
     */
    private long lastBackPressTime = System.currentTimeMillis();
    /**
     * 0 means the password is masked and 1 means it is shown; only the icon2 click listener
     * changes it.
     */
    private int passwordVisibility = 0;
    private KProgressHUD progressHud;
    /**
     * Assigned in onCreate and read by finishActivity, so other code can close this screen without
     * holding a strong reference to it.
     */
    public static WeakReference<LoginPhoneActivity> weak;

    /**
     * Holds whichever dialog was built last; openDeclare and openPrivacyDeclare both overwrite it.
     */
    private AlertDialog dialog;
    /**
     * 关闭Activity
     */
    public static void finishActivity() {
        // Both checks are needed: the reference is null before the first onCreate, and the
        // referent is null once the activity has been collected.
        if (weak != null && weak.get() != null) {
            weak.get().finish();
        }
    }

    public void clickLogin() {
        LogUtils.info("dev", "click Login mState = " );

        // The agreement box gates every network call; clickSendSms applies the same gate before
        // requesting a code.
        if (!binding.agreeCheck.isChecked()) {
            ToastUtils.show("请阅读并勾选页面协议");
            return;
        }

        String tel = binding.inputOne.getText().toString();
        // Apart from AppUtils.isEmpty, only the length is checked, so a 10-character entry is
        // rejected while any 11 characters pass.
        if (AppUtils.isEmpty(tel) || tel.length() != 11) {
            binding.inputOne.setError("请输入正确的手机号码");
        } else if (binding.inputTwo.getText().toString().length() < 6) {
            binding.inputTwo.setError("请输入密码");
        } else {
            // The HUD shown next stays up until loginComplete or loginFailure dismisses it.
            presenter.loginByPassword(binding.inputOne.getText().toString(),
                    binding.inputTwo.getText().toString());
            progressHud.show();
        }
    }

    public void clickSendSms() {
        LogUtils.info("dev", "click clickSendSms");
        if (!binding.agreeCheck.isChecked()) {
            ToastUtils.show("请阅读并勾选页面协议");
            return;
        }

        String tel = binding.inputOne.getText().toString();
        if (AppUtils.isEmpty(tel) || tel.length() != 11) {
            binding.inputOne.setError("请输入正确的手机号码");
        }
        else {
            // The result comes back through getRegisterSms, which dismisses the HUD shown next.
            presenter.requestSmsCode(binding.inputOne.getText().toString());
            progressHud.show();
        }
    }

    @Override
    public void getRegisterSms(BaseModelBean bean) {
        progressHud.dismiss();
        // Code 1 means the code was sent. The rate-limit message is handled the same way, so the
        // user still reaches the code-entry screen instead of seeing a toast.
        if (bean.getCode() == 1) {
            Postcard routeRequest = ARouter.getInstance().build("/ui/identify");
            // The phone number is read from the input when the callback runs, so an edit made
            // while waiting is what gets passed on.
            routeRequest.withString("phone", binding.inputOne.getText().toString());
            routeRequest.navigation();
        } else if ("一分钟只能获取一次验证码".equals(bean.getMsg())) {
            Postcard routeRequest = ARouter.getInstance().build("/ui/identify");
            routeRequest.withString("phone", binding.inputOne.getText().toString());
            routeRequest.navigation();
        }
        else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void loginComplete(LoginReturnSimpleBean bean) {
        progressHud.dismiss();
        LogUtils.info("dev", "LoginPhoneActivity   loginComplete  bean = "+bean.getMsg());
        if (bean.getCode() == 1) {
            // setPushAliasAndTags reads this entry back from Hawk, so it must be stored before
            // that call.
            Hawk.put("loginByPwd", bean.getData().getUserInfo());
            // initView reads this value to prefill the phone field the next time the screen opens.
            Hawk.put("account", bean.getData().getUserInfo().getMobile());
            LogUtils.info("dev", "LoginPhoneActivity   bean.bean.getData().getUserInfo().getMobile()() = "+
                    bean.getData().getUserInfo().getMobile());
            // Push is resumed first so that the alias and tag actions below are sent while push is
            // running.
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
            // The alias is the configured prefix followed by the user id, for example the prefix
            // followed by 42 for user 42.
            setPushAliasAndTags(ServerConfig.defaultPushTagPrefix + bean.getData().getUserInfo().getId());

            Postcard routeRequest = ARouter.getInstance().build("/main/MainActivity");
            routeRequest.navigation();

            // 延迟关闭
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 200 ms after navigation to the main screen has started.
                    finish();
                }
            }, 200);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void loginFailure(String str) {
        progressHud.dismiss();
        ToastUtils.show(str);
    }

    @Override
    public void onBackPressed() {
        // A second press within 800 ms calls finishLogin. Otherwise a toast is shown and the timer
        // restarts, so presses 900 ms apart never exit.
        if (System.currentTimeMillis() - lastBackPressTime < 800) {
            finishLogin();
        } else {
            ToastUtils.show("再按返回键退出！");
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_phone_activity);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        // Must be set before the signature check below, because that path closes the screen
        // through finishActivity, which reads this reference.
        weak = new WeakReference<>(this);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        presenter = new LoginPresenter(this);
        initView();

        // When AppUtils.checkSignature returns false, a toast is shown and the screen closes 100
        // ms later.
        if (!AppUtils.checkSignature(this)) {
            ToastUtils.show("您下载的是被篡改的版本，请去正规市场下载应用");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishActivity();
                }
            }, 100);
        }
    }

    /**
     * Shows the account policy page in a WebView dialog; it uses the shared webChromeClient and
     * webViewClient defined below.
     */
    public void openDeclare() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);

        WebView web_disclaimer = dialogView.findViewById(R.id.web_disclaimer);
        web_disclaimer.setWebViewClient(new WebViewClient());
        web_disclaimer.loadUrl("https://www.legal-portal.example/accountpolicy.html");
        web_disclaimer.setWebChromeClient(webChromeClient);
        web_disclaimer.setWebViewClient(webViewClient);     //设置监听
        web_disclaimer.getSettings().setJavaScriptEnabled(true);
        // Pressing the positive button also checks the agreement box, so confirming the dialog
        // counts as agreeing.
        dialog = builder
                .setView(dialogView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.agreeCheck.setChecked(true);
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }



    /**
     * Same as openDeclare, but loads the privacy policy page.
     */
    public void openPrivacyDeclare() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
        WebView web_disclaimer = dialogView.findViewById(R.id.web_disclaimer);
        web_disclaimer.setWebViewClient(new WebViewClient());
        web_disclaimer.loadUrl("https://www.legal-portal.example/privacy-policy.html");
        web_disclaimer.setWebChromeClient(webChromeClient);
        web_disclaimer.setWebViewClient(webViewClient);     //设置监听
        web_disclaimer.getSettings().setJavaScriptEnabled(true);
        dialog = builder
                .setView(dialogView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.agreeCheck.setChecked(true);
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * The page hooks do nothing, and URL loading falls back to the default WebViewClient
     * behaviour.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String s, Bitmap bitmap) {
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        @Override
        public void onPageFinished(WebView view, String s) {
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.info("web", "网页标题:" + title);
        }
    };


    /**
     * Hides the password field and its eye icon, turns the submit button into a send-code button,
     * and makes label6 switch to password mode.
     */
    public void setIdentifyLogin() {
        binding.inputTwo.setVisibility(View.GONE);
        binding.icon2.setVisibility(View.GONE);
        binding.label1.setText("短信验证码登录");
        binding.label2.setText("未注册手机号登录时将自动注册");
        binding.submitButton.setText("发送验证码");
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickSendSms();
                }
        });
        binding.label6.setText("密码登录");
        binding.label6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPasswordLogin();
                }
        });
    }

    /**
     * Mirrors setIdentifyLogin: shows the password field, points submit at clickLogin, and makes
     * label6 switch back to code mode.
     */
    public void setPasswordLogin() {
        binding.inputTwo.setVisibility(View.VISIBLE);
        binding.icon2.setVisibility(View.VISIBLE);
        binding.label1.setText("密码登录");
        binding.label2.setText("输入您的手机号及密码");
        binding.submitButton.setText("登录");
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickLogin();
        }
        });

        binding.label6.setText("验证码登录");
        binding.label6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIdentifyLogin();
            }
        });
    }

    private void initView() {
        String mobile = Hawk.get("account");
        LogUtils.info("dev", "LoginPhoneActivity    mobile  ===  "+mobile);
        // Only an empty string is skipped; the stored value comes from the last successful login
        // in loginComplete.
        if (!"".equals(mobile)) {
            binding.inputOne.setText(mobile);
        }
        binding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishLogin();
            }
        });

        // Clears only the phone field; the password field keeps its text.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.debug("dev", "click ivLoginClear  ");

                binding.inputOne.setText("");
            }
        });

        binding.label3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDeclare();
            }
        });

        binding.label5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPrivacyDeclare();
            }
        });

        binding.icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the field between plain and masked text and swaps the icon to match,
                // flipping passwordVisibility each time.
                if (passwordVisibility == 0) {
                    binding.inputTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordVisibility = 1;
                    binding.icon2.setBackgroundResource(R.drawable.login_pass_show);
                }
                else {
                    binding.inputTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordVisibility = 0;
                    binding.icon2.setBackgroundResource(R.drawable.login_pass_hide);
                }
            }
        });

        // Tapping the agreement label toggles the same checkbox that clickLogin and clickSendSms
        // check.
        binding.label4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.agreeCheck.setChecked(!binding.agreeCheck.isChecked());
            }
        });

        // Puts the screen into SMS-code mode as the default after all listeners are bound.
        setIdentifyLogin();
    }

    /**
     * Sends up to two actions to PushManager. Each one first increments the shared
     * PushManager.sequence, so each handleAction call gets a number one higher than the last.
     */
    private void setPushAliasAndTags(String alias) {
        PushManager.PushMessage msg = new PushManager.PushMessage();
        // Both the alias message and the tag message use action 2; isAliasAction tells PushManager
        // which of them carries the alias.
        msg.action = 2;
        PushManager.sequence++;
        msg.alias = alias;
        msg.isAliasAction = true;
        PushManager.getInstance().handleAction(this.getApplicationContext(), PushManager.sequence, msg);

        PushManager.PushMessage tagMsg = new PushManager.PushMessage();
        tagMsg.action = 2;
        // Reads back the user info that loginComplete stored just before calling this method.
        LoginNewInfoBean.DataBean.UserInfoBean userInfo = Hawk.get("loginByPwd");
        if (null != userInfo) {
            int whetherLawyer = userInfo.getWhetherLawyer();
            // Only whetherLawyer 2 adds the "lawyer" tag. Any other value sends no tag action, and
            // the sequence is not incremented a second time.
            if (whetherLawyer == 2) {
                PushManager.sequence++;
                Set<String> tags = new HashSet<>();
                tags.add("lawyer");
                tagMsg.tags = tags;
                tagMsg.isAliasAction = false;
                PushManager.getInstance().handleAction(this.getApplicationContext(), PushManager.sequence, tagMsg);
            }
        } else {
            LogUtils.error("dev", "userInfo == null");
        }
    }

    /**
     * 关闭
     */
    private void finishLogin() {
        // Closes MainActivity as well as this screen, so both the close icon and a double back
        // press leave neither screen open.
        MainActivity.finishActivity();
        finish();
    }
}
