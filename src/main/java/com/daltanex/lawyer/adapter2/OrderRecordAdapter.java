/*
 * Shows an order's record entries as a timeline in a RecyclerView, one row per OrderRecordInfoBean
 * with its time and info text. refreshData replaces the whole list, refreshes every row and logs
 * the new count. Rows are inflated directly, without data binding.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.OrderRecordInfoBean;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * List owned by the adapter; refreshData copies the given models in and keeps no reference to
     * the caller's list.
     */
    private List<OrderRecordInfoBean> records;

    public OrderRecordAdapter(Context context) {
        this.context = context;
        records = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) this.context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void refreshData(List<OrderRecordInfoBean> models) {
        records.clear();
        records.addAll(models);
        this.notifyDataSetChanged();
        LogUtils.logWarning("lwl", "refreshData" + records.size());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever creates TimeLineHolder, so this check passes for every row
        // of this adapter.
        if (viewHolder instanceof TimeLineHolder) {
            OrderRecordInfoBean per = records.get(i);
            TimeLineHolder holder = (TimeLineHolder) viewHolder;
            holder.timeView.setText(per.getTime());
            holder.infoView.setText(per.getInfo());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's context and attachToRoot set to false, leaving RecyclerView
        // to attach the row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_detail_time_line_item, viewGroup, false);
        return new TimeLineHolder(view);
    }

    public class TimeLineHolder extends RecyclerView.ViewHolder{
        public TextView timeView;
        public TextView infoView;

        public TimeLineHolder(View view) {
            super(view);
            timeView = (TextView) view.findViewById(R.id.time_title);
            infoView = (TextView) view.findViewById(R.id.info_title);
        }
    }


}
