/*
 * Final step of the form: collects how many days the published information stays valid, then
 * builds a send bean from the persisted process bean and submits it through the presenter. The
 * presenter is constructed with this fragment as its LoadItemCallback, whose loadComplete and
 * loadFailure handle the outcome. isStepValid never lets the activity advance; instead a response
 * with code 1 posts a ChangeStatesBean event, deletes the persisted process and leaves the screen.
 * The right area opens a preview built from the same persisted data.
 */
package com.daltanex.lawyer.view.process.joindershare;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.databinding.EditableScrollBinding;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.JoinDerPreviewBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessSendBean;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.view.process.joinder.JoinDerPreviewDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 共同诉讼
 */
public class JoinDerFourthStepFragment extends JoinDerStepFragment implements LoadItemCallback<ClientProcessSimpleBean> {

    private EditableScrollBinding binding;
    private JoinDerProcessBean infoBean;
    /**
     * Reused across submissions; buildSendBean refills its fields each time.
     */
    private JoinDerProcessSendBean sendBean;
    private KProgressHUD progressHud;

    private BiddingSubmitPresenter presenter;
    private Context context;

    private void initData() {
        infoBean = getShareActivity().getInfoBean();
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        presenter = new BiddingSubmitPresenter(this);

        bindClicks();
    }

    @Override
    public boolean isStepValid() {
        // Built before the input check, so the send bean reflects the persisted process bean even
        // when validation fails.
        buildSendBean();
        if (AppUtils.isEmpty(binding.inputEdit.getText().toString())) {
            ToastUtils.showToast("请输入信息有效时间");
            return false;
        } else {
            // Accepts 30 to 60 days inclusive: 29 or 61 is rejected with a toast, while 30 and 60
            // pass.
            int testInt = Integer.parseInt(binding.inputEdit.getText().toString());
            if (testInt > 60 || testInt < 30) {
                ToastUtils.showToast("信息有效期最短为30天，最长不超过60天");
                return false;
            } else {

                sendBean.setLatencyTime(binding.inputEdit.getText().toString());
                LogUtils.logWarning("tmk", "sendBean ==  " + new Gson().toJson(sendBean));

                presenter.submit(sendBean);
                progressHud.show();

                // Returns false even after submitting, so ShareJoinDerActivity.onNext does not
                // move pages; loadComplete decides what happens next.
                return false;
            }
        }
    }

    private void buildSendBean() {
        // Reads the persisted copy rather than the activity's bean, so only values that earlier
        // steps saved are sent.
        infoBean = AppUtils.getJoinDerProcessInfo();
        if (sendBean == null) {
            sendBean = new JoinDerProcessSendBean();
        }
        // Fixed deposit and identity code values are sent with every submission.
        sendBean.setCashDeposit("100");
        sendBean.setAddressCode(infoBean.getLocationCode());
        sendBean.setCaseTypeCode(infoBean.getTypeCaseCode());
        sendBean.setLawsuitProcedureCode(infoBean.getLitigationProcedureCode());
        sendBean.setIdentityCode("100000");
        sendBean.setExpect(infoBean.getExpectInfo());
        sendBean.setManifesto(infoBean.getManifestoInfo());

        // Each saved client becomes a consignor with name and ID, and each defendant becomes an
        // entry with ID card and name, both in saved order.
        List<JoinDerProcessSendBean.JoinDerConsignorListBean> consignorList = new ArrayList<>();
        for (ClientInfoBean bean : infoBean.getInfoList()) {
            JoinDerProcessSendBean.JoinDerConsignorListBean consignorBean
                    = new JoinDerProcessSendBean.JoinDerConsignorListBean();
            consignorBean.setConsignorName(bean.getName());
            consignorBean.setIDNumber(bean.getId());
            consignorList.add(consignorBean);
        }
        sendBean.setJoinDerConsignorList(consignorList);

        List<JoinDerProcessSendBean.JoinDerDefendantListBean> defendantLists = new ArrayList<>();
        for (ClientInfoBean bean : infoBean.getDefendantList()) {
            JoinDerProcessSendBean.JoinDerDefendantListBean defendantListBean
                    = new JoinDerProcessSendBean.JoinDerDefendantListBean();
            defendantListBean.setIdentityCard(bean.getId());
            defendantListBean.setName(bean.getName());
            defendantLists.add(defendantListBean);
        }

        sendBean.setJoinDerDefendantList(defendantLists);

        // Join type 2 is sent along with the VIP type and warrant ID recorded when the activity
        // first initialised the bean.
        sendBean.setJoinDerType(2);
        sendBean.setVipType(infoBean.getVipType());
        sendBean.setGuaranteeId(infoBean.getWarrantId());

    }


    @Override
    public void onStepShown() {
        infoBean = getShareActivity().getInfoBean();
    }

    public void bindClicks() {

        binding.leftArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(getContext(), "JoinDerFiveInfo1");
            }
        });

        binding.rightArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the persisted bean and copies its fields into a preview; get(0) needs at
                // least one saved client, and the first step only saves a non-empty list.
                infoBean = AppUtils.getJoinDerProcessInfo();
                JoinDerPreviewDialog previewDialog = new JoinDerPreviewDialog(
                        getActivity());
                JoinDerPreviewBean previewBean = new JoinDerPreviewBean();
                previewBean.name.set(infoBean.getInfoList().get(0).getName());
                previewBean.address.set(infoBean.getLocation());
                previewBean.caseType.set(infoBean.getTypeCaseName());
                previewBean.litigationProcedure.set(infoBean.getLitigationProcedureName());
                previewBean.litigantStatus.set(infoBean.getLitigantStatusName());
                previewBean.factInfo.set(infoBean.getExpectInfo());
                previewBean.manifestoInfo.set(infoBean.getManifestoInfo());

                previewBean.setClientList(infoBean.getInfoList());
                previewBean.setDefendantList(infoBean.getDefendantList());

                previewDialog.bindPreview(previewBean);
                previewDialog.show();
            }
        });

        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadFailure(String msg) {
        // Hides the HUD shown after submit and shows the failure text.
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_der_share_four, container, false);
        // Set before initData because the HUD is created from it.
        context = getActivity();

        initData();

        return binding.getRoot();
    }

    @Override
    public void loadComplete(ClientProcessSimpleBean bean) {
        LogUtils.logWarning("tmk", "JoinDerProcessFiveActivity  loadComplete == " + bean.getCode());

        progressHud.dismiss();
        // Code 1 means success: other screens are notified through EventBus, the stored process is
        // deleted and the activity is backed out of. Any other code keeps the user here and shows
        // the response message.
        if (bean.getCode() == 1) {
            EventBus.getDefault().post(new ChangeStatesBean());
            AppUtils.deleteJoinDerProcessInfo();
            getActivity().onBackPressed();
        } else {
            ToastUtils.showToast(bean.getMsg());
        }
    }
}
