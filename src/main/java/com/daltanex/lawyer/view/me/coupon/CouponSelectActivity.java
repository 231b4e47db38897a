/*
 * Lists the user's coupons in a paged XRecyclerView for selection. initView creates a
 * CouponSelectAdapter and a CouponSearchPresenter that fills it and reports back through this
 * activity's PagingLoadCallback methods, while the list's pull-to-refresh and load-more events
 * call presenter.refresh and presenter.loadNextPage. The presenter is created before refresh() at
 * the end of initView, which starts the first load through onRefresh.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.CouponSelectAdapter;
import com.daltanex.lawyer.databinding.CouponListBinding;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.me.CouponSearchPresenter;
import com.daltanex.lawyer.utils.LogUtils;

public class CouponSelectActivity extends AppCompatActivity implements PagingLoadCallback, XRecyclerView.LoadingListener {

    private CouponListBinding binding;
    private CouponSelectAdapter adapter;
    private CouponSearchPresenter presenter;

    private void initView(){
        binding.titleView.setTitleText("选择优惠券");
        binding.titleView.showBackButton();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.contentList.setLayoutManager(layoutManager);
        binding.contentList.setRefreshProgressStyle(2);
        binding.contentList.setLoadingMoreProgressStyle(2);
        binding.contentList.setLoadingListener(this);
        binding.contentList.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));

        adapter = new CouponSelectAdapter(this);
        binding.contentList.setAdapter(adapter);

        presenter = new CouponSearchPresenter(adapter,this);
        // Starts the first page load as soon as the list and presenter are ready.
        binding.contentList.refresh();
    }

    @Override
    public void loadComplete(boolean noMore) {
        //下拉刷新、加载更多完成时调用
        binding.contentList.refreshComplete();
        binding.contentList.loadMoreComplete();
        // The presenter's no-more flag is passed straight to setNoMore.
        binding.contentList.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String msg) {
        // A failure only stops the indicators; the no-more state from the last successful load
        // stays as it was.
        binding.contentList.refreshComplete();
        binding.contentList.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CouponListBinding) DataBindingUtil.setContentView(this, R.layout.activity_coupon_select_list);
        getWindow().getDecorView().setSystemUiVisibility(8192);
        LogUtils.logInfo("lwl","onCreate ------- ");
        initView();
    }

    @Override
    public void loadStart(int mode) {}
    @Override
    public void onLoadMore() {
        //加载更多
        presenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }
}
