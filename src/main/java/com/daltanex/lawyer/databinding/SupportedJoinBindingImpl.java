/*
 * Keeps seven text views in step with a SupportedJoinDerSimpleBean whose name, idCard, caseType,
 * description, request, pay and time are each an ObservableField<String>. setBean and the
 * per-field change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock, re-reads and re-registers just the affected fields, and
 * writes them to their views. A set() on one field of the current bean therefore updates only its
 * own view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean;

public class SupportedJoinBindingImpl extends DataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title views' ids to binding slots 8 to 14, so mapBindings finds them by id. Slot 0
     * is the root, and the slots below 8 hold the views that carry data-binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_title, 8);
        sViewsWithIds.put(R.id.tv_id_title, 9);
        sViewsWithIds.put(R.id.tv_case_type_title, 10);
        sViewsWithIds.put(R.id.tv_description_title, 11);
        sViewsWithIds.put(R.id.tv_request_title, 12);
        sViewsWithIds.put(R.id.tv_pay_title, 13);
        sViewsWithIds.put(R.id.tv_time_title, 14);
    }

    // bits 0-6: the bean's observable fields, bit 7: the bean itself, bit 8: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    /**
     * mapBindings walks the inflated tree once and returns a 15-slot array, which the private
     * constructor unpacks into typed views.
     */
    public SupportedJoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SupportedJoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one listener slot per bean field registered in
        // executeBindings. The array indices follow the positional order of the DataBindingBase
        // constructor, so reordering them changes which TextView each inherited field points to.
        super(bindingComponent, root, 7
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.caseTypeText.setTag(null);
        this.descriptionText.setTag(null);
        this.idCardText.setTag(null);
        this.nameText.setTag(null);
        this.payText.setTag(null);
        this.requestText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every view marked dirty, so all seven views are
        // written even before setBean; each gets a null value while mBean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 is in every mask in executeBindings(), so any other pending bits
            // are covered.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or field change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 is accepted, and the object is cast to SupportedJoinDerSimpleBean. A
     * value of another type throws ClassCastException, while null clears the bean. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((SupportedJoinDerSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles local field 0, which executeBindings() registers for bean.time. Only field id 0 marks it dirty;
     * any other field id returns false.
     */
    private boolean onChangeBean(ObservableField<String> bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A true result tells ViewDataBinding that the change matters and a rebind should be
     * requested; false ignores the event. The casts hold because each slot only ever holds a field
     * registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the slots executeBindings() passes: 0 time, 1 name, 2 request, 3 pay, 4
        // idCard, 5 caseType, 6 description. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBean((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNameTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRequestTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePayTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeIdCardTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCaseTypeTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeDescriptionTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A field change arriving
        // while the views are being written sets fresh bits and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when the bean or its field is null, and that null is what gets
        // written to the view below.
        java.lang.String timeValue = null;
        com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean bean = mBean;
        java.lang.String nameValue = null;
        java.lang.String requestValue = null;
        java.lang.String payValue = null;
        java.lang.String idCardValue = null;
        java.lang.String caseTypeValue = null;
        java.lang.String descriptionValue = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field's mask is its own bit plus 0x80 and 0x100, for example 0x181 = 0x100 +
            // 0x80 + 0x1. Example: bean.pay.set(...) sets only 0x8, so of the seven masks only
            // 0x188 matches, and payText alone is re-read and rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                // read bean.time
                ObservableField<String> beanTime = null;
                if (bean != null) {
                    beanTime = bean.time;
                }
                // Moves slot 0's listener from the field registered before to this one. With a
                // null bean it unregisters, so fields of a replaced bean no longer mark this
                // binding dirty.
                updateRegistration(0, beanTime);


                if (beanTime != null) {
                    // read bean.time.get()
                    timeValue = beanTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read bean.name
                ObservableField<String> beanName = null;
                if (bean != null) {
                    beanName = bean.name;
                }
                updateRegistration(1, beanName);


                if (beanName != null) {
                    // read bean.name.get()
                    nameValue = beanName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read bean.request
                ObservableField<String> beanRequest = null;
                if (bean != null) {
                    beanRequest = bean.request;
                }
                updateRegistration(2, beanRequest);


                if (beanRequest != null) {
                    // read bean.request.get()
                    requestValue = beanRequest.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read bean.pay
                ObservableField<String> beanPay = null;
                if (bean != null) {
                    beanPay = bean.pay;
                }
                updateRegistration(3, beanPay);


                if (beanPay != null) {
                    // read bean.pay.get()
                    payValue = beanPay.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read bean.idCard
                ObservableField<String> beanIdCard = null;
                if (bean != null) {
                    beanIdCard = bean.idCard;
                }
                updateRegistration(4, beanIdCard);


                if (beanIdCard != null) {
                    // read bean.idCard.get()
                    idCardValue = beanIdCard.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read bean.caseType
                ObservableField<String> beanCaseType = null;
                if (bean != null) {
                    beanCaseType = bean.caseType;
                }
                updateRegistration(5, beanCaseType);


                if (beanCaseType != null) {
                    // read bean.caseType.get()
                    caseTypeValue = beanCaseType.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read bean.description
                ObservableField<String> beanDescription = null;
                if (bean != null) {
                    beanDescription = bean.description;
                }
                updateRegistration(6, beanDescription);


                if (beanDescription != null) {
                    // read bean.description.get()
                    descriptionValue = beanDescription.get();
                }
            }
        }
        // Views are written only after all reads, using the same masks, so a view changes exactly
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeText, caseTypeValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, idCardValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payText, payValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.requestText, requestValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
    }

    /**
     * Local field 1 is bean.name. A fieldId of 0 sets bit 0x2, which only mask 0x182 selects, so
     * just nameText is redone; other field ids return false and request nothing.
     */
    private boolean onChangeNameTitle(ObservableField<String> nameTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 is bean.pay; bit 0x8 is selected by mask 0x188 for payText.
     */
    private boolean onChangePayTitle(ObservableField<String> payTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 is bean.request; bit 0x4 is selected by mask 0x184 for requestText.
     */
    private boolean onChangeRequestTitle(ObservableField<String> requestTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 is bean.idCard; bit 0x10 is selected by mask 0x190 for idCardText.
     */
    private boolean onChangeIdCardTitle(ObservableField<String> idCardTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5 is bean.caseType; bit 0x20 is selected by mask 0x1a0 for caseTypeText.
     */
    private boolean onChangeCaseTypeTitle(ObservableField<String> caseTypeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6 is bean.description; bit 0x40 is selected by mask 0x1c0 for descriptionText.
     */
    private boolean onChangeDescriptionTitle(ObservableField<String> descriptionTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 is part of all seven masks. The next pass therefore re-reads every field and moves
     * all seven listeners onto the new bean's fields.
     */
    public void setBean(com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 18 changed, then schedules the pass that
        // applies the new bean.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}
