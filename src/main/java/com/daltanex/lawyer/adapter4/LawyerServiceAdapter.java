/*
 * Shows a lawyer's services as rows of icon, name and price, and turns a tap on an enabled row
 * into the flow for that service, chosen by its service id string. The main list comes from
 * setServices. The two option lists, lawyerId and lawyerName are plain fields filled by their
 * setters and read only at click time, so they must be set before the user taps. Depending on the
 * id, a tap posts a MakeCallBean on EventBus, asks for the call permission, navigates through
 * ARouter or ProcessRouter, or opens a single-choice dialog built from one of the two option
 * lists.
 */
package com.daltanex.lawyer.adapter4;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ProcessRouter;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ClickUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.lawyer.LawyerServiceBean;
import com.daltanex.lawyer.view.bean.lawyer.MakeCallBean;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;

public class LawyerServiceAdapter extends RecyclerView.Adapter<LawyerServiceAdapter.ServiceViewHolder> {


    private Activity activity;
    private List<LawyerServiceBean> services;
    /**
     * Options listed in the dialog for service id 800000; held by reference rather than copied,
     * and null until setAssistServices is called.
     */
    private List<LawyerServiceBean> assistServices;
    /**
     * Options listed in the dialog for service id 900000; held by reference and null until
     * setRecordServices is called.
     */
    private List<LawyerServiceBean> recordServices;
    private String lawyerName;
    private int lawyerId;

    public LawyerServiceAdapter(Activity activity) {
        this.activity = activity;
        services = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }

    public void setServices(List<LawyerServiceBean> services) {
        this.services.clear();
        this.services.addAll(services);
        notifyDataSetChanged();
    }

    public void setAssistServices(List<LawyerServiceBean> assistServices) {
        this.assistServices = assistServices;
    }

