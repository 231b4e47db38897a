/*
 * Second step of SMS login. It takes the phone number from the "phone" intent extra, shows where
 * the code was sent and starts a 60 s countdown that blocks resending. When the code input view
 * reports a code, LoginPresenter logs in, and its answers return through the LoginCallback
 * methods, each of which hides the progress HUD. On success the user info goes into Hawk, JPush is
 * resumed if needed, and PushManager gets an alias and, for lawyers, a "lawyer" tag. Then the main
 * screen opens and both login screens close.
 */
package com.daltanex.lawyer.view.login.light;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.databinding.VerifyCodeBinding2;
import com.daltanex.lawyer.jpush.PushManager;
import com.daltanex.lawyer.login.callback.LoginCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.presenter.login.LoginPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.utils.vciv.VerificationCodeInputView;

import java.util.HashSet;
import java.util.Set;

public class LoginIdentificationActivity extends AppCompatActivity implements LoginCallback {
    private String phone;
    /**
     * Created in initView, then cancelled and cleared in onDestroy so no tick touches the binding
     * after the activity is gone.
     */
    private ResendCodeTimer resendTimer;
    private VerifyCodeBinding2 binding;
    private LoginPresenter presenter;
    private KProgressHUD progressHud;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        phone = getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.login_identify_activity);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        presenter = new LoginPresenter(this);
        initView();
    }
    /**
     * An inner, non-static class, so its callbacks can reach binding, presenter and phone of the
     * enclosing activity.
     */
    class ResendCodeTimer extends CountDownTimer {
        public ResendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            binding.sendCode.setClickable(true);
            binding.sendCode.setText("重新获取验证码");
            binding.sendCode.setTextColor(getResources().getColor(R.color.colorAccent));
            // The resend listener is attached only when the countdown ends; the presenter's reply
            // arrives in getRegisterSms.
            binding.sendCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.requestSmsCode(phone);
                    progressHud.show();
                }
            });
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.sendCode.setClickable(false);
            binding.sendCode.setTextColor(getResources().getColor(R.color.colorCountGray));
            // Integer division rounds down: 59999 ms left shows 59.
            binding.sendCode.setText(millisUntilFinished / 1000 + "s后可重新获取");
        }
    }

    private void initView() {
        // 60 s in total, with one tick per second.
        resendTimer = new ResendCodeTimer(60000, 1000);
        binding.hint.setText("验证码已发送至" + phone);
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.codeInput.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onCodeInput(String s) {
                LogUtils.logInfo("lwl", "input 6 number code");
                progressHud.show();
                // The entered code and the phone number go to the presenter, whose reply lands in
                // loginComplete or loginFailure.
                presenter.loginBySms(phone, s);
            }

            @Override
            public void onInputStarted() {
                LogUtils.logInfo("lwl", "input onInput");
            }
        });

        resendTimer.start();
    }

    @Override
    public void getRegisterSms(BaseModelBean bean) {
        progressHud.dismiss();
        // Code 1 means the SMS was sent; cancelling before start restarts the countdown from 60 s
        // even if it is still running.
        if (bean.getCode() == 1){
            ToastUtils.showToast("已发送");
            resendTimer.cancel();
            resendTimer.start();
        }else {
            ToastUtils.showToast(bean.getMsg());
        }

    }

    @Override
    public void loginComplete(LoginReturnSimpleBean bean) {
        progressHud.dismiss();
        LogUtils.logWarning("lwl", "LoginPhoneActivity   loginComplete  bean = " + bean.getMsg());
        // Any code other than 1 counts as failure, and the server message is shown.
        if (bean.getCode() != 1) {
            ToastUtils.showToast(bean.getMsg());
        } else {
            // registerPushAlias looks up "loginByPwd" with Hawk.get, so this call must run before it.
            Hawk.put("loginByPwd", bean.getData().getUserInfo());
            Hawk.put("account", bean.getData().getUserInfo().getMobile());
            LogUtils.logWarning("lwl", "LoginPhoneActivity   bean.bean.getData().getUserInfo().getMobile()() = " + bean.getData().getUserInfo().getMobile());

            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
            // The alias is ServerConfig.defaultPushTagPrefix followed by the user id, so id 15
            // gives the prefix plus "15".
            registerPushAlias(ServerConfig.defaultPushTagPrefix + bean.getData().getUserInfo().getId());
            ARouter.getInstance().build("/main/MainActivity").navigation();
            // Closes the phone-entry screen through its static method; this screen closes 200 ms
            // later.
            LoginPhoneActivity.finishActivity();
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    LoginIdentificationActivity.this.finish();
                }
            };
            handler.postDelayed(runnable, 200);
        }
    }

    @Override
    public void loginFailure(String failureString) {
        progressHud.dismiss();
        ToastUtils.showToast(failureString);
    }

    @Override
    protected void onDestroy() {
        if(resendTimer != null){
            resendTimer.cancel();
            resendTimer = null;
        }

        super.onDestroy();
    }

    /**
     * Sends up to two PushManager actions, each under a freshly incremented PushManager.sequence:
     * first the alias, then a tag set if the stored user is a lawyer.
     */
    private void registerPushAlias(String alias) {
        PushManager.PushMessage message = new PushManager.PushMessage();
        message.action = 2;
        PushManager.sequence++;
        message.alias = alias;
        message.isAliasAction = true;
        PushManager.getInstance().handleAction(
                getApplicationContext(), PushManager.sequence, message);
        PushManager.PushMessage message1 = new PushManager.PushMessage();
        message1.action = 2;

        LoginNewInfoBean.DataBean.UserInfoBean userinfo = Hawk.get("loginByPwd");
        if (userinfo != null) {
            // A whetherLawyer value of 2 leads to the "lawyer" tag; for other values message1 is
            // never sent.
            if (userinfo.getWhetherLawyer() == 2) {
                // lawyer
                PushManager.sequence++;
                Set<String> set = new HashSet<>();
                set.add("lawyer");
                message1.tags = set;
                message1.isAliasAction = false;
                PushManager.getInstance().handleAction(
                        getApplicationContext(), PushManager.sequence, message1);
            }
        } else {
            LogUtils.logDebug("lwl", "userInfo == null");
        }
    }
}
