/*
 * Shows the lawyer's services as checkable rows and keeps each service's isChecked flag in step
 * with its checkbox. onBindViewHolder attaches a new checkbox listener on every bind. When a
 * checkbox changes, that listener writes the new state into the service at that position, tells
 * the OnSelectionChangeListener, and colours the price field by state. countChecked counts the
 * checked services, for example after a selection change. setListener must be called before the
 * checkboxes change, because changes made while no listener is set are neither stored nor
 * reported.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class LawyerServiceAdapter extends Adapter {
    private Context context;
    private OnSelectionChangeListener listener;
    private LayoutInflater inflater;
    private List<LawyerServiceSimpleBean> services;

    public interface OnSelectionChangeListener {
        void onSelectionChanged();
    }

    /**
     * Finds the checkbox and the price field once when the row is inflated, so each bind only has
     * to recolour them and replace the listener.
     */
    public class ServiceViewHolder extends ViewHolder {
        private CheckBox checkBox;
        private ViewDataBinding binding;
        private EditText priceEdit;

        public ServiceViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            this.binding = v;
            this.checkBox = (CheckBox) this.binding.getRoot().findViewById(R.id.cb_type);
            this.priceEdit = (EditText) this.binding.getRoot().findViewById(R.id.et_service_price);
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public LawyerServiceAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.services = new ArrayList();
    }

    public int getItemCount() {
        return this.services != null ? this.services.size() : 0;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        ServiceViewHolder serviceHolder = (ServiceViewHolder) holder;
        ViewDataBinding binding = serviceHolder.getBinding();
        // The listener is replaced on each bind because holders are reused. It captures this
        // bind's position, so the new state goes to the service that was shown in this row at bind
        // time.
        serviceHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (LawyerServiceAdapter.this.listener != null) {
                    // The flag is stored before the listener is told, so a countChecked call made
                    // from onSelectionChanged already counts this change.
                    LawyerServiceAdapter.this.services.get(position).isChecked.set(isChecked);
                    LawyerServiceAdapter.this.listener.onSelectionChanged();
                    if (isChecked) {
                        serviceHolder.priceEdit.setTextColor(LawyerServiceAdapter.this.context.getResources().getColor(R.color.colorAccent));
                    } else {
                        serviceHolder.priceEdit.setTextColor(LawyerServiceAdapter.this.context.getResources().getColor(R.color.colorServerGray));
                    }
                }
            }
        });
        // Sets the price colour from the stored flag so a reused row shows the colour of its new
        // service, not the previous one: checked uses colorAccent, unchecked uses colorServerGray.
        if (this.services.get(position).isChecked.get()) {
            serviceHolder.priceEdit.setTextColor(this.context.getResources().getColor(R.color.colorAccent));
        } else {
            serviceHolder.priceEdit.setTextColor(this.context.getResources().getColor(R.color.colorServerGray));
        }
        binding.setVariable(62, this.services.get(position));
        binding.executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.me_lawyer_service_setting_rv_type, parent, false);
        return new ServiceViewHolder(binding);
    }

    public void setServices(List<LawyerServiceSimpleBean> services) {
        this.services.clear();
        this.services.addAll(services);
        notifyDataSetChanged();
    }

    /**
     * Loops over every service and returns 0 for an empty list. For example, three services with
     * the first and third checked give 2.
     */
    public int countChecked() {
        int count = 0;
        for (int i = 0; i < this.services.size(); i++) {
            if (this.services.get(i).isChecked.get()) {
                count++;
            }
        }
        return count;
    }

    public void setListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }
}
