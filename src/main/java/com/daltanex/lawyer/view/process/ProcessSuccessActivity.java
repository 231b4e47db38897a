/*
 * Shows the confirmation screen after a process is submitted. It inflates the step layout, wires
 * two text links and fills a four-step progress indicator. Once the view is set up, onCreate posts
 * a ChangeStatesBean on the default EventBus. The first link simply goes back, while the second
 * opens the workbench route and finishes this screen.
 */
package com.daltanex.lawyer.view.process;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.HorizontalStepBinding;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 流程提交成功的界面
 */
public class ProcessSuccessActivity extends AppCompatActivity {

    private HorizontalStepBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.process_success);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        init();
        //通知刷新状态
        EventBus.getDefault().post(new ChangeStatesBean());
    }

    private void init() {
        binding.stepOneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProcessSuccessActivity.this.onBackPressed();
            }
        });
        binding.stepTwoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after navigating removes this screen, so going back from the workbench
                // does not return here.
                ARouter.getInstance().build("/ui/WorkbenchCaseActivity")
                        .navigation(ProcessSuccessActivity.this);
                ProcessSuccessActivity.this.finish();
            }
        });

        // Each label contains a newline so it renders on two lines; the four labels are passed
        // together with completing position 2 and the green and gray colours and icons for the
        // indicator.
        List<String> steps = new ArrayList<>();
        steps.add("发送\n邀请");
        steps.add("律师\n接单");
        steps.add("律师\n服务");
        steps.add("完成\n评价");
        binding.stepView
                .setStepsViewIndicatorComplectingPosition(2)
                .setStepViewTexts(steps).setStepsViewIndicatorCompletedLineColor(getResources().getColor(R.color.color_green)).
                setStepsViewIndicatorUnCompletedLineColor(getResources().getColor(R.color.colorLineGray)).
                setStepViewComplectedTextColor(getResources().getColor(R.color.colorGray80)).
                setStepViewUnComplectedTextColor(getResources().getColor(R.color.colorGray80))
                .setStepsViewIndicatorCompleteIcon(getResources().getDrawable(R.drawable.process_done, null))
                .setStepsViewIndicatorDefaultIcon(getResources().getDrawable(R.drawable.process_default, null))
                .setStepsViewIndicatorAttentionIcon(getResources().getDrawable(R.drawable.process_now, null));

    }
}
