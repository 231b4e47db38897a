/*
 * Binds one detail screen's views to a JoinDerDetailSimpleBean and a JoinDerDetailActivity,
 * keeping each text view in step with one ObservableField of the bean in both directions. Field
 * changes, setBean, setActivity and invalidateAll each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * affected fields, and pushes the values into views. The inverse listeners carry user edits back
 * into the same fields, and the action button's click hands the bean to the activity.
 * invalidateAll must run first, as the constructor does, so that the first pass installs the text
 * watchers and the click listener.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.process.JoinDerDetailSimpleBean;
import com.daltanex.lawyer.view.process.joinder.JoinDerDetailActivity;

/**
 * Also acts as the ClickCallback for mCallback1, so button clicks arrive at onItemClick with the
 * binding's current bean and activity.
 */
public class JoinDerDetailBinding2 extends JoinDerDetailBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array; it is filled by the static block
     * below and read once per construction by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Two-way path for titleText: when its text changes, the text is written into
     * bean.joinedTotal, which raises field change 10 and sets dirty bit 0x400.
     */
    private android.databinding.InverseBindingListener joinedTotalAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text as it is now on screen, before the bean is looked up, so the value
            // stored is whatever the user or a setText call left there.
            String joinedTotalGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // Read at call time, not captured, so after setBean the watcher writes into the new
            // bean.
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.joinedTotal : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailJoinedTotal = null;
            // With no bean set the edit is simply dropped; nothing is stored anywhere.
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailJoinedTotal = joinDerDetail.joinedTotal;

                // joinDerDetail.joinedTotal != null
                boolean joinDerDetailJoinedTotalJavaLangObjectNull = (joinDerDetailJoinedTotal) != (null);
                // A bean whose joinedTotal field is null also drops the edit, and no field is
                // created for it.
                if (joinDerDetailJoinedTotalJavaLangObjectNull) {
                    joinDerDetailJoinedTotal.set(joinedTotalGet);
                }
            }
        }
    };
    /**
     * Same write-back pattern: summaryText edits go into bean.manifestoInfo (local field 1, bit
     * 0x2).
     */
    private android.databinding.InverseBindingListener manifestoInfoAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String manifestoInfoGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(summaryText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.manifestoInfo : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailManifestoInfo = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailManifestoInfo = joinDerDetail.manifestoInfo;

                // joinDerDetail.manifestoInfo != null
                boolean joinDerDetailManifestoInfoJavaLangObjectNull = (joinDerDetailManifestoInfo) != (null);
                if (joinDerDetailManifestoInfoJavaLangObjectNull) {
                    joinDerDetailManifestoInfo.set(manifestoInfoGet);
                }
            }
        }
    };
    /**
     * memberText edits go into bean.address (local field 5, bit 0x20).
     */
    private android.databinding.InverseBindingListener addressAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String addressGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(memberText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.address : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailAddress = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailAddress = joinDerDetail.address;

                // joinDerDetail.address != null
                boolean joinDerDetailAddressJavaLangObjectNull = (joinDerDetailAddress) != (null);
                if (joinDerDetailAddressJavaLangObjectNull) {
                    joinDerDetailAddress.set(addressGet);
                }
            }
        }
    };
    /**
     * dateText edits go into bean.entrustEffective (local field 2, bit 0x4).
     */
    private android.databinding.InverseBindingListener entrustEffectiveAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String entrustEffectiveGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(dateText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.entrustEffective : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailEntrustEffective = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailEntrustEffective = joinDerDetail.entrustEffective;

                // joinDerDetail.entrustEffective != null
                boolean joinDerDetailEntrustEffectiveJavaLangObjectNull = (joinDerDetailEntrustEffective) != (null);
                if (joinDerDetailEntrustEffectiveJavaLangObjectNull) {
                    joinDerDetailEntrustEffective.set(entrustEffectiveGet);
                }
            }
        }
    };
    /**
     * statusText edits go into bean.factInfo (local field 11, bit 0x800).
     */
    private android.databinding.InverseBindingListener factInfoAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String factInfoGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(statusText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.factInfo : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailFactInfo = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailFactInfo = joinDerDetail.factInfo;

                // joinDerDetail.factInfo != null
                boolean joinDerDetailFactInfoJavaLangObjectNull = (joinDerDetailFactInfo) != (null);
                if (joinDerDetailFactInfoJavaLangObjectNull) {
                    joinDerDetailFactInfo.set(factInfoGet);
                }
            }
        }
    };
    /**
     * remarkText edits go into bean.litigantStatus (local field 6, bit 0x40).
     */
    private android.databinding.InverseBindingListener litigantStatusAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String litigantStatusGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.litigantStatus : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailLitigantStatus = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailLitigantStatus = joinDerDetail.litigantStatus;

                // joinDerDetail.litigantStatus != null
                boolean joinDerDetailLitigantStatusJavaLangObjectNull = (joinDerDetailLitigantStatus) != (null);
                if (joinDerDetailLitigantStatusJavaLangObjectNull) {
                    joinDerDetailLitigantStatus.set(litigantStatusGet);
                }
            }
        }
    };
    /**
     * amountText edits go into bean.litigationProcedure (local field 8, bit 0x100).
     */
    private android.databinding.InverseBindingListener litigationProcedureAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String litigationProcedureGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(amountText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.litigationProcedure : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailLitigationProcedure = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailLitigationProcedure = joinDerDetail.litigationProcedure;

                // joinDerDetail.litigationProcedure != null
                boolean joinDerDetailLitigationProcedureJavaLangObjectNull = (joinDerDetailLitigationProcedure) != (null);
                if (joinDerDetailLitigationProcedureJavaLangObjectNull) {
                    joinDerDetailLitigationProcedure.set(litigationProcedureGet);
                }
            }
        }
    };
    /**
     * payerText edits go into bean.name (local field 7, bit 0x80).
     */
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(payerText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.name : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailName = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailName = joinDerDetail.name;

                // joinDerDetail.name != null
                boolean joinDerDetailNameJavaLangObjectNull = (joinDerDetailName) != (null);
                if (joinDerDetailNameJavaLangObjectNull) {
                    joinDerDetailName.set(nameGet);
                }
            }
        }
    };
    /**
     * receiverText edits go into bean.remainingTime (local field 4, bit 0x10).
     */
    private android.databinding.InverseBindingListener remainingTimeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String remainingTimeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiverText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.remainingTime : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailRemainingTime = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailRemainingTime = joinDerDetail.remainingTime;

                // joinDerDetail.remainingTime != null
                boolean joinDerDetailRemainingTimeJavaLangObjectNull = (joinDerDetailRemainingTime) != (null);
                if (joinDerDetailRemainingTimeJavaLangObjectNull) {
                    joinDerDetailRemainingTime.set(remainingTimeGet);
                }
            }
        }
    };
    /**
     * contactText edits go into bean.caseType (local field 3, bit 0x8).
     */
    private android.databinding.InverseBindingListener caseTypeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String caseTypeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactText);
            JoinDerDetailSimpleBean joinDerDetail = JoinDerDetailBinding2.this.joinDerDetail;
            // joinDerDetail != null
            boolean joinDerDetailJavaLangObjectNull = (joinDerDetail) != (null);
            // joinDerDetail != null ? joinDerDetail.caseType : null
            android.databinding.ObservableField<java.lang.String> joinDerDetailCaseType = null;
            if (joinDerDetailJavaLangObjectNull) {
                joinDerDetailCaseType = joinDerDetail.caseType;

                // joinDerDetail.caseType != null
                boolean joinDerDetailCaseTypeJavaLangObjectNull = (joinDerDetailCaseType) != (null);
                if (joinDerDetailCaseTypeJavaLangObjectNull) {
                    joinDerDetailCaseType.set(caseTypeGet);
                }
            }
        }
    };
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. Bits 0x1 to
     * 0x800 belong to local fields 0 to 11, 0x1000 to the bean, 0x2000 to the activity and 0x4000
     * to invalidateAll; higher bits are set only inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // sViewsWithIds
    static {
        // Slots 13 to 28 hold views that carry an id but no binding expression; slots 0 to 12 are
        // the root and the bound views found through their layout tags.
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.manifesto_title, 15);
        sViewsWithIds.put(R.id.tv_name_title, 16);
        sViewsWithIds.put(R.id.tv_address_title, 17);
        sViewsWithIds.put(R.id.tv_type_title, 18);
        sViewsWithIds.put(R.id.tv_litigation_procedure_title, 19);
        sViewsWithIds.put(R.id.tv_litigant_status_title, 20);
        sViewsWithIds.put(R.id.tv_client_list_title, 21);
        sViewsWithIds.put(R.id.list_view, 22);
        sViewsWithIds.put(R.id.line_list, 23);
        sViewsWithIds.put(R.id.tv_other_client_title, 24);
        sViewsWithIds.put(R.id.other_list_view, 25);
        sViewsWithIds.put(R.id.other_line_list, 26);
        sViewsWithIds.put(R.id.tv_detail_title, 27);
        sViewsWithIds.put(R.id.tv_remaining_title, 28);
    }

    // setters
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so callers can tell that the variable was not taken.
        boolean variableSet = true;
        // Id 79 routes to setBean and id 97 routes to setActivity; the same numbers are passed to
        // notifyPropertyChanged in those setters.
        if (79 == variableId) {
            setBean((com.daltanex.lawyer.view.bean.process.JoinDerDetailSimpleBean) variable);
        } else if (97 == variableId) {
            setActivity((com.daltanex.lawyer.view.process.joinder.JoinDerDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Public entry point: it resolves the 29-slot bindings array from the inflated root and
     * delegates to the private constructor.
     */
    public JoinDerDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings laid out as sViewsWithIds and the layout tags define; a view of another
     * type at a slot fails the cast here.
     */
    private JoinDerDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields the binding can register, matching local ids 0 to
        // 11 in onFieldChange; the slots after it fill the parent's view fields in the parent's
        // order.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[23]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[26]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[14]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // views
        this.actionButton.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.amountText.setTag(null);
        this.contactText.setTag(null);
        this.dateText.setTag(null);
        this.memberText.setTag(null);
        this.payerText.setTag(null);
        this.receiverText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.summaryText.setTag(null);
        this.titleText.setTag(null);
        // The root ConstraintLayout is held here because the parent has no field for it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText2.setTag(null);
        // root
        setRootTag(root);
        // Created once with id 1 and this binding as the callback; executeBindings attaches it to
        // actionButton only on the invalidateAll pass.
        mCallback1 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // Sets bit 0x4000 so the first executeBindings reads every field and installs every
        // listener.
        invalidateAll();
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View mView) {
        // The bean and activity are read at click time, so a click after setBean or setActivity
        // uses the latest ones.
        com.daltanex.lawyer.view.bean.process.JoinDerDetailSimpleBean bean = joinDerDetail;
        com.daltanex.lawyer.view.process.joinder.JoinDerDetailActivity activity = joinDerActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // Without an activity the click does nothing; a null bean is still passed on to addJoinDer
        // when an activity is set.
        if (activityJavaLangObjectNull) {
            activity.addJoinDer(bean);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Locked on the binding, like every write to mDirtyFlags, so a flag set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 0x4000 alone already makes every 0x5xxx, 0x7000 and
            // 0x4000 mask in executeBindings match, so field bits are not needed.
            mDirtyFlags = 0x4000L;
        }
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }
    public void setBean(com.daltanex.lawyer.view.bean.process.JoinDerDetailSimpleBean bean) {
        // Stored before the flag is set so that a rebind triggered by the flag reads the new bean.
        this.joinDerDetail = bean;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x1000, so a new bean makes all twelve
            // fields be re-read and re-registered to the new bean's objects.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners that variable 79 changed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Only the button text depends on the activity, through mask 0x7000; the field reads are
     * untouched by this setter.
     */
    public void setActivity(com.daltanex.lawyer.view.process.joinder.JoinDerDetailActivity activity) {
        this.joinDerActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first argument given to updateRegistration in executeBindings; the
        // cast in each case relies on that id having been registered with a field of that type.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinDerStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeManifestoInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntrustEffective((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCaseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRemainingTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLitigantStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLitigationProcedure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeJoinedTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFactInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returns false for an unknown local id, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler below follows one pattern: only fieldId 0, which here stands for a
     * change of the field's whole value, sets the field's dirty bit and returns true so that a
     * rebind is requested; any other fieldId returns false. This handler owns bit 0x1
     * (joinDerStatus).
     */
    private boolean onChangeJoinDerStatus(android.databinding.ObservableField<java.lang.Integer> joinDerStatus, int fieldId) {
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
    /**
     * Owns bit 0x2 (manifestoInfo).
     */
    private boolean onChangeManifestoInfo(android.databinding.ObservableField<java.lang.String> manifestoInfo, int fieldId) {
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
    /**
     * Owns bit 0x4 (entrustEffective).
     */
    private boolean onChangeEntrustEffective(android.databinding.ObservableField<java.lang.String> entrustEffective, int fieldId) {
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
    /**
     * Owns bit 0x8 (caseType).
     */
    private boolean onChangeCaseType(android.databinding.ObservableField<java.lang.String> caseType, int fieldId) {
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
    /**
     * Owns bit 0x10 (remainingTime).
     */
    private boolean onChangeRemainingTime(android.databinding.ObservableField<java.lang.String> remainingTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Owns bit 0x20 (address).
     */
    private boolean onChangeAddress(android.databinding.ObservableField<java.lang.String> address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Owns bit 0x40 (litigantStatus).
     */
    private boolean onChangeLitigantStatus(android.databinding.ObservableField<java.lang.String> litigantStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Owns bit 0x80 (name).
     */
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Owns bit 0x100 (litigationProcedure).
     */
    private boolean onChangeLitigationProcedure(android.databinding.ObservableField<java.lang.String> litigationProcedure, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Owns bit 0x200 (status); it also decides the action button's visibility.
     */
    private boolean onChangeStatus(android.databinding.ObservableField<java.lang.Integer> status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Owns bit 0x400 (joinedTotal).
     */
    private boolean onChangeJoinedTotal(android.databinding.ObservableField<java.lang.String> joinedTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Owns bit 0x800 (factInfo).
     */
    private boolean onChangeFactInfo(android.databinding.ObservableField<java.lang.String> factInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinDerDetailSimpleBean bean = joinDerDetail;
        JoinDerDetailActivity activity = joinDerActivity;
        ObservableField<Integer> beanJoinDerStatus = null;
        Integer joinDerStatusValue = null;
        int joinDerStatusVisibility = 0;
        boolean beanStatusIs3 = false;
        String manifestoInfoGet = null;
        String entrustEffectiveGet = null;
        String caseTypeGet = null;
        String remainingTimeGet = null;
        String addressGet = null;
        String litigantStatusGet = null;
        String nameGet = null;
        String litigationProcedureGet = null;
        String joinedTotalGet = null;
        String factInfoGet = null;

        // 0x7fff covers all fifteen input bits, so a pass with only internal bits does no field
        // reads.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Runs on a joinDerStatus change, a new bean or invalidateAll. Re-registering swaps
            // the observed object to the current bean's field, or stops observing when the bean is
            // null.
            if ((dirtyFlags & 0x5001L) != 0) {
                beanJoinDerStatus = bean != null ? bean.joinDerStatus : null;
                updateRegistration(0, beanJoinDerStatus);
                joinDerStatusValue = beanJoinDerStatus != null ? beanJoinDerStatus.get() : null;
                // safeUnbox turns null into 0, so a missing status counts as not above 1. For
                // example, a status of 2 shows dateText and timeText2, while 1 or null hides them
                // with GONE.
                boolean joinDerStatusGt1 = ViewDataBinding.safeUnbox(joinDerStatusValue) > 1;
                if ((dirtyFlags & 0x5001L) != 0) {
                    // Marks the branch taken in bits above 0x7fff; later code in this pass reads
                    // only 0x40000 and 0x10000/0x8000 of these marker bits.
                    dirtyFlags |= joinDerStatusGt1 ? 0x100000L : 0x80000L;
                }
                joinDerStatusVisibility = joinDerStatusGt1 ? View.VISIBLE : View.GONE;
            }
            // The text fields from here on repeat one step: fetch the current bean's field,
            // register it under its local id, then read its value, with null standing in for a
            // missing bean or field.
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableField<String> beanManifestoInfo = bean != null ? bean.manifestoInfo : null;
                updateRegistration(1, beanManifestoInfo);
                manifestoInfoGet = beanManifestoInfo != null ? beanManifestoInfo.get() : null;
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableField<String> beanEntrustEffective = bean != null ? bean.entrustEffective : null;
                updateRegistration(2, beanEntrustEffective);
                entrustEffectiveGet = beanEntrustEffective != null ? beanEntrustEffective.get() : null;
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                ObservableField<String> beanCaseType = bean != null ? bean.caseType : null;
                updateRegistration(3, beanCaseType);
                caseTypeGet = beanCaseType != null ? beanCaseType.get() : null;
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                ObservableField<String> beanRemainingTime = bean != null ? bean.remainingTime : null;
                updateRegistration(4, beanRemainingTime);
                remainingTimeGet = beanRemainingTime != null ? beanRemainingTime.get() : null;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                ObservableField<String> beanAddress = bean != null ? bean.address : null;
                updateRegistration(5, beanAddress);
                addressGet = beanAddress != null ? beanAddress.get() : null;
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                ObservableField<String> beanLitigantStatus = bean != null ? bean.litigantStatus : null;
                updateRegistration(6, beanLitigantStatus);
                litigantStatusGet = beanLitigantStatus != null ? beanLitigantStatus.get() : null;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                ObservableField<String> beanName = bean != null ? bean.name : null;
                updateRegistration(7, beanName);
                nameGet = beanName != null ? beanName.get() : null;
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                ObservableField<String> beanLitigationProcedure = bean != null ? bean.litigationProcedure : null;
                updateRegistration(8, beanLitigationProcedure);
                litigationProcedureGet = beanLitigationProcedure != null ? beanLitigationProcedure.get() : null;
            }
            // Mask 0x5201 includes bit 0x1, so a joinDerStatus change also re-evaluates status and
            // with it the button visibility below.
            if ((dirtyFlags & 0x5201L) != 0) {
                ObservableField<Integer> beanStatus = bean != null ? bean.status : null;
                updateRegistration(9, beanStatus);
                // Only an exact status of 3 counts; null unboxes to 0 and fails the test.
                beanStatusIs3 = ViewDataBinding.safeUnbox(beanStatus != null ? beanStatus.get() : null) == 3;
                if ((dirtyFlags & 0x5201L) != 0) {
                    // Bit 0x40000 is what enables the joinDerStatus check for the button further
                    // down.
                    dirtyFlags |= beanStatusIs3 ? 0x40000L : 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                ObservableField<String> beanJoinedTotal = bean != null ? bean.joinedTotal : null;
                updateRegistration(10, beanJoinedTotal);
                joinedTotalGet = beanJoinedTotal != null ? beanJoinedTotal.get() : null;
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                ObservableField<String> beanFactInfo = bean != null ? bean.factInfo : null;
                updateRegistration(11, beanFactInfo);
                factInfoGet = beanFactInfo != null ? beanFactInfo.get() : null;
            }
        }
        // activity.getStatusButton(bean)
        String activityGetStatusButtonBean = (dirtyFlags & 0x7000L) != 0 && activity != null ? activity.getStatusButton(bean) : null;

        // only evaluated when the status equals 3
        int joinDerStatusIs1Visibility = 0;
        // Runs only when status was read as 3 in this pass, because 0x40000 is set nowhere else.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (bean != null) {
                beanJoinDerStatus = bean.joinDerStatus;
            }
            updateRegistration(0, beanJoinDerStatus);
            // Falls back to the value read earlier when the bean has no field. For example,
            // joinDerStatus 1 gives GONE here, and any other value, null included, gives VISIBLE.
            boolean joinDerStatusIs1 = ViewDataBinding.safeUnbox(beanJoinDerStatus != null ? beanJoinDerStatus.get() : joinDerStatusValue) == 1;
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= joinDerStatusIs1 ? 0x10000L : 0x8000L;
            }
            // With status 3, joinDerStatus 1 hides the button and every other value shows it.
            joinDerStatusIs1Visibility = joinDerStatusIs1 ? View.GONE : View.VISIBLE;
        }
        // VISIBLE is the default for any status other than 3.
        int actionButtonVisibility = View.VISIBLE;
        long statusDirtyFlags = dirtyFlags & 0x5201L;
        // beanStatusIs3 is only meaningful when the status block ran, so both conditions must
        // hold. For example, status 3 with joinDerStatus 1 sets GONE here.
        if (statusDirtyFlags != 0 && beanStatusIs3) {
            actionButtonVisibility = joinDerStatusIs1Visibility;
        }

        // Each setText below is guarded by the same mask used to read its value, so a view is
        // written only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x5400L) != 0) {
            // titleText.setText(joinedTotal)
            TextViewBindingAdapter.setText(this.titleText, joinedTotalGet);
        }
        // Runs only after invalidateAll, so the watchers and the click listener are attached once
        // per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            // first binding after invalidateAll: install text watchers and the click listener
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, joinedTotalAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.summaryText, null, null, null, manifestoInfoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.memberText, null, null, null, addressAttrChanged);
            this.actionButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, entrustEffectiveAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, factInfoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkText, null, null, null, litigantStatusAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, litigationProcedureAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.payerText, null, null, null, nameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiverText, null, null, null, remainingTimeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactText, null, null, null, caseTypeAttrChanged);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // summaryText.setText(manifestoInfo)
            TextViewBindingAdapter.setText(this.summaryText, manifestoInfoGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // memberText.setText(address)
            TextViewBindingAdapter.setText(this.memberText, addressGet);
        }
        // Recomputed whenever either the bean or the activity changes, since getStatusButton takes
        // both.
        if ((dirtyFlags & 0x7000L) != 0) {
            // actionButton.setText(activity.getStatusButton(bean))
            TextViewBindingAdapter.setText(this.actionButton, activityGetStatusButtonBean);
        }
        // Visibility is written only when status inputs changed; otherwise the button keeps
        // whatever was set before.
        if (statusDirtyFlags != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // dateText.setText(entrustEffective)
            TextViewBindingAdapter.setText(this.dateText, entrustEffectiveGet);
        }
        // dateText and timeText2 share one visibility, taken from the joinDerStatus > 1 check
        // above.
        if ((dirtyFlags & 0x5001L) != 0) {
            this.dateText.setVisibility(joinDerStatusVisibility);
            this.timeText2.setVisibility(joinDerStatusVisibility);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // statusText.setText(factInfo)
            TextViewBindingAdapter.setText(this.statusText, factInfoGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // remarkText.setText(litigantStatus)
            TextViewBindingAdapter.setText(this.remarkText, litigantStatusGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // amountText.setText(litigationProcedure)
            TextViewBindingAdapter.setText(this.amountText, litigationProcedureGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // payerText.setText(name)
            TextViewBindingAdapter.setText(this.payerText, nameGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // receiverText.setText(remainingTime)
            TextViewBindingAdapter.setText(this.receiverText, remainingTimeGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // contactText.setText(caseType)
            TextViewBindingAdapter.setText(this.contactText, caseTypeGet);
        }
    }
}
