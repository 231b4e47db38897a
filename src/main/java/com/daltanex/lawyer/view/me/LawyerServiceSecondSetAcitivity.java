/*
 * Shows one sub-group of service items and keeps a live count of the checked ones. The title and
 * group type come from the intent, and the list is filled from
 * LawyerServiceSetActivity.getListBeans for that type. Because the list holds the parent's own
 * bean objects, checks made here show on the parent screen when it refreshes.
 */
package com.daltanex.lawyer.view.me;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.LawyerServiceAdapter;
import com.daltanex.lawyer.databinding.TitleListBinding;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class LawyerServiceSecondSetAcitivity extends AppCompatActivity {

    private TitleListBinding binding;
    private LawyerServiceAdapter adapter;
    private String title;
    /**
     * The default of 1 here and in getIntExtra selects the assistance list; listFor maps any other
     * value to the records list.
     */
    private int serviceType = 1;
    private List<LawyerServiceSimpleBean> serviceList;

    private void readIntentExtras() {
        Intent intent = getIntent();
        title = intent.getExtras().getString("title");
        serviceType = intent.getIntExtra("type", 1);
    }

    private void initRecyclerView() {
        //初始化服务列表
        serviceList = new ArrayList<>();
        // A null result, when no parent instance is reachable, leaves the list empty; addAll
        // copies the references, not the beans.
        if (LawyerServiceSetActivity.getListBeans(serviceType) != null) {
            serviceList.addAll(LawyerServiceSetActivity.getListBeans(serviceType));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        adapter = new LawyerServiceAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setServices(serviceList);
        // Run once before the listener is set, so the text starts from the beans' existing check
        // states.
        updateCountText();
        adapter.setListener(new LawyerServiceAdapter.OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged() {
                updateCountText();
            }
        });
    }

    private void initTitleBar() {
        binding.titleView.setTitleText(title);
        binding.titleView.showBackButton();
        binding.titleView.setRightText("");
    }

    private void updateCountText() {
        int count = adapter.countChecked();
        binding.emptyText.setText("修改服务价格及选项，已选择" + String.valueOf(count) + "项");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.me_lawyer_service_second);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Extras are read first because the title bar uses title and the list lookup uses
        // serviceType.
        readIntentExtras();
        initTitleBar();
        initRecyclerView();

    }

}
