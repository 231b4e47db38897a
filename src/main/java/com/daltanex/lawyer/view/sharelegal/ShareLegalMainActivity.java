/*
 * Main screen of the shared legal service. It binds a ShareMainSimpleBean to the layout and hands
 * the same bean to ShareMainPresenter. That presenter's load call runs at creation and again after
 * each payment. onCreate builds the binding and registers with EventBus. It then runs initView
 * before presenter.load, because the presenter is only constructed inside initView. The public
 * helpers take a membership status and type, and they either navigate through ARouter to member,
 * recharge or join pages, or format amounts for display. In every helper, status 1 is the only
 * value treated as an open membership.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.ShareLegalMainBinding;
import com.daltanex.lawyer.model.bean.sharelegal.CheckSharePoolBackBean;
import com.daltanex.lawyer.repository.sharelegal.ShareLegalRepository;
import com.daltanex.lawyer.sharelegal.presenter.ShareMainPresenter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.sharelegal.CheckSharePoolSendBean;
import com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean;
import com.daltanex.lawyer.view.common.InformationDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareLegalMainActivity extends AppCompatActivity {

    private ShareLegalMainBinding binding;
    /**
     * The same instance is bound to the layout and passed to the presenter, so both work on one
     * object.
     */
    private ShareMainSimpleBean simpleBean;
    private ShareMainPresenter presenter;
    private KProgressHUD progressHud;
    private ShareLegalRepository shareModel;

    /**
     * This must run before presenter.load in onCreate, since it creates both the bean and the
     * presenter.
     */
    private void initView() {
        binding.titleBar.setTitleText(R.string.share_legal_title);
        binding.titleBar.showBackButton();
        binding.titleBar.setRightImg(R.drawable.logo);
        simpleBean = new ShareMainSimpleBean();
        binding.setShareMain(simpleBean);
        // Gives the layout's binding a reference to this activity, so the layout can reach the
        // activity's public methods.
        binding.setActivity(this);
        presenter = new ShareMainPresenter(this, simpleBean);

        // The action and footer areas each open an info dialog, keyed by a content name that
        // InformationDialog resolves.
        binding.actionArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(ShareLegalMainActivity.this, "ShareMain359Info1");
            }
        });
        binding.footerArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(ShareLegalMainActivity.this, "ShareMainStockInfo1");
            }
        });

        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.priceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a fixed-text alert with one close button. Its listener only logs which
                // button was pressed.
                ConfigBean dialog = StyledDialog.buildIosAlert("申请提示", "这里放具体审核不通过或不能用的 说明内容 ", new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        LogUtils.logInfo("devA", "first click");
                    }

                    @Override
                    public void onSecond() {
                        LogUtils.logInfo("devA", "second click");
                    }
                });
                dialog.setBtnText("关闭");
                dialog.setTitleColor(R.color.colorDarkGray);
                dialog.setTitleSize(17);
                dialog.setMsgColor(R.color.colorDarkGray);
                dialog.setMsgSize(17);
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                dialog.setBtnSize(17);
                dialog.show();
            }
        });

        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same style as the alert above but has two buttons, with the second one
                // coloured red. Both button callbacks only log.
                ConfigBean dialog = StyledDialog.buildIosAlert("申请提示", " 平台担保人少于5人时，根据使用 规则您将无法申请此项服务。您 可以在申请前提前邀请担保人注 册平台为您担保。更多详情请查看权益详情  ", new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        LogUtils.logInfo("devA", "first click");
                    }

                    @Override
                    public void onSecond() {
                        LogUtils.logInfo("devA", "second click");
                    }
                });
                dialog.setBtnText("去邀请", "立即申请使用");
                dialog.setTitleColor(R.color.colorDarkGray);
                dialog.setTitleSize(17);
                dialog.setMsgColor(R.color.colorDarkGray);
                dialog.setMsgSize(17);
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorMSRed, R.color.colorDarkGray);
                dialog.setBtnSize(17);
                dialog.show();

            }
        });

        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a single-button confirmation that an invitation was sent. Again, the
                // callbacks only log.
                ConfigBean dialog = StyledDialog.buildIosAlert("", "您已成功发送注册邀请", new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        LogUtils.logInfo("devA", "first click");
                    }

                    @Override
                    public void onSecond() {
                        LogUtils.logInfo("devA", "second click");
                    }
                });
                dialog.setBtnText("关闭");
                dialog.setTitleColor(R.color.colorDarkGray);
                dialog.setTitleSize(17);
                dialog.setMsgColor(R.color.colorDarkGray);
                dialog.setMsgSize(17);
                dialog.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
                dialog.setBtnSize(17);
                dialog.show();
            }
        });


        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Asks the repository for share-pool figures for the given membership type. On success the
     * five balances are only written to the log. On failure the message is shown as a toast.
     */
    public void checkShare(int s) {
        CheckSharePoolSendBean checkSharePoolSendBean = new CheckSharePoolSendBean();
        checkSharePoolSendBean.setVipType(s);
        shareModel.checkSharePool(checkSharePoolSendBean, new SingleLoadCallback<CheckSharePoolBackBean>() {
            @Override
            public void loadSuccess(CheckSharePoolBackBean backBean) {
                LogUtils.logInfo("devB", "bean.getData().getPoolTotalBalance() ==" + backBean.getData().getPoolTotalBalance());
                LogUtils.logInfo("devB", "bean.getData().getPoolFrozenBalance() ==" + backBean.getData().getPoolFrozenBalance());
                LogUtils.logInfo("devB", "bean.getData().getPoolTempBalance() ==" + backBean.getData().getPoolTempBalance());
                LogUtils.logInfo("devB", "bean.getData().getPoolAvailableBalance() ==" + backBean.getData().getPoolAvailableBalance());
                LogUtils.logInfo("devB", "bean.getData().getUserAllMoney() ==" + backBean.getData().getUserAllMoney());
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Status 1 opens the member view for this vipType. Any other status only shows a toast asking
     * the user to join first.
     */
    public void clickApplication359(int status, int type) {
        LogUtils.logInfo("devB", "clickApplication359  s ==" + status + "   type ==" + type);
       if (status == 1) {
           com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/MemberView");
           request.withInt("vipType", type);
           request.navigation();
       } else {
           ToastUtils.showToast("请先加入会员！");
       }
    }

    /**
     * With status 1 this opens the recharge page and passes the current balance. The balance must
     * be non-null in that case, because it is unboxed. Any other status opens the join page
     * instead. navigation(this) passes this activity as the launching context.
     */
    public void clickCharge(int status, int type, Double balance) {
        LogUtils.logInfo("devB", "clickCharge  s ==" + status + "   type ==" + type);
        if (status == 1) {
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sharelegal/ShareRechargeActivity");
            request.withInt("type", type);
            request.withDouble("balance", balance.doubleValue());
            request.navigation(this);
        } else {
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sharelegal/AddMemberActivity");
            request.withInt("type", type);
            request.navigation();
        }
    }

    /**
     * Status 1 means the user is already a member, so nothing happens. Any other value opens the
     * join page for this type.
     */
    public void clickJoin(int status, int type) {
        LogUtils.logInfo("devB", "status ==" + status + "   type ==" + type);
        if (status == 1) {
            return;
        } else {
            com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sharelegal/AddMemberActivity");
            request.withInt("type", type);
            request.navigation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_legal_service_main);
        binding = DataBindingUtil.setContentView(this, R.layout.share_legal_service_main);
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Registration happens here and is undone in onDestroy. Without the unregister, EventBus
        // would keep referencing and delivering to a destroyed activity.
        EventBus.getDefault().register(this);
        shareModel = new ShareLegalRepository();
        initView();
        presenter.load();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread. Every payment success triggers a fresh load through the
     * presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        presenter.load();
    }

    /**
     * Formats the balance with two decimals in the default locale, so 12.5 gives "12.50" and 3
     * gives "3.00". A status other than 1 shows a not-opened label instead of any number.
     */
    public String showBalance(int status, Double balance) {
        if (status == 1) {
            return String.format("%.2f", balance);
        } else {
            return "暂未开通";
        }
    }

    /**
     * Uses the same two-decimal format but has no status check. A null coin value formats as the
     * text "null".
     */
    public String showCoin(Double coin) {
        return String.format("%.2f", coin);
    }
}
