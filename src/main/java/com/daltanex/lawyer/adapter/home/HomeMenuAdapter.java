/*
 * Draws home menu entries, each an icon and a label, and routes a tap by the entry's service id.
 * The id "100000" opens the "/ui/LawyerList" route with that id as "service_type". The id "700000"
 * goes to ProcessRouter.confirmResumeOrder with "home_page_normal", and every other id is handed
 * to ProcessRouter.navigateByCode.
 */
package com.daltanex.lawyer.adapter.home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.HomeEntrance;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MenuViewHolder> {

    /**
     * Kept by reference, not copied, so the caller's changes show after the next notify; a null
     * list counts as zero items.
     */
    private List<HomeEntrance> entrances;
    private Context context;

    public HomeMenuAdapter(Context context, List<HomeEntrance> entrances) {
        this.context = context;
        this.entrances = entrances;
    }

    @Override
    public int getItemCount() {
        return entrances == null ? 0 : entrances.size();
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        holder.icon.setImageResource(entrances.get(position).getImage());
        holder.label.setText(entrances.get(position).getName());
        // A fresh listener is set on every bind, replacing the one a recycled row carried, and it
        // captures the position of this bind.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.logInfo("LLLYYY", "OnClick : " + position);
                // The service id is read from the list at click time. A null id throws here, and
                // "100000" must match exactly because the comparison uses equals.
                if(entrances.get(position).getServiceId().equals("100000")){
                    Postcard request = ARouter.getInstance().build("/ui/LawyerList");
                    request.withString("service_type","100000");
                    // Unlike the other two branches, this navigation is given no context.
                    request.navigation();
                }else if(entrances.get(position).getServiceId().equals("700000")){
                    ProcessRouter.confirmResumeOrder(context, "home_page_normal");
                } else {
                    ProcessRouter.navigateByCode(entrances.get(position).getServiceId(), context);
                }
            }
        });
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.home_menu_item, parent, false);
        return new MenuViewHolder(itemView);
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private ImageView icon;
        private TextView label;

        /**
         * The icon and label views are looked up once per row, so each bind only sets their
         * content.
         */
        public MenuViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            icon = (ImageView) itemView.findViewById(R.id.iv);
            label = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}
