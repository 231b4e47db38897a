/*
 * Right-hand list of ProfessionalBean entries that each toggle on their own, so several can be
 * selected together. Each row binds its bean and the adapter; notifyClicked hands the whole bean
 * to the registered click listener, while toggleSelection only flips currSelect.
 */
package com.daltanex.lawyer.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.BaseListAdapter;
import com.daltanex.lawyer.callback.GenericBindingViewHolder;
import com.daltanex.lawyer.model.bean.me.ProfessionalBean;

public class ProfessionalRightAdapter extends BaseListAdapter<ProfessionalBean, GenericBindingViewHolder> {

    private OnProfessionalClickListener listener;

    public interface OnProfessionalClickListener {
        void onClicked(ProfessionalBean p);
    }

    public ProfessionalRightAdapter(Context context) {
        super(context);
    }

    /**
     * Flips only this bean and leaves the others untouched, unlike selectById in the left list;
     * true becomes false and false becomes true.
     */
    public void toggleSelection(ProfessionalBean p) {
        if (p.currSelect.get()) {
            p.currSelect.set(false);
        } else {
            p.currSelect.set(true);
        }
    }

    @Override
    public GenericBindingViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.me_professional_choose_right_item, parent, false);
        return new GenericBindingViewHolder(binding);
    }

    @Override
    public void bindItemViewHolder(GenericBindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Same variable ids as the left list: 62 receives the bean and 19 the adapter.
        binding.setVariable(62, items.get(position));
        binding.setVariable(19, this);
        binding.executePendingBindings();
    }

    public void notifyClicked(ProfessionalBean p) {
        // setClickListener must be called first; with no listener set, this throws
        // NullPointerException.
        listener.onClicked(p);
    }

    public void setClickListener(OnProfessionalClickListener listener) {
        this.listener = listener;
    }
}
