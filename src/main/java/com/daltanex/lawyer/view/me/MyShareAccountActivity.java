/*
 * Submenu for shared legal services: it sets the title bar text, then routes the first row to
 * MyWarrantActivity and the second to BenefitPersonActivity through ARouter. No data is loaded;
 * each tap only navigates.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.TitleLayoutBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyShareAccountActivity extends AppCompatActivity {
    private TitleLayoutBinding binding;

    private void setupViews() {
        // The title text is set before init is called on the title view.
        binding.titleRightText.setTitleText("共享法律服务");
        binding.titleRightText.init();
        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/BenefitPersonActivity").navigation();
            }
        });
        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/MyWarrantActivity").navigation();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews reaches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_share_settings);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//深色图标
        setupViews();
    }

}
