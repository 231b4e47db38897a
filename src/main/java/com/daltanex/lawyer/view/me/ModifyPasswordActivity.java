/*
 * Changes the password of the account whose mobile is stored under the Hawk key "account". The
 * user solves an image captcha, receives an SMS code for that stored number, then enters the code
 * and a new password. Captcha and SMS requests go through AccountLoginPresenter, which reports to
 * getImageSuccess and startCount; the final change goes through RegisterPasswordPresenter, which
 * reports to setPasswordComplete. One RegisterSendBean collects the mobile in initView and the SMS
 * code and password on each confirm press. A successful change logs the user out at once;
 * otherwise the server message is shown.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.login.callback.RegisterWithSmsCallback;
import com.daltanex.lawyer.login.callback.SetPasswordCallback;
import com.daltanex.lawyer.databinding.ModifyPasswordBinding;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;
import com.daltanex.lawyer.presenter.login.AccountLoginPresenter;
import com.daltanex.lawyer.presenter.login.RegisterPasswordPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.Login.GetSmsSendBean;
import com.daltanex.lawyer.view.bean.Login.RegisterSendBean;

public class ModifyPasswordActivity extends AppCompatActivity implements RegisterWithSmsCallback, SetPasswordCallback {
    private RegisterPasswordPresenter passwordPresenter;
    private ModifyPasswordBinding binding;
    private KProgressHUD progressHud;
    private String mobile;
    /**
     * 0 while the new password is masked, 1 while it is shown in plain text; it starts masked.
     */
    private int passwordVisible = 0;
    /**
     * Reused across confirm presses: the mobile is set once in initView, while password and
     * smsCode are overwritten on every press.
     */
    private RegisterSendBean registerBean = new RegisterSendBean();

    private AccountLoginPresenter smsPresenter;
    private ModifyPasswordTimer countDownTimer;

    /**
     * Key of the captcha on screen; it is replaced only when a refresh returns both image and key,
     * and it is sent with the SMS request.
     */
    private String imageKey;

    @Override
    public void getImageSuccess(VerifySimpleBean bean) {
        // Other reply codes are ignored, keeping the current picture and key.
        if (bean.getCode() == 1) {
            if (!AppUtils.isEmpty(bean.getData().getImgBase64()) && !AppUtils.isEmpty(bean.getData().getKey())) {
                // Base64 image bytes are decoded into the Bitmap shown in backImage.
                byte[] decode = Base64.decode(bean.getData().getImgBase64(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                binding.backImage.setImageBitmap(bitmap);
                imageKey = bean.getData().getKey();
                LogUtils.logWarning("lwl", "getImageSuccess bean.getKey == " + bean.getData().getKey());
            } else {
                LogUtils.logWarning("lwl", "getImageSuccess  error img base64 == null or key == null");
            }
        }
    }

    @Override
    public void registerComplete(RegisterSimpleBean bean) {


    }

    @Override
    public void loginComplete(LoginReturnSimpleBean bean) {

    }

    @Override
    public void loginFailure(String msg) {

    }


    public void initView() {

        // Both presenters report back through this activity's RegisterWithSmsCallback and
        // SetPasswordCallback methods.
        smsPresenter = new AccountLoginPresenter(this);
        passwordPresenter = new RegisterPasswordPresenter(this);
        smsPresenter.requestImageCode();
        // 60 seconds in 1-second ticks; it is only created here and starts when startCount is
        // called.
        countDownTimer = new ModifyPasswordTimer(60000, 1000);
        // The number comes from local storage, not from input; Hawk returns null when nothing is
        // stored, and it is then sent as is because no check follows.
        mobile = Hawk.get("account");
        registerBean.setMobile(mobile);
        //刷新验证码
        binding.eyeImage.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reply replaces both the picture and imageKey via getImageSuccess.
                        smsPresenter.requestImageCode();
                    }
                }
        );
        //发送验证码
        binding.titleText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Despite the field name, this input holds the 4-character image code, and
                        // exactly 4 characters are required.
                        String verifyCode = binding.oldPasswordInput.getText().toString();
                        if (AppUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                            binding.oldPasswordInput.setError("请输入图形码");
                            return;
                        }
                        GetSmsSendBean bean = new GetSmsSendBean();
                        bean.setMobile(mobile);
                        bean.setImgCode(verifyCode);
                        bean.setKey(imageKey);
                        smsPresenter.requestSmsCode(bean);
                    }
                }
        );

        // These three views are looked up by id rather than through the binding, and the listeners
        // below capture them.
        EditText passwordEdit = findViewById(R.id.et_new_psw_two);
        ImageView eyeView = (ImageView) findViewById(R.id.iv_psw_open_two);
        TextView confirmText = (TextView) findViewById(R.id.tv_comfirm);

        eyeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the state: masked becomes plain text with the open-eye icon, and
                // plain text becomes masked with the closed-eye icon.
                if (passwordVisible == 0) {//默认是隐藏的
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordVisible = 1;
                    eyeView.setBackgroundResource(R.drawable.password_open_p);
                } else {
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordVisible = 0;
                    eyeView.setBackgroundResource(R.drawable.password_close);
                }

            }
        });
        //确定
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SMS code is read from newPasswordInput; only emptiness is checked, not its
                // length.
                String code = binding.newPasswordInput.getText().toString();
                if (AppUtils.isEmpty(code)) {
                    binding.newPasswordInput.setError("请输入验证码");
                    return;
                }

                String password = passwordEdit.getText().toString();

                // The new password needs at least 6 characters, so "12345" is rejected and
                // "123456" passes.
                if (AppUtils.isEmpty(password) || password.length() < 6) {
                    passwordEdit.setError("请输入新密码");
                    return;
                }
                registerBean.setPassword(password);
                registerBean.setSmsCode(code);
                // The reply arrives in setPasswordComplete.
                passwordPresenter.setPassword(registerBean);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.me_setting_mfy_psw);
        // 状态栏深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 进度条
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        LoginNewInfoBean.DataBean.UserInfoBean userInfoBean = Hawk.get("loginByPwd");
        initView();
    }

    @Override
    public void setPasswordComplete(SetPasswordSimpleBean bean) {
        // Code 1 logs out right away with no toast; any other code shows the server message and
        // leaves the form filled in.
        if (bean.getCode() == 1) {
            AppUtils.logout(this);
        } else {
            ToastUtils.showToast(bean.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops ticks that would update views of a destroyed screen.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void startCount() {
        // The timer is created in initView. After onDestroy the field is null and no count starts.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * 验证码重发倒计时
     */
    class ModifyPasswordTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总时间
         * @param countDownInterval 递减时间
         */
        public ModifyPasswordTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables the send button; the countdown is written into submitText, which is
            // blanked to a space here.
            binding.titleText.setClickable(true);
            binding.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.submitText.setText(" ");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //显示剩余秒数
            binding.titleText.setText("重新发送");
            binding.titleText.setClickable(false);
            binding.titleText.setTextColor(Color.GRAY);
            // Integer division drops the fraction, so 30999 ms left shows "30s".
            binding.submitText.setText(millisUntilFinished / 1000 + "s");
            binding.titleText.setClickable(false);
        }
    }
}
