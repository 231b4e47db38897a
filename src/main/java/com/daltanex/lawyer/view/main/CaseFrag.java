/*
 * Shows a paged list of entrusted cases that the user can narrow by a filter type, a region or
 * city, and a two-level case type. Each picker callback passes its choice to the EntrustListLoader
 * and calls refresh. The loader reports back through the PagingLoadCallback methods, which stop
 * the XRecyclerView's refresh and load-more indicators. Pull-to-refresh and load-more gestures
 * arrive through the LoadingListener methods and go straight to the loader. The list also reloads
 * when a ChangeStatesBean event is posted on EventBus and whenever the fragment is shown again
 * after being hidden.
 */
package com.daltanex.lawyer.view.main;

import android.app.Instrumentation;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter.EntrustListAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.entrust2.EntrustListLoader;
import com.daltanex.lawyer.account2.RegionPickerHelper;
import com.daltanex.lawyer.utils.DensityUtil;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.common.FilterBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the list widget's loading listener and as the loader's callback, so both of them
 * call back into this one object.
 */
public class CaseFrag extends Fragment implements XRecyclerView.LoadingListener, PagingLoadCallback {
    private Context context;
    private EntrustListAdapter adapter;
    private EntrustListLoader presenter;
    private XRecyclerView recyclerView;

    private TextView screenText;
    private OptionsPickerView<String> screenPicker;
    private List<String> screenOptions;
    /**
     * Index of the last filter type chosen; it is read only where the screen picker builder is
     * configured, so it only sets the picker's initial selection.
     */
    private int screenIndex = 0;

    private TextView locationText;
    private RegionPickerHelper filterPopup;

    private TextView caseTypeText;
    private OptionsPickerView<String> caseTypePicker;
    /**
     * Shared instance that supplies the category names, the sub-type lists and the label-to-code
     * map used by the case-type picker.
     */
    private CaseTypeRepository caseTypeData = CaseTypeRepository.getInstance();

    /**
     * Holds the code of the last applied case type; it starts as null and is normalized to an
     * empty string after a pick, so picking the same item again skips the reload.
     */
    private String selectedCaseType = null; // 选择的案件类型
    private String selectedLocationId = null;// 选择的城市

    private ImageView backImage; // Set up in setupBackButton


    @Override
    public void loadStart(int page) {
        LogUtils.logInfo("LLLYYY", "loadStart");
    }

