/*
 * Runs the last step of the joint-litigation wizard. It reads the saved process state, builds a
 * submission bean from it, and on confirmation checks the validity period and submits through
 * BiddingSubmitPresenter. The presenter reports back through the LoadItemCallback methods
 * loadComplete and loadFailure. On a result code of 1 it opens the order check screen, clears the
 * saved state and closes. onCreate must load processBean before fillData, and fillData must run
 * before initView, because the submit click sends the sendBean that fillData creates.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.databinding.LawyerHomeBinding;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerPreviewBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessSendBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import java.util.ArrayList;
import java.util.List;

public class JoinDerProcessFiveActivity extends AppCompatActivity implements LoadItemCallback<ClientProcessSimpleBean> {

    /**
     * Data-binding object for the joinder_process_five layout; every view reference in this class
     * goes through it.
     */
    private LawyerHomeBinding binding;
    /**
     * Built with this activity as its callback, so its results arrive in loadComplete or
     * loadFailure.
     */
    private BiddingSubmitPresenter submitPresenter;
    private KProgressHUD progressDialog;
    /**
     * Wizard state loaded from AppUtils in onCreate; the preview dialog and fillData read from it.
     */
    private JoinDerProcessBean processBean;
    /**
     * Request body built by fillData; the submit click adds the validity period just before
     * sending it.
     */
    private JoinDerProcessSendBean sendBean;

    /**
     * Copies the codes and free text from processBean into a new sendBean and turns each client
     * and defendant entry into its own list item. The validity period is left unset here because
     * it comes from the edit field at submit time.
     */
    private void fillData(){
        sendBean = new JoinDerProcessSendBean();
        // The deposit is a fixed string "100", which matches the 100 price passed to the order
        // screen in loadComplete.
        sendBean.setCashDeposit("100");
        sendBean.setAddressCode(processBean.getLocationCode());
        sendBean.setCaseTypeCode(processBean.getTypeCaseCode());
        sendBean.setLawsuitProcedureCode(processBean.getLitigationProcedureCode());
        sendBean.setIdentityCode(processBean.getLitigantStatusCode());
        sendBean.setExpect(processBean.getExpectInfo());
        sendBean.setManifesto(processBean.getManifestoInfo());

        JoinDerProcessSendBean.JoinDerConsignorListBean consignorBean;
        List<JoinDerProcessSendBean.JoinDerConsignorListBean> consignorList = new ArrayList<>();
        // Maps each client to a consignor item with its name and ID number; an empty info list
        // yields an empty consignor list.
        for (ClientInfoBean clientInfo : processBean.getInfoList()){
            consignorBean = new JoinDerProcessSendBean.JoinDerConsignorListBean();
            consignorBean.setConsignorName(clientInfo.getName());
            consignorBean.setIDNumber(clientInfo.getId());
            consignorList.add(consignorBean);
        }
        sendBean.setJoinDerConsignorList(consignorList);

        JoinDerProcessSendBean.JoinDerDefendantListBean defendantListBean;
        List<JoinDerProcessSendBean.JoinDerDefendantListBean> defendantList = new ArrayList<>();
        // Defendants are mapped the same way, with the ID going into the identity-card field.
        for (ClientInfoBean clientInfo : processBean.getDefendantList()){
            defendantListBean = new JoinDerProcessSendBean.JoinDerDefendantListBean();
            defendantListBean.setIdentityCard(clientInfo.getId());
            defendantListBean.setName(clientInfo.getName());
            defendantList.add(defendantListBean);
        }
        sendBean.setJoinDerDefendantList(defendantList);
    }

    public void initView(){
        binding.indicator.setIndicatorOn(4);

        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(JoinDerProcessFiveActivity.this,"JoinDerFiveInfo1");
            }
        });

        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(JoinDerProcessFiveActivity.this,"JoinDerFiveInfo2");
            }
        });

        binding.sectionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills a preview bean from the saved state. The name shown is that of the first
                // client entry, and the full client and defendant lists are passed along as well.
                JoinDerPreviewDialog dialog = new JoinDerPreviewDialog(JoinDerProcessFiveActivity.this);
                JoinDerPreviewBean previewBean = new JoinDerPreviewBean();
                previewBean.name.set(processBean.getInfoList().get(0).getName());
                previewBean.address.set(processBean.getLocation());
                previewBean.caseType.set(processBean.getTypeCaseName());
                previewBean.litigationProcedure.set(processBean.getLitigationProcedureName());
                previewBean.litigantStatus.set(processBean.getLitigantStatusName());
                previewBean.factInfo.set(processBean.getExpectInfo());
                previewBean.manifestoInfo.set(processBean.getManifestoInfo());
                previewBean.setClientList(processBean.getInfoList());
                previewBean.setDefendantList(processBean.getDefendantList());
                dialog.setPreviewBean(previewBean);
                dialog.show();
            }
        });

        binding.sectionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the "/JoinDer/three" route with a left-to-right slide and finishes
                // this screen, so it does not stay on the back stack.
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/three");
                request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                request.navigation(JoinDerProcessFiveActivity.this);
                finish();
            }
        });

        binding.sectionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when the edit field has text; otherwise it shows a toast asking for
                // the validity time.
                if (!AppUtils.isEmpty(binding.searchEdit.getText().toString())){
                    int times = Integer.parseInt(binding.searchEdit.getText().toString());
                    // The range is inclusive: 30 and 60 pass, while 29 or 61 show a toast and
                    // return without submitting.
                    if (times > 60 || times < 30){
                        ToastUtils.showToast("信息有效期最短为30天，最长不超过60天");
                        return;
                    }
                    // The raw text is sent, not the parsed int, so an entry of "45" is sent as
                    // "45".
                    sendBean.setLatencyTime(binding.searchEdit.getText().toString());
                    submitPresenter.submit(sendBean);
                    // Both loadComplete and loadFailure call progressDialog.dismiss() after this.
                    progressDialog.show();
                }else {
                    ToastUtils.showToast("请输入信息有效时间");
                }
            }
        });

        // Hides contentLayout while the soft keyboard is open. Restoring it is posted to a
        // Handler, which defers it to a later message-loop pass instead of doing it inside the
        // hide callback.
        KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    }
                });

            }

            @Override
            public void onKeyboardShow(int height) {
                binding.contentLayout.setVisibility(View.GONE);
            }
        });

        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflates the layout, sets dark status-bar icons and configures the title bar before any
        // state is loaded.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.joinder_process_five);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding.titleBar.setTitleText("发起共同诉讼");
        binding.titleBar.setup();

        // An indeterminate spinner that the user can cancel; submit shows it and both callbacks
        // dismiss it.
        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setCancellable(true);

        processBean = AppUtils.getJoinDerProcessInfo();
        // Raises the stored step to 5 only when it is lower, so a stored value is never lowered,
        // and saves it only when it changes.
        if (processBean.getProcess() < 5){
            processBean.setProcess(5);
            AppUtils.saveJoinDerProcessInfo(processBean);
        }

        submitPresenter = new BiddingSubmitPresenter(this);
        fillData();
        initView();
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete(ClientProcessSimpleBean loadItemBean) {
        // Logs the result code, then closes the spinner before branching.
        LogUtils.logWarning("dev","JoinDerProcessFiveActivity  loadComplete == " + loadItemBean.getCode());
        progressDialog.dismiss();
        // Code 1 is the success path. The order screen receives the event id, a fixed price of
        // 100, the shopping id and sendBean's type code.
        if (loadItemBean.getCode() == 1){
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/CheckOrderActivity");
            request.withString("eventId", loadItemBean.getEventId());
            request.withDouble("priceD", 100D);
            request.withInt("shoppingId",loadItemBean.getShoppingId());
            request.withString("typeCode",sendBean.getTypeCode());
            request.navigation();
            // Deleting the saved wizard state is posted, so it runs after this callback returns,
            // while finish() closes the screen right away.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    AppUtils.deleteJoinDerProcessInfo();
                }
            });
            finish();
        }else {
            // Any other code shows the server's message and leaves the form filled in, so the user
            // can resubmit.
            ToastUtils.showToast(loadItemBean.getMsg());
        }
    }

    @Override
    public void loadFailure(String errorTag) {
        // Only dismisses the spinner; the form stays as it was.
        progressDialog.dismiss();
    }
}
