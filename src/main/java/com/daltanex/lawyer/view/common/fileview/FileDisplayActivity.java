package com.daltanex.lawyer.view.common.fileview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.common.FileViewActivity;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

/**
 * Opens a document (office, pdf, text) by its web address or local path in FileViewActivity's
 * web view, in place of the page that activity loads by itself.
 */
public class FileDisplayActivity extends FileViewActivity {

    public static final String EXTRA_PATH = "filePath";

    public static void show(Context context, String path) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (AppUtils.isEmpty(path)) {
            return;
        }
        WebView webView = findViewById(R.id.forum_context);
        webView.loadUrl(new File(path).exists() ? "file://" + path : path);
    }
}
