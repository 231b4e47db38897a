/*
 * Shows the participants of a joinder case from the list that JoinDerDetailActivity stores in Hawk
 * under "joinDer_member". onCreate reads the "mStatus" extra, default 1, before initView, because
 * initView uses it: status 3 tells the adapter to skip masking. If Hawk holds no list, a toast is
 * shown and the list is left with no layout manager or adapter.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.caselist.ClientInfoAdapter;
import com.daltanex.lawyer.databinding.RecyclerTitleBinding3;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

public class JoinDerMemberListActivity extends AppCompatActivity {
    private ClientInfoAdapter adapter;
    /**
     * The initial empty list is replaced by the Hawk value in initView, which may be null.
     */
    private List<ClientInfoBean> memberList = new ArrayList<>();
    private RecyclerTitleBinding3 binding;
    private int status;

    public void initView() {
        binding.titleView.showBackButton();
        binding.titleView.setTitleText("参与名单");

        // The detail screen deletes this key in its onDestroy, so the list is found only while
        // that screen is alive.
        memberList = Hawk.get("joinDer_member");
        if (memberList == null){
            ToastUtils.showToast("未能获取基本信息");
            return;
        }

        // Full-width, wrap-height item params, the same as in the detail screen's client lists.
        LinearLayoutManager clientLayoutManager = new LinearLayoutManager(this) {
            @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(clientLayoutManager);
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        adapter = new ClientInfoAdapter(this);
        LogUtils.logInfo("lwl","mStatus == "+status);
        // Skip-masking is turned on only for status 3; any other value keeps the adapter's
        // default.
        if (status == 3){
            adapter.setSkipMasking(true);
        }
        binding.recyclerView.setAdapter(adapter);
        // The adapter is attached before its data is set.
        adapter.setClients(memberList);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.join_der_member_list);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Has to be read before initView, which decides masking from it.
        status = getIntent().getIntExtra("mStatus",1);
        initView();
    }
}
