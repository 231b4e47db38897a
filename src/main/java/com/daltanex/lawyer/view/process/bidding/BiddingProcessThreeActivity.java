/*
 * Runs the last step of a lawyer's bid on a case. The user enters a total fee, its split into
 * three first-stage parts, a next-stage offer, a coin discount and a work plan, then submits. The
 * total-price watcher derives every other amount from the total, and the stage watchers re-clamp
 * those fields when an edit breaks the 30% or 60% caps; all of them share the int amount fields.
 * onCreate loads the saved step data, starts the coin and minimum-price loads, wires listeners in
 * initView and prefills the request in buildSendBean; the submit button completes and checks it,
 * and the presenter reports back through loadComplete or loadFailure.
 */
package com.daltanex.lawyer.view.process.bidding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.CertificationPresenter;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.BiddingProcessThreeBinding;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.me.UserDetailPresenter;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.CityDbUtil;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.lawyer.LawyerAddressSimpleBean;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessSendBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.PreviewBean;
import com.daltanex.lawyer.view.process.ProcessPreviewDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class BiddingProcessThreeActivity extends AppCompatActivity implements LoadItemCallback<ClientProcessSimpleBean> {

    private Context context;
    private BiddingProcessThreeBinding binding;
    private BiddingProcessBean infoBean;
    private String caseId;
    private List<String> caseTypeLabels;
    private BiddingSubmitPresenter presenter;
    private BiddingProcessSendBean sendBean;
    private KProgressHUD progressHud;
    private String priceText;
    private CaseDetailSimpleBean caseDetail;
    /**
     * Stays null until loadMinimumPrice succeeds, and is set to 0.0 if the fee text cannot be
     * parsed; in both cases submit skips the minimum-price check.
     */
    private Double minimumPrice;
    private UserDetailPresenter coinPresenter;
    private UserDetailSimpleBean userDetail;
    /**
     * One tenth of the typed total: the largest discount the price allows, whatever the user's
     * coin balance is.
     */
    private Double availableCoin = 0.0;
    /**
     * The lesser of availableCoin and the user's coin balance, floored at zero; recomputed only by
     * updateDiscountLimit.
     */
    private Double discountLimit = 0.0;
    /**
     * Last value parsed from the discount field, clamped to discountLimit by that field's watcher.
     */
    private Double discount = 0.0;
    /**
     * Int amounts mirrored from the price fields by their watchers; the stage caps are checked
     * against these, not against the raw text.
     */
    private int total = 0;
    private int twoOffer = 0;
    /**
     * Set to 60% of the total; submit rejects a next-stage offer below it when the next stage
     * applies.
     */
    private int minTwoOffer = 0;
    private int oneAcceptance = 0;
    private int oneBeforeTrial = 0;
    private int oneTrial = 0;

    /**
     * Recomputes the limit from the current balance and writes it unformatted to both the label
     * and the discount field, so the discount watcher parses and clamps it again; the argument is
     * only logged and returned unchanged.
     */
    public String checkCoin(String text) {
        LogUtils.logWarning("lwl", "checkCoin(String coin)   = " + text);
        updateDiscountLimit();
        binding.tvAvailableCoin.setText(discountLimit + "");
        binding.etDiscount.setText(discountLimit + "");
        return text;
    }

    /**
     * Must run after onCreate has set binding, infoBean and caseDetail, because the listeners and
     * stage labels read them directly.
     */
    public void initView() {

        // 设置步骤指示器状态
        binding.stepIndicator.setIndicatorOn(2);

        binding.tvCaseName.setText(infoBean.getCaseName());
        binding.tvCaseState.setText(infoBean.getCaseState());

        // Checks run in a fixed order and each failure shows a toast and returns without
        // submitting: work plan present, discount within the 10% cap, discount within the coin
        // limit, total non-zero, total not below the minimum, then the next-stage offer.
        binding.btnSubmit.setOnClickListener(v -> {
            if (binding.etWorkPlan.getText().toString().length() == 0) {
                ToastUtils.showToast("请填写初步工作计划");
                return;
            }
            if (discount > availableCoin) {
                ToastUtils.showToast("优惠心币额度不能超过报价总价的10%！");
                return;
            }

            LogUtils.logInfo("lwl", "tempCoin == " + Double.parseDouble(userDetail.coin.get()));

            if (discountLimit < discount) {
                ToastUtils.showToast("优惠数量不能大于可用心币数量！");
                return;
            }

            // Has to come before the next-stage checks, which read the offer from sendBean rather
            // than from the view.
            fillSendBean();

            LogUtils.logInfo("lwl", "mTotal = " + total);

            // total is kept by the price watcher, so an empty or "." price field still reads 0
            // here.
            if (total == 0) {
                ToastUtils.showToast("请输入总价！");
                return;
            }

            // the minimum price is loaded asynchronously and may not be known yet
            if (minimumPrice != null && minimumPrice != 0) {
                LogUtils.logInfo("lwl", "minimumPriceD = " + String.valueOf(minimumPrice));
                if (minimumPrice > total) {
                    ToastUtils.showToast("总报价不得低于 " + String.valueOf(minimumPrice));
                    return;
                }
            }

            // Example: total 10000 gives minTwoOffer 6000, so an offer of 5000 is rejected. When
            // the next stage does not apply, fillSendBean stores "0", which is not empty, and the
            // 60% check is skipped.
            if (AppUtils.isEmpty(sendBean.getTwoOffer())) {
                ToastUtils.showToast("请输入下阶段报价");
            } else if (CaseTypeRepository.isStatusAllowed(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode())
                    && AppUtils.parseIntSafe(sendBean.getTwoOffer()) < minTwoOffer) {
                ToastUtils.showToast("下阶段报价不能低于本阶段的60%");
            } else {
                // The progress indicator is dismissed in loadComplete or loadFailure.
                presenter.submit(sendBean);
                progressHud.show();
            }
        });

        // Reopens step two for the same case and closes this screen; this handler does not write
        // the entered amounts to the saved step data.
        binding.btnPrevious.setOnClickListener(v -> {
            Postcard request = ARouter.getInstance().build("/bidding/two");
            request.withString("id", caseId);
            request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            request.navigation(this);
            finish();
        });

        // Built from the case detail read from Hawk in onCreate, which is an empty bean when
        // nothing was stored.
        binding.btnPreview.setOnClickListener(v -> {
            ProcessPreviewDialog dialog = new ProcessPreviewDialog(context);
            PreviewBean previewBean = new PreviewBean();
            previewBean.setName(caseDetail.name.get());
            previewBean.setAddress(caseDetail.address.get());
            previewBean.setType(caseDetail.caseType.get());
            previewBean.setProgram(caseDetail.litigationProcedure.get());
            previewBean.setStatus(caseDetail.litigantStatus.get());
            previewBean.setFact(caseDetail.factInfo.get());
            previewBean.setInspect(caseDetail.requestInfo.get());
            previewBean.setOther(caseDetail.otherInfo.get());
            previewBean.setMaterialCount(caseDetail.getmAttachment().size());
            previewBean.setmAttachment(caseDetail.getmAttachment());
            dialog.setData(previewBean);
            dialog.show();
        });


        // Derives every other amount from the total. Example: 10000 gives a coin cap of 1000.0,
        // stages 3000/3000/4000, next-stage offer 8000 and minimum 6000. Integer division rounds
        // down and the remainder lands in the third stage: 101 gives 30/30/41.
        binding.etTotalPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {

                    // A lone decimal point is skipped so the parsing below does not run on it.
                    if (!(s.length() == 1 && ".".equals(s.toString()))) {
                        String doublePrice = s.toString();

                        // at most 10% of the total may be paid with coins
                        availableCoin = Double.parseDouble(doublePrice) / 10.0;

                        LogUtils.logInfo("lwl", "mAvailable  == " + availableCoin);

                        DecimalFormat df = new DecimalFormat("0.00");

                        // Must follow the availableCoin update, since the limit is derived from
                        // it.
                        updateDiscountLimit();

                        binding.tvAvailableCoin.setText(df.format(discountLimit));
                        binding.etDiscount.setText(df.format(discountLimit));

                        // total is assigned before the stage fields are written, because each
                        // write fires that field's watcher, which checks its caps against total.
                        total = Integer.parseInt(doublePrice);

                        oneAcceptance = total * 3 / 10;
                        oneBeforeTrial = total * 3 / 10;
                        oneTrial = total - oneAcceptance - oneBeforeTrial;


                        binding.etOneAcceptance.setText("" + oneAcceptance);
                        binding.etOneBeforeTrial.setText("" + oneBeforeTrial);
                        binding.etOneTrial.setText("" + oneTrial);

                        twoOffer = total * 8 / 10;
                        minTwoOffer = total * 6 / 10;


                        binding.etTwoOffer.setText("" + twoOffer);
                    }


                } else {
                    total = 0;
                    oneAcceptance = 0;
                    oneBeforeTrial = 0;
                    oneTrial = 0;
                    twoOffer = 0;

                    availableCoin = 0.0;

                    binding.tvAvailableCoin.setText("0");
                    binding.etDiscount.setText("0");

                    binding.etOneAcceptance.setText("0");
                    binding.etOneBeforeTrial.setText("0");
                    binding.etOneTrial.setText("0");

                    binding.etTwoOffer.setText("0");
                }
            }
        });


        // Handles three cases: first stage over 30%, first two stages over 60%, or within both
        // caps, where only the third stage is recomputed. Writing a clamped value re-enters this
        // watcher, which then takes the in-range branch and stops.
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
                    if (!(s.length() == 1 && ".".equals(s.toString()))) {
                        String doublePrice = s.toString();
                        oneAcceptance = Integer.parseInt(doublePrice);


                        // Example with total 10000: entering 4000 exceeds 3000, so the field
                        // resets to 3000, the second stage becomes 6000 - 3000 = 3000 and the
                        // third 4000.
                        if (oneAcceptance > AppUtils.roundTwoDecimal(total * 0.3)) {
                            ToastUtils.showToast("第一阶段价格不能超过总价的30%");
                            oneAcceptance = total * 3 / 10;
                            binding.etOneAcceptance.setText("" + oneAcceptance);


                            oneBeforeTrial = total * 6 / 10 - oneAcceptance;
                            binding.etOneBeforeTrial.setText("" + oneBeforeTrial);


                            oneTrial = total - oneAcceptance - oneBeforeTrial;
                            binding.etOneTrial.setText("" + oneTrial);


                        } else if (oneAcceptance + oneBeforeTrial > AppUtils.roundTwoDecimal(total * 0.6)) {
                            ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");

                            oneAcceptance = total * 6 / 10 - oneBeforeTrial;
                            binding.etOneAcceptance.setText("" + oneAcceptance);


                            oneTrial = total - oneAcceptance - oneBeforeTrial;
                            binding.etOneTrial.setText("" + oneTrial);


                        } else {
                            oneTrial = total - oneAcceptance - oneBeforeTrial;
                            binding.etOneTrial.setText("" + oneTrial);
                        }

                    }


                } else {
                    LogUtils.logInfo("lwl", "一阶段 mTotal  == " + total);


                    // Writing "0" re-enters this watcher with non-empty text, which recomputes the
                    // third stage from the new value.
                    binding.etOneAcceptance.setText("0");

                    oneAcceptance = 0;
                }
            }
        });


        // Only the combined 60% cap of the first two stages applies here. Example: total 10000,
        // first stage 3000, entering 4000 gives 7000 > 6000, so the field resets to 3000.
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
                    if (!(s.length() == 1 && ".".equals(s.toString()))) {
                        String doublePrice = s.toString();
                        oneBeforeTrial = AppUtils.parseIntSafe(doublePrice);


                        if (oneAcceptance + oneBeforeTrial > AppUtils.roundTwoDecimal(total * 0.6)) {
                            ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");

                            oneBeforeTrial = total * 6 / 10 - oneAcceptance;
                            binding.etOneBeforeTrial.setText("" + oneBeforeTrial);


                            oneTrial = total - oneAcceptance - oneBeforeTrial;
                            binding.etOneTrial.setText("" + oneTrial);


                        } else {
                            oneTrial = total - oneAcceptance - oneBeforeTrial;
                            binding.etOneTrial.setText("" + oneTrial);
                        }

                    }


                } else if (total > 0) {
                    binding.etOneBeforeTrial.setText("0");
                    oneBeforeTrial = 0;
                }
            }
        });


        // Trims to two decimals before parsing, then clamps to the coin limit. Example: limit
        // 500.0 and input 800 give a discount of 500.0 and the field text "500.0".
        binding.etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (!(s.length() == 1 && ".".equals(s.toString()))) {

                        // Deleting characters here fires this watcher again on the trimmed text
                        // before the rest of this call continues.
                        trimToTwoDecimals(s);

                        String doublePrice = s.toString();
                        discount = Double.parseDouble(doublePrice);

                        LogUtils.logInfo("lwl", "mDiscount  == " + discount);

                        if (discount > discountLimit) {
                            discount = discountLimit;
                            binding.etDiscount.setText(String.valueOf(discountLimit) + "");
                        }
                    }
                }
            }
        });


        LogUtils.logInfo("lwl", "infoBean.getTypeCaseName()   =  " + infoBean.getTypeCaseName());
        LogUtils.logInfo("lwl", "infoBean.getTypeCaseCode()   =  " + infoBean.getTypeCaseCode());
        LogUtils.logInfo("lwl", "infoBean.getLitigationProcedureName()   =  " + infoBean.getLitigationProcedureName());
        LogUtils.logInfo("lwl", "infoBean.getLitigationProcedureCode()   =  " + infoBean.getLitigationProcedureCode());

        // Stage labels need both codes, and the lookup must return at least three entries. The
        // next-stage layout is hidden when that stage does not apply, matching the "0" that
        // fillSendBean then sends.
        if (!AppUtils.isEmpty(infoBean.getTypeCaseCode()) && !AppUtils.isEmpty(infoBean.getLitigationProcedureCode())) {

            caseTypeLabels = CaseTypeRepository.stagesByProcedure(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode());
            binding.tvStageOne.setText(caseTypeLabels.get(0));
            binding.tvStageTwo.setText(caseTypeLabels.get(1));
            binding.tvStageThree.setText(caseTypeLabels.get(2));
            if (!CaseTypeRepository.isStatusAllowed(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode()))
                binding.layoutNextStage.setVisibility(View.GONE);
        }

        // The placeholder view is shown while the soft keyboard is up and removed when it hides;
        // showing it is posted to run after the current callback.
        KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyboardListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.keyboardPlaceholder.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onKeyboardHide(int keyboardHeight) {
                binding.keyboardPlaceholder.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Order matters: the binding and userDetail exist before the presenters, infoBean and
     * caseDetail are loaded before initView, and buildSendBean runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        caseId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.bidding_process_three);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.titleBar.setTitleText("竞标方案");
        binding.titleBar.init();
        userDetail = new UserDetailSimpleBean();
        binding.setVariable(18, userDetail);
        binding.setBidActivity(this);

        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(true);


        // Falls back to an empty bean when no case detail was stored under this key.
        caseDetail = Hawk.get("bidding_detail_info", new CaseDetailSimpleBean());


        infoBean = AppUtils.getBiddingProcessInfo(caseId);
        // Raises the saved step to 3 only when it is lower, so stored progress never moves back.
        if (infoBean.getProcess() < 3) {
            infoBean.setProcess(3);
            AppUtils.saveBiddingProcessInfo(caseId, infoBean);
        }

        presenter = new BiddingSubmitPresenter(this);

        coinPresenter = new UserDetailPresenter(userDetail);
        // Loads the coin balance asynchronously into userDetail; updateDiscountLimit reads
        // whatever coinDouble holds at the time.
        coinPresenter.load();


        // On success this writes the minimum fee into the total field, which fires the total
        // watcher and fills in all the derived amounts.
        loadMinimumPrice();


        initView();
        buildSendBean();
    }

    @Override
    public void loadStart() {

    }

    /**
     * Code 1 counts as success: it opens the success screen, posts deletion of the saved step data
     * so it runs after this callback returns, and finishes. Any other code shows the server
     * message.
     */
    @Override
    public void loadComplete(ClientProcessSimpleBean result) {
        LogUtils.logWarning("lwl", "BiddingProcessThreeActivity  loadComplete == " + result.getCode());
        progressHud.dismiss();
        if (result.getCode() == 1) {

            Postcard request = ARouter.getInstance().build("/process/success");
            request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            request.navigation(this);

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.logWarning("lwl", "BiddingProcessThreeActivity  loadComplete delete save info");
                    AppUtils.deleteBiddingProcessInfo(caseId);
                }
            });



            finish();
        } else {
            ToastUtils.showToast(result.getMsg());
        }
    }

    @Override
    public void loadFailure(String msg) {
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }

    /**
     * Copies the answers from earlier steps into the request; the claim list is set only when
     * infoBean has at least one claim.
     */
    private void buildSendBean() {
        sendBean = new BiddingProcessSendBean();
        sendBean.setEntrustId(infoBean.getId());
        sendBean.setLawsuitAnalyze(infoBean.getFactAnalyse());
        sendBean.setConcernResponses(infoBean.getQuestionAnswer());
        sendBean.setInventoryContent(infoBean.getEvidenceName());
        if (infoBean.getClaimList().size() > 0) {
            List<BiddingProcessSendBean.LawyerBiddingRequestListBean> list = new ArrayList<>();
            for (BiddingProcessBean.ClaimBean bean : infoBean.getClaimList()) {
                BiddingProcessSendBean.LawyerBiddingRequestListBean requestItem = new BiddingProcessSendBean.LawyerBiddingRequestListBean();
                requestItem.setRequestContent(bean.getClaim());
                requestItem.setFeasibility(bean.getPossibility());
                list.add(requestItem);
            }
            sendBean.setLawyerBiddingRequestList(list);
        }
    }

    /**
     * Reads the raw text of the fields rather than the int amounts, so the request carries exactly
     * what is shown on screen.
     */
    private void fillSendBean() {
        sendBean.setOneOffer(binding.etTotalPrice.getText().toString());
        sendBean.setOneAcceptance(binding.etOneAcceptance.getText().toString());
        sendBean.setOneBeforeTheTrial(binding.etOneBeforeTrial.getText().toString());
        sendBean.setOneTrial(binding.etOneTrial.getText().toString());


        // The next-stage offer is sent only when that stage applies for this case type and
        // procedure; otherwise "0" is sent.
        if (CaseTypeRepository.isStatusAllowed(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode())) {

            sendBean.setTwoOffer(binding.etTwoOffer.getText().toString());


        } else {
            sendBean.setTwoOffer("0");
        }

        // The industry offer is always sent empty from this screen.
        sendBean.setIndustryOffer("");
        sendBean.setDiscountsHeart(binding.etDiscount.getText().toString());
        sendBean.setWorkPlan(binding.etWorkPlan.getText().toString());
    }


    /**
     * Looks up the lawyer's address, maps it to a city scale with CityDbUtil and gets the fee for
     * that scale, entrust type and case type. If the address load fails nothing is done, so
     * minimumPrice stays null.
     */
    private void loadMinimumPrice() {
        CertificationPresenter certificationPresenter = new CertificationPresenter();
        certificationPresenter.loadLawyerAddress(new SingleLoadCallback<LawyerAddressSimpleBean>() {
            @Override
            public void loadSuccess(LawyerAddressSimpleBean result) {
                int scale = new CityDbUtil(BiddingProcessThreeActivity.this).getScale(result.getAddress());

                priceText = CaseTypeRepository.feeAmountByLevel(scale, infoBean.getEntrustType(), infoBean.getTypeCaseCode());

                try {
                    minimumPrice = Double.parseDouble(priceText);

                } catch (Exception e) {
                    // On a parse failure the minimum falls back to 0.0 and the unparsed text is
                    // still written into the total field below.
                    ToastUtils.showToast("价格错误 " + priceText);
                    minimumPrice = 0.0;
                }


                binding.etTotalPrice.setText(priceText);
            }

            @Override
            public void loadFailure(String msg) {

            }
        });
    }


    /**
     * Example: a balance of 300 with a 1000 cap gives 300; a balance of 2000 gives 1000; a
     * negative balance gives 0.
     */
    private void updateDiscountLimit() {
        if (userDetail.coinDouble < 0) {
            discountLimit = 0.0;
        } else {
            if (userDetail.coinDouble < availableCoin) {
                discountLimit = userDetail.coinDouble;
            } else {
                discountLimit = availableCoin;
            }
        }
    }


    /**
     * Example: in "12.345" the dot is at index 2 and the length 6 is greater than 5, so index 5
     * onward is deleted, leaving "12.34". Text without a dot is left unchanged.
     */
    private void trimToTwoDecimals(Editable s) {
        String in = s.toString();
        int dotindex = in.indexOf(".");
        LogUtils.logInfo("lwl", "in = " + in + " in.length = " + in.length() + " dotindex = " + dotindex);
        if (dotindex == -1) {
            return;
        }
        if (in.length() > dotindex + 3) {
            s.delete(dotindex + 3, in.length());
        }
    }


}
