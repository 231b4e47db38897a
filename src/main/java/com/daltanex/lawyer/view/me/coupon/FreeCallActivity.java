/*
 * Shows the free-call coupon page. On creation it asks BenefitsRepository for the coupon state
 * while a spinning progress dialog is shown. When the reply carries a success code, it fills the
 * icon, title and notes for the returned status. The confirm button goes back. The cancel button
 * opens the lawyer list route, flagged as a coupon call, and then finishes this screen. The
 * binding must be set in onCreate before initView runs, because the callback writes into its
 * views.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.api.BenefitsRepository;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.BiddingCardBinding;
import com.daltanex.lawyer.model.bean.me.FreeCallBeckBean;
import com.daltanex.lawyer.utils.ToastUtils;

public class FreeCallActivity extends AppCompatActivity {

    /**
     * Set once in onCreate, before initView; showCouponStatus reads its views and buttons from
     * here.
     */
    private BiddingCardBinding binding;

    private BenefitsRepository presenter;
    /**
     * Created cancellable, so the user can close the spinner before the request returns; both
     * callback paths dismiss it as well.
     */
    private KProgressHUD progressHud;

    private void initView() {
        progressHud = KProgressHUD.create(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(true);
        presenter = new BenefitsRepository();

        // Shown before the request so the spinner covers the whole wait; loadSuccess and
        // loadFailure each dismiss it before doing anything else.
        progressHud.show();
        presenter.getFreeCall(new SingleLoadCallback<FreeCallBeckBean>() {
            @Override
            public void loadSuccess(FreeCallBeckBean bean) {
                progressHud.dismiss();
                // A code of 1 means the bean carries usable data. Any other code shows the server
                // message instead and leaves the page as the layout draws it.
                if (bean.getCode() == 1) {
                    showCouponStatus(bean);
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void loadFailure(String message) {
                progressHud.dismiss();
                ToastUtils.showToast(message);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_call);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        initView();

    }

    /**
     * 根据当前优惠卷状态显示
     * 0：优惠卷当天限量用完
     * 1：优惠卷领取成功（但是未拨打电话），
     * 2：优惠卷领取成功（并拨打电话）。
     */
    private void showCouponStatus(FreeCallBeckBean bean) {
        // Every status shares the same confirm action: going back closes this page.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Statuses 0, 1 and 2 each get their own text. Any other value, such as 3, falls to
        // default and shows the event-ended text.
        switch (bean.getData().getStatus()) {
            case 0:
                //优惠卷当天限量用完
                binding.iconImage.setImageResource(R.drawable.no_free_call);
                binding.titleText.setText("优惠券已经发放完毕\n" +
                                          "请明天再来领取");
                binding.statusText.setText("1、点击去咨询后，平台将自动筛选出不超过3元/分钟的律师为您提供咨询。\n" +
                                           "2、为降低您选择律师成本，通话时长小于90秒免费。");
                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Postcard routeRequest = ARouter.getInstance().build("/ui/LawyerList");

                        // The same service type is sent on every branch; only couponId differs
                        // between statuses.
                        routeRequest.withString("service_type", "100000");

                        //标识是优惠卷领取的免费电话
                        routeRequest.withBoolean("callFromCoupon", true);

                        //默认为-1，在领取成功并没打电话界面中为优惠卷的id
                        routeRequest.withString("couponId", "-1");

                        // Navigating first and then finishing means pressing back on the lawyer
                        // list skips this page.
                        routeRequest.navigation();
                        finish();
                    }
                });

                break;
            case 1:
                //优惠卷领取成功（但是未拨打电话）
                binding.iconImage.setImageResource(R.drawable.done_success);
                binding.titleText.setText("您已成功领取优惠券");
                binding.statusText.setText("1、本优惠券每天限量供应，每个账户仅能领取一次。优惠券最长免费通话时长为15分钟，依据律师收费不同而变化。\n" +
                                           "2、本优惠券当天有效。未使用完的通话时长将转化成等值沙子，1粒沙子等于1元。\n" +
                                           "3、为降低您选择律师成本，通话时长小于90秒免费，在此时间内通话结束，不会消耗您的优惠券。\n" +
                                           "4、因通信网络的原因可能会出现未通话优惠券被扣的情况，此时请耐心等待约5分钟，平台会自动退还优惠券。");
                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Postcard routeRequest = ARouter.getInstance().build("/ui/LawyerList");

                        routeRequest.withString("service_type", "100000");

                        //标识是优惠卷领取的免费电话
                        routeRequest.withBoolean("callFromCoupon", true);

                        //默认为-1，在领取成功并没打电话界面中为优惠卷的id
                        routeRequest.withString("couponId", "" + bean.getData().getCouponId());

                        routeRequest.navigation();
                        finish();
                    }
                });
                break;
            case 2:
                //优惠卷领取成功（并拨打电话）。
                binding.iconImage.setImageResource(R.drawable.done_success);
                binding.titleText.setText("您已经使用过优惠券");
                // The use time from the bean is inserted exactly as returned, with no formatting.
                binding.statusText.setText("1、您已于" + bean.getData().getUseTime() + "使用过优惠券，本次可能需要支付费用才能咨询。" +
                                           "因通信网络的原因可能会出现未通话优惠券被扣的情况，" +
                                           "此时请耐心等待约5分钟，平台会自动退还优惠券。\n" +
                                           "2、点击去咨询后，平台将自动筛选出不超过3元/分钟的律师为您提供咨询。\n" +
                                           "3、为降低您选择律师成本，通话时长小于90秒免费。");

                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Postcard routeRequest = ARouter.getInstance().build("/ui/LawyerList");

                        routeRequest.withString("service_type", "100000");
                        //标识是优惠卷领取的免费电话
                        routeRequest.withBoolean("callFromCoupon", true);
                        //默认为-1，在领取成功并没打电话界面中为优惠卷的id
                        routeRequest.withString("couponId", "-1");

                        routeRequest.navigation();
                        finish();
                    }
                });
                break;
            default:
                //活动结束
                binding.iconImage.setImageResource(R.drawable.no_free_call);
                binding.titleText.setText("活动已经结束\n" +
                                          "暂时无法领取");
                binding.statusText.setText("1、点击去咨询后，平台将自动筛选出不超过3元/分钟的律师为您提供咨询。\n" +
                                           "2、为降低您选择律师成本，通话时长小于90秒免费。");

                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Postcard routeRequest = ARouter.getInstance().build("/ui/LawyerList");

                        routeRequest.withString("service_type", "100000");

                        //标识是优惠卷领取的免费电话
                        routeRequest.withBoolean("callFromCoupon", true);
                        //默认为-1，在领取成功并没打电话界面中为优惠卷的id
                        routeRequest.withString("couponId", "-1");

                        routeRequest.navigation();
                        finish();
                    }
                });
                break;
        }
    }
}
