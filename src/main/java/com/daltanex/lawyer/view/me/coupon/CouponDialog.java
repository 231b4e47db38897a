/*
 * A coupon picker dialog that slides up from the bottom and shows coupons loaded by a
 * CouponSearchPresenter. The caller builds the dialog and then must call setupView(bean) before
 * anything else, since that call creates the binding, the list, the adapter and the presenter that
 * every other method uses. The presenter fills the adapter and calls back loadComplete or
 * loadFailure here. Clicking an item writes into the shared CouponSelectBean (selectList,
 * selectPrice, selectPriceTotal, selectCount) and into the title text, which is how the caller
 * sees the selection.
 */
package com.daltanex.lawyer.view.me.coupon;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.CouponSelectAdapter;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.databinding.RecyclerLayoutBinding;
import com.daltanex.lawyer.presenter.me.CouponSearchPresenter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;
import com.daltanex.lawyer.view.bean.me.CouponSelectBean;

public class CouponDialog extends Dialog implements PagingLoadCallback, XRecyclerView.LoadingListener {

    private RecyclerLayoutBinding binding;
    private XRecyclerView recyclerView;
    private CouponSearchPresenter presenter;
    /**
     * The same object that was passed to setupView; loadComplete writes couponCount into it and
     * updateSelectedSummary writes the totals.
     */
    private CouponSelectBean selectBean;
    private Context context;
    /**
     * Its coupons list is what updateSelectedSummary walks to rebuild the count and the price.
     */
    private CouponSelectAdapter adapter;

    public CouponDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Needs the content view to be set already, because it looks up button_go; setupView calls it
     * last for that reason. On a 1080x1920 screen the window is 1080 wide and 1248 high, anchored
     * to the bottom.
     */
    public void initWindow() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 获取屏幕宽、高
        int windowWidth = dm.widthPixels;
        int windowHeight = dm.heightPixels;
        // 获取对话框当前的参数值
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth * (1); // 宽度设置为屏幕宽度
        // The cast truncates: 1920 * 0.65 = 1248.0 gives 1248.
        params.height = (int) (windowHeight * 0.65); // 高度设置为屏幕的0.65
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        // 绑定事件
        ((Button) findViewById(R.id.button_go)).setOnClickListener(new View.OnClickListener() {
            @Override
            // 点击按钮隐藏对话框
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void loadStart(int whatLoad) {
    }

    @Override
    public void loadComplete(boolean noMore) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(noMore);
        // The label shows how many items the adapter reports after the load, for example "可用5张
        // >" for five coupons.
        selectBean.couponCount.set("可用" + recyclerView.getAdapter().getItemCount() + "张" + "   >");
    }

    /**
     * Only stops the indicators; the noMore state and the couponCount label keep the values from
     * the last successful load.
     */
    @Override
    public void loadFailure(String errorMsg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onLoadMore() {
        presenter.loadNextPage();

    }

    @Override
    public void onRefresh() {
        presenter.refresh();

    }

    /**
     * bean is shared with the caller and changed in place by item clicks, so the caller reads the
     * selection back from it after the dialog closes.
     */
    public void setupView(CouponSelectBean bean) {
        binding = (RecyclerLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_coupon_select, null, false);
        setContentView(binding.getRoot());
        // A ColorDrawable of 0 is fully transparent, so the window shows only what the layout
        // itself draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        recyclerView = (XRecyclerView) findViewById(R.id.content_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // With both pull refresh and load-more turned off, the list is filled only by the
        // presenter.refresh call further down.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        TextView couponInfo = findViewById(R.id.coupon_info);
        adapter =  new CouponSelectAdapter(this.context);
        adapter.setListener(new ItemClickListener<CouponItemBean>() {
            @Override
            public void onItemClick(CouponItemBean data) {
                AppUtils.isEmpty(data.type.get());
                LogUtils.logInfo("lwl", "onClick  select = " + data.select);
                // Deselecting does not subtract the amount. It clears the flag and then
                // updateSelectedSummary recounts from every coupon in the adapter.
                if (data.select.get()) {//已选中
                    bean.selectList.remove(data.id.get());
                    data.select.set(false);
                    updateSelectedSummary();
                    LogUtils.logInfo("lwl", "selectBean.selectList.toString() = " + bean.selectList.toString());
                } else { //未选择
                    // Adding a coupon is refused once selectPrice has reached maxPrice. With
                    // maxPrice 50, selectPrice 40 and a 20 coupon, selectPriceTotal grows by the
                    // full 20, selectPrice is capped at 50, and the next click shows the toast
                    // because 50 < 50 is false.
                    if (bean.selectPrice < bean.maxPrice) {
                        bean.selectPriceTotal += data.moneyD;
                        if (bean.selectPrice + data.moneyD > bean.maxPrice) {
                            bean.selectPrice = bean.maxPrice;
                        } else {
                            bean.selectPrice += data.moneyD;
                        }
                        bean.selectList.add(data.id.get());
                        data.select.set(true);
                        bean.selectCount = bean.selectCount + 1;
                        bean.selectCountStr.set("" + bean.selectCount);
                        binding.titleText.setText("已选择" + bean.selectCount + "张，抵扣金额¥" + AppUtils.formatMoney(bean.selectPrice));
                        LogUtils.logInfo("lwl", "selectBean.selectList  = " + bean.selectList.toString());
                    } else {
                        ToastUtils.showToast("已超出使用上限");
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Passing this makes the dialog the presenter's callback, so loads end in loadComplete or
        // loadFailure above.
        presenter = new CouponSearchPresenter(adapter, this);

        LogUtils.logInfo("lwl", "CouponDialog  initView");
        // selectBean is set before the first load starts, because loadComplete writes into it.
        selectBean = bean;
        // With an empty typeCode no load is started and the list stays empty.
        if (!AppUtils.isEmpty(bean.typeCode)) {
            presenter.setKeyword(bean.typeCode);
            presenter.refresh();
            LogUtils.logInfo("lwl", "CouponDialog  listVM.loadRefreshData();");
        }
        initWindow();
    }

    /**
     * 遍历计算选中的条目数量和总金额并更新显示文案
     */
    public void updateSelectedSummary() {
        // 遍历 adapter,计算选中的条目数量和总金额并更新显示文案
        int count = 0;
        // Rebuilds count and price from scratch over adapter.coupons. Two selected coupons of 10
        // and 20 give a count of 2, selectPriceTotal becomes 30 and selectPrice is 30 capped at maxPrice.
        Double totalPrice = 0.0;
        for (CouponItemBean model : adapter.coupons) {
            if (model.select.get()) {
                count++;
                totalPrice += model.moneyD;
            }
        }
        selectBean.selectCount = count;
        selectBean.selectCountStr.set("" + selectBean.selectCount);
        selectBean.selectPrice = totalPrice > selectBean.maxPrice ? selectBean.maxPrice : totalPrice;
        selectBean.selectPriceTotal = totalPrice;
        // With nothing selected, the title shows the prompt instead of a zero total.
        if (count > 0) {
            binding.titleText.setText("已选择" + selectBean.selectCount + "张，抵扣金额¥" + AppUtils.formatMoney(selectBean.selectPrice));
        } else {
            binding.titleText.setText("请选择优惠券,可选择多张");
        }
    }
}
