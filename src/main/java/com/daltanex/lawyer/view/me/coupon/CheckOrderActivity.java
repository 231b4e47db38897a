/*
 * Shows an order confirmation screen that starts from the total price passed in the intent and
 * lets the user lower it with selected coupons, a coin amount and a sand amount, then submits the
 * order and routes to the payment screen. onCreate reads the extras, creates the wallet bean
 * (loaded by WalletDetailPresenter) and the coupon selection bean, binds both and this activity to
 * the layout, and only then calls initView. The public string getters are not called from this
 * class; each returns display text and, as a side effect, updates the deductions. coinDeduction,
 * sandDeduction and payFee are shared state, and recalculationPayFee must run after any of them or
 * the coupon price changes so the shown totals match what is sent.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import b.a.a.f_2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.model.bidding.OrderApi;
import com.daltanex.lawyer.databinding.CheckOrderBinding;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.pay.OrderCouponBackBean;
import com.daltanex.lawyer.presenter.me.WalletDetailPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.OrderNewSendBean;
import com.daltanex.lawyer.view.bean.me.CouponSelectBean;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;

import org.greenrobot.eventbus.EventBus;

public class CheckOrderActivity extends AppCompatActivity{

    /**
     * Read from the "shoppingId" extra (default 0) and sent unchanged with the new order.
     */
    private int shoppingId;
    /**
     * Read from the "priceD" extra (default 0.0); every deduction and payFee is subtracted from
     * this base.
     */
    private Double totalPrice;
    /**
     * Decides which detail screen couponCard opens and whether coin and sand are disabled in
     * initView.
     */
    private String typeCode;
    /**
     * Passed on as an "orderId" string or, for some type codes, parsed to an int "caseId".
     */
    private String eventId;

    private CouponDialog couponDialog;//优惠券

    private CheckOrderBinding binding;

    //源数据
    private WalletDetailSimpleBean walletDetail;//余额和规则等，在CheckOrderActivity中初始化

    private WalletDetailPresenter walletPresenter;

    //优惠券选择数据
    private CouponSelectBean couponSelect;

    //心币、沙子抵扣金额
    private Double coinDeduction = 0.0;
    private Double sandDeduction = 0.0;

    /**
     * Last result of recalculationPayFee; sent rounded to two decimals and used to derive
     * reduceFee after a successful order.
     */
    private Double payFee = 0.0;

    private OrderApi orderModel;

    /**
     * Sets titles and prices, disables coin and sand for three type codes, and registers every
     * click and switch listener.
     */
    private void initView(){
        binding.titleRightText.setTitleText("确认订单");
        binding.titleRightText.showBackButton();

        binding.stateText.setText(ServiceCatalog.codeNames.get(typeCode));
        binding.nameText.setText("¥"+ AppUtils.formatMoney(totalPrice));
        binding.amountText.setText("¥"+AppUtils.formatMoney(totalPrice));

        LogUtils.logInfo("lwl","typeCode = "+typeCode);
        //这些业务类型不可使用心币和沙子
        if("10000000".equals(typeCode)
                || "2000001".equals(typeCode)
                || "2000002".equals(typeCode)) {
            // These setChecked calls run before the switch listeners are registered below, so they
            // change no deduction; the canUse flags set here are what later keep getCoinCanUse and
            // sandCanUseCheck from deducting.
            binding.autoSwitch.setChecked(false);
            walletDetail.coinCanUse.set(false);//不使用
            binding.useSwitch.setChecked(false);
            walletDetail.sandCanUse.set(false);//不使用
        }

        //创建订单并跳转支付
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the order from the current deduction fields, so the amounts sent are
                // whatever the last recalculation left; margin and lawyer coin are always 0.0.
                OrderNewSendBean bean = new OrderNewSendBean();
                bean.setAllMoney(totalPrice);
                bean.setCoin(coinDeduction);
                bean.setCouponMoney(couponSelect.selectPriceTotal);
                bean.setCouponTakeUsed(couponSelect.selectPrice);
                if(couponSelect.selectList.size() > 0) {
                    // Each coupon id is followed by a comma, so a selection of "5" and "9" is sent
                    // as "5,9,"; an empty selection sends "".
                    String ids = "";
                    for (String couponId : couponSelect.selectList) {
                        ids += couponId+",";
                    }
                    bean.setCouponUsed(ids);
                } else {
                    bean.setCouponUsed("");
                }
                bean.setSandAmount(sandDeduction);
                bean.setMarginMoney(0.0);
                bean.setShoppingId(shoppingId);
                bean.setLawyerCoin(0.0);
                bean.setMoney(AppUtils.roundTwoDecimal(payFee));

                orderModel.sendNewOrder(bean, new SingleLoadCallback<OrderCouponBackBean>() {
                    @Override
                    public void loadSuccess(OrderCouponBackBean backBean) {
                        // The refresh event is posted before the response code is checked, so
                        // subscribers refresh even when the server rejects the order.
                        EventBus.getDefault().post(new OrderRefreshEvent());
                        LogUtils.logInfo("lwl","payCouponModel.orderCoupon  loadSuccess");
                        // Only code 1 with non-null data opens the payment screen; any other reply
                        // shows the server message and the user stays here.
                        if(backBean.getCode() == 1 && backBean.getData()!=null) {
                            Postcard request = ARouter.getInstance().build("/ui/PayCouponActivity");
                            request.withDouble("payFee", AppUtils.roundTwoDecimal(payFee));
                            // reduceFee is the total less the unrounded payFee, e.g. 100 - 72.5 =
                            // 27.5.
                            request.withDouble("reduceFee", totalPrice - payFee);
                            request.withString("orderCode", backBean.getData().getOrderCode());
                            request.withString("typeCode", backBean.getData().getBusinessTypeCode());
                            request.withString("routerPath", "");
                            request.navigation();

                            // Finishing here keeps the back button on the payment screen from
                            // returning to this already-submitted order.
                            finish();
                        } else {
                            ToastUtils.showToast(backBean.getMsg());
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }
        });

        binding.couponCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "2000001" opens the client detail with eventId as orderId; five codes share the
                // other detail screen; "200000" and "10000000" pass eventId parsed to an int as
                // caseId; any other code does nothing.
                switch (typeCode){
                    case "2000001":
                        Postcard request = ARouter.getInstance().build("/client/detail");
                        request.withString("orderId",eventId);
                        request.navigation();
                        break;
                    case "300000":
                    case "400000":
                    case "500000":
                    case "800000":
                    case "900000":
                        Postcard request1 = ARouter.getInstance().build("/other/detail");
                        request1.withString("orderId",eventId);//orderId
                        request1.navigation();
                        break;
                    case "600000":
                        Postcard request2 = ARouter.getInstance().build("/client/InterviewCommunicationDetailActivity");
                        request2.withString("orderId",eventId);//orderId
                        request2.navigation();
                        break;
                    case "200000":
                        Postcard request3 = ARouter.getInstance().build("/ui/ConsultDetailActivity");
                        request3.withInt("caseId", AppUtils.parseIntSafe(eventId));
                        request3.navigation();
                        break;
                    case "10000000":
                        Postcard request4 = ARouter.getInstance().build("/JoinDer/detail");
                        request4.withInt("caseId",AppUtils.parseIntSafe(eventId));
                        request4.navigation();
                        break;
                    default:break;
                }
            }
        });

        //显示优惠券选择对话框
        binding.valueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.logInfo("lwl","onClick  CheckOrderActivity");
                CheckOrderActivity.this.couponDialog.show();
            }
        });

        binding.autoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                LogUtils.logInfo("lwl","switchHeart onCheckedChanged");
                // The coin amount comes from the wallet's useCoin; when the sand switch is on,
                // sand is recomputed because its cap depends on the coin deduction, e.g. total
                // 100, coupon 10, coin 30 leaves at most 60 for sand.
                if(b){
                    coinDeduction = walletDetail.useCoin.get();
                } else {
                    coinDeduction = 0.0;
                }
                if(CheckOrderActivity.this.binding.useSwitch.isChecked()) {
                    sandCanUseCheck();
                }
                recalculationPayFee();
            }
        });

        binding.useSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                LogUtils.logInfo("lwl","switchShazi onCheckedChanged");
                // Turning sand on recomputes its capped amount; turning it off zeroes it and
                // resets the usage text directly.
                if(b){
                    sandCanUseCheck();
                } else {
                    sandDeduction = 0.0;
                    binding.ruleText.setText("本次使用"+AppUtils.formatMoney(sandDeduction)+"粒");
                }
                recalculationPayFee();
            }
        });
    }

    /**
     * When coinCanUse is false, coinDeduction keeps its previous value; otherwise a zero or
     * negative count sets it to 0.0; either way the pay fee is recomputed before the text is
     * built.
     */
    public String getCoinCanUse(Double count){
        LogUtils.logInfo("lwl","getCoinCanUse  coin = "+count);
        if(walletDetail.coinCanUse.get()) {
            if(count > 0) {
                coinDeduction = count;
            } else {
                coinDeduction = 0.0;
            }
        }
        recalculationPayFee();
        return "本次可用"+AppUtils.formatMoney(coinDeduction)+"个";
    }

    /**
     * An empty count is shown as a total of 0 rather than the empty string.
     */
    public String getCoinTotal(String count) {
        if(AppUtils.isEmpty(count)) {
            return "心币  共0个";
        } else {
            return "心币  共 "+count+"个";
        }
    }

    /**
     * Sand is recomputed before the pay fee because a new coupon price changes the room left for
     * sand; an empty or zero selection count shows the not-used text.
     */
    public String getCouponInfo(String str){
        LogUtils.logInfo("lwl","getCouponInfo  bean.couponCount.get() = "+str);
        f_2.a(binding.linearLayout).c();
        String couponCountStr = couponSelect.selectCountStr.get();

        sandCanUseCheck();
        recalculationPayFee();

        if (AppUtils.isEmpty(couponCountStr)) {
            return "未使用";
        } else if(AppUtils.parseIntSafe(couponCountStr) == 0){
            return "未使用";
        }
        else {
            return "已选"+str+"张 抵扣"+couponSelect.selectPrice+"元";
        }
    }

    /**
     * An empty sand total forces sandDeduction to 0.0 without consulting the switch; otherwise the
     * usual capped check runs.
     */
    public String getSandTotal(String str){
        if(AppUtils.isEmpty(str)) {
            sandDeduction = 0.0;
            binding.ruleText.setText("本次使用"+AppUtils.formatMoney(sandDeduction)+"粒");
            recalculationPayFee();
            return "沙子  共0粒";
        } else {
            sandCanUseCheck();
            recalculationPayFee();
            return "沙子  共 "+str+"粒";
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving: the first button finishes the activity, the second leaves the user
        // on this screen.
        ConfigBean hintDialog = StyledDialog.buildIosAlert("确认退出", "未完成支付，确认退出吗？\n退出后可在我的->购物车查看", new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        finish();
                    }
                    @Override
                    public void onSecond() {

                    }
                }
        );

        hintDialog.setBtnText("确定", "返回");
        hintDialog.setTitleColor(R.color.colorDarkGray);
        hintDialog.setTitleSize(17);
        hintDialog.setMsgColor(R.color.colorDarkGray);
        hintDialog.setMsgSize(17);
        hintDialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
        hintDialog.setBtnSize(17);
        hintDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CheckOrderBinding) DataBindingUtil.setContentView(this, R.layout.activity_check_order);
        getWindow().getDecorView().setSystemUiVisibility(8192);

        eventId = getIntent().getStringExtra("eventId");
        String userId = getIntent().getStringExtra("userId");

        typeCode = getIntent().getStringExtra("typeCode");
        totalPrice = getIntent().getDoubleExtra("priceD", 0.0);
        int payStatus = getIntent().getIntExtra("payStatus",-1);
        shoppingId = getIntent().getIntExtra("shoppingId",0);
        LogUtils.logInfo("lwl","onCreate  typeCode = "+typeCode);

        walletDetail = new WalletDetailSimpleBean();
        // The total is copied into the wallet bean before the presenter starts loading.
        walletDetail.priceD = totalPrice;
        walletPresenter = new WalletDetailPresenter(walletDetail);
        walletPresenter.loadWithProgress(this);

        binding.setVariable(64, walletDetail);
        binding.setVariable(68, this);
        couponSelect = new CouponSelectBean();

        // The coupon cap is one tenth of the total, e.g. a total of 250 allows coupons up to 25.
        couponSelect.maxPrice = totalPrice / 10.0;
        couponSelect.typeCode = typeCode;

        binding.setVariable(6, couponSelect);

        couponDialog = new CouponDialog(this);
        couponDialog.setupView(couponSelect);

        BenefitsRepository benefitsModel = new BenefitsRepository();
        orderModel = new OrderApi();

        // initView must come after walletDetail and couponSelect exist, since it writes
        // walletDetail's canUse flags and its listeners read couponSelect.
        initView();

        f_2.a(binding.linearLayout).e();
    }

    //重新计算应付款
    public void recalculationPayFee() {
        binding.discountText.setText("- ¥"+AppUtils.formatMoney(couponSelect.selectPrice));

        binding.titleText.setText("可抵扣 ¥ "+AppUtils.formatMoney(coinDeduction));
        binding.codeText.setText("- ¥"+AppUtils.formatMoney(coinDeduction));
        binding.expireText.setText("可抵扣 ¥ "+AppUtils.formatMoney(sandDeduction));
        binding.descriptionText.setText("- ¥"+AppUtils.formatMoney(sandDeduction));

        // e.g. total 100, coupon 10, coin 30, sand 20 gives a pay fee of 40.
        payFee = totalPrice - couponSelect.selectPrice - coinDeduction - sandDeduction;
        binding.remarkText.setText("合计：" + AppUtils.formatMoney(payFee));
        binding.statusText.setText(AppUtils.formatMoney(payFee));
    }

    /**
     * Sand deducts the smaller of the sand held and what remains after coupon and coin, but only
     * when sand is allowed and its switch is on; e.g. 80 sand against 100 - 10 - 30 = 60 remaining
     * deducts 60.
     */
    public void sandCanUseCheck() {
        LogUtils.logInfo("lwl"," walletDetail.sandCanUse.get()  == "+ walletDetail.sandCanUse.get());
        if (AppUtils.isEmpty(walletDetail.sandCount.get())) {
            sandDeduction = 0.0;
        } else {
            Double sandCount = AppUtils.parseDoubleSafe(walletDetail.sandCount.get());
            if(walletDetail.sandCanUse.get() && binding.useSwitch.isChecked()) {//抵扣
                Double money = totalPrice - couponSelect.selectPrice - coinDeduction;
                if (sandCount > money) {
                    sandDeduction = money;
                } else {
                    sandDeduction = sandCount;
                }
            } else {
                sandDeduction = 0.0;
            }
        }
            binding.ruleText.setText("本次使用"+AppUtils.formatMoney(sandDeduction)+"粒");
    }

}
