/*
 * Shows one interview appointment, identified by the string extra "id", and lets the lawyer accept
 * or reject it. InterviewCommunicationPresenter fills a bound InterviewCommunicationBean.
 * InterviewSelectPresenter submits a new status and reports back through sendSuccess or
 * sendFailure, with the progress spinner covering the wait. On success the activity posts
 * ChangeStatesBean and reloads directly. Because it also subscribes to that event, its own post
 * leads to one more reload through onChangeStates. Registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.daltanex.lawyer.view.communication;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.InterviewCommunicationBinding;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.communication.InterviewCommunicationPresenter;
import com.daltanex.lawyer.presenter.interview.InterviewSelectPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.communication.InterviewCommunicationBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterviewCommunicationActivity extends AppCompatActivity implements SendCallback {

    private InterviewCommunicationBinding binding;
    private InterviewCommunicationPresenter presenter;
    /**
     * Shown when a status change is submitted; both send callbacks dismiss it.
     */
    private KProgressHUD progressDialog;
    private InterviewSelectPresenter selectPresenter;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_communication);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // initView creates the presenter that requestInterview uses on the lines below.
        initView();
        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setCancellable(true);
        presenter.requestInterview(id);
        // selectAccept and selectCancel need both this presenter and progressDialog, and both are
        // ready before any click can arrive.
        selectPresenter = new InterviewSelectPresenter(this);
        EventBus.getDefault().register(this);

    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        InterviewCommunicationBean model = new InterviewCommunicationBean();
        model.isUser.set(true);
        // The model and the activity are bound under their generated variable ids, so the layout
        // can reach the helpers below.
        binding.setVariable(70, model);
        binding.setVariable(4, this);
        presenter = new InterviewCommunicationPresenter(this, model);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean event) {
        presenter.requestInterview(id);
    }

    public void entrustManageClick(String id) {
        LogUtils.logInfo("lwl", "entrustManageClick id = " + id);
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/other/caseManage");
        request.withString("orderId", id);
        // A fixed type value travels with the order id to the case-management route.
        request.withString("type", "600000");
        // Passing this activity gives the navigation an activity context.
        request.navigation(this);
    }

    public void clientStageClick(int status, String orderId, boolean isUser, String desc, int amount) {
        LogUtils.logInfo("lwl", "clientStageClick id = " + orderId);
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/other/entrustAchievement");
        request.withString("orderId", orderId);
        request.withBoolean("isUser", isUser);
        request.withString("achievements", desc);
        request.withString("type", "600000");
        request.withInt("amount", amount);
        request.withInt("status", status);
        request.navigation(this);
    }

    /**
     * 2 is not listed, so it falls to the default along with any other unknown value.
     */
    public String getStateStr(int state) {
        switch (state) {
            case 0:
                return "待确认";
            case 1:
                return "已确认";
            case 5:
                return "已拒绝";
            case 4:
                return "已完成";
            default:
                return "待确认";
        }
    }

    /**
     * Statuses 4 to 8 each have a user-side text and a lawyer-side text; any other value, such as
     * 3, gives the order-error message.
     */
    public String getSystemInfoStrFinish(int status, boolean isUser, String lawyerName, String totalPrice) {
        if (status == 4) {
            if (isUser) {
                return lawyerName + " " + "您的委托已结束";
            } else {
                return lawyerName + " " + "您的服务已结束 " + totalPrice + "服务费已到账";
            }
        } else if (status == 5) {
            if (isUser) {
                return " 您的预约被律师拒绝了";
            } else {
                return " 您已经取消预约";
            }
        } else if (status == 6) {
            if (isUser) {
                return " 您已经取消了这个委托";
            } else {
                return " 用户已取消";
            }
        } else if (status == 7) {
            if (isUser) {
                return " 律师未接受您的订单";
            } else {
                return " 您没有接受这个订单";
            }
        }else if (status == 8) {
            if (isUser) {
                return " 律师没有按时上传工作成果，已退款";
            } else {
                return " 您没有按时上传工作成果，本委托已经关闭";
            }
        }else {
            return "订单异常，请联系平台";
        }
    }

    public String getSystemInfoStr(boolean isUser, String lawyerName) {
        if (isUser) {
            return lawyerName + " 您已成功预约 请按时参与面谈";
        } else {
            return lawyerName + " 您已接受预约！ \n面谈完成，客户确认后服务费将到账";
        }
    }

    /**
     * Submits the status "2" with no confirmation step, unlike selectCancel.
     */
    public void selectAccept(String id) {
        selectPresenter.submitStatus(id,"2");
        progressDialog.show();
    }

    /**
     * Asks for confirmation first, and only the first button submits the status "5" and shows the
     * spinner.
     */
    public void selectCancel(final String id) {
        final com.hss01248.dialog.config.ConfigBean alertDialog = com.hss01248.dialog.StyledDialog.buildIosAlert("提示", "您确定要拒绝这个委托吗？", new com.hss01248.dialog.interfaces.MyDialogListener() {
            @Override
            public void onFirst() {
                LogUtils.logInfo("lwl", "first click");
                selectPresenter.submitStatus(id,"5");
                progressDialog.show();
            }

            @Override
            public void onSecond() {
                LogUtils.logInfo("lwl", "second click");
            }
        });
        alertDialog.setBtnText("确定", "取消");
        alertDialog.setTitleColor(R.color.colorDarkGray);
        alertDialog.setTitleSize(17);
        alertDialog.setMsgColor(R.color.colorDarkGray);
        alertDialog.setMsgSize(17);
        // Three colours are passed, one per button slot of the alert.
        alertDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
        alertDialog.setBtnSize(17);

        alertDialog.show();
    }

    @Override
    public void sendFailure(String msg) {
        // On failure the spinner is closed and the message shown, and nothing is reloaded.
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void sendSuccess() {
        progressDialog.dismiss();
        // Other subscribers, including this activity's onChangeStates, are told that the status
        // changed.
        EventBus.getDefault().post(new ChangeStatesBean());
        presenter.requestInterview(id);
    }
}
