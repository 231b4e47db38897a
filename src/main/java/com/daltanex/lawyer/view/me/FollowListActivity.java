/*
 * Shows a paged, pull-to-refresh list in an XRecyclerView, filled by FilteredSearchPresenter
 * through SearchResultAdapter. The boolean browse extra sets the presenter's filter flag and, when
 * true, sets the title to the browsing-history text. Refresh and load-more gestures call the
 * presenter, which reports back through loadComplete or loadFailure to stop the spinners.
 */
package com.daltanex.lawyer.view.me;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.SearchResultAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.me.FilteredSearchPresenter;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class FollowListActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {
    /**
     * Read from the browse extra in onCreate, before initViews passes it to the presenter.
     */
    private boolean browseMode = false;
    private Context context;
    private XRecyclerView recyclerView;
    private SearchResultAdapter adapter;
    private FilteredSearchPresenter presenter;
    private TitleRightTextView titleView;

    private void initViews() {
        recyclerView = (XRecyclerView) findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new SearchResultAdapter(context);

        recyclerView.setAdapter(adapter);
        presenter = new FilteredSearchPresenter(adapter, this);
        // The filter flag must be set before the refresh below starts the first load.
        presenter.setFilterFlag(browseMode);
        //刷新动画
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        recyclerView.refresh();

    }

    @Override
    public void loadComplete(boolean noMoreData) {

        // Both spinners are stopped because this callback serves refresh and load-more alike.
        // setNoMore then switches the footer's no-more hint.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();

        recyclerView.setNoMore(noMoreData);

    }

    @Override
    public void loadFailure(String errorError) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }
    @Override
    public void onLoadMore() {
        presenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Assigned before initViews, which uses it for the layout manager and the adapter.
        this.context = this;
        browseMode = getIntent().getBooleanExtra("browse",false);

        if (browseMode) {
            titleView = (TitleRightTextView) findViewById(R.id.title_view);
            titleView.setTitleText("浏览记录");
        }

        initViews();
    }

    @Override
    public void loadStart(int page) {

    }
}
