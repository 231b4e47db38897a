/*
 * Paged consultation list with a "说明" title action that opens an information dialog. setupViews
 * wires the adapter and presenter, sets the no-more footer text, and calls listView.refresh() for
 * the first page. Pull and scroll gestures then call presenter.refresh or presenter.loadMore. The
 * presenter reports back through PagingLoadCallback, and those methods stop the spinners and
 * record whether more pages exist.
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
import com.daltanex.lawyer.workbench.adapter.ConsultListAdapter;
import com.daltanex.lawyer.workbench.presenter.ConsultListPresenter;

public class ConsultListActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {

    /**
     * Assigned in onCreate before setupViews, which hands it to the layout manager and the
     * adapter.
     */
    private Context context;
    private ConsultListAdapter adapter;
    private XRecyclerView listView;
    private ConsultListPresenter presenter;

    private void setupViews() {
        TitleRightTextView title = (TitleRightTextView) findViewById(R.id.title_view);
        title.setRightTextAction("说明", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(ConsultListActivity.this,"ConsultListInfo1");
            }
        });
        listView = (XRecyclerView) findViewById(R.id.xrv_list);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ConsultListAdapter(context);
        listView.setAdapter(adapter);
        // Must exist before the refresh at the end of setupViews, since that refresh calls
        // onRefresh and the presenter.
        presenter = new ConsultListPresenter(adapter,this);
        listView.setRefreshProgressStyle(2);
        listView.setLoadingMoreProgressStyle(2);
        listView.setLoadingListener(this);
        listView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        listView.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        setupViews();

        String mark = getIntent().getStringExtra("type");
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadComplete(boolean nomore) {
        // The callback does not tell refresh from load-more, so both spinners are stopped. nomore
        // true shows the footer text and stops load-more.
        listView.refreshComplete();
        listView.loadMoreComplete();
        listView.setNoMore(nomore);

    }

    @Override
    public void loadFailure(String errorMsg) {
        // Only the spinners stop. The no-more state stays as it was, so the user can retry.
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
