/*
 * Shows the starting price for a case, offers info and preview dialogs, and submits the assembled
 * case through BiddingSubmitPresenter. onCreateView inflates the binding and then calls init,
 * which loads the stored process bean for the host activity's mode and wires the views. On submit,
 * buildSendBean reloads the stored bean and copies its fields into a new ClientProcessSendBean,
 * fillSendOptions adds open, mode, bond and invite list, and the price is set as both offer
 * bounds. The presenter is given this fragment as its callback, so results arrive in loadComplete
 * or loadFailure, which close the progress dialog. On success the stored bean is reset and the
 * host activity finishes.
 */
package com.daltanex.lawyer.view.process.secondstage;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.MainScrollBinding;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
import com.daltanex.lawyer.view.bean.PayBean;
import com.daltanex.lawyer.view.bean.UploadFileBean;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessSendBean;
import com.daltanex.lawyer.view.bean.process.PreviewBean;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.view.process.ProcessPreviewDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ProcessFiveShareFragment extends ProcessStageFragment implements LoadItemCallback<ClientProcessSimpleBean> {
    /**
     * Case data for the current mode; init and buildSendBean load it from AppUtils, while
     * refreshData takes it from the host activity.
     */
    private ClientProcessBean clientProcess;
    /**
     * Request payload, created fresh by buildSendBean, so fillSendOptions and submit depend on
     * buildSendBean having run first.
     */
    private ClientProcessSendBean sendBean;

    /**
     * Flow mode from the host activity; it selects the stored process bean, drives the switch in
     * initViews and decides the extra fields added in submit.
     */
    private String mode;
    private KProgressHUD progressDialog;
    private Context context;
    private MainScrollBinding binding;
    private BiddingSubmitPresenter presenter;
    /**
     * Offer price sent as both minimum and maximum; initViews sets it from defaultPrice or
     * lowPrice.
     */
    private Double price;
    /**
     * Passed unchanged as the invite list by fillSendOptions.
     */
    private ArrayList<Integer> inviteList = new ArrayList<>();

    //  控制价格
    private int lowPrice = 2000;
    /**
     * Starting price in whole units; when the case type code is "100005", the label and price use
     * lowPrice instead.
     */
    private int defaultPrice = 3000;


    /**
     * Replaces the case data with the host activity's info bean; submit does not rely on it,
     * because buildSendBean reloads the bean from AppUtils.
     */
    @Override
    public void refreshData() {
        clientProcess = getProcessActivity().getInfoBean();
    }

    /**
     * Must run after binding is inflated, since initViews sets listeners and text on its views;
     * onCreateView keeps that order.
     */
    private void init() {
        context = getActivity();
        progressDialog = KProgressHUD.create(context);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Cancellable, so the spinner can be dismissed while a submit is pending; loadComplete and
        // loadFailure also dismiss it.
        progressDialog.setCancellable(true);

        mode = getProcessActivity().getMode();
        clientProcess = AppUtils.getProcessBean(mode, "");

        presenter = new BiddingSubmitPresenter(this);
        initViews();
    }

    private void initViews() {
        binding.layoutFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInfo(getContext(), "ClientProcessFiveOpen");
            }
        });
        binding.layoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInfo(getContext(), "ClientProcessFiveModeOnlyShare");
            }
        });
        binding.layoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInfo(getContext(), "ClientProcessFivePrice");
            }
        });
        // Price is parsed from the same int as the label, so in the default case the label shows
        // 3000 and price holds 3000.0.
        binding.textView.setText("\u00A5" + defaultPrice + "\u8D77");
        price = Double.parseDouble(defaultPrice + "");
        // For case type code "100005", both the label and price drop to lowPrice, for example
        // 2000.0 instead of 3000.0.
        if ("100005".equals(clientProcess.getTypeCaseCode())) {
            price = Double.parseDouble(lowPrice + "");
            binding.textView.setText("\u00A5" + lowPrice + "\u8D77");
        }

        binding.layoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a read-only preview from the current case data; the name comes from the
                // first client, so get(0) throws if the info list is empty when the preview opens.
                ProcessPreviewDialog previewDialog = new ProcessPreviewDialog(context);
                PreviewBean data = new PreviewBean();
                data.setName(clientProcess.getInfoList().get(0).getName());
                data.setAddress(clientProcess.getLocation());
                data.setType(clientProcess.getTypeCaseName());
                data.setProgram(clientProcess.getLitigationProcedureName());
                data.setStatus(clientProcess.getLitigantStatusName());
                data.setFact(clientProcess.getFactInfo());
                data.setInspect(clientProcess.getRequestInfo());
                data.setOther(clientProcess.getOtherInfo());
                data.setMaterialCount(clientProcess.getMaterialList().size());
                // Attachments are copied only when the material list is non-empty; each
                // UploadFileBean's type and path go into an AttchmentItemBean's observable fields.
                if (data.getMaterialCount() > 0) {
                    List<AttchmentItemBean> list = new ArrayList<>();
                    for (UploadFileBean bean : clientProcess.getmAttachment()) {
                        AttchmentItemBean item = new AttchmentItemBean();
                        item.type.set(bean.type);
                        item.url.set(bean.path);
                        list.add(item);
                    }
                    data.setmAttachment(list);
                }
                previewDialog.showClientPreview(data);
                previewDialog.show();
            }
        });
        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.handleFloatButtonClick();
            }
        });

        // Every mode, listed or not, ends with open and mode set to 1; an unlisted mode also shows
        // a toast.
        switch (mode) {
            case "warrant_detail":
            case "warrant_join_der":
                clientProcess.setOpen(1);
                clientProcess.setMode(1);
                break;
            default:
                ToastUtils.showToast("逻辑错误，请联系平台");
                clientProcess.setOpen(1);
                clientProcess.setMode(1);
                break;
        }
    }

    /**
     * Reloads the stored case for this mode and copies its location, descriptions, procedure,
     * identity, case type, entrust type, member type, guarantee id and join id into a new send
     * bean, replacing any earlier one. The VIP type is sent as text, so 2 becomes "2".
     */
    public void buildSendBean() {
        clientProcess = AppUtils.getProcessBean(mode, "");
        sendBean = new ClientProcessSendBean();
        sendBean.setAddressCode(clientProcess.getLocationCode());
        sendBean.setFactDescription(clientProcess.getFactInfo());
        sendBean.setExpect(clientProcess.getRequestInfo());
        sendBean.setDescription(clientProcess.getOtherInfo());
        sendBean.setLawsuitProcedureCode(clientProcess.getLitigationProcedureCode());
        sendBean.setIdentityCode(clientProcess.getLitigantStatusCode());
        sendBean.setCaseTypeCode(clientProcess.getTypeCaseCode());
        sendBean.setEntrustType(clientProcess.getEntrustType());
        sendBean.setMemberType(clientProcess.getVipType() + "");

        sendBean.setGuaranteeId(clientProcess.getGuaranteeId());
        sendBean.setJoinDerId(clientProcess.getJoinDerId());

        List<ClientProcessSendBean.PrincipalListBean> principals = new ArrayList<>();
        // The principal list is set only when there is at least one client; with none, it is left
        // unset. Each client's phone goes into the description field, and the relationship is
        // converted to text.
        if (clientProcess.getInfoList().size() > 0) {
            for (ClientInfoBean bean : clientProcess.getInfoList()) {
                ClientProcessSendBean.PrincipalListBean bean2 = new ClientProcessSendBean.PrincipalListBean();
                bean2.setName(bean.getName());
                bean2.setIdCard(bean.getId());
                bean2.setDescription(bean.getPhone());
                bean2.setRelationship(bean.getRelationship() + "");
                principals.add(bean2);
            }
            sendBean.setPrincipalList(principals);
        }

        List<String> pathList = new ArrayList<>();
        // Material ids are sent as strings in the stored order, so id 42 becomes "42".
        for (Integer i : clientProcess.getMaterialIdList()) {
            pathList.add(i + "");
        }
        sendBean.setPathList(pathList);

        sendBean.setPaymentWay("1,2");
    }

    /**
     * 填充公用的传送参数
     */
    public void fillSendOptions() {
        // sendBean must already exist, so buildSendBean has to be called first; these values come
        // from the bean that buildSendBean loaded.
        sendBean.setOpen(clientProcess.getOpen());
        sendBean.setMode(clientProcess.getMode());
        sendBean.setBond(clientProcess.getBond());
        sendBean.setInviteList(inviteList);
    }

    @Override
    public void loadStart() {
    }

    @Override
    public void loadFailure(String msg) {
        progressDialog.dismiss();
    }

    /**
     * Builds the full payload, fixes validity at 15 and both offer bounds at price, then starts
     * the asynchronous submit. It returns false; the outcome is handled later in loadComplete or
     * loadFailure.
     */
    @Override
    public boolean submit() {
        buildSendBean();
        fillSendOptions();
        sendBean.setIndate(15);
        sendBean.setOfferMix(price);
        sendBean.setOfferMax(price);

        // Only the delegate_next mode carries the agreed price, the agreed lawyer id as text, and
        // the previous stage id.
        if ("delegate_next".equals(mode)) {
            sendBean.setAgreedPrice(clientProcess.getAgreementPrice());
            sendBean.setAgreedLawyer(clientProcess.getLawyerId() + "");
            sendBean.setPreviousStageId(clientProcess.getPreviousStageId());
        }
        LogUtils.logWarning("lwl", "sendBean ==  " + new Gson().toJson(sendBean));
        presenter.submitProcess(sendBean);

        // The spinner is shown after the request is started; loadComplete or loadFailure dismisses
        // it.
        progressDialog.show();
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated before init, because initViews sets listeners and text on its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_process_five_share, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * Code 1 is success; any other code shows the server message and leaves the flow open. On
     * success, type 1 shows the message and posts a ChangeStatesBean event, and type 0 opens the
     * pay screen with the returned id and amount 100.0. Other types do neither, but every success
     * resets the stored bean and finishes the activity.
     */
    @Override
    public void loadComplete(ClientProcessSimpleBean result) {
        LogUtils.logWarning("lwl", "ClientProcessFiveActivity  loadComplete == " + result.getCode());
        progressDialog.dismiss();
        if (result.getCode() == 1) {
            if (result.getType() == 1) {
                ToastUtils.showToast(result.getMsg());
                EventBus.getDefault().post(new ChangeStatesBean());
            } else if (result.getType() == 0) {
                Postcard request = ARouter.getInstance().build("/ui/pay");
                request.withSerializable("pay", new PayBean(result.getId(), 100.0));
                request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                request.navigation(context);
            }
            // The reset is posted to this thread's handler, so it runs in a later message, after
            // finish() below has been called.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    AppUtils.resetProcessBean(mode, "");
                }
            });
            getProcessActivity().finish();
        } else {
            ToastUtils.showToast(result.getMsg());
        }
    }
}
