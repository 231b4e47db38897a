/*
 * Lists orders in a RecyclerView using one data-bound layout, handing each row its order and the
 * adapter itself so the layout can call the status and click methods. setOrders replaces the list
 * and appendOrders extends it, and each triggers a full refresh. Clicks go to ARouter screens for
 * detail, payment and review, or to a confirmation dialog. That dialog cancels the order through
 * OrderRequest, sets its status to 6 and posts a CouponUseEvent on EventBus.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.api.OrderRequest;
import com.daltanex.lawyer.model.bidding.PayApi;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.me.CouponUseEvent;
import com.daltanex.lawyer.view.bean.me.OrderItemBean;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;

    /**
     * List owned by the adapter; callers' lists are copied in, and no reference to them is kept.
     */
    private List<OrderItemBean> orders;

    private OrderRequest orderApi;

    public OrderListAdapter(Context ctx) {
        context = ctx;
        orders = new ArrayList<>();
        inflater = LayoutInflater.from(ctx);
        orderApi = new OrderRequest();
        new PayApi();
    }

    public void setOrders(List<OrderItemBean> orderList) {
        // Clearing before adding makes this a full replacement, whereas appendOrders keeps the
        // existing rows and adds after them.
        orders.clear();
        orders.addAll(orderList);
        notifyDataSetChanged();
    }

    public void appendOrders(List<OrderItemBean> orderList) {
        orders.addAll(orderList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_item, viewGroup, false);
        return new OrderItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OrderItemHolder holder = (OrderItemHolder) viewHolder;
        ViewDataBinding binding = holder.getBinding();
        // Variable 85 receives the order and 38 the adapter; executePendingBindings applies both
        // right away.
        binding.setVariable(85, orders.get(i));
        binding.setVariable(38, this);

        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class OrderItemHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public OrderItemHolder(ViewDataBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Statuses 0 and 1 share one label, as do 2 and 3; any code outside 0 to 6 keeps the starting
     * value, which is the label of 2 and 3. Status 9 therefore shows the same text as status 2.
     */
    public String statusText(int status) {
        String statusText = "进行中";
        switch (status) {
            case 0:
            case 1:
                statusText = "待支付";
                break;
            case 2:
            case 3:
                statusText = "进行中";
                break;
            case 4:
                statusText = "待评价";
                break;
            case 5:
                statusText = "已完成";
                break;
            case 6:
                statusText = "已取消";
                break;
        }
        return statusText;
    }

    public void cancelOrder(OrderItemBean item) {
        // onFirst runs for the first button, whose label is the first argument to setBtnText;
        // onSecond does nothing.
        ConfigBean dialog = StyledDialog.buildIosAlert("确认取消", "订单将会被取消，确认吗？", new MyDialogListener() {
            @Override
            public void onFirst() {
                String typeCode = item.serviceType.get();
                // Orders without a service type are not cancelled, and no message is shown.
                if (AppUtils.isEmpty(typeCode)) {
                    return;
                }
                // The numeric orderId is turned into text by string concatenation for the request.
                orderApi.removeOrder("" + item.orderId.get(), new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean bean) {
                        // On success the order's status becomes 6, which statusText maps to the
                        // case 6 label; the CouponUseEvent lets EventBus subscribers react to the
                        // change.
                        item.orderStatus.set(6);
                        EventBus.getDefault().post(new CouponUseEvent());
                    }
                    @Override
                    public void loadFailure(String message) {
                        // On failure the order is left unchanged and the returned message is shown
                        // as a toast.
                        ToastUtils.showToast(message);
                    }
                });
            }
            @Override
            public void onSecond() {
            }
        });

        dialog.setBtnText("确定", "返回");
        dialog.setTitleColor(R.color.colorDarkGray);
        dialog.setTitleSize(17);
        dialog.setMsgColor(R.color.colorDarkGray);
        dialog.setMsgSize(17);

        dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
        dialog.setBtnSize(17);
        dialog.show();
    }

    /**
     * reduceFee is the list price minus the amount due; with orderPrice 120 and totalFee 100, the
     * payment screen receives payFee 100 and reduceFee 20. routerPath is sent empty, and
     * navigation is called without a context.
     */
    public void openPayment(OrderItemBean item) {
        String typeCode = item.serviceType.get();
        Postcard routeRequest = ARouter.getInstance().build("/ui/PayCouponActivity");
        routeRequest.withDouble("payFee", item.totalFee.get());
        routeRequest.withDouble("reduceFee", item.orderPrice.get() - item.totalFee.get());
        routeRequest.withString("orderCode", item.orderCode.get());
        routeRequest.withString("typeCode", typeCode);
        routeRequest.withString("routerPath", "");
        routeRequest.navigation();
    }

    /**
     * Picks a screen by the order's service type code: "100000" opens the call-order detail with
     * the business id as a long, the other listed codes open the general order detail with string
     * extras, and empty or unknown codes do nothing.
     */
    public void openOrderDetail(OrderItemBean item) {
        String typeCode = item.serviceType.get();
        if (AppUtils.isEmpty(typeCode)) {
            return;
        }
        switch (typeCode) {
            case "100000": {
                Postcard routeRequest = ARouter.getInstance().build("/ui/CallOrderDetail");
                routeRequest.withLong("id", item.businessId.get());
                routeRequest.navigation(context);
                break;
            }
            case "700000":
            case "300000":
            case "400000":
            case "500000":
            case "800000":
            case "900000":
            case "600000":
            case "10000000":
            case "200000":
            case "2000001": {
                // 标的id
                long eventId = item.businessId.get();
                int orderStatus = item.orderStatus.get();
                // 订单id
                int orderId = (int) item.orderId.get();
                // 订单编号
                String orderCode = item.orderCode.get();
                Postcard request = ARouter.getInstance().build("/ui/OrderDetailActivity");
                request.withString("eventId", "" + (int) eventId);
                request.withString("orderId", "" + orderId);
                request.withString("typeCode", typeCode);
                request.withString("orderStatus", "" + orderStatus);
                request.withString("orderCode", orderCode);
                request.navigation(context);
                break;
            }
            default:
                break;
        }
    }

    public void openEvaluation(OrderItemBean item) {
        Postcard routeRequest = ARouter.getInstance().build("/ui/OrderEvaluation");
        routeRequest.withString("orderCode", item.orderCode.get());
        routeRequest.navigation(context);
    }

    /**
     * The order row (order_item) binds its status text and its four click targets to these: the
     * card opens the detail, the cancel text (shown below status 3) cancels, the pay text (shown
     * below status 2) pays, and the review text (shown at status 4, to review) opens the review.
     */
    public String getStatusText(int status) {
        return statusText(status);
    }

    public void onCardClick(OrderItemBean item) {
        openOrderDetail(item);
    }

    /**
     * Bound click handler that cancels the order through the confirmation dialog in cancelOrder.
     */
    public void onOrderNoClick(OrderItemBean item) {
        cancelOrder(item);
    }

    /**
     * Bound click handler that opens the payment screen for the order.
     */
    public void onOrderTitleClick(OrderItemBean item) {
        openPayment(item);
    }

    /**
     * Bound click handler that opens the review screen for the order.
     */
    public void onPriceTextClick(OrderItemBean item) {
        openEvaluation(item);
    }
}
