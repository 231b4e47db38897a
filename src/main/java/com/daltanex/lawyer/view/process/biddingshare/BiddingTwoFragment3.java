/*
 * Runs one step of a bid form: the user enters a total price, sees it split into three stage
 * prices and a next-stage offer, can apply a coin discount, and then submits the bid. initData
 * takes the shared case and info beans from the host activity, starts loading the user's details
 * and the minimum price, and wires text watchers that keep the integer price fields in step with
 * the inputs. canProceed checks those fields, builds a BiddingProcessSendBean from the info bean
 * and the edit fields, and opens a confirm dialog whose confirm button submits through
 * BiddingSubmitPresenter. The presenter reports back through the LoadItemCallback methods, which
 * hide the progress HUD and then either open the success screen or show the error.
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
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.api.CertificationPresenter;
import com.daltanex.lawyer.databinding.UserDetailEditBinding;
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
 * Implements LoadItemCallback so that the BiddingSubmitPresenter built with this fragment can
 * report the submit result to it.
 */
public class BiddingTwoFragment3 extends BaseBiddingFragment implements LoadItemCallback<ClientProcessSimpleBean> {

    private UserDetailEditBinding binding;
    private Context activity;
    private String userId;
    private UserDetailSimpleBean userDetail;
    private UserDetailPresenter userDetailPresenter;
    private CaseDetailSimpleBean detailBean;
    private BiddingProcessBean infoBean;
    private BiddingProcessSendBean sendBean;
    private BiddingSubmitPresenter submitPresenter;
    /**
     * Ten percent of the entered total: the highest coin discount the price allows, before the
     * user's coin balance is taken into account.
     */
    private Double availableCoin = 0.0;
    /**
     * Smaller of availableCoin and the user's coin balance, with zero as the floor; recomputed by
     * updateMaxDiscount.
     */
    private Double maxDiscount = 0.0;
    /**
     * Discount currently typed in editDiscount, clamped to maxDiscount by its watcher.
     */
    private Double discount = 0.0;
    private KProgressHUD progressHud;
    private String priceText;


    /**
     * Total price truncated to an int; zero means no usable total has been entered, and canProceed
     * rejects that.
     */
    private int totalPrice = 0;

    /**
     * Upper (80%) and lower (60%) bounds for the next-stage offer, derived from totalPrice; the
     * minimum is checked in canProceed.
     */
    private int secondPeriodMax = 0;
    private int secondPeriodMin = 0;

