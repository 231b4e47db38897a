/*
 * Lists the co-litigation participants of one case, page by page. onCreate reads caseId from the
 * intent before initView, because the presenter is built with it. The XRecyclerView's refresh and
 * load-more gestures go to the presenter, which fills the adapter. The presenter's
 * PagingLoadCallback results then stop the list's spinners. initView ends by triggering a refresh,
 * which loads the first page.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.sharelegal.adapter.SupportedJoinDerAdapter;
import com.daltanex.lawyer.sharelegal.presenter.SupportedJoinDerPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * 共同诉讼参与人列表
 */

public class SupportedJoinDerListActivity extends AppCompatActivity implements PagingLoadCallback, XRecyclerView.LoadingListener {
    private SupportedJoinDerAdapter adapter;
    private XRecyclerView listView;
    private SupportedJoinDerPresenter presenter;

    /**
     * From the "caseId" extra, -1 when absent. The presenter receives it once at construction.
     */
    private int caseId;

    public void initView() {

        TitleRightTextView titleView = (TitleRightTextView) findViewById(R.id.title_view);
        titleView.setTitleText("共同诉讼参与人");
        titleView.showBackButton();

        listView = (XRecyclerView) findViewById(R.id.content_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setRefreshProgressStyle(2);
        listView.setLoadingMoreProgressStyle(2);
        listView.setLoadingListener(this);
        listView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        adapter = new SupportedJoinDerAdapter(this);

        listView.setAdapter(adapter);
        // Created before the refresh call below, because that refresh leads to onRefresh, which
        // uses the presenter.
        presenter = new SupportedJoinDerPresenter(this, adapter, caseId);

        listView.refresh();

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadComplete(boolean nomore) {
        // Both complete calls are made because the callback does not say whether a refresh or a
        // load-more finished. A true nomore switches the footer to the all-loaded hint.
        LogUtils.logInfo("lwl", " loadComplete nomore = " + nomore);
        listView.refreshComplete();
        listView.loadMoreComplete();
        listView.setNoMore(nomore);
    }

    @Override
    public void loadFailure(String errorMsg) {
        // On failure only the spinners stop. The no-more flag is unchanged, so the user can try
        // again.
        listView.refreshComplete();
        listView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        caseId = getIntent().getIntExtra("caseId",-1);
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
