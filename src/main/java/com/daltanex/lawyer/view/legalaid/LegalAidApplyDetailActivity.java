/*
 * Loads one legal-aid application by the id in the intent and shows the applicant's name, mobile,
 * description and details. onCreate sets up the progress HUD and reads applyId, then initView
 * shows the HUD and sends the detail request; both callbacks dismiss the HUD. showDetail fills the
 * fields and, when roleStatus is 1, shows the evidence attachments and, if the application is
 * still pending, approve and reject buttons. Approving or rejecting first asks for confirmation,
 * then sends an examine request whose success shows the server message, posts an OrderRefreshEvent
 * and leaves the screen.
 */
package com.daltanex.lawyer.view.legalaid;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import b.a.a.f_2;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.ActivityLegalAidDetailBinding;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.common.FileBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidDetailBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidExamineSendBean;
import com.daltanex.lawyer.presenter.legalaid.LegalAidNoticePresenter;
import com.daltanex.lawyer.utils.LogUtil;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 法律援助申请详情
 */

public class LegalAidApplyDetailActivity extends AppCompatActivity {
    private ActivityLegalAidDetailBinding binding;
    /**
     * Read from the "applyId" extra; it is 0 when the extra is missing.
     */
    private int applyId;
    private LegalAidNoticePresenter legalAidPresenter;
    /**
     * Created in onCreate before initView runs, because initView shows it right away.
     */
    private KProgressHUD progressDialog;
    private AttachmentAdapter attachmentAdapter;

    /**
     * Sets up the title bar and the attachment list, then starts the detail request while the HUD
     * is visible.
     */
    private void initView() {
        binding.titleBar.setTitleText("申请详情");
        binding.titleBar.showBack();

        legalAidPresenter = new LegalAidNoticePresenter();

        RecyclerView attachmentView = (RecyclerView) binding.getRoot().findViewById(R.id.attachment);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Attachments scroll horizontally in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        attachmentView.setLayoutManager(manager);
        attachmentAdapter = new AttachmentAdapter(this);
        attachmentView.setAdapter(attachmentAdapter);


        //get application detail data from server
        progressDialog.show();
        // The loading overlay on layoutContent is hidden when the request returns.
        f_2.a(binding.layoutContent).e();

        // Both callbacks repeat the same cleanup before showing data or an error, so the HUD never
        // stays up after the request ends.
        legalAidPresenter.getApplyDetail(applyId, new SingleLoadCallback<LegalAidDetailBean>() {
            @Override
            public void loadSuccess(LegalAidDetailBean data) {
                LogUtil.d("devlog", "getLegalAidApplyDetail  loadSuccess");
                progressDialog.dismiss();
                f_2.a(binding.layoutContent).c();
                // A successful transport can still carry a non-1 code, and showDetail checks for
                // that.
                showDetail(data);
            }

            @Override
            public void loadFailure(String errorMsg) {
                progressDialog.dismiss();
                f_2.a(binding.layoutContent).c();
                ToastUtils.show(errorMsg);
            }
        });

    }

