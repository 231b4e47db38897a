/*
 * Drives the wizard's last page, which sets the order options and sends the order. initData
 * computes the starting fee and picks the layout and open/mode values for the host activity's
 * mode, then saves them. submit rebuilds a ClientProcessSendBean from the stored bean and hands it
 * to BiddingSubmitPresenter. The presenter answers through the LoadItemCallback methods: on
 * success loadComplete opens a payment screen, rewrites the stored info for the mode and finishes
 * the activity.
 */
package com.daltanex.lawyer.view.process.secondstage;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.DashboardBinding;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.CityDbUtil;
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

public class ProcessFiveFragment extends ProcessStageFragment implements LoadItemCallback<ClientProcessSimpleBean> {
    private DashboardBinding binding;
    private Context context;
    private String mode;
    private ClientProcessBean processBean;
    private ClientProcessSendBean sendBean;
    private BiddingSubmitPresenter presenter;
    private KProgressHUD progressHud;
    private String priceText;
    /**
     * The fee parsed from priceText, or 0.0 when parsing fails; sent as both offerMix and
     * offerMax.
     */
    private Double price;

    /**
     * Filled only in delegate_next mode, with the single agreed lawyer's id, and sent as the
     * invite list.
     */
    private ArrayList<Integer> inviteIds = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_process_five, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        context = getActivity();
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        // The mode must match the activity's, because it is the key for every storage read and
        // write in this class.
        mode = getProcessActivity().getMode();

        processBean = AppUtils.getClientProcessInfo(mode, "");

        // The fee comes from the location's scale, looked up through CityDbUtil, together with the
        // entrust type and case type code.
        priceText = CaseTypeRepository.feeAmountByLevel(
                new CityDbUtil(getContext()).getScale(processBean.getLocationCode()),
                processBean.getEntrustType(),
                processBean.getTypeCaseCode());
        try {
            price = Double.parseDouble(priceText);
        } catch (Exception e) {
            // The raw text is shown in the toast so a bad value can be seen, and the order goes on
            // with a fee of 0.
            ToastUtils.showToast("价格错误 " + priceText);
            price = 0.0;
        }

        presenter = new BiddingSubmitPresenter(this);

