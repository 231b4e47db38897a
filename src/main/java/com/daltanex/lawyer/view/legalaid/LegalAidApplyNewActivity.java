/*
 * Shows the signed-in user's legal aid application status and lets them apply or consult lawyers.
 * onCreate builds a loading HUD, registers with EventBus and calls initView. initView reads the
 * login info from Hawk and then either shows a real-name verification dialog or sets up the
 * attachment row and fetches the application detail. showApplyDetail turns that response into the
 * stage, message and tip texts, the action button and the evidence list, with the help of three
 * status-mapping methods. The same fetch runs again on each OrderRefreshEvent, but only after
 * initView has created legalAidRepository.
 */
package com.daltanex.lawyer.view.legalaid;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import b.a.a.f_2;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.orhanobut.hawk.Hawk;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.ActivityLegalAidNewBinding;
import com.daltanex.lawyer.model.bean.common.FileBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidMyApplyBean;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.presenter.legalaid.LegalAidNoticePresenter;
import com.daltanex.lawyer.utils.LogUtil;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.legalaid.ApplyLegalAidBean;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LegalAidApplyNewActivity extends AppCompatActivity {

    private ActivityLegalAidNewBinding binding;
    /**
     * Created in onCreate before initView, because initView shows it right away.
     */
    private KProgressHUD loadingDialog;
    private LegalAidNoticePresenter legalAidRepository;
    private AttachmentAdapter attachmentAdapter;
    private LoginNewInfoBean.DataBean.UserInfoBean userInfo;

    /**
     * Maps getStatus to the tip line. -1 returns the reason sent in the response, 0 to 2 return
     * fixed prompts, and any other value returns an empty string, which clears the view.
     */
    private String getAuditStatusText(LegalAidMyApplyBean bean) {
        String text = "";
        int status = bean.getData().getStatus();
        switch (status) {
            case -1:
                text = bean.getData().getReason();
                break;
            case 0:
                text = "您可以咨询资助律师";
                break;
            case 1:
                text = "咨询律师，加快审核";
                break;
            case 2:
                text = "请联系资助律师";
                break;
        }
        return text;
    }

    /**
     * Uses the same status codes as getAuditStatusText but produces the headline message. Unknown
     * codes give an empty string.
     */
    private String getAuditMessage(LegalAidMyApplyBean bean) {
        String text = "";
        int status = bean.getData().getStatus();
        switch (status) {
            case -1:
                text = "您的申请未被通过";
                break;
            case 0:
                text = "您的申请正在进行初审";
                break;
            case 1:
                text = "律师团队正对您的申请进行审核";
                break;
            case 2:
                text = "您的申请已通过";
                break;
        }
        return text;
    }

    /**
     * Reads getActiveStatus, which is separate from the audit status, and maps values 1 to 4 to
     * stage names; other values give an empty string. showApplyDetail also checks value 1 on its
     * own to decide whether new applications are accepted.
     */
    private String getActiveStatusText(LegalAidMyApplyBean bean) {
        String text = "";
        int status = bean.getData().getActiveStatus();
        switch (status) {
            case 1:
                text = "申请收集阶段";
                break;
            case 2:
                text = "初审阶段";
                break;
            case 3:
                text = "终审阶段";
                break;
            case 4:
                text = "展示阶段";
                break;
        }
        return text;
    }

    private void initView() {
        binding.titleBar.setTitleText("申请法律资助");
        binding.titleBar.showBackButton();
        f_2.a(binding.layoutContent).e();
        userInfo = Hawk.get("loginByPwd");
        // When getWhetherAutonym is 1, only the verification dialog is shown and nothing is
        // fetched. legalAidRepository then stays null, which makes refreshEvent return early.
        if (userInfo.getWhetherAutonym() == 1) {
            // need auth
            ConfigBean authDialog = StyledDialog.buildIosAlert("您需要实名认证", "您还没有进行实名认证，请去认证后再来使用本功能！", new MyDialogListener() {
                @Override
                public void onFirst() {
                    LogUtil.d("lwl", "onFirst");
                    LegalAidApplyNewActivity.this.onBackPressed();
                }

                @Override
                public void onSecond() {
                    LogUtil.d("lwl", "onSecond");
                    LegalAidApplyNewActivity.this.finish();
                    // The screen finishes before routing to the certification page, so going back
                    // from that page does not return here.
                    ARouter.getInstance().build("/me/PersonalCertificationActivity").navigation(LegalAidApplyNewActivity.this);
                }
            });
            authDialog.setBtnText("关闭", "去认证");
            authDialog.setTitleColor(R.color.colorDarkGray);
            authDialog.setTitleSize(17);
            authDialog.setMsgColor(R.color.colorDarkGray);
            authDialog.setMsgSize(17);
            authDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
            authDialog.setBtnSize(17);
            authDialog.show();

        } else {
            // 已完成 认证
            new ApplyLegalAidBean();
            legalAidRepository = new LegalAidNoticePresenter();
            // Attachments are listed in a horizontal row. The adapter must be set before the fetch
            // because showApplyDetail writes into it.
            RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.attachment);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            recyclerView.setLayoutManager(layoutManager);

            attachmentAdapter = new AttachmentAdapter(this);
            recyclerView.setAdapter(attachmentAdapter);
            // The HUD is dismissed in both callbacks, and the content view gets the same f_2 call
            // on success and on failure.
            loadingDialog.show();
            legalAidRepository.fetchApplyDetail(new SingleLoadCallback<LegalAidMyApplyBean>() {
                @Override
                public void loadSuccess(LegalAidMyApplyBean data) {
                    LogUtil.i("lwl", "getLegalAidApplyDetail  loadSuccess");
                    loadingDialog.dismiss();
                    f_2.a(binding.layoutContent).c();

                    showApplyDetail(data);
                }

                @Override
                public void loadFailure(String msg) {
                    loadingDialog.dismiss();
                    f_2.a(binding.layoutContent).c();
                    ToastUtils.show(msg);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_aid_new);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        loadingDialog = KProgressHUD.create(this);
        loadingDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        loadingDialog.setCancellable(true);
        // The subscription is paired with the activity lifetime: it is registered here before
        // initView and removed in onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it updates views. Unlike the first load, it shows no HUD and
     * ignores failures.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(OrderRefreshEvent event) {
        if (legalAidRepository == null) {
            return;
        }
        legalAidRepository.fetchApplyDetail(new SingleLoadCallback<LegalAidMyApplyBean>() {
            @Override
            public void loadSuccess(LegalAidMyApplyBean data) {
                LogUtil.i("lwl", "getLegalAidApplyDetail  loadSuccess");


                showApplyDetail(data);
            }

            @Override
            public void loadFailure(String msg) {

            }
        });

    }

    /**
     * Any code other than 1 shows the response message and leaves the screen. With code 1, id 0
     * means no application exists: active status 1 offers an apply button routed to /ui/legalEdit,
     * and any other status reports that the window is closed and offers a consultation instead.
     * The description, details and evidence views are hidden in that case and filled in otherwise.
     */
    private void showApplyDetail(LegalAidMyApplyBean data) {
        if (data.getCode() == 1) {
            if (data.getData().getId() == 0) {
                // 没有申请数据
                if (data.getData().getActiveStatus() == 1) {
                    binding.textStage.setText("请先阅读公告");
                    binding.textMessage.setText("如果您的案件满足资助范围");
                    binding.textTip.setText("请点击右侧按钮申请资助");
                    binding.btnAction.setText("申请");
                    binding.btnAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/ui/legalEdit").navigation();
                        }
                    });
                } else {
                    binding.textStage.setText("申请通道已关闭");
                    binding.textMessage.setText("已经超过申请时限");
                    binding.textTip.setVisibility(View.GONE);
                    binding.btnAction.setText("咨询");
                    binding.btnAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the same route and extras as the consult button in
                            // LegalAidMainActivity.
                            Postcard postcard = ARouter.getInstance().build("/ui/LawyerList");
                            postcard.withString("service_type", "100000");
                            postcard.withBoolean("legalAid", true);
                            postcard.navigation();
                        }
                    });
                }
                binding.labelDescription.setVisibility(View.GONE);
                binding.textDescription.setVisibility(View.GONE);
                binding.labelDetails.setVisibility(View.GONE);
                binding.textDetails.setVisibility(View.GONE);
                binding.textEvidence.setVisibility(View.GONE);
                binding.layoutAttachment.setVisibility(View.GONE);
            } else {
                // 有申请数据，显示详情
                binding.btnAction.setText("咨询");
                binding.btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Postcard postcard = ARouter.getInstance().build("/ui/LawyerList");
                        postcard.withString("service_type", "100000");
                        postcard.withBoolean("legalAid", true);
                        postcard.navigation();
                    }
                });
                binding.textStage.setText(getActiveStatusText(data));
                binding.textMessage.setText(getAuditMessage(data));
                binding.textTip.setText(getAuditStatusText(data));
                binding.textDescription.setText(data.getData().getDescription());
                binding.textDetails.setText(data.getData().getDetails());
                binding.labelDescription.setVisibility(View.VISIBLE);
                binding.textDescription.setVisibility(View.VISIBLE);
                binding.labelDetails.setVisibility(View.VISIBLE);
                binding.textDetails.setVisibility(View.VISIBLE);
                List<AttchmentItemBean> attachments = new ArrayList<>();
                // The evidence views are shown only when the file list has entries; the adapter
                // always gets the current list. The label shows the list size, e.g. three files give (3).
                if (data.getData().getFileList().size() > 0) {
                    binding.textEvidence.setVisibility(View.VISIBLE);
                    binding.textEvidence.setText("证据已上传（" + data.getData().getFileList().size() + "）");
                    binding.layoutAttachment.setVisibility(View.VISIBLE);
                    // Each FileBean becomes an AttchmentItemBean that carries only its url and
                    // type.
                    for (FileBean item :
                            data.getData().getFileList()) {
                        AttchmentItemBean attachment = new AttchmentItemBean();
                        attachment.url.set(item.getUrl());
                        attachment.type.set(item.getType());
                        attachments.add(attachment);
                    }
                } else {
                    binding.textEvidence.setVisibility(View.GONE);
                    binding.layoutAttachment.setVisibility(View.GONE);
                }
                attachmentAdapter.setItems(attachments);
            }

        } else {
            ToastUtils.show(data.getMsg());
            onBackPressed();
        }
    }
}
