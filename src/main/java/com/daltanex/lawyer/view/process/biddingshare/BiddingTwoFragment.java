/*
 * Collects a lawyer's fee quote for one bidding step and submits the whole bid. Setup reads the
 * case beans from the hosting activity and the plaintiff count from Hawk, derives default offers
 * and caps, installs text watchers and then seeds the first offer, which the watchers split into
 * three stage amounts. The watchers share the price fields and re-run each other through setText,
 * so each field is assigned before the text that depends on it is written. canProceed validates
 * the offers, fills the send bean and opens a confirm dialog whose confirm button submits through
 * the presenter, which reports back through the LoadItemCallback methods.
 */
package com.daltanex.lawyer.view.process.biddingshare;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.BaseBiddingShareDetailBinding;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.BiddingPreviewBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessSendBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.PreviewBean;
import com.daltanex.lawyer.view.process.ProcessPreviewDialog;

import java.util.ArrayList;
import java.util.List;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.StyledDialog;

public class BiddingTwoFragment extends BaseBiddingFragment implements LoadItemCallback<ClientProcessSimpleBean> {

    private BaseBiddingShareDetailBinding binding;
    private Context context;

    /**
     * Default per-plaintiff first offer for type code 100005; normalFee is the first-offer default
     * for every other type and the second-offer default for all types.
     */
    private int specialFee = 2000;
    private int normalFee = 3000;

    /**
     * Seed values written into the first and second offer fields at the end of setupViews.
     */
    private int firstBaseFee;
    private int secondBaseFee;



    /**
     * Per-plaintiff first-stage total as last parsed from etOneOffer; zero means no total has been
     * entered, and canProceed rejects it.
     */
    private int totalPrice = 0;

    /**
     * Pool for all plaintiffs, chosen by plaintiff count in computeBaseAmounts; both offer caps
     * are taken from it.
     */
    private int baseAmount;

    /**
     * The three stage parts of totalPrice; after each change the trial part is recomputed as the
     * remainder.
     */
    private int acceptanceAmount = 0;
    private int beforeTrialAmount = 0;
    private int trialAmount = 0;

    /**
     * Per-plaintiff second offer from etTwoOffer; secondStageCount mirrors it for the second-stage
     * row.
     */
    private int secondOffer = 0;
    private int secondStageCount = 0;
    /**
     * maxFirstAmount caps etOneOffer, maxSecondAmount caps etTwoOffer, and minSecondOffer is the
     * 60% floor checked in canProceed.
     */
    private int maxFirstAmount;
    private int minSecondOffer;
    private int maxSecondAmount;


    private Double sameOfferMax = 300000.00;

    private KProgressHUD progressHud;

    private BiddingProcessBean infoBean;

    private BiddingProcessSendBean sendBean;

    private BiddingSubmitPresenter presenter;

    /**
     * Overwritten in setupViews before any use; per-plaintiff amounts are multiplied and divided
     * by it, so it must be at least 1.
     */
    private int plaintiffCount = 30;   //委托人数

    private CaseDetailSimpleBean detailBean;

    private List<String> stepNames;

