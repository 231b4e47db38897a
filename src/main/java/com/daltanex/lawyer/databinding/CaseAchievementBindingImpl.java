/*
 * Binds a CaseAchievementSimpleBean to a ConstraintLayout screen: ten ObservableField<String>
 * properties of the bean are shown in ten text views, and each field is watched so that a later
 * change redraws only its own view. Field observers call onFieldChange, which routes by local
 * field id to one onChange method that sets one bit in mDirtyFlags. setBean sets bit 0x400 and
 * invalidateAll resets the flags to bit 0x800. executeBindings takes and clears the flags under
 * the lock, re-reads each field whose own bit or 0x400 or 0x800 is set, moves the observer to the
 * current field object, and then pushes the values into the views. Every read and write of the
 * flags happens while synchronized on this binding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.view.bean.communication.CaseAchievementSimpleBean;

public class CaseAchievementBindingImpl extends CaseAchievementBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: slots
     * 11 to 51 follow the root in slot 0 and the ten bound text views in slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_view, 11);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.scrollView, 12);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.position_title, 13);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_case_type_title, 14);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.picker_case, 15);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.iv_case_select, 16);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_litigation_procedure_title, 17);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.picker_procedure, 18);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.iv_picker_procedure, 19);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_litigant_status_title, 20);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.picker_status, 21);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.iv_picker_state, 22);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_client_list_title, 23);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.list_view, 24);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.line_list, 25);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_agent_title, 26);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_other_client_title, 27);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.other_list_view, 28);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.other_line_list, 29);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_organization_title, 30);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_claim_title, 31);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.claim_area, 32);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.area_80, 33);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_80, 34);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.edit_80, 35);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.area_60, 36);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_60, 37);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.edit_60, 38);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.area_40, 39);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_40, 40);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.edit_40, 41);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.area_20, 42);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_20, 43);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.edit_20, 44);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_stage_result_title, 45);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.grid_area, 46);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.tv_update_title, 47);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.attachment, 48);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.gap_view, 49);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.button_send, 50);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.button_refuse, 51);
    }
    /**
     * Root layout from slot 0, kept here because the superclass constructor receives only the
     * child views.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x800. Bits 0 to 9 track the bean's ten fields, 0x400 a new bean
     * and 0x800 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CaseAchievementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 52 is the highest slot index, 51, plus one; mapBindings walks root and fills the array
        // both from view tags and from the sViewsWithIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private CaseAchievementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can watch at once, one local field id
        // for each bean property 0 to 9.
        super(bindingComponent, root, 10
            , (android.support.constraint.ConstraintLayout) bindings[42]
            , (android.support.constraint.ConstraintLayout) bindings[39]
            , (android.support.constraint.ConstraintLayout) bindings[36]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[50]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.support.constraint.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[25]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[29]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            );
        // The bound views and the root held layout tags that were used to find them; these are
        // cleared before setRootTag marks the root with this binding.
        this.searchEdit.setTag(null);
        this.startDateEdit.setTag(null);
        this.endDateEdit.setTag(null);
        this.keywordEdit.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);
        // Tags the root with this binding so that the binding can later be found from the view.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even with no bean set yet; in that
        // case every text is set to null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is
        // typeName and 9 is receivingOrgan. Each branch returns true only when it marked something
        // dirty, and that return value is what makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMimeTypeTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMimeTypeLawyerCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMimeTypeContentsNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMimeTypeCaseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMimeTypeLawFirm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMimeTypeProgramName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMimeTypeLawyerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMimeTypeAddressName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMimeTypeStatusName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMimeTypeReceivingOrgan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports when its value is set, so
     * any new typeName sets bit 0x1; other ids are ignored.
     */
    private boolean onChangeMimeTypeTypeName(android.databinding.ObservableField<java.lang.String> MimeTypeTypeName, int fieldId) {
        if (fieldId == 0) {
            // Observers can fire from any thread, and executeBindings swaps the same flags, so
            // every update takes the same lock.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMimeTypeLawyerCode(android.databinding.ObservableField<java.lang.String> MimeTypeLawyerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMimeTypeContentsNote(android.databinding.ObservableField<java.lang.String> MimeTypeContentsNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMimeTypeCaseName(android.databinding.ObservableField<java.lang.String> MimeTypeCaseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; the next pass re-reads lawFirm and writes it into searchEdit.
     */
    private boolean onChangeMimeTypeLawFirm(android.databinding.ObservableField<java.lang.String> MimeTypeLawFirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMimeTypeProgramName(android.databinding.ObservableField<java.lang.String> MimeTypeProgramName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMimeTypeLawyerName(android.databinding.ObservableField<java.lang.String> MimeTypeLawyerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMimeTypeAddressName(android.databinding.ObservableField<java.lang.String> MimeTypeAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMimeTypeStatusName(android.databinding.ObservableField<java.lang.String> MimeTypeStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200; the next pass re-reads receivingOrgan and writes it into keywordEdit.
     */
    private boolean onChangeMimeTypeReceivingOrgan(android.databinding.ObservableField<java.lang.String> MimeTypeReceivingOrgan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the all-ones start value before invalidateAll
        // runs.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: bit 0x800 alone is enough because every per-field mask in
            // executeBindings includes 0x800.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Stores the bean in the superclass's achievement field. Observers on the old bean's fields
     * stay registered until executeBindings calls updateRegistration with the new fields.
     */
    public void setBean(CaseAchievementSimpleBean Bean) {
        this.achievement = Bean;
        synchronized(this) {
            // Bit 0x400 is in every per-field mask, 0xc01 through 0xe00, so a new bean causes all
            // ten fields to be re-read.
            mDirtyFlags |= 0x400L;
        }
        // 87 is the same variable id that setVariable accepts for the bean.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 87 is known here. Any other id returns false, so a caller can tell that the
        // variable is not part of this layout; a null value still goes to setBean.
        if (87 == variableId) {
            setBean((CaseAchievementSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTypeName = null;
        java.lang.String beanLawyerCode = null;
        java.lang.String beanContentsNote = null;
        java.lang.String beanCaseName = null;
        java.lang.String beanLawFirm = null;
        java.lang.String beanProgramName = null;
        java.lang.String beanLawyerName = null;
        java.lang.String beanAddressName = null;
        java.lang.String beanStatusName = null;
        java.lang.String beanReceivingOrgan = null;
        // Read once, so all ten fields come from the same bean even if setBean runs during this
        // pass.
        CaseAchievementSimpleBean bean = this.achievement;

        // 0xfff covers bits 0 to 11, so the block runs on any change at all.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xc01 is the field's own bit 0x1 plus new bean 0x400 plus invalidate 0x800.
            // Example: after setBean, dirtyFlags is 0x400, and 0x400 & 0xc01 is nonzero, so this
            // block runs; after only lawFirm changes, dirtyFlags is 0x10, and 0x10 & 0xc01 is 0,
            // so it is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                android.databinding.ObservableField<java.lang.String> typeNameField = null;
                if (bean != null) {
                    typeNameField = bean.typeName;
                }
                // Moves the local field 0 observer to the current bean's typeName, or detaches it
                // when the bean or the field is null, so later sets route to
                // onChangeMimeTypeTypeName.
                updateRegistration(0, typeNameField);
                if (typeNameField != null) {
                    // A null bean or field leaves beanTypeName null, which clears labelOne below.
                    beanTypeName = typeNameField.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableField<java.lang.String> lawyerCodeField = null;
                if (bean != null) {
                    lawyerCodeField = bean.lawyerCode;
                }
                updateRegistration(1, lawyerCodeField);
                if (lawyerCodeField != null) {
                    beanLawyerCode = lawyerCodeField.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableField<java.lang.String> contentsNoteField = null;
                if (bean != null) {
                    contentsNoteField = bean.contentsNote;
                }
                updateRegistration(2, contentsNoteField);
                if (contentsNoteField != null) {
                    beanContentsNote = contentsNoteField.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                android.databinding.ObservableField<java.lang.String> caseNameField = null;
                if (bean != null) {
                    caseNameField = bean.caseName;
                }
                updateRegistration(3, caseNameField);
                if (caseNameField != null) {
                    beanCaseName = caseNameField.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                android.databinding.ObservableField<java.lang.String> lawFirmField = null;
                if (bean != null) {
                    lawFirmField = bean.lawFirm;
                }
                updateRegistration(4, lawFirmField);
                if (lawFirmField != null) {
                    beanLawFirm = lawFirmField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                android.databinding.ObservableField<java.lang.String> programNameField = null;
                if (bean != null) {
                    programNameField = bean.programName;
                }
                updateRegistration(5, programNameField);
                if (programNameField != null) {
                    beanProgramName = programNameField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                android.databinding.ObservableField<java.lang.String> lawyerNameField = null;
                if (bean != null) {
                    lawyerNameField = bean.lawyerName;
                }
                updateRegistration(6, lawyerNameField);
                if (lawyerNameField != null) {
                    beanLawyerName = lawyerNameField.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                android.databinding.ObservableField<java.lang.String> addressNameField = null;
                if (bean != null) {
                    addressNameField = bean.addressName;
                }
                updateRegistration(7, addressNameField);
                if (addressNameField != null) {
                    beanAddressName = addressNameField.get();
                }
            }
            // Bit 0x100 gives the mask 0xd00, that is 0x100 | 0x400 | 0x800, following the same
            // pattern as the other fields.
            if ((dirtyFlags & 0xd00L) != 0) {
                android.databinding.ObservableField<java.lang.String> statusNameField = null;
                if (bean != null) {
                    statusNameField = bean.statusName;
                }
                updateRegistration(8, statusNameField);
                if (statusNameField != null) {
                    beanStatusName = statusNameField.get();
                }
            }
            // 0x200 | 0xc00 gives 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {
                android.databinding.ObservableField<java.lang.String> receivingOrganField = null;
                if (bean != null) {
                    receivingOrganField = bean.receivingOrgan;
                }
                updateRegistration(9, receivingOrganField);
                if (receivingOrganField != null) {
                    beanReceivingOrgan = receivingOrganField.get();
                }
            }
        }
        // The view updates reuse the read masks, so a view is set only when its own field was
        // re-read in this pass. TextViewBindingAdapter.setText skips the write when the text is
        // unchanged, so a full pass does not reset the cursor of an unchanged EditText.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, beanLawFirm);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // lawyerName goes to startDateEdit.
            TextViewBindingAdapter.setText(this.startDateEdit, beanLawyerName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // lawyerCode goes to endDateEdit.
            TextViewBindingAdapter.setText(this.endDateEdit, beanLawyerCode);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // receivingOrgan goes to keywordEdit.
            TextViewBindingAdapter.setText(this.keywordEdit, beanReceivingOrgan);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // addressName goes to firstLabel.
            TextViewBindingAdapter.setText(this.firstLabel, beanAddressName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // contentsNote goes to secondLabel.
            TextViewBindingAdapter.setText(this.secondLabel, beanContentsNote);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // caseName goes to moreText.
            TextViewBindingAdapter.setText(this.moreText, beanCaseName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // typeName goes to labelOne.
            TextViewBindingAdapter.setText(this.labelOne, beanTypeName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // programName goes to labelTwo.
            TextViewBindingAdapter.setText(this.labelTwo, beanProgramName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // statusName goes to labelFour.
            TextViewBindingAdapter.setText(this.labelFour, beanStatusName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean.typeName
        flag 1 (0x2L): bean.lawyerCode
        flag 2 (0x4L): bean.contentsNote
        flag 3 (0x8L): bean.caseName
        flag 4 (0x10L): bean.lawFirm
        flag 5 (0x20L): bean.programName
        flag 6 (0x40L): bean.lawyerName
        flag 7 (0x80L): bean.addressName
        flag 8 (0x100L): bean.statusName
        flag 9 (0x200L): bean.receivingOrgan
        flag 10 (0x400L): bean
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
