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
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own list: replaceItems and addItems copy the given contents, so later changes to the
 * caller's list do not show here.
 */
public class SearchResultAdapter extends RecyclerView.Adapter {

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        private ConstraintLayout bottomLayout;

        public SearchViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The item layout must contain a ConstraintLayout with id layout_bottom; if it is
            // missing this is null and every bind then throws.
            bottomLayout = (ConstraintLayout) binding.getRoot().findViewById(R.id.layout_bottom);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    private List<SearchSimpleBean> items;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(SearchSimpleBean item);
    }

    public SearchResultAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The old rows are cleared first, so a null list leaves the adapter empty before addAll
     * throws.
     */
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
        // Set on every bind because holders are reused across positions.
        bottomLayout.setVisibility(View.VISIBLE);
        binding.setVariable(20, items.get(position));
        binding.setVariable(19, this);
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.heart_market_give_coin_item, parent,
                false);
        return new SearchViewHolder(binding);
    }

    /**
     * Does nothing until setListener has been given a listener.
     */
    public void onItemClick(SearchSimpleBean item) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public void addItems(List<SearchSimpleBean> itemsToAdd) {
        items.addAll(itemsToAdd);
        notifyDataSetChanged();
    }
}
