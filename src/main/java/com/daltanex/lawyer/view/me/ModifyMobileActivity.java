/*
 * Lets the signed-in user change their mobile number by loading an image captcha, requesting an
 * SMS code and then submitting. onCreate binds the layout, creates AccountLoginPresenter with this
 * activity as its callback, and asks for the first captcha. The presenter answers through
 * getImageSuccess, which shows the image and stores imageKey, and through startCount, which runs
 * the 60-second resend countdown. The send-code button reads the phone and image code from the
 * edit texts. The submit button instead posts the public fields mMobile and mVerify to
 * LoginRepository.modifyMobile, and a success logs the user out.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.login.api.LoginRepository;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.login.callback.RegisterWithSmsCallback;
import com.daltanex.lawyer.databinding.ModifyMobileBinding;
import com.daltanex.lawyer.model.bean.login.LoginReturnSimpleBean;
import com.daltanex.lawyer.model.bean.login.RegisterSimpleBean;
import com.daltanex.lawyer.model.bean.login.SetPasswordSimpleBean;
import com.daltanex.lawyer.model.bean.login.VerifySimpleBean;
import com.daltanex.lawyer.presenter.login.AccountLoginPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.Login.GetSmsSendBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ModifyMobileActivity extends AppCompatActivity implements RegisterWithSmsCallback {
    private ModifyMobileBinding binding;
    private KProgressHUD progressHud;
    private AccountLoginPresenter smsPresenter;
    public String mImageVerify;
    public String mMobile;
    public String mVerify;
    /**
     * Key of the captcha shown now; it is replaced only when a refresh returns both image and key,
     * and it is sent with each SMS request, null if no captcha has arrived yet.
     */
    private String imageKey;
    private ModifyMobileTimer countDownTimer;

    @Override
    public void getImageSuccess(VerifySimpleBean bean) {
        // Replies with any other code are ignored, so the previous image and key stay in place.
        if (bean.getCode() == 1) {
            // Both image and key must be non-empty; if either is missing, nothing changes and a
            // typed code still pairs with the picture on screen.
            if (!AppUtils.isEmpty(bean.getData().getImgBase64()) && !AppUtils.isEmpty(bean.getData().getKey())) {
                // The text is standard Base64 of image bytes; decodeByteArray turns those bytes
                // into the Bitmap shown in backIcon.
                byte[] decode = Base64.decode(bean.getData().getImgBase64(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                binding.backIcon.setImageBitmap(bitmap);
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
        // 60000 ms in 1000 ms steps gives a 60-second resend lock with one tick per second; it is
        // only created here and starts when startCount is called.
        countDownTimer = new ModifyMobileTimer(60000, 1000);
        //刷新验证码
        binding.clearIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reply comes back through getImageSuccess, replacing both the picture
                        // and imageKey.
                        smsPresenter.requestImageCode();
                    }
                }
        );
        //发送验证码
        binding.titleText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String mobile = binding.codeEdit.getText().toString();
                        // Only the length is checked, so any 11 characters pass.
                        if (AppUtils.isEmpty(mobile) || mobile.length() != 11) {
                            binding.codeEdit.setError("请输入手机号");
                            return;
                        }
                        String verifyCode = binding.phoneEdit.getText().toString();
                        // The image code must be exactly 4 characters.
                        if (AppUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                            binding.phoneEdit.setError("请输入验证码");
                            return;
                        }
                        GetSmsSendBean bean = new GetSmsSendBean();
                        bean.setMobile(mobile);
                        bean.setImgCode(verifyCode);
                        // Pairs the typed image code with the captcha it was read from.
                        bean.setKey(imageKey);
                        smsPresenter.requestSmsCode(bean);
                    }
                }
        );
        //下一步
        binding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from mMobile and mVerify, not from the edit texts; for example, mobile
                // 13800000000 and code 1234 give {"mobile":"13800000000","smsCode":"1234"}.
                String json = "{\"mobile\":" + "\"" + mMobile + "\",\"smsCode\":\"" + mVerify + "\"}";
                LogUtils.logInfo("lwl", "ModifyMobileActivity uploads = " + json);
                RequestBody
                        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                LoginRepository loginRepository = new LoginRepository();
                loginRepository.modifyMobile(body, new LoadCallback<SetPasswordSimpleBean>() {
                    @Override
                    public void loadStart() {
                        progressHud.show();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        // Failure only hides the spinner; no message is shown, and the button can
                        // be pressed again.
                        progressHud.dismiss();
                    }

                    @Override
                    public void loadSuccess(SetPasswordSimpleBean bean) {
                        progressHud.dismiss();
                        // Code 1 is success; both branches show the server's message.
                        if (bean.getCode() == 1) {
                            ToastUtils.showToast(bean.getMsg());
                            // Logout is deferred 500 ms after the success toast is posted.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppUtils.logout(ModifyMobileActivity.this);
                                }
                            }, 500);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void loadComplete() {
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.me_setting_modify_mobile);
        // Exposes this activity to the bound layout.
        binding.setActivity(this);
        // 状态栏深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 进度条
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Lets a back press dismiss the spinner while modifyMobile is running.
        progressHud.setCancellable(true);

        // Captcha and SMS results come back to this activity's RegisterWithSmsCallback methods.
        smsPresenter = new AccountLoginPresenter(this);
        smsPresenter.requestImageCode();

        initView();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops further onTick and onFinish calls that would touch views of a
            // destroyed screen.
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
    class ModifyMobileTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总时间
         * @param countDownInterval 递减时间
         */
        public ModifyMobileTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Unlocks the send button, whose text stays "重新发送" from onTick; the seconds label is
            // blanked with a space.
            binding.titleText.setClickable(true);
            binding.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.sendCodeText.setText(" ");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //显示剩余秒数
            binding.titleText.setText("重新发送");
            binding.titleText.setClickable(false);
            binding.titleText.setTextColor(Color.GRAY);
            // Integer division drops the fraction, so 42700 ms left shows "42s".
            binding.sendCodeText.setText(millisUntilFinished / 1000 + "s");
            binding.titleText.setClickable(false);
        }
    }
}
