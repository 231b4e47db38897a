/*
 * Shows a payment-success screen for a joinder order with two ways out. Each time onCreate runs it
 * posts PaySuccessEvent and OrderRefreshEvent on the default EventBus for other screens to react
 * to. The close button finishes the screen and posts PaySuccessClose. The detail button routes to
 * the main activity with a gotodetail extra.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.bean.workbench.PaySuccessClose;

import org.greenrobot.eventbus.EventBus;

public class JoinDerPaySuccess extends AppCompatActivity {


    private void initView() {
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Posted after finish() so that subscribers learn the success screen was closed.
                EventBus.getDefault().post(new PaySuccessClose());
            }
        });
        findViewById(R.id.goto_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard request = ARouter.getInstance().build("/main/MainActivity");
                // CLEAR_TOP reuses an existing main activity in the task and finishes the
                // activities above it, this one included.
                request.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                request.withInt("gotodetail", 1);
                request.navigation();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_der_pay);
        initView();
        // Posted on every creation, so recreating the activity posts both events again.
        EventBus.getDefault().post(new PaySuccessEvent());
        EventBus.getDefault().post(new OrderRefreshEvent());
    }
}