        initListeners();
    }

    private void initListeners() {
        binding.openTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(getContext(), "ClientProcessFiveOpen");
            }
        });

        binding.modeTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(getContext(), "ClientProcessFiveModeOnlyShare");
            }
        });

        binding.priceTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(getContext(), "ClientProcessFivePrice");
            }
        });

        binding.startPrice.setText("¥" + priceText + "起");

        // The preview takes the first client's name from the info list. Attachments are converted
        // from getmAttachment only when the material list is non-empty.
        binding.preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProcessPreviewDialog dialog = new ProcessPreviewDialog(context);
                PreviewBean previewBean = new PreviewBean();
                previewBean.setName(processBean.getInfoList().get(0).getName());
                previewBean.setAddress(processBean.getLocation());
                previewBean.setType(processBean.getTypeCaseName());
                previewBean.setProgram(processBean.getLitigationProcedureName());
                previewBean.setStatus(processBean.getLitigantStatusName());
                previewBean.setFact(processBean.getFactInfo());
                previewBean.setInspect(processBean.getRequestInfo());
                previewBean.setOther(processBean.getOtherInfo());
                previewBean.setMaterialCount(processBean.getMaterialList().size());
                if (previewBean.getMaterialCount() > 0) {
                    List<AttchmentItemBean> items = new ArrayList<>();
                    for (UploadFileBean file : processBean.getmAttachment()){
                        AttchmentItemBean item = new AttchmentItemBean();
                        item.type.set(file.type);
                        item.url.set(file.path);
                        items.add(item);
                    }
                    previewBean.setmAttachment(items);
                }

                dialog.showClientPreview(previewBean);
                dialog.show();
            }
        });

        binding.chooseLawyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });

        // The two validity buttons act as a pair: each click swaps the backgrounds and saves at
        // once, so the chosen 15 or 30 reaches submit as the indate.
        binding.validityFifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.validityFifteen.setBackgroundResource(R.drawable.client_on);
                binding.validityThirty.setBackgroundResource(R.drawable.client_off);
                processBean.setValidity(15);
                AppUtils.saveClientProcessInfo(processBean);
            }
        });

        binding.validityThirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.validityFifteen.setBackgroundResource(R.drawable.client_off);
                binding.validityThirty.setBackgroundResource(R.drawable.client_on);
                processBean.setValidity(30);
                AppUtils.saveClientProcessInfo(processBean);
            }
        });

        LogUtils.logWarning("lwl", "0000011111111  mode == " + mode);
        // delegate_next shows the appointed lawyer and agreed price, hides the price, open and
        // mode choices, and fixes open and mode at 2. Every other mode uses 1 for both; the
        // default branch also shows a toast.
        switch (mode) {
            case "delegate_next":
                binding.appointLawyerLayout.setVisibility(View.VISIBLE);
                binding.agreedPrice.setText(AppUtils.formatMoney(processBean.getAgreementPrice().doubleValue()));
                binding.lawyerName.setText(processBean.getLawyerName());
                binding.priceLayout.setVisibility(View.GONE);
                binding.openLayout.setVisibility(View.GONE);
                binding.modeLayout.setVisibility(View.GONE);
                processBean.setOpen(2);
                inviteIds.clear();
                inviteIds.add(processBean.getLawyerId());
                processBean.setMode(2);
                break;

            case "warrant_detail":
                processBean.setOpen(1);
                processBean.setMode(1);
                break;

            case "warrant_join_der":
                processBean.setOpen(1);
                processBean.setMode(1);
                break;

            default:
                ToastUtils.showToast("逻辑错误，请联系平台");
                processBean.setOpen(1);
                processBean.setMode(1);
                break;
        }

        // Saved so that prepareSendBean, which rereads storage, picks up the open and mode values
        // set above.
        AppUtils.saveClientProcessInfo(processBean);
    }

    public void prepareSendBean() {
        // Rereads storage so that edits saved by earlier pages are included, and replaces the
        // cached processBean that fillSendBean and submit then read.
        processBean = AppUtils.getClientProcessInfo(mode, "");

        sendBean = new ClientProcessSendBean();
        sendBean.setAddressCode(processBean.getLocationCode());
        sendBean.setFactDescription(processBean.getFactInfo());
        sendBean.setExpect(processBean.getRequestInfo());
        sendBean.setDescription(processBean.getOtherInfo());
        sendBean.setLawsuitProcedureCode(processBean.getLitigationProcedureCode());
        sendBean.setIdentityCode(processBean.getLitigantStatusCode());
        sendBean.setCaseTypeCode(processBean.getTypeCaseCode());
        sendBean.setEntrustType(processBean.getEntrustType());
        // Concatenation turns the int into its decimal text, so vipType 2 is sent as "2".
        sendBean.setMemberType(processBean.getVipType() + "");
        sendBean.setGuaranteeId(processBean.getGuaranteeId());

        List<ClientProcessSendBean.PrincipalListBean> principalList = new ArrayList<>();
        // The principal list is set only when there is at least one client; otherwise the send
        // bean's field is left unset.
        if (processBean.getInfoList().size() > 0) {
            for (ClientInfoBean item : processBean.getInfoList()) {
                ClientProcessSendBean.PrincipalListBean principal = new ClientProcessSendBean.PrincipalListBean();
                principal.setName(item.getName());
                principal.setIdCard(item.getId());
                principal.setDescription(item.getPhone());
                principal.setRelationship(item.getRelationship() + "");
                principalList.add(principal);
            }
            sendBean.setPrincipalList(principalList);
        }
        List<String> tempList = new ArrayList<>();
        // Material ids are sent as strings, so 12 becomes "12".
        for (Integer item : processBean.getMaterialIdList()) {
            tempList.add(item + "");
        }

        sendBean.setPathList(tempList);
        sendBean.setPaymentWay("1,2");
    }

    /**
     * Must run after prepareSendBean, which creates sendBean and refreshes processBean.
     */
    public void fillSendBean() {
        sendBean.setOpen(processBean.getOpen());
        sendBean.setMode(processBean.getMode());
        sendBean.setBond(processBean.getBond());
        sendBean.setInviteList(inviteIds);

    }

    /**
     * Always returns false, so the activity never advances past this page. The result arrives
     * later in loadComplete or loadFailure.
     */
    @Override
    public boolean submit() {
        prepareSendBean();
        fillSendBean();

        sendBean.setIndate(processBean.getValidity());
        sendBean.setOfferMix(price);
        sendBean.setOfferMax(price);

        // The agreed price, agreed lawyer and previous stage are sent only in delegate_next mode.
        if ("delegate_next".equals(mode)) {
            sendBean.setAgreedPrice(processBean.getAgreementPrice());
            sendBean.setAgreedLawyer(processBean.getLawyerId() + "");
            sendBean.setPreviousStageId(processBean.getPreviousStageId());
        }

        LogUtils.logWarning("lwl", "sendBean ==  " + new Gson().toJson(sendBean));

        presenter.submitProcess(sendBean);
        // The cancellable progress HUD stays up until one of the callbacks below dismisses it.
        progressHud.show();
        return false;
    }

    @Override
    public void refreshData() {
        // 重新获取
        processBean = getProcessActivity().getInfoBean();
    }

    @Override
    public void loadStart() {
    }

    @Override
    public void loadFailure(String str) {
        progressHud.dismiss();
    }

    @Override
    public void loadComplete(final ClientProcessSimpleBean item) {
        LogUtils.logWarning("lwl", "ClientProcessFiveActivity  loadComplete == " + item.getCode());
        progressHud.dismiss();

        // A code of 1 means success. Type 1 posts ChangeStatesBean and opens the "/JoinDer/pay"
        // route. Type 0 opens "/ui/pay" with a PayBean built from the returned id and 100.0. Any
        // other type opens nothing but still rewrites the stored info and finishes.
        if (item.getCode() == 1) {

            if (item.getType() == 1) {
                EventBus.getDefault().post(new ChangeStatesBean());
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/pay").navigation(getContext());

            } else if (item.getType() == 0) {
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/pay");
                request.withSerializable("pay", new PayBean(item.getId(), 100.0));
                request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                request.navigation(context);
            }

            // The rewrite is posted to this thread's looper, so it runs in a later message, after
            // finish() below has been requested.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    AppUtils.saveClientProcessInfoByMode(mode, "");
                }
            });
            getProcessActivity().finish();
        } else {
            // On any other code the server message is shown and the wizard stays open, so the user
            // can submit again.
            ToastUtils.showToast(item.getMsg());
        }
    }
}
