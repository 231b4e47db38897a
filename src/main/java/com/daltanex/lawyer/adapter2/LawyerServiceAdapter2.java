/*
 * Shows a lawyer's service settings as a RecyclerView list with four row layouts, chosen by each
 * service's groupID: phone, picture, type and sub rows. The rows show only a fixed subset of the
 * service list, but the shown beans are the same objects held in the full list. Checking a row or
 * choosing a price therefore writes straight into the list that getServices returns and
 * countCheckedItems reads. Each bind wires the row's check box to the bean's isChecked, calls the
 * selection listener, and recolours or enables the price controls; picture rows also keep two
 * spinners in step with the bean's price fields. Sub rows only forward clicks, by position, to the
 * sub-item listener.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class LawyerServiceAdapter2 extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private Context context;

    /**
     * Full service list as passed in; getServices returns it and countCheckedItems scans it.
     */
    private List<LawyerServiceSimpleBean> allServices;
    /**
     * Rows actually shown; indexes here are adapter positions, not indexes into allServices.
     */
    private ArrayList<LawyerServiceSimpleBean> displayedServices;

    private OnSelectionChangedListener selectionListener;
    private SubItemClickListener subItemClickListener;

    public LawyerServiceAdapter2(Context context, List<LawyerServiceSimpleBean> data) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        allServices = data;
        // Only the first eight services and the one at index 25 are shown
        displayedServices = new ArrayList<>();
        // subList(0, 8) needs at least eight items and get(25) needs at least 26, otherwise the
        // constructor throws IndexOutOfBoundsException; addAll adds references, so these beans are
        // shared with allServices.
        displayedServices.addAll(data.subList(0, 8));
        displayedServices.add(data.get(25));
    }

    @Override
    public int getItemCount() {
        // Nothing changes displayedServices after construction, so the count stays at nine: eight
        // from the head plus index 25.
        return displayedServices != null ? displayedServices.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // groupID doubles as the view type and must be 0 to 3, the values onCreateViewHolder
        // handles; any other value gets no holder.
        return displayedServices.get(position).groupID;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhoneItemHolder) {
            final PhoneItemHolder phoneHolder = (PhoneItemHolder) holder;
            ViewDataBinding binding = phoneHolder.getBinding();
            // The listener is replaced on every bind, so a recycled holder writes to the bean of
            // the position it was last bound to.
            phoneHolder.phoneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Writes the check state into the shared bean, which is the same object
                    // countCheckedItems reads through allServices.
                    displayedServices.get(position).isChecked.set(isChecked);

                    if (selectionListener != null)
                        selectionListener.onSelectionChanged();

                    if (isChecked) {
                        // Checked rows show the price in the accent colour and unchecked rows in
                        // grey; the same choice is made again below at bind time, so a recycled
                        // row shows the right colour before any click.
                        phoneHolder.phonePriceEdit.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    } else {
                        phoneHolder.phonePriceEdit.setTextColor(context.getResources().getColor(R.color.colorServerGray));
                    }

                }
            });

            if (displayedServices.get(position).isChecked.get()) {
                phoneHolder.phonePriceEdit.setTextColor(context.getResources().getColor(R.color.colorAccent));
            } else {
                phoneHolder.phonePriceEdit.setTextColor(context.getResources().getColor(R.color.colorServerGray));
            }

            // Variable 62 receives the row's bean, and executePendingBindings applies it
            // immediately rather than on the next frame.
            binding.setVariable(62, displayedServices.get(position));

            binding.executePendingBindings();
        }
        if (holder instanceof PicItemHolder) {
            final PicItemHolder picHolder = (PicItemHolder) holder;
            ViewDataBinding binding = picHolder.getBinding();
            picHolder.picCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    displayedServices.get(position).isChecked.set(isChecked);

                    if (selectionListener != null)
                        selectionListener.onSelectionChanged();

                    // The spinners are enabled only while the row is checked, so prices can be
                    // chosen only for selected services.
                    picHolder.heartPriceSpinner.setEnabled(isChecked);
                    picHolder.servicePriceSpinner.setEnabled(isChecked);
                }
            });
            binding.setVariable(62, displayedServices.get(position));
            Spinner servicePriceSpinner = (Spinner) binding.getRoot().findViewById(R.id.sp_service_price);
            // Restores the spinner from the stored price before the new listener is attached, with
            // animation off; a price of "59" selects index 1.
            servicePriceSpinner.setSelection(servicePriceIndex(displayedServices.get(position).price.get()), false);
            servicePriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    LogUtils.logInfo("LLLYYY", "======= setOnItemSelectedListener");
                    String price = "";
                    // Spinner positions map to service prices: 0 gives "39", 1 gives "59" and 2
                    // gives "79"; servicePriceIndex maps these back, so "79" becomes index 2
                    // again.
                    switch (pos) {
                        case 0:
                            price = "39";
                            break;
                        case 1:
                            price = "59";
                            break;
                        case 2:
                            price = "79";
                            break;
                    }
                    displayedServices.get(position).price.set(price);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            Spinner heartPriceSpinner = (Spinner) binding.getRoot().findViewById(R.id.sp_heart_price);
            heartPriceSpinner.setSelection(heartPriceIndex(displayedServices.get(position).heartCoin.get()), false);
            heartPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    LogUtils.logInfo("LLLYYY", "======= setOnItemSelectedListener");
                    String price = "";
                    // Heart-coin positions: 0 gives "49" and 1 gives "99"; heartPriceIndex turns
                    // "49" back into 0 and "99" into 1.
                    switch (pos) {
                        case 0:
                            price = "49";
                            break;
                        case 1:
                            price = "99";
                            break;
                    }
                    displayedServices.get(position).heartCoin.set(price);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // The initial enabled state follows the stored check state, matching what the
            // check-box listener sets when it changes.
            servicePriceSpinner.setEnabled(displayedServices.get(position).isChecked.get());
            heartPriceSpinner.setEnabled(displayedServices.get(position).isChecked.get());

            binding.executePendingBindings();
        }
        if (holder instanceof TypeItemHolder) {
            final TypeItemHolder typeHolder = (TypeItemHolder) holder;
            ViewDataBinding binding = typeHolder.getBinding();
            typeHolder.typeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    displayedServices.get(position).isChecked.set(isChecked);

                    if (selectionListener != null)
                        selectionListener.onSelectionChanged();

                    if (isChecked) {
                        typeHolder.priceEdit.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    } else {
                        typeHolder.priceEdit.setTextColor(context.getResources().getColor(R.color.colorServerGray));
                    }
                }
            });
            if (displayedServices.get(position).isChecked.get()) {
                typeHolder.priceEdit.setTextColor(context.getResources().getColor(R.color.colorAccent));
            } else {
                typeHolder.priceEdit.setTextColor(context.getResources().getColor(R.color.colorServerGray));
            }

            binding.setVariable(62, displayedServices.get(position));

            binding.executePendingBindings();
        }
        if (holder instanceof SubItemHolder) {
            SubItemHolder subHolder = (SubItemHolder) holder;
            ViewDataBinding binding = subHolder.getBinding();

            // A click passes the bound adapter position, not an index into allServices, to the
            // sub-item listener.
            subHolder.touchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (subItemClickListener != null)
                        subItemClickListener.onClick(position);
                }
            });

            binding.setVariable(62, displayedServices.get(position));
            binding.executePendingBindings();
        }
    }

    /**
     * A threshold of 50 splits the two heart-coin prices: anything below 50, such as 49, is index
     * 0, and anything else, such as 99, is index 1. Float.parseFloat throws NumberFormatException
     * for non-numeric text and NullPointerException for null.
     */
    private int heartPriceIndex(String heartStr) {
        float heartPrice = Float.parseFloat(heartStr);
        int index = 0;
        if (heartPrice < 50)
            index = 0;
        else
            index = 1;
        return index;
    }

    /**
     * Two thresholds split the three service prices: below 40 is index 0 ("39"), from 40 to below
     * 60 is index 1 ("59"), and 60 or more is index 2 ("79"). Parsing throws in the same cases as
     * heartPriceIndex.
     */
    private int servicePriceIndex(String priceStr) {
        float price = Float.parseFloat(priceStr);
        int index = 0;
        if (price < 40)
            index = 0;
        else if (price < 60)
            index = 1;
        else
            index = 2;
        return index;
    }

    // 刷新数据
    public void refreshData(List<LawyerServiceSimpleBean> data) {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case 0:
                binding = DataBindingUtil.inflate(inflater, R.layout.me_lawyer_service_setting_rv_phone, viewGroup, false);
                return new PhoneItemHolder(binding);
            case 1:
                binding = DataBindingUtil.inflate(inflater, R.layout.me_lawyer_service_setting_rv_pic, viewGroup, false);
                return new PicItemHolder(binding);
            case 2:
                binding = DataBindingUtil.inflate(inflater, R.layout.me_lawyer_service_setting_rv_type, viewGroup, false);
                return new TypeItemHolder(binding);
            case 3:
                binding = DataBindingUtil.inflate(inflater, R.layout.me_lawyer_service_setting_rv_sub, viewGroup, false);
                return new SubItemHolder(binding);
        }
        return null;
    }

    /**
     * Holder for phone rows; it caches the check box and the price field so that binds do not
     * search the view tree again.
     */
    public class PhoneItemHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        private CheckBox phoneCheckBox;
        private EditText phonePriceEdit;

        public PhoneItemHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;

            phoneCheckBox = (CheckBox) viewDataBinding.getRoot().findViewById(R.id.cb_phone);
            phonePriceEdit = (EditText) viewDataBinding.getRoot().findViewById(R.id.et_phone_price);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holder for picture rows; it caches the check box and both price spinners, although
     * onBindViewHolder looks the spinners up again through the binding root.
     */
    public class PicItemHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        private CheckBox picCheckBox;
        private Spinner servicePriceSpinner;
        private Spinner heartPriceSpinner;

        public PicItemHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;

            picCheckBox = (CheckBox) viewDataBinding.getRoot().findViewById(R.id.cb_pic);
            servicePriceSpinner = (Spinner) viewDataBinding.getRoot().findViewById(R.id.sp_service_price);
            heartPriceSpinner = (Spinner) viewDataBinding.getRoot().findViewById(R.id.sp_heart_price);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holder for type rows; it caches the check box and the service-price field.
     */
    public class TypeItemHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        private CheckBox typeCheckBox;
        private EditText priceEdit;

        public TypeItemHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());

            binding = viewDataBinding;

            typeCheckBox = (CheckBox) viewDataBinding.getRoot().findViewById(R.id.cb_type);
            priceEdit = (EditText) viewDataBinding.getRoot().findViewById(R.id.et_service_price);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


    /**
     * Holder for sub rows; it caches the view that receives clicks.
     */
    public class SubItemHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        private View touchView;

        public SubItemHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
            touchView = viewDataBinding.getRoot().findViewById(R.id.touch);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    // Counts checked services, leaving out the entries at index 7 and 25
    public int countCheckedItems() {
        int count = 0;
        for (int i=0; i<allServices.size(); i++) {
            if (i != 7 && i != 25) {
                if (allServices.get(i).isChecked.get()) {
                    count++;
                }
            }
        }
        return count;
    }

    public void setOnSelectListener(OnSelectListener listener) {

    }

    public void setOnChangeListener(OnChangeListener listener) {

    }

    public interface OnSelectListener {
        void onSelect(int pos);
    }

    public interface OnChangeListener {
        void onChange(int pos, String str);
    }

    /**
     * Called after every check-box change on phone, picture and type rows; while it is null, those
     * calls are skipped.
     */
    public void setSelectionListener(OnSelectionChangedListener listener) {
        selectionListener = listener;
    }

    public void setSubItemClickListener(SubItemClickListener listener) {
        subItemClickListener = listener;
    }

    public interface OnSelectionChangedListener {
        public void onSelectionChanged();
    }

    public interface SubItemClickListener {
        public void onClick(int position);
    }

    /**
     * Returns the same list passed to the constructor, carrying the check states and prices set
     * through the rows.
     */
    public List<LawyerServiceSimpleBean> getServices() {
        return allServices;
    }

}
