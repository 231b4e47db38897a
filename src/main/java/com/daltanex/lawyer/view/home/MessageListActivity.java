/*
 * Shows a refreshable, paged message list with a title-bar action that calls the presenter's
 * markAllAsRead. onCreate sets the layout and wires the title action. It then builds the list, a
 * MessageAdapter and a MessageListPresenter and starts a first refresh. Pull and scroll gestures
 * arrive in onRefresh and onLoadMore and go to the presenter. The presenter reports back through
 * the PagingLoadCallback methods, which stop the spinners.
 */
package com.daltanex.lawyer.view.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.home.MessageAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.home.MessageListPresenter;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class MessageListActivity extends AppCompatActivity
        implements XRecyclerView.LoadingListener, PagingLoadCallback {
    private Context context;
    private MessageAdapter adapter;
    private MessageListPresenter presenter;
    private XRecyclerView recyclerView;

    private void initRecyclerView() {
        recyclerView = (XRecyclerView) findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter(context);
        recyclerView.setAdapter(adapter);
        // The presenter is made before the listener is set and before refresh(), because refresh()
        // calls onRefresh, which dereferences presenter.
        presenter = new MessageListPresenter(adapter, this);
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        recyclerView.refresh();

    }

    private void setupMarkReadButton() {
        TitleRightTextView titleRightTextView = (TitleRightTextView) findViewById(R.id.title_view);
        titleRightTextView.setRightTextClick("已经阅读", new View.OnClickListener
                () {
            @Override
            public void onClick(View v) {
                // presenter is read when the button is clicked, not when the listener is made, so
                // assigning it later in initRecyclerView is enough.
                presenter.markAllAsRead();
            }
        });
    }

    @Override
    public void loadStart(int page) {

    }

    @Override
    public void loadComplete(boolean noMore) {
        // Both spinners are stopped because the callback does not say which kind of load ended.
        // When noMore is true, the all-loaded footer shows and further load-more calls are
        // blocked.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String errorMessage) {
        // The no-more state is left unchanged, so loading more can be retried after a failure.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_message_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // context must be set before initRecyclerView, which passes it to the layout manager and
        // adapter.
        this.context = this;
        // 标题栏
        setupMarkReadButton();

        initRecyclerView();
    }

    @Override
    public void onRefresh() {
        // 刷新数据
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        // 加载更多数据
        presenter.loadNextPage();
    }
}
