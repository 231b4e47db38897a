package com.daltanex.lawyer.view.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown (route /ui/RechargeSuccess) when Alipay reports a top-up as paid, like PaySuccessActivity
 * after an order payment: it posts PaySuccessEvent, so the registered top-up screens close, and
 * closes itself on its button.
 */
public class RechargeSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_success);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        EventBus.getDefault().post(new PaySuccessEvent());
    }
}
