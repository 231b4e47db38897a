/*
 * Explains how to close the account. onCreate binds the common detail layout through data binding,
 * then initView sets the title and renders a three-paragraph HTML notice into the text view.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.TitleScrollBinding;

/**
 * 注销帐户说明
 */

public class WriteOffActivity extends AppCompatActivity {

    TitleScrollBinding binding;

    /**
     * binding is null until onCreate assigns it, so initView can only run after setContentView.
     */
    public void initView() {
        binding.titleRight.setTitleText("如何注销账户");
        // Html.fromHtml renders each p element as its own paragraph and ignores the literal
        // newlines between them.
        binding.titleView.setText(Html.fromHtml("<p>1.很遗憾星河无法继续为您提供服务，感谢您对星河的支持。注销后，该账号不可恢复，建议您提前做好相关数据备份。</p>\n" +
                "<p>2.如有任何问题和建议，请联系星河：13000000000；service@xinghe.example；星河公众号后台留言。</p>\n" +
                "<p>3.如您仍需要继续注销，请联系星河客服手机13000000000进行注销。</p>"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_detail);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }
}
