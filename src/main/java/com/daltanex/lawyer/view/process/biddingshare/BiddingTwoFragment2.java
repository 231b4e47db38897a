/*
 * Collects a lawyer's bid price for a shared entrustment and submits it. setupViews seeds the
 * fields from the case's agreed price, splitting it 30/30/40 across three stages. Text watchers
 * keep stage one at or below 30% of the total and stages one and two together at or below 60%,
 * with stage three recomputed as the remainder. The coin discount is capped by updateUsableCoin at
 * the smaller of the user's balance and 10% of the total. canProceed checks the quote, copies it
 * into a send bean and shows a preview dialog; that dialog's confirm button submits through
 * BiddingSubmitPresenter, and loadComplete or loadFailure ends the request.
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
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.LoadItemCallback;
import com.daltanex.lawyer.databinding.UserDetailBinding4;
import com.daltanex.lawyer.model.bean.process.ClientProcessSimpleBean;
import com.daltanex.lawyer.presenter.me.UserDetailPresenter;
import com.daltanex.lawyer.presenter.process.BiddingSubmitPresenter;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.BiddingPreviewBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.BiddingProcessSendBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.PreviewBean;
import com.daltanex.lawyer.view.process.ProcessPreviewDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 委托类型：共享委托二级页面
 * 用户输入信息界面
 */

public class BiddingTwoFragment2 extends BaseBiddingFragment implements LoadItemCallback<ClientProcessSimpleBean> {

    /**
     * Source of the coin balance. It is handed to UserDetailPresenter, bound to the layout, and
     * read by updateUsableCoin and canProceed.
     */
    private UserDetailSimpleBean userDetail;
    private UserDetailBinding4 binding;
    private KProgressHUD progressHud;
    private Context context;
    private UserDetailPresenter loader;
    private CaseDetailSimpleBean detailBean;
    /**
     * Request body, rebuilt on every canProceed call by buildSendBean and then fillOffers.
     * showPreview and the confirm callback read it afterwards.
     */
    private BiddingProcessSendBean sendBean;
    private BiddingSubmitPresenter sendPresenter;
    private BiddingProcessBean infoBean;

    private List<String> stageNames;//流程各阶段

    private Double maxCoin = 0.0;//最大可优惠的心币数量为网提报价总额的10%
    private Double usableCoin = 0.0;// 可用心币数量
    private Double discount = 0.0;//用户输入的要优惠的心币数量
    /**
     * Total price in whole units, truncated from the agreed price. one, oneTwo and oneThree hold
     * the three stage amounts that the watchers recompute against it.
     */
    private int mTotal = 0;
    /**
     * Next-stage amount, set to the total only for a consultation procedure.
     */
    private int two = 0;
    private int one = 0;
    private int oneTwo = 0;
    private int oneThree = 0;

