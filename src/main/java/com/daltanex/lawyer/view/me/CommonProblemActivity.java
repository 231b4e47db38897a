/*
 * Shows the common-problems list in a RecyclerView with a vertical LinearLayoutManager and a
 * ProblemAdapter.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.ProblemAdapter;
import com.daltanex.lawyer.databinding.RecyclerTitleBinding2;
import com.daltanex.lawyer.view.common.LawyerInfoCatalog;

public class CommonProblemActivity extends AppCompatActivity {

    RecyclerTitleBinding2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_common_local_problem);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Runs before initView, so the catalog titles are set up before the adapter is created.
        LawyerInfoCatalog.initTitles();
        initView();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ProblemAdapter adapter = new ProblemAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }
}
