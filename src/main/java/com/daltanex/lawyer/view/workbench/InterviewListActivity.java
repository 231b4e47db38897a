/*
 * Shows a pull-to-refresh, paged list backed by InterviewListPresenter, with a "说明" title action
 * that opens the "InterviewListInfo1" information dialog. onCreate sets context, builds the title
 * and list in initViews, which starts the first load, and then subscribes to EventBus. List
 * gestures reach the presenter through onRefresh and onLoadMore. The presenter ends the spinners
 * through this activity's PagingLoadCallback methods. Any ChangeStatesBean event reloads the list
 * until onDestroy unsubscribes.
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
import com.daltanex.lawyer.workbench.adapter.InterviewListAdapter;
import com.daltanex.lawyer.workbench.presenter.InterviewListPresenter;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterviewListActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {
    private Context context;
    private XRecyclerView recyclerView;
    private InterviewListAdapter adapter;

    private InterviewListPresenter presenter;

    private void initViews(){
        //标题栏
        TitleRightTextView titleRightTextView = findViewById(R.id.title_view);
        titleRightTextView.setRightTextAction("说明",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(InterviewListActivity.this, "InterviewListInfo1");
            }
        });
        //列表
        recyclerView = findViewById(R.id.xrv_list);
        // context is assigned in onCreate before initViews runs, so the layout manager and adapter
        // get the activity rather than null.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InterviewListAdapter(context);
        recyclerView.setAdapter(adapter);
        presenter = new InterviewListPresenter(adapter,this);
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        // Must come before refresh(), which starts the first load by calling onRefresh through
        // this listener.
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        recyclerView.refresh();
    }

    @Override
    public void loadStart(int loadStartSize) {

    }

    @Override
    public void loadComplete(boolean isAll) {
        // Both indicators are stopped because either gesture may have started the load.
        // setNoMore(isAll) shows the footer hint and blocks further load-more once the presenter
        // reports that everything has loaded.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(isAll);
    }

    @Override
    public void loadFailure(String message) {
        // The no-more flag is left untouched, so a failed load can be retried by pulling or
        // scrolling again.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        initViews();
        // Registered only after initViews, so onChangeStates always has a presenter to call.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        presenter.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean bean) {
        onRefresh();
    }
}
