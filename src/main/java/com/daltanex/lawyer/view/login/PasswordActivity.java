/*
 * Takes a password after the login screen's SMS step and sends it in one of two ways, chosen by
 * the "state" extra. State 1, the default when the extra is absent, sets the password using the
 * mobile and verify code passed in; any other value registers the account with the mobile and SMS
 * code. onCreate fills the matching request bean before initView wires the controls, and the
 * submit button sends that bean through RegisterPasswordPresenter. On a success code of 1 the
 * phone is saved under "account", which the login screen reads to prefill its field; the login
 * screen is then opened with showMain set, and this screen finishes 200 ms later.
 */
package com.daltanex.lawyer.view.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.VerifyCodeBinding;
import com.daltanex.lawyer.login.callback.SetPasswordCallback;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.presenter.login.RegisterPasswordPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.Login.RegisterAddPasswordSendBean;
import com.daltanex.lawyer.view.bean.Login.RegisterSendBean;

public class PasswordActivity extends AppCompatActivity implements SetPasswordCallback {
    private VerifyCodeBinding binding;
    private int state;
    private String phone;
    /**
     * Tracks which transformation codeInput currently uses; the eye toggle flips it together with
     * the icon.
     */
    boolean passwordVisible = false;
    private RegisterPasswordPresenter presenter;
    private RegisterSendBean registerBean = new RegisterSendBean();
    private RegisterAddPasswordSendBean setPasswordBean = new RegisterAddPasswordSendBean();
    /**
     * Same double-press rule as the login screen. Because it is set at construction, a back press
     * within 800 ms of creation already closes the screen.
     */
    private long lastBackPressTime = System.currentTimeMillis();


    /**
     * 初始化布局
     */
    private void initView() {
        LogUtils.logWarning("lwl", "initView  mState == " + state);
        // In set-password mode the send-code text and its divider are hidden.
        if (state == 1) {
            binding.sendCodeText.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
        }

        binding.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visible state shows plain text through HideReturnsTransformationMethod; the
                // hidden state masks it with PasswordTransformationMethod.
                if (passwordVisible) {
                    binding.codeInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.clearImage.setImageResource(R.mipmap.hide_password);
                    passwordVisible = false;
                    LogUtils.logWarning("lwl", "click eyeOpen  11111");
                } else {
                    binding.codeInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.clearImage.setImageResource(R.drawable.password_open);
                    passwordVisible = true;
                    LogUtils.logWarning("lwl", "click eyeOpen  22222");
                }
            }
        });

        //点击完成
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both paths require at least 6 characters. For example, "12345" is rejected with
                // an error on codeInput, while "123456" is sent.
                if (state != 1) {
                    String pwd = binding.codeInput.getText().toString();
                    if (AppUtils.isEmpty(pwd) || pwd.length() < 6) {
                        binding.codeInput.setError("请输入密码");
                    } else {
                        registerBean.setPassword(pwd);
                        presenter.registerAccount(registerBean);
                    }
                } else {
                    String pwd = binding.codeInput.getText().toString();
                    if (AppUtils.isEmpty(pwd) || pwd.length() < 6) {
                        binding.codeInput.setError("请输入密码");
                    } else {
                        setPasswordBean.setPassword(pwd);
                        presenter.setPassword(setPasswordBean);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime < 800) {
            finish();
        } else {
            ToastUtils.showToast("再按返回键退出！");
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.password);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        // Defaulting to 1 means an intent without "state" takes the set-password path.
        state = intent.getIntExtra("state", 1);
        // phone is kept in its own field because both completion callbacks store it under
        // "account".
        phone = intent.getStringExtra("phone");
        if (state == 1) {
            setPasswordBean.setMobile(intent.getStringExtra("phone"));
            setPasswordBean.setVerifyCode(intent.getStringExtra("verifyCode"));
        } else {
            registerBean.setSmsCode(intent.getStringExtra("sms"));
            registerBean.setMobile(intent.getStringExtra("phone"));
        }
        presenter = new RegisterPasswordPresenter(this);
        initView();
    }

    @Override
    public void registerComplete(RegisterSimpleBean bean) {
        if (bean.getCode() == 1) {
            ToastUtils.showToast("注册成功");
            Hawk.put("account", phone);
            Postcard request = ARouter.getInstance().build("/ui/login");
            request.withBoolean("showMain", true);
            request.navigation();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        }
    }

    @Override
    public void setPasswordComplete(SetPasswordSimpleBean bean) {
        // Same success handling as registerComplete, for the set-password path.
        if (bean.getCode() == 1) {
            ToastUtils.showToast("设置密码成功");
            Hawk.put("account", phone);
            Postcard request = ARouter.getInstance().build("/ui/login");
            request.withBoolean("showMain", true);
            request.navigation();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        }
    }


}
