/*
 * Lets the user search for lawyers, pick up to maxSelect of them and return the picks to the
 * calling screen. Queries go to SearchLawyerPresenter, which is given the result adapter and this
 * activity as its PagingLoadCallback; the callbacks stop the list's refresh and load-more
 * spinners. Checking an item updates two parallel lists, selectedIds and selectedNames, kept at
 * matching indexes, and also updates the header count. Past queries appear as tags, loaded from
 * Hawk under search_key in onCreate and written back in onStop. Submitting returns comma-joined id
 * and name strings plus an integer id list with RESULT_OK.
 */
package com.daltanex.lawyer.view.lawyer.team;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.search.SearchResultAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.presenter.search.SearchLawyerPresenter;
import com.daltanex.lawyer.utils.LogUtil;
import com.daltanex.lawyer.utils.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import me.next.tagview.TagCloudView;

public class SelectSearchLawyerActivity extends AppCompatActivity implements XRecyclerView.LoadingListener, PagingLoadCallback {


    private TextView headView;
    private XRecyclerView resultRecyclerView;
    private SearchResultAdapter resultAdapter;
    private View searchResultView;
    private SearchView searchView;

    /**
     * Shared with the tag cloud, whose tag positions index straight into this list.
     */
    List<String> searchHistory;
    private TagCloudView tagCloudView;
    private KProgressHUD progressHud;
    private SearchLawyerPresenter searchPresenter;
    private String serviceType = null;

