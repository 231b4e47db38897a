/*
 * Shows a list of case beans in a RecyclerView by inflating the item_case data-binding layout for
 * each row and handing the row its bean when bound. The adapter keeps its own list: addItems
 * appends, setItems replaces, and both trigger a full rebind. The adapter also places itself into
 * each row binding, and its public helpers format a people count, pick a share-type label and open
 * a detail screen through ARouter based on the bean's type and order id.
 */
package com.daltanex.lawyer.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class EntrustListAdapter extends RecyclerView.Adapter {
    /**
     * Kept for the ARouter navigation calls in navigateToDetail and used once to build the
     * inflater.
     */
    private Context context;
    /**
     * Holds the adapter's own list. addAll copies the bean references in, so later changes to the
     * list a caller passed in do not reach the adapter unless it is passed in again.
     */
    private List<EntrustListSimpleBean> items;
    /**
     * Created once in the constructor and reused for every row, instead of being looked up per
     * holder.
     */
    private LayoutInflater inflater;

    public EntrustListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    /**
     * Appends after the current rows and rebinds everything with notifyDataSetChanged. A null list
     * makes ArrayList.addAll throw NullPointerException before anything changes.
     */
    public void addItems(List<EntrustListSimpleBean> beans) {
        items.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so an empty list leaves the adapter with no rows.
     */
    public void setItems(List<EntrustListSimpleBean> beans) {
        items.clear();
        items.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        ViewDataBinding binding = ((ItemViewHolder) holder).getBinding();
        binding.setVariable(25, items.get(position));
        // Applies the new bean at once instead of on the next frame, so a recycled row never shows
        // the previous bean's values while it is being measured.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. viewType is
        // ignored, since there is one layout.
        ViewDataBinding bindingView = DataBindingUtil.inflate(inflater, R.layout.item_case, parent, false);
        // Binding variable 33 gets the adapter itself. It is set once per created holder and not
        // on every bind, because it never changes.
        bindingView.setVariable(33, this);
        ItemViewHolder viewHolder = new ItemViewHolder(bindingView);

        return viewHolder;
    }

    /**
     * Appends the people suffix, for example "12" becomes "12人". Empty input gives an empty string
     * with no suffix.
     */
    public String formatPeopleCount(String joinCount) {
        if (AppUtils.isEmpty(joinCount)) {
            return "";
        }


        return joinCount + "人";
    }

    /**
     * Only type 1 gets the second label. Every other value, including 0 and 2, keeps the default
     * label.
     */
    public String getShareTypeName(int type) {
        String typeName = "359°共享";
        if (type == 1) {
            typeName = "股票共享";
        }
        return typeName;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept because RecyclerView.ViewHolder stores only the root view, and onBindViewHolder
         * needs the binding to set variables on it.
         */
        private ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Types 1, 2 and 4 open /client/detail with orderId as a string. Types 3 and 6 open
     * /JoinDer/detail with orderId parsed to an int caseId. Any other type, or an empty order id,
     * opens nothing.
     */
    public void navigateToDetail(EntrustListSimpleBean itemBean) {
        LogUtils.logInfo("LLLYYY", "onClick itemBean.getOrderId() == " + itemBean.getOrderId());
        if (itemBean.type.get() == 1) {
            if (!AppUtils.isEmpty(itemBean.getOrderId())) {
                Postcard request = ARouter.getInstance().build("/client/detail");
                request.withString("orderId", itemBean.getOrderId());
                request.navigation(context);
            }
        } else if (itemBean.type.get() == 2) {
            if (!AppUtils.isEmpty(itemBean.getOrderId())) {
                Postcard request = ARouter.getInstance().build("/client/detail");
                request.withString("orderId", itemBean.getOrderId());
                request.navigation(context);
            }
        } else if (itemBean.type.get() == 3) {
            if (!AppUtils.isEmpty(itemBean.getOrderId())) {
                // The order id must be a decimal integer here, for example "105" becomes 105.
                // Non-numeric text throws NumberFormatException out of this method.
                int caseId = Integer.parseInt(itemBean.getOrderId());
                Postcard request = ARouter.getInstance().build("/JoinDer/detail");
                request.withInt("caseId", caseId);
                request.navigation(context);
            }
        }
        // This starts a second if-chain, but a type of 1 to 3 matches neither 4 nor 6, so at most
        // one branch navigates for any single type value.
        if (itemBean.type.get() == 4) {
            if (!AppUtils.isEmpty(itemBean.getOrderId())) {
                Postcard request = ARouter.getInstance().build("/client/detail");
                request.withString("orderId", itemBean.getOrderId());
                request.navigation(context);
            }
        } else if (itemBean.type.get() == 6) {
            if (!AppUtils.isEmpty(itemBean.getOrderId())) {
                int caseId = Integer.parseInt(itemBean.getOrderId());
                Postcard request = ARouter.getInstance().build("/JoinDer/detail");
                request.withInt("caseId", caseId);
                request.navigation(context);
            }
        }

    }

}
