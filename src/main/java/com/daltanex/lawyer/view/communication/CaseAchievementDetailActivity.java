/*
 * Shows one stage achievement loaded by the "achievementId" extra: two client lists, optional
 * detail sections, lawyer fields, a horizontal attachment list and a stage label. It then sets the
 * cancel and submit buttons from isUser and the achievement status. initView prepares the lists
 * and starts the load; loadComplete binds the bean, records stageType and hands off to fillView. A
 * user viewing a status-0 achievement can open the refund screen or confirm payment.
 * confirmSuccess and sendSuccess then lock the buttons and post ChangeStatesBean.
 */
package com.daltanex.lawyer.view.communication;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import b.a.a.f_2;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter3.ClientInfoAdapter;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;
import com.daltanex.lawyer.databinding.CaseAchievementBinding;
import com.daltanex.lawyer.callback.ConfirmCallback;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.model.bean.common.FileBean;
import com.daltanex.lawyer.communication.AchievementDetailPresenter;
import com.daltanex.lawyer.communication.CancelDelegateForwarder;
import com.daltanex.lawyer.communication.ConfirmEntrustPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.DividerItemDecoration2;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.communication.CaseAchievementSimpleBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 阶段成果详情
 *
 * 关于stageType 阶段类型
 * 值为: '1':'起诉和受理阶段', '2': '审理前准备阶段', '3': '审判阶段',
 */

