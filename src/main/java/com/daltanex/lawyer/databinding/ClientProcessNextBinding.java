/*
 * Binds a NextCaseSimpleBean and a ClientProcessNextActivity to the views of a ConstraintLayout
 * screen. Six observable string fields are copied into text views. For five of them, user edits
 * are copied back through InverseBindingListener callbacks. Setters and onFieldChange only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose bits are set. Its updateRegistration calls
 * keep one listener slot per observable field, so when nextCase or one of its fields is replaced,
 * the listener moves to the current object.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.process.NextCaseSimpleBean;

public class ClientProcessNextBinding extends NextCaseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the array built by mapBindings. Indices 7-16 are reached by
     * id only; 0-6 are the root and the six bound views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tv_type_title, 9);
        sViewsWithIds.put(R.id.tv_litigation_procedure_title, 10);
        sViewsWithIds.put(R.id.tv_litigant_status_title, 11);
        sViewsWithIds.put(R.id.tv_detail_title, 12);
        sViewsWithIds.put(R.id.tv_next_title, 13);
        sViewsWithIds.put(R.id.tv_lawyer_title, 14);
        sViewsWithIds.put(R.id.tv_price_title, 15);
        sViewsWithIds.put(R.id.tv_close, 16);
    }

    private final ConstraintLayout mRootView;
    /**
     * Inverse binding for titleText: when that view's text changes, the text is written into
     * nextCase.factInfo. Nothing happens if nextCase or its factInfo field is null.
     */
    private android.databinding.InverseBindingListener factInfoCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String factInfoValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            NextCaseSimpleBean nextCase = ClientProcessNextBinding.this.nextCase;
            if (nextCase != null) {
                ObservableField<String> factInfo = nextCase.factInfo;
                if (factInfo != null) {
                    factInfo.set(factInfoValue);
                }
            }
        }
    };

    /**
     * Copies nameText's current text into nextCase.lawyerName, the same field executeBindings
     * shows in nameText, skipping the write if nextCase or the field is null.
     */
    private android.databinding.InverseBindingListener lawyerNameCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String lawyerNameValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            NextCaseSimpleBean nextCase = ClientProcessNextBinding.this.nextCase;
            if (nextCase != null) {
                ObservableField<String> nextCaseLawyerName = nextCase.lawyerName;
                if (nextCaseLawyerName != null) {
                    nextCaseLawyerName.set(lawyerNameValue);
                }
            }
        }
    };

    /**
     * Reads caseTypeText and stores it in nextCase.litigantStatus, which is the field
     * executeBindings displays in caseTypeText, so the pair forms a two-way binding on that view.
     */
    private android.databinding.InverseBindingListener litigantStatusCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String caseTypeTextValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(caseTypeText);
            NextCaseSimpleBean nextCase = ClientProcessNextBinding.this.nextCase;
            if (nextCase != null) {
                ObservableField<String> nextCaseLitigantStatus = nextCase.litigantStatus;
                if (nextCaseLitigantStatus != null) {
                    nextCaseLitigantStatus.set(caseTypeTextValue);
                }
            }
        }
    };

    /**
     * Copies payText into nextCase.price, the field executeBindings shows in payText; a null bean
     * or field makes it a no-op.
     */
    private android.databinding.InverseBindingListener priceCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String payTextValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(payText);
            NextCaseSimpleBean nextCase = ClientProcessNextBinding.this.nextCase;
            if (nextCase != null) {
                ObservableField<String> nextCasePrice = nextCase.price;
                if (nextCasePrice != null) {
                    nextCasePrice.set(payTextValue);
                }
            }
        }
    };

    /**
     * Reads feeText and stores it in nextCase.caseType, the field executeBindings displays in
     * feeText.
     */
    private android.databinding.InverseBindingListener caseTypeCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String feeTextValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(feeText);
            NextCaseSimpleBean nextCase = ClientProcessNextBinding.this.nextCase;
            if (nextCase != null) {
                ObservableField<String> nextCaseCaseType = nextCase.caseType;
                if (nextCaseCaseType != null) {
                    nextCaseCaseType.set(feeTextValue);
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 litigationProcedure, 0x2 factInfo, 0x4 lawyerName, 0x8 caseType,
     * 0x10 litigantStatus, 0x20 price, 0x40 activity, 0x80 nextCase, 0x100 full rebind. Starts at
     * -1 with all bits set until the constructor's invalidateAll replaces it with 0x100; every
     * access is inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ClientProcessNextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, covering indices 0-16 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClientProcessNextBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching localFieldId 0-5 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
                , (android.widget.ScrollView) bindings[8]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[7]
                , (android.widget.Button) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.caseTypeText.setTag(null);
        this.descriptionText.setTag(null);
        this.payText.setTag(null);
        this.feeText.setTag(null);
        // Tags on the root and bound views are cleared once mapBindings has located them;
        // setRootTag then links the root to this binding.
        setRootTag(root);
        // Schedules the first executeBindings, which is also the pass that attaches the text
        // watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the watchers are attached
                // again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is routed to setActivity and 71 to setNextCase, each with a cast that
        // throws ClassCastException on a wrong type. Any other id returns false so the caller
        // knows it was not taken.
        if (3 == variableId) {
            setActivity((com.daltanex.lawyer.view.process.client.ClientProcessNextActivity) variable);
        }
        else if (71 == variableId) {
            setNextCase((com.daltanex.lawyer.view.bean.process.NextCaseSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.daltanex.lawyer.view.process.client.ClientProcessNextActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x1c1, so a new activity refreshes only
            // descriptionText, the one value computed through activity.getPro.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setNextCase(com.daltanex.lawyer.view.bean.process.NextCaseSimpleBean NextCase) {
        this.nextCase = NextCase;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new bean makes executeBindings re-read and
            // re-register all six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 litigationProcedure, 1 factInfo,
        // 2 lawyerName, 3 caseType, 4 litigantStatus, 5 price. Returning true means the change
        // needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLitigationProcedure((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFactInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLawyerName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCaseType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLitigantStatus((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLitigationProcedure(ObservableField<String> LitigationProcedure, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Other ids are
        // ignored and return false, so they schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: factInfo changes set bit 0x2.
     */
    private boolean onChangeFactInfo(ObservableField<String> FactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, lawyerName, sets bit 0x4.
     */
    private boolean onChangeLawyerName(ObservableField<String> LawyerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, caseType, sets bit 0x8.
     */
    private boolean onChangeCaseType(ObservableField<String> CaseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, litigantStatus, sets bit 0x10.
     */
    private boolean onChangeLitigantStatus(ObservableField<String> LitigantStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, price, sets bit 0x20.
     */
    private boolean onChangePrice(ObservableField<String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfProLawyerName = null;
        java.lang.String nextCaseFactInfoB = null;
        ObservableField<String> nextCaseFactInfo = null;
        android.databinding.ObservableField<java.lang.String> nextCaseLitigationProcedure = null;
        com.daltanex.lawyer.view.process.client.ClientProcessNextActivity activity = this.activity;
        java.lang.String nextCaseLawyerNameB = null;
        java.lang.String nextCaseCaseTypeB = null;
        java.lang.String nextCasePriceB = null;
        com.daltanex.lawyer.view.bean.process.NextCaseSimpleBean nextCase = this.nextCase;
        java.lang.String nextCaseLitigantStatusB = null;
        ObservableField<String> nextCaseCaseType = null;
        java.lang.String nextCaseLitigationProcedureBJavaLangStringNull = null;
        ObservableField<java.lang.String> nextCaseLawyerName = null;
        ObservableField<String> nextCasePrice = null;
        ObservableField<java.lang.String> nextCaseLitigantStatus = null;

        // 0x1ff covers all nine bits. Each block below reads its field only when its own bit,
        // 0x80, 0x100 or, for the description, 0x40 is set. Example: after factInfo.set("x") the
        // flags are 0x2, so only the 0x182 block runs and only titleText is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Mask 0x1c1 means full rebind, nextCase, activity or litigationProcedure. If
                // activity is null the description stays null; getPro receives null when nextCase
                // or its field is null.
                if ((dirtyFlags & 0x1c1L) != 0) {
                        if (nextCase != null) {
                            // read nextCase.litigationProcedure
                            nextCaseLitigationProcedure = nextCase.litigationProcedure;
                        }
                        // Points slot 0 at the current field, or drops the old registration when
                        // it is null, so a replaced bean's field no longer triggers rebinds.
                        updateRegistration(0, nextCaseLitigationProcedure);


                        if (nextCaseLitigationProcedure != null) {
                            // read nextCase.litigationProcedure.get()
                            nextCaseLitigationProcedureBJavaLangStringNull = nextCaseLitigationProcedure.get();
                        }


                        if (activity != null) {
                            // read activity.getPro(nextCase.litigationProcedure.get())
                            stringValueOfProLawyerName = activity.getPro(nextCaseLitigationProcedureBJavaLangStringNull);
                        }
                }
                // Mask 0x182 means full rebind, nextCase or factInfo.
                if ((dirtyFlags & 0x182L) != 0) {


                        if (nextCase != null) {
                            // read nextCase.factInfo
                            nextCaseFactInfo = nextCase.factInfo;
                        }
                        updateRegistration(1, nextCaseFactInfo);


                        if (nextCaseFactInfo != null) {
                            // read nextCase.factInfo.get()
                            nextCaseFactInfoB = nextCaseFactInfo.get();
                        }
                }
                // Mask 0x184 means full rebind, nextCase or lawyerName.
                if ((dirtyFlags & 0x184L) != 0) {


                        if (nextCase != null) {
                            // read nextCase.lawyerName
                            nextCaseLawyerName = nextCase.lawyerName;
                        }
                        updateRegistration(2, nextCaseLawyerName);


                        if (nextCaseLawyerName != null) {
                            // read nextCase.lawyerName.get()
                            nextCaseLawyerNameB = nextCaseLawyerName.get();
                        }
                }
                // Mask 0x188 means full rebind, nextCase or caseType.
                if ((dirtyFlags & 0x188L) != 0) {


                        if (nextCase != null) {
                            // read nextCase.caseType
                            nextCaseCaseType = nextCase.caseType;
                        }
                        updateRegistration(3, nextCaseCaseType);


                        if (nextCaseCaseType != null) {
                            // read nextCase.caseType.get()
                            nextCaseCaseTypeB = nextCaseCaseType.get();
                        }
                }
                // Mask 0x190 means full rebind, nextCase or litigantStatus.
                if ((dirtyFlags & 0x190L) != 0) {


                        if (nextCase != null) {
                            // read nextCase.litigantStatus
                            nextCaseLitigantStatus = nextCase.litigantStatus;
                        }
                        updateRegistration(4, nextCaseLitigantStatus);


                        if (nextCaseLitigantStatus != null) {
                            // read nextCase.litigantStatus.get()
                            nextCaseLitigantStatusB = nextCaseLitigantStatus.get();
                        }
                }
                // Mask 0x1a0 means full rebind, nextCase or price.
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (nextCase != null) {
                            // read nextCase.price
                            nextCasePrice = nextCase.price;
                        }
                        updateRegistration(5, nextCasePrice);


                        if (nextCasePrice != null) {
                            // read nextCase.price.get()
                            nextCasePriceB = nextCasePrice.get();
                        }
                }
        }
        // Views are written only after all reads, using the same masks as the read blocks, so each
        // view is set only when its value was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nextCaseFactInfoB);
        }
        // Watchers are attached only when 0x100 is set, which happens on the first pass or after
        // invalidateAll. descriptionText gets no watcher, so its text is never copied back into
        // the bean.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, factInfoCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, lawyerNameCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caseTypeText, null, null, null, litigantStatusCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payText, null, null, null, priceCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeText, null, null, null, caseTypeCallback);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nextCaseLawyerNameB);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // caseTypeText shows litigantStatus, matching litigantStatusCallback.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeText, nextCaseLitigantStatusB);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // descriptionText shows the result of activity.getPro, not the raw litigationProcedure
            // value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, stringValueOfProLawyerName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payText, nextCasePriceB);
        }
        // feeText shows caseType, matching caseTypeCallback.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, nextCaseCaseTypeB);
        }
    }


}
