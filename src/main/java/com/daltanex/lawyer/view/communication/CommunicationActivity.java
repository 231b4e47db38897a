/*
 * Shows the communication detail for one lawyer bidding, identified by the long extra "id".
 * initView creates a CommunicationBean with isUser set to true, binds the bean and this activity
 * into the layout, and gives the bean to CommunicationDetailPresenter, which fills it and then
 * calls getSuccess or getFailure. getSuccess picks the title bar's right-hand action from the
 * case, stop and refund statuses. The public click handlers and string builders below are
 * reachable from the layout through the bound activity, and they route to other screens through
 * ARouter, building text from status codes. A ChangeStatesBean event on EventBus requests the
 * detail again.
 */
package com.daltanex.lawyer.view.communication;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ScrollView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.CommunicationBinding;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.communication.CommunicationDetailPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.communication.CommunicationBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunicationActivity extends AppCompatActivity implements GetCallback<CommunicationBean> {

    /**
     * This one value is both the key for the detail request and the lawyerBiddingId sent to the
     * refund and achievement screens.
     */
    private long id = 0L;
    /**
     * Read from the intent but only written to the log, in biddingDetailClick.
     */
    private int voteId;
    private CommunicationDetailPresenter presenter;
    private CommunicationBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_communication);
        // Posting the scroll waits until after layout, so fullScroll sees the measured content and
        // lands at the bottom.
        binding.scrollContent.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollContent.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Intent intent = getIntent();
        // A missing extra gives 1 rather than 0.
        id = intent.getLongExtra("id", 1L);
        voteId = intent.getIntExtra("voteId", 0);

        // initView creates the presenter, so it must run before requestDetail.
        initView();
        presenter.requestDetail(id);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        CommunicationBean model = new CommunicationBean();
        // Set before binding; getSuccess and the string helpers branch on this flag.
        model.isUser.set(true);
        // The model and the activity are bound under their generated variable ids, so the layout
        // can read the model and reach this activity's public methods.
        binding.setVariable(44, model);
        binding.setVariable(65, this);
        // The presenter writes its results into the same model instance that the layout is bound
        // to.
        presenter = new CommunicationDetailPresenter(this, this, model);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean event) {
        presenter.requestDetail(id);
    }

    @Override
    public void getSuccess(final CommunicationBean model) {
        // On the user side, once caseStatus is above 1, the refund-or-confirm action is set first.
        if (model.caseStatus.get() > 1 && model.isUser.get()) {
            binding.titleBar.setRightTextClick("确认或退款", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/Refund");
                    request.withBoolean("isUser", model.isUser.get());
                    request.withString("lawyerBiddingId", "" + id);
                    request.navigation();
                }
            }); //退款或确认
            // Example: caseStatus 6 with stopStatus 0 makes a second call that sets the next-stage
            // action last; with stopStatus 1, only the refund action is set.
            if (model.caseStatus.get() == 6 && model.stopStatus.get() != 1) {
                binding.titleBar.setRightTextClick("下一阶段", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/client/next");

                        // entrustId is read from the model when the button is clicked, not when
                        // the action is set.
                        request.withString("orderId", model.entrustId.get());
                        request.navigation();
                    }
                });
            }
        }
        // The lawyer side gets the refund action only when refundStatus is above 1.
        if (!model.isUser.get() && model.refundStatus.get() > 1) {
            binding.titleBar.setRightTextClick("确认或退款", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/Refund");
                    request.withBoolean("isUser", model.isUser.get());
                    request.withString("lawyerBiddingId", "" + id);
                    request.navigation();
                }
            });
        }
    }

    /**
     * A failure leaves the title bar and the model as they were.
     */
    @Override
    public void getFailure(String msg) {
    }


    public void clientDetailClick(String id) {
        LogUtils.logInfo("lwl", "clientDetailClick");
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/client/detail");
        request.withString("orderId", id);
        // readOnly marks this route as view-only, unlike the same route opened from the lawyer
        // list.
        request.withBoolean("readOnly", true);
        request.navigation();
    }

    public void biddingDetailClick(String id, boolean isUser) {
        LogUtils.logInfo("lwl", "biddingDetailClick  voteId == "+voteId);
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/bidding/detail");
        request.withString("biddingId", id);
        request.withBoolean("isUser", isUser);
        request.navigation();
    }

    public void manageClick(String id) {
        LogUtils.logInfo("lwl", "manageClick");
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/caseManage");
        request.withString("lawyerBiddingId", id);
        request.navigation();
    }

    /**
     * The id parameter is the achievement, while this.id supplies the bidding id.
     */
    public void clientStageClick(String id, boolean isUser) {
        LogUtils.logInfo("lwl", "clientStageClick id = " + id);
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/achievement");
        request.withString("achievementId", id);
        request.withString("lawyerBiddingId", "" + this.id);
        request.withBoolean("isUser", isUser);
        request.navigation();
    }

    /**
     * Values not listed, such as 7, get the same text as 0.
     */
    public String getStateStr(int state) {
        switch (state) {
            case 0:
                return "待确认";
            case 1:
                return "已确认";
            case 2:
                return "已拒绝";
            default:
                return "待确认";
        }
    }


    /**
     * Unknown values, such as 0 or 4, fall back to the text used for 2.
     */
    public String getCaseStateStr(int caseStatus) {
        switch (caseStatus) {
            case 1:
                return "待确认";
            case 2:
                return "已确认";
            case 3:
                return "已取消";
            default:
                return "已确认";
        }
    }

    public String getPhoneInfoStr(boolean isUser, String lawyerName, String entrustName) {
        if (isUser) {
            return lawyerName + "电话：";
        } else {
            return "委托人" + entrustName + "，电话：";
        }
    }

    public String getSystemInfoStr(boolean isUser, String caseStatusStr) {
        if (isUser) {
            return caseStatusStr + " 您已确定方案 请与律师联系";
        } else {
            return caseStatusStr + " 您的竞标已成功 请与客户联系";
        }
    }

    public String getSystemInfoStrFinish(boolean isUser) {
        if (isUser) {
            return "您的代理诉讼委托已经结束，谢谢使用。";
        } else {
            return "您的委托任务已经完成，谢谢支持。";
        }
    }

    /**
     * Status 5 means the refund process has ended; any other value shows the refund-requested text
     * for the current side.
     */
    public String getStopStr1(boolean isUser, int stopStatus) {
        switch (stopStatus) {
            case 5:
                return "确认或退款流程已经结束";
            default:
                if (isUser) {
                    return "您已经申请了退款";
                } else {
                    return "您的委托人已经申请了退款";
                }
        }
    }

    /**
     * Besides returning text, this method makes stopHintView visible; for example, caseStatus 3
     * with stopStatus 0 shows it, while caseStatus 5 returns an empty string and never touches it.
     */
    public String getStopStr2(boolean isUser, int stopStatus, int caseStatus) {
        if (caseStatus > 1 && stopStatus != 1 && caseStatus != 5) {
            binding.stopHintView.setVisibility(View.VISIBLE);
            if (isUser) {
                return "律师需要时间上传已经完成的工作成果";
            } else {
                return "您需要尽快上传已经完成的工作成果";
            }
        } else {
            return "";
        }
    }

    /**
     * stopStatus 1 gives an empty label, and every other value gives the deadline label.
     */
    public String getStopStr3(boolean isUser, int stopStatus) {
        switch (stopStatus) {
            case 1:
                return "";
            default:
                return "上传截止时间：";
        }
    }
}
