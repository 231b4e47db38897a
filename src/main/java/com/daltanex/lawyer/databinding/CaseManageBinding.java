/*
 * Keeps a case-management screen's views in step with two models: a case bean whose string
 * ObservableFields fill text views, and an upload bean whose two ObservableInt counters feed an
 * upload-count label. Setters and field-change callbacks never touch views; they only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each observable is registered under a local id from
 * 0 to 15, and onFieldChange routes it by that id to a per-field handler. Five editable fields
 * also push typed text back into the case bean through inverse listeners installed on the first
 * full pass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.communication.CaseManageBaseSimpleBean;

/**
 * Fills the view references declared by CaseManageBaseBinding from one mapped array, then adds
 * dirty-bit tracking and the value-to-view logic for this layout. Two variables are supported: the
 * upload bean and the case bean, both stored in fields of the base class.
 */
public class CaseManageBinding extends CaseManageBaseBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that has no binding expression to its slot in the bindings array. Slots
     * 22 to 71 are filled from this table, while slots 0 to 21 hold the root and the views that
     * carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. The slot numbers here must match the indexes the
        // private constructor casts; changing only one side would hand the wrong view, or a view
        // of the wrong type, to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.position_title, 24);
        sViewsWithIds.put(R.id.tv_case_type_title, 25);
        sViewsWithIds.put(R.id.picker_case, 26);
        sViewsWithIds.put(R.id.iv_case_select, 27);
        sViewsWithIds.put(R.id.tv_litigation_procedure_title, 28);
        sViewsWithIds.put(R.id.picker_procedure, 29);
        sViewsWithIds.put(R.id.iv_picker_procedure, 30);
        sViewsWithIds.put(R.id.tv_litigant_status_title, 31);
        sViewsWithIds.put(R.id.picker_status, 32);
        sViewsWithIds.put(R.id.iv_picker_state, 33);
        sViewsWithIds.put(R.id.list_view, 34);
        sViewsWithIds.put(R.id.line_list, 35);
        sViewsWithIds.put(R.id.add_button, 36);
        sViewsWithIds.put(R.id.other_list_view, 37);
        sViewsWithIds.put(R.id.other_line_list, 38);
        sViewsWithIds.put(R.id.add_other_button, 39);
        sViewsWithIds.put(R.id.tv_claim_title, 40);
        sViewsWithIds.put(R.id.claim_area, 41);
        sViewsWithIds.put(R.id.area_80, 42);
        sViewsWithIds.put(R.id.title_80, 43);
        sViewsWithIds.put(R.id.edit_80, 44);
        sViewsWithIds.put(R.id.edt_80_count, 45);
        sViewsWithIds.put(R.id.area_60, 46);
        sViewsWithIds.put(R.id.title_60, 47);
        sViewsWithIds.put(R.id.edit_60, 48);
        sViewsWithIds.put(R.id.edt_60_count, 49);
        sViewsWithIds.put(R.id.area_40, 50);
        sViewsWithIds.put(R.id.title_40, 51);
        sViewsWithIds.put(R.id.edit_40, 52);
        sViewsWithIds.put(R.id.edt_40_count, 53);
        sViewsWithIds.put(R.id.area_20, 54);
        sViewsWithIds.put(R.id.title_20, 55);
        sViewsWithIds.put(R.id.edit_20, 56);
        sViewsWithIds.put(R.id.edt_20_count, 57);
        sViewsWithIds.put(R.id.tv_add_claim, 58);
        sViewsWithIds.put(R.id.tv_work_plan_title, 59);
        sViewsWithIds.put(R.id.stage_quotation_title, 60);
        sViewsWithIds.put(R.id.one_stage_price_title, 61);
        sViewsWithIds.put(R.id.prosecution_stage_title, 62);
        sViewsWithIds.put(R.id.one_stage_prepare_title, 63);
        sViewsWithIds.put(R.id.trial_stage_title, 64);
        sViewsWithIds.put(R.id.edit_stage_result, 65);
        sViewsWithIds.put(R.id.edt_stage_count, 66);
        sViewsWithIds.put(R.id.grid_area, 67);
        sViewsWithIds.put(R.id.tv_update_title, 68);
        sViewsWithIds.put(R.id.iv_client_update, 69);
        sViewsWithIds.put(R.id.iv_picture_add, 70);
        sViewsWithIds.put(R.id.button_send, 71);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its layout tag can be cleared in
     * the constructor.
     */
    private final ConstraintLayout rootLayout;
    /**
     * View at slot 20 that only receives the star icon during a full pass; it is not passed to the
     * base class, so it is held here instead.
     */
    private final TextView subtitleView;
    /**
     * Inverse binding for prepareView: on each text change it copies the view's current text into
     * bean.prepare. With no bean, or a bean whose prepare field is null, the typed text is
     * dropped. Setting the field fires onChangePrepare, which schedules a rebind that writes the
     * same text back; TextViewBindingAdapter.setText skips text equal to what the view already
     * shows, so the round trip stops there instead of looping.
     */
    private android.databinding.InverseBindingListener prepareCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Read first so the stored value is exactly the text that triggered this callback.
            String prepareViewandroidCaseManageSimpleBeanPrepare = TextViewBindingAdapter.getTextString(prepareView);
            CaseManageBaseSimpleBean caseManageBaseSimpleBean = CaseManageBinding.this.caseManageBaseSimpleBean;
            boolean caseManageBaseSimpleBeanJavaLangObjectNull = false;
            boolean caseManageBaseSimpleBeanPrepare = false;

            // A null bean means nothing is bound yet, so the edit is not stored anywhere.
            caseManageBaseSimpleBeanJavaLangObjectNull = (caseManageBaseSimpleBean) != (null);
            if (caseManageBaseSimpleBeanJavaLangObjectNull) {


                android.databinding.ObservableField<String> caseManageSimpleBeanPrepare = caseManageBaseSimpleBean.prepare;

                // The field itself may be null on a partly built bean; in that case set is skipped
                // rather than throwing.
                caseManageBaseSimpleBeanPrepare = (caseManageSimpleBeanPrepare) != (null);
                if (caseManageBaseSimpleBeanPrepare) {


                    caseManageSimpleBeanPrepare.set(prepareViewandroidCaseManageSimpleBeanPrepare);
                }
            }
        }
    };
    /**
     * Same pattern as prepareCallback, for oneStageView and bean.oneStage; setting the field fires
     * onChangeOneStage and bit 0x20.
     */
    private android.databinding.InverseBindingListener oneStageCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String oneStageViewandroidCaseManageSimpleBeanOneStage = TextViewBindingAdapter.getTextString(oneStageView);
            CaseManageBaseSimpleBean caseManageBaseSimpleBean = CaseManageBinding.this.caseManageBaseSimpleBean;
            boolean caseManageBaseSimpleBeanJavaLangObjectNull = false;
            boolean caseManageBaseSimpleBeanOneStage = false;

            caseManageBaseSimpleBeanJavaLangObjectNull = (caseManageBaseSimpleBean) != (null);
            if (caseManageBaseSimpleBeanJavaLangObjectNull) {


                // Read from the bean at change time, so after setCaseManageBaseSimpleBean the edit
                // goes to the new bean's field.
                android.databinding.ObservableField<String> caseManageSimpleBeanOneStage = caseManageBaseSimpleBean.oneStage;

                caseManageBaseSimpleBeanOneStage = (caseManageSimpleBeanOneStage) != (null);
                if (caseManageBaseSimpleBeanOneStage) {


                    caseManageSimpleBeanOneStage.set(oneStageViewandroidCaseManageSimpleBeanOneStage);
                }
            }
        }
    };
    /**
     * Same pattern as prepareCallback, for prosecutionView and bean.prosecution; setting the field
     * fires onChangeProsecution and bit 0x400.
     */
    private android.databinding.InverseBindingListener prosecutionCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String prosecutionViewandroidCaseManageSimpleBeanProsecution = TextViewBindingAdapter.getTextString(prosecutionView);
            CaseManageBaseSimpleBean caseManageBaseSimpleBean = CaseManageBinding.this.caseManageBaseSimpleBean;
            boolean caseManageBaseSimpleBeanJavaLangObjectNull = false;
            boolean caseManageBaseSimpleBeanProsecution = false;

            caseManageBaseSimpleBeanJavaLangObjectNull = (caseManageBaseSimpleBean) != (null);
            if (caseManageBaseSimpleBeanJavaLangObjectNull) {


                android.databinding.ObservableField<String> caseManageSimpleBeanProsecution = caseManageBaseSimpleBean.prosecution;

                caseManageBaseSimpleBeanProsecution = (caseManageSimpleBeanProsecution) != (null);
                if (caseManageBaseSimpleBeanProsecution) {


                    caseManageSimpleBeanProsecution.set(prosecutionViewandroidCaseManageSimpleBeanProsecution);
                }
            }
        }
    };
    /**
     * Same pattern as prepareCallback, for trialView and bean.trial; setting the field fires
     * onChangeTrial and bit 0x4000.
     */
    private android.databinding.InverseBindingListener trialCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String trialViewandroidCaseManageSimpleBeanTrial = TextViewBindingAdapter.getTextString(trialView);
            CaseManageBaseSimpleBean caseManageBaseSimpleBean = CaseManageBinding.this.caseManageBaseSimpleBean;
            boolean caseManageBaseSimpleBeanJavaLangObjectNull = false;
            boolean caseManageBaseSimpleBeanTrial = false;

            caseManageBaseSimpleBeanJavaLangObjectNull = (caseManageBaseSimpleBean) != (null);
            if (caseManageBaseSimpleBeanJavaLangObjectNull) {


                android.databinding.ObservableField<String> caseManageSimpleBeanTrial = caseManageBaseSimpleBean.trial;

                caseManageBaseSimpleBeanTrial = (caseManageSimpleBeanTrial) != (null);
                if (caseManageBaseSimpleBeanTrial) {


                    caseManageSimpleBeanTrial.set(trialViewandroidCaseManageSimpleBeanTrial);
                }
            }
        }
    };
    /**
     * Same pattern as prepareCallback, for workPlanView and bean.workPlan; setting the field fires
     * onChangeWorkPlan and bit 0x2.
     */
    private android.databinding.InverseBindingListener workPlanCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String workPlanViewandroidCaseManageSimpleBeanWorkPlan = TextViewBindingAdapter.getTextString(workPlanView);
            CaseManageBaseSimpleBean caseManageBaseSimpleBean = CaseManageBinding.this.caseManageBaseSimpleBean;
            boolean caseManageBaseSimpleBeanJavaLangObjectNull = false;
            boolean caseManageBaseSimpleBeanWorkPlan = false;

            caseManageBaseSimpleBeanJavaLangObjectNull = (caseManageBaseSimpleBean) != (null);
            if (caseManageBaseSimpleBeanJavaLangObjectNull) {


                android.databinding.ObservableField<String> caseManageSimpleBeanWorkPlan = caseManageBaseSimpleBean.workPlan;

                caseManageBaseSimpleBeanWorkPlan = (caseManageSimpleBeanWorkPlan) != (null);
                if (caseManageBaseSimpleBeanWorkPlan) {


                    caseManageSimpleBeanWorkPlan.set(workPlanViewandroidCaseManageSimpleBeanWorkPlan);
                }
            }
        }
    };
    /**
     * Bit set of parts needing a refresh: bits 0x1 to 0x8000 mark single observables (for example
     * 0x1 prepare, 0x8 num, 0x10 max, 0x4000 trial), 0x10000 a new upload bean, 0x20000 a new case
     * bean and 0x40000 a full refresh. Starting at -1 makes hasPendingBindings report true until
     * the constructor's invalidateAll replaces it with 0x40000. Every read and write of this field
     * happens under the lock on this.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point: maps the inflated root into a 72-slot array, using sViewsWithIds for the
     * id-only views, and hands that array to the private constructor.
     */
    public CaseManageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    /**
     * Handler for local id 3, the upload bean's num counter. Only fieldId 0 marks bit 0x8 and
     * returns true; any other field id is ignored and returns false, so no rebind follows from it.
     */
    private boolean onChangeNum(ObservableInt num, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 6, lawFirm: same rule, marking bit 0x40, which the 0x60040 masks test.
     */
    private boolean onChangeLawFirm(android.databinding.ObservableField<String> lawFirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 7, lawyerCode: same rule, marking bit 0x80.
     */
    private boolean onChangeLawyerCode(android.databinding.ObservableField<String> lawyerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 5, oneStage: same rule, marking bit 0x20; edits in oneStageView reach
     * here through oneStageCallback.
     */
    private boolean onChangeOneStage(android.databinding.ObservableField<String> oneStage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 0, prepare: same rule, marking bit 0x1; edits in prepareView reach here
     * through prepareCallback.
     */
    private boolean onChangePrepare(android.databinding.ObservableField<String> prepare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 9, programName: same rule, marking bit 0x200.
     */
    private boolean onChangeProgramName(android.databinding.ObservableField<String> programName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 10, prosecution: same rule, marking bit 0x400.
     */
    private boolean onChangeProsecution(android.databinding.ObservableField<String> prosecution, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 13, statusName: same rule, marking bit 0x2000.
     */
    private boolean onChangeStatusName(android.databinding.ObservableField<String> statusName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 14, trial: same rule, marking bit 0x4000.
     */
    private boolean onChangeTrial(android.databinding.ObservableField<String> trial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 12, typeName: same rule, marking bit 0x1000.
     */
    private boolean onChangeTypeName(android.databinding.ObservableField<String> typeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 1, workPlan: same rule, marking bit 0x2.
     */
    private boolean onChangeWorkPlan(android.databinding.ObservableField<String> workPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 31 to the upload bean and 1 to the case bean. A
     * value of the wrong type fails the cast with a ClassCastException. Any other id leaves all
     * state untouched and returns false, telling the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setUploadNumberBean((UploadNumberBean) variable);
        } else if (1 == variableId) {
            setCaseManageBaseSimpleBean((CaseManageBaseSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True while any dirty bit, including the starting -1, is still set, that is, between a change
     * and the next executeBindings.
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
     * Assigns rather than ORs because 0x40000 is part of every mask executeBindings tests, so that
     * bit alone forces every read and write plus the one-time watcher and star-icon setup;
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Passes 16, the number of local observable ids used with updateRegistration (0 to 15), and
     * the views from the mapped array, each cast to the type the base class expects; a slot
     * holding a different view type fails here with a ClassCastException.
     */
    private CaseManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[39]
                , (android.support.constraint.ConstraintLayout) bindings[54]
                , (android.support.constraint.ConstraintLayout) bindings[50]
                , (android.support.constraint.ConstraintLayout) bindings[46]
                , (android.support.constraint.ConstraintLayout) bindings[42]
                , (android.widget.Button) bindings[71]
                , (android.support.constraint.ConstraintLayout) bindings[41]
                , (android.widget.EditText) bindings[56]
                , (android.widget.EditText) bindings[52]
                , (android.widget.EditText) bindings[48]
                , (android.widget.EditText) bindings[44]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[65]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[14]
                , (android.support.constraint.ConstraintLayout) bindings[67]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.GridView) bindings[70]
                , (android.view.View) bindings[35]
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[34]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[61]
                , (android.view.View) bindings[38]
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[37]
                , (android.support.constraint.ConstraintLayout) bindings[26]
                , (android.support.constraint.ConstraintLayout) bindings[29]
                , (android.support.constraint.ConstraintLayout) bindings[32]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[62]
                , (android.widget.ScrollView) bindings[23]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[43]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[22]
                , (android.widget.TextView) bindings[64]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.TextView) bindings[59]
        );
        // Clears the layout tags on the bound views once they have been mapped into the array.
        this.lawFirmView.setTag(null);
        this.lawyerNameView.setTag(null);
        this.lawyerCodeView.setTag(null);
        this.prepareView.setTag(null);
        this.oneStageView.setTag(null);
        this.receivingOrganView.setTag(null);
        this.addressNameView.setTag(null);
        this.prosecutionView.setTag(null);
        this.trialView.setTag(null);
        this.workPlanView.setTag(null);
        // Root and subtitle come straight from slots 0 and 20 because the base class has no field
        // for either of them.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[20];
        this.subtitleView.setTag(null);
        this.caseNameView.setTag(null);
        this.lawyerNameStar.setTag(null);
        this.typeNameView.setTag(null);
        this.prosecutionStar.setTag(null);
        this.oneStageStar.setTag(null);
        this.trialStar.setTag(null);
        this.programNameView.setTag(null);
        this.workPlanStar.setTag(null);
        this.statusNameView.setTag(null);
        this.uploadCountView.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass,
        // which fills every view and installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the upload bean and marks bit 0x10000, which lies in the 0x50018 mask, so the next
     * pass re-reads num and max and re-registers ids 3 and 4 on the new bean's counters.
     * notifyPropertyChanged(31) informs property listeners of this binding before the rebind is
     * requested.
     */
    public void setUploadNumberBean(UploadNumberBean uploadNumberBean) {
        this.uploadNumberBean = uploadNumberBean;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Handler for local id 15, caseName: only fieldId 0 marks bit 0x8000 and returns true.
     */
    private boolean onChangeCaseName(android.databinding.ObservableField<String> caseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 8, lawyerName: only fieldId 0 marks bit 0x100 and returns true.
     */
    private boolean onChangeLawyerName(android.databinding.ObservableField<String> lawyerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 2, receivingOrgan: only fieldId 0 marks bit 0x4 and returns true.
     */
    private boolean onChangeReceivingOrgan(android.databinding.ObservableField<String> receivingOrgan, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0, so when a bean or field is missing, the matching view gets
        // null text and the upload label gets 0.
        java.lang.String caseManageBaseSimpleBeanWorkPlanGet = null;
        java.lang.String caseManageBaseSimpleBeanProsecutionGet = null;
        com.daltanex.lawyer.view.bean.common.UploadNumberBean uploadNumberBean = this.uploadNumberBean;
        android.databinding.ObservableField<java.lang.String> caseManageLawFirmCaseManageBaseSimpleBeanLawFirm = null;
        android.databinding.ObservableField<java.lang.String> casePrepareCaseManageBaseSimpleBeanPrepare = null;
        java.lang.String caseManageBaseSimpleBeanLawFirmGet = null;
        int caseManageCaseUploadCountUploadNumberBeanNumGetCaseManageCaseUploadCountUploadNumberBeanNumDelegateGetCaseManageCaseUploadCountUploadNumberBeanNum = 0;
        java.lang.String caseManageBaseSimpleBeanProgramNameGet = null;
        java.lang.String caseManageBaseSimpleBeanStatusNameGet = null;
        android.databinding.ObservableField<java.lang.String> caseManageOneStageCaseManageBaseSimpleBeanOneStage = null;
        java.lang.String caseManageBaseSimpleBeanTrialGet = null;
        java.lang.String caseManageBaseSimpleBeanTypeNameGet = null;
        java.lang.String caseManageBaseSimpleBeanPrepareGet = null;
        java.lang.String caseManageBaseSimpleBeanOneStageGet = null;
        android.databinding.ObservableField<java.lang.String> caseManageWorkPlanCaseManageBaseSimpleBeanWorkPlan = null;
        com.daltanex.lawyer.view.bean.communication.CaseManageBaseSimpleBean caseManageBaseSimpleBean = this.caseManageBaseSimpleBean;
        android.databinding.ObservableField<java.lang.String> caseManageTrialCaseManageBaseSimpleBeanTrial = null;
        int caseManageCaseTotalCountUploadNumberBeanMaxGetCaseManageCaseTotalCountUploadNumberBeanMaxDelegateGetCaseManageCaseTotalCountUploadNumberBeanMax = 0;
        android.databinding.ObservableField<java.lang.String> caseManageProgramNameCaseManageBaseSimpleBeanProgramName = null;
        java.lang.String caseManageBaseSimpleBeanReceivingOrganGet = null;
        android.databinding.ObservableField<java.lang.String> caseManageStatusNameCaseManageBaseSimpleBeanStatusName = null;
        java.lang.String caseManageBaseSimpleBeanCaseNameGet = null;
        android.databinding.ObservableField<java.lang.String> caseManageTypeNameCaseManageBaseSimpleBeanTypeName = null;
        android.databinding.ObservableField<java.lang.String> caseManageAddressNameCaseManageBaseSimpleBeanAddressName = null;
        java.lang.String caseManageBaseSimpleBeanLawyerCodeGet = null;
        android.databinding.ObservableField<java.lang.String> caseManageLawyerName = null;
        android.databinding.ObservableField<java.lang.String> caseManageReceivingOrganCaseManageBaseSimpleBeanReceivingOrgan = null;
        android.databinding.ObservableField<java.lang.String> caseManageLawyerCodeCaseManageBaseSimpleBeanLawyerCode = null;
        android.databinding.ObservableField<java.lang.String> caseManageProsecutionCaseManageBaseSimpleBeanProsecution = null;
        android.databinding.ObservableField<java.lang.String> caseManageCaseNameCaseManageBaseSimpleBeanCaseName = null;
        java.lang.String caseManageBaseSimpleBeanAddressNameGet = null;
        java.lang.String caseManageBaseSimpleBeanLawyerNameGet = null;
        ObservableInt caseManageCaseTotalCount = null;
        ObservableInt caseManageCaseUploadCount = null;


        // 0x50018 covers num (0x8), max (0x10), a new upload bean (0x10000) and a full refresh
        // (0x40000). Example: num.set(3) on the bound bean reaches onChangeNum, sets 0x8, and 0x8
        // & 0x50018 is non-zero, so both counters are re-read and the label is redrawn.
        if ((dirtyFlags & 0x50018L) != 0) {

                if (uploadNumberBean != null) {
                    // read uploadNumberBean.max
                    caseManageCaseTotalCount = uploadNumberBean.max;
                    // read uploadNumberBean.num
                    caseManageCaseUploadCount = uploadNumberBean.num;
                }

                // Registering under ids 3 and 4 links these counters to onChangeNum and
                // onChangeMax; passing null when the bean is missing drops any listener left from
                // an earlier bean.
                updateRegistration(3, caseManageCaseUploadCount);


                updateRegistration(4, caseManageCaseTotalCount);

            // A missing counter leaves its value at 0, which is what setUploadCount then receives.
            if (caseManageCaseTotalCount != null) {
                // read uploadNumberBean.max.get()
                caseManageCaseTotalCountUploadNumberBeanMaxGetCaseManageCaseTotalCountUploadNumberBeanMaxDelegateGetCaseManageCaseTotalCountUploadNumberBeanMax = caseManageCaseTotalCount.get();
            }
            if (caseManageCaseUploadCount != null) {
                // read uploadNumberBean.num.get()
                caseManageCaseUploadCountUploadNumberBeanNumGetCaseManageCaseUploadCountUploadNumberBeanNumDelegateGetCaseManageCaseUploadCountUploadNumberBeanNum = caseManageCaseUploadCount.get();
            }
        }
        // 0x6ffe7 is the full refresh bit, the new-case-bean bit and every single-field bit except
        // the two upload counters (0x8, 0x10), so this whole block is skipped when only the upload
        // bean changed.
        if ((dirtyFlags & 0x6ffe7L) != 0) {


            // Each sub-block tests its own field bit plus 0x60000, so a new bean or full refresh
            // reads every field while a lone field change reads only that field. Example:
            // bean.trial.set("A") sets 0x4000; 0x4000 & 0x60001 is 0, so prepare is skipped and
            // only the 0x64000 block runs.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.prepare
                        casePrepareCaseManageBaseSimpleBeanPrepare = caseManageBaseSimpleBean.prepare;
                    }
                    // Local id 0 must match case 0 in onFieldChange; re-registering on each pass
                    // moves the listener onto the new bean's field, or drops it when the bean is
                    // null.
                    updateRegistration(0, casePrepareCaseManageBaseSimpleBeanPrepare);


                if (casePrepareCaseManageBaseSimpleBeanPrepare != null) {
                    // read caseManageBaseSimpleBean.prepare.get()
                    caseManageBaseSimpleBeanPrepareGet = casePrepareCaseManageBaseSimpleBeanPrepare.get();
                }
            }
            // workPlan: local id 1, dirty bit 0x2.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.workPlan
                        caseManageWorkPlanCaseManageBaseSimpleBeanWorkPlan = caseManageBaseSimpleBean.workPlan;
                    }
                    updateRegistration(1, caseManageWorkPlanCaseManageBaseSimpleBeanWorkPlan);


                if (caseManageWorkPlanCaseManageBaseSimpleBeanWorkPlan != null) {
                    // read caseManageBaseSimpleBean.workPlan.get()
                    caseManageBaseSimpleBeanWorkPlanGet = caseManageWorkPlanCaseManageBaseSimpleBeanWorkPlan.get();
                }
            }
            // receivingOrgan: local id 2, dirty bit 0x4; this field has no inverse listener, so
            // its view is display-only here.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.receivingOrgan
                        caseManageReceivingOrganCaseManageBaseSimpleBeanReceivingOrgan = caseManageBaseSimpleBean.receivingOrgan;
                    }
                    updateRegistration(2, caseManageReceivingOrganCaseManageBaseSimpleBeanReceivingOrgan);


                if (caseManageReceivingOrganCaseManageBaseSimpleBeanReceivingOrgan != null) {
                    // read caseManageBaseSimpleBean.receivingOrgan.get()
                    caseManageBaseSimpleBeanReceivingOrganGet = caseManageReceivingOrganCaseManageBaseSimpleBeanReceivingOrgan.get();
                }
            }
            // oneStage: local id 5, dirty bit 0x20.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.oneStage
                        caseManageOneStageCaseManageBaseSimpleBeanOneStage = caseManageBaseSimpleBean.oneStage;
                    }
                    updateRegistration(5, caseManageOneStageCaseManageBaseSimpleBeanOneStage);


                if (caseManageOneStageCaseManageBaseSimpleBeanOneStage != null) {
                    // read caseManageBaseSimpleBean.oneStage.get()
                    caseManageBaseSimpleBeanOneStageGet = caseManageOneStageCaseManageBaseSimpleBeanOneStage.get();
                }
            }
            // lawFirm: local id 6, dirty bit 0x40.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.lawFirm
                        caseManageLawFirmCaseManageBaseSimpleBeanLawFirm = caseManageBaseSimpleBean.lawFirm;
                    }
                    updateRegistration(6, caseManageLawFirmCaseManageBaseSimpleBeanLawFirm);


                if (caseManageLawFirmCaseManageBaseSimpleBeanLawFirm != null) {
                    // read caseManageBaseSimpleBean.lawFirm.get()
                    caseManageBaseSimpleBeanLawFirmGet = caseManageLawFirmCaseManageBaseSimpleBeanLawFirm.get();
                }
            }
            // lawyerCode: local id 7, dirty bit 0x80.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.lawyerCode
                        caseManageLawyerCodeCaseManageBaseSimpleBeanLawyerCode = caseManageBaseSimpleBean.lawyerCode;
                    }
                    updateRegistration(7, caseManageLawyerCodeCaseManageBaseSimpleBeanLawyerCode);


                if (caseManageLawyerCodeCaseManageBaseSimpleBeanLawyerCode != null) {
                    // read caseManageBaseSimpleBean.lawyerCode.get()
                    caseManageBaseSimpleBeanLawyerCodeGet = caseManageLawyerCodeCaseManageBaseSimpleBeanLawyerCode.get();
                }
            }
            // lawyerName: local id 8, dirty bit 0x100.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.lawyerName
                        caseManageLawyerName = caseManageBaseSimpleBean.lawyerName;
                    }
                    updateRegistration(8, caseManageLawyerName);


                if (caseManageLawyerName != null) {
                    // read caseManageBaseSimpleBean.lawyerName.get()
                    caseManageBaseSimpleBeanLawyerNameGet = caseManageLawyerName.get();
                }
            }
            // programName: local id 9, dirty bit 0x200.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.programName
                        caseManageProgramNameCaseManageBaseSimpleBeanProgramName = caseManageBaseSimpleBean.programName;
                    }
                    updateRegistration(9, caseManageProgramNameCaseManageBaseSimpleBeanProgramName);


                if (caseManageProgramNameCaseManageBaseSimpleBeanProgramName != null) {
                    // read caseManageBaseSimpleBean.programName.get()
                    caseManageBaseSimpleBeanProgramNameGet = caseManageProgramNameCaseManageBaseSimpleBeanProgramName.get();
                }
            }
            // prosecution: local id 10, dirty bit 0x400.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.prosecution
                        caseManageProsecutionCaseManageBaseSimpleBeanProsecution = caseManageBaseSimpleBean.prosecution;
                    }
                    updateRegistration(10, caseManageProsecutionCaseManageBaseSimpleBeanProsecution);


                if (caseManageProsecutionCaseManageBaseSimpleBeanProsecution != null) {
                    // read caseManageBaseSimpleBean.prosecution.get()
                    caseManageBaseSimpleBeanProsecutionGet = caseManageProsecutionCaseManageBaseSimpleBeanProsecution.get();
                }
            }
            // addressName: local id 11, dirty bit 0x800.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.addressName
                        caseManageAddressNameCaseManageBaseSimpleBeanAddressName = caseManageBaseSimpleBean.addressName;
                    }
                    updateRegistration(11, caseManageAddressNameCaseManageBaseSimpleBeanAddressName);


                if (caseManageAddressNameCaseManageBaseSimpleBeanAddressName != null) {
                    // read caseManageBaseSimpleBean.addressName.get()
                    caseManageBaseSimpleBeanAddressNameGet = caseManageAddressNameCaseManageBaseSimpleBeanAddressName.get();
                }
            }
            // typeName: local id 12, dirty bit 0x1000.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.typeName
                        caseManageTypeNameCaseManageBaseSimpleBeanTypeName = caseManageBaseSimpleBean.typeName;
                    }
                    updateRegistration(12, caseManageTypeNameCaseManageBaseSimpleBeanTypeName);


                if (caseManageTypeNameCaseManageBaseSimpleBeanTypeName != null) {
                    // read caseManageBaseSimpleBean.typeName.get()
                    caseManageBaseSimpleBeanTypeNameGet = caseManageTypeNameCaseManageBaseSimpleBeanTypeName.get();
                }
            }
            // statusName: local id 13, dirty bit 0x2000.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.statusName
                        caseManageStatusNameCaseManageBaseSimpleBeanStatusName = caseManageBaseSimpleBean.statusName;
                    }
                    updateRegistration(13, caseManageStatusNameCaseManageBaseSimpleBeanStatusName);


                if (caseManageStatusNameCaseManageBaseSimpleBeanStatusName != null) {
                    // read caseManageBaseSimpleBean.statusName.get()
                    caseManageBaseSimpleBeanStatusNameGet = caseManageStatusNameCaseManageBaseSimpleBeanStatusName.get();
                }
            }
            // trial: local id 14, dirty bit 0x4000.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.trial
                        caseManageTrialCaseManageBaseSimpleBeanTrial = caseManageBaseSimpleBean.trial;
                    }
                    updateRegistration(14, caseManageTrialCaseManageBaseSimpleBeanTrial);


                if (caseManageTrialCaseManageBaseSimpleBeanTrial != null) {
                    // read caseManageBaseSimpleBean.trial.get()
                    caseManageBaseSimpleBeanTrialGet = caseManageTrialCaseManageBaseSimpleBeanTrial.get();
                }
            }
            // caseName: local id 15, dirty bit 0x8000, the highest single-field bit covered by
            // 0x6ffe7.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (caseManageBaseSimpleBean != null) {
                        // read caseManageBaseSimpleBean.caseName
                        caseManageCaseNameCaseManageBaseSimpleBeanCaseName = caseManageBaseSimpleBean.caseName;
                    }
                    updateRegistration(15, caseManageCaseNameCaseManageBaseSimpleBeanCaseName);


                if (caseManageCaseNameCaseManageBaseSimpleBeanCaseName != null) {
                    // read caseManageBaseSimpleBean.caseName.get()
                    caseManageBaseSimpleBeanCaseNameGet = caseManageCaseNameCaseManageBaseSimpleBeanCaseName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60040L) != 0) {

            // Writes use the same mask as the matching read, so a view is only updated with a
            // value read during this pass.
            TextViewBindingAdapter.setText(this.lawFirmView, caseManageBaseSimpleBeanLawFirmGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.lawyerNameView, caseManageBaseSimpleBeanLawyerNameGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.lawyerCodeView, caseManageBaseSimpleBeanLawyerCodeGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.prepareView, caseManageBaseSimpleBeanPrepareGet);
        }
        // Only a full refresh (0x40000) installs the text watchers that drive the five inverse
        // listeners and sets the star icons; a new case bean alone does not repeat this setup.
        // Because the constructor calls invalidateAll, this happens on the first pass.
        if ((dirtyFlags & 0x40000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.prepareView, null, null, null, prepareCallback);
            TextViewBindingAdapter.setTextWatcher(this.oneStageView, null, null, null, oneStageCallback);
            TextViewBindingAdapter.setTextWatcher(this.prosecutionView, null, null, null, prosecutionCallback);
            TextViewBindingAdapter.setTextWatcher(this.trialView, null, null, null, trialCallback);
            TextViewBindingAdapter.setTextWatcher(this.workPlanView, null, null, null, workPlanCallback);
            // Star markers are set with a constant true, so they do not depend on either bean.
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.subtitleView, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.lawyerNameStar, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.prosecutionStar, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.oneStageStar, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.trialStar, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.workPlanStar, true);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.oneStageView, caseManageBaseSimpleBeanOneStageGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.receivingOrganView, caseManageBaseSimpleBeanReceivingOrganGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.addressNameView, caseManageBaseSimpleBeanAddressNameGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.prosecutionView, caseManageBaseSimpleBeanProsecutionGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.trialView, caseManageBaseSimpleBeanTrialGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.workPlanView, caseManageBaseSimpleBeanWorkPlanGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            TextViewBindingAdapter.setText(this.caseNameView, caseManageBaseSimpleBeanCaseNameGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.typeNameView, caseManageBaseSimpleBeanTypeNameGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            TextViewBindingAdapter.setText(this.programNameView, caseManageBaseSimpleBeanProgramNameGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.statusNameView, caseManageBaseSimpleBeanStatusNameGet);
        }
        // Runs after both counters were read; with no upload bean, or missing counters, both
        // arguments are 0.
        if ((dirtyFlags & 0x50018L) != 0) {

            com.daltanex.lawyer.permission.TextViewHelper.setUploadCount(this.uploadCountView, caseManageCaseUploadCountUploadNumberBeanNumGetCaseManageCaseUploadCountUploadNumberBeanNumDelegateGetCaseManageCaseUploadCountUploadNumberBeanNum, caseManageCaseTotalCountUploadNumberBeanMaxGetCaseManageCaseTotalCountUploadNumberBeanMaxDelegateGetCaseManageCaseTotalCountUploadNumberBeanMax);
        }
    }

    /**
     * Replaces the case bean and marks 0x20000, which lies in every per-field mask, so the next
     * pass reads and re-registers all fourteen string fields from the new bean. Null is accepted
     * and leads to null text in each bound view; the inverse listeners then drop edits until a
     * bean is set.
     */
    public void setCaseManageBaseSimpleBean(CaseManageBaseSimpleBean caseManageBaseSimpleBean) {
        this.caseManageBaseSimpleBean = caseManageBaseSimpleBean;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its local id, the same id used in
     * updateRegistration during executeBindings; ids outside 0 to 15 return false. The handler's
     * result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrepare((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeWorkPlan((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeReceivingOrgan((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeNum((ObservableInt) object, fieldId);
            case 4:
                return onChangeMax((ObservableInt) object, fieldId);
            case 5:
                return onChangeOneStage((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLawFirm((android.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeLawyerCode((android.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeLawyerName((android.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeProgramName((android.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeProsecution((android.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeAddressName((android.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeTypeName((android.databinding.ObservableField<String>) object, fieldId);
            case 13:
                return onChangeStatusName((android.databinding.ObservableField<String>) object, fieldId);
            case 14:
                return onChangeTrial((android.databinding.ObservableField<String>) object, fieldId);
            case 15:
                return onChangeCaseName((android.databinding.ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handler for local id 4, the upload bean's max counter: only fieldId 0 marks bit 0x10 and
     * returns true.
     */
    private boolean onChangeMax(ObservableInt max, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 11, addressName: only fieldId 0 marks bit 0x800 and returns true.
     */
    private boolean onChangeAddressName(android.databinding.ObservableField<String> addressName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
}
