/*
 * Shows a confirmation after a stage's work results are uploaded and offers the next step.
 * onCreate binds the layout, reads the stage type and bidding id from the intent, sets up texts
 * and click handlers in init, then posts a ChangeStatesBean on the default EventBus. For stage
 * types "1" and "2", the third text opens the case-management route with the bidding id and closes
 * this screen. For "3", the third text goes back, and the first text goes back for every type.
 */
package com.daltanex.lawyer.view.communication;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.StepViewBinding;
import com.daltanex.lawyer.view.bean.ChangeStatesBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class UploadAchievementSuccessActivity extends AppCompatActivity {
    private StepViewBinding binding;
    /**
     * Overwritten in onCreate. getStringExtra returns null when the extra is missing, and a null
     * or unknown type leaves thirdText's text and listener as the layout defines them.
     */
    private String stageType="1";
    private String lawyerBiddingId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.achievement_success);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        stageType = getIntent().getStringExtra("mStageType");
        lawyerBiddingId = getIntent().getStringExtra("lawyerBiddingId");
        init();
        // Posted once per creation, after init has set up the views. Any subscriber registered for
        // ChangeStatesBean receives it.
        EventBus.getDefault().post(new ChangeStatesBean());
    }
private void init(){

    if ("3".equals(stageType)){
        binding.thirdText.setText("详情与进程         ＞");
        binding.secondText.setText("您已完成审判阶段工作成果上传，谢谢");
        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }else  if ("2".equals(stageType)) {
        binding.thirdText.setText("继续填写审判阶段工作成果 ＞");
        binding.secondText.setText("您已完成审理前准备阶段工作成果上传，谢谢");
        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the bidding id under the same key it arrived with, and finish then
                // removes this screen from the back stack.
                Postcard request = ARouter.getInstance().build("/ui/caseManage");
                request.withString("lawyerBiddingId", UploadAchievementSuccessActivity.this.lawyerBiddingId);
                request.navigation();
                finish();
            }
        });



    }else  if ("1".equals(stageType)){
        binding.thirdText.setText("继续填写审理前准备阶段工作成果 ＞");
        binding.secondText.setText("您已完成起诉和受理阶段工作成果上传，谢谢");
        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/ui/caseManage");
                request.withString("lawyerBiddingId", UploadAchievementSuccessActivity.this.lawyerBiddingId);
                request.navigation();
                finish();
            }
        });
    }
    // Going back from the first text works for every stage type, because it is set outside the
    // stage branches.
    binding.firstText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    });



    List<String> steps = new ArrayList<String>();
    steps.add("发送\n邀请");
    steps.add("律师\n接单");
    steps.add("律师\n服务");
    steps.add("完成\n评价");
    // The same four fixed labels and completing position 3 are used for every stage type.
    binding.stepView.setStepsViewIndicatorComplectingPosition(3)
            //设置文字列表
            .setStepViewTexts(steps)
            //设置颜色值
            .setStepsViewIndicatorCompletedLineColor(getResources().getColor(R.color.color_green))
            .setStepsViewIndicatorUnCompletedLineColor(getResources().getColor(R.color.colorLineGray))
            .setStepViewUnComplectedTextColor(getResources().getColor(R.color.colorGray80))
            .setStepViewComplectedTextColor(getResources().getColor(R.color.colorGray80))
            //设置ICON样式
            .setStepsViewIndicatorCompleteIcon(getResources().getDrawable(R.drawable.process_done, null))
            .setStepsViewIndicatorDefaultIcon(getResources().getDrawable(R.drawable.process_default, null))
            .setStepsViewIndicatorAttentionIcon(getResources().getDrawable(R.drawable.process_now, null));

}
}
