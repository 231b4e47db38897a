/*
 * Shows one stage result of an order and, for the client side, lets them confirm it. onCreate
 * reads the order id, result text, type, attachment count and status from the launching intent,
 * then calls initView to set up the single button. While isUser is true and status is not 4, the
 * button calls one of two presenter confirm methods; otherwise it just goes back. The presenter
 * answers through the SendCallback methods. On success the button becomes a back button and a
 * ChangeStatesBean is posted so OtherEntrustDetail reloads its detail.
 */
package com.daltanex.lawyer.view.communication;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.communication.CancelDelegatePresenter;
import com.daltanex.lawyer.databinding.ListPageBinding2;
import com.daltanex.lawyer.model.bean.common.FileBean;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OtherEntrustAchievementDetailActivity extends AppCompatActivity implements SendCallback {

    private ListPageBinding2 binding;
    private KProgressHUD progressHud;
    private boolean isUser;
    private String orderId;
    private CancelDelegatePresenter presenter;
    private String achievements;
    /**
     * onCreate overwrites this default with getStringExtra, so it is null when the intent has no
     * "type" extra. The comparison in initView is written as "600000".equals(type), so a null
     * still picks the non-interview branch.
     */
    private String type = "";
    /**
     * Works only as a gate: above zero, initView loads the attachment list from Hawk. The number
     * itself never limits how many items are shown.
     */
    private int amount = 0;
    /**
     * Compared with 4 in initView; at 4 the confirm action is replaced by a back action.
     */
    private int status;

    public void initView() {
        binding.titleBar.setTitleText("阶段成果查看");
        binding.titleBar.init();
        binding.achievementsText.setText(achievements);

        // Only the client side with a status other than 4 gets a confirm action. For example,
        // isUser true with status 1 confirms, while status 4 or isUser false shows the back
        // button.
        if (isUser && status != 4) {
            // Type "600000" goes to the interview confirm call; any other value, null included,
            // goes to the general one. Both send the same orderId.
            if ("600000".equals(type)) {
                binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.confirmInterviewAchievement(orderId);
                    }
                });
            } else {
                binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.confirmOtherAchievement(orderId);
                    }
                });
            }

        } else {
            binding.confirmButton.setText("返回");
            binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // Attachments scroll in a single horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.attachmentList.setLayoutManager(linearLayoutManager);
        AttachmentAdapter adapter = new AttachmentAdapter(this);
        binding.attachmentList.setAdapter(adapter);
        // The attachment beans come from the Hawk key "joinDer_member", not from the intent;
        // amount only decides whether that stored list is read.
        if (amount > 0) {
            List<FileBean> memberPic = Hawk.get("joinDer_member");
            List<AttchmentItemBean> items = new ArrayList<>();
            // Each stored FileBean gives a new item bean with just its url and type copied over.
            for (FileBean file : memberPic) {
                AttchmentItemBean bean = new AttchmentItemBean();
                bean.url.set(file.getUrl());
                bean.type.set(file.getType());
                items.add(bean);
            }
            adapter.setItems(items);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All extras are read before initView, which depends on them. Missing values become false,
        // 0 or null.
        isUser = getIntent().getBooleanExtra("isUser", false);
        orderId = getIntent().getStringExtra("orderId");
        achievements = getIntent().getStringExtra("achievements");
        type = getIntent().getStringExtra("type");
        amount = getIntent().getIntExtra("amount", 0);
        status = getIntent().getIntExtra("status", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.other_achievement_layout);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        // The presenter gets this activity as its SendCallback, so its confirm calls answer
        // through sendSuccess or sendFailure.
        presenter = new CancelDelegatePresenter(this);
        initView();
    }


    @Override
    public void sendFailure(String message) {
        // Shows the server message as is. The button keeps its confirm action, so the user can try
        // again.
        progressHud.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void sendSuccess() {
        // After a confirm, the screen switches to the same back-only state initView sets up, so a
        // second confirm cannot be sent from this screen.
        progressHud.dismiss();
        ToastUtils.showToast("确认成功");
        binding.confirmButton.setText("返回");
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // ChangeStatesBean makes subscribers such as OtherEntrustDetail.onChangeStates request the
        // order detail again.
        EventBus.getDefault().post(new ChangeStatesBean());
    }
}
