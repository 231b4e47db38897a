/*
 * Shows the paged comment list for one id taken from the launching Intent. onCreate reads the id
 * and finds the title bar and list in initView. initRecyclerView then builds a
 * LawyerCommentAdapter and a LawyerCommentLoader for that id and starts a refresh. Refresh and
 * load-more gestures go to the loader through onRefresh and onLoadMore. The loader reports back
 * through the PagingLoadCallback methods, which stop the spinners and set the no-more footer.
 */
package com.daltanex.lawyer.view.lawyer;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter4.LawyerCommentAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.listing.LawyerCommentLoader;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class LawyerCommentList extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {
    private Context context;
    private LawyerCommentLoader presenter;
    private XRecyclerView recyclerView;

    /**
     * Read in onCreate and handed to the loader when it is built. As a primitive it is passed by
     * value, so changing the field afterwards does not reach the loader.
     */
    long commentId;

    private void initRecyclerView() {

        LawyerCommentAdapter commentAdapter = new LawyerCommentAdapter(context);
        commentAdapter.setCompactMode(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(commentAdapter);

        // Built before the loading listener is set and before refresh(), since refresh() calls
        // onRefresh, which uses presenter.
        presenter = new LawyerCommentLoader(this, commentAdapter, commentId);

        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");

        recyclerView.refresh();
    }

    private void initView() {
        TitleRightTextView titleView = (TitleRightTextView) findViewById(R.id.title_view);
        titleView.setTitleText("用户评价");
        titleView.showBackButton();
        // initView must run before initRecyclerView, which uses this field without looking it up
        // itself.
        recyclerView = (XRecyclerView) findViewById(R.id.comment_list);
    }

    @Override
    public void loadStart(int page) {
        LogUtils.logInfo("LLLYYY", "loadStart");

    }

    @Override
    public void loadComplete(boolean noMore) {
        recyclerView.refreshComplete();
        // Both indicators are stopped because either kind of load may have ended. setNoMore(true)
        // shows the all-loaded hint and stops further load-more calls.
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String errorMessage) {
        // The no-more flag is left alone, so a failed page can be retried by scrolling again.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_comment_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        // A missing "id" extra falls back to 1.
        commentId = this.getIntent().getLongExtra("id", 1);
        initView();
        initRecyclerView();
    }

    @Override
    public void onRefresh() {
        LogUtils.logInfo("LLLYYY", "onRefresh");
        // 刷新数据
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        LogUtils.logInfo("LLLYYY", "onLoadMore");

        // 加载更多数据
        presenter.loadNextPage();
    }
}
