/*
 * Shows a pull-to-refresh, paged list of cases for one service type, taken from the launching
 * intent and defaulting to "100000" when the extra is missing or empty. onCreate settles the type
 * first. initList then wires the XRecyclerView, adapter and ProgressCasePresenter and starts the
 * first load, and initTitle names the screen after that type. List gestures call onRefresh and
 * onLoadMore, which hand off to the presenter, and the presenter is given this activity as its
 * PagingLoadCallback to end the spinners. A ChangeStatesBean posted on EventBus reloads the list
 * while the activity lives.
 */
package com.daltanex.lawyer.view.workbench;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.workbench.adapter.EntrustAdapter;
import com.daltanex.lawyer.workbench.presenter.ProgressCasePresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntrustActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {
    private Context context;
    private XRecyclerView recyclerView;
    private EntrustAdapter adapter;

    private ProgressCasePresenter presenter;
    /**
     * Service type code, reassigned in onCreate from the "type" extra before initList or initTitle
     * read it.
     */
    private String type = "100000";

    private void initList(){
        recyclerView = findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EntrustAdapter(context);
        recyclerView.setAdapter(adapter);
        presenter = new ProgressCasePresenter(adapter,this);
        // The keyword is set before refresh() below, so even the first request carries the type.
        presenter.setKeyword(type);
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        // refresh() on the next lines calls back onRefresh through this listener, so the listener
        // has to be registered first.
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        recyclerView.refresh();
    }

    private void initTitle() {
        TitleRightTextView titleRightTextView = findViewById(R.id.title_view);
        // The title comes from the catalog entry for the resolved type, which is why initTitle
        // runs only after onCreate has settled type.
        titleRightTextView.setTitleText(ServiceCatalog.serviceBeans.get(type).getName());
        titleRightTextView.setRightTextAction("说明",new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String infoKey = getInfoKey();
                        InformationDialog.showInformation(EntrustActivity.this, infoKey);
                    }
                });
    }

    /**
     * Only 300000, 400000, 500000 and 800000 have their own key; any other type, including the
     * default 100000, falls back to the first key. For example "500000" yields
     * "ServiceLetterInfo1" and "100000" yields "ServiceInquiringInfo1".
     */
    private String getInfoKey(){
        String infoKey = "ServiceInquiringInfo1";//default
        switch (type){
            case "300000":
                infoKey = "InstrumentInfo1";
                break;
            case "400000":
                infoKey = "ServiceCheckInfo1";
                break;
            case "500000":
                infoKey = "ServiceLetterInfo1";
                break;
            case "800000":
                infoKey = "ServiceAssistanceInfo1";
                break;
        }
        return infoKey;
    }

    @Override
    public void loadStart(int loadStartSize) {

    }

    @Override
    public void loadComplete(boolean isAll) {
        // The callback does not say which gesture started the load, so both the refresh header and
        // the load-more footer are stopped. isAll then shows the no-more hint so scrolling stops
        // asking for pages.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(isAll);
    }

    @Override
    public void loadFailure(String message) {
        // Only the spinners stop; the no-more state is left as it was, so the user can pull or
        // scroll again to retry.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        type = getIntent().getStringExtra("type");
        if (AppUtils.isEmpty(type)) type = "100000";
        initList();
        initTitle();
        // Registered after initList so an incoming event always finds a presenter to call; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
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
        presenter.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean bean) {
        onRefresh();
    }
}
