/*
 * Binds the observable fields of a communication bean and an entrust-detail handler to a screen of
 * cards and text views, and routes three view clicks back to that handler. Setters and observable
 * callbacks each OR one bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the values whose bits are dirty, derives text,
 * visibility and a drawable from the case status and the isUser flag, and writes only the views
 * whose inputs changed. Reads check for a null bean, handler or field and fall back to 0, false or
 * null. Click listeners are attached only on a full rebind.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.communication.OtherCommunicationBean;
import com.daltanex.lawyer.view.communication.OtherEntrustDetail;

/**
 * Implements the click callback so the three listeners built in the constructor report back to
 * onItemClick, each with its own source id.
 */
public class OtherEntrustDetailBinding extends OtherEntrustBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title view and the gap view are looked up by id, in slots 15 and 16. Slots 0–14
     * hold the views that carry bindings, so the mapped array needs 17 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 15);
        sViewsWithIds.put(R.id.gap, 16);
    }
    /**
     * The number in each name is the view's slot in the mapped array, for example mboundView9 is
     * slot 9.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.support.v7.widget.CardView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.support.v7.widget.CardView mboundView9;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public OtherEntrustDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the mapped array once and passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OtherEntrustDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots: one for each registration id 0–11 that
        // executeBindings passes to updateRegistration. The four views passed up are the title
        // text (slot 1), the gap (16), the submit button (14) and the title bar (15).
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[14]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[15]
            );
        // Clears the tags of every view that receives bindings, including the root. The two views
        // found only by id keep their tags.
        this.title.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onItemClick switches on, and the field names do
        // not follow those ids. mCallback2 carries 3 and goes on the submit button, mCallback3
        // carries 2 and goes on the card in slot 9, and mCallback1 carries 1 and goes on the card
        // in slot 2.
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Must come after every view and listener is assigned, because the first pass writes every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit. Every mask that tests input bits in
                // executeBindings includes it, so one pass refreshes every view. It is also the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit counts as pending, including one set by an observable callback since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 65: entrust detail handler, 44: communication bean
        if (65 == variableId) {
            setEntrustDetail((OtherEntrustDetail) variable);
        }
        else if (44 == variableId) {
            setCommunicationBean((OtherCommunicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrustDetail(OtherEntrustDetail EntrustDetail) {
        // Bit 0x1000 is part of every mask whose text comes from the handler: the state text, the
        // phone info and both system info texts. notifyPropertyChanged(65) then tells property
        // listeners, and the rebind is scheduled.
        this.entrustDetail = EntrustDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCommunicationBean(OtherCommunicationBean CommunicationBean) {
        // Bit 0x2000 appears in every input mask except the listener one, because every value is
        // read from this bean. The observables inside the new bean are registered again in the
        // next pass, which replaces the old bean's registrations.
        this.communication = CommunicationBean;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits in one locked step. A change that arrives during the
        // pass then sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one pair even if a setter runs on
        // another thread meanwhile.
        OtherEntrustDetail entrustDetail = this.entrustDetail;
        OtherCommunicationBean communication = this.communication;
        // These defaults are used whenever the bean, the handler or a field is null. For example,
        // a null bean gives status 0, isUser false and null text.
        int communicationCaseStatusGet = 0;
        boolean caseStatusBelowFour = false;
        boolean caseStatusAboveTwo = false;
        boolean caseStatusAboveOne = false;
        int mboundView13Visibility = 0;
        String entrustDetailGetStateStr = null;
        String communicationNameGet = null;
        boolean communicationIsUserGet = false;
        String entrustDetailGetSystemInfoStrFinish = null;
        String communicationStageOneContentGet = null;
        String communicationStageOneTimeGet = null;
        String entrustDetailGetPhoneInfoStr = null;
        String communicationCaseCreateTimeGet = null;
        String entrustDetailGetSystemInfoStr = null;
        String communicationCaseContentGet = null;

        // 0x7fff covers all fifteen input bits (twelve fields, two variables and the full rebind),
        // so this block runs whenever anything is dirty. The inner masks select which parts
        // changed.
        if ((0x7fffL & dirtyFlags) != 0) {
            String communicationConfirmTimeGet = null;
            String communicationCasePriceGet = null;
            String communicationLawyerNameGet = null;

            // Status, confirm time and price are read together because the finish text combines
            // all three. Mask 0x7245 is their bits plus isUser, the handler, the bean and the full
            // rebind.
            if ((dirtyFlags & 0x7245L) != 0) {
                ObservableInt communicationCaseStatus = null;
                ObservableField<String> communicationConfirmTime = null;
                ObservableField<String> communicationCasePrice = null;
                if (communication != null) {
                    communicationCaseStatus = communication.caseStatus;
                    communicationConfirmTime = communication.confirmTime;
                    communicationCasePrice = communication.casePrice;
                }
                // Ties slots 0, 2 and 9 to the current observables, so a later change to one of
                // them calls onFieldChange with that slot. Passing null drops the slot's previous
                // registration.
                updateRegistration(0, communicationCaseStatus);
                updateRegistration(2, communicationConfirmTime);
                updateRegistration(9, communicationCasePrice);
                if (communicationCaseStatus != null) {
                    communicationCaseStatusGet = communicationCaseStatus.get();
                }
                if (communicationConfirmTime != null) {
                    communicationConfirmTimeGet = communicationConfirmTime.get();
                }
                if (communicationCasePrice != null) {
                    communicationCasePriceGet = communicationCasePrice.get();
                }

                // Each status comparison ORs one of a pair of derived bits into the local copy
                // only, and later blocks test those bits. For example, status 3 sets 0x10000
                // (below 4), 0x1000000 (above 2), 0x200000 (not above 3) and 0x100000 (above 1),
                // which leaves mboundView13 GONE.
                if ((dirtyFlags & 0x6001L) != 0) {
                    caseStatusBelowFour = communicationCaseStatusGet < 4;
                    caseStatusAboveTwo = communicationCaseStatusGet > 2;
                    boolean caseStatusAboveThree = communicationCaseStatusGet > 3;
                    caseStatusAboveOne = communicationCaseStatusGet > 1;
                    if(caseStatusBelowFour) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if(caseStatusAboveTwo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    if(caseStatusAboveThree) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    if(caseStatusAboveOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    mboundView13Visibility = caseStatusAboveThree ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Also runs when only the handler changed, since the state text is computed by the
                // handler from the status. With a null handler the text stays null.
                if ((dirtyFlags & 0x7001L) != 0 && entrustDetail != null) {
                    entrustDetailGetStateStr = entrustDetail.getStateStr(communicationCaseStatusGet);
                }
            }

            // The lawyer name feeds only the phone info text, so it is read under that text's
            // mask, 0x7042.
            if ((dirtyFlags & 0x7042L) != 0) {
                ObservableField<String> communicationLawyerName = null;
                if (communication != null) {
                    communicationLawyerName = communication.lawyerName;
                }
                updateRegistration(1, communicationLawyerName);
                if (communicationLawyerName != null) {
                    communicationLawyerNameGet = communicationLawyerName.get();
                }
            }

            // The name feeds only the title text.
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> communicationName = null;
                if (communication != null) {
                    communicationName = communication.name;
                }
                updateRegistration(5, communicationName);
                if (communicationName != null) {
                    communicationNameGet = communicationName.get();
                }
            }

            // 0x725f is the union of every mask that uses isUser: the finish, phone info and
            // system info texts, the submit button (0x6041) and the phone choice (0x6058). Its
            // value then picks which derived bits are set.
            if ((dirtyFlags & 0x725fL) != 0) {
                ObservableBoolean communicationIsUser = null;
                if (communication != null) {
                    communicationIsUser = communication.isUser;
                }
                updateRegistration(6, communicationIsUser);
                if (communicationIsUser != null) {
                    communicationIsUserGet = communicationIsUser.get();
                }
                // For the submit button: a user sets 0x4000000 and anyone else 0x2000000. Only the
                // second leads to the status-2 check further down.
                if((dirtyFlags & 0x6041L) != 0) {
                    if(communicationIsUserGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // For the phone text: a user sets 0x100000000 so the lawyer phone is read, and
                // anyone else sets 0x80000000 so the user phone is read. Only the chosen
                // observable is read and registered in a pass.
                if((dirtyFlags & 0x6058L) != 0) {
                    if(communicationIsUserGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Each handler call needs a non-null handler. The values are passed as read, so
                // they may be null or 0 when the bean is missing.
                if ((dirtyFlags & 0x7042L) != 0 && entrustDetail != null) {
                    entrustDetailGetPhoneInfoStr = entrustDetail.getPhoneInfoStr(communicationIsUserGet, communicationLawyerNameGet);
                }
                if ((dirtyFlags & 0x7044L) != 0 && entrustDetail != null) {
                    entrustDetailGetSystemInfoStr = entrustDetail.getSystemInfoStr(communicationIsUserGet, communicationConfirmTimeGet);
                }
                if ((dirtyFlags & 0x7245L) != 0 && entrustDetail != null) {
                    entrustDetailGetSystemInfoStrFinish = entrustDetail.getSystemInfoStrFinish(communicationCaseStatusGet, communicationIsUserGet, communicationConfirmTimeGet, communicationCasePriceGet);
                }
            }

            // Each remaining field has its own bit and feeds exactly one text view (case content
            // to slot 4, stage-one content to 11, create time to 3, stage-one time to 10). Each is
            // read again only when its bit, the bean bit or the full rebind is dirty.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> communicationCaseContent = null;
                if (communication != null) {
                    communicationCaseContent = communication.caseContent;
                }
                updateRegistration(7, communicationCaseContent);
                if (communicationCaseContent != null) {
                    communicationCaseContentGet = communicationCaseContent.get();
                }
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> communicationStageOneContent = null;
                if (communication != null) {
                    communicationStageOneContent = communication.stageOneContent;
                }
                updateRegistration(8, communicationStageOneContent);
                if (communicationStageOneContent != null) {
                    communicationStageOneContentGet = communicationStageOneContent.get();
                }
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> communicationCaseCreateTime = null;
                if (communication != null) {
                    communicationCaseCreateTime = communication.caseCreateTime;
                }
                updateRegistration(10, communicationCaseCreateTime);
                if (communicationCaseCreateTime != null) {
                    communicationCaseCreateTimeGet = communicationCaseCreateTime.get();
                }
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> communicationStageOneTime = null;
                if (communication != null) {
                    communicationStageOneTime = communication.stageOneTime;
                }
                updateRegistration(11, communicationStageOneTime);
                if (communicationStageOneTime != null) {
                    communicationStageOneTimeGet = communicationStageOneTime.get();
                }
            }
        }

        // status 4 and above: checkmark below 5, cross otherwise
        Drawable mboundView12Drawable = null;
        // Reached only when the threshold block set 0x8000 (status 4 or more), so the status is
        // the value read in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean caseStatusBelowFive = communicationCaseStatusGet < 5;
            if(caseStatusBelowFive) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if (caseStatusBelowFive) {
                    mboundView12Drawable = ViewDataBinding.getDrawableFromResource(mboundView12, R.drawable.ic_checkmark);
            } else {
                    mboundView12Drawable = ViewDataBinding.getDrawableFromResource(mboundView12, R.drawable.ic_cross);
            }
        }

        String communicationUserPhoneGet = null;
        // Reached only for a non-user. A null bean or field leaves the number null, which clears
        // mboundView8.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<String> communicationUserPhone = null;
            if (communication != null) {
                communicationUserPhone = communication.userPhone;
            }
            updateRegistration(3, communicationUserPhone);
            if (communicationUserPhone != null) {
                communicationUserPhoneGet = communicationUserPhone.get();
            }
        }

        String communicationLawyerPhoneGet = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableField<String> communicationLawyerPhone = null;
            if (communication != null) {
                communicationLawyerPhone = communication.lawyerPhone;
            }
            updateRegistration(4, communicationLawyerPhone);
            if (communicationLawyerPhone != null) {
                communicationLawyerPhoneGet = communicationLawyerPhone.get();
            }
        }

        int caseStatusTwoVisibility = 0;
        // Reached only for a non-user through bit 0x2000000. For example, status 2 gives VISIBLE
        // and status 3 gives GONE.
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean caseStatusIsTwo = communicationCaseStatusGet == 2;
            if(caseStatusIsTwo) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            caseStatusTwoVisibility = caseStatusIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int caseStatusBelowFiveVisibility = 0;
        // 0x1100000 is set when the status is above 1 or above 2, the only cases where mboundView5
        // and mboundView9 may show. Statuses 2–4 give VISIBLE and 5 or more give GONE.
        if ((dirtyFlags & 0x1100000L) != 0) {
            boolean caseStatusUnderFive = 5 > communicationCaseStatusGet;
            if(caseStatusUnderFive) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            caseStatusBelowFiveVisibility = caseStatusUnderFive ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The handler bit is left out of this mask because none of these values come from the
        // handler, so a new handler alone does not touch the drawable or these visibilities.
        long caseStatusFlags = dirtyFlags & 0x6001L;
        int mboundView5Visibility = 0;
        int mboundView9Visibility = 0;
        if (caseStatusFlags != 0) {
            // Statuses below 4 always use the dot, while 4 and above keep the checkmark or cross
            // chosen earlier. When caseStatusFlags is zero the null drawable is never written,
            // because the write below checks the same flags.
            if (caseStatusBelowFour) {
                    mboundView12Drawable = ViewDataBinding.getDrawableFromResource(mboundView12, R.drawable.ic_dot);
            }
            // mboundView5 shows only for status 2–4 and mboundView9 only for 3–4. For example,
            // status 2 gives VISIBLE and GONE, status 4 gives VISIBLE for both, and status 5 gives
            // GONE for both because the below-five visibility is GONE.
            mboundView5Visibility = caseStatusAboveOne ? caseStatusBelowFiveVisibility : android.view.View.GONE;
            mboundView9Visibility = caseStatusAboveTwo ? caseStatusBelowFiveVisibility : android.view.View.GONE;
        }
        else {
            mboundView12Drawable = null;
        }

        long submitButtonFlags = dirtyFlags & 0x6041L;
        int submitButtonVisibility = 0;
        if (submitButtonFlags != 0) {
            // A user never sees the submit button, and anyone else sees it only at status 2. With
            // a null bean, isUser is false and the status is 0, so the button is GONE.
            submitButtonVisibility = communicationIsUserGet ? android.view.View.GONE : caseStatusTwoVisibility;
        }

        long phoneFlags = dirtyFlags & 0x6058L;
        String communicationPhoneGet = null;
        if (phoneFlags != 0) {
            // The branch matches the bits set earlier in this pass, so the phone it picks is the
            // one just read. The other phone local stays null.
            communicationPhoneGet = communicationIsUserGet ? communicationLawyerPhoneGet : communicationUserPhoneGet;
        }

        // From here on, each view is written only when a bit it depends on is dirty, so unchanged
        // views are left alone.
        if ((dirtyFlags & 0x6020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, communicationNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, communicationStageOneTimeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, communicationStageOneContentGet);
        }
        if ((dirtyFlags & 0x7001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entrustDetailGetStateStr);
        }
        if (caseStatusFlags != 0) {
            // mboundView6 takes mboundView5's visibility, so the two always show or hide together.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView12, mboundView12Drawable);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView5Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x7245L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entrustDetailGetSystemInfoStrFinish);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full rebind, and setting a new bean or handler does
            // not attach them again. This works because onItemClick reads the current variables
            // when the click happens.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, communicationCaseCreateTimeGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, communicationCaseContentGet);
        }
        if ((dirtyFlags & 0x7044L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entrustDetailGetSystemInfoStr);
        }
        if ((dirtyFlags & 0x7042L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entrustDetailGetPhoneInfoStr);
        }
        if (phoneFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, communicationPhoneGet);
        }
        if (submitButtonFlags != 0) {
            this.submitButton.setVisibility(submitButtonVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot used in executeBindings to the handler that stores that
        // field's bit. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeCommunicationCaseStatus((ObservableInt) object, fieldId);
            case 1:
                return onChangeCommunicationLawyerName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCommunicationConfirmTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCommunicationUserPhone((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCommunicationLawyerPhone((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCommunicationName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCommunicationIsUser((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeCommunicationCaseContent((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeCommunicationStageOneContent((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeCommunicationCasePrice((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeCommunicationCaseCreateTime((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeCommunicationStageOneTime((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCommunicationCaseStatus(ObservableInt caseStatus, int fieldId) {
        // Only fieldId 0, the id an observable sends when its value changes, stores bit 0x1 and
        // reports a change. The handlers below follow the same pattern, with bits 0x2 through
        // 0x800 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationLawyerName(ObservableField<String> lawyerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationConfirmTime(ObservableField<String> confirmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationUserPhone(ObservableField<String> userPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationLawyerPhone(ObservableField<String> lawyerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationName(ObservableField<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationIsUser(ObservableBoolean isUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationCaseContent(ObservableField<String> caseContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationStageOneContent(ObservableField<String> stageOneContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationCasePrice(ObservableField<String> casePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationCaseCreateTime(ObservableField<String> caseCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommunicationStageOneTime(ObservableField<String> stageOneTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    // sourceId 1: detail card, 2: stage card, 3: submit button
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current variables and does nothing when the handler, the bean or a
        // needed field is null, so a click before both are set is ignored.
        switch(sourceId) {
            case 1: {
                OtherCommunicationBean communication = this.communication;
                OtherEntrustDetail entrustDetail = this.entrustDetail;
                if (entrustDetail != null && communication != null) {
                    // The entry id is read at click time. A null id field drops the click, while a
                    // null value inside it is passed on unchanged.
                    ObservableField<String> communicationEntrustId = communication.entrustId;
                    if (communicationEntrustId != null) {
                        entrustDetail.clientDetailClick(communicationEntrustId.get());
                    }
                }
                break;
            }
            case 3: {
                OtherCommunicationBean communication = this.communication;
                OtherEntrustDetail entrustDetail = this.entrustDetail;
                if (entrustDetail != null && communication != null) {
                    ObservableField<String> communicationEntrustId = communication.entrustId;
                    if (communicationEntrustId != null) {
                        entrustDetail.entrustManageClick(communicationEntrustId.get());
                    }
                }
                break;
            }
            case 2: {
                // The stage click needs five values: status, entry id, isUser, stage-one content
                // and file amount. A null at any step drops the click. fileAmount is read only
                // here and is never registered, so a change to it causes no rebind.
                OtherCommunicationBean communication = this.communication;
                OtherEntrustDetail entrustDetail = this.entrustDetail;
                if (entrustDetail != null && communication != null) {
                    ObservableInt communicationCaseStatus = communication.caseStatus;
                    if (communicationCaseStatus != null) {
                        int communicationCaseStatusGet = communicationCaseStatus.get();
                        ObservableField<String> communicationEntrustId = communication.entrustId;
                        if (communicationEntrustId != null) {
                            String communicationEntrustIdGet = communicationEntrustId.get();
                            ObservableBoolean communicationIsUser = communication.isUser;
                            if (communicationIsUser != null) {
                                boolean communicationIsUserGet = communicationIsUser.get();
                                ObservableField<String> communicationStageOneContent = communication.stageOneContent;
                                if (communicationStageOneContent != null) {
                                    String communicationStageOneContentGet = communicationStageOneContent.get();
                                    ObservableInt communicationFileAmount = communication.fileAmount;
                                    if (communicationFileAmount != null) {
                                        entrustDetail.clientStageClick(communicationCaseStatusGet, communicationEntrustIdGet, communicationIsUserGet, communicationStageOneContentGet, communicationFileAmount.get());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // one bit per observed field (0x1..0x800), entrustDetail 0x1000, communication 0x2000, full rebind 0x4000
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
