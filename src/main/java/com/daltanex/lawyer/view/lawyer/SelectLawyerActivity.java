/*
 * Lets the user pick up to a capped number of lawyers from a paged search list and returns their
 * ids and names to the caller. onCreate reads the launch extras and wires the region picker, then
 * builds the list and the SearchLoader before initView. initView needs that loader to set price
 * filters and to wire the sort and case type pickers. Each filter change sets a field on the
 * loader, refreshes the list and clears the current selection. The check buttons, clearSelection
 * and the submit button share selected ids and names kept in two parallel lists.
 */
package com.daltanex.lawyer.view.lawyer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter4.SearchResultAdapter;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.listing.SearchLoader;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class SelectLawyerActivity extends AppCompatActivity implements XRecyclerView.LoadingListener,PagingLoadCallback {

    private SearchLoader lawyerPresenter;
    private SearchResultAdapter adapter;
    private Context context;
    private XRecyclerView recyclerView;
    private RegionPickerHelper regionPicker;
    /**
     * Chosen row of the sort picker; it is read only when the picker is built, to set its initial
     * selection.
     */
    private int sortIndex = 0; // 当前索引

    private OptionsPickerView sortPicker, casePicker;
    private TextView sortTypeView, caseTypeView, locationView, headView;
    private List<String> sortOptions;
    private CaseTypeRepository caseTypeManager = CaseTypeRepository.getInstance();
    /**
     * Current city code and case type code; caseTypeId lets the case picker skip a refresh when
     * the same type is chosen again.
     */
    private String locationId = null, caseTypeId = null;
    /**
     * Search type from the "type" extra; it is passed to the loader and decides whether price
     * sorting is offered.
     */
    private String lawyerType = null;
    /**
     * Parallel to selectedNames: the same index holds one lawyer's id and display name, so every
     * add and remove must touch both lists.
     */
    private ArrayList<Integer> selectedIds = new ArrayList<>();
    private List<String> selectedNames = new ArrayList<>();
    /**
     * Cap on selections, overwritten by the "maxSelect" extra, which also defaults to 5.
     */
    private int maxSelect = 5;
    /**
     * heartOnly and price come from the "heart" and "price" extras and are applied to the loader
     * only when the type is 200000.
     */
    private boolean heartOnly=false;
    private int price=0;

    /**
     * Needs lawyerPresenter already built by initList, since the type 200000 branch sets its price
     * filters here.
     */
    private void initView() {
        sortOptions = new ArrayList<String>() {{
            add("智能排序");
            add("评价");
            add("服务次数");
            add("心币数量");
        }};
        // 类型为200000时不提供价格排序
        if(!"200000".equals(lawyerType)) {
            sortOptions.add("价格高");
            sortOptions.add("价格低");
        }else{
            // Sets filter price 7 when heartOnly is set, else 6, plus the floor from the price
            // extra; the values are passed through unchanged.
            if(heartOnly)
                lawyerPresenter.setFilterPrice(7);
            else
                lawyerPresenter.setFilterPrice(6);
            lawyerPresenter.setFloorHeart(price);
        }
        LogUtils.logInfo("LLLYYY","initView");
        headView = findViewById(R.id.head);
        // Starts the counter at zero; later updates rebuild the same text from selectedIds.size().
        headView.setText("请选择您希望邀请的律师，最多" + maxSelect + "人" + "\n已选" + "0" + "人");
        sortTypeView = findViewById(R.id.sortType);
        locationView = findViewById(R.id.location);
        locationView.setText("全国");
        OptionsPickerBuilder sortPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                sortTypeView.setText(sortOptions.get(options1));
                sortIndex = options1;
                // 排序选项对应的排序代码
                int value = 3;
                switch (options1) {
                    case 0:
                        value = 3;
                        break;
                    case 1:
                        value = 4;
                        break;
                    case 2:
                        value = 5;
                        break;
                    case 3:
                        value = 3;
                        break;
                    case 4:
                        value = 1;
                        break;
                    case 5:
                        value = 2;
                        break;
                }
                lawyerPresenter.setServiceTypeCodeUpper(value);
                lawyerPresenter.refresh(); //刷新搜索列表
                // The selection is emptied after every new sort, whether or not the order changed.
                clearSelection();
            }
        });
        sortPickerBuilder.setTitleText("请选择");
        sortPickerBuilder.setSubmitColor(BrandColors.brandRed);
        sortPickerBuilder.setCancelColor(BrandColors.brandRed);
        // Applied before build, so it only sets the initial row of this picker instance.
        sortPickerBuilder.setSelectOptions(sortIndex);
        sortPicker = sortPickerBuilder.build();
        sortPicker.setPicker(sortOptions);

        sortTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPicker.show();
            }
        });
        locationView.setText("全国");
        locationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the region picker built in onCreate; its listener applies the result.
                regionPicker.show();
            }
        });

        caseTypeView = findViewById(R.id.caseTypeText);
        OptionsPickerBuilder casePickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The two picker indexes address a category and one of its sub types; the sub
                // type's display name is shown, then looked up in the code map to get the filter
                // code.
                caseTypeView.setText(caseTypeManager.getSubTypeLists().get(options1).get(options2));
                String code = caseTypeManager.getCodeMap().get(caseTypeManager.getSubTypeLists().get(options1).get(options2));
                // Refreshes only when the code differs from the last one applied, but the
                // selection is cleared in either case.
                if (!code.equals(caseTypeId)) {
                    lawyerPresenter.setCaseTypeCode(code);
                    caseTypeId = caseTypeManager.getCodeMap().get(
                            caseTypeManager.getSubTypeLists().get(options1).get(options2));
                    lawyerPresenter.refresh();
                }
                LogUtils.logInfo("LLLYYY", caseTypeId);
                clearSelection();
            }
        });
        casePickerBuilder.setTitleText("请选择");
        casePickerBuilder.setSubmitColor(BrandColors.brandRed);
        casePickerBuilder.setCancelColor(BrandColors.brandRed);
        casePicker = casePickerBuilder.build();
        // Two-level picker: the first column comes from the category names, the second from the
        // sub type list of the chosen category.
        casePicker.setPicker(
                caseTypeManager.getCategoryNames(),
                caseTypeManager.getSubTypeLists());

        caseTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                casePicker.show();
            }
        });

        findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting with nothing selected only shows a toast and keeps the screen open.
                if (selectedIds.size() < 1) {
                    ToastUtils.showToast("请选择律师");
                    return;
                }
                String ids = "", name = "";
                // Joins both lists with commas in selection order; for example, ids 12 and 34 with
                // names A and B give "12,34" and "A,B".
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (i != 0) {
                        ids += ",";
                        name += ",";
                    }
                    ids += selectedIds.get(i);
                    name += selectedNames.get(i);
                }
                Intent intent = new Intent();
                // The caller receives the joined id string, the id list itself and the joined
                // names.
                intent.putExtra("id", ids);
                intent.putIntegerArrayListExtra("idList", selectedIds);
                intent.putExtra("name", name);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void loadComplete(boolean isLastPage) {
        // Stops both spinners whichever kind of load ended, and shows the no-more footer when the
        // loader reports the last page.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(isLastPage);
    }

    @Override
    public void loadFailure(String msg) {
        // Only stops the spinners; the no-more state from the last successful load is left as it
        // was.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();

    }

    @Override
    public void loadStart(int type) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_lawyer);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;

        Intent intent = this.getIntent();
        lawyerType = intent.getStringExtra("type");
        maxSelect = intent.getIntExtra("maxSelect", 5);
        heartOnly=intent.getBooleanExtra("heart",false);
        price=intent.getIntExtra("price",0);

        // Without case type data, setup stops here: no list, loader or pickers are built, which is
        // why onStart checks recyclerView for null.
        if (caseTypeManager.getCategoryNames() == null) {
            ToastUtils.showToast("未能获取基本信息");
            return;
        }
        regionPicker = new RegionPickerHelper(context, true);
        regionPicker.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean filterData, boolean isCity) {
                // A city sets the work site code; otherwise the chosen area name is sent as the
                // upper region filter, with null standing for the nationwide entry "全国".
                if (isCity) {
                    LogUtils.logInfo("LLLYYY", filterData.getName() + "  " + filterData.getId() + " " +
                            filterData.getScale() + "线");
                    locationView.setText(filterData.getShortName());
                    locationId = filterData.getId();
                    lawyerPresenter.setWorkSiteCode(locationId);
                    lawyerPresenter.refresh();
                } else {
                    LogUtils.logInfo("LLLYYY", filterData.getName() + " 全境");
                    locationView.setText(filterData.getShortName());
                    if (filterData.getName().equals("全国"))
                        lawyerPresenter.setUpOneName(null);
                    else
                        lawyerPresenter.setUpOneName(filterData.getName());
                    lawyerPresenter.refresh();
                }
                // Runs after either branch, so any region change empties the selection.
                clearSelection();
            }
        });

        // initList must run first because it creates the loader and adapter that initView uses.
        initList();
        initView();
    }

    @Override
    public void onLoadMore() {
        LogUtils.logInfo("LLLYYY", "onLoadMore");
        // Paging is driven by the loader, which reports back through loadComplete or loadFailure.
        lawyerPresenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        LogUtils.logInfo("LLLYYY", "onRefresh");
        lawyerPresenter.refresh();
        clearSelection();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // recyclerView is null when onCreate stopped early, so the refresh is skipped then.
        if (recyclerView != null) recyclerView.refresh();
    }

    private void initList() {
        recyclerView = findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SearchResultAdapter(context);
        adapter.enableCheckMode();
        recyclerView.setAdapter(adapter);

        // The loader gets this activity as its paging callback and fills the adapter; its service
        // type code comes from the "type" extra.
        lawyerPresenter = new SearchLoader(this, adapter);
        lawyerPresenter.setServiceTypeCode(lawyerType);
        adapter.setItemClickListener(new SearchResultAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SearchSimpleBean searchSimpleBean) {
                // Row clicks open the lawyer detail route keyed by lawyerId; selection is handled
                // separately by the button listener.
                Postcard routeRequest = ARouter.getInstance().build("/ui/lawyerDetail");
                routeRequest.withInt("id", searchSimpleBean.lawyerId.get());
                routeRequest.navigation();
            }
        });
        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");
        adapter.setButtonClickListener(new SearchResultAdapter.ButtonClickListener() {
            @Override
            public void onButtonClick(SearchSimpleBean searchSimpleBean, View view) {
                LogUtils.logInfo("LLLYYY", "id:" + searchSimpleBean.ID.get() + " ");
                // A checked row is unchecked by finding its id and removing that position from
                // both lists, so names stay aligned with ids.
                if (searchSimpleBean.checked.get()) {
                    int index = selectedIds.indexOf(searchSimpleBean.lawyerId.get());
                    if (index >= 0) {
                        selectedIds.remove(index);
                        selectedNames.remove(index);
                    }
                } else {
                    // At the cap, adding is refused without toggling the row; for example, with
                    // maxSelect 5 a sixth tap only shows a toast.
                    if (selectedIds.size() >= maxSelect) {
                        ToastUtils.showToast("最多可以选" + maxSelect + "人");
                        return;
                    }
                    selectedIds.add(searchSimpleBean.lawyerId.get());
                    selectedNames.add(searchSimpleBean.trueName.get());
                }
                // The toggle runs only after the lists have changed, so the row's checked flag
                // follows its membership in selectedIds.
                ObservableBoolean checked = searchSimpleBean.checked;
                checked.set(!checked.get());
                headView.setText("请选择您希望邀请的律师，最多" + maxSelect + "人"
                        + "\n已选" + selectedIds.size() + "人");
            }
        });
    }

    /**
     * Called after filter, sort and refresh requests; it writes to headView, so it must not run
     * before initView has set that view.
     */
    private void clearSelection() {
        selectedIds.clear();
        selectedNames.clear();
        headView.setText("请选择您希望邀请的律师，最多" + maxSelect + "人"
                + "\n已选" + selectedIds.size() + "人");
    }


}
