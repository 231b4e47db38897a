/*
 * Shows an AccountRecordItemBean's four observable string fields (time, amount, description, code)
 * in four TextViews under a ConstraintLayout root. Setting the bean, or a change in one of its
 * observables, only sets a bit in mDirtyFlags while holding this object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. On every refresh each field's observable is registered again in its own slot, 0 to
 * 3, so swapping the bean moves change tracking to the new bean's fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.view.bean.common.AccountRecordItemBean;

public class AccountRecordItemBinding2 extends AccountRecordItemBinding  {

    /**
     * With no included layouts and no id table, every slot past the root is filled from the
     * layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public AccountRecordItemBinding2(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks for five slots: 0 for the root ConstraintLayout and 1 to 4 for the text views
        // handed to the parent.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private AccountRecordItemBinding2(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view
            , Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, the ids later used by updateRegistration and
        // dispatched by onFieldChange; each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, view, 4, (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        // Clears the tags used to find these views; setRootTag below then stores this binding on
        // the root view.
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.balanceText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every view mask below (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation refreshes all four text views and registers all four observables
                // again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the accountRecord variable; an unknown id returns false and leaves the
        // binding untouched, while a value of the wrong type makes the cast throw.
        if (11 == variableId) {
            setAccountRecord((AccountRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountRecord(@Nullable AccountRecordItemBean AccountRecord) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // bean; bit 0x10 sits in all four view masks, so a new bean, or null, refreshes every text
        // view.
        this.mRecordItem = AccountRecord;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings: 0 time,
        // 1 amount, 2 description, 3 code.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountRecordTime((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAccountRecordAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccountRecordDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAccountRecordCode((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountRecordTime(android.databinding.ObservableField<String> AccountRecordTime, int fieldId) {
        // fieldId 0 is the id sent when the whole observable changes, as ObservableField.set does;
        // other ids return false, so no rebind is requested.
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
    private boolean onChangeAccountRecordAmount(android.databinding.ObservableField<String> AccountRecordAmount, int fieldId) {
        // Raises only the amount bit, so the next pass reruns just the 0x32 blocks.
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
    private boolean onChangeAccountRecordDescription(android.databinding.ObservableField<String> AccountRecordDescription, int fieldId) {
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
    private boolean onChangeAccountRecordCode(android.databinding.ObservableField<String> AccountRecordCode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change that arrives while views are
        // being set raises a new bit and another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountRecordTime = null;
        java.lang.String accountRecordAmount = null;
        java.lang.String accountRecordDescription = null;
        java.lang.String accountRecordCode = null;
        android.databinding.ObservableField<String> accountRecordTime1 = null;
        android.databinding.ObservableField<String> accountRecordAmount1 = null;
        com.daltanex.lawyer.view.bean.common.AccountRecordItemBean accountRecord = mRecordItem;
        android.databinding.ObservableField<String> accountRecordDescription1 = null;
        android.databinding.ObservableField<String> accountRecordCode1 = null;

        // 0x3f covers all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the time bit 0x1, the bean bit 0x10 and the full bit 0x20 combined.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (accountRecord != null) {
                            // read accountRecord.time
                            accountRecordTime1 = accountRecord.time;
                        }
                        // Registering on every read moves slot 0 from the old observable to the
                        // current one, or drops it when the bean or the field is null; with a null
                        // bean the text therefore stays null.
                        updateRegistration(0, accountRecordTime1);


                        if (accountRecordTime1 != null) {
                            // read accountRecord.time.get()
                            accountRecordTime = accountRecordTime1.get();
                        }
                }
                // Example: amount.set(...) raises only 0x2, so of the four read blocks only this
                // one runs, along with the matching setText at the end.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (accountRecord != null) {
                            // read accountRecord.amount
                            accountRecordAmount1 = accountRecord.amount;
                        }
                        updateRegistration(1, accountRecordAmount1);


                        if (accountRecordAmount1 != null) {
                            // read accountRecord.amount.get()
                            accountRecordAmount = accountRecordAmount1.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (accountRecord != null) {
                            // read accountRecord.description
                            accountRecordDescription1 = accountRecord.description;
                        }
                        updateRegistration(2, accountRecordDescription1);


                        if (accountRecordDescription1 != null) {
                            // read accountRecord.description.get()
                            accountRecordDescription = accountRecordDescription1.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (accountRecord != null) {
                            // read accountRecord.code
                            accountRecordCode1 = accountRecord.code;
                        }
                        updateRegistration(3, accountRecordCode1);


                        if (accountRecordCode1 != null) {
                            // read accountRecord.code.get()
                            accountRecordCode = accountRecordCode1.get();
                        }
                }
        }
        // Each setText below uses the same mask as the block that read its value, so a view is
        // written only in a pass that read that value.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, accountRecordCode);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, accountRecordAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, accountRecordTime);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, accountRecordDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountRecord.time
        flag 1 (0x2L): accountRecord.amount
        flag 2 (0x4L): accountRecord.description
        flag 3 (0x8L): accountRecord.code
        flag 4 (0x10L): accountRecord
        flag 5 (0x20L): null
    flag mapping end*/
}
