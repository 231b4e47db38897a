/*
 * Binds one consultation list item: seven observable text fields of a ConsultListBean are shown in
 * seven TextViews, and a click on the card is passed to a ConsultListAdapter. Setters store a
 * variable and set its dirty bit, and onFieldChange turns a change in an observed field into that
 * field's bit. executeBindings reads the bits once, re-reads and re-registers only the fields
 * whose bits are set, then writes just the affected views. Bits 0x1 to 0x40 stand for the seven
 * fields, 0x80 for the bean, 0x100 for the handler and 0x200 for a full rebind, all kept in
 * mDirtyFlags under this object's lock.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.workbench.adapter.ConsultListAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.workbench.ConsultListBean;

public class ConsultListItemBinding extends ConsultListItemBaseBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 12 hold title views that only need to be found by id. Slots 1 to 7 are the bound
     * TextViews, which the mapping step fills without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_time, 8);
        sViewsWithIds.put(R.id.title_over_time, 9);
        sViewsWithIds.put(R.id.title_amount, 10);
        sViewsWithIds.put(R.id.title_factual, 11);
        sViewsWithIds.put(R.id.title_expectation, 12);
    }

    private final CardView mboundView0;
    /**
     * Holds -1 until the constructor's markAllDirty sets the full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public ConsultListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConsultListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local ids 0 to
        // 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clears the tag of each view that executeBindings later writes a value or listener to.
        this.money.setTag(null);
        this.requirement.setTag(null);
        this.result.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.over.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // invalidate target instance
        markAllDirty();
    }

    /**
     * Id 42 takes the bean and id 27 the click handler. A value of the wrong type throws
     * ClassCastException, and any other id returns false so the caller knows it was not used.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId ) {
            case 42 :
                setConsultListBean((ConsultListBean) variable);
                return true;
            case 27 :
                setConsultClickHandler((ConsultListAdapter) variable);
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in every field mask. A new bean, or null, therefore makes the next pass re-read
     * all seven fields, move the registrations to the new bean's fields and rewrite all seven
     * texts. notifyPropertyChanged(42) also tells listeners on this binding.
     */
    public void setConsultListBean(ConsultListBean consultListBean) {
        this.consultListBean = consultListBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in none of the masks in executeBindings, so setting the handler rewrites no
     * view. onItemClick reads this field when a click arrives, so the new handler takes effect at
     * once.
     */
    public void setConsultClickHandler(ConsultListAdapter consultClickHandler) {
        this.consultClickHandler = consultClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * ViewDataBinding's invalidateAll; the same full rebind as markAllDirty.
     */
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    /**
     * Replaces any pending bits with 0x200, which every mask includes. The next pass refreshes all
     * texts and also attaches the click listener, the only case that does so.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the state text is refreshed. fieldId 0 is the whole-value change an
     * ObservableField sends from set; any other id returns false, so no rebind is requested. The
     * six handlers below do the same for request 0x2, name 0x4, orderAmount 0x8, overTime 0x10,
     * fact 0x20 and createTime 0x40.
     */
    private boolean onChangeConsultListBeanState(ObservableField<String> consultListBeanState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsultListBeanRequest(ObservableField<String> consultListBeanRequest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsultListBeanName(ObservableField<String> consultListBeanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsultListBeanOrderAmount(ObservableField<String> consultListBeanOrderAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsultListBeanOverTime(ObservableField<String> consultListBeanOverTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsultListBeanFact(ObservableField<String> consultListBeanFact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsultListBeanCreateTime(ObservableField<String> consultListBeanCreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local ids follow the updateRegistration calls in executeBindings: 0 state, 1 request, 2
     * name, 3 orderAmount, 4 overTime, 5 fact, 6 createTime. Returning true makes the base class
     * schedule a rebind. Example: bean.state.set("x") arrives as local id 0 with field id 0 and
     * sets 0x1. The next pass then matches only masks 0x2ff and 0x281, so only the state view is
     * rewritten.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsultListBeanState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeConsultListBeanRequest((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeConsultListBeanName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeConsultListBeanOrderAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeConsultListBeanOverTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeConsultListBeanFact((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeConsultListBeanCreateTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them in one locked step. A change that arrives while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String consultListBeanOrderAmountConsultListBeanGet = null;
        ObservableField<String> consultListBeanOrderAmountConsultListBean = null;
        String consultListBeanOverTimeConsultListBeanGet = null;
        ObservableField<String> consultListBeanOverTimeConsultListBean = null;
        String consultListBeanStateConsultListBeanGet = null;
        ConsultListBean consultListBean = this.consultListBean;
        String consultListBeanCreateTimeConsultListBeanGet = null;
        ObservableField<String> consultListBeanStateConsultListBean = null;
        ObservableField<String> consultListBeanCreateTimeConsultListBean = null;
        ObservableField<String> consultListBeanFactConsultListBean = null;
        String consultListBeanFactConsultListBeanGet = null;
        ObservableField<String> consultListBeanRequestConsultListBean = null;
        String consultListBeanRequestConsultListBeanGet = null;
        ObservableField<String> consultListBeanNameConsultListBean = null;
        String consultListBeanNameConsultListBeanGet = null;

        // 0x2ff covers the seven field bits, the bean bit and the full-rebind bit. A pass caused
        // only by the handler bit 0x100 skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x288 is the full-rebind, bean and orderAmount bits; each block below pairs one
            // field bit with 0x200 and 0x80 the same way. Registration runs even when the bean is
            // null, so updateRegistration(3, null) stops listening to the old bean's field. A null
            // bean or field leaves the value null, and the view is then given null text.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (consultListBean != null) {
                        // read consultListBean.orderAmount
                        consultListBeanOrderAmountConsultListBean = consultListBean.orderAmount;
                    }
                    updateRegistration(3, consultListBeanOrderAmountConsultListBean);


                if (consultListBeanOrderAmountConsultListBean != null) {
                    // read consultListBean.orderAmount.get()
                    consultListBeanOrderAmountConsultListBeanGet = consultListBeanOrderAmountConsultListBean.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (consultListBean != null) {
                        // read consultListBean.overTime
                        consultListBeanOverTimeConsultListBean = consultListBean.overTime;
                    }
                    updateRegistration(4, consultListBeanOverTimeConsultListBean);


                if (consultListBeanOverTimeConsultListBean != null) {
                    // read consultListBean.overTime.get()
                    consultListBeanOverTimeConsultListBeanGet = consultListBeanOverTimeConsultListBean.get();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (consultListBean != null) {
                        // read consultListBean.state
                        consultListBeanStateConsultListBean = consultListBean.state;
                    }
                    updateRegistration(0, consultListBeanStateConsultListBean);


                if (consultListBeanStateConsultListBean != null) {
                    // read consultListBean.state.get()
                    consultListBeanStateConsultListBeanGet = consultListBeanStateConsultListBean.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (consultListBean != null) {
                        // read consultListBean.createTime
                        consultListBeanCreateTimeConsultListBean = consultListBean.createTime;
                    }
                    updateRegistration(6, consultListBeanCreateTimeConsultListBean);


                if (consultListBeanCreateTimeConsultListBean != null) {
                    // read consultListBean.createTime.get()
                    consultListBeanCreateTimeConsultListBeanGet = consultListBeanCreateTimeConsultListBean.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (consultListBean != null) {
                        // read consultListBean.fact
                        consultListBeanFactConsultListBean = consultListBean.fact;
                    }
                    updateRegistration(5, consultListBeanFactConsultListBean);


                if (consultListBeanFactConsultListBean != null) {
                    // read consultListBean.fact.get()
                    consultListBeanFactConsultListBeanGet = consultListBeanFactConsultListBean.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (consultListBean != null) {
                        // read consultListBean.request
                        consultListBeanRequestConsultListBean = consultListBean.request;
                    }
                    updateRegistration(1, consultListBeanRequestConsultListBean);


                if (consultListBeanRequestConsultListBean != null) {
                    // read consultListBean.request.get()
                    consultListBeanRequestConsultListBeanGet = consultListBeanRequestConsultListBean.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (consultListBean != null) {
                        // read consultListBean.name
                        consultListBeanNameConsultListBean = consultListBean.name;
                    }
                    updateRegistration(2, consultListBeanNameConsultListBean);


                if (consultListBeanNameConsultListBean != null) {
                    // read consultListBean.name.get()
                    consultListBeanNameConsultListBeanGet = consultListBeanNameConsultListBean.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its value may have changed.
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.money, consultListBeanOrderAmountConsultListBeanGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.requirement, consultListBeanRequestConsultListBeanGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.result, consultListBeanFactConsultListBeanGet);
        }
        // The listener is attached only on a full rebind. It never needs replacing, because the
        // bean and handler are looked up when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.over, consultListBeanOverTimeConsultListBeanGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.state, consultListBeanStateConsultListBeanGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.time, consultListBeanCreateTimeConsultListBeanGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.userName, consultListBeanNameConsultListBeanGet);
        }
    }

    /**
     * Created in the constructor with this binding as its callback and flag 1, and used for the
     * card's whole life.
     */
    private final View.OnClickListener mCallback;

    /**
     * Reads the current bean and handler at click time; the flag and view are not used. A null
     * handler makes the click do nothing, and a null bean is passed on unchanged.
     */
    @Override
    public final void onItemClick(int flag, View view) {
            ConsultListBean consultListBean = this.consultListBean;
        ConsultListAdapter consultClickHandler = this.consultClickHandler;

        boolean callbackConsultClickHandler = false;
        callbackConsultClickHandler |= (consultClickHandler != null);
        if (callbackConsultClickHandler) {

                consultClickHandler.openConsultDetail(
                consultListBean);
        }
    }

}
