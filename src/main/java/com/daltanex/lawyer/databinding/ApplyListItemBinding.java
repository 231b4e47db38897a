/*
 * Binds one list row to an ApplyListSimpleBean whose five ObservableField<String> members (time,
 * cash, name, idCard, description) fill five TextViews. Setting the bean or a field change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock. Each field is reread, re-registered for change events and written to its view
 * only when its own bit, the bean bit or the invalidate-all bit is set. Five title views are found
 * by id but never written.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;

public class ApplyListItemBinding extends ApplyListBinding   {

    /**
     * Slots 1–5 of the array filled by mapBindings hold the tagged views that show data and slot 0
     * holds the root. This map puts the five title views at slots 6–10, so the array needs 11
     * entries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name_title, 6);
        sViewsWithIds.put(R.id.tv_id_title, 7);
        sViewsWithIds.put(R.id.tv_time_title, 8);
        sViewsWithIds.put(R.id.tv_cash_title, 9);
        sViewsWithIds.put(R.id.tv_description_title, 10);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Starts as all bits, but the constructor's invalidateAll replaces it with 0x40 before any
     * binding runs; each pass reads and zeroes it while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * A fieldId of 0 means the whole value of the observable changed, so bit 0x1 is marked and
     * true asks for a rebind. Any other property id returns false and changes nothing.
     */
    private boolean onChangeTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeCash(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeIdCard(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeDescription(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The local ids 0–4 match the slots passed to updateRegistration in executeBindings, so each
     * change event reaches the handler for the field registered in that slot; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCash((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIdCard((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Assigns rather than ORs, dropping any field bits. That is enough because 0x40 lies in every
     * mask tested in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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

    public ApplyListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observable slots (0–4) used with
     * updateRegistration. Each cast picks a view from the array by its slot index.
     */
    private ApplyListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                );
        // Clears the layout tags on the bound views so they are not mistaken for binding markers
        // later; the untagged title views need no clearing.
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.stateText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every field, because no field bits are set yet.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyListTime = null;
        java.lang.String applyListCash = null;
        java.lang.String applyListName = null;
        com.daltanex.lawyer.view.bean.sharelegal.ApplyListSimpleBean applyList = mApplyList;
        java.lang.String applyListIdCard = null;
        java.lang.String applyListDescription = null;
        ObservableField<String> applyListTimeField = null;
        ObservableField<String> applyListCashField = null;
        ObservableField<String> applyListNameField = null;
        ObservableField<String> applyListIdCardField = null;
        ObservableField<String> applyListDescriptionField = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is invalidate-all 0x40, bean 0x20 and time 0x1. For example, a change only
            // to description sets 0x10, which fails this test, so time is neither reread nor
            // re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (applyList != null) {
                        // read applyList.time
                        applyListTimeField = applyList.time;
                    }
                    // Runs even when the bean is null, so passing null to updateRegistration drops
                    // the listener that was on the previous bean's field.
                    updateRegistration(0, applyListTimeField);


                if (applyListTimeField != null) {
                    // read applyList.time.get()
                    applyListTime = applyListTimeField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (applyList != null) {
                        // read applyList.cash
                        applyListCashField = applyList.cash;
                    }
                    updateRegistration(1, applyListCashField);

                if (applyListCashField != null) {
                    // read applyList.cash.get()
                    applyListCash = applyListCashField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (applyList != null) {
                        // read applyList.name
                        applyListNameField = applyList.name;
                    }
                    updateRegistration(2, applyListNameField);

                if (applyListNameField != null) {
                    // read applyList.name.get()
                    applyListName = applyListNameField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (applyList != null) {
                        // read applyList.idCard
                        applyListIdCardField = applyList.idCard;
                    }
                    updateRegistration(3, applyListIdCardField);

                if (applyListIdCardField != null) {
                    // read applyList.idCard.get()
                    applyListIdCard = applyListIdCardField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (applyList != null) {
                        // read applyList.description
                        applyListDescriptionField = applyList.description;
                    }
                    updateRegistration(4, applyListDescriptionField);
                if (applyListDescriptionField != null) {
                    // read applyList.description.get()
                    applyListDescription = applyListDescriptionField.get();
                }
            }
        }
        // Each view is written under the same mask as the field it shows: cash goes to countText,
        // description to nameText, idCard to stateText, name to timeText and time to contentText.
        // A null bean leaves all five strings null.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.countText, applyListCash);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, applyListDescription);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.stateText, applyListIdCard);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, applyListName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, applyListTime);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false and stores nothing.
        if (18 == variableId) {
            setApplyListBean((com.daltanex.lawyer.view.bean.sharelegal.ApplyListSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask, so a new bean makes the next pass reread and re-register
     * all five fields. The rebind is only scheduled here, not run.
     */
    public void setApplyListBean(com.daltanex.lawyer.view.bean.sharelegal.ApplyListSimpleBean ApplyList) {
        this.mApplyList = ApplyList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): applyList.time
        flag 1 (0x2L): applyList.cash
        flag 2 (0x4L): applyList.name
        flag 3 (0x8L): applyList.idCard
        flag 4 (0x10L): applyList.description
        flag 5 (0x20L): applyList
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
