/*
 * Lists client entries in member_item rows and offers masking helpers for names and phone numbers.
 * onCreateViewHolder hands the adapter itself to each row's binding as variable 37, giving the
 * layout access to maskName and maskPhone. setSkipMasking switches both helpers to return their
 * input unchanged. setClients replaces the whole list and refreshes every row.
 */
package com.daltanex.lawyer.caselist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ClientInfoAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private List<ClientInfoBean> clients;
    /**
     * False by default, so masking applies until setSkipMasking(true) is called.
     */
    private boolean skipMasking = false;

    public ClientInfoAdapter(Context context){
        this.inflater = LayoutInflater.from(context);
        clients = new ArrayList<>();
    }

    public void setClients(List<ClientInfoBean> clients){
        this.clients.clear();
        this.clients.addAll(clients);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return clients.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewDataBinding binding = ((ClientViewHolder)viewHolder).getBinding();
        binding.setVariable(83, clients.get(i));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.member_item, viewGroup, false);
        binding.setVariable(37, this);
        return new ClientViewHolder(binding);
    }

    public class ClientViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        public ClientViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }


    public void setSkipMasking(boolean skipMasking) {
        this.skipMasking = skipMasking;
    }

    /**
     * Keeps the first character and replaces each later one with 某, so the result has the same
     * length: a three-character name becomes its first character plus 某某. An empty name yields an
     * empty string.
     */
    public String maskName(String name){
        if (skipMasking){
            return name;
        }
        LogUtils.logInfo("lwl","name = " + name);
        LogUtils.logInfo("lwl","name . length = " + name.length());
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < name.length(); i++) {
            if (i > 0) {
                buffer.append("某");

            } else {
                buffer.append(name.substring(0, 1));
            }
        }
        return buffer.toString();
    }

    /**
     * An 11-character number keeps its first three and last four characters, so 12345678901
     * becomes 123****8901. Any other length is replaced wholly by eight asterisks, and a toast
     * reports that the number is not 11 digits.
     */
    public String maskPhone(String phone){
        if (skipMasking){
            return phone;
        }
        LogUtils.logInfo("lwl","phone = " + phone);
        LogUtils.logInfo("lwl","phone . length = " + phone.length());
        StringBuffer buffer = new StringBuffer(phone);
        if (phone.length() == 11) {
            buffer.replace(3, 7, "****");
        } else {
            buffer.replace(0, phone.length(), "********");
            ToastUtils.showToast("预留手机号不是11位");
        }
        return buffer.toString();
    }

}
