/*
 * Runs the fifth step of a client's legal-commission flow, in which the client sets visibility,
 * invitation mode, validity period, price range and invited lawyers, then submits the case.
 * onCreate loads the saved process state for the entry mode, works out the minimum fee, and builds
 * the request body in fillData before initView wires the controls. Clicks write choices into the
 * shared processBean and invite lists. The submit click copies them into sendBean, validates them,
 * and passes it to BiddingSubmitPresenter. The presenter reports back through the LoadItemCallback
 * methods, which route to the next screen or show the error.
 */
package com.daltanex.lawyer.view.process.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.labels.LabelsView;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.ProcessFormBinding;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.CityDbUtil;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;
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
import java.util.HashMap;
import java.util.List;

/**
 * 客户流程第五页面
 */
public class ClientProcessFiveActivity extends AppCompatActivity implements LoadItemCallback<ClientProcessSimpleBean> {

    /**
     * Indeterminate spinner shown from the moment a submission is sent until loadFailure or
     * loadComplete dismisses it.
     */
    private KProgressHUD progressDialog;
    private ProcessFormBinding binding;

    private Context context;
    /**
     * Saved state of the whole multi-step flow for the current mode; the click handlers below
     * write the user's choices into it, and submission reads them back.
     */
    private ClientProcessBean processBean;
    private BiddingSubmitPresenter presenter;
    /**
     * Request body: fillData fills the case facts once, and the submit click adds the step-five
     * choices before sending.
     */
    private ClientProcessSendBean sendBean;
    /**
     * Numeric ids of invited lawyers. This is what gets submitted, and its size caps further
     * invitations at 5.
     */
    private ArrayList<Integer> inviteList = new ArrayList<>();
    /**
     * Replaced in onCreate by the intent extra "mode", which may be null.
     */
    private String mode = "home_page_normal";

