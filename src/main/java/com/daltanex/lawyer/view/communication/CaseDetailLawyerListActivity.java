/*
 * Shows a paged list of candidate lawyers for one case, read from the intent extras caseId,
 * vipType and entrustType. When vipType is -1 the list is built at once. Otherwise
 * ShareBiddingLawyerListPresenter first fetches the case state, and
 * loadComplete(ShareBiddingLawyerListStateBackBean) either builds the list or shows a waiting
 * hint. Once built, XRecyclerView drives PagedLawyerLoader through onRefresh and onLoadMore, and
 * the loader reports back through loadComplete(boolean) and loadFailure, which switch between the
 * empty view and the list and stop the spinners. A ChangeStatesBean posted on EventBus reloads the
 * list, but only after it exists; registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.daltanex.lawyer.view.communication;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.caselist.CommunicationLawyerAdapter;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.communication.ShareBiddingLawyerListStateBackBean;
import com.daltanex.lawyer.communication.PagedLawyerLoader;
import com.daltanex.lawyer.communication.ShareBiddingLawyerListPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.view.common.TitleRightTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaseDetailLawyerListActivity extends AppCompatActivity implements
        XRecyclerView.LoadingListener, PagingLoadCallback, LoadItemCallback<ShareBiddingLawyerListStateBackBean> {

    /**
     * Falls back to 0 when the extra is missing; it is sent to both presenters and, as a string
     * orderId, to the client detail route.
     */
    private int caseId;

    /**
     * A missing extra gives -1, which makes initView skip the state query and load the list
     * directly.
     */
    private int vipType;
    private int entrustType;

    /**
     * Stays null until initList runs, and onChangeStates relies on that null to tell whether the
     * list has been shown yet.
     */
    private PagedLawyerLoader listPresenter;
    private ShareBiddingLawyerListPresenter lawyerPresenter;
    private XRecyclerView recyclerView;
    private CommunicationLawyerAdapter lawyerAdapter;
    private ConstraintLayout emptyView;
    private Button goButton;
    private TextView hintText;


    /**
     * The adapter is created before the loader because the loader is handed the adapter to fill.
     */
    private void initList() {
        LogUtils.logWarning("lwl", "initList     load caseLawyerListVM");
        lawyerAdapter = new CommunicationLawyerAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(lawyerAdapter);
        listPresenter = new PagedLawyerLoader(this, lawyerAdapter, caseId, entrustType);
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        // The listener is set only here, so onRefresh and onLoadMore cannot run before
        // listPresenter has been assigned on the line above.
        recyclerView.setLoadingListener(this);
        // This footer text appears once setNoMore(true) is called from loadComplete(boolean).
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        // Starts the first page load; with the listener already set, the library's refresh() leads
        // into onRefresh and from there into listPresenter.refresh().
        recyclerView.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caseId = getIntent().getIntExtra("caseId", 0);
        vipType = getIntent().getIntExtra("vipType", -1);
        entrustType = getIntent().getIntExtra("entrustType", -1);
        LogUtils.logWarning("lwl", "CaseDetailLawyerListActivity  caseId == " + caseId + "  vipType == " + vipType + "  entrustType == " + entrustType);
        setContentView(R.layout.activity_case_lawyer_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Must follow setContentView, because initView looks up the views and may call initList
        // straight away.
        initView();

        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        TitleRightTextView titleView = findViewById(R.id.title_view);
        titleView.setTitleText("候选方案");
        titleView.setRightTextClick("说明", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.showInformation(CaseDetailLawyerListActivity.this,"CaseDetailLawyerListInfo1");
            }
        });
        titleView.showBackButton();
        recyclerView = findViewById(R.id.content_list);
        hintText = findViewById(R.id.tv_wait_hint);
        emptyView = findViewById(R.id.empty_view);
        goButton = findViewById(R.id.button_go);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the client detail page for this case, passing caseId as a string, for
                // example 42 becomes "42".
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/client/detail");
                request.withString("orderId", caseId + "");
                request.navigation();
            }
        });

        if (vipType == -1) {
            //未指定vipType时直接加载列表
            initList();
        } else {
            //否则先查询委托状态，再决定是否显示列表
            lawyerPresenter = new ShareBiddingLawyerListPresenter(this);
            // The answer arrives in loadComplete(ShareBiddingLawyerListStateBackBean), because
            // this activity is passed in as the callback.
            lawyerPresenter.requestList(caseId);
        }

    }

    @Override
    public void onLoadMore() {
        listPresenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        listPresenter.refresh();
    }

    @Override
    public void loadComplete(ShareBiddingLawyerListStateBackBean backBean) {
        // Any code other than 1 does nothing, so neither the list nor the hint is shown.
        if (backBean.getCode() == 1) {
            // A positive value in any one of the three fields is enough to show the list; for
            // example, participation 0, deadline 0 and previousStageId 3 still loads it.
            if ((backBean.getData().getParticipationstatus() > 0) || (backBean.getData().getDeadlinestatus() > 0) || (backBean.getData().getPreviousStageId() > 0)) {
                //显示列表
                initList();
            } else {
                //显示等待提示
                hintText.setVisibility(View.VISIBLE);
                // The participation deadline text from the response is added after the fixed
                // waiting message.
                hintText.setText("更多的律师正在赶来\n 请等待以便更多的律师提供服务 \n 等待期到：" + backBean.getData().getParticipationStr());
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadFailure(String msg) {
        ToastUtils.showToast(msg);
        // This guards the spinner calls in case a failure is reported before initView has found
        // the list view.
        if (null != recyclerView) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
    }

    @Override
    public void loadStart(int pointWhereStart) {

    }

    /**
     * preEnd set to true marks the last page, so load-more stops and the footer shows its no-more
     * text.
     */
    @Override
    public void loadComplete(boolean preEnd) {
        if (lawyerAdapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // The same callback ends either a pull-to-refresh or a page load, so both spinners are
        // stopped.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(preEnd);
    }

    /**
     * MAIN delivery keeps the refresh and the view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean event) {
        //列表尚未加载时不刷新
        if (listPresenter != null) {
            onRefresh();
        }
    }


}
