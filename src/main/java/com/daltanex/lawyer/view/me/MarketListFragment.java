/*
 * Shows one page of account records in an XRecyclerView with pull-to-refresh and load-more. The
 * record type comes from the "position" argument and goes to an AccountRecordLoader, which gets
 * both the adapter and this fragment as its PagingLoadCallback. The list's refresh and load-more
 * gestures call the loader's refresh and loadNextPage. loadComplete and loadFailure both stop the
 * spinners, and only loadComplete updates the no-more footer.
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
import com.daltanex.lawyer.account.AccountRecordAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.account2.AccountRecordLoader;
import com.daltanex.lawyer.utils.LogUtils;

@SuppressLint("ValidFragment")
public class MarketListFragment extends Fragment
        implements PagingLoadCallback, XRecyclerView.LoadingListener {
    private XRecyclerView recyclerView;
    private AccountRecordAdapter adapter;
    private AccountRecordLoader presenter;
    private int position;

    public MarketListFragment() {
    }

    public MarketListFragment(int position) {
        // position is also kept in the fragment arguments, so a fragment the platform recreates
        // through the empty constructor reads it back in onCreateView.
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.heart_market_main_frag_list, container, false);
        // This requires arguments. A fragment made through the empty constructor without arguments
        // gets null from getArguments, and this line then throws.
        position = getArguments().getInt("position");
        initView(root);
        LogUtils.logInfo("LLLYYY","onCreateView ------- "+position);
        return root;
    }

    private void initView(View root) {
        recyclerView = root.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        adapter = new AccountRecordAdapter(getContext());
        recyclerView.setAdapter(adapter);
        presenter = new AccountRecordLoader(this, adapter);
        // The record type has to be set before refresh() below, which starts the first load
        // through onRefresh.
        presenter.setRecordType(position);  //设置记录类型
        recyclerView.refresh();
    }

    @Override public void loadStart(int page) {
    }

    @Override
    public void loadComplete(boolean noMore) {
        // Both completion calls run because the callback does not say whether the finished load
        // was a refresh or a next page.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String msg) {
        // The no-more state is left as it was, so a failed page still allows another load-more
        // attempt.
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
}
