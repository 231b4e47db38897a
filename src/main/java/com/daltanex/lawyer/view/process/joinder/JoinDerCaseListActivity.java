/*
 * Shows a paged list of entrust records for one joinder case, or only an empty-state text.
 * onCreate reads the case id, guarantee id and joinder status from the intent, registers with
 * EventBus and calls initView, which decides whether the list is built. When it is, a
 * JoinDerEntrustLoader gets the adapter and this activity as its PagingLoadCallback. XRecyclerView
 * pull and scroll gestures call onRefresh and onLoadMore, which forward to the loader, and the
 * callback methods below stop the spinners. presenter stays null when the list is hidden, and
 * onChangeStates checks that before it reloads.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.caselist.EntrustListAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.databinding.RecyclerListBinding;
import com.daltanex.lawyer.entrust2.JoinDerEntrustLoader;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 委托服务列表
 */
public class JoinDerCaseListActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {

    private String caseId;
    /**
     * The empty default only holds until onCreate, which overwrites it with getStringExtra; that
     * returns null when the extra is absent.
     */
    private String guaranteeId = "";
    /**
     * Defaults to 0 when the intent has no "joinDerStatus" extra; only the value 3 matters to
     * initView.
     */
    private int joinDerStatus;

    private RecyclerListBinding binding;
    private JoinDerEntrustLoader presenter;
    private EntrustListAdapter adapter;

    public void initView() {
        binding.titleRightView.showBackButton();
        binding.titleRightView.setTitleText("代理诉讼列表");
        // The list is built when there is no guarantee id, or when the status is 3 whatever the
        // guarantee id is. For example, a non-empty guarantee id with status 2 shows only the
        // empty text.
        if (AppUtils.isEmpty(guaranteeId) || joinDerStatus == 3) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new EntrustListAdapter(this);
            binding.recyclerView.setAdapter(adapter);
            // The loader takes the adapter it fills and this activity as its callback, so it has
            // to exist before refresh() below starts the first load.
            presenter = new JoinDerEntrustLoader(this, adapter, caseId, guaranteeId);
            binding.recyclerView.setRefreshProgressStyle(2);
            binding.recyclerView.setLoadingMoreProgressStyle(2);
            // The listener is set before refresh() so that the first load reaches onRefresh and
            // the loader.
            binding.recyclerView.setLoadingListener(this);
            binding.recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
            binding.recyclerView.refresh();
        } else {
            // In this branch presenter and adapter stay null and the list view is hidden.
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 状态变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean bean) {
        // A state-change event reloads the list from the first page when the list is shown.
        if (presenter != null) {
            onRefresh();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caseId = getIntent().getStringExtra("id");
        guaranteeId = getIntent().getStringExtra("guaranteeId");
        joinDerStatus = getIntent().getIntExtra("joinDerStatus",0);
        binding = DataBindingUtil.setContentView(this, R.layout.join_der_case_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Registered after the binding exists because onChangeStates goes through presenter;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void loadStart(int type) {
        LogUtils.logInfo("lwl", "loadStart");
    }

    @Override
    public void loadComplete(boolean noMore) {
        // Both spinners are stopped because the callback does not say whether a refresh or a
        // next-page load finished; setNoMore shows the footer hint set in initView.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String failure) {
        // On failure the no-more state is left as it was, so the list can still try the next page
        // again.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        LogUtils.logInfo("lwl", "onRefresh");
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        LogUtils.logInfo("lwl", "onLoadMore");
        presenter.loadNextPage();
    }
}