    public void setRecordServices(List<LawyerServiceBean> recordServices) {
        this.recordServices = recordServices;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.lawyer_service_item, parent, false);
        return new ServiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, final int position) {
        holder.icon.setImageResource(services.get(position).getImage());
        holder.nameView.setText(services.get(position).getName());
        holder.priceView.setText(services.get(position).getPrice());
        // Disabled services get a visible mask over the row, and the click handler below also
        // ignores them.
        holder.maskView.setVisibility(services.get(position).isEnable() ? View.GONE : View.VISIBLE);
        // A new listener is made on each bind; at click time it reads the bean from services,
        // using the position captured when this row was bound.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logInfo("LLLYYY", "OnClick : " + position);
                if (!services.get(position).isEnable()) {
                    return;
                }
                // A tap that ClickUtils.isFastClick reports is dropped before any navigation or
                // dialog starts.
                if (ClickUtils.isFastClick(v)) {
                    LogUtils.logInfo("lwl", "-------------------***********_________________");
                    return;
                }
                switch (services.get(position).getServiceId()) {
                    case "100000":
                        LogUtils.logInfo("LLLYYY", "lawyerId : " + lawyerId);
                        // With CALL_PHONE already granted, the call is requested by posting a
                        // MakeCallBean that carries the price number and the lawyer id. Otherwise
                        // EasyPermissions asks for the permission with request code 100, and this
                        // tap posts nothing.
                        if (EasyPermissions.hasPermissions(activity, Manifest.permission.CALL_PHONE)) {
                            EventBus.getDefault().post(new MakeCallBean(services.get(position).getPriceNum(), lawyerId));
                        } else {
                            EasyPermissions.requestPermissions(activity, "需要获取通话权限", 100, new String[]{Manifest.permission.CALL_PHONE});
                        }
                        break;
                    case "200000":
                        // Opens the consultation screen with the lawyer id sent as a string, price
                        // and coin as doubles, and showInfo true. Every occurrence of 律师 is
                        // removed from the name, so a name ending in 律师 arrives without that
                        // suffix.
                        Postcard postcard = ARouter.getInstance().build("/ui/GraphicConsultationActivity");
                        postcard.withString("lawyerId", lawyerId + "");
                        postcard.withString("lawyerName", lawyerName.replace("律师", ""));
                        postcard.withDouble("price", services.get(position).getPriceNum());
                        postcard.withDouble("coin", services.get(position).getCoinNum());
                        postcard.withBoolean("showInfo", true);
                        postcard.navigation(activity);
                        break;
                    case "300000":
                    case "400000":
                    case "500000":
                    case "600000":
                        // Ids 300000 to 600000 share one path: the id itself goes to
                        // ProcessRouter.openLawyerDetail together with the display price string.
                        ProcessRouter.openLawyerDetail(services.get(position).getServiceId(), activity, lawyerId, lawyerName, services.get(position).getPrice());
                        break;
                    case "700000":
                        // Passes the fixed entrance label lawyer_detail and the lawyer id.
                        ProcessRouter.openClientByLawyer(activity, "lawyer_detail", lawyerId);
                        break;
                    case "800000":
                        // With no assist options, the tap does nothing instead of showing an empty
                        // dialog.
                        if (assistServices == null || assistServices.size() <= 0) {
                            return;
                        }
                        // Each label is the name, three spaces, then the price. Labels are added
                        // in list order, so the dialog index i is also the index into
                        // assistServices.
                        List<String> assist = new ArrayList<>();
                        for (LawyerServiceBean s : assistServices) {
                            assist.add(s.getName() + "   " + s.getPrice());
                        }
                        ConfigBean dialog = StyledDialog.buildIosSingleChoose(assist, new MyItemDialogListener() {
                            @Override
                            public void onItemClick(CharSequence text, int i) {
                                LogUtils.logInfo("lwl", "lawyerId " + lawyerId + " type " + assistServices.get(i).getServiceId() + " price " + assistServices.get(i).getPriceNum());
                                AppUtils.resetServiceProcess("800000", "lawyerDetail");
                                // service_type stays 800000 while type carries the chosen option's
                                // own id and price carries its display string, so the target
                                // screen gets both the parent service and the option. Here
                                // lawyerId is sent as an int, unlike the string sent for 200000.
                                Postcard postcard = ARouter.getInstance().build("/other/two");
                                postcard.withString("service_type", "800000");
                                postcard.withString("entrance", "lawyerDetail");
                                postcard.withString("type", assistServices.get(i).getServiceId());
                                postcard.withString("price", assistServices.get(i).getPrice());
                                postcard.withString("name", lawyerName);
                                postcard.withInt("lawyerId", lawyerId);
                                postcard.navigation(activity);

                            }
                        });
                        // The dialog is forced to 0.8 of the width and made cancelable before it
                        // is shown.
                        dialog.setForceWidthPercent(0.8f);
                        dialog.setCancelable(true, true);
                        dialog.setTitle("律师协助");
                        dialog.setTitleColor(R.color.black_de);
                        dialog.setTitleSize(20);
                        dialog.show();
                        break;
                    case "900000":
                        // Same flow as the 800000 branch, but it runs over recordServices and sets
                        // no width override.
                        if (recordServices == null || recordServices.size() <= 0) {
                            return;
                        }
                        List<String> records = new ArrayList<>();
                        for (LawyerServiceBean s : recordServices) {
                            records.add(s.getName() + "   " + s.getPrice());
                        }
                        ConfigBean record = StyledDialog.buildIosSingleChoose(records, new MyItemDialogListener() {
                            @Override
                            public void onItemClick(CharSequence text, int i) {
                                LogUtils.logInfo("lwl", "lawyerId " + lawyerId + " type " + recordServices.get(i).getServiceId() + " price " + recordServices.get(i).getPriceNum());
                                AppUtils.resetServiceProcess("900000", "lawyerDetail");
                                // service_type stays 900000, and type and price come from the
                                // record option at index i.
                                Postcard postcard = ARouter.getInstance().build("/other/two");
                                postcard.withString("service_type", "900000");
                                postcard.withString("entrance", "lawyerDetail");
                                postcard.withString("type", recordServices.get(i).getServiceId());
                                postcard.withString("price", recordServices.get(i).getPrice());
                                postcard.withString("name", lawyerName);
                                postcard.withInt("lawyerId", lawyerId);
                                postcard.navigation(activity);

                            }
                        });
                        record.setCancelable(true, true);
                        record.setTitle("查档");
                        record.setTitleColor(R.color.black_de);
                        record.setTitleSize(20);
                        record.show();
                        break;
                }
            }
        });

    }

    /**
     * lawyerId and lawyerName are read only inside click handlers, so a new value applies to later
     * taps without any rebind.
     */
    public void setLawyerId(int lawyerId) {
        this.lawyerId = lawyerId;
        LogUtils.logInfo("LLLYYY", "----- this.lawyerId : " + this.lawyerId);
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        private ImageView icon;
        private TextView nameView;
        private TextView priceView;
        private View maskView;

        /**
         * Looks up the child views once per holder, so binding a row does no repeated findViewById
         * calls.
         */
        public ServiceViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            icon = (ImageView) itemView.findViewById(R.id.iv);
            nameView = (TextView) itemView.findViewById(R.id.tv);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            maskView = itemView.findViewById(R.id.mask);
        }
    }
}