    /**
     * Approves the application after confirmation by sending status 1 with applyId.
     */
    public void examineApplyPop() {
        ConfigBean dialogConfig = StyledDialog.buildIosAlert("提示", "确定要通过该申请吗？", new MyDialogListener() {
            @Override
            public void onFirst() {
                LogUtil.i("devlog", "first click");
                LegalAidExamineSendBean bean = new LegalAidExamineSendBean();
                bean.setId(applyId);
                bean.setStatus(1);
                legalAidPresenter.examineApply(bean, new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean data) {
                        ToastUtils.show(data.getMsg());
                        EventBus.getDefault().post(new OrderRefreshEvent());
                        // Leaves the screen because the application has now been decided.
                        onBackPressed();
                    }

                    @Override
                    public void loadFailure(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
            }

            @Override
            public void onSecond() {
                LogUtil.i("devlog", "second click");
            }
        });
        dialogConfig.setBtnText("确定", "取消");
        dialogConfig.setTitleColor(R.color.colorDarkGray);
        dialogConfig.setTitleSize(17);

        dialogConfig.setMsgColor(R.color.colorDarkGray);
        dialogConfig.setMsgSize(17);
        dialogConfig.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
        dialogConfig.setBtnSize(17);
        dialogConfig.show();
    }

    /**
     * The content view is bound first so the title bar and other bound views exist when initView
     * uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_aid_detail);

        Window window = this.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);

        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Cancellable lets the user close the spinner with back while the request is still
        // running.
        progressDialog.setCancellable(true);

        applyId = getIntent().getIntExtra("applyId", 0);
        initView();
    }

    /**
     * Rejects the application after confirmation by sending status -1 with a fixed reason string;
     * success is handled the same way as in examineApplyPop.
     */
    private void rejectApply() {
        ConfigBean dialogConfig = StyledDialog.buildIosAlert("提示", "您确定要拒绝该用户的申请吗？", new MyDialogListener() {
            @Override
            public void onFirst() {
                LogUtil.i("devlog", "first click");
                LegalAidExamineSendBean bean = new LegalAidExamineSendBean();
                bean.setId(applyId);
                bean.setStatus(-1);
                bean.setReason("不符合类型");
                legalAidPresenter.examineApply(bean, new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean data) {
                        ToastUtils.show(data.getMsg());
                        EventBus.getDefault().post(new OrderRefreshEvent());
                        onBackPressed();
                    }

                    @Override
                    public void loadFailure(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
            }

            @Override
            public void onSecond() {
                LogUtil.i("devlog", "second click");
            }
        });
        dialogConfig.setBtnText("确定", "取消");
        dialogConfig.setTitleColor(R.color.colorDarkGray);
        dialogConfig.setTitleSize(17);

        dialogConfig.setMsgColor(R.color.colorDarkGray);
        dialogConfig.setMsgSize(17);
        dialogConfig.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
        dialogConfig.setBtnSize(17);
        dialogConfig.show();
    }

    /**
     * A response code other than 1 shows the server message and leaves without filling any field.
     */
    private void showDetail(LegalAidDetailBean data) {
        if (data.getCode() != 1) {
            ToastUtils.show(data.getMsg());
            onBackPressed();
            return;
        }

        binding.tvName.setText(data.getData().getName());
        binding.tvMobile.setText(data.getData().getMobile());
        binding.tvDescription.setText(data.getData().getDescription());
        binding.tvDetails.setText(data.getData().getDetails());
        // Evidence and the examine buttons are considered only when roleStatus is 1; every other
        // value hides the evidence label, the attachments and the examine layout.
        if (data.getData().getRoleStatus() == 1) {
            List<AttchmentItemBean> listData = new ArrayList<>();
            // For example two files show "证据已上传（2）"; an empty list leaves the label and the
            // attachment row as they were.
            if (data.getData().getFileList().size() > 0) {
                binding.tvEvidence.setVisibility(View.VISIBLE);
                binding.tvEvidence.setText("证据已上传（" + data.getData().getFileList().size() + "）");
                binding.layoutAttachment.setVisibility(View.VISIBLE);

                // Each FileBean is copied into an AttchmentItemBean with its url and type, the
                // item shape the adapter takes.
                for (FileBean itemBean : data.getData().getFileList()) {
                    AttchmentItemBean item = new AttchmentItemBean();
                    item.url.set(itemBean.getUrl());
                    item.type.set(itemBean.getType());
                    listData.add(item);
                }
                attachmentAdapter.setData(listData);
            }

            // The buttons appear only for status 0 and activeStatus below 3; for example
            // activeStatus 2 shows them, while 3 hides them.
            if (data.getData().getStatus() == 0 && data.getData().getActiveStatus() < 3) {
                binding.layoutExamine.setVisibility(View.VISIBLE);
                binding.btnAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        examineApplyPop();
                    }
                });
                binding.btnRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rejectApply();
                    }
                });
            } else {
                binding.layoutExamine.setVisibility(View.GONE);
            }
        } else {
            binding.tvEvidence.setVisibility(View.GONE);
            binding.layoutAttachment.setVisibility(View.GONE);
            binding.layoutExamine.setVisibility(View.GONE);
        }

    }
}
