/*
 * Collects the fact description, the request text and optional other information for the case
 * process. Saved values from the activity's ClientProcessBean pre-fill each of the three edit
 * boxes, and a watcher on each box keeps factInfo, requestInfo or otherInfo and its length counter
 * current. submit requires at least 15 characters in the fact and request boxes and leaves other
 * info optional. It then reloads the stored bean for the mode, writes all three texts, saves, and
 * raises the process step to at least 4.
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

public class FactRequestOtherFragment extends ProcessStageFragment {

    private String mode;
    private ClientProcessBean infoBean;
    private BaseComplaintFormBinding binding;

    /**
     * Current text of each box, empty until pre-filled or edited; submit copies all three into the
     * bean.
     */
    private String factInfo = "";
    private String requestInfo = "";
    private String otherInfo = "";

    private void initData() {
        // mode picks the stored bean that submit reloads and overwrites.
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
        // Pre-filling happens before the watcher is attached, so the counter and field are set
        // here by hand; 80 saved characters show "80/500".
        if (!AppUtils.isEmpty(infoBean.getFactInfo())) {
            binding.factInfoEdit.setText(infoBean.getFactInfo());
            binding.factInfoCounter.setText(String.valueOf(infoBean.getFactInfo().length()) + "/500");
            factInfo = infoBean.getFactInfo();
        }

        binding.factInfoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                int number = arg0.length();
                // Each edit refreshes the counter against 500 and mirrors the text; nothing here
                // truncates it.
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
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                int number = arg0.length();
                binding.requestInfoCounter.setText(String.valueOf(number) + "/200");
                requestInfo = arg0.toString();
            }
        });
        // Other info is optional: an empty saved value leaves the box blank and otherInfo as "".
        if (!AppUtils.isEmpty(infoBean.getOtherInfo())) {
            binding.otherInfoEdit.setText(infoBean.getOtherInfo());
            binding.otherInfoCounter.setText(String.valueOf(infoBean.getOtherInfo().length()) + "/200");
            otherInfo = infoBean.getOtherInfo();
        }

        binding.otherInfoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int number = editable.length();
                // Counted against 200, like the request field.
                binding.otherInfoCounter.setText(String.valueOf(number) + "/200");
                otherInfo = editable.toString();
            }
        });
    }

    @Override
    public void refreshData() {
        infoBean = getProcessActivity().getInfoBean();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The other-info views keep their layout visibility, since this fragment never hides them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_process_three, container, false);
        initData();
        return binding.getRoot();
    }

    @Override
    public boolean submit() {
        // Only the fact and request boxes are checked, each by its edit box length: 14 characters
        // is refused and 15 accepted; other info may be empty.
        if (binding.factInfoEdit.getText().toString().length() < 15) {
            ToastUtils.showToast("请补充事实描述");
            return false;
        } else if (binding.requestInfoEdit.getText().toString().length() < 15) {
            ToastUtils.showToast("请补充请求与期望");
            return false;
        } else {
            // Fetches the stored bean by mode and overwrites its three texts, so infoBean now
            // points at this reloaded copy.
            infoBean = AppUtils.getClientProcessInfo(mode, "");
            infoBean.setFactInfo(factInfo);
            infoBean.setRequestInfo(requestInfo);
            infoBean.setOtherInfo(otherInfo);
            AppUtils.saveClientProcessInfo(infoBean);
            // The step never goes back: a value below 4 becomes 4 and the bean is saved a second
            // time.
            if (infoBean.getProcess() < 4) {
                infoBean.setProcess(4);
                AppUtils.saveClientProcessInfo(infoBean);
            }
            return true;
        }
    }
}