    /**
     * The three stage prices; the watchers keep their sum equal to totalPrice, with the third
     * stage taking whatever remains.
     */
    private int oneAcceptancePrice = 0;
    private int beforeTrialPrice = 0;
    private int trialPrice = 0;
    /**
     * Stays null until the lawyer address has loaded; zero (also set when parsing fails) turns the
     * minimum-price check off.
     */
    private Double minimumPrice;
    /**
     * Stage labels for the case type and procedure; read by index 0 to 2, so the list must hold at
     * least three entries.
     */
    private List<String> priceLabels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bidding_two, container, false);
        activity = getActivity();
        // Runs before the root is returned, because initData reads views from the freshly inflated
        // binding and sets text on them.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        userId = getMainActivity().getmId();

        userDetail = new UserDetailSimpleBean();
        // Registers the user-detail bean with the layout under a generated binding variable id;
        // the bean is filled later by UserDetailPresenter.
        binding.setVariable(18, userDetail);

        binding.setPresenter(this);

        progressHud = KProgressHUD.create(activity);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        // Both beans come from the host activity, and setupListeners and canProceed read them
        // without null checks, so the earlier step must already have filled them.
        detailBean = getMainActivity().getDetailBean();
        infoBean = getMainActivity().getInfoBean();

        LogUtils.logInfo("lwl", "22222222222infoBean .hash " + infoBean.hashCode());
        LogUtils.logInfo("lwl", "22222222222infoBean .getEntrustType  =  " + infoBean.getEntrustType());

        // Each submit result comes back to this fragment's loadComplete or loadFailure.
        submitPresenter = new BiddingSubmitPresenter(this);

        userDetailPresenter = new UserDetailPresenter(userDetail);
        userDetailPresenter.load();
        // Order matters: setupListeners runs right after the price load starts, so its watchers
        // must be in place before the load's callback writes the price into editOneStagePrice.
        loadMinimumPrice();
        setupListeners();
    }

    /**
     * Looks up the lawyer's address, maps it to a city scale through CityDbUtil, and asks
     * CaseTypeRepository for the fee for that scale, entrust type and case type. The result
     * becomes both minimumPrice and the prefilled total.
     */
    private void loadMinimumPrice() {
        CertificationPresenter certificationPresenter = new CertificationPresenter();
        certificationPresenter.loadLawyerAddress(new SingleLoadCallback<LawyerAddressSimpleBean>() {
            @Override
            public void loadSuccess(LawyerAddressSimpleBean data) {
                CityDbUtil cityDbUtil = new CityDbUtil(activity);
                int scale = cityDbUtil.getScale(data.getAddress());
                priceText = CaseTypeRepository.feeAmountByLevel(scale, infoBean.getEntrustType(), infoBean.getTypeCaseCode());
                try {
                    // If the fee text cannot be parsed, a "price error" toast is shown,
                    // minimumPrice becomes 0.0 so the minimum check in canProceed is skipped, and
                    // the total field is left empty.
                    minimumPrice = Double.parseDouble(priceText);
                } catch (Exception e) {
                    ToastUtils.showToast("价格错误 " + priceText);
                    minimumPrice = 0.0;
                    return;
                }
                // Setting the text fires the total-price watcher, so the stage prices, the
                // next-stage offer and the discount are all prefilled from the minimum fee.
                binding.editOneStagePrice.setText(priceText);
            }

            @Override
            public void loadFailure(String errorMessage) {

            }
        });
    }


    /**
     * Builds a new send bean on each canProceed call, copying the analysis, answers, evidence and
     * work plan from the info bean. The request list is set only when there is at least one claim;
     * each claim becomes one request with its content and feasibility.
     */
    private void createSendBean() {
        sendBean = new BiddingProcessSendBean();
        sendBean.setEntrustId(infoBean.getId());
        sendBean.setLawsuitAnalyze(infoBean.getFactAnalyse());
        sendBean.setConcernResponses(infoBean.getQuestionAnswer());
        sendBean.setInventoryContent(infoBean.getEvidenceName());
        sendBean.setWorkPlan(infoBean.getWorkPlan());
        if (infoBean.getClaimList().size() > 0) {
            List<BiddingProcessSendBean.LawyerBiddingRequestListBean> requestList = new ArrayList<>();
            for (BiddingProcessBean.ClaimBean claim : infoBean.getClaimList()) {
                BiddingProcessSendBean.LawyerBiddingRequestListBean request = new BiddingProcessSendBean.LawyerBiddingRequestListBean();
                request.setRequestContent(claim.getClaim());
                request.setFeasibility(claim.getPossibility());
                requestList.add(request);
                LogUtils.logInfo("lwl", "222222222222  bean.getClaim() " + claim.getClaim());
            }
            sendBean.setLawyerBiddingRequestList(requestList);
        }
    }

    /**
     * Fills the price fields from the current edit text, so the bean holds what is on screen
     * rather than the int fields. The next-stage offer is sent as an empty string when
     * CaseTypeRepository does not allow that stage for this case type and procedure, and entrust
     * type "4" always sends a zero discount.
     */
    private void buildSendBean() {
        sendBean.setOneOffer(binding.editOneStagePrice.getText().toString());
        sendBean.setOneAcceptance(binding.editProsecutionStage.getText().toString());
        sendBean.setOneBeforeTheTrial(binding.editOneStagePrepare.getText().toString());
        sendBean.setOneTrial(binding.editTrialStage.getText().toString());

        if (CaseTypeRepository.isStatusAllowed(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode())) {
            sendBean.setTwoOffer(binding.editSecond.getText().toString());
        } else {
            sendBean.setTwoOffer("");
        }
        sendBean.setIndustryOffer("");
        if ("4".equals(infoBean.getEntrustType())) {
            sendBean.setDiscountsHeart("0");
        } else {
            sendBean.setDiscountsHeart(binding.editDiscount.getText().toString());
        }
    }

    @Override
    public boolean canProceed() {
        if (!"4".equals(infoBean.getEntrustType())) {
            // discount above 10% of the total is rejected with the 10% message; discount above
            // maxDiscount is rejected with the coin-balance message.
            if (discount > availableCoin) {
                ToastUtils.showToast("优惠心币额度不能超过报价总价的10%！");
                return false;
            }
            // Parses the coin balance only to log it; a non-numeric balance string would throw
            // here.
            LogUtils.logInfo("lwl", "tempCoin == " + Double.parseDouble(userDetail.coin.get()));
            if (maxDiscount < discount) {
                ToastUtils.showToast("优惠数量不能大于可用心币数量！");
                return false;
            }
        }
        // The bean is rebuilt before the price checks because the next-stage check reads the offer
        // from it.
        createSendBean();
        buildSendBean();
        LogUtils.logInfo("lwl", "mTotal = " + totalPrice);
        if (totalPrice == 0) {
            ToastUtils.showToast("请输入总价！");
            return false;
        }
        // Example: a minimum of 3000 with a total of 2500 is rejected; a minimum of null or 0.0
        // means no minimum is enforced.
        if (minimumPrice != null && minimumPrice.doubleValue() != 0.0) {
            LogUtils.logInfo("lwl", "minimumPriceD = " + minimumPrice);
            if (minimumPrice > totalPrice) {
                ToastUtils.showToast("总报价不得低于 " + minimumPrice);
                return false;
            }
        }
        // When the next stage applies, the offer must be non-empty and at least secondPeriodMin.
        // Example: a total of 1000 gives a minimum of 600, so an offer of 550 is rejected.
        if (CaseTypeRepository.isStatusAllowed(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode())) {
            if (AppUtils.isEmpty(sendBean.getTwoOffer())) {
                ToastUtils.showToast("请输入下阶段报价");
                return false;
            }
            if (AppUtils.stringToInt(sendBean.getTwoOffer()) < secondPeriodMin) {
                ToastUtils.showToast("下阶段报价不能低于本阶段的60%");
                return false;
            }
        }
        showConfirmDialog();
        return false;
    }

    // 添加价格变化监听器
    public void setupListeners() {

        // Shows the procedure as the title and the party's name joined to the case type, then
        // wires the info icons, the preview link and the price watchers.
        binding.statusTitle.setText(this.detailBean.litigationProcedure.get());
        binding.caseNameText.setText(detailBean.name.get() + "的" + detailBean.caseType.get());

        binding.infoOneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each info icon opens InformationDialog with its own content key.
                InformationDialog.show(getContext(), "BiddingTwoInfo1");
            }
        });
        binding.infoTwoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.show(getContext(), "BiddingTwoInfo2");
            }
        });
        binding.infoThreeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog.show(getContext(), "BiddingTwoInfo3");
            }
        });
        binding.previewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview shows the case as entered in the earlier step, read from detailBean,
                // including the number of attachments and the attachments themselves.
                ProcessPreviewDialog previewDialog = new ProcessPreviewDialog(activity);
                PreviewBean bean = new PreviewBean();
                bean.setName(detailBean.name.get() + detailBean.morePerson.get());
                bean.setAddress(detailBean.address.get());
                bean.setType(detailBean.caseType.get());
                bean.setProgram(detailBean.litigationProcedure.get());
                bean.setStatus(detailBean.litigantStatus.get());
                bean.setFact(detailBean.factInfo.get());
                bean.setInspect(detailBean.requestInfo.get());
                bean.setOther(detailBean.otherInfo.get());
                bean.setMaterialCount(detailBean.getmAttachment().size());
                bean.setmAttachment(detailBean.getmAttachment());
                bean.setOffer(detailBean.offer.get());
                bean.setTitle("委托信息浏览");
                previewDialog.setPreviewBean(bean);
                previewDialog.show();
            }
        });

        // Total price: split into the three stage prices and derive the next-stage offer
        binding.editOneStagePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // A lone "." is skipped because Double.parseDouble would throw on it; any
                    // other text is parsed as it stands.
                    if (editable.length() != 1 || !".".equals(editable.toString())) {
                        String in = editable.toString();
                        // Example with 1000: availableCoin is 100, oneAcceptancePrice and
                        // beforeTrialPrice are 1000*3/10 = 300 each, trialPrice is 400,
                        // secondPeriodMax is 800 and secondPeriodMin is 600. With 1001, integer
                        // division still gives 300 and 300, and the remainder goes to the third
                        // stage, which gets 401.
                        availableCoin = Double.parseDouble(in) / 10.0;
                        LogUtils.logInfo("lwl", "mAvailable  == " + String.valueOf(availableCoin));
                        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        // The discount fields are refilled with the new maximum, and setting
                        // editDiscount fires its watcher, which updates discount.
                        updateMaxDiscount();
                        binding.labelOne.setText(decimalFormat.format(maxDiscount));
                        binding.editDiscount.setText(decimalFormat.format(maxDiscount));
                        // All the int fields are assigned before any stage setText, because each
                        // setText fires that field's watcher, which reads the other fields. For
                        // example, the stage-one watcher then sees 300 + 300, which does not
                        // exceed the 60% limit, and recomputes the third stage as 400.
                        totalPrice = (int) Double.parseDouble(in);
                        oneAcceptancePrice = totalPrice * 3 / 10;
                        beforeTrialPrice = totalPrice * 3 / 10;
                        trialPrice = totalPrice - oneAcceptancePrice - beforeTrialPrice;
                        binding.editProsecutionStage.setText("" + oneAcceptancePrice);
                        binding.editOneStagePrepare.setText("" + beforeTrialPrice);
                        binding.editTrialStage.setText("" + trialPrice);
                        secondPeriodMax = totalPrice * 8 / 10;
                        secondPeriodMin = totalPrice * 6 / 10;
                        binding.editSecond.setText("" + secondPeriodMax);
                    }
                } else {
                    // An empty total zeroes the stage fields and the coin limit, and the setText
                    // calls fire the stage watchers with "0".
                    totalPrice = 0;
                    oneAcceptancePrice = 0;
                    beforeTrialPrice = 0;
                    trialPrice = 0;
                    secondPeriodMax = 0;
                    availableCoin = 0.0;
                    binding.labelOne.setText("0");
                    binding.editDiscount.setText("0");
                    binding.editProsecutionStage.setText("0");
                    binding.editOneStagePrepare.setText("0");
                    binding.editTrialStage.setText("0");
                    binding.editSecond.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.editProsecutionStage.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A stage-one entry may not exceed 30% of the total, and stages one and two
                // together may not exceed 60%; any excess is cut back and the third stage takes
                // the rest. Example: with a total of 1000 and stage two at 300, typing 350 is over
                // the 30% limit (300), so stage one is reset to 300, stage two to 600 - 300 = 300,
                // and stage three to 400.
                if (editable.length() > 0) {
                    if (editable.length() != 1 || !".".equals(editable.toString())) {
                        String in = editable.toString();
                        // The cast truncates a decimal entry, so "120.9" is taken as 120.
                        oneAcceptancePrice = (int) Double.parseDouble(in);
                        if (oneAcceptancePrice > AppUtils.doubleToInt(totalPrice * 0.3)) {
                            ToastUtils.showToast("第一阶段价格不能超过总价的30%");
                            oneAcceptancePrice = totalPrice * 3 / 10;
                            binding.editProsecutionStage.setText("" + oneAcceptancePrice);
                            beforeTrialPrice = totalPrice * 6 / 10 - oneAcceptancePrice;
                            binding.editOneStagePrepare.setText("" + beforeTrialPrice);
                            trialPrice = totalPrice - oneAcceptancePrice - beforeTrialPrice;
                            binding.editTrialStage.setText("" + trialPrice);
                        } else if (oneAcceptancePrice + beforeTrialPrice > AppUtils.doubleToInt(totalPrice * 0.6)) {
                            ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");
                            oneAcceptancePrice = totalPrice * 6 / 10 - beforeTrialPrice;
                            binding.editProsecutionStage.setText("" + oneAcceptancePrice);
                            trialPrice = totalPrice - oneAcceptancePrice - beforeTrialPrice;
                            binding.editTrialStage.setText("" + trialPrice);
                        } else {
                            trialPrice = totalPrice - oneAcceptancePrice - beforeTrialPrice;
                            binding.editTrialStage.setText("" + trialPrice);
                        }
                    }
                } else {
                    LogUtils.logInfo("lwl", "一阶段 mTotal  == " + totalPrice);
                    // Clearing the field writes "0" back, which fires this watcher again, and the
                    // non-empty branch then recomputes the third stage with stage one at 0.
                    binding.editProsecutionStage.setText("0");
                    oneAcceptancePrice = 0;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.editOneStagePrepare.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (editable.length() != 1 || !".".equals(editable.toString())) {
                        String in = editable.toString();
                        beforeTrialPrice = AppUtils.stringToInt(in);
                        // Only the combined 60% limit applies to stage two. Example: with a total
                        // of 1000 and stage one at 300, typing 400 gives 700, so stage two is
                        // reset to 600 - 300 = 300 and stage three is set to 400.
                        if (oneAcceptancePrice + beforeTrialPrice > AppUtils.doubleToInt(totalPrice * 0.6)) {
                            ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");
                            beforeTrialPrice = totalPrice * 6 / 10 - oneAcceptancePrice;
                            binding.editOneStagePrepare.setText("" + beforeTrialPrice);
                            trialPrice = totalPrice - oneAcceptancePrice - beforeTrialPrice;
                            binding.editTrialStage.setText("" + trialPrice);
                        } else {
                            trialPrice = totalPrice - oneAcceptancePrice - beforeTrialPrice;
                            binding.editTrialStage.setText("" + trialPrice);
                        }
                    }
                } else if (totalPrice > 0) {
                    binding.editOneStagePrepare.setText("0");
                    beforeTrialPrice = 0;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.editDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0 && (editable.length() != 1 || !".".equals(editable.toString()))) {
                    // limitDecimals runs first, so the value parsed below has at most two decimal
                    // places; deleting from the Editable fires this watcher again on the shortened
                    // text.
                    limitDecimals(editable);
                    String in = editable.toString();
                    discount = Double.parseDouble(in);
                    LogUtils.logInfo("lwl", "mDiscount  == " + String.valueOf(discount));
                    // An entry above maxDiscount is replaced with maxDiscount in String.valueOf
                    // form, for example "50.0", which fires the watcher again at a value inside
                    // the limit.
                    if (discount > maxDiscount) {
                        discount = maxDiscount;
                        binding.editDiscount.setText("" + String.valueOf(maxDiscount));
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Entrust type "4" hides every coin-discount view, which fits the zero discount sent for
        // that type in buildSendBean and the skipped coin checks in canProceed.
        if ("4".equals(infoBean.getEntrustType())) {
            binding.infoTwoImage.setVisibility(View.GONE);
            binding.coinLabelText.setVisibility(View.GONE);
            binding.editDiscount.setVisibility(View.GONE);
            binding.coinTitleText.setVisibility(View.GONE);
            binding.coinUnitText.setVisibility(View.GONE);
            binding.labelOne.setVisibility(View.GONE);
            binding.coinTipText.setVisibility(View.GONE);
            binding.coinCheck.setVisibility(View.GONE);
            binding.coinLine.setVisibility(View.GONE);
        }
        LogUtils.logInfo("lwl", "infoBean.getTypeCaseName()   =  " + infoBean.getTypeCaseName());
        LogUtils.logInfo("lwl", "infoBean.getTypeCaseCode()   =  " + infoBean.getTypeCaseCode());
        LogUtils.logInfo("lwl", "infoBean.getLitigationProcedureName()   =  " + infoBean.getLitigationProcedureName());
        LogUtils.logInfo("lwl", "infoBean.getLitigationProcedureCode()   =  " + infoBean.getLitigationProcedureCode());
        // Stage labels and the next-stage section depend on both the case type code and the
        // procedure code; when either is empty the layout's own labels stay and the next-stage
        // section stays visible.
        if (!AppUtils.isEmpty(infoBean.getTypeCaseCode()) && !AppUtils.isEmpty(infoBean.getLitigationProcedureCode())) {
            priceLabels = CaseTypeRepository.getStageLabels(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode());
            binding.stageOneLabel.setText(priceLabels.get(0));
            binding.stageTwoLabel.setText(priceLabels.get(1));
            binding.stageThreeLabel.setText(priceLabels.get(2));
            if (!CaseTypeRepository.isStatusAllowed(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode())) {
                binding.nextStageLayout.setVisibility(View.GONE);
            }
        }

        binding.coinCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Ticking the box fills in the full allowed discount; unticking disables the field
                // and sets "0", and its watcher then sets discount to 0.
                if (checked) {
                    binding.editDiscount.setEnabled(true);
                    DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    binding.editDiscount.setText(decimalFormat.format(maxDiscount));
                } else {
                    binding.editDiscount.setEnabled(false);
                    binding.editDiscount.setText("0");
                }
            }
        });
    }

    /**
     * Cuts everything more than two digits after the first dot. Example: "12.345" has its dot at
     * index 2, so it is longer than 5 characters and is cut to "12.34".
     */
    private void limitDecimals(Editable editable) {
        String in = editable.toString();
        int dotindex = in.indexOf("."); // 小数点的位置 "."指的是小数点的字符串，而非正则表达式的点
        LogUtils.logInfo("lwl", "in = " + in + " in.length = " + in.length() + " dotindex = " + dotindex);
        if (dotindex == -1) {
            return; //没有小数点无需处理
        }
        if (in.length() > (dotindex + 3)) {
            editable.delete(dotindex + 3, in.length());
        } // 保留两位小数（+3为小数点的位置偏移量）

    }

    /**
     * Recomputes maxDiscount and writes it, formatted to two decimals, into both the label and the
     * discount field; the argument is only logged and returned unchanged.
     */
    public String checkCoin(String checked) {
        LogUtils.logWarning("lwl", "checkCoin(String coin)   = " + checked);

        updateMaxDiscount();
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

        binding.labelOne.setText(decimalFormat.format(maxDiscount));
        binding.editDiscount.setText(decimalFormat.format(maxDiscount));

        return checked;
    }

    /**
     * Fills the shared preview holder from the host activity with the bid values read from
     * sendBean, so it must run after buildSendBean. The next-stage row is turned off when the
     * offer is empty or "0".
     */
    private void showConfirmDialog() {
        BiddingShareMainActivity.BiddingPreviewDialog content = getMainActivity().getContentHolder();
        BiddingPreviewBean bean = new BiddingPreviewBean();

        bean.setTotalPrice("¥" + sendBean.getOneOffer());
        bean.setOneStage("¥" + this.sendBean.getOneAcceptance());
        bean.setTwoStage("¥" + this.sendBean.getOneBeforeTheTrial());
        bean.setThreeStage("¥" + this.sendBean.getOneTrial());
        bean.setCoinPrice(sendBean.getDiscountsHeart());
        bean.setSecondPeriod("¥" + sendBean.getTwoOffer());

        if (AppUtils.isEmpty(sendBean.getTwoOffer()) || "0".equals(sendBean.getTwoOffer())) {
            bean.setHasSecond(false);
        }

        // The "cancel" and "confirm" buttons map to onFirst and onSecond; only onSecond acts.
        content.bindData(this.getContext(), bean);
        ConfigBean cashier = StyledDialog.buildCustomInIos(content, new MyDialogListener() {
            @Override
            public void onFirst() {

            }

            @Override
            public void onSecond() {
                LogUtils.logWarning("lwl", "sendBean ==  " + new Gson().toJson(sendBean));
                // Shows the HUD at the same time as the submit starts, which is why loadStart does
                // nothing; loadComplete or loadFailure hides it.
                submitPresenter.submit(sendBean);
                progressHud.show();
            }

            @Override
            public void onThird() {

            }
        });

        cashier.setTitle("竞标价格");
        cashier.setBtnSize(20);
        cashier.setBtnText("取消", "确定");
        cashier.setForceWidthPercent(0.8F);
        cashier.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
        cashier.show();
    }

    @Override
    public void loadComplete(ClientProcessSimpleBean data) {
        LogUtils.logWarning("lwl", "BiddingTwoFragment  loadComplete == " + data.getCode());

        progressHud.dismiss();
        // Code 1 counts as success: the app opens the success screen, queues deletion of this
        // user's saved bidding progress on a Handler, and finishes the host activity. Any other
        // code shows the server message and leaves the form open for another try.
        if (1 == data.getCode()) {

            Postcard request = ARouter.getInstance().build("/process/success");
            request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            request.navigation(activity);
            // The deletion is posted to the current thread's looper rather than run inline, so it
            // runs after this callback, and the finish call above it, have returned.
            new Handler().post(new Runnable() {

                @Override

                public void run() {
                    LogUtils.logWarning("lwl", "BiddingTwoFragment  loadComplete delete save info");
                    AppUtils.deleteBiddingProcessInfo(userId);
                }
            });
            getActivity().finish();
        } else {
            ToastUtils.showToast(data.getMsg());
        }
    }

    @Override
    public void loadStart() {
        // The progress HUD is already shown by the confirm dialog that starts the submit.
    }

    @Override
    public void loadFailure(String message) {
        progressHud.dismiss();
        ToastUtils.showToast(message);
    }

    /**
     * Takes the smaller of the coin balance and availableCoin, with a negative balance treated as
     * zero. Example: with 50 coins and a total of 1000 (availableCoin 100), maxDiscount is 50;
     * with 500 coins it is 100.
     */
    private void updateMaxDiscount() {
        if (userDetail.coinDouble < 0.0) {
            maxDiscount = 0.0;
        } else if (userDetail.coinDouble < availableCoin) {
            maxDiscount = userDetail.coinDouble;
        } else {
            maxDiscount = availableCoin;
        }
    }


}