    /**
     * Recomputed as 5 minus the invite count on each invite click, then passed to the lawyer
     * picker as its selection limit.
     */
    private int remainingInvites = 5;
    /**
     * Label texts shown in labelsView, in display order, so a clicked label's position indexes
     * this list directly.
     */
    private ArrayList<String> selectedNames = new ArrayList<>();
    /**
     * Maps each invited lawyer's name to its id string; names already present are skipped when
     * picker results arrive, so a name is invited at most once.
     */
    private HashMap<String, String> nameToIdMap = new HashMap<>();
    /**
     * Minimum fee as text, shown as the hint of editPhone, which holds the minimum offer.
     */
    private String minimumPriceText;
    /**
     * Parsed minimum fee; it falls back to 0 when the text is not a number, so the minimum-offer
     * check then accepts any value of 0 or more.
     */
    private Double minimumPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getStringExtra("mode");
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.client_process_five);
        binding.titleRightText.setTitleText("法律事务委托");
        binding.titleRightText.init();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        progressDialog = KProgressHUD.create(this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setCancellable(true);

        // The process state is read before mode is checked. With a null mode the screen stops
        // after a toast, and no presenter or listeners are set up.
        processBean = AppUtils.getClientProcessInfo(mode, "");
        if (null == mode) {
            ToastUtils.showToast("未能获取基本信息");
            return;
        }
        CityDbUtil dbUtil = new CityDbUtil(this);
        // The fee comes from the city scale of the case location, the entrust type and the case
        // type code.
        minimumPriceText = CaseTypeRepository.feeAmountByLevel(dbUtil.getScale(processBean.getLocationCode()), processBean.getEntrustType(), processBean.getTypeCaseCode());
        try {
            minimumPrice = Double.parseDouble(minimumPriceText);
        } catch (Exception e) {
            ToastUtils.showToast("价格错误 " + minimumPriceText);
            minimumPrice = 0d;
        }
        LogUtils.logInfo("lwl", "------------------minimumPrice  " + minimumPriceText);
        LogUtils.logInfo("lwl", "------------------minimumPriceD  " + minimumPrice);
        LogUtils.logInfo("lwl", "========getAgreementPrice  " + processBean.getAgreementPrice());
        LogUtils.logInfo("lwl", "------------------getLawyerId  " + processBean.getLawyerId());

        // The first visit to this step moves the saved progress to 5, sets the deposit to 100 and
        // saves it. Returning visits keep their stored values.
        if (processBean.getProcess() < 5) {
            processBean.setProcess(5);
            processBean.setBond(100);
            AppUtils.saveClientProcessInfo(processBean);
        }

        presenter = new BiddingSubmitPresenter(this);
        fillData();
        initView();
    }

    /**
     * 填充数据
     */
    public void fillData() {
        // A fresh body on each call, so fields left over from an earlier build cannot leak into
        // it.
        sendBean = new ClientProcessSendBean();
        sendBean.setAddressCode(processBean.getLocationCode());
        sendBean.setFactDescription(processBean.getFactInfo());
        sendBean.setExpect(processBean.getRequestInfo());
        sendBean.setDescription(processBean.getOtherInfo());
        sendBean.setLawsuitProcedureCode(processBean.getLitigationProcedureCode());
        sendBean.setIdentityCode(processBean.getLitigantStatusCode());
        sendBean.setCaseTypeCode(processBean.getTypeCaseCode());
        List<ClientProcessSendBean.PrincipalListBean> beanList = new ArrayList<>();
        // The principal list is only set when at least one principal exists; otherwise it stays as
        // the bean leaves it by default.
        if (processBean.getInfoList().size() > 0) {
            for (ClientInfoBean clientInfoBean : processBean.getInfoList()) {
                ClientProcessSendBean.PrincipalListBean prince = new ClientProcessSendBean.PrincipalListBean();
                prince.setName(clientInfoBean.getName());
                prince.setIdCard(clientInfoBean.getId());
                // The principal's phone number is sent in the description field, and the numeric
                // relationship is sent as a string.
                prince.setDescription(clientInfoBean.getPhone());
                prince.setRelationship(clientInfoBean.getRelationship() + "");
                beanList.add(prince);
            }
            sendBean.setPrincipalList(beanList);
        }

        List<String> stringList = new ArrayList<>();
        // Uploaded material ids are sent as strings, one per id.
        for (Integer val : processBean.getMaterialIdList()) {
            stringList.add(val + "");
        }
        sendBean.setPathList(stringList);
        // Both payment ways are always offered; this step has no control that changes them.
        sendBean.setPaymentWay("1,2");
    }

    /**
     * 初始化界面
     */
    public void initView() {
        binding.processIndicator.setIndicatorOn(5);
        binding.editPhone.setHint(minimumPriceText);
        // The maximum-offer hint is 1.5 times the minimum fee; for example, a minimum of 2000
        // gives a hint of 3000 after formatting.
        binding.editName.setHint(AppUtils.formatInteger(minimumPrice * 1.5));
        binding.rightLayout.setOnClickListener(view -> {
            InformationDialog.showInformation(this, "ClientProcessFiveOpen");
        });

        binding.buttonLayout.setOnClickListener(view -> {
            InformationDialog.showInformation(this, "ClientProcessFiveMode");
        });

        binding.footerLayout.setOnClickListener(view -> {
            InformationDialog.showInformation(this, "ClientProcessFiveValidity");
        });

        binding.headerLayout.setOnClickListener(view -> {
            InformationDialog.showInformation(this, "ClientProcessFiveDeposit");
        });
        // Builds a read-only preview from the saved state. Only the first principal's name is
        // shown.
        binding.pickerLayout.setOnClickListener(view -> {
            ProcessPreviewDialog dialog = new ProcessPreviewDialog(context);
            PreviewBean pre = new PreviewBean();
            if (processBean.getInfoList().size() > 0) {
                pre.setName(processBean.getInfoList().get(0).getName());
            }
            pre.setAddress(processBean.getLocation());
            pre.setType(processBean.getTypeCaseName());
            pre.setProgram(processBean.getLitigationProcedureName());
            pre.setStatus(processBean.getLitigantStatusName());
            pre.setFact(processBean.getFactInfo());
            pre.setInspect(processBean.getRequestInfo());
            pre.setOther(processBean.getOtherInfo());
            pre.setMaterialCount(processBean.getMaterialList().size());
            // Attachments are copied from getmAttachment, but only when the material list is
            // non-empty.
            if (pre.getMaterialCount() > 0) {
                List<AttchmentItemBean> itemBeans = new ArrayList<>();
                for (UploadFileBean fileBean : processBean.getmAttachment()) {
                    AttchmentItemBean itemBean = new AttchmentItemBean();
                    itemBean.type.set(fileBean.type);
                    itemBean.url.set(fileBean.path);
                    itemBeans.add(itemBean);
                }
                pre.setmAttachment(itemBeans);
            }
            dialog.showClientPreview(pre);
            dialog.show();
        });
        // Submit handler. It copies the current choices into sendBean, validates them in order,
        // and returns after the first failing check with a toast, so nothing is sent.
        binding.tagLayout.setOnClickListener(view -> {
            sendBean.setOpen(processBean.getOpen());
            sendBean.setMode(processBean.getMode());
            sendBean.setBond(processBean.getBond());
            sendBean.setEntrustType(processBean.getEntrustType());
            // Plain cases use type code 2000001; the two join_der entry modes switch to 2000002
            // and attach their join id and, if present, the order id.
            sendBean.setTypeCode("2000001");
            if ("join_der".equals(mode) || "warrant_join_der".equals(mode)) {
                sendBean.setTypeCode("2000002");
                sendBean.setJoinDerId(processBean.getJoinDerId());
                String orderId = processBean.getOrderId();
                if (!AppUtils.isEmpty(orderId)) {
                    sendBean.setOrderId(orderId);
                }
            }
            // Both warrant entry modes add the member type and guarantee id.
            if ("warrant_detail".equals(mode) || "warrant_join_der".equals(mode)) {
                sendBean.setMemberType(processBean.getVipType() + "");
                sendBean.setGuaranteeId(processBean.getGuaranteeId());
            }
            // Modes 2 and 3 are the ones that involve invited lawyers, so at least one invitee is
            // required. The list is attached before the check, but a failed check means it is
            // never sent.
            if (processBean.getMode() == 3 || processBean.getMode() == 2) {
                sendBean.setInviteList(inviteList);
                if (inviteList.size() == 0) {
                    ToastUtils.showToast("请邀请律师！");
                    return;
                }
            }
            // Validity 0 means a custom period typed into editRemark. For example, "45" is
            // rejected because it exceeds 30, while an empty field leaves indate unset. The preset
            // choices 7 and 15 are sent as they are.
            if (processBean.getValidity() == 0) {
                if (!AppUtils.isEmpty(binding.editRemark.getText().toString())) {
                    int val = Integer.parseInt(binding.editRemark.getText().toString());
                    if (val > 30) {
                        ToastUtils.showToast("信息有效期最长为30天！");
                        return;
                    }
                    sendBean.setIndate(val);
                }
            } else {
                sendBean.setIndate(processBean.getValidity());
            }
            //出价
            if ("delegate_next".equals(mode)) {
                sendBean.setOfferMix(8000.0d);
                sendBean.setOfferMax(12000.0d);
                sendBean.setAgreedPrice(processBean.getAgreementPrice());
                sendBean.setAgreedLawyer(processBean.getLawyerId() + "");
                sendBean.setPreviousStageId(processBean.getPreviousStageId());
            } else {
                if (AppUtils.isEmpty(binding.editPhone.getText().toString())) {
                    ToastUtils.showToast("请输入最低价！");
                    return;
                }
                // editPhone holds the minimum offer and editName the maximum. For example, with a
                // fee of 2000, an input of 1500 is rejected, and a maximum of 1800 against a
                // minimum of 2500 is also rejected.
                Double minPrice = Double.parseDouble(binding.editPhone.getText().toString());
                if (minPrice < minimumPrice) {
                    ToastUtils.showToast("最低价不能小于¥" + AppUtils.formatInteger(minimumPrice));
                    return;
                }
                sendBean.setOfferMix(minPrice);
                if (AppUtils.isEmpty(binding.editName.getText().toString())) {
                    ToastUtils.showToast("请输入最高价！");
                    return;
                }
                Double maxPrice = Double.parseDouble(binding.editName.getText().toString());
                if (maxPrice < minPrice) {
                    ToastUtils.showToast("最高价不能小于最低价");
                    return;
                }
                sendBean.setOfferMax(maxPrice);
            }
            LogUtils.logWarning("lwl", "sendBean ==  " + new Gson().toJson(sendBean));
            presenter.submit(sendBean);
            // The spinner stays up until the presenter calls loadFailure or loadComplete.
            progressDialog.show();
        });
        // Returns to step four with the same mode and a reverse slide, and closes this step so it
        // is not left on the back stack.
        binding.fileLayout.setOnClickListener(view -> {
            Postcard request = ARouter.getInstance().build("/client/four");
            request.withString("mode", mode);
            request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            request.navigation(this);
            finish();
        });
        binding.floatButton.setOnClickListener(view -> {
            AppUtils.jumpToLawyerList();
        });

        // Visibility choice: leftLayout stores open 1 and listLayout stores open 2, and the two
        // images are swapped to show the selection.
        binding.leftLayout.setOnClickListener(view -> {
            binding.addImage.setBackgroundResource(R.drawable.client_off);
            binding.closeImage.setBackgroundResource(R.drawable.client_on);
            processBean.setOpen(1);
        });
        binding.listLayout.setOnClickListener(view -> {
            binding.addImage.setBackgroundResource(R.drawable.client_on);
            binding.closeImage.setBackgroundResource(R.drawable.client_off);
            processBean.setOpen(2);
        });

        // Invitation modes are 1, 2 and 3, where 3 combines the other two. This checkbox toggles
        // between 3 and 2. From mode 1 it does nothing, just as photoImage does nothing from mode
        // 2.
        binding.iconImage.setOnClickListener(view -> {
            if (processBean.getMode() == 3) {
                binding.iconImage.setBackgroundResource(R.mipmap.checkbox_nor);
                processBean.setMode(2);
            } else if (processBean.getMode() == 2) {
                binding.iconImage.setBackgroundResource(R.mipmap.checkbox);
                processBean.setMode(3);
            }
        });

        // This checkbox toggles between 3 and 1, so modes 1 and 2 can only be combined into 3 by
        // way of the picker result or these toggles.
        binding.photoImage.setOnClickListener(view -> {
            if (processBean.getMode() == 3) {
                binding.photoImage.setBackgroundResource(R.mipmap.checkbox_nor);
                processBean.setMode(1);
            } else if (processBean.getMode() == 1) {
                binding.photoImage.setBackgroundResource(R.mipmap.checkbox);
                processBean.setMode(3);
            }
        });

        binding.statusText.setOnClickListener(view -> {
            // Lawyers preloaded in modes 4 and 5 count toward the cap of 5. When the list is full,
            // a dialog explains that a name must be removed first; otherwise the picker opens with
            // request code 10 and the remaining quota.
            remainingInvites = 5 - inviteList.size();
            if (remainingInvites == 0) {
                ConfigBean confirmDialog = StyledDialog.buildIosAlert("提示", "您已经邀请满5位律师，如果想更换律师，请点击律师姓名取消邀请", null);
                confirmDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorAccent);
                confirmDialog.setBtnText("关闭");
                confirmDialog.show();
            } else {
                Postcard request = ARouter.getInstance().build("/ui/SelectLawyerActivity");
                request.withString("type", "700000");
                request.withInt("maxSelect", remainingInvites);
                request.navigation(this, 10);
            }
        });

        // Clicking a label cancels that invitation. The label is removed by position from
        // selectedNames and by text from nameToIdMap, and only the first matching id is removed
        // from inviteList.
        binding.labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                LogUtils.logInfo("lwl", "onLabelClick: label = " + label.getText().toString() + position);
                selectedNames.remove(position);
                String val = nameToIdMap.remove(label.getText().toString());
                LogUtils.logInfo("lwl", "onLabelClick: val = " + val);
                int value = AppUtils.parseIntSafe(val);
                for (int ind = 0; ind < inviteList.size(); ind++) {
                    // The Integer is unboxed, so the ids are compared by value and not by
                    // reference.
                    if (inviteList.get(ind) == value) {
                        inviteList.remove(ind);
                        LogUtils.logInfo("lwl", "inviteList.size() = " + inviteList.size());
                        break;
                    }
                }
                binding.labelsView.setLabels(selectedNames);
                // When the last invitee is removed, the counter and labels are hidden; otherwise
                // the counter is updated, for example to 2 invited and 3 remaining.
                if (selectedNames.size() == 0) {
                    binding.timeText.setVisibility(View.GONE);
                    binding.labelsView.setVisibility(View.GONE);
                } else {
                    binding.timeText.setText(String.format("已邀请%d人，还可邀请%d人，单击取消邀请", selectedNames.size(), 5 - selectedNames.size()));
                }
            }
        });
        // Validity presets: moreImage selects 7 days, arrowImage selects 15, and deleteImage
        // selects a custom period (stored as 0). Only the custom option shows the day input.
        binding.moreImage.setOnClickListener(view -> {
            binding.moreImage.setBackgroundResource(R.drawable.client_on);
            binding.arrowImage.setBackgroundResource(R.drawable.client_off);
            binding.deleteImage.setBackgroundResource(R.drawable.client_off);
            binding.editRemark.setVisibility(View.INVISIBLE);
            binding.submitText.setVisibility(View.INVISIBLE);
            processBean.setValidity(7);
        });

        binding.arrowImage.setOnClickListener(view -> {
            binding.moreImage.setBackgroundResource(R.drawable.client_off);
            binding.arrowImage.setBackgroundResource(R.drawable.client_on);
            binding.deleteImage.setBackgroundResource(R.drawable.client_off);
            binding.editRemark.setVisibility(View.INVISIBLE);
            binding.submitText.setVisibility(View.INVISIBLE);
            processBean.setValidity(15);
        });

        //自定义有效期
        binding.deleteImage.setOnClickListener(view -> {
            binding.moreImage.setBackgroundResource(R.drawable.client_off);
            binding.arrowImage.setBackgroundResource(R.drawable.client_off);
            binding.deleteImage.setBackgroundResource(R.drawable.client_on);
            processBean.setValidity(0);
            binding.editRemark.setVisibility(View.VISIBLE);
            binding.submitText.setVisibility(View.VISIBLE);
        });


        // The step indicator is hidden while the soft keyboard is up. It is restored through a
        // posted task, so the change happens on a later pass of the main loop and not inside the
        // keyboard callback.
        KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                binding.stepLayout.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide(int height) {
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    public void run() {
                        binding.stepLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        // Defaults run after fillData, so they replace whatever open, mode and validity were saved
        // earlier: public visibility 1, invitation mode 1 and 7 days.
        processBean.setOpen(1);
        processBean.setMode(1);
        processBean.setValidity(7);

        // 按入口模式调整界面
        int noo = -1;
        // Maps the entry-mode string to a case number. Any string not listed leaves -1, which
        // falls into the default branch and its error toast.
        switch (mode) {
            case "home_page_normal":
                noo = 1;
                break;
            case "home_page_multiple":
                noo = 2;
                break;
            case "warrant_detail":
                // 担保页面邀请律师流程
                noo = 3;
                break;
            case "lawyer_detail":
                noo = 4;
                // 名律师页面邀请律师流程
                break;
            case "delegate_next":
                // 再次委托页面邀请律师流程
                noo = 5;
                break;
            case "join_der":
                noo = 6;
                break;
            case "warrant_join_der":
                noo = 7;
                break;
        }
        switch (noo) {
            case 1:
            case 2:
            case 6:
                break;
            // Warrant flows hide the date, bottom and content sections but keep the default
            // choices.
            case 3:
                binding.dateLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                break;
            case 7:
                binding.dateLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                break;
            // A named-lawyer entry pre-invites that lawyer, sets open 2 and forces mode 2, so
            // submission passes the non-empty invite check without using the picker.
            case 4:
                // 名律师页面邀请律师流程
                binding.dateLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                processBean.setOpen(2);
                inviteList.clear();
                inviteList.add(processBean.getLawyerId());
                processBean.setMode(2);
                break;
            // Re-commissioning shows the agreed price and lawyer in place of the options, and
            // pre-invites the same lawyer in the same way as case 4.
            case 5:
                // 再次委托页面邀请律师流程
                binding.optionLayout.setVisibility(View.GONE);
                binding.layoutRoot.setVisibility(View.VISIBLE);
                binding.titleText.setText(AppUtils.formatCurrency(processBean.getAgreementPrice()));
                binding.lawyerNameText.setText(processBean.getLawyerName());
                binding.dateLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                processBean.setOpen(2);
                inviteList.clear();
                inviteList.add(processBean.getLawyerId());
                processBean.setMode(2);
                break;
            default:
                ToastUtils.showToast("逻辑错误，请联系平台");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is handled here, whatever its request code. The ids and names
        // arrive as comma-separated lists that are read in parallel by index.
        if (resultCode == Activity.RESULT_OK) {
            String str = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            LogUtils.logInfo("lwl", "onActivityResult id == " + str);
            LogUtils.logInfo("lwl", "onActivityResult name == " + name);
            String[] names = name.split(",");
            String[] ids = str.split(",");
            for (int i = 0, len = ids.length; i < len; i++) {
                // A name that is already invited is skipped, so picking someone twice adds no
                // duplicate label or id.
                if (!nameToIdMap.containsKey(names[i])) {
                    selectedNames.add(names[i]);
                    nameToIdMap.put(names[i], ids[i]);
                    inviteList.add(AppUtils.parseIntSafe(ids[i]));
                }
            }
            int len = selectedNames.size();
            binding.timeText.setText(String.format("已邀请%d人，还可邀请%d人，单击取消邀请", len, 5 - len));
            binding.timeText.setVisibility(View.VISIBLE);
            binding.labelsView.setLabels(selectedNames);
            binding.labelsView.setVisibility(View.VISIBLE);
            // Receiving invitees turns on the invite option: mode 1 becomes the combined mode 3
            // and its checkbox is checked. Mode 2 is left as it is.
            if (processBean.getMode() == 1 || processBean.getMode() == 3) {
                binding.photoImage.setBackgroundResource(R.mipmap.checkbox);
                processBean.setMode(3);
            }
        }
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadFailure(String msg) {
        // On failure only the spinner is closed, so the user can correct the form and submit
        // again.
        progressDialog.dismiss();
    }

    @Override
    public void loadComplete(ClientProcessSimpleBean bean) {
        LogUtils.logWarning("lwl", "ClientProcessFiveActivity  loadComplete == " + bean.getCode());
        progressDialog.dismiss();
        // Code 1 means success. Type 1 shows the message and posts a state-change event, while
        // type 0 opens order confirmation with the event id, a fixed price of 100.0, the shopping
        // id and the type code that was sent.
        if (bean.getCode() == 1) {
            if (bean.getType() == 1) {
                ToastUtils.showToast(bean.getMsg());
                EventBus.getDefault().post(new ChangeStatesBean());
            } else if (bean.getType() == 0) {
                //跳转到确认订单页面
                Postcard request = ARouter.getInstance().build("/ui/CheckOrderActivity");
                request.withString("eventId", bean.getEventId());
                request.withDouble("priceD", 100.0);
                request.withInt("shoppingId", bean.getShoppingId());
                request.withString("typeCode", sendBean.getTypeCode());
                request.navigation();
            }
            // Saved data for this mode is cleared in a posted task, so the clearing runs after the
            // current callback and the finish() call below have returned.
            new Handler().post(new Runnable() {
                public void run() {
                    //清空数据
                    AppUtils.saveClientProcessInfoByMode(mode, "");
                }
            });
            finish();
        } else {
            //错误信息返回
            ToastUtils.showToast(bean.getMsg());
        }
    }
}
