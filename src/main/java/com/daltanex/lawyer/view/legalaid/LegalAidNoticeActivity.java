/*
 * Loads a notice page into a WebView. onCreate sets up the view, a WebViewClient and a
 * WebChromeClient, turns on JavaScript and registers a bridge object named android. It then calls
 * initView, which asks the presenter for the notice and loads the URL it returns. The
 * WebViewClient decides for each link whether the WebView loads it, whether it opens the lawyer
 * detail screen, or whether it is dropped. The needsHistoryClear flag links two WebViewClient
 * callbacks, and the back key steps through WebView history before it leaves the activity.
 */
package com.daltanex.lawyer.view.legalaid;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidNoticeRsp;
import com.daltanex.lawyer.presenter.legalaid.LegalAidNoticePresenter;
import com.daltanex.lawyer.utils.LogUtil;
import com.daltanex.lawyer.view.common.TitleRightTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the legal aid notice in a WebView. The page URL comes from the presenter, and links with
 * the daltanex scheme open the in-app lawyer detail screen.
 */
public class LegalAidNoticeActivity extends AppCompatActivity {

     private TitleRightTextView titleView;
     private WebView webView;
     private ProgressBar progressBar;
     private LegalAidNoticePresenter presenter;
    /**
     * Set by shouldOverrideUrlLoading when an http or https link contains indexResult, then read
     * and reset in onPageFinished. History is cleared only after that page has loaded, so its own
     * entry becomes the start of history and onKeyDown's canGoBack is false there.
     */
    private boolean needsHistoryClear=false;

      public class ShareJsInterface {
          @JavascriptInterface
          public void onShare(String url,String title,String content){
              LogUtil.debug("NoticeWeb","url + " + url);
              LogUtil.debug("NoticeWeb","title + " + title);
              LogUtil.debug("NoticeWeb","content + " + content);
          }
      }

      @JavascriptInterface
      public void getClient(String msg){
          LogUtil.info("NoticeWeb","html调用客户端:"+msg);

      }
     @Override
     public void onBackPressed() {
        super.onBackPressed();
          LogUtil.info("NoticeWeb","onBackPressed:");
    }
    private  WebViewClient webViewClient= new WebViewClient(){

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the progress bar that onPageStarted made visible.
            progressBar.setVisibility(View.GONE);
            LogUtil.info("NoticePage","需要拦截的log    onPageFintished");
            if (needsHistoryClear){
                webView.clearHistory();
                needsHistoryClear=false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
             progressBar.setVisibility(View.VISIBLE);
            LogUtil.info("NoticeWeb","需要拦截的log    onPageStarted");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlBefore) {
            //拦截URL字符串
            Uri url=Uri.parse(urlBefore);
            LogUtil.verbose("NoticeWeb",url.getScheme());
            if ("daltanex".equals(url.getScheme())) {
                LogUtil.verbose("NoticeWeb",url.getPath());
                // A path that is empty or only "/" is skipped, since its length must be above 1 to
                // leave an id after the leading slash.
                if (url != null && url.getPath() != null && url.getPath().length() > 1) {
                    String tempId = url.getPath().substring(1);//  /123  123
                    try {
                        // An id that is not numeric, such as /abc, or one beyond int range throws
                        // NumberFormatException. It is caught and ignored, so the link is just
                        // dropped.
                        int id = Integer.parseInt(tempId);
                        // Opens the lawyer detail route through ARouter, passing the parsed id as
                        // the int extra named id.
                        Postcard postcard = ARouter.getInstance().build("/ui/lawyerDetail");
                        postcard.withInt("id", id);
                        postcard.navigation();
                        LogUtil.verbose("Router", "WelcomeActivity#initView -------------------" + id);
                    } catch (NumberFormatException e) {

                    }
                }
            }else if ("http".equals(url.getScheme())||"https".equals(url.getScheme())){
                // Any http(s) link whose text contains indexResult marks history for clearing once
                // it has loaded. The link itself still goes through the handling below.
                if (urlBefore.contains("indexResult")){
                    LogUtil.info("NoticeWeb","需要拦截的log    需要清除历史");
                    needsHistoryClear=true;
                }
                  LogUtil.info("NoticeWeb","拦截url:"+urlBefore);
                  // Only an exact match on this URL, trailing slash included, is blocked with a
                  // toast and a return of true. Every other http(s) URL goes to the default
                  // handling, which lets the WebView load it.
                  if (urlBefore.equals("http://www.google.com/")){
                      Toast.makeText(LegalAidNoticeActivity.this,"国内不能访问google,拦截该url",Toast.LENGTH_LONG).show();
                     return true;
                  }
                return super.shouldOverrideUrlLoading(view, urlBefore);
            }
            // Every other scheme, and every daltanex link, is consumed here and never loaded by
            // the WebView.
            return true;
        }

    };


    private WebChromeClient chromeClient=new WebChromeClient(){


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and is fed straight to the progress bar.
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtil.info("NoticeWeb","网页标题:"+title);
        }

        // Shows page alerts as native dialogs. Returning true tells the WebView the alert was
        // handled, so it shows no dialog of its own.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            //message 是html发送过来的键值
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            // The dialog can only be closed with its positive button.
            b.setCancelable(false);
            b.create().show();
            //注意这里调用confirm
            result.confirm();
            // Because confirm() is called right away and not from the button, the page script
            // resumes while the dialog is still showing.
            return true;
        }
    } ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_marketing_page);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        titleView=findViewById(R.id.mine_title_view);
        titleView.init();
        webView= (WebView) findViewById(R.id.web_view);
        progressBar= (ProgressBar) findViewById(R.id.progressbar);
        //为js脚本注入java对象，android:提供给js来调用，ShareJsInterface:java中的映射类
         webView.addJavascriptInterface(new ShareJsInterface(),"android");
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        // JavaScript must be on for the bridge and the alert handling to work. It is set before
        // initView starts the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        presenter=new LegalAidNoticePresenter();
        initView();
    }



    private void initView() {
          titleView.setTitleText("法律资助活动公告");
          // The presenter answers through this callback. Code 1 loads the URL in the response's
          // data, and any other code loads a fixed fallback page. A failure only shows the error
          // as a toast, so the WebView stays empty.
          presenter.loadNotice(new SingleLoadCallback<LegalAidNoticeRsp>() {
              @Override
              public void loadSuccess(LegalAidNoticeRsp res) {
                  if (res.getCode()==1){
                       webView.loadUrl(res.getData().getUrl());
                  }else{
                       webView.loadUrl("https://www.lawapp.example/not_found/index.html");
                  }

              }

              @Override
              public void loadFailure(String errMsg) {
                  LogUtil.info("NoticeWeb","公告加载失败:"+errMsg);
                  Toast.makeText(LegalAidNoticeActivity.this,errMsg,Toast.LENGTH_LONG).show();

              }
          });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Frees the WebView's resources and drops the reference once the activity is torn down.
        webView.destroy();
        webView=null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
          LogUtil.info("NoticeWeb","是否有上一个页面:"+webView.canGoBack());
        // Back presses step back through WebView history first. When there is no earlier page, or
        // for any other key, the event goes to the default handling, where back closes the
        // activity.
        if (webView.canGoBack()&&keyCode== KeyEvent.KEYCODE_BACK){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
