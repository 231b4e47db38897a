/*
 * A single tab of a paged coupon list, filtered by the status number tabIndex. A CouponPresenter
 * fills the CouponAdapter and reports back through loadComplete or loadFailure, which stop the
 * XRecyclerView's refresh and load-more indicators. Pulling down or scrolling to the end calls
 * onRefresh or onLoadMore, which forward to the presenter. An OrderRefreshEvent posted on the
 * default EventBus also reloads the list, and the fragment listens only while its view exists.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.CouponAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.me.CouponPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponListFragment extends Fragment  implements PagingLoadCallback, XRecyclerView.LoadingListener {

    private XRecyclerView recyclerView;
    private CouponAdapter adapter;
    private CouponPresenter presenter;

    /**
     * tabIndex is also put into the arguments, so a fragment re-created through the empty
     * constructor reads it back in onCreateView.
     */
    @SuppressLint("ValidFragment")
    public CouponListFragment(int index) {
        this.tabIndex = index;
        Bundle arguments = new Bundle();
        arguments.putInt("tabIndex", index);
        setArguments(arguments);
    }

    public CouponListFragment() {

    }

    /**
     * Passed to presenter.setStatus to choose which coupons this tab shows; it stays 0 when no
     * arguments were set.
     */
    private int tabIndex; // 类型

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.heart_market_main_frag_list, container, false);
        if (getArguments() != null)
            tabIndex = getArguments().getInt("tabIndex");
        initRecyclerView(rootView);
        LogUtils.logInfo("lwl", "onCreateView ------- "+tabIndex);
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView: the pager destroys and
        // re-creates an off-screen tab's view, so the two calls follow the view; keep them together.
        EventBus.getDefault().register(this);
        return rootView;
    }

    private void initRecyclerView(View rootView) {
        recyclerView  = rootView.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
         adapter = new CouponAdapter(getContext());
        recyclerView.setAdapter(adapter);
        presenter = new CouponPresenter(adapter, this);
        // Must come before the refresh below so that the first request already uses this tab's
        // status.
        presenter.setStatus(tabIndex);
        // This goes through the listener set above into onRefresh, so the first page loads with
        // the refresh indicator showing.
        recyclerView.refresh();
    }

    @Override
    public void loadStart(int whatLoad) {
    }

    @Override
    public void loadComplete(boolean noMore) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // When noMore is true, the footer shows the all-loaded hint set in initRecyclerView.
        recyclerView.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String errorMsg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override

    public void onLoadMore() {
        presenter.loadNextPage();

    }

    @Override

    public void onRefresh() {
        presenter.refresh();

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN delivery means presenter.refresh runs on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void refreshEvent(OrderRefreshEvent event) {
        presenter.refresh();

    }

}
