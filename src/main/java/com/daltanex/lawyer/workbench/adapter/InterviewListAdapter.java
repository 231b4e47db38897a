/*
 * Lists interviews. Each InterviewListBean is bound under id 5, and the adapter is bound once at
 * creation under id 91, which gives the row openInterviewDetail. That method routes through
 * ARouter to /other/interviewCommunication with the case id as a String extra named id. setItems
 * replaces the rows and addItems appends them, and both redraw the whole list.
 */
package com.daltanex.lawyer.workbench.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.workbench.InterviewListBean;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class InterviewListAdapter extends RecyclerView.Adapter {

    private List<InterviewListBean> items;
    private LayoutInflater inflater;
    private Context context;

    public InterviewListAdapter(Context mContext) {
        context = mContext;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends after the current rows with no duplicate check, then redraws the full list.
     */
    public void addItems(List<InterviewListBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<InterviewListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((InterviewViewHolder) holder).getBinding();
        binding.setVariable(5, items.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_interview, parent, false);
        // Set once per binding. Recycled holders keep it, so onBindViewHolder only has to swap the
        // bean.
        binding.setVariable(91, this);
        return new InterviewViewHolder(binding);
    }

    public void openInterviewDetail(InterviewListBean itemBean) {
        Postcard request = ARouter.getInstance().build("/other/interviewCommunication");
        // The case id is sent as text, for example 57 becomes "57", so the target screen gets a
        // String extra rather than a number.
        request.withString("id", itemBean.getCaseId() + "");
        request.navigation(context);
    }


    public class InterviewViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public InterviewViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
