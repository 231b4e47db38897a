package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.api.OrderRequest;
import com.daltanex.lawyer.model.bidding.PayApi;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.me.CouponUseEvent;
import com.daltanex.lawyer.view.bean.me.OrderItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists orders and holds the actions an order row can start: cancelling, paying, opening its
 * detail and evaluating it.
 */
public class OrderListAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;

    private List<OrderItemBean> orders;

    private OrderRequest orderApi;

    public OrderListAdapter(Context ctx) {
        context = ctx;
        orders = new ArrayList<>();
        inflater = LayoutInflater.from(ctx);
        orderApi = new OrderRequest();
        new PayApi();
    }

    /**
     * Replaces every row. appendOrders instead keeps the current rows and adds the new ones after
     * them. Both redraw the whole list, and both copy the given entries into the adapter's own
     * list.
     */
    public void setOrders(List<OrderItemBean> orderList) {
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
        binding.a(85, orders.get(i));
        binding.a(38, this);

        binding.c();
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class OrderItemHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public OrderItemHolder(ViewDataBinding b) {
            super(b.d());
            binding = b;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Codes 0 and 1 share a label, as do 2 and 3. Any code outside 0 to 6 falls back to the label
     * used for 2 and 3.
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

    /**
     * Asks for confirmation first. The order is removed only on the confirm path, and only when it
     * has a service type code.
     */
    public void cancelOrder(OrderItemBean item) {
        c.i.a.r.c_2 dialog = c.i.a.l.a("确认取消", "订单将会被取消，确认吗？", new c.i.a.s.b_2() {
            @Override
            public void c() {
                String typeCode = item.serviceType.b();
                if (AppUtils.isEmpty(typeCode)) {
                    return;
                }
                orderApi.removeOrder("" + item.orderId.b(), new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean bean) {
                        // Status 6 makes statusText report the order as cancelled.
                        item.orderStatus.b(6);
                        org.greenrobot.eventbus.c_2.b().a(new CouponUseEvent());
                    }
                    @Override
                    public void loadFailure(String message) {
                        // A failure leaves the order status unchanged and shows the returned
                        // message.
                        ToastUtils.showToast((CharSequence) message);
                    }
                });
            }
            @Override
            public void d() {
            }
        });

        dialog.a("确定", "返回");
        dialog.d(R.color.colorDarkGray);
        dialog.e(17);
        dialog.b(R.color.colorDarkGray);
        dialog.c(17);

        dialog.a(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
        dialog.a(17);
        dialog.a();
    }

    public void openPayment(OrderItemBean item) {
        String typeCode = item.serviceType.b();
        c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/ui/PayCouponActivity");
        routeRequest.a("payFee", item.totalFee.b());
        // reduceFee is the order price minus the total fee. An order price of 100 with a total fee
        // of 80 sends payFee 80 and reduceFee 20.
        routeRequest.a("reduceFee", item.orderPrice.b() - item.totalFee.b());
        routeRequest.a("orderCode", item.orderCode.b());
        routeRequest.a("typeCode", typeCode);
        routeRequest.a("routerPath", "");
        routeRequest.s();
    }

    /**
     * Opens nothing when the type code is empty or is not one of the cases below.
     */
    public void openOrderDetail(OrderItemBean item) {
        String typeCode = item.serviceType.b();
        if (AppUtils.isEmpty(typeCode)) {
            return;
        }
        switch (typeCode) {
            case "100000": {
                // This type sends only the business id, while the others also carry the order id,
                // code and status.
                c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/ui/CallOrderDetail");
                routeRequest.a("id", item.businessId.b());
                routeRequest.a(context);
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
                long eventId = item.businessId.b();
                int orderStatus = item.orderStatus.b();
                // 订单id
                int orderId = item.orderId.b();
                // 订单编号
                String orderCode = item.orderCode.b();
                c.a.a.a.c.a_2 request = c.a.a.a.d.a_2.b().a("/ui/OrderDetailActivity");
                // Every value is sent as text. The business id is narrowed to int first, so it
                // must fit in an int to arrive unchanged.
                request.a("eventId", "" + (int) eventId);
                request.a("orderId", "" + orderId);
                request.a("typeCode", typeCode);
                request.a("orderStatus", "" + orderStatus);
                request.a("orderCode", orderCode);
                request.a(context);
                break;
            }
            default:
                break;
        }
    }

    public void openEvaluation(OrderItemBean item) {
        c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/ui/OrderEvaluation");
        routeRequest.a("orderCode", item.orderCode.b());
        routeRequest.a(context);
    }
}
