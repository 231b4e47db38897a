/*
 * Shows a paged list of pending applications for one vipType in an XRecyclerView, with
 * ApplyListPresenter loading pages for ApplyListAdapter. Pull-to-refresh and load-more gestures
 * are forwarded to the presenter, which reports back through loadComplete or loadFailure to stop
 * the spinners.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.sharelegal.adapter.ApplyListAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.sharelegal.presenter.ApplyListPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class ApplyListViewActivity extends AppCompatActivity implements PagingLoadCallback, XRecyclerView.LoadingListener {


    private XRecyclerView listView;
    private ApplyListPresenter presenter;
    private ApplyListAdapter adapter;
    private int vipType;

    public void initView() {
        TitleRightTextView titleRightView = (TitleRightTextView) findViewById(R.id.title_view);
        titleRightView.setTitleText("申请中的案件");
        titleRightView.showBackButton();
        listView = (XRecyclerView) findViewById(R.id.content_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setRefreshProgressStyle(2);
        listView.setLoadingMoreProgressStyle(2);
        listView.setLoadingListener(this);
        listView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        adapter = new ApplyListAdapter(this);
        listView.setAdapter(adapter);
        // Receives the adapter and vipType, so it must be created after both are set.
        presenter = new ApplyListPresenter(this, adapter, vipType);
        // Starts the first load; XRecyclerView reports it through onRefresh, which calls
        // presenter.refresh.
        listView.refresh();
    }

    @Override
    public void loadStart(int requestNumber) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Defaults to -1 when the launching intent has no "vipType" extra.
        vipType = getIntent().getIntExtra("vipType", -1);
        initView();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        presenter.loadMore();
    }
    @Override
    public void loadComplete(boolean nomore) {
        LogUtils.logInfo("lwl"," loadComplete nomore = "+nomore);
        listView.refreshComplete();
        listView.loadMoreComplete();
        listView.setNoMore(nomore);
    }

    @Override
    public void loadFailure(String errorMsg) {
        listView.refreshComplete();
        listView.loadMoreComplete();
    }
}
