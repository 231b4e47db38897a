/*
 * Paged call-history list with a "说明" title action that opens an information dialog. setupViews
 * wires the XRecyclerView, adapter and presenter, then starts a refresh. After that, pull and
 * scroll gestures go to presenter.refresh and presenter.loadMore. The presenter answers through
 * loadComplete or loadFailure, which end the spinners and set the no-more state. context must be
 * assigned before setupViews, because that method passes it to the layout manager and adapter.
 */
package com.daltanex.lawyer.view.workbench;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.workbench.adapter.CallHistoryAdapter;
import com.daltanex.lawyer.workbench.presenter.CallHistoryPresenter;

public class CallHistoryActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {

    /**
     * Set to this in onCreate. It is read by setupViews, so the assignment has to come first.
     */
    private Context context;
    private CallHistoryAdapter adapter;
    private XRecyclerView listView;
    private CallHistoryPresenter presenter;

    private void setupViews() {
        TitleRightTextView title = (TitleRightTextView) findViewById(R.id.title_view);
        title.setRightTextAction("说明", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(CallHistoryActivity.this, "CallHistoryInfo1");
            }
        });

        listView = (XRecyclerView) findViewById(R.id.xrv_list);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CallHistoryAdapter(context);
        listView.setAdapter(adapter);
        // Built before listView.refresh() at the end of this method, since the refresh reaches
        // onRefresh and the presenter.
        presenter = new CallHistoryPresenter(adapter, this);
        listView.setRefreshProgressStyle(2);
        listView.setLoadingMoreProgressStyle(2);
        listView.setLoadingListener(this);
        // Footer text shown once loadComplete reports no more pages.
        listView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        listView.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_history);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        setupViews();
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadComplete(boolean nomore) {
        // Ends whichever spinner was active. nomore true stops further load-more requests.
        listView.refreshComplete();
        listView.loadMoreComplete();
        listView.setNoMore(nomore);

    }

    @Override
    public void loadFailure(String errorMsg) {
        // Leaves the no-more state unchanged so another pull or scroll retries the load.
        listView.refreshComplete();
        listView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        presenter.loadMore();
    }
}