    /**
     * Key of the locally saved bidding info, which is deleted after a successful submit.
     */
    private String processId;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bidding_next_two, container, false);
        // context must be set before initData, which creates the progress HUD with it; later click
        // handlers also use it.
        context = getActivity();
        initData();
        return binding.getRoot();
    }

    /**
     * Clamps the user's coin balance into the range 0 to maxCoin, so maxCoin must be computed
     * first. A balance of 250 with maxCoin 100.0 gives 100.0, and a balance of -5 gives 0.0.
     */
    private void updateUsableCoin(){
        if (userDetail.coinDouble < 0){
            usableCoin = 0.0;
        }else {
            if (userDetail.coinDouble < maxCoin){
                usableCoin = userDetail.coinDouble;
            }else {
                usableCoin = maxCoin;
            }
        }
    }

    /**
     * Copies the analysis, answers, evidence and work plan from infoBean into a new send bean. The
     * claim list is converted into request entries only when it is non-empty; an empty list leaves
     * the request list unset.
     */
    private void buildSendBean(){
        sendBean = new BiddingProcessSendBean();
        sendBean.setEntrustId(infoBean.getId());
        sendBean.setLawsuitAnalyze(infoBean.getFactAnalyse());
        sendBean.setConcernResponses(infoBean.getQuestionAnswer());
        sendBean.setInventoryContent(infoBean.getEvidenceName());
        sendBean.setWorkPlan(infoBean.getWorkPlan());
        if (infoBean.getClaimList().size() > 0){
            List<BiddingProcessSendBean.LawyerBiddingRequestListBean> list = new ArrayList<>();
            for (BiddingProcessBean.ClaimBean bean : infoBean.getClaimList()){
                BiddingProcessSendBean.LawyerBiddingRequestListBean requestBean =
                        new BiddingProcessSendBean.LawyerBiddingRequestListBean();
                requestBean.setRequestContent(bean.getClaim());
                requestBean.setFeasibility(bean.getPossibility());
                list.add(requestBean);
            }
            sendBean.setLawyerBiddingRequestList(list);
        }
    }

    /**
     * Writes the amounts as the user left them: the total, then the three stages. It must run
     * after buildSendBean, because it writes into the bean created there. An empty next-stage
     * field is sent as "0". Entrust type "4", which hides the coin views, sends a "0" discount.
     */
    private void fillOffers(){
        sendBean.setOneOffer(binding.companyText.getText().toString());
        sendBean.setOneAcceptance(binding.emailEdit.getText().toString());
        sendBean.setOneBeforeTheTrial(binding.companyEdit.getText().toString());
        sendBean.setOneTrial(binding.districtText.getText().toString());
        if (AppUtils.isEmpty(binding.cityText.getText().toString())){
            sendBean.setTwoOffer("0");
        }else {
            sendBean.setTwoOffer(binding.cityText.getText().toString());
        }
        sendBean.setIndustryOffer("");
        if ("4".equals(infoBean.getEntrustType())){
            sendBean.setDiscountsHeart("0");
        }else {
            sendBean.setDiscountsHeart(binding.idEdit.getText().toString());
        }
    }

    /**
     * Order matters here. The binding receives userDetail before loading starts, and detailBean
     * and infoBean are fetched from the host activity before setupViews reads them.
     */
    private void initData() {
        processId = getBiddingActivity().getmId();
        userDetail = new UserDetailSimpleBean();
        binding.setVariable(18, userDetail);
        binding.setBiddingShareHandler(this);
        progressHud = KProgressHUD.create(context);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);

        detailBean = getBiddingActivity().getDetailBean();
        infoBean = getBiddingActivity().getInfoBean();

        // The fragment itself is the callback, so the submit result arrives in loadComplete or
        // loadFailure.
        sendPresenter = new BiddingSubmitPresenter(this);

        loader = new UserDetailPresenter(userDetail);
        loader.load();

        setupViews();
    }

    /**
     * Builds the preview from sendBean, so canProceed must build and fill that bean first. Prices
     * get a ¥ prefix; the coin discount does not.
     */
    private void showPreview() {
        BiddingShareMainActivity.BiddingPreviewDialog dialog = getBiddingActivity().getContentHolder();
        BiddingPreviewBean bean = new BiddingPreviewBean();
        bean.setTotalPrice("¥" + sendBean.getOneOffer());
        bean.setOneStage("¥" + sendBean.getOneAcceptance());
        bean.setTwoStage("¥" + sendBean.getOneBeforeTheTrial());
        bean.setThreeStage("¥" + sendBean.getOneTrial());
        bean.setCoinPrice(sendBean.getDiscountsHeart());
        bean.setSecondPeriod("¥" + sendBean.getTwoOffer());
        // An empty or "0" next-stage offer hides that preview row. Because fillOffers already
        // turns an empty field into "0", the "0" test is the one that decides.
        if (AppUtils.isEmpty(sendBean.getTwoOffer()) || "0".equals(sendBean.getTwoOffer())){
            bean.setHasSecond(false);//隐藏下阶段报价预览条目
        }

        dialog.bindData(getContext(), bean);

        ConfigBean estimateDialog = StyledDialog.buildCustomInIos(dialog, new MyDialogListener() {

                    // The second button (确定) confirms: it submits the bean and shows the HUD,
                    // which loadComplete or loadFailure dismisses. The first button and dismissal
                    // do nothing, so cancelling leaves the page as it was.
                    @Override
                    public void onSecond() {
                        LogUtils.logWarning("lwl", "sendBean ==  " + new Gson().toJson(sendBean));
                        sendPresenter.submit(sendBean);
                        progressHud.show();
                    }

                    @Override
                    public void onFirst() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
        estimateDialog.setTitle("竞标价格");
        estimateDialog.setTitleSize(20);
        estimateDialog.setBtnText("取消", "确定");
        estimateDialog.setForceWidthPercent(0.8F);
        estimateDialog.setBtnColor(R.color.colorDarkGray,
                R.color.colorDarkGray, R.color.colorDarkGray);
        estimateDialog.show();
    }

    /**
     * Reads detailBean and infoBean, so initData must have fetched them first. The price fields
     * are seeded before the watchers are attached, so the seeding triggers no clamping.
     */
    public void setupViews() {

        binding.statusTitle.setText(detailBean.litigationProcedure.get());
        binding.titleText.setText(detailBean.name.get() + "的" + detailBean.caseType.get());

        binding.skillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(getContext(), "BiddingTwoInfo1");
            }
        });

        binding.avatarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(getContext(), "BiddingTwoInfo2");
            }
        });

        // Shows the client's entrustment details, taken from detailBean, in a preview dialog.
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ProcessPreviewDialog previewDialog = new ProcessPreviewDialog(context);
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
                previewDialog.showClientPreview(bean);
                previewDialog.show();
            }
        });


        //重置各阶段金额到最大值
        mTotal = AppUtils.parseDoubleSafe(detailBean.getAgreedPrice()).intValue();
        binding.companyText.setText(mTotal + "");
        // The coin cap is 10% of the truncated total. An agreed price of 1000.9 gives mTotal 1000
        // and maxCoin 100.0.
        maxCoin = mTotal/10.0;
        DecimalFormat format2 = new DecimalFormat("0.00");
        updateUsableCoin();
        binding.addressText.setText(format2.format(usableCoin));//可用心币
        // Integer split of 30%, 30% and the remainder. mTotal 1000 gives 300, 300 and 400. mTotal
        // 1005 gives 301, 301 and 403, because the division truncates and stage three absorbs the
        // leftover.
        one = mTotal * 3 / 10;
        oneTwo = mTotal * 3 / 10;
        oneThree = mTotal - one - oneTwo;
        binding.emailEdit.setText(one + "");
        binding.companyEdit.setText(oneTwo + "");
        binding.districtText.setText(oneThree + "");

        // Only a consultation procedure has a next-stage offer. It starts at the full total, and
        // canProceed later requires the field to be non-empty.
        if (CaseTypeRepository.isConsultationProcedure(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode())){
            two = mTotal;
            binding.cityText.setText(two + "");
        }

        binding.emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is skipped so the user can start typing a decimal without it being
                // parsed.
                if (s.length() > 0) {
                    if(s.length() == 1 && ".".equals(s.toString())){
                        //不做限额处理
                    }else {
                        String editable = s.toString();
                        //输入金额不能超过总额的30%，如果超过按30%填入
                        one = AppUtils.parseIntSafe(editable);
                        // Example with mTotal 1000: typing 350 exceeds 300, so stage one resets to
                        // 300, stage two to 600 - 300 = 300 and stage three to 400. Each setText
                        // re-enters its field's watcher with the clamped value, which then falls
                        // through to the remainder branch.
                        if (one > AppUtils.roundTwoDecimal(mTotal * 0.3)){ //超过了30%，按30%填入
                            ToastUtils.showToast("第一阶段价格不能超过总价的30%");
                            one = mTotal*3/10;
                            binding.emailEdit.setText(one + "");

                            oneTwo = mTotal*6/10 - one;
                            binding.companyEdit.setText(oneTwo + "");

                            oneThree = mTotal - one - oneTwo;
                            binding.districtText.setText(oneThree + "");
                        }else if (one + oneTwo > AppUtils.roundTwoDecimal(mTotal * 0.6)){//一二阶段加起来不能超过总价的60%
                            ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");
                            one = mTotal*6/10 - oneTwo;
                            binding.emailEdit.setText(one + "");

                            oneThree = mTotal - one - oneTwo;
                            binding.districtText.setText(oneThree + "");
                        }else {
                            //直接计算第三阶段报价
                            oneThree = mTotal - one - oneTwo;
                            binding.districtText.setText(oneThree + "");
                        }
                    }
                }else {
                    //输入为空时，编辑框文本置为0
                    LogUtils.logInfo("lwl","一阶段 mTotal  == " + mTotal);
                    // Clearing the field writes "0". That re-enters this watcher and recomputes
                    // stage three from a stage one of zero.
                    binding.emailEdit.setText("0");
                    one = 0;
                }
            }
        });

        binding.companyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if(s.length() == 1 && ".".equals(s.toString())){
                        //不做限额处理
                    }else {
                        String editable = s.toString();
                        oneTwo = AppUtils.parseIntSafe(editable);
                        // Stage two is checked only against the 60% cap, using the current stage
                        // one. With mTotal 1000 and stage one at 300, typing 400 gives 700, which
                        // is over 600, so stage two becomes 300 and stage three 400.
                        if (one + oneTwo > AppUtils.roundTwoDecimal(mTotal * 0.6)){//一二阶段加起来不能超过总价的60%
                            ToastUtils.showToast("第一和第二阶段价格不能超过总价的60%");
                            oneTwo = mTotal*6/10 - one;
                            binding.companyEdit.setText(oneTwo + "");

                            oneThree = mTotal - one - oneTwo;
                            binding.districtText.setText(oneThree + "");
                        }else {
                            //直接计算第三阶段报价
                            oneThree = mTotal - one - oneTwo;
                            binding.districtText.setText(oneThree + "");
                        }
                    }
                }else {
                    //输入为空且总价大于0时，编辑框文本置为0
                    if (mTotal > 0){
                        // Unlike stage one, an empty field is reset to "0" only when there is a
                        // total. With mTotal 0 the field stays empty and oneTwo keeps its last
                        // value.
                        binding.companyEdit.setText("0");
                        oneTwo = 0;
                    }
                }
            }
        });

        binding.idEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0){
                    if(s.length() == 1 && ".".equals(s.toString())){
                        //不做限额处理
                    }else {
                        // The input is cut to two decimals first. Deleting from the Editable
                        // re-enters this watcher, and the parse below then reads the trimmed text.
                        trimDecimals(s);
                        String str = s.toString();
                        discount = Double.parseDouble(str);
                        LogUtils.logInfo("lwl", "mDiscount  == " + String.valueOf(discount));

                        // Clamps the discount to usableCoin and rewrites the field with a
                        // US-locale format, so the separator stays "." for the re-entered parse.
                        // With 100.0 usable, an input of 150 becomes "100.00".
                        if (discount > usableCoin){
                            discount = usableCoin;
                            DecimalFormat format3 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                            binding.idEdit.setText(format3.format(usableCoin));
                        }
                    }
                }
            }
        });

        LogUtils.logInfo("lwl", "infoBean.getTypeCaseName()   =  " + infoBean.getTypeCaseName());
        LogUtils.logInfo("lwl", "infoBean.getTypeCaseCode()   =  " + infoBean.getTypeCaseCode());
        LogUtils.logInfo("lwl", "infoBean.getLitigationProcedureName()   =  " + infoBean.getLitigationProcedureName());
        LogUtils.logInfo("lwl", "infoBean.getLitigationProcedureCode()   =  " + infoBean.getLitigationProcedureCode());
        // Stage labels are read from the case type and procedure codes only when both codes are
        // present, and the returned list needs at least three entries. Procedures other than
        // consultation hide the next-stage block.
        if (!AppUtils.isEmpty(infoBean.getTypeCaseCode()) && !AppUtils.isEmpty(infoBean.getLitigationProcedureCode())) {
            stageNames = CaseTypeRepository.stagesByProcedure(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode());
            binding.skillText.setText(stageNames.get(0));
            binding.workText.setText(stageNames.get(1));
            binding.saveText.setText(stageNames.get(2));
            if (!CaseTypeRepository.isConsultationProcedure(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode())) {
                binding.introLayout.setVisibility(View.GONE);
            }
        }

        // Entrust type "4" hides the coin-discount views. canProceed and fillOffers skip the
        // discount for the same type.
        if ("4".equals(infoBean.getEntrustType())) {
            binding.avatarLayout.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.GONE);
            binding.idEdit.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.GONE);
            binding.phoneText.setVisibility(View.GONE);
            binding.addressText.setVisibility(View.GONE);
            binding.ageText.setVisibility(View.GONE);
            binding.publicSwitch.setVisibility(View.GONE);
            binding.genderText.setVisibility(View.GONE);
        }
        // Switching on fills in the largest usable discount. Switching off writes "0", which the
        // discount watcher parses to set discount to 0.
        binding.publicSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.idEdit.setEnabled(true);
                    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    binding.idEdit.setText(format.format(usableCoin));
                } else {
                    binding.idEdit.setEnabled(false);
                    binding.idEdit.setText("0");
                }
            }
        });
    }

    /**
     * 校验报价，通过后弹出报价预览，由预览确认提交
     */
    @Override
    public boolean canProceed() {
        // Coin checks run only for types other than "4": the discount may exceed neither 10% of
        // the total nor the usable balance.
        if (!"4".equals(infoBean.getEntrustType())) {
            if (discount > maxCoin) {
                ToastUtils.showToast("优惠心币额度不能超过报价总价的10%！");
                return false;
            } else {
                LogUtils.logInfo("lwl", "tempCoin == " + Double.parseDouble(userDetail.coin.get()));
                if (usableCoin < discount) {
                    ToastUtils.showToast("优惠数量不能大于可用心币数量！");
                    return false;
                }
            }
        }

        // The bean is rebuilt on each attempt, so edits made since the last preview are picked up.
        buildSendBean();
        fillOffers();

        LogUtils.logInfo("lwl", "mTotal = " + mTotal);
        if (mTotal == 0) {
            ToastUtils.showToast("请输入总价！");
            return false;
        }
        if (CaseTypeRepository.isConsultationProcedure(infoBean.getTypeCaseCode(), infoBean.getLitigationProcedureCode())
                && AppUtils.isEmpty(binding.cityText.getText().toString())) {
            ToastUtils.showToast("请输入下阶段报价");
            return false;
        }

        showPreview();

        // Every path returns false; the submit is started by the preview's confirm button instead.
        return false;
    }

    //小数点后最多保留两位
    private void trimDecimals(Editable s) {
        // Keeps at most two digits after the dot. In "12.345" the dot is at index 2, so everything
        // from index 5 is deleted, leaving "12.34". Text without a dot is left untouched.
        String editable = s.toString();
        int dotindex = editable.indexOf(".");
        LogUtils.logInfo("lwl", "in = " + editable + " in.length = " + editable.length() + " dotindex = " + dotindex);
        if (dotindex != -1) {
            int lastindex = dotindex + 2;
            if (editable.length() > lastindex + 1) {
                s.delete(lastindex + 1, editable.length());
            }
        }
    }

    @Override
    public void loadComplete(ClientProcessSimpleBean t) {
        LogUtils.logWarning("lwl","BiddingTwoFragment  loadComplete == " + t.getCode());
        progressHud.dismiss();
        // Code 1 is success. The code opens the success page and posts deletion of the saved
        // bidding info to this thread's looper, so it runs after the current callback. It then
        // finishes the host activity.
        if (t.getCode() == 1) {
            Postcard request = ARouter.getInstance().build("/process/success");
            request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            request.navigation(context);
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.logWarning("lwl","BiddingTwoFragment  loadComplete delete save info");
                    AppUtils.deleteBiddingProcessInfo(processId);
                }
            });
            getActivity().finish();
        } else {
            // Any other code shows the server's message; the HUD has already been dismissed above.
            ToastUtils.showToast(t.getMsg());
        }
    }

    @Override
    public void loadStart() {
        // The progress HUD is already shown by the confirm dialog that starts the submit.
    }

    @Override
    public void loadFailure(String msg) {
        // Dismisses the HUD shown by the confirm button and reports the failure message.
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }

    /**
     * 刷新可用心币和优惠心币数量
     */
    public String checkCoin2(String num){
        LogUtils.logWarning("lwl","checkCoin(String coin)   = " + num);

        // Recomputes the usable coin against the current maxCoin and writes it to both the
        // usable-coin label and the discount field. The discount field's watcher then sets
        // discount to that value. The argument is returned unchanged.
        updateUsableCoin();
        DecimalFormat format2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        binding.addressText.setText(format2.format(usableCoin));//可用心币
        binding.idEdit.setText(format2.format(usableCoin));//优惠心币数量
        return num;
    }
}