    /**
     * Key of the saved draft for this bid, taken from the activity id and deleted after a
     * successful submit.
     */
    private String saveKey;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bidding_join_der_two, container, false);
        context = getActivity();

        // setupViews needs the context assigned just above to build the progress HUD.
        setupViews();

        return binding.getRoot();
    }



    /**
     * Creates a new send bean on each call and copies the entrust id, the written analyses and the
     * claims from infoBean; readOffers adds the amounts afterwards. The request list is set only
     * when there is at least one claim.
     */
    private void buildSendBean() {

        sendBean = new BiddingProcessSendBean();

        sendBean.setEntrustId(infoBean.getId());

        sendBean.setLawsuitAnalyze(infoBean.getFactAnalyse());
        sendBean.setConcernResponses(infoBean.getQuestionAnswer());
        sendBean.setInventoryContent(infoBean.getEvidenceName());
        sendBean.setWorkPlan(infoBean.getWorkPlan());


        if (infoBean.getClaimList().size() > 0) {
            List<BiddingProcessSendBean.LawyerBiddingRequestListBean> claimLists = new ArrayList<>();
            // Each claim becomes one request entry with its content and feasibility, kept in list
            // order.
            for (BiddingProcessBean.ClaimBean bean : infoBean.getClaimList()) {
                BiddingProcessSendBean.LawyerBiddingRequestListBean orderClaim = new BiddingProcessSendBean.LawyerBiddingRequestListBean();
                orderClaim.setRequestContent(bean.getClaim());
                orderClaim.setFeasibility(bean.getPossibility());
                claimLists.add(orderClaim);
            }
            sendBean.setLawyerBiddingRequestList(claimLists);
        }

    }

    /**
     * Copies the offer fields as raw text, so the bean gets the strings as shown rather than the
     * int fields; sendBean must already exist, so buildSendBean runs first.
     */
    private void readOffers() {
        sendBean.setOneOffer(binding.etOneOffer.getText().toString());
        sendBean.setOneAcceptance(binding.etOneAcceptance.getText().toString());
        sendBean.setOneBeforeTheTrial(binding.etOneBeforeTrial.getText().toString());
        sendBean.setOneTrial(binding.etOneTrial.getText().toString());

        sendBean.setTwoOffer(binding.etTwoOffer.getText().toString());

        // The industry offer is always sent as an empty string from this step.
        sendBean.setIndustryOffer("");


    }

    /**
     * Order matters here: the beans and plaintiff count must be loaded before computeBaseAmounts,
     * and the watchers must be installed before the seed offers are written, so that writing them
     * runs the stage split.
     */
    private void setupViews() {

        saveKey = getBiddingActivity().getmId();

        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Cancellable, so the user can dismiss the spinner while a submit is still running.
        progressHud.setCancellable(true);
        detailBean = getBiddingActivity().getDetailBean();
        infoBean = getBiddingActivity().getInfoBean();

        // With no count stored by the joint-lawsuit list, the case has one plaintiff. It has to be
        // set before computeBaseAmounts and binding.setCount use it.
        plaintiffCount = Hawk.get("guaranteeId", 1);

        LogUtils.logInfo("lwl", "=============load    delegate count ======== " + plaintiffCount);


        // The fragment is the presenter's callback, so results come back through loadComplete and
        // loadFailure.
        presenter = new BiddingSubmitPresenter(this);

        computeBaseAmounts();

        binding.setCount(plaintiffCount);
        binding.setFragment(this);

        setupListeners();

        // The first offer is written before the second because its watcher calls
        // updateMaxSecondAmount; while maxSecondAmount is still zero, the second-offer watcher
        // would clamp the seed to zero. Example with one plaintiff and a non-100005 case: 3000
        // splits into 900, 900 and 1200, the second cap becomes 97000, and the second seed of 3000
        // is kept.
        binding.etOneOffer.setText("" + firstBaseFee);
        binding.etTwoOffer.setText("" + secondBaseFee);


    }


    /**
     * Fills the activity's shared preview view with the amounts from sendBean, each prefixed with
     * ¥, and shows it in a dialog; only confirming there submits.
     */
    private void showPriceConfirm() {

        final BiddingShareMainActivity.BiddingPreviewDialog view = getBiddingActivity().getContentHolder();
        BiddingPreviewBean previewBean = new BiddingPreviewBean();
        previewBean.setTotalPrice("¥" + sendBean.getOneOffer());
        previewBean.setOneStage("¥" + sendBean.getOneAcceptance());
        previewBean.setTwoStage("¥" + sendBean.getOneBeforeTheTrial());
        previewBean.setThreeStage("¥" + sendBean.getOneTrial());
        previewBean.setCoinPrice(sendBean.getDiscountsHeart());

        previewBean.setSecondPeriod("¥" + sendBean.getTwoOffer());

        // A missing or zero second offer hides the second period in the preview.
        if (AppUtils.isEmpty(sendBean.getTwoOffer()) || "0".equals((sendBean.getTwoOffer()))) {
            previewBean.setHasSecond(false);
        }

        view.bindData(getContext(), previewBean);

        // onSecond belongs to the second button, labelled 確定 below. It submits and shows the
        // spinner that loadComplete or loadFailure later dismisses; the other two callbacks do
        // nothing.
        ConfigBean dialog = StyledDialog.buildCustomInIos(view, new MyDialogListener() {
            @Override
            public void onSecond() {
                LogUtils.logWarning("lwl", "sendBean ==  " + new Gson().toJson(sendBean));
                presenter.submitBidding(sendBean);
                progressHud.show();
            }

            @Override
            public void onFirst() {

            }

            @Override
            public void onThird() {

            }
        });

        dialog.setTitle("竞标价格");
        dialog.setBtnSize(20);
        dialog.setBtnText("取消", "确定");
        dialog.setForceWidthPercent( 0.8f);
        dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
        dialog.show();


    }

    /**
     * A code of 1 means the submit succeeded: the success page opens, the saved draft is dropped
     * and the activity closes. Any other code shows the server's message and leaves the form as it
     * is.
     */
    @Override
    public void loadComplete(ClientProcessSimpleBean bean) {
        LogUtils.logWarning("lwl", "BiddingTwoFragment  loadComplete == " + bean.getCode());
        progressHud.dismiss();

        if (bean.getCode() == 1) {
            Postcard request = ARouter.getInstance().build("/process/success");
            request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            request.navigation(context);

            // Deleting the draft is posted, so it runs after this callback returns, once
            // navigation and finish have been requested.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.logWarning("lwl", "BiddingTwoFragment  loadComplete delete save info");
                    AppUtils.deleteSaveInfo(saveKey);
                }
            });

            getActivity().finish();

        } else {
            ToastUtils.showToast(bean.getMsg());
        }
    }

    @Override
    public void loadStart() {
        // The progress HUD is already shown by the confirm dialog that starts the submit.
    }

    /**
     * Dismisses the spinner shown on confirm and shows the error text.
     */
    @Override
    public void loadFailure(String error) {
        progressHud.dismiss();
        ToastUtils.showToast(error);
    }

    /**
     * Builds the multiplier text for a count; for example, 5 gives " x 5 = ".
     */
    public String formatTimesText(int amount) {
        return " x " + amount + " = ";
    }

    /**
     * Validates the step and opens the confirm dialog, but returns false on every path, so the
     * step never advances from here; submission goes on only through the dialog.
     */
    @Override
    public boolean canProceed() {

        // Rebuilds sendBean from infoBean and then adds the current field text, so edits made
        // since the last attempt are picked up.
        buildSendBean();
        buildSendBean();
        readOffers();

        LogUtils.logInfo("lwl", "mTotal = " + totalPrice);

        // totalPrice is the parsed first offer; it is also zero after the field is emptied,
        // because that watcher resets the total to 0.
        if (totalPrice == 0) {
            ToastUtils.showToast("请输入总价！");
            return false;
        }

        if (AppUtils.isEmpty(sendBean.getTwoOffer())) {
            ToastUtils.showToast("请输入下阶段报价");
            return false;
        }
        // The floor uses integer math on the per-plaintiff total: 3000 gives 1800, so a second
        // offer of 1799 is rejected and 1800 passes.
        minSecondOffer = totalPrice * 6 / 10;
        if (AppUtils.parseIntSafe(sendBean.getTwoOffer()) < minSecondOffer) {
            ToastUtils.showToast("下阶段报价不能低于本阶段的60%");
            return false;
        }

        showPriceConfirm();


        return false;
    }

    /**
     * Recomputes the second-offer cap from what the pool leaves after the first offer for all
     * plaintiffs. For 100005 the rest is halved: one plaintiff, pool 100000 and first offer 2000
     * give (100000 - 2000) / 2 / 1 = 49000; other types with 3000 give 97000.
     */
    public void updateMaxSecondAmount() {

        if ("100005".equals(infoBean.getTypeCaseCode())) {
            maxSecondAmount = (baseAmount - totalPrice * plaintiffCount) / 2 / plaintiffCount;
        } else {
            maxSecondAmount = (baseAmount - totalPrice * plaintiffCount) / plaintiffCount;
        }

        // Writing the same text again re-runs the second-offer watcher, which clamps secondOffer
        // to the new cap.
        if (secondOffer > maxSecondAmount) {

            binding.etTwoOffer.setText("" + secondOffer);
        }

    }


    /**
     * Picks the pool by plaintiff count: 1 to 5 gives 100000, 6 to 15 gives 200000 and 16 to 30
     * gives 300000. At 31 or more no branch runs, and baseAmount keeps its earlier value.
     */
    public void computeBaseAmounts() {

        if (plaintiffCount < 6) {
            baseAmount = 100000;
        } else if (plaintiffCount < 16) {
            baseAmount = 200000;
        } else if (plaintiffCount < 31) {
            baseAmount = 300000;
        }

        // Type 100005 seeds the first offer with specialFee and caps it at 30% of the pool per
        // plaintiff (30000 for one plaintiff). Other types seed both offers with normalFee and cap
        // the first at half the pool (50000 for one plaintiff).
        if ("100005".equals(infoBean.getTypeCaseCode())) {
            firstBaseFee = specialFee;
            maxFirstAmount = baseAmount * 3 / 10 / plaintiffCount;
            secondBaseFee = normalFee;
        } else {
            secondBaseFee = normalFee;
            firstBaseFee = secondBaseFee;
            maxFirstAmount = baseAmount / 2 / plaintiffCount;
        }

    }

    /**
     * Fills the case labels, wires the preview link and the four offer watchers, and names the
     * stage rows for the case type. It must run before setupViews seeds the offers.
     */
    public void setupListeners() {


        binding.tvPlaintiffCount.setText("发起诉讼人数:" + plaintiffCount);

        binding.tvLitigationProcedure.setText(detailBean.litigationProcedure.get());


        binding.tvCaseTitle.setText(detailBean.name.get() + "的" + detailBean.caseType.get());

        // Shows the full entrust details from detailBean in a preview dialog.
        binding.tvEntrustPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProcessPreviewDialog previewDialog = new ProcessPreviewDialog(context);
                PreviewBean previewBean = new PreviewBean();
                previewBean.setName(detailBean.name.get() + detailBean.morePerson.get());
                previewBean.setAddress(detailBean.address.get());

                previewBean.setType(detailBean.caseType.get());
                previewBean.setProgram(detailBean.litigationProcedure.get());
                previewBean.setStatus(detailBean.litigantStatus.get());
                previewBean.setFact(detailBean.factInfo.get());
                previewBean.setInspect(detailBean.requestInfo.get());
                previewBean.setOther(detailBean.otherInfo.get());

                previewBean.setMaterialCount(detailBean.getmAttachment().size());
                previewBean.setmAttachment(detailBean.getmAttachment());
                previewBean.setOffer(detailBean.offer.get());

                previewBean.setTitle("委托信息浏览");
                previewDialog.setData(previewBean);
                previewDialog.show();
            }
        });

        // Watches the per-plaintiff first offer: clamps it to maxFirstAmount and splits the total
        // into 30%, 30% and the remainder.
        binding.etOneOffer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // A lone dot cannot be parsed, so it is skipped until more input arrives.
                    if (s.length() == 1 && ".".equals(s.toString())) {
                        return;
                    }
                    String totalValue = s.toString();
                    totalPrice = Integer.parseInt(totalValue);

                    // Writing the clamped text re-enters this watcher, which then splits the
                    // clamped value; the return stops the rejected value from being split.
                    if (totalPrice > maxFirstAmount) {

                        totalPrice = maxFirstAmount;
                        binding.etOneOffer.setText(totalPrice + "");
                        return;
                    }

                    // Integer division puts the rounding into the trial part: 3001 gives 900, 900
                    // and 1201. The fields are assigned before their setText calls because those
                    // calls trigger the stage watchers, which read these fields.
                    acceptanceAmount = totalPrice * 3 / 10;
                    beforeTrialAmount = totalPrice * 3 / 10;

                    trialAmount = totalPrice - acceptanceAmount - beforeTrialAmount;
                    binding.etOneAcceptance.setText(acceptanceAmount + "");
                    binding.etOneBeforeTrial.setText(beforeTrialAmount + "");
                    binding.etOneTrial.setText(trialAmount + "");
                    binding.tvOneOfferSum.setText((totalPrice * plaintiffCount) + "");
                    updateMaxSecondAmount();
                } else {

                    // An empty offer zeroes all stage amounts, the second offer and the sums.
                    totalPrice = 0;
                    acceptanceAmount = 0;
                    beforeTrialAmount = 0;
                    trialAmount = 0;

                    binding.etOneAcceptance.setText("0");
                    binding.etOneBeforeTrial.setText("0");
                    binding.etOneTrial.setText("0");

                    binding.etTwoOffer.setText("0");
                    binding.tvOneOfferSum.setText("0");
                    binding.tvOneAcceptanceSum.setText("0");
                    binding.tvOneBeforeTrialSum.setText("0");
                    binding.tvOneTrialSum.setText("0");
                }
            }
        });

        // Watches the first-stage part: it may be at most 30% of totalPrice, together with the
        // before-trial part at most 60%, and the trial part takes the rest.
        binding.etOneAcceptance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    if (s.length() == 1 && ".".equals(s.toString())) {
                        return;
                    }
                    String oneTmoutValue = s.toString();
                    acceptanceAmount = Integer.parseInt(oneTmoutValue);

                    // Example with a total of 3000: typing 1200 exceeds 900, so acceptance becomes
                    // 900, before-trial becomes 1800 - 900 = 900 and trial becomes 1200.
                    if (acceptanceAmount > AppUtils.roundTwoDecimal(totalPrice * 0.3)) {
                        ToastUtils.showToast("第一阶段价格不能超过总价的30%");

                        acceptanceAmount = totalPrice * 3 / 10;
                        binding.etOneAcceptance.setText("" + acceptanceAmount);

                        beforeTrialAmount = totalPrice * 6 / 10 - acceptanceAmount;
                        binding.etOneBeforeTrial.setText("" + beforeTrialAmount);

                        trialAmount = totalPrice - acceptanceAmount - beforeTrialAmount;
                        binding.etOneTrial.setText("" + trialAmount);

                    } else if (acceptanceAmount + beforeTrialAmount > AppUtils.roundTwoDecimal(totalPrice * 0.6)) {
                        // Here acceptance stays under 30% but pushes the pair over 60%, so
                        // acceptance is cut to what the 60% leaves after the before-trial part.
                        ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");

                        acceptanceAmount = totalPrice * 6 / 10 - beforeTrialAmount;

                        binding.etOneAcceptance.setText("" + acceptanceAmount);

                        trialAmount = totalPrice - acceptanceAmount - beforeTrialAmount;
                        binding.etOneTrial.setText("" + trialAmount);
                    } else {

                        // For valid input, only the trial remainder and the acceptance and trial
                        // sums for all plaintiffs are refreshed.
                        trialAmount = totalPrice - acceptanceAmount - beforeTrialAmount;
                        binding.etOneTrial.setText("" + trialAmount);
                        binding.tvOneAcceptanceSum.setText((acceptanceAmount * plaintiffCount) + "");
                        binding.tvOneTrialSum.setText((trialAmount * plaintiffCount) + "");
                    }

                } else {

                    LogUtils.logInfo("lwl", "一阶段 mTotal  == " + totalPrice);
                    // An emptied field is written back as 0, which re-runs this watcher with 0 and
                    // recomputes the trial part.
                    binding.etOneAcceptance.setText("0");
                    acceptanceAmount = 0;

                }


            }
        });

        // Watches the before-trial part: acceptance plus before-trial may not exceed 60% of
        // totalPrice, and the trial part takes the rest.
        binding.etOneBeforeTrial.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    if (s.length() == 1 && ".".equals(s.toString())) {
                        return;
                    }
                    String oneTmoutValue = s.toString();
                    beforeTrialAmount = AppUtils.parseIntSafe(oneTmoutValue);

                    // Example with a total of 3000 and acceptance of 900: typing 1000 gives 1900,
                    // which is over 1800, so before-trial becomes 900 and trial becomes 1200.
                    if (acceptanceAmount + beforeTrialAmount > AppUtils.roundTwoDecimal(totalPrice * 0.6)) {
                        ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");
                        beforeTrialAmount = totalPrice * 6 / 10 - acceptanceAmount;
                        binding.etOneBeforeTrial.setText("" + beforeTrialAmount);
                        trialAmount = totalPrice - acceptanceAmount - beforeTrialAmount;
                        binding.etOneTrial.setText("" + trialAmount);
                    } else {


                        trialAmount = totalPrice - acceptanceAmount - beforeTrialAmount;
                        binding.etOneTrial.setText("" + trialAmount);
                        binding.tvOneBeforeTrialSum.setText((beforeTrialAmount * plaintiffCount) + "");
                        binding.tvOneTrialSum.setText((trialAmount * plaintiffCount) + "");
                    }

                } else if (totalPrice > 0) {

                    // An emptied field is reset to 0 only once a total exists; with no total it
                    // stays empty.
                    binding.etOneBeforeTrial.setText("0");
                    beforeTrialAmount = 0;

                }

            }
        });

        // Watches the per-plaintiff second offer: it is clamped to maxSecondAmount, then shown
        // with its sum for all plaintiffs and copied to the second-stage row.
        binding.etTwoOffer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    if (s.length() == 1 && ".".equals(s.toString())) {
                        return;
                    }
                    String totalValue = s.toString();
                    secondOffer = Integer.parseInt(totalValue);
                    // As in the first-offer watcher, writing the clamped text re-enters here with
                    // the allowed value.
                    if (secondOffer > maxSecondAmount) {

                        secondOffer = maxSecondAmount;
                        binding.etTwoOffer.setText(secondOffer + "");
                        return;
                    }
                    binding.tvTwoOfferSum.setText((secondOffer * plaintiffCount) + "");
                    secondStageCount = secondOffer;

                    binding.tvSecondStage.setText(secondStageCount + "");

                    binding.tvSecondStageSum.setText((secondStageCount * plaintiffCount) + "");


                } else {

                    secondOffer = 0;
                    // An emptied field becomes 0, so canProceed reads "0" here rather than empty
                    // text.
                    binding.etTwoOffer.setText("0");
                }
            }
        });

        LogUtils.logInfo("lwl", "infoBean.getTypeCaseName()   =  " + infoBean.getTypeCaseName());
        LogUtils.logInfo("lwl", "infoBean.getTypeCaseCode()   =  " + infoBean.getTypeCaseCode());
        LogUtils.logInfo("lwl", "infoBean.getLitigationProcedureName()   =  " + infoBean.getLitigationProcedureName());
        LogUtils.logInfo("lwl", "infoBean.getLitigationProcedureCode()   =  " + infoBean.getLitigationProcedureCode());


        // Stage names are set only when both codes are present, and the returned list must hold at
        // least three names for the three rows.
        if (!AppUtils.isEmpty(infoBean.getTypeCaseCode()) && !AppUtils.isEmpty(infoBean.getLitigationProcedureCode())) {
            stepNames = CaseTypeRepository.stagesByProcedure(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode());
            binding.tvStageOneName.setText(stepNames.get(0));
            binding.tvStageTwoName.setText(stepNames.get(1));
            binding.tvStageThreeName.setText(stepNames.get(2));

            // Only type 100005 relabels the second offer as the first-instance quote and keeps the
            // second-stage rows; every other type hides them.
            if ("100005".equals(infoBean.getTypeCaseCode())) {
                binding.tvTwoOfferLabel.setText("一审报价");
                binding.etTwoOffer.setHint("一审总报价");
            } else {
                //其他案件类型，隐藏第二阶段
                binding.tvSecondStage.setVisibility(View.GONE);
                binding.tvSecondStageSum.setVisibility(View.GONE);
                binding.tvSecondStageLabel.setVisibility(View.GONE);
                binding.tvSecondStageSumLabel.setVisibility(View.GONE);
            }
        }



    }




}
