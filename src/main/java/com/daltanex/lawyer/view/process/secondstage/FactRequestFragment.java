/*
 * Collects the fact description and the request text for the case process, pre-filling both from
 * the activity's ClientProcessBean and hiding the layout's third field. Each text watcher copies
 * its field into factInfo or requestInfo and refreshes a length counter. submit requires at least
 * 15 characters in each field, then reloads the stored bean for the current mode, writes the two
 * texts with an empty other-info value, saves it, and raises the process step to at least 4.
 */
package com.daltanex.lawyer.view.process.secondstage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.BaseComplaintFormBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;

/**
 * 事实与请求
 */

public class FactRequestFragment extends ProcessStageFragment {

    private BaseComplaintFormBinding binding;
    private ClientProcessBean infoBean;
    private String mode;

    /**
     * Latest text of each field; stays empty until the saved value or a watcher sets it, and
     * submit writes it to the bean.
     */
    private String factInfo = "";
    private String requestInfo = "";

    private void initData() {
        // mode selects which stored bean submit reloads.
        mode = getProcessActivity().getMode();
        infoBean = getProcessActivity().getInfoBean();
        bindListeners();
    }

    private void bindListeners() {
        binding.lawyerListButton.setOnClickListener(v -> {
            //返回首页的律师列表
            AppUtils.jumpToLawyerList();
        });

        initTextFields();
    }

    private void initTextFields() {
        // Saved text is loaded before the watcher is added, so the counter and factInfo are set
        // directly here; 120 saved characters read "120/500".
        if (!AppUtils.isEmpty(infoBean.getFactInfo())) {
            binding.factInfoEdit.setText(infoBean.getFactInfo());
            binding.factInfoCounter.setText(String.valueOf(infoBean.getFactInfo().length()) + "/500");
            factInfo = infoBean.getFactInfo();
        }

        binding.factInfoEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                int number = arg0.length();
                // The counter shows the current length over 500; the text is not cut here.
                binding.factInfoCounter.setText(String.valueOf(number) + "/500");
                factInfo = arg0.toString();
            }
        });

        if (!AppUtils.isEmpty(infoBean.getRequestInfo())) {
            binding.requestInfoEdit.setText(infoBean.getRequestInfo());
            binding.requestInfoCounter.setText(String.valueOf(infoBean.getRequestInfo().length()) + "/200");
            requestInfo = infoBean.getRequestInfo();
        }

        binding.requestInfoEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                int number = arg0.length();
                binding.requestInfoCounter.setText(String.valueOf(number) + "/200");
                requestInfo = arg0.toString();
            }
        });

        // The other-info field is not used on this screen, so its row, edit box and counter are
        // all hidden.
        binding.otherInfoLayout.setVisibility(View.GONE);
        binding.otherInfoEdit.setVisibility(View.GONE);
        binding.otherInfoCounter.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {
        infoBean = getProcessActivity().getInfoBean();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_process_three, container, false);
        initData();
        return binding.getRoot();
    }

    @Override
    public boolean submit() {
        // Checks the edit boxes directly: 14 characters fails and 15 passes.
        if (binding.factInfoEdit.getText().toString().length() < 15) {
            ToastUtils.showToast("请补充事实描述");
            return false;
        } else if (binding.requestInfoEdit.getText().toString().length() < 15) {
            ToastUtils.showToast("请补充请求与期望");
            return false;
        } else {
            // Reloads the bean from storage by mode before writing, so the stored copy is updated
            // and infoBean now points at it.
            infoBean = AppUtils.getClientProcessInfo(mode, "");
            infoBean.setFactInfo(factInfo);
            infoBean.setRequestInfo(requestInfo);
            infoBean.setOtherInfo("");
            AppUtils.saveClientProcessInfo(infoBean);
            // The step only rises: a value below 4 becomes 4 and is saved again.
            if (infoBean.getProcess() < 4) {
                infoBean.setProcess(4);
                AppUtils.saveClientProcessInfo(infoBean);
            }
            return true;
        }
    }
}
