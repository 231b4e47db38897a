/*
 * Shows a waiting-for-certification screen with a three-step HorizontalStepView for upload,
 * platform review and completion, each label split over two lines. The step view is configured
 * once in onCreate and nothing updates it afterward.
 */
package com.daltanex.lawyer.view.me;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.baoyachi.stepview.HorizontalStepView;
import com.daltanex.lawyer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 等待认证
 */

public class WaitingCertificationActivity extends AppCompatActivity {
    private Context context;
    private HorizontalStepView stepView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_waiting_certification);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initStepView();
    }

    private void initStepView() {
        // context is assigned before the drawables below are loaded with it.
        context = this;
        stepView = findViewById(R.id.step_view);
        List<String> list = new ArrayList<>();
        list.add("上传" + "\n" + "资料");
        list.add("平台" + "\n" + "审核");
        list.add("认证完成" + "\n" + "开通服务");

        // The complecting position 1 refers to the second entry, the review step. Completed and
        // uncompleted text share one color, so only the lines and icons tell the steps apart.
        stepView
                .setStepsViewIndicatorComplectingPosition(1)
                .setStepViewTexts(list)
                .setStepsViewIndicatorCompletedLineColor(getResources().getColor(R.color.color_green))
                .setStepsViewIndicatorUnCompletedLineColor(getResources().getColor(R.color.colorLineGray))
                .setStepViewComplectedTextColor(getResources().getColor(R.color.colorLoginHint))
                .setStepViewUnComplectedTextColor(getResources().getColor(R.color.colorLoginHint))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(context, R.drawable.process_done))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(context, R.drawable.process_default))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(context, R.drawable.process_now))
        ;
    }
}
