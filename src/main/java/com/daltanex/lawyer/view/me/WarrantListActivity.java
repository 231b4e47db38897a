/*
 * Shows the guarantor list screen with a title that has a back button. initContent has an empty
 * body, so only the layout and the title appear.
 */
package com.daltanex.lawyer.view.me;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * 我的担保人名单
 */

public class WarrantListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_my_warrant_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initTitle();
        initContent();
    }

    private void initTitle() {
        TitleRightTextView titleRightTextView = findViewById(R.id.title_view);
        titleRightTextView.setTitleText("担保人名单");
        titleRightTextView.showBackButton();
    }

    private void initContent() {
    }
}
