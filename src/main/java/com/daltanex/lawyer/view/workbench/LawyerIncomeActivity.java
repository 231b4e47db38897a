/*
 * Lists account records of type 4 in a pull-to-refresh, paged XRecyclerView backed by
 * AccountRecordLoader. onCreate sets context and calls initList, which wires the adapter and
 * loader and starts the first load. List gestures then reach the loader through onRefresh and
 * onLoadMore, and the loader reports back through this activity's PagingLoadCallback methods.
 * There is no EventBus subscription, so the list reloads only on user gestures.
 */
package com.daltanex.lawyer.view.workbench;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account.AccountRecordAdapter;
import com.daltanex.lawyer.account2.AccountRecordLoader;
import com.daltanex.lawyer.callback.PagingLoadCallback;

public class LawyerIncomeActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {

    private Context context;


    private XRecyclerView recyclerView;
    private AccountRecordAdapter adapter;
    private AccountRecordLoader presenter;

    private void initList() {
        recyclerView = findViewById(R.id.xrv_list);
        // context was set just before initList in onCreate, so the layout manager and adapter
        // receive the activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AccountRecordAdapter(context);
        recyclerView.setAdapter(adapter);
        presenter = new AccountRecordLoader(this, adapter);
        // The record type is set before refresh() below issues the first request, so that request
        // already carries it.
        presenter.setRecordType(4);
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        recyclerView.refresh();
    }

    @Override
    public void loadStart(int loadStartSize) {

    }

    @Override
    public void loadComplete(boolean isAll) {
        // Stops whichever indicator started the load; isAll switches the footer to the no-more
        // hint and halts paging.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(isAll);
    }

    @Override
    public void loadFailure(String message) {
        // The no-more state is kept, so a failed load can be retried with another pull or scroll.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_income);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        initList();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        presenter.loadNextPage();
    }
}
