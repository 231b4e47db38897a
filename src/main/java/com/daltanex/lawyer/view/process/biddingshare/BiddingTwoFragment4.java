/*
 * Drives the bid-pricing step of the bidding flow: the lawyer enters a total price, and
 * TextWatchers split it into three stage prices (30%, 30% and the remainder), derive a default
 * next-stage offer of 80% and a coin-discount cap of 10%, and clamp edits that break those shares.
 * The watchers share state through fields such as mTotal, mFPrice, mSPrice and mUsable, and
 * setText inside a watcher fires the watcher of the field it writes. canProceed validates the
 * inputs, fills a BiddingProcessSendBean from the host activity's infoBean and the input texts,
 * and opens a confirm dialog whose callback submits it through BiddingSubmitPresenter. The
 * presenter answers through loadComplete or loadFailure, which dismiss the progress HUD and, on
 * success, route to the success screen and close the activity.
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
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.CertificationPresenter;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.databinding.BiddingShareBinding2;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.me.UserDetailPresenter;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.CityDbUtil;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.lawyer.LawyerAddressSimpleBean;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.BiddingPreviewBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessSendBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.PreviewBean;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.view.process.ProcessPreviewDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.StyledDialog;

/**
 * description :竞价二期
 */
public class BiddingTwoFragment4 extends BaseBiddingFragment
        implements LoadItemCallback<ClientProcessSimpleBean> {

    private Context context;
    private BiddingShareBinding2 binding;
    private BiddingProcessBean infoBean;
    private BiddingSubmitPresenter biddingPresenter;
    private BiddingProcessSendBean sendBean;

    /**
     * Shown by the confirm dialog's onSecond when the submit starts, and dismissed by loadComplete
     * or loadFailure.
     */
    private KProgressHUD progressHud;
    private CaseDetailSimpleBean caseDetail;
    private String priceText, memberId;
    /**
     * Stays null until the lawyer address loads; null or 0 turns off the minimum-total check in
     * canProceed.
     */
    private Double minimumPrice;
    private List<String> stageNames;

    private UserDetailPresenter coinPresenter;
    private UserDetailSimpleBean userDetail;
    /**
     * mAvailable is a tenth of the typed total, mUsable is the user's coin balance clamped to the
     * range 0..mAvailable, and mDiscount is the last parsed value of the discount input.
     */
    private Double mAvailable = 0D, mUsable = 0D, mDiscount = 0D;

    /**
     * mTotal is the integer part of the total; the three stage prices always sum to it after a
     * watcher runs; mMaxFirst (80%) seeds the next-stage offer and mMinSecond (60%) is its floor
     * in canProceed.
     */
    private int mTotal = 0, mMaxFirst, mMinSecond, mFPrice, mSPrice, mTPrice;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_bidding_labor_two, container, false);
        context = getActivity();

        // initData reads binding and context, so both must be assigned before it runs.
        this.initData();
        return binding.getRoot();
    }

    private void initData() {

        // Kept so loadComplete can delete this member's saved bidding info after a successful
        // submit.
        memberId = getBiddingActivity().getmId();

        userDetail = new UserDetailSimpleBean();
        // userDetail is bound to the layout before coinPresenter, which receives the same
        // instance, loads into it; setFragment lets the layout reach this fragment's public
        // methods such as formatCoin.
        binding.setVariable(18, userDetail);
        binding.setFragment(this);

        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(true);

        // Both beans come from the host activity and are dereferenced throughout initListeners, so
        // they must already be set there.
        caseDetail = getBiddingActivity().getDetailBean();
        infoBean = getBiddingActivity().getInfoBean();

        biddingPresenter = new BiddingSubmitPresenter(this);
        coinPresenter = new UserDetailPresenter(userDetail);
        coinPresenter.loadUserDetail();

        loadLawyerPrice();
        this.initListeners();
    }

    /**
     * Looks up the lawyer's address, maps it to a city scale with CityDbUtil, and asks
     * CaseTypeRepository for the fee for that scale, entrust type and case code. Writing the fee
     * into inputThree runs the total watcher, which fills the stage split. On failure nothing is
     * set, so minimumPrice stays null and the total stays empty.
     */
    private void loadLawyerPrice() {

        CertificationPresenter presenter = new CertificationPresenter();
        presenter.loadLawyerAddress(new SingleLoadCallback<LawyerAddressSimpleBean>() {
            @Override
            public void loadSuccess(LawyerAddressSimpleBean response) {

                int mScale = new CityDbUtil(context).getScale(response.getAddress());
                priceText = CaseTypeRepository.feeAmountByLevel(mScale, infoBean.getEntrustType(), infoBean.getTypeCaseCode());
                try {

                    minimumPrice = Double.parseDouble(priceText);
                } catch (Exception ex) {

                    // A fee that does not parse shows its raw text in a toast and falls back to 0,
                    // which turns off the minimum-total check.
                    ToastUtils.showToast("价格错误 " + priceText);

                    minimumPrice = 0D;
                }

                binding.inputThree.setText(priceText);
            }

            @Override
            public void loadFailure(String error) {
            }
        });
    }

    /**
     * Needs sendBean already filled, which canProceed does by calling buildSendBean and fillOffers
     * first. Amounts are shown with a "¥" prefix except the coin discount, and the second-period
     * row is hidden when the next-stage offer is empty or "0".
     */
    private void showConfirmDialog() {

        BiddingShareMainActivity.BiddingPreviewDialog previewDialog = getBiddingActivity().getContentHolder();

        BiddingPreviewBean previewBean = new BiddingPreviewBean();
        previewBean.setTotalPrice("¥" + sendBean.getOneOffer());
        previewBean.setOneStage("¥" + sendBean.getOneAcceptance());
        previewBean.setTwoStage("¥" + sendBean.getOneBeforeTheTrial());
        previewBean.setThreeStage("¥" + sendBean.getOneTrial());
        previewBean.setCoinPrice(sendBean.getDiscountsHeart());
        previewBean.setSecondPeriod("¥" + sendBean.getTwoOffer());
        if (AppUtils.isEmpty(sendBean.getTwoOffer()) ||
                "0".equals(sendBean.getTwoOffer()))
            previewBean.setHasSecond(false);

        previewDialog.bindData(getContext(), previewBean);

        MyDialogListener holder = new MyDialogListener() {
            @Override
            public void onFirst() {
            }

            @Override
            public void onSecond() {

                // The whole request is logged as JSON before submitting.
                LogUtils.logWarning("xyz", "sendBean ==  " + new Gson().toJson(sendBean));
                biddingPresenter.submitBidding(sendBean);

                progressHud.show();
            }

            @Override
            public void onThird() {
            }
        };

        ConfigBean customDialog = StyledDialog.buildCustomInIos(previewDialog, holder);
        customDialog.setTitle("竞标价格");
        customDialog.setBtnSize(20);
        customDialog.setBtnText("取消", "确定");
        customDialog.setForceWidthPercent(0.8F);
        customDialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
        customDialog.show();
    }


    /**
     * Clamps the coin balance to 0..mAvailable: with mAvailable 100, a balance of 250 gives 100,
     * 40 gives 40, and -5 gives 0.
     */
    private void updateUsableCoin() {
        if (userDetail.coinDouble < 0) {
            mUsable = 0D;
        } else {
            if (userDetail.coinDouble < mAvailable) {
                mUsable = userDetail.coinDouble;
            } else {
                mUsable = mAvailable;
            }
        }
    }

    /**
     * Makes a fresh bean on each canProceed call, copying infoBean's text fields; fillOffers adds
     * the prices afterwards.
     */
    private void buildSendBean() {

        sendBean = new BiddingProcessSendBean();
        sendBean.setEntrustId(infoBean.getId());
        sendBean.setLawsuitAnalyze(infoBean.getFactAnalyse());//案件分析
        sendBean.setConcernResponses(infoBean.getQuestionAnswer());//问题
        sendBean.setInventoryContent(infoBean.getEvidenceName());//清单
        sendBean.setWorkPlan(infoBean.getWorkPlan());//工作计划

        // The claim list is mapped only when it has entries; an empty list leaves the request list
        // unset on the bean. getClaimList must not return null.
        if (infoBean.getClaimList().size() > 0) {

            List<BiddingProcessSendBean.LawyerBiddingRequestListBean> requestListBeans = new ArrayList<>();
            for (BiddingProcessBean.ClaimBean claimBean : infoBean.getClaimList()) {

                BiddingProcessSendBean.LawyerBiddingRequestListBean requestListBean =
                        new BiddingProcessSendBean.LawyerBiddingRequestListBean();
                requestListBean.setRequestContent(claimBean.getClaim());
                requestListBean.setFeasibility(claimBean.getPossibility());
                requestListBeans.add(requestListBean);
            }
            sendBean.setLawyerBiddingRequestList(requestListBeans);
        }
    }

    /**
     * Fills the header texts, wires the info dialogs and case preview, attaches the watchers that
     * keep the price fields consistent, and adapts visibility to entrust type and litigation
     * procedure.
     */
    public void initListeners() {

        binding.procedureText.setText(caseDetail.litigationProcedure.get());
        binding.valueThree.setText(caseDetail.name.get() +
                "的" + caseDetail.caseType.get());

        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.showInfo(getContext(), "BiddingTwoInfo1");
            }
        });
        binding.sectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.showInfo(getContext(), "BiddingTwoInfo2");
            }
        });
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.showInfo(getContext(), "BiddingTwoInfo3");
            }
        });

        // Builds a PreviewBean from caseDetail's observable fields and attachments and shows it in
        // a ProcessPreviewDialog.
        binding.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProcessPreviewDialog previewDialog = new ProcessPreviewDialog(context);
                PreviewBean bean = new PreviewBean();
                bean.setName(caseDetail.name.get() + caseDetail.morePerson.get());
                bean.setAddress(caseDetail.address.get());
                bean.setType(caseDetail.caseType.get());
                bean.setProgram(caseDetail.litigationProcedure.get());
                bean.setStatus(caseDetail.litigantStatus.get());
                bean.setFact(caseDetail.factInfo.get());
                bean.setInspect(caseDetail.requestInfo.get());
                bean.setOther(caseDetail.otherInfo.get());
                bean.setMaterialCount(caseDetail.getmAttachment().size());
                bean.setmAttachment(caseDetail.getmAttachment());
                bean.setOffer(caseDetail.offer.get());
                bean.setTitle("委托信息浏览");

                previewDialog.setPreviewBean(bean);
                previewDialog.show();
            }
        });

        //No.1 总价 input
        binding.inputThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty total takes the else branch and zeroes every derived field and view.
                int index = 0;
                if (s.length() > index) {
                    // A lone "." is left as typed so the user can go on to ".5", since parseDouble
                    // would reject "." alone.
                    if (s.length() == 1 && ".".equals(s.toString())) {
                        return;
                    }

                    String in = s.toString();
                    // The discount cap is 10% of the exact total: "1000.75" gives 100.075.
                    mAvailable = Double.parseDouble(in) / 10D;
                    LogUtils.logInfo("xyz", "mAvailable  == " + String.valueOf(mAvailable));
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                    // Must come after mAvailable is updated, since mUsable is clamped to it.
                    updateUsableCoin();

                    binding.labelOne.setText(df.format(mUsable));
                    binding.inputOne.setText(df.format(mUsable));

                    // The cast drops decimals, so "1000.75" gives mTotal 1000 while the cap above
                    // kept the fraction.
                    mTotal = (int) Double.parseDouble(in);
                    // Integer division rounds each 30% share down and the third stage takes the
                    // leftover: a total of 1005 gives 301, 301 and 403.
                    mFPrice = mTotal * 3 / 10;
                    mSPrice = mTotal * 3 / 10;
                    mTPrice = mTotal - mFPrice - mSPrice;

                    // The fields are assigned before these setText calls, so the stage watchers
                    // they trigger compare against the new total and the new partner share.
                    binding.inputFour.setText("" + mFPrice);
                    binding.inputTwo.setText("" + mSPrice);
                    binding.valueTwo.setText("" + mTPrice);

                    // For 1000 the next-stage offer defaults to 800, which clears the 600 floor
                    // that canProceed checks.
                    mMaxFirst = mTotal * 8 / 10;
                    mMinSecond = mTotal * 6 / 10;
                    binding.inputFive.setText("" + mMaxFirst);
                } else {

                    mTotal = 0;
                    mFPrice = 0;
                    mSPrice = 0;
                    mTPrice = 0;
                    mMaxFirst = 0;
                    mAvailable = 0D;

                    binding.labelOne.setText("0");
                    binding.inputOne.setText("0");
                    binding.inputFour.setText("0");
                    binding.inputTwo.setText("0");
                    binding.valueTwo.setText("0");
                    binding.inputFive.setText("0");
                }
            }
        });

        //一阶段
        binding.inputFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                int index = 0;
                if (s.length() > index) {
                    if (s.length() == 1 && ".".equals(s.toString())) {
                        return;
                    }

                    String in = s.toString();
                    mFPrice = AppUtils.parseIntSafe(in);

                    // If the first stage exceeds 30% of the total, both first and second reset to
                    // their 30% shares: with total 1000, typing 400 yields 300, 300 and 400. The
                    // setText calls re-enter this watcher and the second-stage watcher with the
                    // corrected values.
                    if (mFPrice > AppUtils.roundTwoDecimal(mTotal * 0.3)) {
                        //第一阶段价格不能超过总价的30%
                        ToastUtils.showToast("第一阶段价格不能超过总价的30%");

                        mFPrice = mTotal * 3 / 10;
                        binding.inputFour.setText("" + mFPrice);
                        mSPrice = mTotal * 6 / 10 - mFPrice;//推导为0.3
                        binding.inputTwo.setText("" + mSPrice);
                        mTPrice = mTotal - mFPrice - mSPrice;
                        binding.valueTwo.setText("" + mTPrice);
                    } else if (mFPrice + mSPrice > AppUtils.roundTwoDecimal(mTotal * 0.6)) {
                        //第一和第二阶段价格不能超过总价的60%
                        ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");

                        // Otherwise, if first plus second passes 60%, the first stage gives way:
                        // total 1000, second 500, typing 200 sets first to 100 and third to 400.
                        mFPrice = mTotal * 6 / 10 - mSPrice;
                        binding.inputFour.setText("" + mFPrice);
                        mTPrice = mTotal - mFPrice - mSPrice;
                        binding.valueTwo.setText("" + mTPrice);
                    } else {
                        mTPrice = mTotal - mFPrice - mSPrice;
                        binding.valueTwo.setText("" + mTPrice);
                    }
                } else {

                    LogUtils.logInfo("xyz", "一阶段 mTotal  == " + mTotal);
                    // Writing "0" re-enters this watcher, which then parses 0 in the non-empty
                    // branch.
                    binding.inputFour.setText("0");
                    mFPrice = 0;
                }
            }
        });
        //二阶段
        binding.inputTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                int index = 0;
                if (s.length() > index) {
                    if (s.length() == 1 && ".".equals(s.toString())) {
                        return;
                    }

                    String in = s.toString();
                    mSPrice = AppUtils.parseIntSafe(in);

                    // With total 1000 and first 300, typing 400 breaks the 60% limit, so second
                    // resets to 300 and third to 400.
                    if (mFPrice + mSPrice > AppUtils.roundTwoDecimal(mTotal * 0.6)) {
                        //第一和第二阶段价格不能超过总价的60%
                        ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");

                        mSPrice = mTotal * 6 / 10 - mFPrice;
                        binding.inputTwo.setText("" + mSPrice);
                        mTPrice = mTotal - mFPrice - mSPrice;
                        binding.valueTwo.setText("" + mTPrice);
                    } else {
                        mTPrice = mTotal - mFPrice - mSPrice;
                        binding.valueTwo.setText("" + mTPrice);
                    }

                } else {

                    // Clearing the field restores "0" only once a total exists; with no total it
                    // is left empty.
                    if (mTotal > 0) {
                        binding.inputTwo.setText("0");
                        mSPrice = 0;
                    }
                }
            }
        });
        //优惠
        binding.inputOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                int index = 0;
                if (s.length() > index) {
                    if (s.length() == 1 && ".".equals(s.toString())) {
                        return;
                    }

                    // trimDecimals edits s in place, so the string read next is already cut to two
                    // decimals.
                    trimDecimals(s);//只允许两位小数点

                    String in = s.toString();
                    mDiscount = Double.parseDouble(in);
                    LogUtils.logInfo("xyz", "mDiscount  == " + String.valueOf(mDiscount));

                    // A discount above the usable coins is replaced by mUsable, written with
                    // String.valueOf (50 shows as "50.0"); the setText runs this watcher again
                    // with the capped text.
                    if (mDiscount > mUsable) {

                        mDiscount = mUsable;
                        binding.inputOne.setText("" + String.valueOf(mUsable));
                    }
                }
            }
        });

        // For entrust type "4" the coin-discount controls and a section are hidden; fillOffers
        // sends a discount of "0" and canProceed skips the coin checks for the same type.
        if ("4".equals(infoBean.getEntrustType())) {

            binding.sectionLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.inputOne.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            binding.labelOne.setVisibility(View.GONE);
            binding.labelThree.setVisibility(View.GONE);
            binding.switchHeart.setVisibility(View.GONE);
            binding.labelTwo.setVisibility(View.GONE);
        }

        //下阶段报价
        binding.inputFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Mirrors the next-stage offer into valueOne as it changes.
                binding.valueOne.setText(s.toString());
            }
        });

        LogUtils.logInfo("xyz", "infoBean.getTypeCaseName()   =  " + infoBean.getTypeCaseName());
        LogUtils.logInfo("xyz", "infoBean.getTypeCaseCode()   =  " + infoBean.getTypeCaseCode());

        LogUtils.logInfo("xyz", "infoBean.getLitigationProcedureName()   =  " + infoBean.getLitigationProcedureName());
        LogUtils.logInfo("xyz", "infoBean.getLitigationProcedureCode()   =  " + infoBean.getLitigationProcedureCode());

        // Stage titles are set only when both codes are present; the list from stagesByProcedure
        // is read at indexes 0 to 2, so it needs at least three entries.
        if (!AppUtils.isEmpty(infoBean.getTypeCaseCode()) &&
                !AppUtils.isEmpty(infoBean.getLitigationProcedureCode())) {

            stageNames = CaseTypeRepository.stagesByProcedure(infoBean.getTypeCaseCode(),
                    infoBean.getLitigationProcedureCode());

            binding.valueFive.setText(stageNames.get(0));
            binding.valueFour.setText(stageNames.get(1));
            binding.trialStageTitle.setText(stageNames.get(2));

            // Procedure codes "300001" and "300002" keep the footer as laid out; "100001" and
            // "100002" hide footerText and valueOne and relabel the offer title and hint; any
            // other code hides the whole footerLayout. inputFive is still filled by the total
            // watcher and checked in canProceed when hidden.
            if (!"300001".equals(infoBean.getLitigationProcedureCode())
                    && !"300002".equals(infoBean.getLitigationProcedureCode())) {

                if ("100001".equals(infoBean.getLitigationProcedureCode())
                        || "100002".equals(infoBean.getLitigationProcedureCode())) {

                    binding.footerText.setVisibility(View.GONE);
                    binding.valueOne.setVisibility(View.GONE);
                    binding.offerTitleText.setText("二审报价");
                    binding.inputFive.setHint("二审总报价");
                } else {

                    binding.footerLayout.setVisibility(View.GONE);
                }
            }
        }

        binding.switchHeart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking fills the discount with the full usable amount; unchecking disables it
                // and writes "0". Either setText runs the discount watcher, which updates
                // mDiscount.
                if (isChecked) {

                    binding.inputOne.setEnabled(true);

                    DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足.
                    binding.inputOne.setText(decimalFormat.format(mUsable));
                } else {

                    binding.inputOne.setEnabled(false);
                    binding.inputOne.setText("0");
                }
            }
        });
    }

    @Override
    public boolean canProceed() {
        // The coin checks run only for entrust types other than "4": the discount may not exceed
        // 10% of the total (mAvailable) nor the clamped balance (mUsable).
        if (!"4".equals(infoBean.getEntrustType())) {

            if (mDiscount > mAvailable) {
                ToastUtils.showToast("优惠心币额度不能超过报价总价的10%！");
                return false;
            }
            LogUtils.logInfo("xyz", "tempCoin == " + Double.parseDouble(userDetail.coin.get()));
            if (mUsable < mDiscount) {
                ToastUtils.showToast("优惠数量不能大于可用心币数量！");
                return false;
            }
        }

        // buildSendBean must run first because fillOffers writes into the bean it creates.
        this.buildSendBean();
        this.fillOffers();

        LogUtils.logInfo("xyz", "mTotal = " + mTotal);

        // mTotal 0 covers both an empty total and one below 1, since decimals are truncated.
        if (mTotal == 0) {
            ToastUtils.showToast("请输入总价！");
            return false;
        } else {

            // The floor applies only once the fee has loaded and parsed to a non-zero value: with
            // minimumPrice 3000, a total of 2500 is rejected.
            if (minimumPrice != null && minimumPrice != 0) {
                LogUtils.logInfo("xyz", "minimumPriceD = " + minimumPrice);
                if (minimumPrice > mTotal) {
                    ToastUtils.showToast("总报价不得低于 " + minimumPrice);
                    return false;
                }
            }
        }

        if (AppUtils.isEmpty(sendBean.getTwoOffer())) {
            ToastUtils.showToast("请输入下阶段报价");
            return false;
        }

        // The next-stage offer must reach 60% of the stage total: with total 1000, "550" is
        // rejected and the default 800 passes.
        if (AppUtils.parseIntSafe(sendBean.getTwoOffer()) < mMinSecond) {

            ToastUtils.showToast("下阶段报价不能低于本阶段的60%");

            return false;
        }

        this.showConfirmDialog();

        // This returns false on every path. When every check passes it opens the preview dialog,
        // and the bid is submitted only from that dialog's onSecond() callback.
        return false;
    }

    /**
     * Prices are read from the view texts as shown, not from the integer fields; the third stage
     * comes from valueTwo, which the watchers keep equal to the remainder.
     */
    private void fillOffers() {
        sendBean.setOneOffer(binding.inputThree.getText().toString());
        sendBean.setOneAcceptance(binding.inputFour.getText().toString());
        sendBean.setOneBeforeTheTrial(binding.inputTwo.getText().toString());//审理前准备阶段
        sendBean.setOneTrial(binding.valueTwo.getText().toString());//开庭审理阶段

        sendBean.setTwoOffer(binding.inputFive.getText().toString());//下阶段报价
        sendBean.setIndustryOffer("");

        if ("4".equals(infoBean.getEntrustType())) {

            sendBean.setDiscountsHeart("0");
        } else {

            sendBean.setDiscountsHeart(binding.inputOne.getText().toString());//优惠
        }

    }

    /**
     * ***  只允许两位小数点
     */
    private void trimDecimals(Editable s) {

        // Keeps at most two digits after the decimal point by deleting the excess from the
        // Editable.
        int decimalNum = 2;

        final String in = s.toString();
        // 判断小数点后只能输入两位
        int dotIndex = in.indexOf(".");

        LogUtils.logInfo("xyz", "in = " + in + " in.length = " + in.length() + " dotindex = " + dotIndex);

        if (dotIndex == -1) {
            return;
        }

        // For "12.345" the dot is at index 2 and 5 > 4, so characters from index 5 on are deleted,
        // leaving "12.34"; "12.34" gives 4 > 4, which is false, so it is kept.
        if (in.length() - 1 > dotIndex + decimalNum) {
            s.delete(dotIndex + 1 + decimalNum, s.toString().length());
        }
    }

    @Override
    public void loadStart() {
        // The progress HUD is already shown by the confirm dialog that starts the submit.
    }

    /**
     * A response code of 1 counts as success; any other code shows the server message and keeps
     * the user on this screen.
     */
    @Override
    public void loadComplete(ClientProcessSimpleBean response) {

        LogUtils.logWarning("xyz", "BiddingTwoFragment  loadComplete == " + response.getCode());

        progressHud.dismiss();
        if (response.getCode() == 1) {

            Postcard request = ARouter.getInstance().build("/process/success");
            request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            request.navigation(context);

            // The deletion is posted to this thread's looper, so it runs after this callback
            // returns and after finish has been requested.
            new Handler().post(new Runnable() {
                @Override
                public void run() {

                    LogUtils.logWarning("xyz", "BiddingTwoFragment  loadComplete delete save info");
                    AppUtils.deleteBiddingProcessInfo(memberId);
                }
            });

            getActivity().finish();
        } else {

            ToastUtils.showToast(response.getMsg());
        }
    }

    /**
     * Dismisses the HUD shown at submit time and shows the error text.
     */
    @Override
    public void loadFailure(String error) {
        progressHud.dismiss();
        ToastUtils.showToast(error);
    }


    /**
     * Returns its argument unchanged; the work is the side effect of recomputing mUsable and
     * writing it with two decimals into labelOne and inputOne, which runs the discount watcher.
     */
    public String formatCoin(String strs) {
        LogUtils.logWarning("xyz", "checkCoin(String coin)   = " + strs);

        updateUsableCoin();

        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

        binding.labelOne.setText(df.format(mUsable));
        binding.inputOne.setText(df.format(mUsable));

        return strs;
    }


}
