/*
 * Tells the client whether their case can continue into a further litigation stage. onCreate reads
 * the order id, sets up a spinner, asks a NextCasePresenter to load the case summary, and
 * registers with EventBus. This activity is the presenter's LoadItemCallback: loadComplete binds
 * the result and lets setView choose the message and buttons, while loadFailure only hides the
 * spinner. A status-change or payment-success event closes the screen, and onDestroy unregisters
 * from EventBus.
 */
package com.daltanex.lawyer.view.process.client;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.databinding.NextCaseBinding;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.presenter.process.NextCasePresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.process.NextCaseSimpleBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientProcessNextActivity extends AppCompatActivity implements LoadItemCallback<NextCaseSimpleBean> {
    private NextCaseBinding binding;
    private NextCasePresenter adapter;
    private String orderId;
    private KProgressHUD progressHud;

    /**
     * Returns a display name for a status code from CaseTypeRepository. The activity itself is
     * handed to the binding in loadComplete.
     */
    public String getPro(String code) {
        return com.daltanex.lawyer.casedata.CaseTypeRepository.statusNameByCode(code);
    }

    public void initView() {
        adapter = new NextCasePresenter(this);
        // The spinner is shown right after the load is started and is dismissed by loadComplete or
        // loadFailure.
        adapter.loadNextCase(orderId);
        progressHud.show();
    }

    @Override
    public void loadFailure(String e) {
        // On failure the layout stays unbound and the tip text is left as it is.
        progressHud.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStates(ChangeStatesBean bean) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderId = getIntent().getStringExtra("orderId");
        LogUtils.log("", "ClientProcessNextActivity  orderId == " + orderId);
        binding = DataBindingUtil.setContentView(this, R.layout.client_next_prepare);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        initView();
        // The subscription lasts until onDestroy, so either event closes this screen while it is
        // alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        finish();
    }

    public void setView(NextCaseSimpleBean bean) {
        LogUtils.log("", "getNextStageId  == " + bean.getNextStageId());
        // A positive next-stage id means a further stage has already been started. The tip is
        // highlighted and the start button hidden, so a stage cannot be started twice from here.
        if(bean.getNextStageId() > 0) {
            binding.tvTip.setText("您已经发起下一个阶段的诉讼，请去进展沟通界面查看");
            binding.tvTip.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.btnStartNext.setVisibility(View.GONE);
        }else {
            String str  = bean.getLitigationProcedureCode();
            // This is a substring test, so any procedure code containing "1000" or "3000" counts
            // as having a further stage. Every other code hides the button and all the next-stage
            // views.
            if(str .contains("1000") || str .contains("3000")) {
                binding.tvTip.setText("您的案件可能存在下一个诉讼阶段，您需要发起下一个阶段的诉讼吗？");
                binding.btnStartNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The observable fields are read at click time, so the values reflect the
                        // bean as it is when the user taps.
                        LogUtils.log("", "bean.lawyerID.get()  == " + String.valueOf(bean.lawyerID.get()));
                        LogUtils.log("", "bean.lawyerName.get()  == " + String.valueOf(bean.lawyerName.get()));
                        LogUtils.log("", "bean.price.get()  == " + String.valueOf(bean.price.get()));
                        LogUtils.log("", "bean.getMemberType()  == " + String.valueOf(bean.getMemberType()));
                        LogUtils.log("", "bean.getEntrustType()  == " + String.valueOf(bean.getEntrustType()));
                        // The lawyer id is unboxed to an int here, and the procedure code is
                        // passed along so the next screen knows the current stage.
                        ProcessRouter.openDelegateNext(ClientProcessNextActivity.this,orderId,
                                bean.lawyerID.get().intValue(),
                                bean.lawyerName.get(),
                                bean.price.get(),
                                bean.getMemberType(),
                                bean.getEntrustType(),
                                bean.getLitigationProcedureCode());
                    }
                });
            }else {
                binding.tvTip.setText("您的案件在法律流程上并不存在下一个阶段。您无法通过当前诉讼发起连续诉讼，如果您有诉讼需求，请直接在代理诉讼界面发起诉讼。");
                binding.btnStartNext.setVisibility(View.GONE);
                binding.nextStageLawyer.setVisibility(View.GONE);
                binding.nextStageTitle.setVisibility(View.GONE);
                binding.nextStageContent.setVisibility(View.GONE);
                binding.nextStagePrice.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Left empty because initView already shows the spinner.
     */
    @Override
    public void loadStart() {
    }

    @Override
    public void loadComplete(NextCaseSimpleBean item) {
        progressHud.dismiss();
        // The item and the activity are bound before setView runs, so the layout has its data when
        // setView changes the visibility of views.
        binding.setNextCase(item);
        binding.setActivity(this);
        setView(item);
    }
}
