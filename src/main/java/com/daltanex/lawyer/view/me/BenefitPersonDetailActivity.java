/*
 * Shows one beneficiary's details and lets the user remove it by tapping textOne. The beneficiary
 * is not passed in the intent: it arrives as a sticky EventBus event that receiveBean stores in
 * selectedBenefit and binds to the layout. The tap handler checks canDelete and then calls
 * updateBeneficiaryType on the repository. On success it posts a ListRefreshEvent so a list screen
 * can reload, and closes.
 */
package com.daltanex.lawyer.view.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.BenefitItemBinding;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.api.BeneficiaryRepository;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.common.ListRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BenefitPersonDetailActivity extends AppCompatActivity {

    private BenefitItemBinding binding;
    private BeneficiaryRepository presenter;
    private BenefitSimpleBean selectedBenefit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_benefit_person_detail);
        // The light-status-bar flag draws dark status bar icons, so they stay visible over this
        // screen's light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Registering delivers any pending sticky BenefitSimpleBean straight away, so binding must
        // already be set on the line above or receiveBean would fail.
        EventBus.getDefault().register(this);
        binding.textOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the sticky bean has arrived do nothing.
                if (selectedBenefit != null) {
                    // When canDelete is false, an alert says it is not yet time to modify, and no
                    // request is sent.
                    if (!selectedBenefit.canDelete.get()){
                        ConfigBean dialog = StyledDialog.buildIosAlert("删除失败","未到可修改时间",null);
                        dialog.setBtnText("确定");
                        dialog.setBtnColor(R.color.colorDarkGray,R.color.colorDarkGray,R.color.colorDarkGray);
                        dialog.show();
                    }else {
                        presenter.updateBeneficiaryType(selectedBenefit.id, selectedBenefit.beneficiarType, new SingleLoadCallback<BaseModelBean>() {
                            @Override
                            public void loadSuccess(BaseModelBean data) {
                                ToastUtils.showToast("删除受益人成功");
                                EventBus.getDefault().post(new ListRefreshEvent());
                                finish();
                            }

                            @Override
                            public void loadFailure(String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });
                    }
                }
            }
        });
        // Assigned after the listener is set, which works because presenter is only read when a
        // tap happens.
        presenter = new BeneficiaryRepository();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void receiveBean(BenefitSimpleBean benefitSimpleBean){
        LogUtils.logInfo("LLLYYY","asdasdasdasdasdasdasd----------");
        // Removing the sticky event stops a later instance of this screen from getting the same,
        // possibly stale, beneficiary.
        EventBus.getDefault().removeStickyEvent(benefitSimpleBean);
        selectedBenefit = benefitSimpleBean;
        binding.setBenefit(benefitSimpleBean);
    }
}
