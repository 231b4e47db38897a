/*
 * Shows a help article whose title comes from the "title" extra: the body text is looked up by
 * that title and rendered as HTML under it.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.TitleScrollBinding;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.common.LawyerInfoCatalog;

/**
 * 通用问题
 */

public class ProblemDetailActivity extends AppCompatActivity {

    private String title = "";
    TitleScrollBinding binding;

    public void initView() {
        binding.titleRight.setTitleText(title);
        String content = LawyerInfoCatalog.getContent(title);
        binding.titleView.setText(Html.fromHtml(content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra("title");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_detail);
        // 浅色状态栏
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Without a title the screen stays open but empty after a toast, because initView is
        // skipped.
        if (title == null) {
            ToastUtils.showToast("未能获取基本信息");
            return;
        }
        initView();
    }

}
