/*
 * Binds one case card in a list to three variables: a ProgressCaseListSimpleBean, a
 * ProgressCaseAdapter that supplies labels, and an ItemClickListener for taps. Setters and field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes just the views whose masks meet them. Seven
 * ObservableField<String> members of the bean are watched through registration slots 0 to 6, so a
 * set on any of them marks its bit through onFieldChange. A tap on the card goes through
 * ClickListener to onItemClick, which hands the current bean to the presenter.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.caselist.ProgressCaseAdapter;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.permission.ImageLoader;

public class CaseListItemBinding extends ProgressCaseBinding implements ClickListener.ClickCallback  {
    /**
     * Bit layout: 0x1 to 0x40 are the bean's fact, deadlineTime, caseState, caseType, request,
     * entrustType and createTime fields, 0x80 is the presenter, 0x100 the bean, 0x200 the adapter
     * and 0x400 a full rebind. The start value -1 has every bit set until the constructor's
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by resource id rather than by a binding tag, mapped to their slots in the
     * bindings array; 13 and 14 are the last two of the 15 slots that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_time, 13);
        sViewsWithIds.put(R.id.title_status, 14);
    }

    private final CardView cardView;
    private final View.OnClickListener mListener;

    public CaseListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the length of the bindings array: slot 0 is the card, 1 to 12 are tagged views,
        // and 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CaseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many local observable slots to keep, one for each
        // registration id 0 to 6 used by executeBindings and onFieldChange. The views follow the
        // superclass's parameter order, not slot order.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Tags that marked these views for mapBindings are cleared once the views are found; the
        // two views found by id are passed on without this step.
        this.caseNumberText.setTag(null);
        this.courtText.setTag(null);
        this.titleText.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.stateText.setTag(null);
        this.timeText.setTag(null);
        this.lawyerText.setTag(null);
        this.moneyText.setTag(null);
        this.feeText.setTag(null);
        this.detailText.setTag(null);
        this.sumText.setTag(null);
        this.dateText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // One listener for the card, built once here with this binding as its callback and 1 as
        // its id; it is attached only when a full rebind (0x400) runs.
        mListener = new ClickListener(this, 1);
        // Marks a full rebind, so the first pass reads every field and attaches the click
        // listener.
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
    /**
     * Replaces all bits with 0x400 alone. Every mask in executeBindings contains 0x400, so this
     * one bit makes every view block run.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 35 :
                setPresenter((com.daltanex.lawyer.callback.ItemClickListener) variable);
                return true;
            case 62 :
                setBean((com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean) variable);
                return true;
            case 54 :
                setTypeFormatter((com.daltanex.lawyer.caselist.ProgressCaseAdapter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlProgressCaseFact((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlProgressCaseDeadlineTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCtrlProgressCaseCaseState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCtrlProgressCaseCaseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCtrlProgressCaseRequest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCtrlProgressCaseEntrustType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCtrlProgressCaseCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id ObservableField reports when its whole value is set. Only that id marks
     * bit 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeCtrlProgressCaseFact(android.databinding.ObservableField<java.lang.String> CtrlProgressCaseFact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlProgressCaseCaseType(android.databinding.ObservableField<java.lang.String> CtrlProgressCaseCaseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlProgressCaseCaseState(android.databinding.ObservableField<java.lang.String> CtrlProgressCaseCaseState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlProgressCaseDeadlineTime(android.databinding.ObservableField<java.lang.String> CtrlProgressCaseDeadlineTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlProgressCaseRequest(android.databinding.ObservableField<java.lang.String> CtrlProgressCaseRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the adapter labels as well as moneyText, since both are derived from
     * entrustType.
     */
    private boolean onChangeCtrlProgressCaseEntrustType(android.databinding.ObservableField<java.lang.String> CtrlProgressCaseEntrustType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlProgressCaseCreateTime(android.databinding.ObservableField<java.lang.String> CtrlProgressCaseCreateTime, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being set adds fresh bits and a new pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one bean and one adapter for the whole pass, even if a setter replaces
        // the field meanwhile.
        ProgressCaseListSimpleBean progressCase = this.progressCase;
        ProgressCaseAdapter progressHandler = this.progressHandler;
        java.lang.String progressCaseFactGet = null;
        java.lang.String progressCaseDeadlineTimeGet = null;
        java.lang.String progressCaseCaseStateGet = null;
        java.lang.String progressCaseCaseTypeGet = null;
        java.lang.String progressCaseRequestGet = null;
        java.lang.String progressCaseEntrustTypeGet = null;
        java.lang.String progressCaseCreateTimeGet = null;
        java.lang.String progressCaseDescriptionLabel = null;
        java.lang.String progressCaseTimeLabel = null;

        // each observable field of the bean is registered again and read only when its own bit or the bean is dirty
        if ((dirtyFlags & 0x77fL) != 0) {
            // Example: a new bean sets 0x100, which is in every mask here, so all seven fields are
            // re-registered against it and read. A set on caseState alone gives 0x4, and only the
            // 0x504 block runs.
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField<String> progressCaseFact = null;
                if (progressCase != null) {
                    progressCaseFact = progressCase.fact;
                }
                // updateRegistration moves slot 0 onto the current field, or drops it when the
                // bean is null. With no field, the read value stays null and the views below get
                // null text.
                updateRegistration(0, progressCaseFact);
                if (progressCaseFact != null) {
                    progressCaseFactGet = progressCaseFact.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<String> progressCaseDeadlineTime = null;
                if (progressCase != null) {
                    progressCaseDeadlineTime = progressCase.deadlineTime;
                }
                updateRegistration(1, progressCaseDeadlineTime);
                if (progressCaseDeadlineTime != null) {
                    progressCaseDeadlineTimeGet = progressCaseDeadlineTime.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<String> progressCaseCaseState = null;
                if (progressCase != null) {
                    progressCaseCaseState = progressCase.caseState;
                }
                updateRegistration(2, progressCaseCaseState);
                if (progressCaseCaseState != null) {
                    progressCaseCaseStateGet = progressCaseCaseState.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<String> progressCaseCaseType = null;
                if (progressCase != null) {
                    progressCaseCaseType = progressCase.caseType;
                }
                updateRegistration(3, progressCaseCaseType);
                if (progressCaseCaseType != null) {
                    progressCaseCaseTypeGet = progressCaseCaseType.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<String> progressCaseRequest = null;
                if (progressCase != null) {
                    progressCaseRequest = progressCase.request;
                }
                updateRegistration(4, progressCaseRequest);
                if (progressCaseRequest != null) {
                    progressCaseRequestGet = progressCaseRequest.get();
                }
            }
            // This mask also holds 0x200, so a new adapter re-reads entrustType: the labels below
            // need its value even when only the adapter changed.
            if ((dirtyFlags & 0x720L) != 0) {
                ObservableField<String> progressCaseEntrustType = null;
                if (progressCase != null) {
                    progressCaseEntrustType = progressCase.entrustType;
                }
                updateRegistration(5, progressCaseEntrustType);
                if (progressCaseEntrustType != null) {
                    progressCaseEntrustTypeGet = progressCaseEntrustType.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<String> progressCaseCreateTime = null;
                if (progressCase != null) {
                    progressCaseCreateTime = progressCase.createTime;
                }
                updateRegistration(6, progressCaseCreateTime);
                if (progressCaseCreateTime != null) {
                    progressCaseCreateTimeGet = progressCaseCreateTime.get();
                }
            }
        }
        // The labels are recomputed on a change to entrustType, the bean or the adapter, or on a
        // full rebind. With no adapter they stay null, and feeText and sumText get null text
        // below.
        long entrustTypeDirtyFlags = dirtyFlags & 0x720L;
        if (entrustTypeDirtyFlags != 0 && progressHandler != null) {
            progressCaseDescriptionLabel = progressHandler.getDescriptionLabel(progressCaseEntrustTypeGet);
            progressCaseTimeLabel = progressHandler.getTimeLabel(progressCaseEntrustTypeGet);
        }
        // deadlineTime is the text of caseNumberText and drives the visibility calls for
        // caseNumberText and feeText; feeText's text comes from the time label further down.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.caseNumberText, progressCaseDeadlineTimeGet);
            ImageLoader.setVisibilityByEmpty(this.caseNumberText, progressCaseDeadlineTimeGet);
            ImageLoader.setVisibilityByEmpty(this.feeText, progressCaseDeadlineTimeGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // request is the text of courtText and drives the visibility calls for courtText and
            // detailText.
            TextViewBindingAdapter.setText(this.courtText, progressCaseRequestGet);
            ImageLoader.setVisibilityByEmpty(this.courtText, progressCaseRequestGet);
            ImageLoader.setVisibilityByEmpty(this.detailText, progressCaseRequestGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // fact is the text of titleText and drives sumText's visibility, while sumText's text
            // is the description label.
            TextViewBindingAdapter.setText(this.titleText, progressCaseFactGet);
            ImageLoader.setVisibilityByEmpty(this.titleText, progressCaseFactGet);
            ImageLoader.setVisibilityByEmpty(this.sumText, progressCaseFactGet);
        }
        // The card listener is attached only on a full rebind. A click reads the presenter and
        // bean at tap time, so no mask contains the presenter bit 0x80.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cardView.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // caseState is written to both stateText and timeText.
            TextViewBindingAdapter.setText(this.stateText, progressCaseCaseStateGet);
            TextViewBindingAdapter.setText(this.timeText, progressCaseCaseStateGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.lawyerText, progressCaseCreateTimeGet);
        }
        // moneyText uses 0x520, without the adapter bit, because it shows the raw entrustType and
        // not a label.
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, progressCaseEntrustTypeGet);
        }
        // This block follows the 0x502 and 0x501 blocks, so in one pass the label text goes onto
        // feeText and sumText after their visibility calls.
        if (entrustTypeDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.feeText, progressCaseTimeLabel);
            TextViewBindingAdapter.setText(this.sumText, progressCaseDescriptionLabel);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // caseType drives the visibility call for dateText and both the text and the
            // visibility call for remarkText.
            ImageLoader.setVisibilityByEmpty(this.dateText, progressCaseCaseTypeGet);
            TextViewBindingAdapter.setText(this.remarkText, progressCaseCaseTypeGet);
            ImageLoader.setVisibilityByEmpty(this.remarkText, progressCaseCaseTypeGet);
        }
    }
    @Override
    public final void onItemClick(int index, android.view.View view) {
        //  is progressPresenter != null
        boolean progressPresenterJavaLangObjectNull = false;
        // index and view are ignored. With no presenter the tap does nothing; otherwise the
        // presenter gets the bean held at tap time, which is null if no bean has been set.
        com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean progressCase = this.progressCase;
        com.daltanex.lawyer.callback.ItemClickListener progressPresenter = this.progressPresenter;


        progressPresenterJavaLangObjectNull = (progressPresenter) != (null);
        if (progressPresenterJavaLangObjectNull) {


            progressPresenter.onItemClick(progressCase);
        }
    }
    public void setPresenter( ItemClickListener Presenter) {
        // Each setter stores its value, sets its own bit, reports its variable id and asks for a
        // rebind.
        this.progressPresenter = Presenter;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
    }
    public void setBean( ProgressCaseListSimpleBean bean) {
        // Bit 0x100 makes the next pass re-register and re-read all seven fields of the new bean;
        // a null bean clears all seven slots, and every text view gets null text.
        this.progressCase = bean;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(62);
            super.requestRebind();
    }
    public void setTypeFormatter( ProgressCaseAdapter TypeFormatter) {
        // Bit 0x200 makes the next pass re-read only entrustType and recompute the two labels; the
        // other views keep what they show.
        this.progressHandler = TypeFormatter;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
    }
}
