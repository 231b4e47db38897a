/*
 * Lets the user search for lawyers. Submitting a query, or tapping a history tag, adds it to a tag
 * history, passes it to SearchLoader and refreshes the XRecyclerView. Refresh and load-more ask
 * the loader for pages, and its PagingLoadCallback replies stop the spinners. The service_type
 * extra decides what a result's button does: for 100000 it starts a call flow gated on CALL_PHONE,
 * and for any other non-empty type it posts the result on EventBus and closes. The history is read
 * from Hawk in onCreate and written back in onStop.
 */
package com.daltanex.lawyer.view.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.orhanobut.hawk.Hawk;
import android.Manifest;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.adapter4.SearchResultAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.listing.SearchLoader;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ClickUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.lawyer.MakeCallBean;

import java.util.ArrayList;
import java.util.List;

import me.next.tagview.TagCloudView;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SearchLawyerActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback, EasyPermissions.PermissionCallbacks {
    private TagCloudView tagCloudView;
    private SearchView searchView;
    private View resultContainer;
    private SearchLoader searchPresenter;
    private SearchResultAdapter resultAdapter;
    private XRecyclerView resultList;
    private KProgressHUD progressHud;
    /**
     * Shared by the tag cloud and the submit handler and changed in place; onStop saves whatever
     * it holds under search_key.
     */
    List<String> searchHistory;
    private String serviceType;
    /**
     * unitPrice and lawyerId keep the last tapped result, so callLawyer can run again after a
     * permission grant.
     */
    private Double unitPrice;
    private int lawyerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_layout);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        // Falls back to an empty list on first run, so the history is never null.
        searchHistory = Hawk.get("search_key", new ArrayList<>());
        serviceType = getIntent().getStringExtra("service_type");

        // 1.back
        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 2.cancel
        findViewById(R.id.cancel_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        searchView = findViewById(R.id.search_view);
        // Finds the SearchView's inner text field by its framework id to set 16sp text and pull it
        // down with a negative bottom margin of 8 px.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) searchView.findViewById(id);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.bottomMargin = -8;
        textView.setLayoutParams(layoutParams);

        resultContainer = findViewById(R.id.search_resault);
        // tagCloudView and searchPresenter are assigned later in onCreate; that is fine because
        // these callbacks run only on user input.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Adds the query only if it is absent, so repeated searches make no duplicate
                // tags. resultList.refresh() then calls onRefresh, which reloads through the
                // loader with the new name.
                if (!searchHistory.contains(query)) {
                    searchHistory.add(query);
                    tagCloudView.setTags(searchHistory);
                }
                resultContainer.setVisibility(View.VISIBLE);
                searchPresenter.setName(query);
                resultList.refresh();

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text hides the results; other text changes do not search until
                // submit.
                if ("".equals(newText)) {
                    resultContainer.setVisibility(View.GONE);
                }
                return false;
            }
        });
        tagCloudView = findViewById(R.id.tag_cloud_view);
        tagCloudView.setTags(searchHistory);
        tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                // Passing true makes SearchView submit the query, so a tag goes through the same
                // onQueryTextSubmit path as typed text.
                searchView.setQuery(searchHistory.get(position), true);
            }
        });

        findViewById(R.id.delete_tag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the shared list in place, so onStop saves an empty history.
                searchHistory.clear();
                tagCloudView.removeAllViews();
            }
        });
        // Runs last so the adapter and loader exist before setType configures them.
        initViews();
    }


    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logInfo("lwl", "onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Hawk.put("search_key", searchHistory);
    }

    /**
     * A missing or empty type is set to "" and leaves the adapter and loader unconfigured, so
     * result buttons get no listener. Otherwise the same code goes to both, and the switch picks
     * the button behavior.
     */
    public void setType() {
        LogUtils.logInfo("lwl", "setType " + serviceType);
        if (AppUtils.isEmpty(serviceType)) {
            serviceType = "";
            return;
        }

        resultAdapter.setType("" + serviceType);
        searchPresenter.setServiceTypeCode("" + serviceType);
        switch (serviceType) {
            case "100000":
                resultAdapter.setButtonClickListener(new SearchResultAdapter.ButtonClickListener() {
                    @Override
                    public void onButtonClick(final SearchSimpleBean bean, View buttonView) {
                        // Fast repeated taps are ignored before any state changes.
                        if (ClickUtils.isFastClick(buttonView)) {
                            LogUtils.logInfo("lwl", "-------------------***********_________________");
                            return;
                        }
                        LogUtils.logInfo("lwl", "id:" + bean.lawyerId.get() + " ");
                        unitPrice = bean.unitPrice.get();
                        lawyerId = bean.lawyerId.get();
                        callLawyer();
                    }
                });
                break;
            default:
                resultAdapter.setButtonClickListener(new SearchResultAdapter.ButtonClickListener() {
                    @Override
                    public void onButtonClick(SearchSimpleBean bean, View buttonView) {
                        LogUtils.logInfo("lwl", "homeNewsAdapter.setBtnOnClickListener  ");
                        // Closes LawyerListActivity through AppContext, hands the chosen result
                        // back by EventBus, then closes this screen.
                        AppContext.destroyActivity("LawyerListActivity");
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
                break;
        }

    }

    /**
     * Posts a MakeCallBean with the saved price and id when CALL_PHONE is held; otherwise it asks
     * with code 100 and onPermissionsGranted calls back here.
     */
    private void callLawyer() {

        if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            EventBus.getDefault().post(new MakeCallBean(unitPrice.doubleValue(), lawyerId));
        } else {
            EasyPermissions.requestPermissions(this, "需要获取通话权限", 100, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * The adapter must exist before SearchLoader is built around it and before setType sets its
     * type and button listener. Tapping an item opens the lawyer detail with its id.
     */
    private void initViews() {
        resultList = findViewById(R.id.resault_rv);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new SearchResultAdapter(this);
        searchPresenter = new SearchLoader(this, resultAdapter);
        resultList.setAdapter(resultAdapter);
        setType();
        resultAdapter.setItemClickListener(new SearchResultAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SearchSimpleBean bean) {
                Postcard request = ARouter.getInstance().build("/ui/lawyerDetail");
                request.withInt("id", bean.lawyerId.get());
                request.navigation();
            }
        });

        resultList.setRefreshProgressStyle(2);
        resultList.setLoadingMoreProgressStyle(2);
        resultList.setLoadingListener(this);
        resultList.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
    }

    @Override
    public void onRefresh() {
        LogUtils.logInfo("lwl", "onRefresh");
        searchPresenter.refresh();
    }

    @Override
    public void onLoadMore() {
        LogUtils.logInfo("lwl", "onLoadMore");
        searchPresenter.loadNextPage();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * callLawyer holds the only permission request here, so any grant can simply re-enter it.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        callLawyer();
    }

    /**
     * A toast appears on each denial; the settings dialog appears only when the denial is
     * permanent.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(this, "未能获取通话权限", Toast.LENGTH_SHORT).show();
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setRationale("请申请通话权限")
                    .build()
                    .show();
        }
    }

    @Override
    public void loadStart(int requestId) {
        LogUtils.logInfo("lwl", "loadStart");

    }

    /**
     * Both spinners are stopped because a result may answer either a refresh or a load-more;
     * noMore toggles the footer hint set in initViews.
     */
    @Override
    public void loadComplete(boolean noMore) {
        resultList.refreshComplete();
        resultList.loadMoreComplete();
        resultList.setNoMore(noMore);
    }

    /**
     * A failure stops the spinners but leaves the no-more state unchanged, so load-more can be
     * tried again.
     */
    @Override
    public void loadFailure(String msg) {
        resultList.refreshComplete();
        resultList.loadMoreComplete();
    }
}
