/*
 * Shows one tab of market records in a pull-to-refresh, load-more list. setupViews builds the
 * adapter and a MarketRecordPresenter filtered by tabType, then starts a refresh. The list's
 * refresh and load-more events are passed to the presenter, and the presenter's PagingLoadCallback
 * calls stop the indicators.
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
import com.daltanex.lawyer.adapter.search.MarketRecordAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.list.MarketRecordPresenter;

/**
 * The tab type arrives through the int constructor, which also puts it into the arguments; the
 * platform recreates the fragment through the empty one, and onCreateView reads the type back.
 */
@SuppressLint("ValidFragment")
public class HeartMarketListFragment extends Fragment
        implements PagingLoadCallback, XRecyclerView.LoadingListener {

    private XRecyclerView recyclerView;
    private MarketRecordAdapter adapter;
    private MarketRecordPresenter presenter;
    /**
     * Passed to the presenter through setTypeId. It is 0 when the fragment has no "tabType"
     * argument.
     */
    private int tabType;

    public HeartMarketListFragment() {
    }

    public HeartMarketListFragment(int tabType) {
        this.tabType = tabType;
        Bundle arguments = new Bundle();
        arguments.putInt("tabType", tabType);
        setArguments(arguments);
    }

    /**
     * Order matters here. The loading listener is set before refresh so the first load reaches
     * onRefresh, and the presenter is given its type before that load starts.
     */
    private void setupViews(View parent) {
        recyclerView = (XRecyclerView) parent.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint(
                getString(R.string.xrecyclerview_all_loaded));
        adapter = new MarketRecordAdapter(getContext());
        recyclerView.setAdapter(adapter);
        presenter = new MarketRecordPresenter(adapter, this);
        presenter.setTypeId(tabType);
        recyclerView.refresh();
    }

    /**
     * Ends whichever indicator is active. isAll true shows the no-more footer with the all-loaded
     * hint.
     */
    @Override
    public void loadComplete(boolean isAll) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(isAll);
    }

    @Override
    public void loadStart(int timeForToken) {
    }

    /**
     * Leaves the no-more flag unchanged, so the user can scroll again to retry loading more.
     */
    @Override
    public void loadFailure(String msg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.heart_market_main_frag_list, container, false);
        // tabType is read back here, before setupViews passes it to the presenter. This gives a
        // fragment recreated through the empty constructor the same type.
        if (getArguments() != null)
            tabType = getArguments().getInt("tabType");
        setupViews(layout);
        return layout;
    }

    @Override
    public void onLoadMore() {
        presenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }
}
