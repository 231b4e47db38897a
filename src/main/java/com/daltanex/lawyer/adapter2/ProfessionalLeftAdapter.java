/*
 * Left-hand list of ProfessionalBean entries with single selection: selectById marks the beans
 * whose idx matches and clears all others. Each row binds its bean and the adapter, so the layout
 * can call notifySelected, which reports the bean's idx to the registered listener. The item list
 * and the inflater come from BaseListAdapter.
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

public class ProfessionalLeftAdapter extends BaseListAdapter<ProfessionalBean, GenericBindingViewHolder> {

    private OnProfessionalSelectedListener listener;
    public interface OnProfessionalSelectedListener {
        void onSelected(int position);
    }

    public ProfessionalLeftAdapter(Context context) {
        super(context);
    }

    @Override
    public GenericBindingViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.me_professional_choose_left_item, parent, false);
        return new GenericBindingViewHolder(binding);
    }

    @Override
    public void bindItemViewHolder(GenericBindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Variable 62 receives the bean and 19 the adapter, applied at once by
        // executePendingBindings.
        binding.setVariable(62, items.get(position));
        binding.setVariable(19, this);
        binding.executePendingBindings();
    }

    public void notifySelected(ProfessionalBean p) {
        // setSelectedListener must be called first; with no listener set, this throws
        // NullPointerException.
        listener.onSelected(p.idx);
    }

    public void setSelectedListener(OnProfessionalSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * If no bean matches, every bean is cleared, and if several share the id, all of them are
     * marked. No notify method is called here, so rows change only where the layout observes
     * currSelect.
     */
    public void selectById(int id) {
        for (ProfessionalBean p : items) {
            if (p.idx == id) p.currSelect.set(true);
            else p.currSelect.set(false);
        }
    }
}
