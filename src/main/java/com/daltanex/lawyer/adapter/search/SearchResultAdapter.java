/*
 * Shows search results in data-bound rows and reports taps in one of two modes. By default each
 * row is bound to its bean and to this adapter, and onItemClick forwards to the listener from
 * setListener. After enableSelection, each bind also rewrites the action button's text and click
 * handler and the row's click handler. Those taps then go to the check and click listeners, which
 * are set separately. replaceItems and addItems copy items in, and each is followed by a full
 * redraw.
 */
package com.daltanex.lawyer.adapter.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.SearchResultBinding;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter {

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        /**
         * Looked up once per row; onBindViewHolder sets it visible on every bind.
         */
        private ConstraintLayout bottomLayout;

        public SearchViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            bottomLayout = (ConstraintLayout) binding.getRoot().findViewById(R.id.layout_bottom);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    private List<SearchSimpleBean> items;
    private LayoutInflater inflater;
    /**
     * The default-mode listener, reached only through onItemClick; when it is null, taps do
     * nothing.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(SearchSimpleBean item);
    }

    /** A tap on a row (selection mode). */
    public interface OnSearchItemClickListener {
        void onItemClick(SearchSimpleBean searchItem);
    }

    /** A tap on a row's button in selection mode; the listener toggles the bean's checked. */
    public interface OnSearchItemCheckListener {
        void onItemCheck(SearchSimpleBean itemBean, View view);
    }

    /**
     * Starts false; enableSelection sets it, and nothing here clears it.
     */
    private boolean selectionEnabled;
    private OnSearchItemClickListener itemClickListener;
    private OnSearchItemCheckListener itemCheckListener;

    public SearchResultAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void replaceItems(List<SearchSimpleBean> itemsRep) {
        items.clear();
        items.addAll(itemsRep);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewDataBinding binding = ((SearchViewHolder) holder).getBinding();
        ConstraintLayout bottomLayout = ((SearchViewHolder) holder).bottomLayout;
        bottomLayout.setVisibility(View.VISIBLE);
        binding.setVariable(20, items.get(position));
        // Variable id 20 gets the bean and variable id 19 this adapter. Both are applied by
        // executePendingBindings before any selection handlers are added.
        binding.setVariable(19, this);
        binding.executePendingBindings();
        if (selectionEnabled) {
            // The cast assumes the inflated layout's binding is a SearchResultBinding; any other
            // binding throws ClassCastException here.
            bindSelection((SearchResultBinding) binding, holder.itemView, items.get(position), position);
        }
    }

    /**
     * Selection mode: the button shows and toggles the row's checked state through the check
     * listener, and a tap on the row goes to the click listener.
     */
    public void enableSelection() {
        // There is no call to turn selection off, and every row is rebound so it picks up the
        // selection handlers.
        selectionEnabled = true;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnSearchItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemCheckListener(OnSearchItemCheckListener listener) {
        this.itemCheckListener = listener;
    }

    // Runs after executePendingBindings, so these listeners replace the button's give handler.
    private void bindSelection(SearchResultBinding binding, View row, final SearchSimpleBean item, final int position) {
        // A checked item shows "已选择" and an unchecked one "选择". The text is recomputed on every
        // bind.
        binding.actionButton.setText(item.checked.get() ? "已选择" : "选择");
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCheckListener != null) {
                    itemCheckListener.onItemCheck(item, v);
                    // The check listener toggles checked, and notifyItemChanged then rebinds this
                    // row so the button text follows. With no check listener set, a tap changes
                    // nothing.
                    notifyItemChanged(position);
                }
            }
        });
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no click listener set, a tap on the row is ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.heart_market_give_coin_item, parent,
                false);
        return new SearchViewHolder(binding);
    }

    /**
     * Forwards a default-mode tap to the listener from setListener, or does nothing when none is
     * set.
     */
    public void onItemClick(SearchSimpleBean item) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * Appends without clearing, unlike replaceItems.
     */
    public void addItems(List<SearchSimpleBean> itemsToAdd) {
        items.addAll(itemsToAdd);
        notifyDataSetChanged();
    }
}
