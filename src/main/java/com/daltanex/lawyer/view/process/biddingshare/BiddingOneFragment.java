/*
 * Builds the first step of a bidding-document flow. It is a form where the lawyer sorts claims
 * into four possibility bands and writes a fact/reason/risk analysis, an answer to the case's
 * extra information, an evidence list and a work plan. On creation it takes the case id, the case
 * detail and the shared BiddingProcessBean from the host activity, fills the fields from that bean
 * and wires live "n/500" character counters. A dialog appends a claim text to the band picked by
 * radio button. canProceed, called to move on, rebuilds the claims from the four band fields,
 * checks each required field, saves the bean through AppUtils and raises its process step to at
 * least 2.
 */
package com.daltanex.lawyer.view.process.biddingshare;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.FormDetailBinding;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.CaseDetailSimpleBean;
import com.daltanex.lawyer.view.bean.process.PreviewBean;
import com.daltanex.lawyer.view.process.ProcessPreviewDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 标单制作流程一 诉讼请求分析、事实/理由/风险分析、证据材料清单、问题回复、律所工作计划
 */
public class BiddingOneFragment extends BaseBiddingFragment {

    /**
     * Generated binding for fragment_bidding_one. It is set in onCreateView before initData runs,
     * and every method that reads it relies on that.
     */
    private FormDetailBinding binding;
    /**
     * Host activity, captured in onCreateView and used to build the preview and claim dialogs.
     */
    private Context context;
    private String caseId;
    /**
     * Bean taken from the host activity and edited in place here, so any other holder of the same
     * instance sees these changes.
     */
    private BiddingProcessBean infoBean;
    /**
     * Working list that canProceed rebuilds from the four band inputs and saveInfo hands to
     * infoBean.
     */
    private List<BiddingProcessBean.ClaimBean> claimList = new ArrayList<>();
    private CaseDetailSimpleBean caseDetail;

    /**
     * Reads the case id, the case detail and the bean from the host activity, then wires the
     * views. infoBean is dereferenced at once, so getInfoBean must return non-null.
     */
    private void initData() {
        caseId = getBiddingActivity().getmId();
        caseDetail = getBiddingActivity().getDetailBean();
        infoBean = getBiddingActivity().getInfoBean();
        LogUtils.logInfo("lwl", "111111111111infoBean .hash " + infoBean.hashCode());
        initListeners();
    }

    /**
     * Copies the form into infoBean and persists it under caseId. It is only called from
     * canProceed after the check that at least one band is filled, so the claim list is replaced
     * on every shown call path.
     */
    private void saveInfo() {
        if (claimList.size() > 0) {
            infoBean.setClaimList(claimList);
        }
        LogUtils.logInfo("lwl", "111111111111  infoBean.getClaimList().size() "+infoBean.getClaimList().size());
        infoBean.setFactAnalyse(binding.input7.getText().toString());
        infoBean.setQuestionAnswer(binding.input6.getText().toString());
        infoBean.setEvidenceName(binding.input5.getText().toString());
        // countInput holds the work plan; canProceed's toast for it asks for legal basis and
        // concrete advice.
        infoBean.setWorkPlan(binding.countInput.getText().toString());
        AppUtils.saveBiddingProcessInfo(caseId, infoBean);
    }

