/*
 * Drives the second step of a bidding flow, where a lawyer writes claim analysis, fact analysis,
 * an answer to the client's question and an evidence list for one case. onCreate loads the
 * client's case details from Hawk storage and the saved draft for this case id, seeding the draft
 * from the details on first entry. initView fills the form from the draft and wires the buttons.
 * saveInput writes the form back into the draft and persists it, and it runs on every press of the
 * next button. ClaimPossibilityDialog appends new claim text to one of four possibility boxes in
 * the shared binding.
 */
package com.daltanex.lawyer.view.process.bidding;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.BiddingBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.PreviewBean;
import com.daltanex.lawyer.view.process.ProcessPreviewDialog;

import java.util.ArrayList;
import java.util.List;

public class BiddingProcessTwoActivity extends AppCompatActivity {

    /**
     * Reused buffer that saveInput clears and refills, then hands to infoBean as its claim list.
     */
    private List<BiddingProcessBean.ClaimBean> claimList = new ArrayList<>();
    private String caseId;
    private BiddingBinding binding;
    private CaseDetailSimpleBean detailBean;
    private BiddingProcessBean infoBean;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Key for loading and saving the draft through AppUtils.
        caseId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.bidding_process_two);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding.titleRightView.setTitleText("竞标方案");
        binding.titleRightView.showBackButton();

        // Falls back to an empty CaseDetailSimpleBean when nothing is stored, so later field reads
        // don't hit a null bean.
        detailBean = Hawk.get("bidding_detail_info", new CaseDetailSimpleBean());
        infoBean = AppUtils.getBiddingProcessInfo(caseId);
        // A process value below 2 means the draft hasn't reached this step yet, so it is copied
        // from the case details and saved once. Re-entering the screen keeps any text already
        // written.
        if (infoBean.getProcess() < 2) {
            infoBean.setProcess(2);
            infoBean.setId(detailBean.getEntrustId());
            infoBean.setAddress(detailBean.address.get());
            infoBean.setName(detailBean.name.get());
            // Case name is the client name, a fixed joining character, then the case type.
            infoBean.setCaseName(detailBean.name.get() + "的" + detailBean.caseType.get());
            infoBean.setCaseState(detailBean.litigationProcedure.get());
            infoBean.setTypeCaseCode(detailBean.getCaseTypeCode());
            infoBean.setTypeCaseName(detailBean.caseType.get());
            infoBean.setLitigationProcedureCode(detailBean.getLitigationProcedureCode());
            infoBean.setLitigantStatusName(detailBean.litigantStatus.get());
            infoBean.setLitigationProcedureName(detailBean.litigationProcedure.get());
            infoBean.setEntrustType(detailBean.getEntrustType());
            AppUtils.saveBiddingProcessInfo(caseId, infoBean);
            // On first entry the top possibility box is shown, so there is always one box to type
            // into.
            binding.layoutFour.setVisibility(View.VISIBLE);
        }
        LogUtils.logInfo("lwl", "detailBean getmAttachment  == " + detailBean.getmAttachment().size());
        LogUtils.logInfo("lwl", "detailBean  getLitigationProcedureCode" + detailBean.getLitigationProcedureCode());
        LogUtils.logInfo("lwl", "getTypeCaseCode" + infoBean.getTypeCaseCode());
        LogUtils.logInfo("lwl", "getLitigationProcedureCode" + infoBean.getLitigationProcedureCode());

        initView();

    }

    public void initView() {

        // The indicator index is zero-based here, so 1 marks the second step.
        binding.biddingIndicator.setIndicatorOn(1);
        binding.textThree.setText(infoBean.getCaseName());
        binding.textSeven.setText(infoBean.getCaseState());

        binding.linearOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving comes before validation, so the draft is kept even when a check below
                // stops the jump.
                saveInput();
                if (infoBean.getClaimList().size() < 1) {
                    ToastUtils.showToast("请添加诉讼请求分析");
                    return;
                }
                if (binding.editSix.getText().toString().length() == 0) {
                    ToastUtils.showToast("请添加事实/理由/风险分析");
                    return;
                }
                // The question answer is required only when the client supplied other information.
                // Otherwise the answer field is hidden and may stay empty.
                if (detailBean.otherInfo.get() != null && detailBean.otherInfo.get().length() != 0
                        && binding.editSeven.getText().toString().length() == 0) {
                    ToastUtils.showToast("请添加问题回复");
                    return;
                }
                if (binding.editFive.getText().toString().length() == 0) {
                    ToastUtils.showToast("请添加证据材料清单");
                    return;
                }

                // Only reached when every check passes, and the step closes itself after handing
                // off to the next screen.
                AppUtils.jumpToBidding(caseId, detailBean.getEntrustType());
                finish();
            }
        });

        if (infoBean.getClaimList().size() > 0) {
            LogUtils.logInfo("lwl", "infoBean.getClaimList().size() == " + infoBean.getClaimList().size());
            for (BiddingProcessBean.ClaimBean cb : infoBean.getClaimList()) {
                LogUtils.logInfo("lwl", "cb.getPossibility() == " + cb.getPossibility());
                // Each label must match the one saveInput writes exactly, including the trailing
                // full-width colon. A label with no matching case is skipped, and two claims with
                // the same label are appended into one box.
                switch (cb.getPossibility()) {
                    case "可能性80%以上：":
                        binding.layoutFour.setVisibility(View.VISIBLE);
                        binding.editFour.append(cb.getClaim());
                        break;
                    case "可能性60%-80%：":
                        binding.layoutThree.setVisibility(View.VISIBLE);
                        binding.editThree.append(cb.getClaim());
                        break;
                    case "可能性40%-60%：":
                        binding.layoutTwo.setVisibility(View.VISIBLE);
                        binding.editTwo.append(cb.getClaim());
                        break;
                    case "可能性低于40%：":
                        binding.layoutOne.setVisibility(View.VISIBLE);
                        binding.editOne.append(cb.getClaim());
                        break;

                }
            }
        } else {
            // With no saved claims, only the top box is shown.
            binding.layoutFour.setVisibility(View.VISIBLE);
        }

        LogUtils.logInfo("lwl", "detailBean.otherInfo.get()  = " + detailBean.otherInfo.get());
        // A null or empty otherInfo hides the question, its caption and the answer field.
        // saveInput then reads the hidden, empty answer field.
        if (detailBean.otherInfo.get() == null || detailBean.otherInfo.get().length() == 0) {
            binding.textFour.setVisibility(View.GONE);
            binding.textFive.setVisibility(View.GONE);
            binding.editSeven.setVisibility(View.GONE);
        } else {
            binding.textFour.setText(detailBean.otherInfo.get());
            binding.editSeven.setText(infoBean.getQuestionAnswer());
        }

        binding.editSix.setText(infoBean.getFactAnalyse());
        binding.editFive.setText(infoBean.getEvidenceName());

        binding.imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProcessPreviewDialog dialog = new ProcessPreviewDialog(context);
                PreviewBean bean = new PreviewBean();
                bean.setName(detailBean.name.get());
                bean.setAddress(detailBean.address.get());
                bean.setType(detailBean.caseType.get());
                bean.setProgram(detailBean.litigationProcedure.get());
                bean.setStatus(detailBean.litigantStatus.get());
                bean.setFact(detailBean.factInfo.get());
                bean.setInspect(detailBean.requestInfo.get());
                bean.setOther(detailBean.otherInfo.get());
                // The material count is the size of the same attachment list passed on the next
                // line.
                bean.setMaterialCount(detailBean.getmAttachment().size());
                bean.setmAttachment(detailBean.getmAttachment());
                dialog.showClientPreview(bean);
                dialog.show();
            }
        });

        binding.textEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new ClaimPossibilityDialog(context);
                dialog.show();
                DisplayMetrics dm2 = context.getResources().getDisplayMetrics();
                int w2 = dm2.widthPixels;
                int h2 = dm2.heightPixels;
                WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
                // The dialog is sized after show(). For example, a 1080 by 1920 display gives a
                // 950 by 1536 window, because the int cast truncates 950.4.
                p.width = (int) (w2 * 0.88);
                p.height = (int) (h2 * 0.8);
                dialog.getWindow().setAttributes(p);
                // Taps outside don't close it, so the dialog only goes away through its finish
                // button.
                dialog.setCanceledOnTouchOutside(false);
            }
        });

        // Hide the bottom bar while the soft keyboard is shown
        KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                // Showing the bar again is posted to the main-thread queue rather than done inside
                // the callback. Hiding it on keyboard show happens at once.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.layoutFive.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onKeyboardShow(int height) {
                binding.layoutFive.setVisibility(View.GONE);
            }
        });
    }

    private void saveInput() {
        // Rebuilt from scratch on each call, so boxes cleared by the user drop their claims.
        claimList.clear();
        // The four boxes are checked independently, from highest to lowest possibility, so the
        // list holds at most four claims in that order. Empty boxes add nothing.
        if (binding.editFour.getText().toString().length() > 0) {
            // ClaimBean is an inner class of BiddingProcessBean, so it is created through the
            // infoBean instance.
            BiddingProcessBean.ClaimBean bean = infoBean.new ClaimBean();
            bean.setPossibility("可能性80%以上：");
            bean.setClaim(binding.editFour.getText().toString());
            claimList.add(bean);
        } if (binding.editThree.getText().toString().length() > 0) {
            BiddingProcessBean.ClaimBean bean = infoBean.new ClaimBean();
            bean.setPossibility("可能性60%-80%：");
            bean.setClaim(binding.editThree.getText().toString());
            claimList.add(bean);
        } if (binding.editTwo.getText().toString().length() > 0) {
            BiddingProcessBean.ClaimBean bean = infoBean.new ClaimBean();
            bean.setPossibility("可能性40%-60%：");
            bean.setClaim(binding.editTwo.getText().toString());
            claimList.add(bean);
        } if (binding.editOne.getText().toString().length() > 0) {
            BiddingProcessBean.ClaimBean bean = infoBean.new ClaimBean();
            bean.setPossibility("可能性低于40%：");
            bean.setClaim(binding.editOne.getText().toString());
            claimList.add(bean);
        }
        infoBean.setClaimList(claimList);
        infoBean.setFactAnalyse(binding.editSix.getText().toString());
        infoBean.setQuestionAnswer(binding.editSeven.getText().toString());
        infoBean.setEvidenceName(binding.editFive.getText().toString());
        // Each call persists the whole draft for caseId.
        AppUtils.saveBiddingProcessInfo(caseId, infoBean);
    }

    /**
     * Non-static, so it writes straight into the activity's binding.
     */
    private class ClaimPossibilityDialog extends Dialog {
        public ClaimPossibilityDialog(Context context) {
            super(context);
        }

        private void bindFinishListener() {
            final TextView finishView = (TextView) findViewById(R.id.tv_finish);
            final RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radio_group);
            final EditText claimInput = (EditText) findViewById(R.id.edit_claim);

            finishView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.logInfo("lwl", " group.getCheckedRadioButtonId()  == " + radioGroup.getCheckedRadioButtonId());
                    String  input = claimInput.getText().toString();
                    // Cast and looked up before the -1 check, but it isn't read afterwards.
                    RadioButton buttun = (RadioButton)findViewById(radioGroup.getCheckedRadioButtonId());

                    // No possibility selected (-1) with text typed shows a toast and keeps the
                    // dialog open. With nothing selected and no text, the switch matches no case
                    // and the dialog simply closes.
                    if (radioGroup.getCheckedRadioButtonId() == -1) {
                        LogUtils.logInfo("lwl", " input.length()" + input.length());
                            if (input.length() > 0) {
                                ToastUtils.showToast("请选择填写诉讼请求对应的可能性");
                                return;
                        }
                    }
                    switch (radioGroup.getCheckedRadioButtonId()){
                        case R.id.percent_80:
                            binding.layoutFour.setVisibility(View.VISIBLE);
                            // The text is appended with no separator, so a second entry for the
                            // same box runs straight on from the first.
                            binding.editFour.append(input);
                            break;
                        case R.id.percent_60:
                            binding.layoutThree.setVisibility(View.VISIBLE);
                            binding.editThree.append(input);
                            break;
                        case R.id.percent_40:
                            binding.layoutTwo.setVisibility(View.VISIBLE);
                            binding.editTwo.append(input);
                            break;
                        case R.id.percent_20:
                            binding.layoutOne.setVisibility(View.VISIBLE);
                            binding.editOne.append(input);
                            break;
                    }
                    dismiss();
                }
            });
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_claim_content);
            // An ARGB value of 0 makes the window background fully transparent, so only the
            // layout's own drawing shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));

            // Must follow setContentView, because the finish button and radio group are looked up
            // in the content just set.
            bindFinishListener();
        }
    }

}
