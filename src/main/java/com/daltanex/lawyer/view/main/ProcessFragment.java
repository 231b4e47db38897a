/*
 * Shows the case-progress list in an XRecyclerView that supports pull-to-refresh and load-more.
 * ProcessPresenter fills ProgressCaseAdapter page by page and reports back through the
 * PagingLoadCallback methods, which stop the spinners and switch between the list and the empty
 * text. The list refreshes on a pull, when the fragment is shown again, and on each
 * ChangeStatesBean event. The fragment stays registered on EventBus from onCreateView to onDestroy
 * to receive those events.
 */
package com.daltanex.lawyer.view.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.caselist.ProgressCaseAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.process.ProcessPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProcessFragment extends Fragment implements XRecyclerView.LoadingListener, PagingLoadCallback {

    private XRecyclerView recyclerView;
    private ProgressCaseAdapter adapter;
    private ProcessPresenter processPresenter;
    private Context context;
    private TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.process_frag, container, false);
        context = getActivity();
        initViews(view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initViews(View view) {
        emptyView = (TextView) view.findViewById(R.id.empty_view);
        recyclerView = (XRecyclerView) view.findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ProgressCaseAdapter(context);
        recyclerView.setAdapter(adapter);
        // The presenter gets the same adapter the list displays, so it writes rows directly into
        // it.
        processPresenter = new ProcessPresenter(this,adapter);

        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");

        // Called after setLoadingListener so this first refresh reaches onRefresh and loads the
        // initial data.
        recyclerView.refresh();
    }

    @Override
    public void loadComplete(boolean done) {
        if (adapter.getItemCount() == 0) {
            LogUtils.logInfo("lwl", "loadComplete   item count == 0000000");
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(done);
    }

    @Override
    public void loadFailure(String error) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadStart(int page) {
        LogUtils.logInfo("lwl", "loadStart");
    }

    /**
     * Delivered on the main thread because the refresh it triggers updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean changeStatesBean) {
        onRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            LogUtils.logInfo("LLLYYY", " Process Resume");
            processPresenter.refresh();
        }
    }

    @Override
    public void onRefresh() {
        LogUtils.logInfo("lwl", "onRefresh");
        processPresenter.refresh();
    }

    @Override
    public void onLoadMore() {
        LogUtils.logInfo("lwl", "onLoadMore");
        processPresenter.loadMore();
    }

}
