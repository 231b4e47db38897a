/*
 * Lists a client's related people, showing each one's name, phone, relationship and ID number in
 * share_member_add_info through views that ClientInfoViewHolder finds once. The relationship text
 * is parsed to an int and used as an index into AppUtils.relationTypes. A ClientInfoListener
 * registered with setListener gets the row position when the row's cancel icon is tapped. Without
 * a listener the icon is hidden. setItems replaces the rows and redraws them all.
 */
package com.daltanex.lawyer.sharelegal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ClientInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ClientInfoBean> items;
    private Context context;


    public ClientInfoAdapter(Context mContext) {
        context = mContext;
        items = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Only ClientInfoViewHolder is ever created in onCreateViewHolder, so this check only
        // guards the cast.
        if (viewHolder instanceof ClientInfoViewHolder) {
            final ClientInfoBean bean = items.get(position);
            ClientInfoViewHolder holder = (ClientInfoViewHolder) viewHolder;
            holder.nameView.setText(bean.getName());
            holder.phoneView.setText(bean.getPhone());
            // parseIntSafe turns the stored relationship into an int, which is then used as a list
            // index. The stored value therefore has to lie within the range of relationTypes.
            holder.relationView.setText(AppUtils.relationTypes.get(AppUtils.parseIntSafe(bean.getRelationship())));
            // A row with an empty ID gets a fixed placeholder text, so the field is not left
            // blank.
            if (AppUtils.isEmpty(bean.getId())) {
                holder.idView.setText("身份证未填写");
            } else {
                holder.idView.setText(bean.getId());
            }
            // The listener is read on each bind, so setListener should run before setItems. A row
            // bound with no listener has its icon set to GONE, and this method does not set it
            // back to visible on a later bind.
            if (listener != null) {
                holder.cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final parameter position is captured when the row is bound, so the
                        // listener receives the index the row had at that bind.
                        listener.onClick(position);

                    }
                });
            } else {
                holder.cancelView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_member_add_info, parent, false);
        return new ClientInfoViewHolder(itemView);
    }


    public class ClientInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView idView;
        public TextView phoneView;
        public TextView relationView;
        public ImageView cancelView;

        public ClientInfoViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_person_name);
            phoneView = (TextView) itemView.findViewById(R.id.tv_person_phone);
            idView = (TextView) itemView.findViewById(R.id.tv_person_id);
            relationView = (TextView) itemView.findViewById(R.id.tv_relation);
            cancelView = (ImageView) itemView.findViewById(R.id.iv_person_cancel);
        }
    }

    /**
     * Stays null until setListener is called. onBindViewHolder reads it to decide whether the
     * cancel icon gets a click handler or is hidden.
     */
    private ClientInfoListener listener;

    public void setListener(ClientInfoListener listener) {
        this.listener = listener;
    }

    public interface ClientInfoListener {
        void onClick(int position);
    }

    public void setItems(List<ClientInfoBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        LogUtils.logWarning("lwl", "refreshData" + this.items.size());
    }
}
