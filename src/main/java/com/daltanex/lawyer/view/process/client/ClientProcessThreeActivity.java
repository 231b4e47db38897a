/*
 * Third step of the client entrustment flow, where the user describes the facts, the request and
 * any other notes. It reloads the saved process state for the current mode, raises its progress to
 * at least 3 and refills the three inputs. Each text change is written back and persisted right
 * away, so the navigation buttons never save anything themselves. Next requires the facts and the
 * request to have at least 15 characters each, then opens "/client/four"; Previous opens
 * "/client/two". Both finish this screen.
 */
package com.daltanex.lawyer.view.process.client;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.ShareEditFormBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.KeyboardHeightObserver;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;

public class ClientProcessThreeActivity extends AppCompatActivity {

  private ShareEditFormBinding binding;
  private ClientProcessBean processBean;
  /**
   * Replaced by the "mode" extra; it selects the saved process state and is passed on to the
   * neighbouring steps.
   */
  private String mode = "home_page_normal";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mode = getIntent().getStringExtra("mode");
    binding = DataBindingUtil.setContentView(this, R.layout.client_process_three);
    binding.titleBar.setTitleText("法律事务委托");
    binding.titleBar.setImageButtonClickable2Activity();

    //设置Android状态栏的字体颜色，状态栏为亮色的时候字体和图标是黑色，状态栏为暗色的时候字体和图标为白色
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    processBean = AppUtils.getClientProcessInfo(mode, "");

    // Progress is only raised, never lowered, so returning here from step four keeps the higher
    // value.
    if (processBean.getProcess() < 3) {
      processBean.setProcess(3);
      AppUtils.saveClientProcessInfo(processBean);
    }

    initView();

    return;
  }

  public void initView() {
    binding.processIndicator.setIndicatorOn(3);

    binding.nextStep.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Example: a 14-character fact description is rejected. The "other" field has no minimum
        // and is optional.
        if (binding.factInput.getText().toString().length() < 15) {
          ToastUtils.showToast("请补充事实描述");
          return;
        }

        if (binding.requestInput.getText().toString().length() < 15) {
          ToastUtils.showToast("请补充请求与期望");
          return;
        }

        Postcard request = ARouter.getInstance()
              .build("/client/four")
              .withString("mode", mode);
        // Forward moves slide in from the right and backward moves from the left, so the steps
        // read as a sequence.
        request.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        request.navigation(ClientProcessThreeActivity.this);
        finish();
      }
    });

    binding.previousStep.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Postcard request = ARouter.getInstance()
              .build("/client/two")
              .withString("mode", mode);
        request.withTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        request.navigation(ClientProcessThreeActivity.this);
        finish();
      }
    });

    binding.findLawyer.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        AppUtils.jumpToLawyerList();
      }
    });

    // Hides the bottom bar while the keyboard is up; re-showing it is posted so that it runs after
    // the current callback.
    KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyboardListener() {
      @Override public void onKeyboardHide(int keyboardHeight) {
        new Handler().post(new Runnable() {
          @Override public void run() {
            binding.bottomBar.setVisibility(View.VISIBLE);
          }
        });
      }

      @Override public void onKeyboardShow(int keyboardHeight) {

        binding.bottomBar.setVisibility(View.GONE);
      }
    });

    bindTextFields();

    return;
  }

  private void bindTextFields() {

    // Saved text is restored before the watchers are added, so this setText does not trigger a
    // save. The counter shows the restored length out of 500.
    if (!AppUtils.isEmpty(processBean.getFactInfo())) {
      binding.factInput.setText(processBean.getFactInfo());
      binding.factCount.setText(processBean.getFactInfo().length() + "/500");
    }

    binding.factInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Fires on every edit, updating the counter and persisting the whole bean, so the text
      // survives leaving the screen by any route.
      @Override public void afterTextChanged(Editable s) {

        int wordNum = s.length();
        binding.factCount.setText(String.valueOf(wordNum) + "/500");
        processBean.setFactInfo(s.toString());
        AppUtils.saveClientProcessInfo(processBean);
      }
    });

    if (!AppUtils.isEmpty(processBean.getRequestInfo())) {
      binding.requestInput.setText(processBean.getRequestInfo());
      binding.requestCount.setText(processBean.getRequestInfo().length() + "/200");
    }

    binding.requestInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Same pattern as the facts field, with a 200-character counter.
      @Override public void afterTextChanged(Editable s) {

        int wordNum = s.length();
        binding.requestCount.setText(String.valueOf(wordNum) + "/200");
        processBean.setRequestInfo(s.toString());
        AppUtils.saveClientProcessInfo(processBean);
      }
    });

    // The optional notes field is restored and saved the same way, also counted against 200.
    if (!AppUtils.isEmpty(processBean.getOtherInfo())) {
      binding.otherInput.setText(processBean.getOtherInfo());
      binding.otherCount.setText(processBean.getOtherInfo().length() + "/200");
    }

    binding.otherInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {

        int wordNum = s.length();
        binding.otherCount.setText(String.valueOf(wordNum) + "/200");
        processBean.setOtherInfo(s.toString());
        AppUtils.saveClientProcessInfo(processBean);
      }
    });
  }
}
