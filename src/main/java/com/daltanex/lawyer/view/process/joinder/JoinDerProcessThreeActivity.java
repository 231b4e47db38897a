/*
 * Third step of the joinder form: the user enters facts and claims in phoneEdit, with a counter
 * out of 500, and a title in nameEdit, with a counter out of 100. onCreate loads the shared
 * JoinDerProcessBean through AppUtils and raises its step marker to at least 3. Every edit then
 * writes the bean back, so the text survives moving between steps. Next checks both fields and
 * opens /JoinDer/five; Previous opens /JoinDer/two. Both finish this activity. binding and
 * infoBean must be set before initView runs, because its listeners and watchers read both.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.JoinDerFormBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;

public class JoinDerProcessThreeActivity extends AppCompatActivity {
    private JoinDerFormBinding binding;
    private JoinDerProcessBean infoBean;

    /**
     * Saved text is put into the fields before the watchers are attached, so this prefill does not
     * trigger a save.
     */
    private void setupTextWatchers() {
        if (!AppUtils.isEmpty(infoBean.getExpectInfo())) {
            binding.phoneEdit.setText(infoBean.getExpectInfo());
            // The counter only reports the current length; for example, 120 characters shows
            // "120/500". No limit is applied in this code.
            binding.textFourth.setText(infoBean.getExpectInfo().length() + "/500");
        }

        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}


            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.textFourth.setText(length + "/500");

                infoBean.setExpectInfo(s.toString());
                AppUtils.saveJoinDerProcessInfo(infoBean);
            }
        });

        // The title field is prefilled and tracked the same way, with its counter out of 100.
        if (!AppUtils.isEmpty(infoBean.getManifestoInfo())) {
            binding.nameEdit.setText(infoBean.getManifestoInfo());
            binding.textThird.setText(infoBean.getManifestoInfo().length() + "/100");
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
                // Because every change is saved here, Next and Previous do not need to save before
                // leaving.
                int length = s.length();
                binding.textThird.setText(length + "/100");

                infoBean.setManifestoInfo(s.toString());
                AppUtils.saveJoinDerProcessInfo(infoBean);
            }
        });
    }

    public void initView() {
        // Highlights step 3 of the step indicator.
        binding.joinIndicator.setIndicatorOn(3);

        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Facts must be at least 15 characters: 14 shows the toast and 15 passes. This
                // check runs before the title check, so when both fields are short only this toast
                // appears.
                if (binding.phoneEdit.getText().toString().length() < 15) {
                    ToastUtils.showToast("请补充事实与诉求");
                    return;
                }
                // Length is not trimmed, so a title of a single space passes.
                if (binding.nameEdit.getText().toString().length() < 1) {
                    ToastUtils.showToast("请补充标题");
                    return;
                }

                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/five");
                request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                request.navigation(JoinDerProcessThreeActivity.this);
                // Finishing after navigation keeps this step out of the back stack. Returning here
                // creates a new instance, which reloads the bean.
                JoinDerProcessThreeActivity.this.finish();
            }
        });

        binding.linearSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/JoinDer/two");
                request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                request.navigation(JoinDerProcessThreeActivity.this);
                JoinDerProcessThreeActivity.this.finish();
            }
        });

        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.jumpToLawyerList();
            }
        });

        // rootLayout is hidden while the soft keyboard is up. Showing it again is posted to the
        // main thread's queue, so it runs after the current keyboard callback returns.
        KeyboardHeightObserver.attach(JoinDerProcessThreeActivity.this, new KeyboardHeightObserver.KeyboardListener() {
            @Override
            public void onKeyboardHide(int position) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rootLayout.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onKeyboardShow(int position) {
                binding.rootLayout.setVisibility(View.GONE);
            }
        });
        // 输入框的监听事件
        setupTextWatchers();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.joinder_process_three);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.titleRightTextView.setTitleText("发起共同诉讼");
        binding.titleRightTextView.initTitle();

        infoBean = AppUtils.getJoinDerProcessInfo();
        // process records the furthest step reached and is only ever raised. A bean already at 5
        // keeps 5; one at 2 becomes 3 and is saved. initView runs after this because the watchers
        // read infoBean.
        if (infoBean.getProcess() < 3) {
            infoBean.setProcess(3);
            AppUtils.saveJoinDerProcessInfo(infoBean);
        }
        // 初始化界面
        initView();
    }
}
