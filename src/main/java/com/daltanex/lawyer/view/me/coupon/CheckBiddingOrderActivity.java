/*
 * Order confirmation screen that starts from the price passed in the intent and subtracts coupons,
 * coins, sand, a margin and a shared payment to get the amount due, then submits the order. The
 * amounts live in shared fields (price, coinUsed, sandUsed, marginMoney, payFee) that switch
 * listeners, the bidding-info callback and the public getX methods all rewrite. The order of
 * recalculation matters: checkCanUseCoin first, then sandCanUseCheck, whose cap subtracts
 * coinUsed, then recalculationPayFee, which only combines the current values. On submit the fields
 * are copied into an OrderNewSendBean, an OrderRefreshEvent is posted and, on success, the payment
 * screen opens with the final fee.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.WalletDetailBinding2;
import com.daltanex.lawyer.model.bean.pay.OrderBiddingInfoBackBean;
import com.daltanex.lawyer.model.bean.pay.OrderCouponBackBean;
import com.daltanex.lawyer.presenter.me.WalletDetailPresenter;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.model.bidding.OrderApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.OrderNewSendBean;
import com.daltanex.lawyer.view.bean.me.CouponSelectBean;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;

import org.greenrobot.eventbus.EventBus;

public class CheckBiddingOrderActivity extends AppCompatActivity {

    private CouponDialog couponDialog;
    private CouponSelectBean couponSelect;
    private WalletDetailBinding2 binding;

    private String eventId;
    private String typeCode;
    private Double price;
    private int  shoppingId;

    private WalletDetailSimpleBean walletDetail;
    private WalletDetailPresenter walletPresenter;

    private OrderApi biddingModel;

    /**
     * Deductions in the same unit as price; payFee is always recomputed as price minus coupon,
     * coin, sand and margin.
     */
    private Double coinUsed = 0.0;
    private Double sandUsed = 0.0;
    private Double payFee = 0.0;
    private Double marginMoney = 0.0;


    private OrderBiddingInfoBackBean bean = new OrderBiddingInfoBackBean();

    /**
     * Shown in the coin label; stays "0" until the bidding info arrives.
     */
    private String discountsHeartText = "0";
    /**
     * Coins granted by the lawyer; they count toward the coin cap together with the user's own
     * coins.
     */
    private Double lawyerCoinDiscount = 0.0;
    private Double shareMondy = 0.0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_entrust_order);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        eventId = getIntent().getStringExtra("eventId");
         String userId = getIntent().getStringExtra("userId");
        typeCode = getIntent().getStringExtra("typeCode");
        // Falls back to 0 when the extra is missing, which makes the coin and coupon caps 0 as
        // well.
        price = getIntent().getDoubleExtra("priceD",0);
        int payStaus = getIntent().getIntExtra("payStatus",-1);
        shoppingId = getIntent().getIntExtra("shoppingId",0);

        LogUtils.logInfo("lwl","onCreate  typeCode = " +typeCode);

        walletDetail = new WalletDetailSimpleBean();
        walletDetail.priceD = price;
        walletPresenter = new WalletDetailPresenter(walletDetail);
        walletPresenter.loadWithProgress(this);

        binding.setWalletDetail(walletDetail);
        binding.setActivity(this);

        couponSelect = new CouponSelectBean();
        // The coupon cap is a tenth of the price, the same ratio checkCanUseCoin uses for coins;
        // for a price of 500 both caps are 50.
        couponSelect.maxPrice = price / 10.0;
        couponSelect.typeCode = typeCode;
        binding.setVariable(6, couponSelect);

        couponDialog = new CouponDialog(this);
        couponDialog.setupView(couponSelect);

        new BenefitsRepository();
         biddingModel = new OrderApi();

        initView();

    }




    private void initView() {

        binding.titleRightText.setTitleText("确认订单");
        binding.titleRightText.setup();

        binding.footerButtonText.setText("诉讼服务费");

        binding.detailText.setText("¥"+ AppUtils.formatMoney(price));

        binding.dateText.setText("¥"+ AppUtils.formatMoney(price));

        LogUtils.logInfo("lwl","typeCode = " +typeCode);

        // On code 1 the lawyer discount, margin and shared payment are applied in that order, each
        // followed by a recalculation in coin, sand, fee order so the sand cap sees the latest
        // coinUsed.
        biddingModel.getBiddingInfo(eventId,new SingleLoadCallback<OrderBiddingInfoBackBean>(){
            @Override
            public void loadSuccess(OrderBiddingInfoBackBean responseData) {
                LogUtils.logInfo("lwl","typeCode = " +responseData.getMsg());
                if (responseData.getCode() == 1) {

                    lawyerCoinDiscount = responseData.getData().getDiscountsHeart();

                    discountsHeartText = AppUtils.formatMoney(responseData.getData().getDiscountsHeart());

                    binding.timeText.setText("心币  " +walletDetail.coin.get()+"个(律师赠送"+discountsHeartText+"个)");
                    checkCanUseCoin();
                    sandCanUseCheck();
                    recalculationPayFee();
                    // With lawyer-granted coins the coin switch is hidden, so coin use cannot be
                    // turned off.
                    if (lawyerCoinDiscount > 0.0) {
                        binding.firstSwitch.setVisibility(View.GONE);
                    }

                    if (responseData.getData().getBalanceCost()>0){
                        binding.addressText.setText("保证金");
                        marginMoney = responseData.getData().getBalanceCost();
                        binding.emailText.setText("- ¥ " + AppUtils.formatMoney(marginMoney));
                        sandCanUseCheck();
                       recalculationPayFee();
                    }

                    if (responseData.getData().getShareMoney() > 0) {
                        binding.totalText.setVisibility(View.VISIBLE);
                        binding.totalText.setText("(共享支付"+AppUtils.formatMoney(responseData.getData().getShareMoney())+"元)");
                        // The shared payment lowers price itself, so the coupon cap and every
                        // later deduction use the reduced value; price 1000 with share 200 gives
                        // 800 and a cap of 80.
                        price = price - responseData.getData().getShareMoney();
                        couponSelect.maxPrice = price / 10.0;
                        binding.dateText.setText("¥"+ AppUtils.formatMoney(price));
                        checkCanUseCoin();
                        sandCanUseCheck();
                        recalculationPayFee();
                    }

                }
            }

            // On failure the screen keeps the intent price with no margin, share or lawyer
            // discount.
            @Override
            public void loadFailure(String msg) {

            }
        });


        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderNewSendBean orderSend = new OrderNewSendBean();
                orderSend.setAllMoney(price);
                // Splits coinUsed: coin is the part beyond the lawyer's grant, lawyerCoin the part
                // it covers. With coinUsed 50 and grant 20 these are 30 and 20; with coinUsed 10
                // they are 0 and 10.
                orderSend.setCoin(Math.max(0.0, coinUsed - lawyerCoinDiscount));
                orderSend.setCouponMoney(couponSelect.selectPriceTotal);
                orderSend.setCouponTakeUsed(couponSelect.selectPrice);
                if (couponSelect.selectList.size() > 0) {
                    String str = "";
                    // Each id is followed by a comma, so two ids give "a,b,".
                    for (String item : couponSelect.selectList) {
                        str = str + item + ",";
                    }
                    orderSend.setCouponUsed(str);
                } else {
                    orderSend.setCouponUsed("");
                }

                orderSend.setSandAmount(sandUsed);

                orderSend.setMarginMoney(marginMoney);

                orderSend.setShoppingId(shoppingId);

                orderSend.setLawyerCoin(Math.min(lawyerCoinDiscount, coinUsed));
                orderSend.setMoney(payFee);

                biddingModel.sendNewOrder(orderSend,new SingleLoadCallback<OrderCouponBackBean>() {
                    @Override
                    public void loadSuccess(OrderCouponBackBean responseData) {

                        // Posted before the response code is checked, so open order lists reload
                        // even when the server rejects the order.
                        EventBus.getDefault().post(new OrderRefreshEvent());
                        LogUtils.logInfo("lwl","payCouponModel.orderCoupon  loadSuccess");
                        if (responseData.getCode() == 1 && responseData.getData() != null) {
                            Postcard request = ARouter.getInstance().build("/ui/PayCouponActivity");
                            request.withDouble("payFee", payFee.doubleValue());
                            // reduceFee is all deductions combined, measured from the price after
                            // any shared payment.
                            request.withDouble("reduceFee", price.doubleValue() - payFee.doubleValue());
                            request.withString("orderCode", responseData.getData().getOrderCode());
                            request.withString("typeCode", responseData.getData().getBusinessTypeCode());
                            request.withString("routerPath", "");
                            request.navigation();
                            // Closing here keeps Back from returning to an order that was already
                            // sent.
                            finish();

                        } else {
                            ToastUtils.showToast(responseData.getMsg());
                        }

                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }
        });

        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance().build("/bidding/detail");
                request.withString("biddingId", eventId);
                request.navigation();
            }
        });


        binding.priceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LogUtils.logInfo("lwl","onClick  CheckOrderActivity");

                couponDialog.show();


            }
        });

        binding.firstSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils.logInfo("lwl","switchHeart onCheckedChanged");

                // Turning coins off zeroes coinUsed; sand is rechecked in either case because its
                // cap subtracts coinUsed, and the fee is recomputed last.
                if (isChecked) {
                    checkCanUseCoin();
                }else{
                    coinUsed = 0.0;
                }

                if (binding.secondSwitch.isChecked()) {
                    sandCanUseCheck();
                }
                recalculationPayFee();
            }
        });


         binding.secondSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils.logInfo("lwl","switchShazi onCheckedChanged");

                // Set before sandCanUseCheck because that method reads this flag to decide whether
                // any sand applies.
                walletDetail.sandCanUse.set(isChecked);

                if (isChecked) {
                    sandCanUseCheck();
                }else{
                    sandUsed = 0.0;
                    binding.sandUsedText.setText("本次使用"+AppUtils.formatMoney(sandUsed)+"粒");
                }

                recalculationPayFee();
            }
        });


    }

    /**
     * Takes the sand count text; empty means no sand, so sandUsed is cleared, otherwise the amount
     * is recomputed against the current cap. The recalculation runs as a side effect of producing
     * the label.
     */
    public String getSandTotal(String str) {
        if (AppUtils.isEmpty(str)) {
            sandUsed = 0.0;
            binding.sandUsedText.setText("本次使用"+AppUtils.formatMoney(sandUsed)+"粒");
            recalculationPayFee();
            return "沙子  共0粒";
        } else {
            sandCanUseCheck();
            recalculationPayFee();
            return "沙子  共" + str + "粒";
        }
    }

    /**
     * The coupon selection changes the sand cap, so sand and fee are recomputed before the label
     * is built; an empty or zero selection count gives "未使用", otherwise str is shown as the count
     * with selectPrice as the amount.
     */
    public String getCouponInfo(String str) {

        LogUtils.logInfo("lwl","getCouponInfo  bean.couponCount.get() = "+str);

        String couponCucount = couponSelect.selectCountStr.get();

        sandCanUseCheck();
        recalculationPayFee();

        if (AppUtils.isEmpty(couponCucount)) {
            return "未使用";
        }else{
            if (AppUtils.parseIntSafe(couponCucount) == 0) {
                return "未使用";
            }
            return "已选"+str+"张 抵扣"+couponSelect.selectPrice +"元";
        }


    }

    /**
     * The argument is only logged; the label comes from coinUsed after the coin cap and fee are
     * recomputed.
     */
    public String getCoinCanUse(Double str) {
        LogUtils.logInfo("lwl","getCoinCanUse  coin = "+str);
        checkCanUseCoin();
        recalculationPayFee();
        return "本次可用"+ AppUtils.formatMoney(coinUsed) +"个";
    }

    public String getCoinTotal(String str) {
        if (AppUtils.isEmpty(str)) {
            return "心币  0个(律师赠送"+discountsHeartText+"个)";
        } else {
            return "心币  " +str+"个(律师赠送"+discountsHeartText+"个)";
        }
    }


    /**
     * Usable coins are the user's own plus the lawyer's, capped at a tenth of the price. With
     * price 300 the cap is 30: own 20 plus lawyer 5 gives 25; own 40 plus lawyer 5 gives 30. The
     * switch state is not read here.
     */
    public  void checkCanUseCoin() {

        if ((lawyerCoinDiscount + walletDetail.coinD.get()) > 0) {

            if ((lawyerCoinDiscount + walletDetail.coinD.get()) > (price/10)) {
                coinUsed = price/10;
            }else{
                coinUsed = walletDetail.coinD.get()+lawyerCoinDiscount;
            }

            walletDetail.coinCanUse.set(true);
            binding.statusText.setText("本次可用"+AppUtils.formatMoney(coinUsed)+"个");
        }else{
            walletDetail.coinCanUse.set(false);
            binding.statusText.setText("本次可用0个");
        }
    }

    public void recalculationPayFee(){

        binding.phoneText.setText("- ¥"+AppUtils.formatMoney(couponSelect.selectPrice));
        binding.titleText.setText("可抵扣 ¥ "+AppUtils.formatMoney(coinUsed));
        binding.remarkText.setText("- ¥"+AppUtils.formatMoney(coinUsed));
        binding.feeText.setText("可抵扣 ¥ "+AppUtils.formatMoney(sandUsed));
        binding.countText.setText("- ¥"+AppUtils.formatMoney(sandUsed));
        // Example: price 1000, coupon 50, coin 100, sand 30, margin 200 gives 620.
        payFee = price-couponSelect.selectPrice-coinUsed-sandUsed - marginMoney;
        binding.noticeText.setText("合计：" +AppUtils.formatMoney(payFee));
        binding.amountText.setText(AppUtils.formatMoney(payFee));

    }


    public void sandCanUseCheck(){

        LogUtils.logInfo("lwl"," walletDetail.sandCanUse.get()  == "+walletDetail.sandCanUse.get());

        Double  sandCount;

        // An empty sand count means no sand whatever the switch state.
        if (AppUtils.isEmpty(walletDetail.sandCount.get())) {
            sandUsed = 0.0 ;
        }else{
            sandCount = AppUtils.parseDoubleSafe(walletDetail.sandCount.get());

            if (walletDetail.sandCanUse.get()) {

                // Sand may only cover what remains after coupon, coin and margin, floored at 0.
                // With price 1000, coupon 50, coin 100 and margin 200 the cap is 650, so a count
                // of 800 uses 650 and a count of 300 uses 300.
                Double total = Math.max(0.0, price-couponSelect.selectPrice-coinUsed-marginMoney);

                if (sandCount > total) {
                    sandUsed = total;
                }else{
                    sandUsed = sandCount;
                }

            }else{
                sandUsed = 0.0;
            }

        }

        binding.sandUsedText.setText("本次使用"+AppUtils.formatMoney(sandUsed)+"粒");

    }

}
