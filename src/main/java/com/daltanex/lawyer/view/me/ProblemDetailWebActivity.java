/*
 * Shows agreement and policy pages in a JavaScript-enabled WebView, choosing the page by the
 * "title" extra. Three fixed titles map to two remote pages and one bundled asset page; any other
 * title shows the header with an empty view. JavaScript alerts appear as native dialogs.
 */
package com.daltanex.lawyer.view.me;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.WebViewBinding;
import com.daltanex.lawyer.utils.LogUtils;

public class ProblemDetailWebActivity extends AppCompatActivity {

    private String title = "";
    WebViewBinding binding;
    private WebViewClient pageClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {}
    };
    /**
     * onJsAlert shows a native dialog and confirms the result at once, then returns true so the
     * WebView shows no dialog of its own; the script resumes without waiting for the user's tap.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message)
                    .setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String tTitle) {
            super.onReceivedTitle(view, tTitle);
            LogUtils.logWarning("web","网页标题:"+tTitle);
        }
    };

    public void initView() {
        binding.titleRightView.setTitleText(title);
        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.setWebViewClient(pageClient);
        // For each of the three known titles pageClient is replaced by a plain WebViewClient
        // before loading, so the custom client stays only for titles that load nothing. Comparing
        // the constant with equals keeps a null title from throwing.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        if("云帆账号用户协议".equals(title)) {
            binding.webView.setWebViewClient(new WebViewClient());
            binding.webView.loadUrl("https://www.legal-app.example/accountpolicy.html");
        } else if("云帆法律服务协议".equals(title)){
            binding.webView.setWebViewClient(new WebViewClient());
            binding.webView.loadUrl("file:///android_asset/AboutLegalServiceAgreement.html");
        } else if("云帆隐私政策".equals(title)){
            binding.webView.setWebViewClient(new WebViewClient());
            binding.webView.loadUrl("https://www.legal-app.example/privacy-policy.html");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_detail_web);
        // 浅色状态栏
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }

}
