/*
 * Holds message list items and shows each one in the item_message layout through data binding.
 * addMessages appends, for example a further page, while replaceMessages clears and refills. Both
 * redraw the whole list.
 */
package com.daltanex.lawyer.adapter.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.BindingViewHolder;
import com.daltanex.lawyer.view.bean.home.MessageListItem;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own copy of the items, created in the constructor and never null.
     */
    private List<MessageListItem> messages;
    private LayoutInflater inflater;

    public MessageAdapter(Context context) {
        messages = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addMessages(List<MessageListItem> messagesToAdd) {
        messages.addAll(messagesToAdd);
        notifyDataSetChanged();
    }

    public void replaceMessages(List<MessageListItem> messagesRep) {
        messages.clear();
        messages.addAll(messagesRep);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewDataBinding binding = ((BindingViewHolder) holder).getBinding();
        // Variable id 74 gets the message, and executePendingBindings applies it at once so a
        // reused row shows the new message before it is drawn.
        binding.setVariable(74, messages.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_message, parent,
                false);
        return new BindingViewHolder(binding);
    }
}
