// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (no registry serves the Alipay SDK).
// There is no Alipay client here, so no payment is ever made: payV2 answers unpaid, as the real SDK
// does when the user backs out (resultStatus "6001", user cancelled, with an empty result).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
