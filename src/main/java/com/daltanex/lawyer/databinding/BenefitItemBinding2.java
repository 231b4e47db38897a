/*
 * Shows the four observable string fields of a BenefitSimpleBean (idNumber, name, phone, type) in
 * four TextViews of a ConstraintLayout row, and redraws only the views whose data changed. Setting
 * the bean or calling invalidateAll sets bits in a dirty mask and requests a rebind. The data
 * binding runtime then calls executeBindings, which takes and clears the mask, re-registers
 * listeners on the current observable fields, and writes their values into the views. When a
 * registered field later changes, onFieldChange sets only that field's bit, so the next pass
 * rewrites one view. The mask is shared between threads and every access to it synchronizes on the
 * binding.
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
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class BenefitItemBinding2 extends BenefitItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists views with no binding expression by layout id, so that mapBindings can place them at
     * slots 5 to 11 of the bindings array. Slots 0 to 4 hold the root and the other views.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_view, 5);
        viewsWithIds.put(R.id.line, 6);
        viewsWithIds.put(R.id.name_title, 7);
        viewsWithIds.put(R.id.id_title, 8);
        viewsWithIds.put(R.id.phone_title, 9);
        viewsWithIds.put(R.id.service_title, 10);
        viewsWithIds.put(R.id.del_btn, 11);
    }
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as stale before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long dirtyFlags = -1L;
    public BenefitItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Twelve slots, because the highest slot used is 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes , viewsWithIds));
    }
    private BenefitItemBinding2(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 4 is the number of observable slots this binding can watch, the local ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast assumes the layout puts a view of that
        // type at that slot.
        super(bindingComponent, root, 4
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TitleRightTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.textTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        // Attaches this binding to the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each view's mask (0x31, 0x32, 0x34, 0x38), so all four views are
                // rewritten on the next pass. The value is assigned rather than ORed, but 0x20
                // already covers every view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the variable id for benefit. Any other id returns false, telling the caller this
        // layout does not use that variable.
        if (15 == variableId) {
            setBenefit((BenefitSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBenefit(BenefitSimpleBean benefit) {
        this.benefit = benefit;
        synchronized(this) {
            // 0x10 is part of all four view masks, so a new bean makes the next pass re-read and
            // re-register all four fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 idNumber,
        // 1 phone, 2 name, 3 type. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNumber(ObservableField<String> benefitIdNumber, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that an ObservableField reports on set. Any
            // other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeIdNumber, with bit 0x2 for phone. Name uses 0x4 and type
     * uses 0x8.
     */
    private boolean onChangePhone(ObservableField<String> benefitPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> benefitName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeType(ObservableField<String> benefitType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String typeGet = null;
        java.lang.String phoneGet = null;
        ObservableField<java.lang.String> benefitType = null;
        ObservableField<java.lang.String> benefitIdNumber = null;
        ObservableField<java.lang.String> benefitPhone = null;
        java.lang.String idNumberGet = null;
        BenefitSimpleBean benefit = this.benefit;
        ObservableField<java.lang.String> benefitName = null;
        java.lang.String nameGet = null;

        // 0x3f covers all six flags. When none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 combines the idNumber bit 0x1, the bean bit 0x10 and the invalidateAll bit
                // 0x20. For example, a phone-only change (0x2) fails this test, and textTwo is
                // left untouched.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (benefit != null) {
                            // read benefit.idNumber
                            benefitIdNumber = benefit.idNumber;
                        }
                        // Runs even when the field is null, so a listener left on a field from an
                        // earlier bean is moved or dropped.
                        updateRegistration(0, benefitIdNumber);
                        // A null field leaves idNumberGet null, and the view then gets null text.
                        if (benefitIdNumber != null) {
                            // read benefit.idNumber.get()
                            idNumberGet = benefitIdNumber.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (benefit != null) {
                            // read benefit.phone
                            benefitPhone = benefit.phone;
                        }
                        updateRegistration(1, benefitPhone);
                        if (benefitPhone != null) {
                            // read benefit.phone.get()
                            phoneGet = benefitPhone.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (benefit != null) {
                            // read benefit.name
                            benefitName = benefit.name;
                        }
                        updateRegistration(2, benefitName);
                        if (benefitName != null) {
                            // read benefit.name.get()
                            nameGet = benefitName.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (benefit != null) {
                            // read benefit.type
                            benefitType = benefit.type;
                        }
                        updateRegistration(3, benefitType);
                        if (benefitType != null) {
                            // read benefit.type.get()
                            typeGet = benefitType.get();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that read
        // its value. textTwo shows idNumber, textThree name, textFour phone and textFive type.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, idNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, nameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, phoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textFive, typeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): benefit.idNumber
        flag 1 (0x2L): benefit.phone
        flag 2 (0x4L): benefit.name
        flag 3 (0x8L): benefit.type
        flag 4 (0x10L): benefit
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
