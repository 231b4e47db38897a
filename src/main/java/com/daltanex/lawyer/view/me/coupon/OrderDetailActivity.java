/*
 * Shows one order. It reads ids and status from the launching intent, asks OrderDetailPresenter to
 * fill the bound detail bean, and loads the order's history through LawyerServiceApi into a list.
 * A pay button appears only for status "0" and routes to the coupon payment page. Tapping the card
 * opens the detail page that matches the order type. The intent extras must be read before
 * initView, because the button's visibility and the card's route depend on them. A PaySuccessEvent
 * closes the screen.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.OrderRecordAdapter;
import com.daltanex.lawyer.api.LawyerServiceApi;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.databinding.OrderDetailBinding;
import com.daltanex.lawyer.model.bean.me.OrderDetailRecordBackBean;
import com.daltanex.lawyer.presenter.me.OrderDetailPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.bean.me.OrderDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.OrderRecordInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends AppCompatActivity {

    private OrderDetailBinding binding;

    /**
     * Id of the underlying item, passed to whichever detail page the card opens.
     */
    private String eventId;

    //订单id，通过此id查询订单详情和订单记录
    private String orderId;

    //当前订单状态，"0"时显示支付按钮
    private String orderStatus = "";

    /**
     * Order type code; it selects the card's detail route and is forwarded to payment.
     */
    private String typeCode;

    /**
     * Order number, forwarded to the payment page.
     */
    private String orderCode;

    private OrderDetailPresenter orderDetailPresenter;
    private LawyerServiceApi orderPresenter;
    private OrderDetailSimpleBean orderDetail;
    private OrderRecordAdapter recordAdapter;

    /**
     * Reused across loads and cleared before each refill.
     */
    private List<OrderRecordInfoBean> records = new ArrayList<>();

    private void initView() {

        binding.rightTextView.setTitleText("确认订单");
        binding.rightTextView.init();

        // Comparing against the literal keeps a missing status extra from throwing. With null, or
        // any value other than "0", the button stays as the layout sets it.
        if ("0".equals(orderStatus)) {
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Postcard routeRequest = ARouter.getInstance().build("/ui/PayCouponActivity");

                    // Amounts are read from the detail bean at click time, so they are whatever
                    // has been filled in by then.
                    routeRequest.withDouble("payFee", orderDetail.getPayMoney().doubleValue());
                    routeRequest.withDouble("reduceFee", orderDetail.getReduceMoney().doubleValue());
                    routeRequest.withString("orderCode", orderCode);
                    routeRequest.withString("typeCode", typeCode);
                    routeRequest.withString("routerPath","");
                    routeRequest.navigation();
                    // Closes this page after launching payment.
                    finish();
                }
            });
        }

        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //按订单类型打开对应的详情页
                switch (typeCode) {
                    case "300000":
                    case "400000":
                    case "500000":
                    case "800000":
                    // These five types share one generic detail page keyed by orderId.
                    case "900000": {

                        Postcard routeRequest = ARouter.getInstance().build("/other/detail");
                        routeRequest.withString("orderId", eventId);
                        routeRequest.navigation();

                        break;
                    }

                    case "2000001": {

                        Postcard routeRequest = ARouter.getInstance().build("/client/detail");
                        routeRequest.withString("orderId", eventId);
                        routeRequest.navigation();

                        break;
                    }


                    case "700000": {
                        //招投标

                        Postcard routeRequest = ARouter.getInstance().build("/bidding/detail");
                        routeRequest.withString("biddingId", eventId);
                        routeRequest.navigation();
                        break;
                    }
                    case "10000000": {
                        //接入平台订单

                        Postcard routeRequest = ARouter.getInstance().build("/JoinDer/detail");
                        // This route and the consult route take an int, so eventId is converted
                        // with parseIntSafe instead of being passed as text.
                        routeRequest.withInt("caseId", AppUtils.parseIntSafe(eventId));
                        routeRequest.navigation();
                        break;
                    }

                    case "200000":
                    {
                        //咨询

                        Postcard routeRequest = ARouter.getInstance().build("/ui/ConsultDetailActivity");
                        routeRequest.withInt("caseId", AppUtils.parseIntSafe(eventId));
                        routeRequest.navigation();
                        break;
                    }

                    //面试沟通
                    case "600000": {

                        Postcard routeRequest = ARouter.getInstance().build("/client/InterviewCommunicationDetailActivity");
                        routeRequest.withString("orderId", eventId);
                        routeRequest.navigation();

                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // All extras are read here, before initView and initRecordList use them.
        eventId = getIntent().getStringExtra("eventId");//事件Id
        typeCode = getIntent().getStringExtra("typeCode");//订单类型
        orderId = getIntent().getStringExtra("orderId");//平台订单id
        orderStatus = getIntent().getStringExtra("orderStatus");//订单状态

        orderCode = getIntent().getStringExtra("orderCode");//订单号

        LogUtils.logInfo("devlog", "eventId == " + eventId
                + "    typeCode = " + typeCode
                + "    orderId = " + orderId);

        orderDetail = new OrderDetailSimpleBean();
        orderDetailPresenter = new OrderDetailPresenter(orderDetail);
        // Starts the detail request with this activity. The bean is bound just after, so the
        // layout shows whatever gets written into it.
        orderDetailPresenter.requestDetail(this, orderId);

        binding.setOrderDetail(orderDetail);

        orderPresenter = new LawyerServiceApi();

        initView();

        initRecordList();

        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        b.a.a.f_2.a(binding.container).e();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        finish();
    }

    private void initRecordList() {
        // The override makes each row fill the list's width and wrap its height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                //主要是控制宽、高
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        // Refresh and load-more are both turned off, so the list holds one full load of records.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        recordAdapter = new OrderRecordAdapter(OrderDetailActivity.this);
        binding.recyclerView.setAdapter(recordAdapter);

        orderPresenter.loadOrderRecords(orderId, new SingleLoadCallback<OrderDetailRecordBackBean>() {
            @Override
            public void loadSuccess(OrderDetailRecordBackBean orderDetailRecordBackBean) {

                LogUtils.logInfo("devlog", "onNext getOrderRecord");

                b.a.a.f_2.a(binding.container).c();

                // Only code 1 rebuilds the list. Any other code shows the message and keeps the
                // current rows.
                if (orderDetailRecordBackBean.getCode() == 1) {
                    // Clearing first keeps a repeated success from duplicating rows.
                    records.clear();
                    for (OrderDetailRecordBackBean.DataBean requestBean : orderDetailRecordBackBean.getData()) {
                        OrderRecordInfoBean orderRecordInfoBean = new OrderRecordInfoBean();

                        // Creation times are converted from UTC into a display date-time before
                        // they are stored.
                        orderRecordInfoBean.setTime(AppUtils.formatUtcToDateTime(requestBean.getCreateTime()));
                        orderRecordInfoBean.setInfo(requestBean.getDescription());

                        records.add(orderRecordInfoBean);
                    }

                    // The adapter receives the same list instance on every load.
                    recordAdapter.refreshData(records);

                } else {
                    ToastUtils.showToast(orderDetailRecordBackBean.getMsg());
                }
            }

            @Override
            public void loadFailure(String message) {
                ToastUtils.showToast(message);
            }
        });
    }
}
