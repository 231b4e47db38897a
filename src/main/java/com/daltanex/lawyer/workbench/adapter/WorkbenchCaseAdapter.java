/*
 * Shows workbench case entries in a RecyclerView using data binding, and sends a tapped entry to
 * one of two ARouter routes. Each created row's binding gets the adapter's single shared click
 * listener. Each bind puts the case at that position into the binding and flushes it at once.
 * setCases replaces the list and addCases appends to it, and both redraw every row.
 */
package com.daltanex.lawyer.workbench.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchCaseListSimpleBean;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class WorkbenchCaseAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private List<WorkbenchCaseListSimpleBean> cases;

    public WorkbenchCaseAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cases = new ArrayList<>();
    }

    /**
     * Copies the elements into the adapter's own list, so the caller can keep changing its list
     * without affecting the rows shown.
     */
    public void setCases(List<WorkbenchCaseListSimpleBean> cases) {
        this.cases.clear();
        this.cases.addAll(cases);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cases.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((WorkbenchViewHolder) holder).getBinding();
        // Variable id 62 receives the case object. executePendingBindings applies it immediately
        // instead of on a later frame, so a recycled row doesn't briefly show the previous case's
        // values.
        binding.setVariable(62, cases.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.workbench_delegate_list_item, parent, false);
        // The listener is set once per created row, not per bind, because one instance serves
        // every position. It is already non-null here because field initializers run during
        // construction, even though the field is declared further down.
        binding.setVariable(35, clickListener);
        return new WorkbenchViewHolder(binding);
    }

    /**
     * Appends after the existing cases and redraws the whole list rather than only the inserted
     * range.
     */
    public void addCases(List<WorkbenchCaseListSimpleBean> cases) {
        this.cases.addAll(cases);
        notifyDataSetChanged();
    }

    private ItemClickListener<WorkbenchCaseListSimpleBean> clickListener = new ItemClickListener<WorkbenchCaseListSimpleBean>() {
        @Override
        public void onItemClick(WorkbenchCaseListSimpleBean item) {
            // When the status equals 2, the bidding id string is parsed to a long for the
            // communication route. Long.parseLong throws NumberFormatException for non-numeric
            // text, and nothing here catches it. Any other status opens the detail route with the
            // case id as a string and inviteStatus passed as isStop.
            if (item.biddingStatus.get() == 2) {
                long lawyerBiddingId = Long.parseLong(item.lawyerBiddingId.get());
                Postcard request = ARouter.getInstance().build("/ui/Communication");
                request.withLong("id", lawyerBiddingId);
                request.navigation(context);
            } else {
                Postcard request = ARouter.getInstance().build("/client/detail");
                request.withString("orderId", "" + item.getCaseId());
                request.withString("isStop", item.inviteStatus.get());
                request.navigation(context);
            }
        }
    };

    /**
     * Inner holder that keeps the untyped binding, which onBindViewHolder gets back by casting the
     * holder.
     */
    public class WorkbenchViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public WorkbenchViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
