/*
 * Shows a guarantee request received from another user, built only from intent extras:
 * description, type name, id, phone, eventStatus and type. One action button is set according to
 * eventStatus. Status 0 sends the guarantee through WarrantSetPresenter, whose result returns to
 * sendSuccess or sendFailure; status 1 just goes back; status -1 opens the member sign-up screen
 * through ARouter. A successful send posts OrderRefreshEvent, which makes every registered
 * WarrantListFragment reload.
 */
package com.daltanex.lawyer.view.me.warrant;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.TitleRightBinding;
import com.daltanex.lawyer.callback.SendCallback;
import com.daltanex.lawyer.presenter.me.WarrantSetPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

import org.greenrobot.eventbus.EventBus;

public class WarrantByOtherDetailActivity extends AppCompatActivity implements SendCallback {
    private TitleRightBinding binding;
    private WarrantSetPresenter presenter;
    private String phone = "";
    private String description = "";
    private String typeName = "";
    private String warrantId = "";
    private int eventStatus = 0;
    private KProgressHUD progressHud;
    /**
     * -1 when the "type" extra is absent; the value is forwarded unchanged to the sign-up screen.
     */
    private int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        description = getIntent().getStringExtra("mDescription");
        typeName = getIntent().getStringExtra("mTypeName");
        warrantId = getIntent().getStringExtra("mId");
        phone = getIntent().getStringExtra("mPhone");
        // A missing eventStatus reads as 0, the state whose button sends the guarantee.
        eventStatus = getIntent().getIntExtra("eventStatus", 0);
        type = getIntent().getIntExtra("type", -1);
        LogUtils.logInfo("lwl", "vipType  == " + type);
        presenter = new WarrantSetPresenter(this);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        binding = DataBindingUtil.setContentView(this, R.layout.me_my_invited_warrant_detail);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }

    private void initView() {
        binding.tvThird.setText(phone);
        binding.tvFourth.setText(typeName);
        binding.tvFirst.setText(description);
        // Only type 1 replaces the second text with the fixed requirements list; every other type
        // keeps the layout's text.
        if (type == 1){
            binding.tvSecond.setText("1、担保人必须同时满足以下要求：\n" +
                    "（1）\t股票共享法律服务正式会员。\n" +
                    "（2）\t股票共享账户大于等于49.5元。\n" +
                    "（3）\t我的心币大于等于0。\n" +
                    "2、担保人对于被担保人使用共享法律服务的真实性、合理性承担连带责任。\n");
        }
        // A status other than 0, 1 or -1 leaves the button with its layout text and no click
        // handler.
        if (eventStatus == 0) {
            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //请求担保
                    presenter.setWarrant(warrantId);
                    // sendSuccess or sendFailure dismisses this spinner. Because the HUD is
                    // cancellable, the user can also close it while the request is still running.
                    progressHud.show();
                }
            });
        } else if (eventStatus == 1){
            binding.btnAction.setText("已经提供担保");
            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //已经担保
                    onBackPressed();
                }
            });
        } else if (eventStatus == -1) {
            binding.btnAction.setText("申请成为会员");
            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Postcard request = ARouter.getInstance().build("/sharelegal/AddMemberActivity");
                    request.withInt("type", type);
                    request.navigation();
                }
            });
        }
    }

    @Override
    public void sendSuccess() {
        progressHud.dismiss();
        // Every WarrantListFragment registered on the bus reloads from the first page, so the
        // lists reflect this guarantee.
        EventBus.getDefault().post(new OrderRefreshEvent());
        binding.btnAction.setText("已经提供担保");
        // The empty listener replaces the send action, so further taps cannot send the guarantee
        // again.
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void sendFailure(String msg) {
        // The button keeps its send listener, so tapping again retries.
        progressHud.dismiss();
        ToastUtils.showToast(msg);
    }
}
