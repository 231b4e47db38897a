/*
 * Keeps the interview communication screen's views in step with an InterviewCommunicationBean and
 * an InterviewCommunicationActivity, using one long of dirty bits that is guarded by this object's
 * lock. Changes to the bean's observables arrive through onFieldChange, which maps each local
 * field id from 0 to 17 to its own bit; setActivity, setCommunicationBean and invalidateAll set
 * bits 18, 19 and 20 and request a rebind. executeBindings takes and clears the bits, then reads
 * only the bean values whose bits are set and registers those observables again. It derives texts,
 * icons and visibilities from the case status and the isUser flag, and writes only to the views
 * those values affect. Four click listeners send taps on the card, submit, reject and accept views
 * back into onItemClick, which reads the bean at tap time and calls into the activity.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.communication.InterviewCommunicationBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.communication.InterviewCommunicationActivity;

/**
 * Implements ClickCallback so that the four ClickListener instances built in the constructor can
 * call back into this binding. The superclass holds the button, container, title and gap views,
 * and it also holds the activity and interviewBean fields that this class assigns and reads but
 * does not declare.
 */
public class ActivityInterviewCommunicationBinding extends InterviewCommunicationBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the static block puts title_view and gap in
     * slots 20 and 21 of the 22-slot array filled by mapBindings, after the bound views in slots 0
     * to 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 20);
        sViewsWithIds.put(R.id.gap, 21);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Views held only by this class, each cast from a fixed slot of the mapBindings array in the
     * constructor.
     */
    private final TextView systemInfoView;
    private final CardView cardView;
    private final TextView stageOneTimeView;
    private final TextView stageOneContentView;
    private final TextView stateView;
    private final TextView finishInfoView;
    private final TextView caseCreateTimeView;
    private final TextView nameView;
    private final TextView phoneView;
    private final TextView caseTypeView;
    private final TextView meetTimeView;
    private final TextView meetingTimeView;
    private final TextView priceView;
    private final TextView addressView;
    // listeners
    private final View.OnClickListener clientStageListener;
    /**
     * The four listeners are created once in the constructor and attached on the first full
     * rebind. Each carries an id from 1 to 4, and that id selects the branch taken in onItemClick.
     */
    private final View.OnClickListener entrustManageListener;
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener acceptListener;
    /**
     * Bits 0 to 17 track the bean's observables by local field id, bit 18 the activity, bit 19 the
     * bean and bit 20 a full rebind; executeBindings sets higher bits on its local copy only, to
     * pick derived branches. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces the value with bit 20 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityInterviewCommunicationBinding(DataBindingComponent comp, View view) {
        // mapBindings walks the inflated view tree and returns 22 slots, which the private
        // constructor casts to their view types.
        this(comp, view, ViewDataBinding.mapBindings(comp, view, 22, sIncludes, sViewsWithIds));

    }

    private ActivityInterviewCommunicationBinding(DataBindingComponent comp, View view, Object[] objects) {
        // Passes 18 as the number of local observable ids, which matches cases 0 to 17 in
        // onFieldChange, and hands the inherited views to the superclass.
        super(comp, view, 18
                , (Button) objects[18] // rejectButton
                , (Button) objects[19] // acceptButton
                , (LinearLayout) objects[17] // buttonContainer
                , (TextView) objects[1] // titleText
                , (View) objects[21] // gap
                , (Button) objects[16] // submitButton
                , (TitleRightTextView) objects[20] // title_view
        );
        // Each bound view's tag is cleared once the view has been taken from the array, which
        // leaves the tag free for other uses.
        this.rejectButton.setTag(null);
        this.acceptButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.systemInfoView = (TextView) objects[10];
        this.systemInfoView.setTag(null);
        this.cardView = (CardView) objects[11];
        this.cardView.setTag(null);
        this.stageOneTimeView = (TextView) objects[12];
        this.stageOneTimeView.setTag(null);
        this.stageOneContentView = (TextView) objects[13];
        this.stageOneContentView.setTag(null);
        this.stateView = (TextView) objects[14];
        this.stateView.setTag(null);
        this.finishInfoView = (TextView) objects[15];
        this.finishInfoView.setTag(null);
        this.caseCreateTimeView = (TextView) objects[2];
        this.caseCreateTimeView.setTag(null);
        this.nameView = (TextView) objects[3];
        this.nameView.setTag(null);
        this.phoneView = (TextView) objects[4];
        this.phoneView.setTag(null);
        this.caseTypeView = (TextView) objects[5];
        this.caseTypeView.setTag(null);
        this.meetTimeView = (TextView) objects[6];
        this.meetTimeView.setTag(null);
        this.meetingTimeView = (TextView) objects[7];
        this.meetingTimeView.setTag(null);
        this.priceView = (TextView) objects[8];
        this.priceView.setTag(null);
        this.addressView = (TextView) objects[9];
        this.addressView.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(view);
        // listeners
        clientStageListener = new ClickListener(this, 1);
        entrustManageListener = new ClickListener(this, 2);
        cancelListener = new ClickListener(this, 3);
        acceptListener = new ClickListener(this, 4);

        // Marks a full rebind and requests one, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings zeroes the flags; the read takes the
        // same lock that every writer of mDirtyFlags uses.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeStageOneTime((ObservableField<String>) observable, i);
            case 1:
                return onChangeLawyerPhone((ObservableField<String>) observable, i);
            case 2:
                return onChangeMeetTime((ObservableField<String>) observable, i);
            case 3:
                return onChangeUserPhone((ObservableField<String>) observable, i);
            case 4:
                return onChangeNameTitle((ObservableField<String>) observable, i);
            case 5:
                return onChangeCaseStatus((ObservableInt) observable, i);
            case 6:
                return onChangeStageOneContent((ObservableField<String>) observable, i);
            case 7:
                return onChangeCaseCreateTime((ObservableField<String>) observable, i);
            case 8:
                return onChangeLawyerName((ObservableField<String>) observable, i);
            case 9:
                return onChangeConfirmTime((ObservableField<String>) observable, i);
            case 10:
                return onChangeServiceCharge((ObservableField<String>) observable, i);
            case 11:
                return onChangeName((ObservableField<String>) observable, i);
            case 12:
                return onChangeAcceptTime((ObservableField<String>) observable, i);
            case 13:
                return onChangePrice((ObservableField<String>) observable, i);
            case 14:
                return onChangeCaseType((ObservableField<String>) observable, i);
            case 15:
                return onChangeIsUser((ObservableBoolean) observable, i);
            case 16:
                return onChangeAddress((ObservableField<String>) observable, i);
            case 17:
                return onChangeMeetingTime((ObservableField<String>) observable, i);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler reacts only to property id 0, which the data binding observables use
     * when the whole value changes. It then ORs in the bit at the position of the local field id,
     * here bit 0; any other id returns false.
     */
    private boolean onChangeStageOneTime(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLawyerPhone(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMeetTime(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserPhone(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameTitle(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The only int observable. Its bit 0x20 feeds every visibility, icon and text that depends on
     * the status.
     */
    private boolean onChangeCaseStatus(ObservableInt str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStageOneContent(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseCreateTime(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLawyerName(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmTime(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServiceCharge(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAcceptTime(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrice(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseType(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 for isUser drives the choice between the lawyer's and the user's name and phone,
     * and it hides the lawyer's buttons on the user side.
     */
    private boolean onChangeIsUser(ObservableBoolean str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 17 maps to bit 0x20000; the address handler below uses 0x10000 for id 16, which
     * matches the order in onFieldChange.
     */
    private boolean onChangeMeetingTime(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(ObservableField<String> str, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the pending bits with bit 20 instead of adding to them. Every bean read and view
     * write in executeBindings is guarded by a mask that includes bit 20, either directly or
     * through the branch bits derived from such masks, so the next pass reads all observables
     * again and attaches the click listeners again.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((InterviewCommunicationActivity) variable);
        } else if (70 == variableId) {
            setCommunicationBean((InterviewCommunicationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 18 appears only in the masks for the state text, the system info and the finish info,
     * the values computed through the activity. A new activity therefore makes those values be
     * derived again, while click handling reads this field at tap time.
     */
    public void setActivity(InterviewCommunicationActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 19 is in every bean mask, so a new bean makes the next pass read every field again and
     * register the new bean's observables in place of the old ones.
     */
    public void setCommunicationBean(InterviewCommunicationBean InterviewBean) {
        this.interviewBean = InterviewBean;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so that a single pass sees one activity and one
        // bean.
        final InterviewCommunicationActivity casVar = activity;
        final InterviewCommunicationBean beanVar = interviewBean;
        // Results start at null, 0 or false. When the bean or one of its fields is null, a text
        // view receives null and is cleared, and a null status counts as 0.
        String stageOneTimeGet = null;
        String meetTimeGet = null;
        String nameTitleGet = null;
        int caseStatusGet = 0;
        String confirmTimeGet = null;
        String serviceChargeGet = null;
        boolean caseStatusGreaterOne = false;
        boolean caseStatusLessFour = false;
        boolean caseStatusGreaterTwo = false;
        int finishInfoVisibility = 0;
        String caseStatusStrVar = null;
        String stageOneContentGet = null;
        String caseCreateTimeGet = null;
        String acceptTimeGet = null;
        String priceStrGet = null;
        String caseTypeGet = null;
        boolean isUserGet = false;
        String systemInfoVar = null;
        String systemInfoFinishVar = null;
        String addressGet = null;
        String meetingTimeGet = null;
        String lawyerPhoneGet = null;
        String userPhoneGet = null;
        String lawyerNameGet = null;
        String nameGet = null;
        int buttonContainerVisibility = 0;
        Drawable stateDrawable = null;
        int submitButtonVisibility = 0;
        int cardViewVisibility = 0;
        Drawable stateIcon = null;
        int systemInfoVisibility = 0;
        int buttonContainerUserVisibility = 0;
        int submitButtonUserVisibility = 0;
        String phoneText = null;
        String nameText = null;

        // Bits 0 to 20 cover every observable, both variables and the full rebind; the derived
        // branch bits above them are only set inside this block.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each read follows one pattern: take the field from the bean if there is one, call
            // updateRegistration with the field's local id so that later changes reach
            // onFieldChange, then take the value. Mask 0x180001 is bit 0 plus the bean bit and the
            // full rebind bit.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> stageOneTime = null;
                if (beanVar != null) {
                    stageOneTime = beanVar.stageOneTime;
                }
                updateRegistration(0, stageOneTime);

                if (stageOneTime != null) {
                    stageOneTimeGet = stageOneTime.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> meetTime = null;
                if (beanVar != null) {
                    meetTime = beanVar.meetTime;
                }
                updateRegistration(2, meetTime);

                if (meetTime != null) {
                    meetTimeGet = meetTime.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<String> nameTitle = null;
                if (beanVar != null) {
                    nameTitle = beanVar.nameTitle;
                }
                updateRegistration(4, nameTitle);

                if (nameTitle != null) {
                    nameTitleGet = nameTitle.get();
                }
            }
            // Status, confirm time and service charge are read together because the finish-info
            // text needs all three. The mask also holds the isUser bit 0x8000 and the activity bit
            // 0x40000, the other inputs to getSystemInfoStrFinish and getStateStr below.
            if ((dirtyFlags & 0x1c8620L) != 0) {
                ObservableInt caseStatus = null;
                ObservableField<String> confirmTime = null;
                ObservableField<String> serviceCharge = null;
                if (beanVar != null) {
                    caseStatus = beanVar.caseStatus;
                    confirmTime = beanVar.confirmTime;
                    serviceCharge = beanVar.serviceCharge;
                }
                updateRegistration(5, caseStatus);
                updateRegistration(9, confirmTime);
                updateRegistration(10, serviceCharge);

                if (caseStatus != null) {
                    caseStatusGet = caseStatus.get();
                }
                if (confirmTime != null) {
                    confirmTimeGet = confirmTime.get();
                }
                if (serviceCharge != null) {
                    serviceChargeGet = serviceCharge.get();
                }

                // The thresholds are computed again only when the status, the bean or the full
                // rebind bit is set. Each comparison sets one of two branch bits so that later
                // blocks know which derived values to compute; for status 2, greaterOne and
                // lessFour are true while greaterTwo and greaterThree are false.
                if ((dirtyFlags & 0x180020L) != 0) {
                    caseStatusGreaterOne = caseStatusGet > 1;
                    caseStatusLessFour = caseStatusGet < 4;
                    caseStatusGreaterTwo = caseStatusGet > 2;
                    boolean caseStatusGreaterThree = caseStatusGet > 3;

                    // mark which status-dependent branches are needed below
                    dirtyFlags |= caseStatusGreaterOne ? 0x400000000L : 0x200000000L;
                    dirtyFlags |= caseStatusLessFour ? 0x4000000L : 0x2000000L;
                    dirtyFlags |= caseStatusGreaterTwo ? 0x40000000000L : 0x20000000000L;
                    dirtyFlags |= caseStatusGreaterThree ? 0x100000000000L : 0x80000000000L;

                    // The values 0 and 8 are View.VISIBLE and View.GONE, so finish info shows only
                    // from status 4 upward.
                    finishInfoVisibility = caseStatusGreaterThree ? 0 : 8;
                }
                // Without an activity the state text stays null and the view is cleared.
                if ((dirtyFlags & 0x1c0020L) != 0 && casVar != null) {
                    caseStatusStrVar = casVar.getStateStr(caseStatusGet);
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> stageOneContent = null;
                if (beanVar != null) {
                    stageOneContent = beanVar.stageOneContent;
                }
                updateRegistration(6, stageOneContent);

                if (stageOneContent != null) {
                    stageOneContentGet = stageOneContent.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<String> caseCreateTime = null;
                if (beanVar != null) {
                    caseCreateTime = beanVar.caseCreateTime;
                }
                updateRegistration(7, caseCreateTime);

                if (caseCreateTime != null) {
                    caseCreateTimeGet = caseCreateTime.get();
                }
            }
            // Accept time is read whenever the system-info text may change, so its mask also holds
            // the activity and isUser bits.
            if ((dirtyFlags & 0x1c9000L) != 0) {
                ObservableField<String> acceptTime = null;
                if (beanVar != null) {
                    acceptTime = beanVar.acceptTime;
                }
                updateRegistration(12, acceptTime);

                if (acceptTime != null) {
                    acceptTimeGet = acceptTime.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<String> casePrice = null;
                if (beanVar != null) {
                    casePrice = beanVar.casePrice;
                }
                updateRegistration(13, casePrice);

                if (casePrice != null) {
                    priceStrGet = casePrice.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> caseType = null;
                if (beanVar != null) {
                    caseType = beanVar.caseType;
                }
                updateRegistration(14, caseType);

                if (caseType != null) {
                    caseTypeGet = caseType.get();
                }
            }
            // Every name, phone, button and system-info decision needs isUser, so this mask joins
            // all of their field bits.
            if ((dirtyFlags & 0x1c9f2aL) != 0) {
                ObservableBoolean isUser = null;
                if (beanVar != null) {
                    isUser = beanVar.isUser;
                }
                updateRegistration(15, isUser);

                if (isUser != null) {
                    isUserGet = isUser.get();
                }


                // On the lawyer side (isUser false), bit 0x800000000 starts the status-equals-one
                // check for the reject and accept container, and bit 0x8000000 starts the
                // status-equals-two check for submitButton.
                if ((dirtyFlags & 0x188020L) != 0) {
                    if (isUserGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // Selects whose phone is read: isUser true sets 0x40000000, so only lawyerPhone is
                // read and registered, while false sets 0x20000000 for userPhone.
                if ((dirtyFlags & 0x18800aL) != 0) {
                    if (isUserGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Makes the same choice for the name: true reads lawyerName through 0x10000000000,
                // false reads name through 0x8000000000.
                if ((dirtyFlags & 0x188900L) != 0) {
                    if (isUserGet) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                // System info depends on the viewer's side and the accept time, and it stays null
                // when no activity is set.
                if ((dirtyFlags & 0x1c9000L) != 0 && casVar != null) {
                    systemInfoVar = casVar.getSystemInfoStr(isUserGet, acceptTimeGet);
                }
                if ((dirtyFlags & 0x1c8620L) != 0 && casVar != null) {
                    systemInfoFinishVar = casVar.getSystemInfoStrFinish(caseStatusGet, isUserGet, confirmTimeGet, serviceChargeGet);
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<String> address = null;
                if (beanVar != null) {
                    address = beanVar.address;
                }
                updateRegistration(16, address);

                if (address != null) {
                    addressGet = address.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> meetingTime = null;
                if (beanVar != null) {
                    meetingTime = beanVar.meetingTime;
                }
                updateRegistration(17, meetingTime);

                if (meetingTime != null) {
                    meetingTimeGet = meetingTime.get();
                }
            }
        }
        // Read only on the user side, as the phone number shown there.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableField<String> lawyerPhone = null;
            if (beanVar != null) {
                lawyerPhone = beanVar.lawyerPhone;
            }
            updateRegistration(1, lawyerPhone);

            if (lawyerPhone != null) {
                lawyerPhoneGet = lawyerPhone.get();
            }
        }
        // Read only on the lawyer side, as the phone number shown there.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableField<String> userPhone = null;
            if (beanVar != null) {
                userPhone = beanVar.userPhone;
            }
            updateRegistration(3, userPhone);

            if (userPhone != null) {
                userPhoneGet = userPhone.get();
            }
        }
        // Lawyer side only: the reject and accept container shows only at status 1, so status 1
        // gives 0 and status 2 gives 8.
        if ((dirtyFlags & 0x800000000L) != 0) {
            boolean caseStatusEqualsOne = caseStatusGet == 1;
            dirtyFlags |= caseStatusEqualsOne ? 0x400000L : 0x200000L;
            buttonContainerVisibility = caseStatusEqualsOne ? 0 : 8;
        }
        // Read only on the user side, where the lawyer's name is shown.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            ObservableField<String> lawyerName = null;
            if (beanVar != null) {
                lawyerName = beanVar.lawyerName;
            }
            updateRegistration(8, lawyerName);

            if (lawyerName != null) {
                lawyerNameGet = lawyerName.get();
            }
        }
        // Reached only when the status is 4 or more, because lessFour was false: status 4 gets the
        // checkmark, and 5 or more gets the cross.
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean caseStatusLessFive = caseStatusGet < 5;
            dirtyFlags |= caseStatusLessFive ? 0x4000000000L : 0x2000000000L;
            if (caseStatusLessFive) {
                stateDrawable = ViewDataBinding.getDrawableFromResource(stateView, R.drawable.ic_checkmark);
            } else {
                stateDrawable = ViewDataBinding.getDrawableFromResource(stateView, R.drawable.ic_cross);
            }
        }
        // Lawyer side only: submitButton shows only at status 2.
        if ((dirtyFlags & 0x8000000L) != 0) {
            boolean caseStatusEqualsTwo = caseStatusGet == 2;
            dirtyFlags |= caseStatusEqualsTwo ? 0x1000000L : 0x800000L;
            submitButtonVisibility = caseStatusEqualsTwo ? 0 : 8;
        }
        // Read only on the lawyer side, as the name shown there.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            ObservableField<String> name = null;
            if (beanVar != null) {
                name = beanVar.name;
            }
            updateRegistration(11, name);

            if (name != null) {
                nameGet = name.get();
            }
        }
        // Runs when the status is above 1 or above 2. The card is hidden for any status above 4,
        // so status 3 or 4 gives 0 and status 5 gives 8.
        if ((dirtyFlags & 0x40400000000L) != 0) {
            boolean caseStatusGreaterFour = caseStatusGet > 4;
            dirtyFlags |= caseStatusGreaterFour ? 0x100000000L : 0x80000000L;
            cardViewVisibility = caseStatusGreaterFour ? 8 : 0;
        }
        // Final state for the status views. The icon is the dot for any status below 4 and
        // otherwise the drawable chosen above. Once the status exceeds 1, system info follows the
        // card value, and the card is then forced to GONE unless the status exceeds 2. Traced:
        // status 0 or 1 hides both, 2 shows system info only, 3 and 4 show both, and 5 hides both.
        if ((dirtyFlags & 0x180020L) != 0) {
            stateIcon = caseStatusLessFour
                    ? ViewDataBinding.getDrawableFromResource(stateView, R.drawable.ic_dot) : stateDrawable;
            systemInfoVisibility = caseStatusGreaterOne ? cardViewVisibility : 8;
            if (!caseStatusGreaterTwo) {
                cardViewVisibility = 8;
            }
        } else {
            cardViewVisibility = 0;
        }
        // the user side never sees the lawyer's buttons
        if ((dirtyFlags & 0x188020L) != 0) {
            // A lawyer at status 2 gets 0 for submitButton and 8 for the container; at status 1
            // the two values are reversed.
            submitButtonUserVisibility = isUserGet ? 8 : submitButtonVisibility;
            buttonContainerUserVisibility = isUserGet ? 8 : buttonContainerVisibility;
        }
        // show the other party's phone and name
        if ((dirtyFlags & 0x18800aL) != 0) {
            phoneText = isUserGet ? lawyerPhoneGet : userPhoneGet;
        }
        if ((dirtyFlags & 0x188900L) != 0) {
            nameText = isUserGet ? lawyerNameGet : nameGet;
        }
        // Only a full rebind attaches the listeners, so they are set once after construction and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {
            rejectButton.setOnClickListener(cancelListener);
            acceptButton.setOnClickListener(acceptListener);
            cardView.setOnClickListener(clientStageListener);
            submitButton.setOnClickListener(entrustManageListener);
        }
        if ((dirtyFlags & 0x188020L) != 0) {
            buttonContainer.setVisibility(buttonContainerUserVisibility);
            submitButton.setVisibility(submitButtonUserVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(titleText, nameTitleGet);
        }
        if ((dirtyFlags & 0x1c9000L) != 0) {
            TextViewBindingAdapter.setText(systemInfoView, systemInfoVar);
        }
        // The visibility and icon writes share the status mask, so a change to isUser or to the
        // activity alone leaves them as they are.
        if ((dirtyFlags & 0x180020L) != 0) {
            systemInfoView.setVisibility(systemInfoVisibility);
            cardView.setVisibility(cardViewVisibility);
            // Sets the state icon as the left compound drawable of the state text.
            TextViewBindingAdapter.setDrawableLeft(stateView, stateIcon);
            finishInfoView.setVisibility(finishInfoVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(stageOneTimeView, stageOneTimeGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(stageOneContentView, stageOneContentGet);
        }
        // The state text is written again when the status or the activity changes, using the
        // string that getStateStr produced above.
        if ((dirtyFlags & 0x1c0020L) != 0) {
            TextViewBindingAdapter.setText(stateView, caseStatusStrVar);
        }
        if ((dirtyFlags & 0x1c8620L) != 0) {
            TextViewBindingAdapter.setText(finishInfoView, systemInfoFinishVar);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(caseCreateTimeView, caseCreateTimeGet);
        }
        // The name and phone writes use masks that join isUser with both candidate fields, so a
        // change to either candidate or to isUser refreshes the text.
        if ((dirtyFlags & 0x188900L) != 0) {
            TextViewBindingAdapter.setText(nameView, nameText);
        }
        if ((dirtyFlags & 0x18800aL) != 0) {
            TextViewBindingAdapter.setText(phoneView, phoneText);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(caseTypeView, caseTypeGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(meetTimeView, meetTimeGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(meetingTimeView, meetingTimeGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(priceView, priceStrGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(addressView, addressGet);
        }
    }

    @Override
    public final void onItemClick(int listenerId, View ignored) {
        String entrustId;
        InterviewCommunicationActivity casVar;
        int caseStatus;
        boolean isUser;
        String stageOneContent;

        switch (listenerId) {
            // A card tap needs five bean fields, and the tap is dropped if any of caseStatus,
            // entrustId, isUser, stageOneContent or fileAmount is null. fileAmount is read only
            // here and is never registered, so a change to it does not cause a rebind.
            case 1: {
                InterviewCommunicationBean beanVar = interviewBean;
                casVar = activity;
                if ((casVar != null) && (beanVar != null)) {
                    ObservableInt caseStatusVar = beanVar.caseStatus;
                    if (caseStatusVar != null) {
                        caseStatus = caseStatusVar.get();
                        ObservableField<String> entrustIdVar = beanVar.entrustId;
                        if (entrustIdVar != null) {
                            entrustId = entrustIdVar.get();
                            ObservableBoolean isUserVar = beanVar.isUser;
                            if (isUserVar != null) {
                                isUser = isUserVar.get();
                                ObservableField<String> stageOneContentVar = beanVar.stageOneContent;
                                if (stageOneContentVar != null) {
                                    stageOneContent = stageOneContentVar.get();
                                    ObservableInt fileAmountVar = beanVar.fileAmount;
                                    if (fileAmountVar != null) {
                                        casVar.clientStageClick(caseStatus, entrustId, isUser, stageOneContent, fileAmountVar.get());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Cases 2 to 4 share one shape: when the activity, the bean and entrustId are all
            // present, the current entrust id goes to the matching activity method.
            case 2: {
                InterviewCommunicationBean beanVar = interviewBean;
                casVar = activity;
                if ((casVar != null) && (beanVar != null)) {
                    ObservableField<String> entrustIdVar = beanVar.entrustId;
                    if (entrustIdVar != null) {
                        casVar.entrustManageClick(entrustIdVar.get());
                    }
                }
                break;
            }
            case 3: {
                InterviewCommunicationBean beanVar = interviewBean;
                casVar = activity;
                if ((casVar != null) && (beanVar != null)) {
                    ObservableField<String> entrustIdVar = beanVar.entrustId;
                    if (entrustIdVar != null) {
                        casVar.selectCancel(entrustIdVar.get());
                    }
                }
                break;
            }
            case 4: {
                InterviewCommunicationBean beanVar = interviewBean;
                casVar = activity;
                if ((casVar != null) && (beanVar != null)) {
                    ObservableField<String> entrustIdVar = beanVar.entrustId;
                    if (entrustIdVar != null) {
                        casVar.selectAccept(entrustIdVar.get());
                    }
                }
                break;
            }
        }
    }
}
