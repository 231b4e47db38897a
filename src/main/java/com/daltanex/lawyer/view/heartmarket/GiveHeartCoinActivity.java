/*
 * Shows a centered, dialog-sized window for giving heart coins, either by tapping a person in a
 * paged, refreshable search list or by typing a recipient and an amount. The balance string
 * arrives in the "heart" extra. onCreate parses it into heartCount, which gates list taps, while
 * heartText is shown as a label and copied into the amount field by the all button. A list tap
 * forwards the person's name, user id and the balance to the confirm screen and then closes this
 * window. The confirm button instead calls MarketRepository.transferHeartCoin directly. The list's
 * load callbacks only stop the refresh and load-more indicators and set the no-more footer.
 */
package com.daltanex.lawyer.view.heartmarket;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.search.SearchResultAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.repository.market.MarketRepository;
import com.daltanex.lawyer.presenter.list.SearchListPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * 赠送心币
 */
public class GiveHeartCoinActivity extends AppCompatActivity
        implements XRecyclerView.LoadingListener, PagingLoadCallback {

    /**
     * Static weak reference to the most recently created instance. finishActivity can close it
     * from a static context without keeping a destroyed activity in memory.
     */
    private static WeakReference<GiveHeartCoinActivity> activityRef;
    private SearchListPresenter listPresenter;
    private XRecyclerView recyclerView;
    private SearchResultAdapter adapter;
    private EditText coinEdit;
    private EditText numEdit;
    private MarketRepository presenter;
    private String heartText;
    /**
     * Numeric balance. It stays 0 when the extra is missing, empty or not a number, and then every
     * list tap shows the insufficient-coins alert.
     */
    private double heartCount = 0;

    /**
     * Finishes the instance held by activityRef. It does nothing if no instance was created or it
     * has already been collected.
     */
    public static void finishActivity() {
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().finish();
        }
    }

    @Override
    public void loadStart(int timeForToken) {
    }

    /**
     * The same callback serves both refresh and load more, so both indicators are stopped. isAll
     * true switches the footer to its no-more hint.
     */
    @Override
    public void loadComplete(boolean isAll) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(isAll);
    }

    /**
     * Stops the indicators without changing the no-more state, so scrolling can trigger another
     * load-more attempt.
     */
    @Override
    public void loadFailure(String msg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heart_market_give_coin);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activityRef = new WeakReference<>(this);
        presenter = new MarketRepository();
        heartText = getIntent().getStringExtra("heart");
        // When parsing fails, heartText becomes "0", so the label and the all button show 0;
        // heartCount keeps its initial 0.
        if (!AppUtils.isEmpty(heartText)) {
            try {
                heartCount = Double.parseDouble(heartText);
            } catch (Exception e) {
                heartText = "0";
            }
        }
        // setupRecyclerView must run before setupViews, because setupViews attaches the item
        // listener to the adapter that setupRecyclerView creates.
        setupWindow();
        setupRecyclerView();
        setupViews();
    }

    @Override
    public void onLoadMore() {
        listPresenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        listPresenter.refresh();
    }

    private void setupViews() {
        coinEdit = (EditText) findViewById(R.id.et_send_coin);
        numEdit = (EditText) findViewById(R.id.tv_send_num);
        // Limits the typed amount to what AppUtils.decimalInputFilter accepts, with at most 12
        // characters.
        numEdit.setFilters(new InputFilter[]{
                AppUtils.decimalInputFilter,
                new InputFilter.LengthFilter(12)
        });
        adapter.setListener(new SearchResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SearchSimpleBean data) {
                // 跳转确认界面
                if (heartCount > 0) {
                    Postcard request = ARouter.getInstance()
                            .build("/heartmarket/GiveHeartCoinConfirmActivity");
                    request.withString("name", data.trueName.get());
                    request.withInt("lawyerId", data.userId.get());
                    request.withString("heart", heartText);
                    request.navigation();
                    // Runs after the confirm screen has been started, so pressing back from
                    // confirmation does not return to this list.
                    finishActivity();
                } else {
                    ConfigBean dialog = StyledDialog.buildIosAlert("", "您心币数量不足，无法赠送",
                            null);
                    dialog.setBtnText("确认");
                    dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                    dialog.show();
                }
            }
        });
        // 确认赠送
        findViewById(R.id.bnt_confirm_give).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty before the amount is parsed, because
                // Float.parseFloat throws on an empty string.
                if (AppUtils.isEmpty(coinEdit.getText().toString()) ||
                        AppUtils.isEmpty(numEdit.getText().toString())) {
                    ToastUtils.showToast("请输入手机号和数量！");
                    return;
                }
                // Sends the typed recipient and amount without a confirm step. Success simply
                // closes this window.
                presenter.transferHeartCoin(
                        coinEdit.getText().toString(),
                        Float.parseFloat(numEdit.getText().toString()),
                        new SingleLoadCallback<BaseModelBean>() {
                            @Override
                            public void loadSuccess(BaseModelBean data) {
                                finishActivity();
                            }

                            @Override
                            public void loadFailure(String msg) {
                                // This exact server message is replaced with a shorter toast; any
                                // other message is shown as received.
                                if ("要赠送的人不存在！！！".equals(msg)) {
                                    ToastUtils.showToast("受赠人不存在，无法赠送");
                                } else {
                                    ToastUtils.showToast(msg);
                                }
                            }
                        }
                );
            }
        });
    }

    /**
     * Sizes the window to 90% of the real display width and 80% of its height, centered. On a 1080
     * × 1920 display that gives 972 × 1536 pixels after int truncation.
     */
    private void setupWindow() {
        Display display = ((WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int width = point.x;
        int height = point.y;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (width * 0.9);
        params.height = (int) (height * 0.8);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_bg);
        ((TextView) findViewById(R.id.heart_num)).setText(heartText + "个");
        // numEdit is assigned only in setupViews, which runs after this method. The listener reads
        // it only on a click, by which time it is set.
        findViewById(R.id.heart_num_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numEdit.setText(heartText);
            }
        });
    }

    /**
     * Creates the adapter and passes it, together with this activity as callback, to
     * SearchListPresenter. The presenter fills the adapter and reports back through loadComplete
     * and loadFailure.
     */
    private void setupRecyclerView() {
        recyclerView = (XRecyclerView) findViewById(R.id.rv_attention_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultAdapter(this);
        recyclerView.setAdapter(adapter);
        listPresenter = new SearchListPresenter(adapter, this);
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        // Must follow setLoadingListener: the refresh reaches onRefresh through that listener,
        // which asks the presenter for the first page.
        recyclerView.refresh();
    }
}
