/*
 * Binds one call-history row by copying the price, time and date observable strings of the
 * assigned CallHistorySimpleBean into three TextViews. Setting the bean, or a change to any of its
 * three fields, only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and redraws just the views whose bits are set.
 * updateRegistration ties each observable to local field id 0 to 2, and onFieldChange maps a
 * change on that id back to its bit.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.workbench.CallHistorySimpleBean;

public class CallHistoryItemBinding2 extends CallHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with R.id.name to slot 4 of the bindings array so mapBindings can find it by
     * id; it is the only view looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final TextView priceView;
    private final TextView timeView;

    /**
     * Bit layout: 1 price, 2 time, 4 date, 8 callHistory variable, 16 full invalidate. Guarded by
     * this object's lock; the -1 start value is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;

    public CallHistoryItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CallHistoryItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the inherited durationText, 2 timeView, 3 priceView and 4
        // the R.id.name view; 3 is the number of observable local fields, matching registration
        // ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.durationText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean _return = true;
        // Only variable id 69 is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        if (69 == variableId) {
            this.setCallHistory((CallHistorySimpleBean) variable);
        }
        else {
            _return = false;
        }
        return _return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing it in; bit 16 is inside every mask in executeBindings,
            // so one pass rewrites all three views.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    public void setCallHistory(CallHistorySimpleBean callHistory) {
        this.mCallHistory = callHistory;
        synchronized (this) {
            // Bit 8 is also in all three masks, so a new bean refreshes price, time and date
            // together.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCallHistoryPriceGet = null;
        android.databinding.ObservableField<String> mCallHistoryPrice = null;
        CallHistorySimpleBean mCallHistory = this.mCallHistory;
        java.lang.String mCallHistoryDateGet = null;
        java.lang.String mCallHistoryTimeGet = null;
        android.databinding.ObservableField<String> mCallHistoryDate = null;
        android.databinding.ObservableField<String> mCallHistoryTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 16|8|1, so this branch runs on a full invalidate, a new bean or a price
            // change. Example: only time changed gives dirtyFlags 2; 2 & 0x19 = 0, so price is
            // neither read nor set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (mCallHistory != null) {
                    // read callHistory.price

                    mCallHistoryPrice = mCallHistory.price;

                }

                // Points local field 0 at the current price observable, or at none when it is
                // null, so later price changes reach onFieldChange with id 0.
                updateRegistration(0, mCallHistoryPrice);


                if (mCallHistoryPrice != null) {

                    mCallHistoryPriceGet = mCallHistoryPrice.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mCallHistory != null) {
                    // read callHistory.time

                    mCallHistoryTime = mCallHistory.time;

                }

                updateRegistration(1, mCallHistoryTime);


                if (mCallHistoryTime != null) {

                    mCallHistoryTimeGet = mCallHistoryTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (mCallHistory != null) {
                    // read callHistory.date

                    mCallHistoryDate = mCallHistory.date;

                }

                updateRegistration(2, mCallHistoryDate);


                if (mCallHistoryDate != null) {

                    mCallHistoryDateGet = mCallHistoryDate.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The date string goes to durationText, not to a separate date view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, mCallHistoryDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mCallHistoryTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, mCallHistoryPriceGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 price, 1 time, 2 date; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangePrice((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTime((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDate((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrice(android.databinding.ObservableField<String> Price, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed; only then is bit 1 set and true
            // returned so a rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTime(android.databinding.ObservableField<String> Time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDate(android.databinding.ObservableField<String> Date, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

}
