/*
 * Third step of the form: two text fields with live character counters, restored from the shared
 * process bean when it already holds text. Text watchers keep expectText and manifestoText in step
 * with the fields. isStepValid checks both lengths, then writes the texts into the persisted bean
 * and raises process to at least 4.
 */
package com.daltanex.lawyer.view.process.joindershare;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.ReplyBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;

/**
 * 共同诉讼
 */
public class JoinDerThirdStepFragment extends JoinDerStepFragment {

	private ReplyBinding binding;
	private JoinDerProcessBean infoBean;
	/**
	 * Mirror the two edit fields through their watchers; they start empty and are seeded from the
	 * bean when text was saved.
	 */
	private String expectText = "";
	private String manifestoText = "";

	private void loadInfo() {
		infoBean = getShareActivity().getInfoBean();

		bindClicks();
	}

	private void bindClicks() {
		binding.floatButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtils.jumpToLawyerList();
			}
		});

		setupTextWatchers();
	}

	private void setupTextWatchers() {
		// Text is set before the watcher is attached, so the counter is written by hand here, e.g.
		// 120 saved characters show "120/500".
		if (!AppUtils.isEmpty(infoBean.getExpectInfo())) {
			binding.contentEdit.setText(infoBean.getExpectInfo());
			binding.tipText.setText(infoBean.getExpectInfo().length() + "/500");
			// the watcher is added afterwards, so keep the restored text
			expectText = infoBean.getExpectInfo();
		}
		binding.contentEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Updates the counter and mirror only; no length limit is enforced here.
				int len = s.length();
				binding.tipText.setText(len + "/500");
				expectText = s.toString();
			}
		});

		if (!AppUtils.isEmpty(infoBean.getManifestoInfo())) {
			binding.nameEdit.setText(infoBean.getManifestoInfo());
			binding.submitText.setText(infoBean.getManifestoInfo().length() + "/100");
			manifestoText = infoBean.getManifestoInfo();
		}
		binding.nameEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				int len = s.length();
				binding.submitText.setText(len + "/100");
				manifestoText = s.toString();
			}
		});
	}

	@Override
	public boolean isStepValid() {

		// Both fields need at least 15 characters: a 14-character entry is rejected with a toast
		// and the step stays put.
		if (binding.contentEdit.getText().toString().length() < 15) {
			ToastUtils.showToast("请补充事实与诉求");
			return false;
		} else if (binding.nameEdit.getText().toString().length() < 15) {
			ToastUtils.showToast("请补充标题");
			return false;
		} else {

			// Saves into the persisted bean rather than the activity's instance; process becomes 4
			// only if it was lower, so returning to this step never lowers it.
			infoBean = AppUtils.getJoinDerProcessInfo();
			infoBean.setExpectInfo(expectText);
			infoBean.setManifestoInfo(manifestoText);
			if (infoBean.getProcess() < 4) {
				infoBean.setProcess(4);
			}
			AppUtils.saveJoinDerProcessInfo(infoBean);

			return true;
		}
	}

	@Override
	public void onStepShown() {
		// Refreshes the bean reference from the host activity when this page is shown.
		infoBean = getShareActivity().getInfoBean();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_der_share_three, container, false);

		getActivity();

		loadInfo();

		return binding.getRoot();
	}
}
