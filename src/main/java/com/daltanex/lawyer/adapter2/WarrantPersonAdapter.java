/*
 * Lists phone numbers with a state label and icon, using views found by id instead of data
 * binding. setData replaces the whole list and redraws it. States 0 and 1 show a checkmark, while
 * -1 and -2 show a star, each with its own label. Any other state sets neither, so the row keeps
 * the text and icon it last showed.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.me.WarrantPersonList;

import java.util.ArrayList;
import java.util.List;

public class WarrantPersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Owned by the adapter; only setData changes it.
     */
    private List<WarrantPersonList> personList;

    public WarrantPersonAdapter(Context context) {
        this.context = context;
        personList = new ArrayList<>();
        LayoutInflater layoutInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(List<WarrantPersonList> list) {
        personList.clear();
        // Elements are copied, so later changes to the caller's list are not shown until setData
        // is called again.
        personList.addAll(list);
        notifyDataSetChanged();
        LogUtils.logWarning("lwl", "refreshData" + personList.size());
    }

    @Override
    public int getItemCount() {
        return personList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only PersonViewHolder, so this check holds for every row.
        if (holder instanceof PersonViewHolder) {
            final WarrantPersonList message = personList.get(position);
            final PersonViewHolder viewHolder = (PersonViewHolder) holder;
            viewHolder.phoneText.setText(message.getPhone());
            // 0 is "已发送邀请", 1 is "已担保", -2 is "非平台用户" and -1 is "非会员用户"; the first two use a
            // checkmark icon and the last two a star.
            if (message.getState() == 0) {
                viewHolder.stateText.setText("已发送邀请");
                viewHolder.stateIcon.setBackgroundResource(R.drawable.ic_checkmark);
            } else if (message.getState() == 1) {
                viewHolder.stateText.setText("已担保");
                viewHolder.stateIcon.setBackgroundResource(R.drawable.ic_checkmark);
            } else if (message.getState() == -2) {
                viewHolder.stateText.setText("非平台用户");
                viewHolder.stateIcon.setBackgroundResource(R.drawable.star);
            } else if (message.getState() == -1) {
                viewHolder.stateText.setText("非会员用户");
                viewHolder.stateIcon.setBackgroundResource(R.drawable.star);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false; the RecyclerView adds the row
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.warrant_person_show, parent, false);
        return new PersonViewHolder(v);
    }

    /**
     * Looks up the three row views once per holder, so binding only sets their contents.
     */
    public class PersonViewHolder extends RecyclerView.ViewHolder {
        public TextView phoneText;
        public TextView stateText;
        public ImageView stateIcon;

        public PersonViewHolder(View itemView) {
            super(itemView);
            phoneText = (TextView) itemView.findViewById(R.id.tv_person_phone);
            stateText = (TextView) itemView.findViewById(R.id.tv_state);
            stateIcon = (ImageView) itemView.findViewById(R.id.iv_person_state);
        }
    }
}
