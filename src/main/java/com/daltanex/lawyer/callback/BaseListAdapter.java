/*
 * Generic RecyclerView adapter base that keeps its own item list and hands view-holder creation
 * and binding to two abstract hooks that subclasses implement. setItems replaces the list contents
 * and redraws every row.
 */
package com.daltanex.lawyer.callback;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    public LayoutInflater inflater;
    public List<T> items = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Copies the given elements into the adapter's own list instead of keeping the caller's list,
     * so later changes to the argument don't reach the adapter. A null argument fails in addAll.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public abstract void bindItemViewHolder(VH holder, int position);

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);
}
