/*
 * Shows a paged list in an XRecyclerView, with PromotionListPresenter2 loading pages into
 * PromotionAdapter2. Pull and scroll gestures call onRefresh and onLoadMore, which forward to the
 * presenter. The presenter answers through loadComplete or loadFailure, which end the spinners.
 * The adapter is built once from the "photo" extra and any sticky Bitmap received from EventBus,
 * so both must be in place before initView.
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
import com.daltanex.lawyer.adapter2.PromotionAdapter2;
import com.daltanex.lawyer.databinding.RecyclerTitleBinding;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.me.PromotionListPresenter2;
import com.daltanex.lawyer.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserPromotionListActivity extends AppCompatActivity implements PagingLoadCallback, XRecyclerView.LoadingListener {
    private RecyclerTitleBinding binding;
    private PromotionAdapter2 adapter;
    private PromotionListPresenter2 presenter;
    /**
     * Replaced by the "photo" extra, which is null if the intent lacks it.
     */
    private String photoUrl = "";
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Registered ahead of initView so a sticky Bitmap posted earlier is delivered to
        // receiveBean on the main thread before the adapter is created with the bitmap field.
        EventBus.getDefault().register(this);
        photoUrl = getIntent().getStringExtra("photo");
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

        // Takes the bitmap reference held at this moment; a later receiveBean only changes the
        // field here.
        adapter = new PromotionAdapter2(this, bitmap, photoUrl);
        binding.recyclerView.setAdapter(adapter);

        presenter = new PromotionListPresenter2(adapter, this);
        // Starts the first load by way of onRefresh, which needs the presenter created just above.
        binding.recyclerView.refresh();
    }

    @Override
    public void loadComplete(boolean nomore) {
        // Ends both spinners, since this one callback serves refreshes and page loads alike.
        // nomore decides whether the footer shows the all-loaded hint and further load-more stops.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.setNoMore(nomore);
    }

    @Override
    public void loadStart(int request) {

    }

    @Override
    public void loadFailure(String msg) {
        // Leaves the no-more flag as it was, so pulling or scrolling again retries the load.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        presenter.loadMore();
    }

    /**
     * Sticky delivery means a Bitmap posted before this screen started still arrives on
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveBean(Bitmap bit) {
        LogUtils.logInfo("lwl", "PromotionListActivity  EventBus.getDefault().removeStickyEvent(bit); ");
        this.bitmap = bit;
    }
}
