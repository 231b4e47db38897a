/*
 * Shows the cases already funded as a paged list. Pull-to-refresh and load-more on the
 * XRecyclerView call the presenter. The presenter fills the adapter and reports back through
 * loadComplete or loadFailure, which stop the spinners. onCreate reads vipType before initView
 * because the presenter is built with it. initView ends with a refresh so the first page loads
 * when the screen opens.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter;
import com.daltanex.lawyer.sharelegal.presenter.SupportListPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * 支持案件列表
 */

public class SupportCaseListActivity extends AppCompatActivity implements PagingLoadCallback, XRecyclerView.LoadingListener {

    private XRecyclerView listView;
    private SupportListAdapter adapter;
    private SupportListPresenter presenter;
    /**
     * From the "vipType" extra, -1 when the extra is absent. It is fixed when the presenter is
     * constructed.
     */
    private int vipType;

    public void initView() {


        TitleRightTextView titleView = (TitleRightTextView) findViewById(R.id.title_view);
        titleView.setTitleText("已经资助的案件");
        titleView.showBackButton();

        listView = (XRecyclerView) findViewById(R.id.content_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setRefreshProgressStyle(2);
        listView.setLoadingMoreProgressStyle(2);
        listView.setLoadingListener(this);
        listView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        adapter = new SupportListAdapter(this);

        listView.setAdapter(adapter);

        // The presenter must exist before listView.refresh(), since the refresh reaches onRefresh,
        // which calls presenter.refresh().
        presenter = new SupportListPresenter(this, adapter, vipType);
        listView.refresh();

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadComplete(boolean nomore) {
        // Clears both the refresh and load-more spinners, whichever one was running. When nomore
        // is true the footer shows the all-loaded hint and scrolling asks for no more pages.
        LogUtils.logInfo("lwl", " loadComplete nomore = " + nomore);
        listView.refreshComplete();
        listView.loadMoreComplete();
        listView.setNoMore(nomore);
    }

    @Override
    public void loadFailure(String errorMsg) {
        // Stops the spinners but leaves the no-more state as it was, so pulling or scrolling again
        // retries. errorMsg is not shown.
        listView.refreshComplete();
        listView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        vipType = getIntent().getIntExtra("vipType",-1);
        initView();
    }

    @Override
    public void onLoadMore() {
        presenter.loadMore();

    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }
}
