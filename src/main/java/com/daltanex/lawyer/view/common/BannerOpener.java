package com.daltanex.lawyer.view.common;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/**
 * Opens a tapped home banner in the app's web page (/ui/webView). The home fragments send
 * document files to the file viewer themselves; everything else comes here.
 */
public class BannerOpener {

    /**
     * One banner as the home fragments store it in the slide's bundle under "para".
     */
    public static class BannerItem implements Serializable {
        public String title;
        public String content;
        public String link;
        /** 1: the banner carries a file (suffixName, filePath); otherwise a link (urlPath). */
        public int status;
        public String urlPath;
        public String suffixName;
        public String filePath;
    }

    /**
     * A file banner shows its file, any other banner its urlPath. A banner without either shows
     * its title and content.
     */
    public static void open(BannerItem item) {
        if (item == null) {
            return;
        }
        String url = item.status == 1 ? item.filePath : item.urlPath;
        Postcard request = ARouter.getInstance().build("/ui/webView");
        request.withString("title", item.title);
        request.withString("url", TextUtils.isEmpty(url) ? "" : url);
        request.withString("content", item.content);
        request.navigation();
    }
}