    /**
     * Adds a counter to each of the seven inputs, then restores the saved values. The watchers go
     * in before any setText or append, so the counter labels also reflect restored text.
     */
    public void initListeners() {
        binding.input7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 500; for example, 37 characters give "37/500".
                // This listener only displays the count.
                int length = s.length();
                binding.label8.setText(String.valueOf(length) + "/500");
            }
        });
        binding.input6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.label7.setText(String.valueOf(length) + "/500");
            }
        });
        binding.input5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.label6.setText(String.valueOf(length) + "/500");
            }
        });
        // input4 to input1 are the claim bands, from above 80% down to below 40%, and each band's
        // counter label is numbered one higher than its input.
        binding.input4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.label5.setText(String.valueOf(length) + "/500");
            }
        });
        binding.input3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.label4.setText(String.valueOf(length) + "/500");
            }
        });
        binding.input2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.label3.setText(String.valueOf(length) + "/500");
            }
        });
        binding.input1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.label2.setText(String.valueOf(length) + "/500");
            }
        });

        // Each saved claim is routed to its band by exact match on its possibility label, which
        // must equal the strings canProceed writes; a label that matches none is skipped. Several
        // claims for one band are appended into the same field with no separator, and each band
        // that receives a claim is made visible.
        if (infoBean.getClaimList().size() > 0) {
            LogUtils.logInfo("lwl", "infoBean.getClaimList().size() == " + infoBean.getClaimList().size());
            for (BiddingProcessBean.ClaimBean cb : infoBean.getClaimList()) {
                LogUtils.logInfo("lwl", "cb.getPossibility() == " + cb.getPossibility());
                switch (cb.getPossibility()) {
                    case "可能性80%以上：":
                        binding.layout4.setVisibility(View.VISIBLE);
                        binding.input4.append(cb.getClaim());
                        break;
                    case "可能性60%-80%：":
                        binding.layout3.setVisibility(View.VISIBLE);
                        binding.input3.append(cb.getClaim());
                        break;
                    case "可能性40%-60%：":
                        binding.layout2.setVisibility(View.VISIBLE);
                        binding.input2.append(cb.getClaim());
                        break;
                    case "可能性低于40%：":
                        binding.layout1.setVisibility(View.VISIBLE);
                        binding.input1.append(cb.getClaim());
                        break;
                }
            }
        } else {
            // With no saved claims, only the above-80% band is shown as the starting field.
            binding.layout4.setVisibility(View.VISIBLE);
        }
        LogUtils.logInfo("lwl", "detailBean.otherInfo.get()  = " + caseDetail.otherInfo.get());
        // The answer field is used only when otherInfo is non-null and non-empty. label11 then
        // shows that text and input6 is filled with the saved answer. Otherwise the question, its
        // label, its counter and input6 are hidden, and canProceed applies the same test to skip
        // validating the answer.
        if (caseDetail.otherInfo.get() != null && caseDetail.otherInfo.get().length() != 0) {
            binding.label11.setText(caseDetail.otherInfo.get());
            binding.input6.setText(infoBean.getQuestionAnswer());
        } else {
            binding.label11.setVisibility(View.GONE);
            binding.label12.setVisibility(View.GONE);
            binding.label7.setVisibility(View.GONE);
            binding.input6.setVisibility(View.GONE);
        }
        binding.input7.setText(infoBean.getFactAnalyse());
        binding.input5.setText(infoBean.getEvidenceName());
        binding.label14.setText(caseDetail.litigationProcedure.get());

        // The title joins the case name and the case type with the Chinese possessive 的.
        binding.caseTitle.setText(caseDetail.name.get() + "的" + caseDetail.caseType.get());
        binding.countInput.setText(infoBean.getWorkPlan());
        // Builds a PreviewBean from caseDetail for ProcessPreviewDialog. The name is concatenated
        // with morePerson, and the material count is the attachment list size, so getmAttachment
        // must not return null.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProcessPreviewDialog previewDialog = new ProcessPreviewDialog(context);
                PreviewBean previewBean = new PreviewBean();
                previewBean.setName(caseDetail.name.get()+ caseDetail.morePerson.get());
                previewBean.setAddress(caseDetail.address.get());
                previewBean.setType(caseDetail.caseType.get());
                previewBean.setProgram(caseDetail.litigationProcedure.get());
                previewBean.setStatus(caseDetail.litigantStatus.get());
                previewBean.setFact(caseDetail.factInfo.get());
                previewBean.setInspect(caseDetail.requestInfo.get());
                previewBean.setOther(caseDetail.otherInfo.get());
                previewBean.setMaterialCount(caseDetail.getmAttachment().size());
                previewBean.setmAttachment(caseDetail.getmAttachment());
                previewBean.setOffer(caseDetail.offer.get());
                previewBean.setTitle("委托信息浏览");
                previewDialog.showClientPreview(previewBean);
                previewDialog.show();
            }
        });
        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is sized after show() as fractions of the screen. On a 1080x1920
                // display it becomes 950x1536, because 0.88 and 0.80 are applied and then
                // truncated by the int cast.
                ClaimDialog dialog = new ClaimDialog(context);
                dialog.show();
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int dialogWidth = dm.widthPixels;
                int dialogHeight = dm.heightPixels;
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.width = (int) (dialogWidth * 0.88);
                layoutParams.height = (int) (dialogHeight * 0.80);
                dialog.getWindow().setAttributes(layoutParams);
                // Touching outside the dialog does not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating the binding and capturing context must both happen before initData, which
        // reads the views and sets listeners that build dialogs with context.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bidding_one, container, false);
        context = getActivity();
        initData();
        return binding.getRoot();
    }

    /**
     * Validates the form and, only if every required field is filled, saves it and returns true;
     * otherwise it shows a toast naming the first missing section and returns false without
     * saving.
     */
    @Override
    public boolean canProceed() {
        // claimList is cleared on each call so that repeated attempts do not pile up entries. Each
        // non-empty band field becomes one ClaimBean holding that field's whole text and its band
        // label, added from the highest band to the lowest.
        claimList.clear();
        if (binding.input4.getText().toString().length() > 0) {
            // ClaimBean is an inner class of BiddingProcessBean, so it must be created through an
            // instance, here infoBean.
            BiddingProcessBean.ClaimBean claimBean = infoBean.new ClaimBean();
            claimBean.setPossibility("可能性80%以上：");
            claimBean.setClaim(binding.input4.getText().toString());
            claimList.add(claimBean);
        }
        if (binding.input3.getText().toString().length() > 0) {
            BiddingProcessBean.ClaimBean claimBean = infoBean.new ClaimBean();
            claimBean.setPossibility("可能性60%-80%：");
            claimBean.setClaim(binding.input3.getText().toString());
            claimList.add(claimBean);
        }
        if (binding.input2.getText().toString().length() > 0) {
            BiddingProcessBean.ClaimBean claimBean = infoBean.new ClaimBean();
            claimBean.setPossibility("可能性40%-60%：");
            claimBean.setClaim(binding.input2.getText().toString());
            claimList.add(claimBean);
        }
        if (binding.input1.getText().toString().length() > 0) {
            BiddingProcessBean.ClaimBean claimBean = infoBean.new ClaimBean();
            claimBean.setPossibility("可能性低于40%：");
            claimBean.setClaim(binding.input1.getText().toString());
            claimList.add(claimBean);
        }
        // The checks run in form order (claims, analysis, answer if required, evidence, work plan)
        // and stop at the first empty field.
        if (claimList.size() < 1) {
            ToastUtils.showToast("请添加诉讼请求分析");
            return false;
        }

        if (binding.input7.getText().toString().length() == 0) {
            ToastUtils.showToast("请添加事实/理由/风险分析");
            return false;
        }

        if (caseDetail.otherInfo.get() != null && caseDetail.otherInfo.get().length() != 0) {
            if (binding.input6.getText().toString().length() == 0){
                ToastUtils.showToast("请添加问题回复");
                return false;
            }
        }
        if (binding.input5.getText().toString().length() == 0) {
            ToastUtils.showToast("请添加证据材料清单");
            return false;
        }
        if (binding.countInput.getText().toString().length() == 0) {
            ToastUtils.showToast("请填写法律依据和具体建议");
            return false;
        }

        // The process step only moves forward: a bean already at step 2 or later keeps its value.
        // The second save stores the raised step, because saveInfo has already written the form
        // before the step changes.
        saveInfo();
        if (infoBean.getProcess() < 2) {
            infoBean.setProcess(2);
            AppUtils.saveBiddingProcessInfo(caseId,infoBean);
        }
        return true;
    }

    /**
     * A non-static inner dialog, so its finish button can write straight into the fragment's band
     * fields through binding.
     */
    private class ClaimDialog extends Dialog {

        public ClaimDialog(Context context) {
            super(context);
        }

        private void initViews() {
            TextView tv_finish = (TextView) findViewById(R.id.tv_finish);
            final RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radio_group);
            final EditText claimInput = (EditText) findViewById(R.id.edit_claim);
            tv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.logInfo("lwl", " group.getCheckedRadioButtonId()  == " + radioGroup.getCheckedRadioButtonId());
                    String et = claimInput.getText().toString();
                    RadioButton rb = (RadioButton) ClaimDialog.this.findViewById(radioGroup.getCheckedRadioButtonId());
                    // With no band selected, non-empty text is refused with a toast and the dialog
                    // stays open. Empty text with no selection matches no case in the switch, so
                    // the dialog simply closes.
                    if (radioGroup.getCheckedRadioButtonId() == -1 ) {
                        LogUtils.logInfo("lwl", " input.length()" + et.length());
                        if (et.length() > 0){
                            ToastUtils.showToast("请选择填写诉讼请求对应的可能性");
                            return;
                        }
                    }
                    // The chosen band's layout is shown and the text is appended to its field,
                    // which also updates that field's counter. For example, choosing percent_60
                    // appends the text to input3.
                    switch (radioGroup.getCheckedRadioButtonId()) {
                        case R.id.percent_80:
                            binding.layout4.setVisibility(View.VISIBLE);
                            binding.input4.append(et);
                            break;
                        case R.id.percent_60:
                            binding.layout3.setVisibility(View.VISIBLE);
                            binding.input3.append(et);
                            break;
                        case R.id.percent_40:
                            binding.layout2.setVisibility(View.VISIBLE);
                            binding.input2.append(et);
                            break;
                        case R.id.percent_20:
                            binding.layout1.setVisibility(View.VISIBLE);
                            binding.input1.append(et);
                            break;
                    }
                    ClaimDialog.this.dismiss();
                }
            });


        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_claim_content);
            // A fully transparent window background, so only the layout's own background is drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            // initViews must follow setContentView, because its findViewById calls search the
            // content that was just set.
            initViews();
        }
    }
}
