/*
 * Settings screen: onCreate sets the title bar and creates a spinner dialog, then wires the rows.
 * The password, mobile number and write-off rows open ARouter routes, and the quit row calls
 * AppUtils.logout. The version label shows the version name from the AppContext singleton.
 * Navigation uses the context field, which holds this activity, so each route is started from this
 * screen.
 */
package com.daltanex.lawyer.view.me;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * 设置active
 */

public class SettingMainActivity extends AppCompatActivity {
    private ConstraintLayout modifyPswLayout,modifyMobileLayout;
    private KProgressHUD progressHud;
    private Context context;
    private TextView versionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_setting_main);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        initTitleAndHud();
        initViews();
    }

    private void initViews() {
        modifyPswLayout = findViewById(R.id.layout_modify_psw);
        modifyPswLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ARouter matches routes by path string, so each path here must equal the one
                // registered on its target screen.
                ARouter.getInstance().build("/ui/ModifyPassword").navigation(context);
            }
        });
        modifyMobileLayout = findViewById(R.id.layout_modify_mobile);
        modifyMobileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/ModifyMobile").navigation(context);
            }
        });
        findViewById(R.id.layout_quit_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitLogin();
            }
        });
        findViewById(R.id.layout_write_off).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/WriteOffActivity").navigation(context);
            }
        });
        versionText = findViewById(R.id.version_show);
        // For example, a version name of 2.1.0 is shown as "Ver.2.1.0".
        versionText.setText("Ver." + AppContext.getInstance().getVersionName());
    }

    private void initTitleAndHud() {
        TitleRightTextView titleRight = findViewById(R.id.title_view);
        titleRight.setTitleText("设置");
        titleRight.showBackButton();
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // With cancellable set, the user can dismiss the spinner with the back key.
        progressHud.setCancellable(true);
        LoginNewInfoBean.DataBean.UserInfoBean userInfoBean = Hawk.get("loginByPwd");
    }

    private void quitLogin() {
        // Logout is handed to AppUtils with this activity as the context, and this screen does not
        // call finish here.
        AppUtils.logout(context);
    }
}
