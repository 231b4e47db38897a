/*
 * Shows a fixed web address in the SDK WebView found in activity_file_view. Nothing from the
 * launching intent is read, so every launch loads the same page.
 */
package com.daltanex.lawyer.view.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.LogUtils;
import com.tencent.smtt.sdk.WebView;

public class FileViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_view);
        initView();
    }

    private void initView(){
        WebView webView = findViewById(R.id.forum_context);
        LogUtils.logInfo("LLLYYY","--------=================================");
        webView.loadUrl("http://www.baidu.com");
    }
}
