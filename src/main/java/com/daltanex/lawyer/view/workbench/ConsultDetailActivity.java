/*
 * Detail screen for one consultation: a header with a horizontal attachment strip, an answer list,
 * and an answer button for lawyers. The activity binding and the header binding share one
 * ConsultDetailHeaderBean, which the presenter fills alongside both adapters through loadDetail.
 * The layouts receive this activity as a variable so they can call getStatus, showButton and
 * getButtonText. loadDetail runs on open, on any RESULT_OK returned to onActivityResult, and on
 * every ConsultDetailUpdate event while the activity is registered.
 */
package com.daltanex.lawyer.view.workbench;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.ConsultDetailBinding;
import com.daltanex.lawyer.view.bean.workbench.ConsultDetailHeaderBean;
import com.daltanex.lawyer.view.bean.workbench.ConsultDetailUpdate;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;
import com.daltanex.lawyer.workbench.adapter.ConsultDetailAdapter;
import com.daltanex.lawyer.workbench.presenter.ConsultDetailPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class ConsultDetailActivity extends AppCompatActivity {

    private int caseId;
    /**
     * From the "lawyer" extra. When false, the bottom button is hidden and showButton returns
     * GONE.
     */
    private boolean isLawyer = false;

    private ConsultDetailPresenter presenter;
    private ConsultDetailAdapter adapter;

    private XRecyclerView listView;
    ConsultDetailBinding binding;

    private void initView() {
        Intent intent = getIntent();
        caseId = intent.getIntExtra("caseId", 0);
        isLawyer = intent.getBooleanExtra("lawyer", false);

        if (!isLawyer) {
            binding.button.setVisibility(View.GONE);
        }

        listView = (XRecyclerView) findViewById(R.id.rv_list);

        LayoutInflater inflater = LayoutInflater.from(this);

        listView.setLayoutManager(new LinearLayoutManager(this));
        // Refresh and load-more are turned off, so the list changes only through
        // presenter.loadDetail.
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        adapter = new ConsultDetailAdapter(this);
        adapter.setLawyer(isLawyer);
        listView.setAdapter(adapter);
        ViewDataBinding headerBinding = DataBindingUtil.inflate(inflater, R.layout.consult_detail_header,
                listView, false);
        listView.addHeaderView(headerBinding.getRoot());
        ConsultDetailHeaderBean headerBean = new ConsultDetailHeaderBean();
        headerBinding.setVariable(75,headerBean);
        headerBinding.setVariable(14,this);
        // The same bean object goes to both bindings, so data the presenter writes into it can
        // reach the header and the main layout alike.
        binding.setVariable(60,headerBean);
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/ui/ConsultAnswer");
                // The answer screen gets the id from the presenter, not the caseId extra, and is
                // started with request code 100.
                request.withLong("id", presenter.getConsultId());
                request.navigation(ConsultDetailActivity.this,100);
            }
        });

        RecyclerView attachment = (RecyclerView) headerBinding.getRoot().findViewById(R.id.attachment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        attachment.setLayoutManager(layoutManager);
        AttachmentAdapter attachmentAdapter =new AttachmentAdapter(this);
        attachment.setAdapter(attachmentAdapter);

        // The click listener above reads presenter only when tapped, after this assignment has
        // already run.
        presenter = new ConsultDetailPresenter(adapter, attachmentAdapter, headerBean,this);
        presenter.loadDetail(caseId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child returning RESULT_OK triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            presenter.loadDetail(caseId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_detail);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding.setVariable(14,this);
        initView();
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // bind method
    public String getStatus(int status) {
        // Maps status codes 0 to 5 to their labels. Any other code gives an empty string.
        switch (status) {
            case 0:
                return "待支付";
            case 1:
                return "已发布";
            case 2:
                return "被回复";
            case 3:
                return "已采纳";
            case 4:
                return "已过期";
            case 5:
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * Example for a lawyer: status 3 with canAnswer false gives GONE, and status 3 with canAnswer
     * true gives VISIBLE unless adopt is 5. Status 1 with adopt 0 gives VISIBLE whatever canAnswer
     * is.
     */
    public int showButton(int status, boolean canAnswer, int adopt) {
        if (!isLawyer) {
            return View.GONE;
        }
        if (status >= 3 && !canAnswer) {
            return View.GONE;
        }

        if (adopt == 5) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getButtonText(boolean canAnswer) {
        // A true canAnswer yields the already-answered label, and a false one the join-answer
        // label.
        if (canAnswer) {
            return "已经回答";
        } else {
            return "参与回答";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(ConsultDetailUpdate event){
        presenter.loadDetail(caseId);
    }
}
