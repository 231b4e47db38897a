/*
 * Lists lawyer entries in case_lawyer_item rows and opens the communication screen for a chosen
 * lawyer. Each row's binding gets its bean as variable 67 and the adapter itself as variable 53,
 * which gives the layout access to openCommunication. addLawyers appends and setLawyers replaces
 * the list, and each refreshes every row.
 */
package com.daltanex.lawyer.caselist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.communication.CommunicationLawyerSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class CommunicationLawyerAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private List<CommunicationLawyerSimpleBean> lawyers;
    /**
     * Kept so that openCommunication can start navigation from this context.
     */
    private Context context;

    public CommunicationLawyerAdapter(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        lawyers = new ArrayList<>();
    }

    public void addLawyers(List<CommunicationLawyerSimpleBean> lawyers){
        this.lawyers.addAll(lawyers);
        notifyDataSetChanged();
    }

    public void setLawyers(List<CommunicationLawyerSimpleBean> lawyers){
        this.lawyers.clear();
        this.lawyers.addAll(lawyers);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return lawyers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates LawyerViewHolder.
        ViewDataBinding binding = ((LawyerViewHolder)viewHolder).getBinding();
        binding.setVariable(67, lawyers.get(i));
        // Applies the values immediately, so a recycled row does not briefly show the previous
        // lawyer.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.case_lawyer_item, viewGroup, false);
        binding.setVariable(53, this);
        return new LawyerViewHolder(binding);
    }

    public class LawyerViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        public LawyerViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Builds an ARouter request for /ui/Communication. It carries the bean's bidding id as the
     * long extra id and its vote id as the int extra voteId, then navigates from the adapter's
     * context.
     */
    public void openCommunication(CommunicationLawyerSimpleBean itemBean){
        Log.e("lwl","onClick:  跳转到沟通详情界面");
        com.alibaba.android.arouter.facade.Postcard request = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/Communication");
        request.withLong("id",itemBean.getBiddingId());
        request.withInt("voteId",itemBean.getVoteId());
        request.navigation(context);
    }
}
