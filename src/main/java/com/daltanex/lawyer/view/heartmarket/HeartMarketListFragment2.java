/*
 * Shows one pull-to-refresh, paged list for a market tab. onCreateView builds the list, its
 * adapter and a MarketItemPresenter tied to the tab index, then starts a first refresh. The
 * XRecyclerView calls back into onRefresh and onLoadMore, which pass the work to the presenter.
 * The presenter reports through the PagingLoadCallback methods, which close the spinners. A
 * MarketRefresh event posted on the EventBus reloads the list from the top.
 */
package com.daltanex.lawyer.view.heartmarket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.market.MarketMainAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.list.MarketItemPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.market.MarketRefresh;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lint is suppressed because of the extra constructor that takes a tab position; when the empty
 * constructor is used instead, tabIndex stays 0.
 */
@SuppressLint("ValidFragment")
public class HeartMarketListFragment2 extends Fragment implements PagingLoadCallback, XRecyclerView.LoadingListener {
    private int tabIndex;
    private XRecyclerView recyclerView;
    private MarketItemPresenter presenter;
    private MarketMainAdapter listAdapter;

    public HeartMarketListFragment2() {
    }

    public HeartMarketListFragment2(int position) {
        tabIndex = position;
    }

    private void initRecyclerView(View rootView) {
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        listAdapter = new MarketMainAdapter(this.getContext());
        recyclerView.setAdapter(listAdapter);
        // onRefresh and onLoadMore use presenter, so it and its type id are set before refresh() runs.
        presenter = new MarketItemPresenter(listAdapter, this);
        presenter.setTypeId(tabIndex);
        // XRecyclerView.refresh() shows the header and calls onRefresh through the listener set
        // above, which starts the presenter's first load.
        recyclerView.refresh();
    }

    @Override
    public void loadStart(int position) {

    }

    @Override
    public void loadComplete(boolean noMore) {
        // The callback does not say whether a refresh or a load-more ended, so both indicators are
        // stopped. setNoMore(true) shows the all-loaded hint and blocks further load-more; false
        // allows it again.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String errorMessage) {
        // The no-more flag is left as it was, so a failed page can be asked for again by scrolling
        // to the end.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.heart_market_main_frag_list, container, false);
        initRecyclerView(rootView);
        // onCreateView can run again on the same instance when its view is recreated, and EventBus
        // throws on a second register of the same subscriber, so registration is checked first and
        // undone only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LogUtils.logInfo("LLLYYY", "onCreateView ------- " + tabIndex);
        return rootView;
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        presenter.loadNextPage();
    }

    /**
     * Runs on the main thread because it touches the view. recyclerView is always set by now,
     * since registration happens in onCreateView after initRecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReload(MarketRefresh reLoad) {
        LogUtils.logDebug("LLLYYY", "------- HeartMarketMainFragList reload ");
        recyclerView.refresh();
    }
}
