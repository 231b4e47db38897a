/*
 * Binds one workbench case card to a WorkbenchCaseListSimpleBean: each of the bean's eight
 * ObservableField strings fills one TextView, and clicking the card forwards the bean to an
 * ItemClickListener. Setters and field-change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. Bits 1 to 128 stand for the eight fields, 256 for the
 * handler, 512 for the bean and 2048 for a full refresh.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.caselist.ProgressCaseAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchCaseListSimpleBean;
import com.daltanex.lawyer.permission.ImageLoader;

public class WorkbenchCaseItemBinding extends CaseListItemBaseBinding implements ClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps four layout ids to slots 11 to 14 of the bindings array, so mapBindings fills those
     * slots by id lookup; the other slots come from the views' binding tags.
     */
    private static final SparseIntArray idIndexes;
    private final CardView cardView1;
    private final View.OnClickListener clickListener;
    /**
     * Pending-work bit set, always read and written under synchronized(this). It starts at -1 in
     * the constructor and is replaced by 2048 in invalidateAll.
     */
    private long dirtyFlags;

    static {
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.title_time, 11);
        idIndexes.put(R.id.title_status, 12);
        idIndexes.put(R.id.title_factual, 13);
        idIndexes.put(R.id.title_expectation, 14);
    }

    /**
     * Scans root into a 15-slot array and hands it to the private constructor, which casts each
     * slot to its view type.
     */
    public WorkbenchCaseItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, idIndexes));
    }

    private WorkbenchCaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, matching the registration ids 0 to 7 used in
        // executeBindings. The TextViews go to the base class in its parameter order, not slot
        // order, and slot 0 is kept here as the card.
        super(bindingComponent, root, 8, (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // Clears the binding tags read during mapping; the root gets its binding tag through
        // setRootTag instead.
        this.deadlineText.setTag(null);
        this.requestText.setTag(null);
        this.factText.setTag(null);
        this.cardView1 = (CardView) bindings[0];
        this.cardView1.setTag(null);
        this.inviteStatusText.setTag(null);
        this.caseStateText.setTag(null);
        this.createTimeText.setTag(null);
        this.entrustTypeText.setTag(null);
        this.deadlineLabel.setTag(null);
        this.caseTypeTitleText.setTag(null);
        this.caseTypeValueText.setTag(null);
        setRootTag(root);
        // Created with this binding as its listener and id 1; it is attached to the card only
        // during a pass that carries the full-refresh bit 2048.
        this.clickListener = new ClickListener(this, 1);
        // Replaces the -1 set above with 2048, which every update mask in executeBindings
        // contains, so the first pass fills all views and attaches the click listener.
        invalidateAll();
    }

    /**
     * True while any bit is set, including the handler bit 256, which no view update tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 2048 alone is enough because every mask in
            // executeBindings contains it, so earlier bits need not be kept.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration, so 0 to 7 stand for fact, deadline
     * time, case state, case type, invite status, request, entrust type and create time. Returning
     * true tells the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFact((ObservableField) object, fieldId);
            case 1:
                return onChangeDeadlineTime((ObservableField) object, fieldId);
            case 2:
                return onChangeCaseState((ObservableField) object, fieldId);
            case 3:
                return onChangeCaseType((ObservableField) object, fieldId);
            case 4:
                return onChangeInviteStatus((ObservableField) object, fieldId);
            case 5:
                return onChangeRequest((ObservableField) object, fieldId);
            case 6:
                return onChangeEntrustType((ObservableField) object, fieldId);
            case 7:
                return onChangeCreateTime((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 1; other
     * property ids return false. The seven handlers below follow the same rule with bits 2, 4, 8,
     * 16, 32, 64 and 128.
     */
    private boolean onChangeFact(ObservableField<String> Fact, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDeadlineTime(ObservableField<String> DeadlineTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCaseState(ObservableField<String> CaseState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCaseType(ObservableField<String> CaseType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeInviteStatus(ObservableField<String> InviteStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeRequest(ObservableField<String> Request, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeEntrustType(ObservableField<String> EntrustType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeCreateTime(ObservableField<String> CreateTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being set re-marks its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // caseBean may be null; every string then stays null, each registration is reset to null
        // and the views get null text.
        WorkbenchCaseListSimpleBean model = this.caseBean;
        String FactString = null;
        String DeadlineTimeDeadlineTimeString = null;
        String CaseStateCaseStateString = null;
        String CaseTypeCaseTypeString = null;
        String InviteStatusInviteStatusString = null;
        String RequestRequestString = null;
        String EntrustTypeEntrustTypeString = null;
        String CreateTimeCreateTimeString = null;
        // 2815 is 2048 + 512 + 255: a full refresh, a new bean or any of the eight field bits. The
        // handler bit 256 is outside it, so setHandler alone re-reads nothing.
        if ((dirtyFlags & 2815) != 0) {
            // Each mask is 2560 plus one field bit, for example 2561 = 2048 + 512 + 1 for fact. A
            // change to fact alone (dirtyFlags 1) passes only this mask, while setBean (512)
            // passes all eight.
            if ((dirtyFlags & 2561) != 0) {
                ObservableField<String> Fact = null;
                if (model != null) {
                    Fact = model.fact;
                }
                // Re-registering with the current field moves the change listener onto this bean's
                // field, or drops it when the field is null, so a later set on it reaches
                // onChangeFact through local id 0.
                updateRegistration(0, Fact);
                if (Fact != null) {
                    FactString = Fact.get();
                }
            }
            if ((dirtyFlags & 2562) != 0) {
                ObservableField<String> DeadlineTime = null;
                if (model != null) {
                    DeadlineTime = model.deadlineTime;
                }
                updateRegistration(1, DeadlineTime);
                if (DeadlineTime != null) {
                    DeadlineTimeDeadlineTimeString = DeadlineTime.get();
                }
            }
            if ((dirtyFlags & 2564) != 0) {
                ObservableField<String> CaseState = null;
                if (model != null) {
                    CaseState = model.caseState;
                }
                updateRegistration(2, CaseState);
                if (CaseState != null) {
                    CaseStateCaseStateString = CaseState.get();
                }
            }
            if ((dirtyFlags & 2568) != 0) {
                ObservableField<String> CaseType = null;
                if (model != null) {
                    CaseType = model.caseType;
                }
                updateRegistration(3, CaseType);
                if (CaseType != null) {
                    CaseTypeCaseTypeString = CaseType.get();
                }
            }
            if ((dirtyFlags & 2576) != 0) {
                ObservableField<String> InviteStatus = null;
                if (model != null) {
                    InviteStatus = model.inviteStatus;
                }
                updateRegistration(4, InviteStatus);
                if (InviteStatus != null) {
                    InviteStatusInviteStatusString = InviteStatus.get();
                }
            }
            if ((dirtyFlags & 2592) != 0) {
                ObservableField<String> Request = null;
                if (model != null) {
                    Request = model.request;
                }
                updateRegistration(5, Request);
                if (Request != null) {
                    RequestRequestString = Request.get();
                }
            }
            if ((dirtyFlags & 2624) != 0) {
                ObservableField<String> EntrustType = null;
                if (model != null) {
                    EntrustType = model.entrustType;
                }
                updateRegistration(6, EntrustType);
                if (EntrustType != null) {
                    EntrustTypeEntrustTypeString = EntrustType.get();
                }
            }
            if ((dirtyFlags & 2688) != 0) {
                ObservableField<String> CreateTime = null;
                if (model != null) {
                    CreateTime = model.createTime;
                }
                updateRegistration(7, CreateTime);
                if (CreateTime != null) {
                    CreateTimeCreateTimeString = CreateTime.get();
                }
            }
        }
        if ((dirtyFlags & 2562) != 0) {
            // Both the deadline text and its label get their visibility from the deadline string
            // through ImageLoader.setVisibilityByEmpty.
            TextViewBindingAdapter.setText(this.deadlineText, DeadlineTimeDeadlineTimeString);
            ImageLoader.setVisibilityByEmpty(this.deadlineText, DeadlineTimeDeadlineTimeString);
            ImageLoader.setVisibilityByEmpty(this.deadlineLabel, DeadlineTimeDeadlineTimeString);
        }
        if ((dirtyFlags & 2592) != 0) {
            TextViewBindingAdapter.setText(this.requestText, RequestRequestString);
        }
        if ((dirtyFlags & 2561) != 0) {
            TextViewBindingAdapter.setText(this.factText, FactString);
        }
        // Bit 2048 comes only from invalidateAll, so the card gets its click listener on a full
        // refresh and not on each bean change.
        if ((dirtyFlags & 2048) != 0) {
            this.cardView1.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 2576) != 0) {
            TextViewBindingAdapter.setText(this.inviteStatusText, InviteStatusInviteStatusString);
        }
        if ((dirtyFlags & 2564) != 0) {
            TextViewBindingAdapter.setText(this.caseStateText, CaseStateCaseStateString);
        }
        if ((dirtyFlags & 2688) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, CreateTimeCreateTimeString);
        }
        if ((dirtyFlags & 2624) != 0) {
            TextViewBindingAdapter.setText(this.entrustTypeText, EntrustTypeEntrustTypeString);
        }
        if ((dirtyFlags & 2568) != 0) {
            // caseTypeValueText gets the text, and both views take their visibility from the same
            // string.
            ImageLoader.setVisibilityByEmpty(this.caseTypeTitleText, CaseTypeCaseTypeString);
            TextViewBindingAdapter.setText(this.caseTypeValueText, CaseTypeCaseTypeString);
            ImageLoader.setVisibilityByEmpty(this.caseTypeValueText, CaseTypeCaseTypeString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable ids are matched to the three setters; an unknown id returns false, telling the
        // caller the variable does not belong to this binding.
        if (35 == variableId) {
            setHandler((ItemClickListener) value);
        } else if (62 == variableId) {
            setBean((WorkbenchCaseListSimpleBean) value);
        } else if (54 != variableId) {
            return false;
        } else {
            setCaseInfo((ProgressCaseAdapter) value);
        }
        return true;
    }

    public void setHandler(ItemClickListener handler) {
        // The handler is read only in onItemClick, so bit 256 drives no view update; no mask in
        // executeBindings tests it.
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setBean(WorkbenchCaseListSimpleBean bean) {
        // Bit 512 is in every text mask, so a new bean makes executeBindings re-read all eight
        // fields and move each registration to the new bean's fields.
        this.caseBean = bean;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setCaseInfo(ProgressCaseAdapter CaseInfo) {
    }

    /**
     * Ignores index and view. When a handler is set, it receives the current bean, which is null
     * if none was bound; with no handler, the click does nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        boolean HandlerJavaLangObjectNull = false;
        ItemClickListener handler1 = this.handler;
        WorkbenchCaseListSimpleBean bean1 = this.caseBean;
        boolean Handler = handler1 != null;
        if (Handler) {
            HandlerJavaLangObjectNull = true;
        }
        if (HandlerJavaLangObjectNull) {
            handler1.onItemClick(bean1);
        }
    }
}
