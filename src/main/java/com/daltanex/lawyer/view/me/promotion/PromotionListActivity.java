/*
 * Shows a paged list in an XRecyclerView under a title bar. PromotionListPresenter loads pages
 * into PromotionAdapter and reports back through the PagingLoadCallback methods here.
 * Pull-to-refresh and scroll-to-end reach the presenter through onRefresh and onLoadMore, and
 * loadComplete or loadFailure then stops the list's spinners. The adapter is built once from the
 * intent's photo and id extras plus any sticky Bitmap from EventBus, so those values must be set
 * before initView runs.
 */
package com.daltanex.lawyer.view.me.promotion;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.PromotionAdapter;
import com.daltanex.lawyer.databinding.RecyclerTitleBinding;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.me.PromotionListPresenter;
import com.daltanex.lawyer.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromotionListActivity extends AppCompatActivity implements PagingLoadCallback, XRecyclerView.LoadingListener {
    private RecyclerTitleBinding binding;
    private PromotionAdapter adapter;
    private PromotionListPresenter presenter;
    /**
     * Overwritten by the "photo" extra in onCreate. getStringExtra returns null when that extra is
     * absent, so this empty default does not survive a missing extra.
     */
    private String photoUrl = "";
    /**
     * Overwritten by the "id" extra in onCreate, and 0 when that extra is absent.
     */
    private int itemId = 0;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Registering before initView lets an already posted sticky Bitmap reach receiveBean
        // first. A MAIN-mode subscriber registered on the main thread gets it at once, so the
        // adapter receives that bitmap rather than null.
        EventBus.getDefault().register(this);
        photoUrl = getIntent().getStringExtra("photo");
        itemId = getIntent().getIntExtra("id", 0);
        LogUtils.logInfo("lwl", "onCreate ------- ");
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        binding.titleRightTextView.setTitleText("往期活动");
        binding.titleRightTextView.initTitleBar();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.getDefaultFootView().setNoMoreHint(getString(R.string.xrecyclerview_all_loaded));

        // The adapter gets the field values as they are now. A Bitmap that arrives later only
        // replaces this activity's field, not the reference the adapter already holds.
        adapter = new PromotionAdapter(this, bitmap, photoUrl, itemId);
        binding.recyclerView.setAdapter(adapter);

        presenter = new PromotionListPresenter(adapter, this);
        // refresh() runs the pull-to-refresh path and calls onRefresh, so the presenter must
        // already exist here for the first page to load.
        binding.recyclerView.refresh();
    }

    @Override
    public void loadComplete(boolean nomore) {
        // Both indicators are stopped because the callback does not say whether the page came from
        // a refresh or a load-more. nomore = true shows the all-loaded footer and stops further
        // onLoadMore calls.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.setNoMore(nomore);
    }

    @Override
    public void loadStart(int request) {

    }

    @Override
    public void loadFailure(String msg) {
        // A failure stops the spinners but leaves the no-more state unchanged, so the user can
        // pull or scroll again to retry.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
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
     * Sticky events stay on the bus, so a Bitmap posted before this activity opened is still
     * delivered when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveBean(Bitmap bit) {
        LogUtils.logInfo("lwl", "PromotionListActivity  EventBus.getDefault().removeStickyEvent(bit); ");
        this.bitmap = bit;
    }
}
