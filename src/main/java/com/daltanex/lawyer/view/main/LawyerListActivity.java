/*
 * Hosts SearchFrag, declared in the layout, as a lawyer list screen of its own. It marks the
 * fragment as running inside an activity, then forwards the service type, the coupon order mode
 * and the needByLocal flag from the launching Intent.
 */
package com.daltanex.lawyer.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.utils.LogUtils;

public class LawyerListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_list);
        SearchFrag frag = (SearchFrag) getSupportFragmentManager().findFragmentById(R.id.lawyer_list);
        frag.inActivity = true;

        Intent i = getIntent();
        String serviceType = i.getStringExtra("service_type");
        boolean callFromCoupon = i.getBooleanExtra("callFromCoupon", false);
        String couponId = i.getStringExtra("couponId");
        // A missing needByLocal extra defaults to true, and a missing callFromCoupon extra
        // defaults to false.
        boolean needByLocal = i.getBooleanExtra("needByLocal", true); // 默认开启

        // The title is the catalog name looked up with the service type code.
        frag.setTitle(ServiceCatalog.codeNames.get(serviceType));
        frag.setOrderMode(callFromCoupon, couponId);
        frag.setServiceType(serviceType);
        frag.setNeedByLocal(needByLocal);
        LogUtils.logInfo("lwl", "ArouterConstant.LawyerListActivity  needByLocal    == " + needByLocal);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        AppContext.addActivity(this, "LawyerListActivity");
    }
}