    /**
     * Clears both indicators because the callback does not say whether a refresh or a load-more
     * finished; noMore switches the footer to the hint set in initRecyclerView.
     */
    @Override
    public void loadComplete(boolean noMore) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(noMore);
    }

    @Override
    public void loadFailure(String msg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.case_frag, container, false);
        context = getActivity();

        // The listener tells a picked city, filtered by its id, apart from a wider region,
        // filtered by its name.
        filterPopup = new RegionPickerHelper(context, true);
        filterPopup.setListener(new RegionPickerHelper.FilterSelectedListener() {
            @Override
            public void onSelected(FilterBean bean, boolean isCity) {
                if (isCity) {
                    LogUtils.logInfo("LLLYYY", bean.getName() + "  " + bean.getId() + " " + bean.getScale() + "线");
                    locationText.setText(bean.getShortName());
                    selectedLocationId = bean.getId();
                    presenter.setCityId(selectedLocationId);
                    presenter.refresh();
                } else {
                    LogUtils.logInfo("LLLYYY", bean.getName() + " 全境");
                    locationText.setText(bean.getShortName());
                    // The nationwide entry passes null to the loader instead of sending its label
                    // as a region name.
                    if(bean.getName().equals("全国")){
                        presenter.setRegionName(null);
                    }else {
                        presenter.setRegionName(bean.getName());
                    }
                    presenter.refresh();
                }
            }
        });

        // The recycler view is set up first because it creates the presenter that every picker and
        // region callback calls into.
        initRecyclerView(view);
        initPickers(view);

        backImage = view.findViewById(R.id.imageView);

        //注册当数据修改的时候更新界面的事件
        EventBus.getDefault().register(this);

        return view;
    }

    /**
     * Delivered on the main thread, so the handler can drive the loader and the list widget
     * directly; any ChangeStatesBean triggers a full refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean e) {
        onRefresh();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            LogUtils.logInfo("LLLYYY", " Case Resume");
            presenter.refresh();
        }
    }

    @Override
    public void onRefresh() {
        LogUtils.logInfo("LLLYYY", "onRefresh");
        presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        LogUtils.logInfo("LLLYYY", "onLoadMore");
        presenter.loadMore();
    }


    private void initPickers(View view) {
        // Each entry's position is the option1 index the picker reports, so the order must match
        // the code switch below.
        screenOptions = new ArrayList<String>() {{
            add("全部");
            add("个人诉讼");
            add("共同诉讼");
            add("共享诉讼");
        }};

        screenText = view.findViewById(R.id.screen);

        locationText = view.findViewById(R.id.location);
        locationText.setText("全国");

        // Maps picker positions 0 to 3 to the codes a to d; any other index leaves the code null,
        // and that null is passed on as is. For example, choosing the second entry sets code b and
        // reloads.
        OptionsPickerBuilder screenPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() { //选项选中回调
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                screenText.setText(screenOptions.get(option1));

                screenIndex = option1;
                String screenCode = null;

                switch (option1) {
                    case 0:
                        screenCode = "a";
                        break;
                    case 1:
                        screenCode = "b";
                        break;
                    case 2:
                        screenCode = "c";
                        break;
                    case 3:
                        screenCode = "d";
                        break;

                    default:
                        break;
                }

                presenter.setFilterType(screenCode);
                presenter.refresh();
            }
        });

        screenPickerBuilder
                .setTitleText("请选择")
                .setSubmitColor(BrandColors.brandRed)
                .setCancelColor(BrandColors.brandRed)
                .setSelectOptions(screenIndex);

        screenPicker = screenPickerBuilder.build();
        // Single-level picker, so only option1 carries meaning in its callback.
        screenPicker.setPicker(screenOptions);

        screenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenPicker.show();
            }
        });

        locationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterPopup.show();
            }
        });

        caseTypeText = view.findViewById(R.id.caseTypeText);

        // Two-level picker: option1 indexes the category and option2 the sub-type within it, both
        // read from getSubTypeListsWithAll, the same lists given to setPicker below, so the
        // indexes line up.
        OptionsPickerBuilder caseTypePickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() { //选项选中回调
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                caseTypeText.setText(caseTypeData.getSubTypeListsWithAll().get(option1).get(option2));
                
                //防止出现空指针
                String selectedCode = caseTypeData.getCodeMap().get(caseTypeData.getSubTypeListsWithAll().get(option1).get(option2));
                if (AppUtils.isEmpty(selectedCode))
                    selectedCode = "";

                // Skips the reload when the code equals the last applied one. Example: at start
                // selectedCaseType is null; picking an item with no code gives an empty code,
                // which differs from null, so the loader reloads and the check below turns
                // selectedCaseType into an empty string; picking the same item again then matches
                // and does nothing.
                if (selectedCode.equals(selectedCaseType)) {
                    //无动作
                } else {
                    presenter.setCaseType(selectedCode);
                    selectedCaseType = caseTypeData.getCodeMap().get(caseTypeData.getSubTypeListsWithAll().get(option1).get(option2));
                    presenter.refresh();
                }
                if (AppUtils.isEmpty(selectedCaseType))
                    selectedCaseType = "";
                LogUtils.logInfo("LLLYYY", selectedCaseType);
            }
        });

        caseTypePickerBuilder
                .setTitleText("请选择")
                .setSubmitColor(BrandColors.brandRed)
                .setCancelColor(BrandColors.brandRed);

        caseTypePicker = caseTypePickerBuilder.build();
        // Category names form the first column and the matching sub-type lists the second, so both
        // must share the same outer order.
        caseTypePicker.setPicker(caseTypeData.getCategoryNamesWithAll(), caseTypeData.getSubTypeListsWithAll());

        caseTypeText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                caseTypePicker.show();
            }
        });
    }


    /**
     * Builds the list, its adapter and the loader, then starts the first load.
     */
    private void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.xrv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new EntrustListAdapter(context);
        recyclerView.setAdapter(adapter);

        // init presenter later when adapter inited
        presenter = new EntrustListLoader(this, adapter);

        recyclerView.setRefreshProgressStyle(2);
        recyclerView.setLoadingMoreProgressStyle(2);
        recyclerView.setLoadingListener(this);
        recyclerView.getDefaultFootView().setNoMoreHint("已经全部加载完毕");

        // The loading listener is set before this call, so this refresh reaches onRefresh and the
        // already-created presenter, which gives the initial load.
        recyclerView.refresh();
    }

    @Override
    public void onDestroy() {
        // Balances the register call in onCreateView, so EventBus holds no reference to the
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Setup back button to be functional
     */
    public void setupBackButton() {
        // Must be called after onCreateView, which assigns backImage; CaseListActivity calls it
        // right after setContentView.
        backImage.setImageResource(R.drawable.title_back);
        // Adds 10 dp of padding on each side, converted to pixels for the screen density.
        backImage.setPadding(DensityUtil.dpToPx(10.0F), DensityUtil.dpToPx(10.0F), DensityUtil.dpToPx(10.0F), DensityUtil.dpToPx(10.0F));
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Instrumentation.sendKeyDownUpSync must not run on the main thread, so a
                // background thread injects the back key press, which the activity then handles
                // like the hardware back key; any exception is only printed.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Instrumentation inst = new Instrumentation();
                            inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }
}
