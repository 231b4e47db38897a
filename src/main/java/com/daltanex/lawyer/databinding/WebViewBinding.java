/*
 * Abstract data-binding base for a screen with a title bar and a WebView and no bound variables.
 * The constructor stores those two views and does not keep the ScrollView argument
 * scrollContainer.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final TitleRightTextView titleRightView;
    public final WebView webView;

    protected WebViewBinding(Object component, View root, int index, android.widget.ScrollView scrollContainer, TitleRightTextView titleRightView, WebView webView) {
        super((android.databinding.DataBindingComponent) component, root, index);

        this.titleRightView = titleRightView;
        this.webView = webView;
    }

}
