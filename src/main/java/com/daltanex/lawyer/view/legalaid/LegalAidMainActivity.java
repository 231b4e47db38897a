/*
 * Entry screen for legal aid that routes four buttons through ARouter to the notice, apply, square
 * and lawyer-list screens. onCreate reads the isLawyer extra before calling initView, because
 * initView hides the apply button when that flag is true.
 */
package com.daltanex.lawyer.view.legalaid;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.ActivityLegalAidUserBinding;

public class LegalAidMainActivity extends AppCompatActivity {


    private ActivityLegalAidUserBinding binding;
    /**
     * Starts as false and is overwritten from the intent in onCreate, where getBooleanExtra also
     * falls back to false when the extra is missing.
     */
    private Boolean isLawyer = false;

    private void initView() {
        binding.titleBar.setTitleText("法律资助");
        binding.titleBar.showBackButton();
        if (isLawyer) {
            // 律师界面没有申请按钮
            binding.btnApply.setVisibility(View.GONE);
        }
        binding.btnNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/legalNotice").navigation();
            }
        });
        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/legalNew").navigation();
            }
        });
        binding.btnSquare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/legalSquare").navigation();
            }
        });
        binding.btnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the lawyer list with service type 100000 and the legalAid flag set, the
                // same values used by the consult buttons in LegalAidApplyNewActivity.
                Postcard postcard = ARouter.getInstance().build("/ui/LawyerList");
                postcard.withString("service_type", "100000");
                postcard.withBoolean("legalAid", true);
                postcard.navigation();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_aid_user);
        isLawyer = getIntent().getBooleanExtra("isLawyer", false);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }
}
