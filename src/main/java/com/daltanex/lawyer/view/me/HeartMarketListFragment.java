/*
 * Shows a paged order list in an XRecyclerView, filtered by a market type read from the fragment
 * arguments. onCreateView reads that type, builds the list, adapter and OrderListPresenter, and
 * starts the first refresh. Pull-to-refresh and load-more are forwarded to the presenter, which
 * reports back through the PagingLoadCallback methods so the list can stop its indicators. While
 * the view exists the fragment is registered on EventBus and reloads on each OrderRefreshEvent,
 * such as the one CheckBiddingOrderActivity posts after sending an order.
 */
package com.daltanex.lawyer.view.me;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.OrderListAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.me.OrderListPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartMarketListFragment extends Fragment implements PagingLoadCallback, XRecyclerView.LoadingListener {


    private XRecyclerView recyclerView;
    private OrderListAdapter adapter;
    private OrderListPresenter presenter;

    private int marketType ;

    /**
     * The platform recreates fragments through this constructor. marketType is then read back from
     * the arguments the other constructor sets; without arguments it stays 0.
     */
    public HeartMarketListFragment() {
    }

    /**
     * Must run after marketType is read, because presenter.setStatus copies its current value; the
     * closing refresh() fires onRefresh, which loads the first page.
     */
    private void initView(View view) {
        recyclerView = view.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        adapter = new OrderListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        presenter = new OrderListPresenter(adapter, this);
        presenter.setStatus(marketType);
        recyclerView.refresh();
    }

    @Override
    public void loadStart(int loadWhat) {
    }

    /**
     * Both completion calls are made because the callback does not say whether a refresh or a
     * load-more finished; noMore switches the footer to its all-loaded hint.
     */
    @Override
    public void loadComplete(boolean noMore) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(noMore);
    }

    /**
     * Stops both indicators but leaves the no-more state as it was, so the user can pull again to
     * retry.
     */
    @Override
    public void loadFailure(String msg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.heart_market_main_frag_list, container, false);
        // Arguments take precedence over the field, so a fragment the platform recreated gets the
        // same type as the one first built.
        if (getArguments() != null)
            marketType = getArguments().getInt("marketType");
        initView(layout);
        LogUtils.logInfo("LLLYYY","onCreateView ------- " + marketType);
        EventBus.getDefault().register(this);
        return layout;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so each created view has exactly one
        // matching unregister.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLoadMore() {
        presenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }


    /**
     * Stores the type in the arguments as well as the field, so the value survives recreation
     * through the no-argument constructor.
     */
    @SuppressLint("ValidFragment")
    public HeartMarketListFragment(int marketType) {
        this.marketType = marketType;
        Bundle arguments = new Bundle();
        arguments.putInt("marketType", marketType);
        setArguments(arguments);
    }

    /**
     * Delivered on the main thread because the presenter refresh ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(OrderRefreshEvent event) {
        presenter.refresh();
    }
}
