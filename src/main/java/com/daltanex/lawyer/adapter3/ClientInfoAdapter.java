/*
 * Lists client entries with a name, a masked id and a delete button. A row whose id fails ID-card
 * validation gets a credit-code title; otherwise it shows the layout's own title, saved in the
 * holder. The delete button is hidden on row 0 when setFirstHidden(true) was called, and on every
 * row when no listener is set. A click reports the row position to the listener. setData replaces
 * the list. setFirstHidden and setOnItemClickListener only take effect at the next bind, so call
 * them before setData.
 */
package com.daltanex.lawyer.adapter3;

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
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ClientInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ItemClickListener listener;
    private List<ClientInfoBean> clientList;
    /**
     * When true, the first row never shows a delete button.
     */
    private boolean firstHidden = false;

    public ClientInfoAdapter(Context context) {
        this.context = context;
        clientList = new ArrayList<>();
        LayoutInflater layoutInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ClientViewHolder) {
            final ClientInfoBean message = clientList.get(position);
            final ClientViewHolder viewHolder = (ClientViewHolder) holder;
            viewHolder.nameView.setText(message.getName());
            // An empty id shows "身份证未填写" (not filled) instead of a masked value.
            if (AppUtils.isEmpty(message.getId())) {
                viewHolder.idView.setText("身份证未填写");
            } else {
                viewHolder.idView.setText(maskIdCard(message.getId()));
            }
            // The title is switched to the credit-code label only when the id does not validate as
            // an ID card; otherwise the layout's own title is shown.
            if (!AppUtils.isIdCardValid(message.getId())) {
                viewHolder.titleView.setText("统一社会信用代码:");
            } else {
                // Restoring the saved title matters because a recycled holder may still show the
                // credit-code title from another row.
                viewHolder.titleView.setText(viewHolder.defaultTitle);
            }
            // Visibility is set in both branches so a recycled row does not keep a GONE from row
            // 0.
            if (position == 0 && firstHidden) {
                viewHolder.deleteButton.setVisibility(View.GONE);
            } else {
                viewHolder.deleteButton.setVisibility(View.VISIBLE);
            }
            if (listener != null) {
                viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position reported is the one captured when this row was bound.
                        listener.onClick(position);
                    }
                });
            } else {
                // Without a listener the button is hidden regardless of the firstHidden result
                // above.
                viewHolder.deleteButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.client_add_info, parent, false);
        return new ClientViewHolder(v);
    }

    /**
     * Only ids that pass isIdCardValid are changed. For 18 characters, indices 10 to 13 become
     * "****", for example "ABCDEFGHIJKLMNOPQR" gives "ABCDEFGHIJ****OPQR". A valid id of another
     * length is returned unchanged after a toast, and an invalid id is returned as given.
     */
    public String maskIdCard(String idCard) {
        if (AppUtils.isIdCardValid(idCard)) {
            StringBuffer buffer = new StringBuffer(idCard);
            if (idCard.length() == 18) {
                buffer.replace(10, 14, "****");
            } else {
                ToastUtils.showToast("预留手机号不是11位");
            }
            idCard = buffer.toString();
        }
        return idCard;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ClientInfoBean> list) {
        // Elements are copied into the adapter's own list, and every row is redrawn.
        clientList.clear();
        clientList.addAll(list);
        notifyDataSetChanged();
        LogUtils.logWarning("lwl", "refreshData" + clientList.size());
    }

    public void setFirstHidden(boolean hidden) {
        firstHidden = hidden;
    }

    /**
     * Receives the adapter position of the row whose delete button was clicked.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }

    public class ClientViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView idView;
        public ImageView deleteButton;
        public TextView titleView;
        private final CharSequence defaultTitle;

        public ClientViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_person_name);
            TextView phoneView = (TextView) itemView.findViewById(R.id.tv_person_phone);
            idView = (TextView) itemView.findViewById(R.id.tv_person_id);
            titleView = (TextView) itemView.findViewById(R.id.id_title);
            // Saved at creation, before any bind can overwrite it, so onBindViewHolder can put the
            // layout's title back.
            defaultTitle = titleView.getText();
            deleteButton = (ImageView) itemView.findViewById(R.id.iv_person_cancel);
        }
    }
}
