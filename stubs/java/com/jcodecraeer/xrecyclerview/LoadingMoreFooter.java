/*
 * Stand-in for com.jcodecraeer.xrecyclerview.LoadingMoreFooter (XRecyclerView library, not served by any
 * registry): the footer that XRecyclerView.getDefaultFootView() returns. Written from the app's calls
 * (setNoMoreHint) and from what XRecyclerView needs: a spinner with "loading" text, or the no-more hint.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingMoreFooter extends LinearLayout {

    static final int STATE_LOADING = 0;
    static final int STATE_COMPLETE = 1;
    static final int STATE_NOMORE = 2;

    private final ProgressBar progressBar;
    private final TextView textView;
    private String loadingHint = "正在加载...";
    private String noMoreHint = "没有更多了";

    public LoadingMoreFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        progressBar = new ProgressBar(context);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        LayoutParams barLp = new LayoutParams(size, size);
        barLp.rightMargin = pad / 2;
        addView(progressBar, barLp);

        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(14);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setState(STATE_COMPLETE);
    }

    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
    }

    void setState(int state) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (state == STATE_COMPLETE) {
            lp.height = 0;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
            textView.setText(state == STATE_LOADING ? loadingHint : noMoreHint);
        }
        setLayoutParams(lp);
    }
}
