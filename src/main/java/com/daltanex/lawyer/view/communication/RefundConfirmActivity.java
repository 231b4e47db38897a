/*
 * Shows a confirm-or-refund screen for the three stages of one bidding, in a user view or a lawyer
 * view chosen by an intent extra. onCreate reads the extras, binds the layout and builds the
 * progress HUD, then initView binds a fresh detail bean, creates the loader with this activity as
 * its callback and requests the detail. getSuccess decides which stage radio groups to show and
 * calls setButton, which wires the submit button to post the checked choices through
 * CommunicationApi. A successful post requests the detail again, so the same screen re-renders.
 * getConfirmStr and getStateStr map status codes to messages for each view.
 */
package com.daltanex.lawyer.view.communication;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.GetCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.communication.RefundDetailLoader;
import com.daltanex.lawyer.api.communication.CommunicationApi;
import com.daltanex.lawyer.databinding.RefundConfirmBinding;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.communication.RefundSetSendBean;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.communication.RefundDetailSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class RefundConfirmActivity extends AppCompatActivity implements GetCallback<RefundDetailSimpleBean> {

    private RefundConfirmBinding binding;
    private RefundDetailLoader presenter;
    /**
     * Sent with every detail request and every submission; it is null if the launching intent has
     * no such extra.
     */
    private String lawyerBiddingId;
    /**
     * True for the user view and false for the lawyer view.
     */
    private boolean isUser;
    private KProgressHUD progressHud;


    /**
     * Registered on radioOneB, radioThreeB and radioTwoB in initView and dispatched on the
     * button's id, so an id other than the three stage-refund ids does nothing.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            switch (compoundButton.getId()) {
                case R.id.one_stage_refund:
                    // Checking forces radioThreeB on and locks both stage-three buttons.
                    // Unchecking unlocks them but leaves radioThreeB checked.
                    if (b) {
                        binding.radioThreeB.setChecked(true);
                        binding.radioThreeB.setEnabled(false);
                        binding.radioThreeA.setEnabled(false);
                    } else {
                        binding.radioThreeB.setEnabled(true);
                        binding.radioThreeA.setEnabled(true);
                    }
                    break;
                case R.id.two_stage_refund:
                    LogUtils.logInfo("lwl", "two_stage_refund");
                    // Same locking as above, applied to the stage-two radio buttons.
                    if (b) {
                        binding.radioTwoB.setChecked(true);
                        binding.radioTwoB.setEnabled(false);
                        binding.radioTwoA.setEnabled(false);
                    } else {
                        binding.radioTwoB.setEnabled(true);
                        binding.radioTwoA.setEnabled(true);

                    }
                    // falls through
                case R.id.three_stage_refund:
                    LogUtils.logInfo("lwl", "three_stage_refund");
                    break;
            }
        }
    };

    /**
     * Picks a stage message from a status and a flag code. For the user, status 0 maps flags 1 to
     * 8 to specific texts, and any other flag or any nonzero status gives the already-paid text.
     * For the lawyer, only status 0 with flags 2 to 8 has specific texts. Everything else falls to
     * the final stage-paid text; for example, status 0 with flag 1 matches no lawyer branch and
     * returns it.
     */
    public String getConfirmStr(int status, int stag) {


        int mStach=status;
        int mFlag=stag;
        if (isUser){
             //用户视角
            if (mStach==0){
                if (mFlag==1){

                    return "您可以对当前阶段进行确认付款或申请退款。";
                }else if (mFlag==2){

                    return "您已经申请了退款，请等待律师反馈或平台仲裁。";
                }else if (mFlag==8){
                    return "您同意了付款，本阶段费用将支付给律师。";
                }else if (mFlag==3){
                    return "律师同意了您本阶段的退款申请。";
                }else if (mFlag==6){
                    return "平台通过了您的退款申请，本阶段费用已退回您的账户。";
                }else if (mFlag==7){
                    return "平台拒绝了您的退款申请，本阶段费用已支付给律师。";
                }else if (mFlag==4||mFlag==5){
                    return "律师未同意您的退款申请，请等待平台仲裁。";
                }
                return "您确认了本阶段的成果，已经完成付款，不能再次进行操作。";

            }else {
                return "您确认了本阶段的成果，已经完成付款，不能再次进行操作。";
            }


        }else {
             //律师视角
            if (mStach==0){
                if (mFlag==2){
                    return "用户申请了本阶段退款，您可以同意申请或拒绝申请。";
                }else if (mFlag==8){
                    return "用户确认了本阶段的成果，已经完成付款。";
                }else if (mFlag==3){
                    return "您同意了用户本阶段的退款申请。";
                }else if (mFlag==6){
                    return "平台通过了用户的退款申请，本阶段费用已退回。";
                }else if (mFlag==7){
                    return "平台拒绝了用户的退款申请。";
                }else if (mFlag==4||mFlag==5){
                    return "您拒绝了用户的退款申请，请等待平台仲裁。";
                }
            }
                return "本阶段已完成付款。";
        }
    }




    /**
     * Shows a stage's radio group only while that stage is unconfirmed (confirmed is 0) and in the
     * state this view may act on: state 1 for the user, state 2 for the lawyer. Stage two's fields
     * drive radioGroupThree and stage three's drive radioGroupTwo. setButton reads the checked
     * buttons with the same pairing.
     */
    @Override
    public void getSuccess(RefundDetailSimpleBean refundDetailSimpleBean) {
        progressHud.dismiss();
            if (isUser) {

                if (refundDetailSimpleBean.oneConfirmed.get()==0&&refundDetailSimpleBean.oneState.get()==1){
                    //userView初始化
                    binding.radioGroupOne.setVisibility(View.VISIBLE);
                }else {
                    binding.radioGroupOne.setVisibility(View.GONE);
                }
                if (refundDetailSimpleBean.twoConfirmed.get()==0&&refundDetailSimpleBean.twoState.get()==1){
                    //userView初始化
                    binding.radioGroupThree.setVisibility(View.VISIBLE);
                }else {
                    binding.radioGroupThree.setVisibility(View.GONE);
                }
                if (refundDetailSimpleBean.threeConfirmed.get()==0&&refundDetailSimpleBean.threeState.get()==1){
                    //userView初始化
                    binding.radioGroupTwo.setVisibility(View.VISIBLE);
                }else {
                    binding.radioGroupTwo.setVisibility(View.GONE);
                }

            } else {
                //lawyerView初始化
                if (refundDetailSimpleBean.oneConfirmed.get()==0&&refundDetailSimpleBean.oneState.get()==2){
                    binding.radioGroupOne.setVisibility(View.VISIBLE);
                }else {
                    binding.radioGroupOne.setVisibility(View.GONE);
                }
                if (refundDetailSimpleBean.twoConfirmed.get()==0&&refundDetailSimpleBean.twoState.get()==2){
                    binding.radioGroupThree.setVisibility(View.VISIBLE);
                }else {
                    binding.radioGroupThree.setVisibility(View.GONE);
                }
                if (refundDetailSimpleBean.threeConfirmed.get()==0&&refundDetailSimpleBean.threeState.get()==2){
                    binding.radioGroupTwo.setVisibility(View.VISIBLE);
                }else {
                    binding.radioGroupTwo.setVisibility(View.GONE);
                }
            }

        // Runs after visibility is set, and again after each re-request that follows a successful
        // submit. Each run replaces the submit button's listener.
        setButton(refundDetailSimpleBean);
    }

    @Override
    public void getFailure(String error) {
        // Only hides the HUD. The views keep their layout defaults or the previous result, and no
        // error is shown.
        progressHud.dismiss();
    }

    /**
     * Maps a refund-state code string to a message, and a null or unknown code gets the generic
     * placeholder text. The lawyer view has no case for "1", so there "1" also gets the
     * placeholder.
     */
    public String getStateStr(String code) {
        if (isUser) {
            if ("1".equals(code)) {
                return "您可以进行付款确认或退款申请！";
            } else if ("2".equals(code)) {
                return "您已经申请了退款，请等待律师反馈。";
            } else if ("3".equals(code)) {
                return "律师拒绝了您的退款申请，请等待平台仲裁。";
            } else if ("4".equals(code)) {
                return "律师拒绝了您的退款申请，请等待平台仲裁。";
            } else if ("5".equals(code)) {
                return "平台已经完成仲裁，本委托已经结束。";
            } else {
                return "当前状态是XXXX，你可以进行XXXXX操作！";
            }
        } else {
            if ("2".equals(code)) {
                return "用户申请了退款，您可以同意或者拒绝退款";
            } else if ("3".equals(code)) {
                return "您拒绝了用户的退款申请，请等待平台仲裁。";
            } else if ("4".equals(code)) {
                return "您拒绝了用户的退款申请，请等待平台仲裁。";
            } else if ("5".equals(code)) {
                return "平台已经完成仲裁，本委托已经结束。";
            } else {
                return "当前状态是XXXX，你可以进行XXXXX操作！";
            }
        }
    }

    /**
     * Needs binding, isUser, lawyerBiddingId and progressHud to be set already; onCreate sets them
     * all before calling this.
     */
    public void initView() {
        binding.titleRightView.setTitleText("确认或退款");
        binding.titleRightView.initTitle();
        // The same bean instance is bound to the layout and handed to the loader.
        RefundDetailSimpleBean refundDetailSimpleBean = new RefundDetailSimpleBean();
        // binding variables: the detail bean and this activity
        binding.setVariable(73, refundDetailSimpleBean);
        binding.setVariable(84, this);
        presenter = new RefundDetailLoader(this, this, refundDetailSimpleBean);
        binding.radioOneB.setOnCheckedChangeListener(checkedChangeListener);
        binding.radioThreeB.setOnCheckedChangeListener(checkedChangeListener);
        binding.radioTwoB.setOnCheckedChangeListener(checkedChangeListener);
        // In the lawyer view the A buttons read as refuse refund and the B buttons as agree
        // refund. The user view keeps the layout's labels.
        if (!isUser){
            binding.radioOneA.setText("拒绝退款");
            binding.radioThreeA.setText("拒绝退款");
            binding.radioTwoA.setText("拒绝退款");
            binding.radioOneB.setText("同意退款");
            binding.radioThreeB.setText("同意退款");
            binding.radioTwoB.setText("同意退款");
        }
        // The result comes back through getSuccess or getFailure, and both dismiss the HUD shown
        // on the next line.
        presenter.requestDetail(lawyerBiddingId);
        progressHud.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives false, so the screen falls back to the lawyer view.
        isUser = getIntent().getBooleanExtra("isUser", false);
        lawyerBiddingId = getIntent().getStringExtra("lawyerBiddingId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_confirm);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Built before initView runs, because initView shows it right after the request.
        progressHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
        initView();
    }


    /**
     * Arms the submit button only when detail.refundState is "1" for the user or "2" for the
     * lawyer. In any other state the button's text is cleared and its listener removed. Only one
     * of the two branches below runs, chosen by isUser.
     */
    public void setButton(RefundDetailSimpleBean detail) {
        if (isUser) {
            if("1".equals(detail.refundState.get())) {
                binding.submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds one entry per shown stage, numbered 1 to 3, with status 0 by
                        // default or 1 when that stage's B button is checked. For example, if only
                        // stage one is shown and radioOneB is checked, a single entry {num 1,
                        // status 1} is sent.
                        RefundSetSendBean bean = new RefundSetSendBean();
                        bean.setLawyerBiddingId(lawyerBiddingId);
                        List<RefundSetSendBean.StageInfoListBean> list = new ArrayList<>();
                        RefundSetSendBean.StageInfoListBean tempRefundSetBean = new RefundSetSendBean.StageInfoListBean();
                        RefundSetSendBean.StageInfoListBean tempRefundSetBean2 = new RefundSetSendBean.StageInfoListBean();
                        RefundSetSendBean.StageInfoListBean tempRefundSetBean3 = new RefundSetSendBean.StageInfoListBean();
                        tempRefundSetBean.setNum(1);
                        tempRefundSetBean.setStatus(0);
                        if (binding.radioOneB.isChecked()) {
                            tempRefundSetBean.setStatus(1);
                        }
                        // Only stages whose choice group is shown go into the list. If none is
                        // shown, an empty list is sent.
                        if (detail.oneConfirmed.get()==0&&detail.oneState.get()==1){
                            list.add(tempRefundSetBean);
                        }

                        tempRefundSetBean2.setNum(2);
                        tempRefundSetBean2.setStatus(0);
                        // Stage two reads radioThreeB, which matches the radioGroupThree pairing
                        // in getSuccess.
                        if (binding.radioThreeB.isChecked()) {
                            tempRefundSetBean2.setStatus(1);
                        }
                        if (detail.twoConfirmed.get()==0&&detail.twoState.get()==1){
                            list.add(tempRefundSetBean2);
                        }
                        tempRefundSetBean3.setNum(3);
                        tempRefundSetBean3.setStatus(0);
                        // Stage three reads radioTwoB, which matches radioGroupTwo.
                        if (binding.radioTwoB.isChecked()) {
                            tempRefundSetBean3.setStatus(1);
                        }

                        if (detail.threeConfirmed.get()==0&&detail.threeState.get()==1){
                            list.add(tempRefundSetBean3);
                        }




                        bean.setStageInfoList(list);

                        CommunicationApi communicationApi = new CommunicationApi();
                        communicationApi.submitRefundSettings(bean, new SingleLoadCallback<BaseModelBean>() {
                            @Override
                            public void loadSuccess(BaseModelBean object) {
                                // Re-requesting the detail brings the new state back through
                                // getSuccess, which runs setButton again.
                                presenter.requestDetail(lawyerBiddingId);
                            }

                            @Override
                            public void loadFailure(String error) {
                                // A failed submit only shows the error, and the current choices
                                // and button stay as they are.
                                ToastUtils.showToast(error);
                            }
                        });
                    }
                });
            }else {
                // With no text and no listener, the button offers no action in this state.
                binding.submitButton.setText("");
                binding.submitButton.setOnClickListener(null);
            }

        }
        if (!isUser) {
            if("2".equals(detail.refundState.get())) {
                binding.submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same request shape as the user branch, but status is 2 by default and 3
                        // when the stage's B (agree refund) button is checked. A stage counts only
                        // when it is in state 2.
                        RefundSetSendBean bean = new RefundSetSendBean();
                        bean.setLawyerBiddingId(lawyerBiddingId);
                        List<RefundSetSendBean.StageInfoListBean> list = new ArrayList<>();
                        RefundSetSendBean.StageInfoListBean tempRefundSetBean = new RefundSetSendBean.StageInfoListBean();
                        RefundSetSendBean.StageInfoListBean tempRefundSetBean2 = new RefundSetSendBean.StageInfoListBean();
                        RefundSetSendBean.StageInfoListBean tempRefundSetBean3 = new RefundSetSendBean.StageInfoListBean();
                        tempRefundSetBean.setNum(1);
                        tempRefundSetBean.setStatus(2);
                        if (binding.radioOneB.isChecked()) {
                            tempRefundSetBean.setStatus(3);
                        }
                        if (detail.oneConfirmed.get()==0&&detail.oneState.get()==2){
                            list.add(tempRefundSetBean);
                        }
                        tempRefundSetBean2.setNum(2);
                        tempRefundSetBean2.setStatus(2);
                        if (binding.radioThreeB.isChecked()) {
                            tempRefundSetBean2.setStatus(3);
                        }
                        if (detail.twoConfirmed.get()==0&&detail.twoState.get()==2){
                            list.add(tempRefundSetBean2);
                        }
                        tempRefundSetBean3.setNum(3);
                        tempRefundSetBean3.setStatus(2);
                        if (binding.radioTwoB.isChecked()) {
                            tempRefundSetBean3.setStatus(3);
                        }
                        if (detail.threeConfirmed.get()==0&&detail.threeState.get()==2){
                            list.add(tempRefundSetBean3);
                        }

                            bean.setStageInfoList(list);
                        CommunicationApi communicationApi = new CommunicationApi();
                        communicationApi.submitRefundSettings(bean, new SingleLoadCallback<BaseModelBean>() {
                            @Override
                            public void loadSuccess(BaseModelBean object) {
                                presenter.requestDetail(lawyerBiddingId);
                            }

                            @Override
                            public void loadFailure(String error) {
                                ToastUtils.showToast(error);
                            }
                        });
                    }
                });
            }else {
                binding.submitButton.setText("");
                binding.submitButton.setOnClickListener(null);
            }

        }
    }
}
