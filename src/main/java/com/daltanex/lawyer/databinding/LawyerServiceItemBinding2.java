/*
 * Binds a service row to a LawyerServiceSimpleBean. The bean's observable isChecked flag drives
 * the CheckBox, and its countStr and oneServiceName strings fill two TextViews. setLawyerService
 * and the field callbacks mark bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits, re-reads and re-registers only the dirty fields, and writes the matching views. It
 * attaches no listeners and writes nothing back to the bean.
 */
package com.daltanex.lawyer.databinding;

import android.support.annotation.Nullable;

import com.daltanex.lawyer.R;

public class LawyerServiceItemBinding2 extends ServiceAgreeBinding {

    /**
     * Always null, because the layout has no included sub-layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    static {
        android.databinding.ViewDataBinding.IncludedLayouts _binding_includes = null;
        // Puts four layout ids into slots 4–7 so mapBindings finds those views by id. Slots 1–3
        // are found by binding tag.
        android.util.SparseIntArray _binding_sViewsWithIds = new android.util.SparseIntArray();
        _binding_sViewsWithIds.put(R.id.switch_help, 4);
        _binding_sViewsWithIds.put(R.id.arrow, 5);
        _binding_sViewsWithIds.put(R.id.touch, 6);
        _binding_sViewsWithIds.put(R.id.line, 7);
        includes = _binding_includes;
        sViewsWithIds = _binding_sViewsWithIds;
    }

    public LawyerServiceItemBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills an 8-slot array, indices 0–7, which the private constructor casts to
        // view types.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private LawyerServiceItemBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 sets room for observable local ids 0–2. Seven views are handed to the base class,
        // but only agreeCheck, titleText and descText are bound here.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (android.widget.CheckBox) bindings[1]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Switch) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.agreeCheck.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds every view already cast.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, so one pass reads all three fields.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted. Any other id returns false and changes nothing.
        if (62 == variableId) {
            setLawyerService((com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLawyerService(@Nullable com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean LawyerService) {
        this.mService = LawyerService;
        synchronized (this) {
            // Bit 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new bean re-reads every
            // field. A null bean unchecks the box and sets both texts to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 isChecked (an ObservableBoolean), 1
        // oneServiceName, 2 countStr.
        switch (localFieldId) {
            case 0 :
                return onChangeIsChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOneServiceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCountStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsChecked(android.databinding.ObservableBoolean IsChecked, int fieldId) {
        // Only a fieldId of 0, the id a whole-value set() reports, marks a bit. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneServiceName(android.databinding.ObservableField<java.lang.String> OneServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountStr(android.databinding.ObservableField<java.lang.String> CountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a missing bean or field unchecks the box whenever its mask
        // matches.
        boolean isCheckedGet = false;
        android.databinding.ObservableBoolean isChecked = null;
        android.databinding.ObservableField<java.lang.String> countStr = null;
        android.databinding.ObservableField<java.lang.String> oneServiceName = null;
        com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean service = mService;
        java.lang.String oneServiceNameGetValue = null;
        java.lang.String countStrGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: isChecked.set(true) leaves the flags at 0x1. 0x1 & 0x19 is non-zero, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the CheckBox is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (service != null) {
                        // read service.isChecked
                        isChecked = service.isChecked;
                    }
                    // Registering the current field, even null, replaces the watch held under id
                    // 0, so an old bean's flag stops triggering passes.
                    updateRegistration(0, isChecked);


                if (isChecked != null) {
                    // read service.isChecked.get()
                    isCheckedGet = isChecked.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (service != null) {
                        // read service.oneServiceName
                        oneServiceName = service.oneServiceName;
                    }
                    updateRegistration(1, oneServiceName);


                if (oneServiceName != null) {
                    // read service.oneServiceName.get()
                    oneServiceNameGetValue = oneServiceName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (service != null) {
                        // read service.countStr
                        countStr = service.countStr;
                    }
                    updateRegistration(2, countStr);


                if (countStr != null) {
                    // read service.countStr.get()
                    countStrGetValue = countStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, isCheckedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // titleText receives countStr, under the 0x1c mask that read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, countStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, oneServiceNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service.isChecked
        flag 1 (0x2L): service.oneServiceName
        flag 2 (0x4L): service.countStr
        flag 3 (0x8L): service
        flag 4 (0x10L): null
    flag mapping end*/
}
