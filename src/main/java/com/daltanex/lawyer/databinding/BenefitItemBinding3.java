/*
 * Binds one benefit row: valueText shows benefit.phone and unitText shows benefit.name. Both are
 * ObservableField<String> values that are observed, so a later set() on either redraws just that
 * text. Setters and field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits and uses masks to decide which fields to re-read
 * and which views to write. A tap on the root layout goes through clickListener to onItemClick,
 * which hands the current benefit to the presenter adapter.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.BenefitPersonAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.model.bean.me.BenefitSimpleBean;

/**
 * Dirty bits are 0x1 for a phone field change, 0x2 for a name field change, 0x4 for a new benefit,
 * 0x8 for a new listener and 0x10 for a full rebind.
 */
public class BenefitItemBinding3 extends BenefitBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views that have an id but no binding expression. Slots 1 and 2 are missing
     * because those bound text views are found through their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor. It is attached to rootLayout only on a pass that carries the
     * 0x10 bit, which means the first pass or one after invalidateAll.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_certification_flag, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public BenefitItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: index 0 holds the root and indices 1 to 5 hold the views cast
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BenefitItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers: slot 0 for
        // benefit.phone and slot 1 for benefit.name.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // These views were located by tag during mapping, so their tags are cleared once the
        // references are held.
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // The 1 is handed to ClickListener along with this callback. onItemClick here ignores both
        // of its own arguments.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 falls inside every mask in executeBindings, so the
            // next pass rewrites both texts and attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so pending work just means a nonzero dirty word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 and 82 are the generated variable ids. Any other id returns false so the caller knows
        // the variable is not this layout's, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (15 == variableId) {
            setBenefit((BenefitSimpleBean) variable);
        } else if (82 == variableId) {
            setBenefitListener((BenefitPersonAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBenefit(BenefitSimpleBean Benefit) {
        // The field is written before the bit is set, so the pass that sees 0x4 reads the new bean
        // and re-registers both of its fields.
        this.benefit = Benefit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setBenefitListener(BenefitPersonAdapter BenefitListener) {
        // 0x8 is in none of executeBindings' masks, so a new listener redraws nothing. onItemClick
        // reads presenter at click time instead.
        this.presenter = BenefitListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 for the
        // phone field, 1 for the name field.
        switch (localFieldId) {
            case 0:
                return onChangePhone((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhone(android.databinding.ObservableField<String> BenefitPhoneInPhoneJavaLangString, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Returning
        // true makes the base binding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(android.databinding.ObservableField<String> BenefitNameInNameJavaLangString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> benefitPhone = null;
        BenefitSimpleBean benefit = this.benefit;
        java.lang.String benefitPhoneInPhoneJavaLangString = null;
        android.databinding.ObservableField<String> benefitName = null;
        java.lang.String benefitNameInNameJavaLangStringAndroidDatabindingObservableFieldsTextValue = null;

        // 0x17 is the union of the phone mask 0x15 (0x1, 0x4, 0x10) and the name mask 0x16 (0x2,
        // 0x4, 0x10). For example, after benefit.name.set only 0x2 is set; 0x2 & 0x15 is 0, so
        // phone is skipped and only unitText is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (benefit != null) {
                    // read benefit.phone
                    benefitPhone = benefit.phone;
                }
                // Registering null, when benefit or its phone field is null, drops the observer on
                // any earlier field, so an old bean's changes stop reaching this row.
                updateRegistration(0, benefitPhone);


                if (benefitPhone != null) {
                    // read benefit.phone.get()
                    benefitPhoneInPhoneJavaLangString = benefitPhone.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (benefit != null) {
                    // read benefit.name
                    benefitName = benefit.name;
                }
                updateRegistration(1, benefitName);


                if (benefitName != null) {
                    // read benefit.name.get()
                    benefitNameInNameJavaLangStringAndroidDatabindingObservableFieldsTextValue = benefitName.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        // With no benefit or no phone field, the value stays null and is written to valueText as
        // null.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, benefitPhoneInPhoneJavaLangString);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, benefitNameInNameJavaLangStringAndroidDatabindingObservableFieldsTextValue);
        }
    }

    @Override
    public final void onItemClick(int position, View target) {
        // presenter != null
        BenefitSimpleBean benefit = this.benefit;
        BenefitPersonAdapter presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        // A null presenter turns the tap into a no-op. benefit is passed as it stands, even when
        // null.
        if ((presenter) != (null)) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {


            // presenter.navigateToDetail(benefit)
            presenter.navigateToDetail(benefit);
        }
    }
}
