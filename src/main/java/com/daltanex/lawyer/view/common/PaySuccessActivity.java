/*
 * Shows the payment result page with a four-step progress view and two exits: closing, or routing
 * back to the main screen with a request to open details. onCreate posts PaySuccessEvent, which
 * closes any pay screen still registered for it, and OrderRefreshEvent for any subscriber of that
 * event.
 */
package com.daltanex.lawyer.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.baoyachi.stepview.HorizontalStepView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends AppCompatActivity {
    private void initView() {
        // Closing only ends this activity; the pay screens were already asked to close in
        // onCreate.
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.goto_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through ARouter to "/main/MainActivity"; FLAG_ACTIVITY_CLEAR_TOP brings
                // an existing instance forward and clears the activities above it, and
                // "gotodetail" is passed as 1.
                Postcard routeRequest = ARouter.getInstance().build("/main/MainActivity");
                routeRequest.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                routeRequest.withInt("gotodetail", 1);
                routeRequest.navigation();
            }
        });
        HorizontalStepView stepView = findViewById(R.id.step_view);
        List<String> list = new ArrayList<>();
        list.add("发送\n邀请");
        list.add("律师\n接单");
        list.add("律师\n服务");
        list.add("完成\n评价");
        // The completing position is 1, counted into the four labels above; colours and icons
        // separate completed, current and pending steps.
        stepView.setStepsViewIndicatorComplectingPosition(1).setStepViewTexts(list)
                .setStepsViewIndicatorCompletedLineColor(getResources().getColor(R.color.color_green))
                .setStepsViewIndicatorUnCompletedLineColor(getResources().getColor(R.color.colorLineGray))
                .setStepViewComplectedTextColor(getResources().getColor(R.color.colorGray80))
                .setStepViewUnComplectedTextColor(getResources().getColor(R.color.colorGray80))
                .setStepsViewIndicatorCompleteIcon(getResources().getDrawable(R.drawable.process_done, null))
                .setStepsViewIndicatorDefaultIcon(getResources().getDrawable(R.drawable.process_default, null))
                .setStepsViewIndicatorAttentionIcon(getResources().getDrawable(R.drawable.process_now, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        initView();
        // Posted after the view is built; each pay screen's onPaySuccess finishes that screen in
        // response.
        EventBus.getDefault().post(new PaySuccessEvent());
        EventBus.getDefault().post(new OrderRefreshEvent());
    }
}
