/*
 * Shows the balance and total withdrawn passed in by the caller, a paged list of account records
 * of type 5, and a withdraw button that routes to "/ui/WithdrawFillActivity". onCreate reads the
 * "sumWithdraw" and "balance" extras, and initView fills the header and registers on EventBus.
 * Then context is set and initList builds the list, whose refresh() starts the first load. List
 * gestures reach AccountRecordLoader through onRefresh and onLoadMore, which reports back through
 * the PagingLoadCallback methods. A PaySuccessEvent closes the screen, and onDestroy releases the
 * EventBus registration.
 */
package com.daltanex.lawyer.view.workbench;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.account.AccountRecordAdapter;
import com.daltanex.lawyer.account2.AccountRecordLoader;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class WithdrawActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {
    /**
     * Read from the "balance" extra, 0 when the caller omitted it. It is shown formatted and
     * forwarded unchanged to the fill screen.
     */
    private double balance;
    /**
     * Kept as the raw string from the intent and shown without formatting.
     */
    private String sumWithdraw;
    private Context context;


    private XRecyclerView recyclerView;
    private AccountRecordAdapter adapter;
    private AccountRecordLoader presenter;

    private void initList() {
        recyclerView = findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AccountRecordAdapter(context);
        recyclerView.setAdapter(adapter);
        presenter = new AccountRecordLoader(this, adapter);
        presenter.setRecordType(5);
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        recyclerView.refresh();
    }

    private void initView(){
        // Registered before the list exists. The only handler, onPaySuccess, does not touch the
        // list, so it needs nothing from initList.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.balance)).setText(AppUtils.formatMoney(balance));
        ((TextView) findViewById(R.id.sumWithdraw)).setText(sumWithdraw);
        findViewById(R.id.withdraw)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fill screen gets isLawyerIncome=true and the balance read at launch.
                        // The header here is never updated after a withdrawal; onPaySuccess
                        // finishes this screen instead.
                        Postcard routeRequest = ARouter.getInstance().build("/ui/WithdrawFillActivity");
                        routeRequest.withBoolean("isLawyerIncome",true);
                        routeRequest.withDouble("balance",balance);
                        // context is read at click time, and by then onCreate has assigned it,
                        // even though initView runs before that assignment.
                        routeRequest.navigation(context);
                    }
                });
    }

    @Override
    public void loadStart(int loadStartSize) {

    }

    @Override
    public void loadComplete(boolean isAll) {
        // Both indicators stop because either gesture could have started the load; isAll turns on
        // the no-more hint.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(isAll);
    }

    @Override
    public void loadFailure(String message) {
        // The no-more state is kept, so a failed page can be retried.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        sumWithdraw = intent.getStringExtra("sumWithdraw");
        balance = intent.getDoubleExtra("balance",0);
        initView();
        // Must come before initList, which hands context to the layout manager and adapter.
        context = this;
        initList();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        presenter.loadNextPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        finish();
    }
}