public class CaseAchievementDetailActivity extends AppCompatActivity implements LoadItemCallback<CaseAchievementSimpleBean>,
        SendCallback, ConfirmCallback {
    private CaseAchievementBinding binding;
    private AchievementDetailPresenter detailPresenter;
    /**
     * Only a user gets the refund and confirm actions; for everyone else both buttons are hidden.
     */
    private boolean isUser;
    private KProgressHUD progressDialog;

    /**
     * Not used for loading; it is only forwarded to the refund screen.
     */
    private String lawyerBiddingId;

    /**
     * Both lists start empty, and fillView replaces them with the bean's own lists rather than
     * adding to them.
     */
    private List<ClientInfoBean> clientList = new ArrayList<>();
    private List<ClientInfoBean> otherList = new ArrayList<>();
    private ClientInfoAdapter clientAdapter, otherAdapter;
    private AttachmentAdapter attachmentAdapter;

    /**
     * The key for both the detail request and the confirm call.
     */
    private String achievementId;

    // 阶段类型
    private String stageType = "1";

    /**
     * The presenters must exist before initView, because initView starts the detail request
     * straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        achievementId = getIntent().getStringExtra("achievementId");
        isUser = getIntent().getBooleanExtra("isUser", false);
        lawyerBiddingId = getIntent().getStringExtra("lawyerBiddingId");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievement_layout);

        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setCancellable(true);

        detailPresenter = new AchievementDetailPresenter(this);
        new CancelDelegateForwarder(this);
        paymentPresenter = new ConfirmEntrustPresenter(this);

        initView();
    }

    public void initView() {
        binding.titleBar.setTitleText("阶段成果查看");
        binding.titleBar.enableBack();

        // RecyclerView asks for these params when a row view has none of its own. Overriding them
        // makes such rows span the full width instead of wrapping, as they would by default.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };

        binding.firstList.setLayoutManager(layoutManager1);
        // Pull-to-refresh and load-more are both off, because each list is filled once from the
        // detail response.
        binding.firstList.setPullRefreshEnabled(false);
        binding.firstList.setLoadingMoreEnabled(false);
        binding.firstList.addItemDecoration(new DividerItemDecoration2(this,
                1, true));
        binding.secondList.setLayoutManager(layoutManager2);
        binding.secondList.setPullRefreshEnabled(false);
        binding.secondList.setLoadingMoreEnabled(false);
        binding.secondList.addItemDecoration(new DividerItemDecoration2(this,
                1, true));

        otherAdapter = new ClientInfoAdapter(this);
        binding.secondList.setAdapter(otherAdapter);
        otherList.clear();

        clientAdapter = new ClientInfoAdapter(this);
        binding.firstList.setAdapter(clientAdapter);
        clientList.clear();

        // The HUD shown here is dismissed in loadComplete or loadFailure.
        detailPresenter.requestDetail(achievementId);
        progressDialog.show();

        f_2.a(binding.scrollView).e();
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete(CaseAchievementSimpleBean bean) {
        progressDialog.dismiss();

        f_2.a(binding.scrollView).c();

        // Passes the bean to the layout as binding variable 87, so that layout expressions can
        // read its observable fields.
        binding.setVariable(87, bean);

        // Read before fillView so that the stage label and the later confirm call both use the
        // loaded value instead of the default "1".
        stageType = bean.stageType.get();

        fillView(bean);
    }

    /**
     * Can run on every successful load: it replaces the adapter data, sets or hides each section,
     * wires the buttons and rebuilds the attachment adapter.
     */
    public void fillView(CaseAchievementSimpleBean bean) {
        clientList = bean.getList();
        clientAdapter.setData(clientList);

        otherList = bean.getmOtherList();
        otherAdapter.setData(otherList);

        // Each detail field either fills its text view or hides its section: detail80 pairs with
        // emptyLayout, detail40 with contentLayout, detail60 with listLayout and detail20 with
        // headerLayout. A hidden section is never made visible again here.
        if (AppUtils.isEmpty(bean.detail80.get())) {
            binding.emptyLayout.setVisibility(View.GONE);
        } else {
            binding.statusText.setText(bean.detail80.get());
        }
        if (AppUtils.isEmpty(bean.detail40.get())) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.nameText.setText(bean.detail40.get());
        }
        if (AppUtils.isEmpty(bean.detail60.get())) {
            binding.listLayout.setVisibility(View.GONE);
        } else {
            binding.timeText.setText(bean.detail60.get());
        }
        if (AppUtils.isEmpty(bean.detail20.get())) {
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(bean.detail20.get());
        }

        // Only non-empty values overwrite these fields, so an empty one keeps whatever the layout
        // or binding already shows.
        if (!AppUtils.isEmpty(bean.lawyerCode.get())) {
            binding.endDateEdit.setText(bean.lawyerCode.get());
        }
        if (!AppUtils.isEmpty(bean.lawFirm.get())) {
            binding.searchEdit.setText(bean.lawFirm.get());
        }
        if (!AppUtils.isEmpty(bean.lawyerName.get())) {
            binding.startDateEdit.setText(bean.lawyerName.get());
        }
        // receivingOrgan is written to the same searchEdit as lawFirm, and it is written later, so
        // when both are present receivingOrgan is the text that remains.
        if (!AppUtils.isEmpty(bean.receivingOrgan.get())) {
            binding.searchEdit.setText(bean.receivingOrgan.get());
        }

        if (isUser) {
            // Status 1 hides both buttons and blanks the title bar's right button, which is the
            // same end state that confirmSuccess produces.
            if (bean.getStatus() == 1) {
                binding.cancelButton.setVisibility(View.GONE);

                binding.submitButton.setVisibility(View.GONE);
                binding.submitButton.setText("返回");
                binding.submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });

                binding.titleBar.setRightButton(" ", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            } else if (bean.getStatus() == 0) {
                // Status 0 is the only state with actions. The cancel button opens the refund
                // screen and closes this one; the submit button confirms payment for this
                // achievement and stage.
                binding.cancelButton.setText("申请退款");
                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Postcard request =
                                ARouter.getInstance().build("/ui/Refund");

                        request.withBoolean("isUser", isUser);
                        request.withString("lawyerBiddingId", lawyerBiddingId);
                        request.navigation();

                        finish();
                    }
                });

                binding.submitButton.setText("确认付款");
                binding.submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No HUD is shown for this call; its result arrives in confirmSuccess or
                        // confirmFailure.
                        paymentPresenter.confirm(achievementId, stageType);
                    }
                });
            } else {
                // Any other status, whether negative or above 1, is shown as "已申请退款" (refund
                // requested), with a button that only goes back.
                binding.cancelButton.setVisibility(View.GONE);
                binding.submitButton.setText("已申请退款");
                binding.submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
            }
        } else {
            // Non-users only view the achievement, so both buttons are hidden whatever the status.
            binding.cancelButton.setVisibility(View.GONE);

            binding.submitButton.setVisibility(View.GONE);
            binding.submitButton.setText("返回");
            binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        // Attachment
        RecyclerView attachmentView =
                (RecyclerView) binding.getRoot().findViewById(R.id.attachment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        attachmentView.setLayoutManager(layoutManager);

        // A new adapter is made on each call. Items are set only when the path list is non-empty,
        // so an empty list leaves the fresh adapter with no items.
        attachmentAdapter = new AttachmentAdapter(this);
        attachmentView.setAdapter(attachmentAdapter);

        List<AttchmentItemBean> pathList = new ArrayList<>();
        if (bean.getmPathList().size() > 0) {
            // Each FileBean is copied into a new AttchmentItemBean that carries just its url and
            // type.
            for (FileBean item : bean.getmPathList()) {
                AttchmentItemBean bean1 =
                        new AttchmentItemBean();

                bean1.url.set(item.getUrl());
                bean1.type.set(item.getType());

                pathList.add(bean1);
            }

            attachmentAdapter.setItems(pathList);
        }

        // The stage-1 text is the fallback. Because equals is called on the literal, a null
        // stageType or any value other than "2" or "3" keeps it.
        binding.labelThree.setText("起诉和受理阶段工作成果");
        if ("2".equals(stageType)) {
            binding.labelThree.setText("审理前准备阶段工作成果");
        } else if ("3".equals(stageType)) {
            binding.labelThree.setText("审判阶段工作成果");
        }
    }

    /**
     * Binds nothing, so the lists, sections and buttons keep their initial state and only the
     * toast reports the failure.
     */
    @Override
    public void loadFailure(String message) {
        progressDialog.dismiss();

        f_2.a(binding.scrollView).c();

        ToastUtils.showToast(message);
    }

    /**
     * Built with this activity; its confirm results come back through confirmSuccess and
     * confirmFailure.
     */
    private ConfirmEntrustPresenter paymentPresenter;

    /**
     * Reports a rejection ("拒绝成功") and turns the submit button into an "已拒绝" (rejected) label that
     * goes back, then broadcasts ChangeStatesBean.
     */
    @Override
    public void sendSuccess() {
        progressDialog.dismiss();

        ToastUtils.showToast("拒绝成功");

        binding.cancelButton.setVisibility(View.GONE);
        binding.submitButton.setText("已拒绝");
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.titleBar.setRightButton(" ", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        EventBus.getDefault().post(new ChangeStatesBean());
    }

    @Override
    public void sendFailure(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * Leaves the screen in the same locked state as a status-1 achievement and broadcasts
     * ChangeStatesBean, so other subscribers hear of the confirmation.
     */
    @Override
    public void confirmSuccess() {
        progressDialog.dismiss();

        ToastUtils.showToast("确认成功");

        binding.cancelButton.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.GONE);
        binding.submitButton.setText("返回");
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.titleBar.setRightButton(" ", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        EventBus.getDefault().post(new ChangeStatesBean());
    }

    @Override
    public void confirmFailure(String message) {
        ToastUtils.showToast(message);
    }
}
