/*
 * Lets the user redeem a typed code: the button sends the text through
 * BenefitsRepository.getDiscountByCode, and the response picks one of two alert dialogs. A
 * response code of 1 shows the returned data message and marks the user record cached under the
 * Hawk key loginByPwd as having an active code. Any other code shows the server's error text.
 * onCreate creates the repository before initView wires the button, because the click handler uses
 * it on every press.
 */
package com.daltanex.lawyer.view.me;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.me.GetDiscountBackBean;
import com.daltanex.lawyer.utils.ToastUtils;

public class GetDiscountActivity extends AppCompatActivity {

    private EditText discountInput;
    private Button getButton;
    private BenefitsRepository presenter;

    private void initView() {
        discountInput =  findViewById(R.id.edt_input_discount);
        getButton =  findViewById(R.id.bt_get);
        getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a prompt toast and sends nothing; any non-empty text,
                // including text of only spaces, is sent exactly as typed.
                if (discountInput.getText().length() > 0){
                    presenter.getDiscountByCode(discountInput.getText().toString(), new SingleLoadCallback<GetDiscountBackBean>() {
                        @Override
                        public void loadSuccess(GetDiscountBackBean getDiscountBackBean) {
                            // Only a code of exactly 1 counts as success; every other value takes
                            // the failure branch and shows getMsg() instead of the data message.
                            if(getDiscountBackBean.getCode()==1){
                                ConfigBean dialog = StyledDialog.buildIosAlert("兑换成功", getDiscountBackBean.getData().getMessage(), new MyDialogListener() {
                                    @Override
                                    public void onFirst() {

                                    }

                                    @Override
                                    public void onSecond() {

                                    }
                                });
                                // Both branches apply the same button text, grey title and
                                // message, and size-17 styling; changing one branch alone makes
                                // the two dialogs look different.
                                dialog.setBtnText("确定");
                                dialog.setTitleColor(R.color.colorDarkGray);
                                dialog.setTitleSize(17);
                                dialog.setMsgColor(R.color.colorDarkGray);
                                dialog.setMsgSize(17);
                                dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                                dialog.setBtnSize(17);
                                dialog.show();

                                // The cached user info is read, changed and written back under the
                                // same key, so later reads of loginByPwd return activeCodeStatus
                                // 1.
                                LoginNewInfoBean.DataBean.UserInfoBean loginByPwd = Hawk.get("loginByPwd");
                                loginByPwd.setActiveCodeStatus(1);
                                Hawk.put("loginByPwd",loginByPwd);

                            } else {
                                ConfigBean dialog = StyledDialog.buildIosAlert("兑换失败", getDiscountBackBean.getMsg(), new MyDialogListener() {
                                    @Override
                                    public void onFirst() {

                                    }

                                    @Override
                                    public void onSecond() {

                                    }
                                });
                                dialog.setBtnText("确定");
                                dialog.setTitleColor(R.color.colorDarkGray);
                                dialog.setTitleSize(17);
                                dialog.setMsgColor(R.color.colorDarkGray);
                                dialog.setMsgSize(17);
                                dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
                                dialog.setBtnSize(17);
                                dialog.show();
                            }
                        }

                        @Override
                        public void loadFailure(String error) {

                        }
                    });

                } else {
                    ToastUtils.showToast("请输入邀请码");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_discount);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Must exist before initView runs, since the click listener calls it directly.
        presenter = new BenefitsRepository();

        initView();
    }
}
