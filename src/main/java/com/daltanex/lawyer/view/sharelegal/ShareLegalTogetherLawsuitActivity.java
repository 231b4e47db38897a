/*
 * Shows a static joint-lawsuit page for the shared legal service, with a titled title bar that has
 * a back button.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class ShareLegalTogetherLawsuitActivity extends AppCompatActivity {

    /**
     * This must run after setContentView, because findViewById searches the inflated layout.
     */
    private void initTitle() {
        TitleRightTextView titleRightTextView = (TitleRightTextView) findViewById(R.id.title_view);
        titleRightTextView.setTitleText("共享法律服务 共同诉讼");
        titleRightTextView.showBackButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_legal_together_lawsuit);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initTitle();
    }
}
