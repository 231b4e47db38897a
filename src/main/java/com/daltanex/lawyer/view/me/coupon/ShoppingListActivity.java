/*
 * The shopping cart screen, a paged list filled by a ShoppingListPresenter into a ShoppingAdapter.
 * Pulling down and scrolling to the end call onRefresh and onLoadMore, and the presenter answers
 * through loadComplete or loadFailure, which stop the list's indicators. An OrderRefreshEvent on
 * the default EventBus reloads the cart, and the activity listens from onCreate until onDestroy.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.ShoppingAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.databinding.ContentListBindingBase;
import com.daltanex.lawyer.presenter.me.ShoppingListPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingListActivity extends AppCompatActivity implements PagingLoadCallback, XRecyclerView.LoadingListener {

    private ContentListBindingBase binding;
    private ShoppingListPresenter presenter;
    private ShoppingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to titleBar and recyclerView in activity_shopping_list.
        binding = (ContentListBindingBase) DataBindingUtil.setContentView(ShoppingListActivity.this, R.layout.activity_shopping_list);
        // The light status bar flag draws dark status icons over a light background, and it only
        // takes effect on API 23 and above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LogUtils.logInfo("lwl", "onCreate ------- ");
        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep the two calls together.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        binding.titleBar.setTitleText("购物车");
        binding.titleBar.showBackButton();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));
        adapter = new ShoppingAdapter(ShoppingListActivity.this);
        binding.recyclerView.setAdapter(adapter);
        presenter = new ShoppingListPresenter(adapter, this);
        // Starts the first load through the listener set above, with the refresh indicator
        // showing.
        binding.recyclerView.refresh();
    }


    @Override
    public void loadStart(int whatLoad) {
    }

    @Override
    public void loadComplete(boolean noMore) {
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String errorMsg) {
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
    }

    @Override

    public void onLoadMore() {
        // This presenter's paging call is loadMore, not the loadNextPage that the coupon screens
        // use.
        presenter.loadMore();

    }

    @Override

    public void onRefresh() {
        presenter.refresh();

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the reload runs on the UI thread even when the event was
     * posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void refreshEvent(OrderRefreshEvent event) {
        presenter.refresh();

    }

}