    /**
     * Default of 5, replaced by the maxSelect intent extra, which also falls back to 5.
     */
    private int maxSelect = 5;
    /**
     * Parallel to selectedNames, so the name at each index belongs to the id at the same index; it
     * is an ArrayList because putIntegerArrayListExtra needs one.
     */
    private ArrayList<Integer> selectedIds = new ArrayList<>();
    private List<String> selectedNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_search_member_layout);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        // Hawk returns the supplied empty list when nothing is stored under search_key, so
        // searchHistory starts non-null.
        searchHistory = Hawk.get("search_key", new ArrayList<String>());
        maxSelect = getIntent().getIntExtra("maxSelect", 5);
        // Null when the caller passes no service_type; it is handed to the presenter unchanged.
        serviceType = getIntent().getStringExtra("service_type");

        View back = findViewById(R.id.back_icon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSearchLawyerActivity.this.onBackPressed();
            }
        });

        View cancel = findViewById(R.id.cancel_action);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSearchLawyerActivity.this.onBackPressed();
            }
        });

        searchView = findViewById(R.id.search_view);
        // Looks up the platform SearchView's inner text field by resource name so its size and
        // margin can be restyled.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchText = (TextView) searchView.findViewById(id);
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) searchText.getLayoutParams();
        // The margin is in raw pixels, not dp, so the visual shift differs with screen density.
        lp.bottomMargin = -8;
        searchText.setLayoutParams(lp);

        searchResultView = findViewById(R.id.search_result);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Each distinct query is added once; resubmitting an existing one leaves the tags
                // unchanged.
                if (!searchHistory.contains(query)) {
                    searchHistory.add(query);
                    tagCloudView.setTags(searchHistory);
                }
                searchResultView.setVisibility(View.VISIBLE);
                // search is called before refresh, whose onRefresh callback asks the presenter to
                // reload, so the reload uses the new query.
                searchPresenter.search(query);
                resultRecyclerView.refresh();
                // Returning false lets SearchView run its default submit action as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied query hides the results; typing alone does not start a search.
                if ("".equals(newText)) {
                    searchResultView.setVisibility(View.GONE);
                }
                return false;
            }
        });
        tagCloudView = findViewById(R.id.tag_cloud_view);
        tagCloudView.setTags(searchHistory);
        tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                // Passing true also submits, so tapping a tag runs onQueryTextSubmit with that
                // tag's text.
                searchView.setQuery(searchHistory.get(position), true);
            }
        });
        View v = findViewById(R.id.delete_tag);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing this list also clears what onStop saves, so the stored history is
                // erased at the next stop.
                searchHistory.clear();
                tagCloudView.removeAllViews();
            }
        });

        initRecyclerView();

        View submitBtn = findViewById(R.id.submit_btn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIds.size() < 1) {
                    ToastUtils.show("请选择律师");
                    return;
                }

                String id = "";
                String name = "";
                // Joins by index; for example, ids [12, 7] with names [A, B] give id "12,7" and
                // name "A,B".
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (i != 0) {
                        id += ",";
                        name += ",";
                    }
                    id += selectedIds.get(i);
                    name += selectedNames.get(i);
                }

                Intent intent = new Intent();
                intent.putExtra("id", id);
                // The same selection is also sent under idList as an integer list.
                intent.putIntegerArrayListExtra("idList", selectedIds);
                intent.putExtra("name", name);
                setResult(RESULT_OK, intent);
                SelectSearchLawyerActivity.this.finish();

            }
        });

        headView = findViewById(R.id.head);
        // The initial header shows zero selected; onItemCheck rewrites it with the current count.
        headView.setText("请选择您希望邀请的律师，最多" + maxSelect + "人\n已选0人");
    }

    private void initRecyclerView() {
        resultRecyclerView = findViewById(R.id.result_rv);
        resultRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        resultAdapter = new SearchResultAdapter(this);
        resultAdapter.enableSelection();
        // The presenter gets this activity as its PagingLoadCallback, along with the adapter.
        searchPresenter = new SearchLawyerPresenter(this, resultAdapter);
        searchPresenter.setServiceType(serviceType);

        resultRecyclerView.setAdapter(resultAdapter);

        resultAdapter.setOnItemClickListener(new SearchResultAdapter.OnSearchItemClickListener() {
            @Override
            public void onItemClick(SearchSimpleBean searchItem) {
                // A plain item tap opens the lawyer detail route through ARouter with the lawyer
                // id and leaves the selection unchanged.
                Postcard routerService = ARouter.getInstance()
                        .build("/ui/lawyerDetail");
                routerService.withInt("id", searchItem.lawyerId
                        .get());
                routerService.navigation();
            }
        });

        resultAdapter.setOnItemCheckListener(new SearchResultAdapter.OnSearchItemCheckListener() {
            @Override
            public void onItemCheck(final SearchSimpleBean itemBean, View view) {
                LogUtil.log("dbg", "id:" + itemBean.ID.get() + " ");

                // The checked flag is read before this tap flips it, so true means the user is
                // unchecking.
                if (itemBean.checked.get()) {
                    // Removes the id and the name at the same index so the two lists stay
                    // parallel.
                    int index = selectedIds.indexOf(itemBean.lawyerId.get());
                    selectedIds.remove(index);
                    selectedNames.remove(index);
                } else {
                    // A new pick past the limit returns before the flag flips, so the item stays
                    // unchecked; for example, with maxSelect 5 and five already picked, a sixth
                    // check is refused.
                    if (selectedIds.size() >= maxSelect) {
                        ToastUtils.show("最多可以选" + maxSelect + "人");
                        return;
                    }
                    selectedIds.add(itemBean.lawyerId
                            .get());
                    selectedNames.add(itemBean.trueName
                            .get());
                }

                // The flag is toggled only after the lists change, so unchecking is never blocked
                // by the limit.
                itemBean.checked.set(!itemBean.checked.get());
                headView.setText("请选择您希望邀请的律师，最多" + maxSelect + "人\n已选" + selectedIds.size() + "人");
            }
        });

        resultRecyclerView.setRefreshProgressStyle(2);
        resultRecyclerView.setLoadingMoreProgressStyle(2);
        // This activity receives onRefresh and onLoadMore and forwards both to the presenter.
        resultRecyclerView.setLoadingListener(this);
        resultRecyclerView.getDefaultFootView()
                .setNoMoreHint("已经全部加载完毕");
    }

    @Override
    public void onRefresh() {
        LogUtil.log("dbg", "onRefresh");
        searchPresenter.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.log("dbg", "onStart");
    }

    @Override
    public void onLoadMore() {
        LogUtil.log("dbg", "onLoadMore");
        searchPresenter.loadMore();

    }


    @Override
    protected void onStop() {
        super.onStop();
        // History is saved whenever the activity stops, including after a clear or a submit.
        Hawk.put("search_key", searchHistory);
    }

    @Override
    public void loadStart(int type) {


        LogUtil.log("dbg", "loadStart");
    }

    @Override
    public void loadFailure(String error) {
        // Both completion calls run because the callback does not say whether a refresh or a
        // load-more failed.
        resultRecyclerView.refreshComplete();
        resultRecyclerView.loadMoreComplete();
    }

    @Override
    public void loadComplete(boolean noMore) {
        resultRecyclerView.refreshComplete();
        resultRecyclerView.loadMoreComplete();
        // With noMore true, the footer shows its no-more hint and further load-more calls stop.
        resultRecyclerView.setNoMore(noMore);
    }
}
