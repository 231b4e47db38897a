/*
 * Shows the read-only details of one interview appointment for the "orderId" extra. It sends a
 * single request through CommunicationApi.submitAchievement, using an AchievementSendBean that
 * carries only that id. A response with code 1 fills the text views; any other code, or a failure,
 * shows a toast instead. A spinner covers the request and is closed in both callbacks.
 */
package com.daltanex.lawyer.view.communication;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.communication.CommunicationApi;
import com.daltanex.lawyer.databinding.ScrollTextBinding;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.communication.InterviewCommunicationBackBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.communication.AchievementSendBean;

public class InterviewCommunicationDetailActivity extends AppCompatActivity{
    private ScrollTextBinding binding;
    private String orderId;
    private CommunicationApi presenter;
    private KProgressHUD progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passed on unchanged; if the extra is missing it is null.
        orderId = getIntent().getStringExtra("orderId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_detail);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setCancellable(true);
        // Created here because initView uses it straight away.
        presenter = new CommunicationApi();
        initView();
    }

    private void initView() {
        binding.titleView.setTitleText("预约面谈");
        binding.titleView.showBackButton();
        // Only the id is set on the request bean.
        AchievementSendBean request = new AchievementSendBean();
        request.setId(orderId);
        // Shown before the request starts; both callbacks dismiss it.
        progressDialog.show();
        presenter.submitAchievement(request, new SingleLoadCallback<InterviewCommunicationBackBean>() {
            @Override
            public void loadFailure(String msg) {
                progressDialog.dismiss();
                ToastUtils.showToast(msg);
            }

            @Override
            public void loadSuccess(InterviewCommunicationBackBean backBean) {
                progressDialog.dismiss();
                // When the code is not 1, the views keep their layout text and the server message
                // is shown.
                if (backBean.getCode() == 1) {
                    binding.tvTime.setText(backBean.getData().getCreateTimeStr());
                    binding.tvLawyer.setText(backBean.getData().getLawyerName()+"律师");
                    binding.tvType.setText(backBean.getData().getCaseTypeName());
                    binding.tvPreviewTime.setText(backBean.getData().getMeetTimeStr());
                    // The meeting length is shown as a number of minutes.
                    binding.tvDuration.setText(backBean.getData().getMeetTime()+"分钟");
                    // The total is formatted by AppUtils.formatMoney and followed by the yuan
                    // sign.
                    binding.tvPrice.setText(AppUtils.formatMoney(backBean.getData().getTotalprice())+"元");
                    // The two address parts are joined with one space.
                    binding.tvAddress.setText(backBean.getData().getUpOneName()+" "+backBean.getData().getAddressName());
                }else {
                    ToastUtils.showToast(backBean.getMsg());
                }

            }
        });
    }
}
