/*
 * Displays one list of guarantee entries in an XRecyclerView, loaded by WarrantListPresenter into
 * WarrantAdapter for the list type held in tabIndex. Pull and scroll gestures call the presenter,
 * which answers through the PagingLoadCallback methods that stop the spinners. The fragment is
 * registered on EventBus from onCreateView to onDestroyView. While registered, any
 * OrderRefreshEvent refreshes the list.
 */
package com.daltanex.lawyer.view.me.warrant;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.WarrantAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.me.WarrantListPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WarrantListFragment extends Fragment implements PagingLoadCallback, XRecyclerView.LoadingListener {
    private XRecyclerView recyclerView;
    private WarrantAdapter adapter;
    private WarrantListPresenter presenter;
    /**
     * 0 or 1 as passed by MyWarrantActivity; given to presenter.setStatus before the first load.
     */
    private int tabIndex;

    /**
     * Used when the system recreates the fragment; tabIndex is then read back from the arguments
     * the other constructor sets, and stays 0 without them.
     */
    public WarrantListFragment() {
    }

    /**
     * Puts the index both in the field and in the arguments Bundle, so a copy the system recreates
     * through the empty constructor gets it back in onCreateView.
     */
    @SuppressLint("ValidFragment")
    public WarrantListFragment(int index) {
        this.tabIndex = index;
        Bundle arguments = new Bundle();
        arguments.putInt("tabIndex", index);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.heart_market_main_frag_list, container, false);
        // Read again each time the view is created; with no arguments the field keeps its current
        // value.
        if (getArguments() != null)
            tabIndex = getArguments().getInt("tabIndex");
        initRecyclerView(rootView);
        LogUtils.logInfo("lwl", "onCreateView ------- " + tabIndex);
        // Registration lasts only while the view exists, so refresh events never reach a fragment
        // whose recyclerView has been torn down.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initRecyclerView(View view) {
        recyclerView = (XRecyclerView) view.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));

        adapter = new WarrantAdapter(getContext());
        recyclerView.setAdapter(adapter);

        presenter = new WarrantListPresenter(adapter, this);
        // The status must be set before refresh(), which calls onRefresh and so sends the first
        // page request.
        presenter.setStatus(tabIndex);
        recyclerView.refresh();
    }

    @Override
    public void loadComplete(boolean nomore) {
        // Stops both spinners, since one callback ends refreshes and page loads. nomore then shows
        // or hides the all-loaded footer.
        LogUtils.logInfo("lwl", " loadComplete nomore = " + nomore);
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(nomore);
    }

    @Override
    public void loadStart(int request) {

    }

    @Override
    public void loadFailure(String msg) {
        // The no-more state is left unchanged, so pulling or scrolling again retries.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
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
    public void refreshEvent(OrderRefreshEvent event){
        // Reloads from the first page on every OrderRefreshEvent, such as the one posted after a
        // guarantee is sent.
        presenter.refresh();
    }
}
