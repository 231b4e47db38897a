/*
 * Displays a member's shared legal status for one vipType. checkShare sends two independent
 * repository requests with the same bean: one fills the pool balance text and two wave gauges, the
 * other fills day counts and member status. initView sets the titles, starts checkShare, and wires
 * the tiles to ARouter routes that carry vipType and a delegateType of 0, 1 or -1. It also sets
 * both gauges to a 0 to 100 scale.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.ProgressCardsBinding;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.sharelegal.CheckShareMemberBackBean;
import com.daltanex.lawyer.model.bean.sharelegal.CheckSharePoolBackBean;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.sharelegal.CheckSharePoolSendBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class MemberViewActivity extends AppCompatActivity {

    private ShareLegalRepository repository;
    private ProgressCardsBinding binding;
    /**
     * Read from the "vipType" extra, -1 when absent; 1 switches the title and text to the stock
     * variant.
     */
    private int vipType;

    public void checkShare(int type) {
        // One bean carrying only the vipType serves both requests.
        CheckSharePoolSendBean bean = new CheckSharePoolSendBean();
        bean.setVipType(type);
        // A response is applied only when its code is 1 and data is present; otherwise the screen
        // is unchanged, and loadFailure only shows a toast.
        repository.checkSharePool(bean, new SingleLoadCallback<CheckSharePoolBackBean>() {
            @Override
            public void loadSuccess(CheckSharePoolBackBean sharePoolBackBean) {
                if (sharePoolBackBean.getCode() == 1) {
                    if (sharePoolBackBean.getData() != null) {
                        binding.textFour.setText("资金池金额 " + AppUtils.formatMoney(sharePoolBackBean.getData().getPoolTotalBalance()) + " 元");
                        // The second gauge's target grows with vipType: 0 gives 50000, 1 gives
                        // 100000, and the default -1 gives 0, which makes the gauge show 100% for
                        // any non-negative balance. The product is computed in int before widening
                        // to double.
                        double poolTotal = (vipType + 1) * 50000;
                        if (poolTotal > sharePoolBackBean.getData().getPoolTotalBalance()) {
                            // The percentage is truncated for the gauge but formatted for the
                            // label; a 25000 balance against 100000 gives progress 25 and a label
                            // built from formatMoney(25.0) plus "%".
                            int count = (int) (sharePoolBackBean.getData().getPoolTotalBalance() * 100 / poolTotal);
                            binding.waveProgressTwo.setCurrent(count, AppUtils.formatMoney((sharePoolBackBean.getData().getPoolTotalBalance() * 100 / poolTotal)) + "%");
                        } else {
                            // Balances at or above the target clamp to full.
                            binding.waveProgressTwo.setCurrent(100, "100%");
                        }
                        // The first gauge always measures against a fixed 300000; e.g. 150000
                        // shows 50, and 450000 clamps to 100.
                        poolTotal = 300000;
                        if (poolTotal > sharePoolBackBean.getData().getPoolTotalBalance()) {
                            int count = (int) (sharePoolBackBean.getData().getPoolTotalBalance() * 100 / poolTotal);
                            binding.waveProgressOne.setCurrent(count, AppUtils.formatMoney((sharePoolBackBean.getData().getPoolTotalBalance() * 100 / poolTotal)) + "%");
                        } else {
                            binding.waveProgressOne.setCurrent(100, "100%");
                        }

                        LogUtils.logInfo("lwl", "bean.getData().getPoolTotalBalance() ==" + sharePoolBackBean.getData().getPoolTotalBalance());
                        LogUtils.logInfo("lwl", "bean.getData().getPoolFrozenBalance() ==" + sharePoolBackBean.getData().getPoolFrozenBalance());
                        LogUtils.logInfo("lwl", "bean.getData().getPoolTempBalance() ==" + sharePoolBackBean.getData().getPoolTempBalance());
                        LogUtils.logInfo("lwl", "bean.getData().getPoolAvailableBalance() ==" + sharePoolBackBean.getData().getPoolAvailableBalance());
                        LogUtils.logInfo("lwl", "bean.getData().getUserAllMoney() ==" + sharePoolBackBean.getData().getUserAllMoney());
                    } else {
                        LogUtils.logInfo("lwl", "errorrrrrrrrrrr ");
                    }
                }
            }

            @Override
            public void loadFailure(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
        // Sent right after the pool request; its callback writes to other views, so the order in
        // which the two answers arrive does not matter.
        repository.checkShareMember(bean, new SingleLoadCallback<CheckShareMemberBackBean>() {
            @Override
            public void loadSuccess(CheckShareMemberBackBean sharePoolBackBean) {
                if (sharePoolBackBean.getCode() == 1) {
                    if (sharePoolBackBean.getData() != null) {
                        // getOrdinary goes to textTwo and getCommon to titleText, each shown as a
                        // day count.
                        binding.textTwo.setText(sharePoolBackBean.getData().getOrdinary() + "天");
                        binding.titleText.setText(sharePoolBackBean.getData().getCommon() + "天");
                        // Status 1 is normal, -1 restricted and 0 awaiting renewal with the
                        // remaining days, the last two in red; any other value leaves the text as
                        // laid out.
                        if (sharePoolBackBean.getData().getVipStatus() == 1) {
                            binding.textThree.setText("会员状态：正常");
                        } else if (sharePoolBackBean.getData().getVipStatus() == -1) {
                            binding.textThree.setText("会员状态：受限");
                            binding.textThree.setTextColor(getResources().getColor(R.color.colorBtnRed));
                        } else if (sharePoolBackBean.getData().getVipStatus() == 0) {
                            binding.textThree.setText("会员状态：待续费（剩余" + sharePoolBackBean.getData().getVipWait() + "天）");
                            binding.textThree.setTextColor(getResources().getColor(R.color.colorBtnRed));
                        }
                        LogUtils.logInfo("lwl", "bean.getData().getVipStatus() ==" + sharePoolBackBean.getData().getVipStatus());
                    } else {
                        LogUtils.logInfo("lwl", "errorrrrrrrrrrr  checkShareMemberInfo");
                    }
                }
            }

            @Override
            public void loadFailure(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    public void initView() {
        binding.titleRightView.showBackButton();
        binding.titleRightView.setTitleText("359°共享会员信息");
        // The default title is set first and replaced only for vipType 1, which also sets textOne
        // to the larger amount.
        if (vipType == 1) {
            binding.titleRightView.setTitleText("股票共享会员信息");
            binding.textOne.setText("10万元");
        }
        checkShare(vipType);
        // rightButton, leftButton and rippleThree all open the description route with "type" and
        // "delegateType", passing 0, 1 and -1 respectively.
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/sharelegal/description");
                request.withInt("type", vipType);
                request.withInt("delegateType", 0);
                request.navigation();
            }
        });
        binding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/sharelegal/description");
                request.withInt("type", vipType);
                request.withInt("delegateType", 1);
                request.navigation();
            }
        });
        // List screens take the key "vipType", the same extra ApplyListViewActivity reads for its
        // applications list.
        binding.rippleFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/ui/supportList");
                request.withInt("vipType", vipType);
                request.navigation();
            }
        });
        binding.rippleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/ui/applyList");
                request.withInt("vipType", vipType);
                request.navigation();
            }
        });
        binding.rippleThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/sharelegal/description");
                request.withInt("type", vipType);
                request.withInt("delegateType", -1);
                request.navigation();
            }
        });
        binding.rippleTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with no extras, so it does not depend on vipType.
                Postcard request = ARouter.getInstance().build("/me/MyWarrantActivity");
                request.navigation();
            }
        });

        // Both gauges use a maximum of 100 to match the percentages computed in checkShare.
        binding.waveProgressTwo.setMaxProgress(100);
        binding.waveProgressTwo.setText("#F3F3F3", 50);
        binding.waveProgressTwo.setWaveColor("#AB0230");
        binding.waveProgressTwo.setWave(20.0F, 100.0F);
        binding.waveProgressTwo.setmWaveSpeed(60);

        binding.waveProgressOne.setMaxProgress(100);
        binding.waveProgressOne.setText("#F3F3F3", 50);
        binding.waveProgressOne.setWaveColor("#AB0230");
        binding.waveProgressOne.setWave(20.0F, 100.0F);
        binding.waveProgressOne.setmWaveSpeed(60);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_view);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // vipType must be read and the repository created before initView, since initView calls
        // checkShare, which uses both.
        vipType = getIntent().getIntExtra("vipType", -1);
        repository = new ShareLegalRepository();
        initView();
    }
}
