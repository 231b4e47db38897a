/*
 * Keeps seven text views in two-way sync with the observable string fields of a
 * JoinDerPreviewBean. setPreview stores the bean and marks bit 0x80. executeBindings reads each
 * ObservableField, registers a listener on it under local ids 0 to 6 and copies its value into the
 * matching view. When a registered field changes, onFieldChange sets only that field's bit, so the
 * next pass refreshes one view. In the other direction, text watchers installed on the first pass
 * call the inverse listeners, which copy a view's text back into the same field.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.process.JoinDerPreviewBean;

public class JoinDerPreviewBinding2 extends JoinDerPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 8 to 23. Slots 0 to 7 are absent, so the root and the seven bound text
     * views are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_joinDer_title, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.manifesto_title, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_address_title, 12);
        sViewsWithIds.put(R.id.tv_type_title, 13);
        sViewsWithIds.put(R.id.tv_litigation_procedure_title, 14);
        sViewsWithIds.put(R.id.tv_litigant_status_title, 15);
        sViewsWithIds.put(R.id.tv_client_list_title, 16);
        sViewsWithIds.put(R.id.list_view, 17);
        sViewsWithIds.put(R.id.line_list, 18);
        sViewsWithIds.put(R.id.tv_other_client_title, 19);
        sViewsWithIds.put(R.id.other_list_view, 20);
        sViewsWithIds.put(R.id.other_line_list, 21);
        sViewsWithIds.put(R.id.tv_detail_title, 22);
        sViewsWithIds.put(R.id.tv_close, 23);
    }
    /**
     * Runs after titleText's text changes. It reads the current text and writes it into
     * preview.manifestoInfo; a null bean or null field makes the edit go nowhere. The set notifies
     * the registered listener, which marks bit 0x1. The following pass then calls setText with a
     * string equal to the view's text, which TextViewBindingAdapter.setText skips, so the round
     * trip stops there.
     */
    private android.databinding.InverseBindingListener manifestoListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String manifestoInfo = android.databinding.adapters.TextViewBindingAdapter.getTextString(JoinDerPreviewBinding2.this.titleText);
            JoinDerPreviewBean preview = JoinDerPreviewBinding2.this.mPreview;
            boolean previewJavaLangObjectNull = false;
            previewJavaLangObjectNull = (preview) != (null);
            if (previewJavaLangObjectNull) {
                android.databinding.ObservableField<String> previewManifestoInfo = null;
                previewManifestoInfo = preview.manifestoInfo;

                boolean previewManifestoInfoJavaLangObjectNull = false;
                previewManifestoInfoJavaLangObjectNull = (previewManifestoInfo) != (null);
                if (previewManifestoInfoJavaLangObjectNull) {



                    previewManifestoInfo.set(manifestoInfo);
                }
            }
        }
    };
    /**
     * Same write-back path as manifestoListener, from dateText into preview.address, whose change
     * marks bit 0x4.
     */
    private android.databinding.InverseBindingListener addressListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String address = android.databinding.adapters.TextViewBindingAdapter.getTextString(JoinDerPreviewBinding2.this.dateText);
            JoinDerPreviewBean preview = JoinDerPreviewBinding2.this.mPreview;
            boolean previewJavaLangObjectNull = false;
            previewJavaLangObjectNull = (preview) != (null);
            if (previewJavaLangObjectNull) {
                android.databinding.ObservableField<String> previewAddress = null;
                previewAddress = preview.address;

                boolean previewAddressJavaLangObjectNull = false;
                previewAddressJavaLangObjectNull = (previewAddress) != (null);
                if (previewAddressJavaLangObjectNull) {



                    previewAddress.set(address);
                }
            }
        }
    };
    /**
     * Same write-back path, from amountText into preview.factInfo, whose change marks bit 0x40.
     */
    private android.databinding.InverseBindingListener factInfoListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String factInfo = android.databinding.adapters.TextViewBindingAdapter.getTextString(JoinDerPreviewBinding2.this.amountText);
            JoinDerPreviewBean preview = JoinDerPreviewBinding2.this.mPreview;
            boolean previewJavaLangObjectNull = false;
            previewJavaLangObjectNull = (preview) != (null);
            if (previewJavaLangObjectNull) {
                android.databinding.ObservableField<String> previewFactInfo = null;
                previewFactInfo = preview.factInfo;

                boolean previewFactInfoJavaLangObjectNull = false;
                previewFactInfoJavaLangObjectNull = (previewFactInfo) != (null);
                if (previewFactInfoJavaLangObjectNull) {



                    previewFactInfo.set(factInfo);
                }
            }
        }
    };
    /**
     * Same write-back path, from stateText into preview.litigantStatus, whose change marks bit
     * 0x8.
     */
    private android.databinding.InverseBindingListener litigantStatusListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String litigantStatus = android.databinding.adapters.TextViewBindingAdapter.getTextString(JoinDerPreviewBinding2.this.stateText);
            JoinDerPreviewBean preview = JoinDerPreviewBinding2.this.mPreview;
            boolean previewJavaLangObjectNull = false;
            previewJavaLangObjectNull = (preview) != (null);
            if (previewJavaLangObjectNull) {
                android.databinding.ObservableField<String> previewLitigantStatus = null;
                previewLitigantStatus = preview.litigantStatus;

                boolean previewLitigantStatusJavaLangObjectNull = false;
                previewLitigantStatusJavaLangObjectNull = (previewLitigantStatus) != (null);
                if (previewLitigantStatusJavaLangObjectNull) {



                    previewLitigantStatus.set(litigantStatus);
                }
            }
        }
    };
    /**
     * Same write-back path, from lawyerText into preview.litigationProcedure, whose change marks
     * bit 0x20.
     */
    private android.databinding.InverseBindingListener litigationProcedureListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String litigationProcedure = android.databinding.adapters.TextViewBindingAdapter.getTextString(JoinDerPreviewBinding2.this.lawyerText);
            JoinDerPreviewBean preview = JoinDerPreviewBinding2.this.mPreview;
            boolean previewJavaLangObjectNull = false;
            previewJavaLangObjectNull = (preview) != (null);
            if (previewJavaLangObjectNull) {
                android.databinding.ObservableField<String> previewLitigationProcedure = null;
                previewLitigationProcedure = preview.litigationProcedure;

                boolean previewLitigationProcedureJavaLangObjectNull = false;
                previewLitigationProcedureJavaLangObjectNull = (previewLitigationProcedure) != (null);
                if (previewLitigationProcedureJavaLangObjectNull) {



                    previewLitigationProcedure.set(litigationProcedure);
                }
            }
        }
    };
    /**
     * Same write-back path, from feeText into preview.name, whose change marks bit 0x10.
     */
    private android.databinding.InverseBindingListener nameListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String name = android.databinding.adapters.TextViewBindingAdapter.getTextString(JoinDerPreviewBinding2.this.feeText);
            JoinDerPreviewBean preview = JoinDerPreviewBinding2.this.mPreview;
            boolean previewJavaLangObjectNull = false;
            previewJavaLangObjectNull = (preview) != (null);
            if (previewJavaLangObjectNull) {
                android.databinding.ObservableField<String> previewName = null;
                previewName = preview.name;

                boolean previewNameJavaLangObjectNull = false;
                previewNameJavaLangObjectNull = (previewName) != (null);
                if (previewNameJavaLangObjectNull) {



                    previewName.set(name);
                }
            }
        }
    };
    /**
     * Same write-back path, from remarkText into preview.caseType, whose change marks bit 0x2.
     */
    private android.databinding.InverseBindingListener caseTypeListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String caseType = android.databinding.adapters.TextViewBindingAdapter.getTextString(JoinDerPreviewBinding2.this.remarkText);
            JoinDerPreviewBean preview = JoinDerPreviewBinding2.this.mPreview;
            boolean previewJavaLangObjectNull = false;
            previewJavaLangObjectNull = (preview) != (null);
            if (previewJavaLangObjectNull) {
                android.databinding.ObservableField<String> previewCaseType = null;
                previewCaseType = preview.caseType;

                boolean previewCaseTypeJavaLangObjectNull = false;
                previewCaseTypeJavaLangObjectNull = (previewCaseType) != (null);
                if (previewCaseTypeJavaLangObjectNull) {



                    previewCaseType.set(caseType);
                }
            }
        }
    };

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x40 are the seven observable fields in local-id order 0 to 6, 0x80 is the
     * preview variable and 0x100 is a full invalidation. The initial -1 is replaced by 0x100 in
     * the constructor.
     */
    private long mDirtyFlags = -1;

    public JoinDerPreviewBinding2(DataBindingComponent bindingComponent, View root) {
        // 24 slots: 0 to 7 are found by tags and 8 to 23 by the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private JoinDerPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one local field slot for each ObservableField that executeBindings
        // registers with ids 0 to 6.
        super(bindingComponent, root, 7
            , (View) bindings[18]
            , (XRecyclerView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (View) bindings[21]
            , (XRecyclerView) bindings[20]
            , (ScrollView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (Button) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        // mapBindings used the tags of the root and the seven bound text views to find them, and
        // those tags are cleared here. setRootTag then stores this binding on root.
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.stateText.setTag(null);
        this.lawyerText.setTag(null);
        this.feeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // 79 is the same id that setPreview passes to notifyPropertyChanged. A value of another
        // type under this id fails the cast with ClassCastException, and any other id returns
        // false without storing anything.
        if (79 == variableId) {
            setPreview((JoinDerPreviewBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreview(JoinDerPreviewBean Preview) {
        // The bean is stored before its bit is set, so the pass that follows reads the new one.
        // The bean's fields are not read here. The notification uses id 79, and requestRebind
        // schedules executeBindings to pick the fields up.
        mPreview = Preview;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 alone is enough because every mask in executeBindings
            // includes it, so a full pass refreshes all seven views and installs the text
            // watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that fired. An id
        // outside 0 to 6 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeManifestoInfo((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCaseType((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddress((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLitigantStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeName((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLitigationProcedure((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFactInfo((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManifestoInfo(android.databinding.ObservableField<String> PreviewManifestoInfo, int fieldId) {
        // Only fieldId 0 marks the bit, and the true result makes the base class schedule a
        // rebind. Any other id returns false and leaves the view as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseType(android.databinding.ObservableField<String> PreviewCaseType, int fieldId) {
        // Same rule as onChangeManifestoInfo, with bit 0x2 for caseType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(android.databinding.ObservableField<String> PreviewAddress, int fieldId) {
        // Same rule, with bit 0x4 for address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLitigantStatus(android.databinding.ObservableField<String> PreviewLitigantStatus, int fieldId) {
        // Same rule, with bit 0x8 for litigantStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(android.databinding.ObservableField<String> PreviewName, int fieldId) {
        // Same rule, with bit 0x10 for name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLitigationProcedure(android.databinding.ObservableField<String> PreviewLitigationProcedure, int fieldId) {
        // Same rule, with bit 0x20 for litigationProcedure.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFactInfo(android.databinding.ObservableField<String> PreviewFactInfo, int fieldId) {
        // Same rule, with bit 0x40 for factInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Each string stays null unless its reading block runs. A view is written only when that
        // same mask matches, so a null left here for an untouched field is never shown.
        java.lang.String previewCaseTypeGet = null;
        java.lang.String previewLitigationProcedureGet = null;
        java.lang.String previewManifestoInfoGet = null;
        java.lang.String previewAddressGet = null;
        java.lang.String previewLitigantStatusGet = null;
        java.lang.String previewNameGet = null;
        java.lang.String previewFactInfoGet = null;

        synchronized (this) {
            // The flags are copied and cleared under the lock. A field that changes while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinDerPreviewBean preview = mPreview;
        android.databinding.ObservableField<String> previewCaseType = null;
        android.databinding.ObservableField<String> previewLitigationProcedure = null;
        android.databinding.ObservableField<String> previewManifestoInfo = null;
        android.databinding.ObservableField<String> previewAddress = null;
        android.databinding.ObservableField<String> previewLitigantStatus = null;
        android.databinding.ObservableField<String> previewName = null;
        android.databinding.ObservableField<String> previewFactInfo = null;

        // 0x1ff is the union of all nine bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field's bit plus 0x80 and 0x100, so a new bean or a full
            // invalidation refreshes every field, while a single field change touches only its own
            // block. Example: a change to name sets only 0x10; 0x190 matches it, the other six
            // masks do not, and only feeText is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (preview != null) {
                        // read preview.manifestoInfo
                        previewManifestoInfo = preview.manifestoInfo;
                    }
                    // Runs even when the field is null. Registering null under slot 0 drops the
                    // listener on the previous bean's field, so a replaced bean no longer triggers
                    // rebinds.
                    updateRegistration(0, previewManifestoInfo);


                    // With a null bean or a null field the string stays null, and setText then
                    // leaves the view showing empty text.
                    if (previewManifestoInfo != null) {
                        // read preview.manifestoInfo.get()
                        previewManifestoInfoGet = previewManifestoInfo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (preview != null) {
                        // read preview.caseType
                        previewCaseType = preview.caseType;
                    }
                    updateRegistration(1, previewCaseType);


                    if (previewCaseType != null) {
                        // read preview.caseType.get()
                        previewCaseTypeGet = previewCaseType.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (preview != null) {
                        // read preview.address
                        previewAddress = preview.address;
                    }
                    updateRegistration(2, previewAddress);


                    if (previewAddress != null) {
                        // read preview.address.get()
                        previewAddressGet = previewAddress.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (preview != null) {
                        // read preview.litigantStatus
                        previewLitigantStatus = preview.litigantStatus;
                    }
                    updateRegistration(3, previewLitigantStatus);


                    if (previewLitigantStatus != null) {
                        // read preview.litigantStatus.get()
                        previewLitigantStatusGet = previewLitigantStatus.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (preview != null) {
                        // read preview.name
                        previewName = preview.name;
                    }
                    updateRegistration(4, previewName);


                    if (previewName != null) {
                        // read preview.name.get()
                        previewNameGet = previewName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (preview != null) {
                        // read preview.litigationProcedure
                        previewLitigationProcedure = preview.litigationProcedure;
                    }
                    updateRegistration(5, previewLitigationProcedure);


                    if (previewLitigationProcedure != null) {
                        // read preview.litigationProcedure.get()
                        previewLitigationProcedureGet = previewLitigationProcedure.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (preview != null) {
                        // read preview.factInfo
                        previewFactInfo = preview.factInfo;
                    }
                    updateRegistration(6, previewFactInfo);


                    if (previewFactInfo != null) {
                        // read preview.factInfo.get()
                        previewFactInfoGet = previewFactInfo.get();
                    }
            }
        }
        // The views are written only after every field has been read, using the same masks as the
        // reading blocks.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, previewManifestoInfoGet);
        }
        // Only the 0x100 bit installs the watchers, so this happens on invalidateAll passes and
        // not on setPreview. The listeners read mPreview when they fire, so they follow a later
        // bean without being reinstalled. The null arguments mean no before-change or on-change
        // callbacks.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, manifestoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, addressListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, factInfoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateText, null, null, null, litigantStatusListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lawyerText, null, null, null, litigationProcedureListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeText, null, null, null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkText, null, null, null, caseTypeListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, previewAddressGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, previewFactInfoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, previewLitigantStatusGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lawyerText, previewLitigationProcedureGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, previewNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, previewCaseTypeGet);
        }
    }

}
