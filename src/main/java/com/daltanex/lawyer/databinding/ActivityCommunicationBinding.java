/*
 * Keeps the communication screen's views in step with a CommunicationBean, and uses a
 * CommunicationActivity to build display strings and to handle card and button clicks. setBean,
 * setActivity, invalidateAll and the per-field change handlers do no view work themselves. Each
 * one sets a dirty bit under the object's lock and asks for a rebind. executeBindings() later
 * takes and clears all bits in one locked step. It re-reads only the observables those bits cover,
 * registers for their later changes, and writes texts, left icons and visibilities. Several views
 * depend on a threshold of one value that decides whether another value is read at all, so the
 * pass chains extra bits in its local copies of the flags. Clicks reach onItemClick, which reads
 * the bean's current values at click time.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.communication.CommunicationBean;
import com.daltanex.lawyer.view.communication.CommunicationActivity;

/**
 * Binds a CommunicationBean and a CommunicationActivity to the communication screen. In
 * mDirtyFlags, bits 0 to 28 each belong to one observable bean field, and the bit number equals
 * that field's local id in onFieldChange. Bit 29 marks a new activity, bit 30 a new bean and bit
 * 31 a full invalidation. Bits 32 to 63, and the bits of mDirtyFlags_1, record the outcome of
 * comparisons made during executeBindings(), so later steps compute only the branch that will actually be shown.
 */
public class ActivityCommunicationBinding extends CommunicationBinding implements ClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the included-layout
     * table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, paired with the slot mapBindings puts
     * them in. Here the slots are 34, 35 and 36, three of the seven views the constructor hands to
     * the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_view, 34);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.gap, 35);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.content_view, 36);
    }

    // dirty bits of the bound fields and variables, spread over two longs
    private long mDirtyFlags = -1L;
    /**
     * This word only ever holds comparison-outcome bits set during executeBindings(), never a field bit.
     * invalidateAll clears it to 0.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Each view field below is filled from a fixed slot of the array mapBindings returns. The
     * casts in the constructor must match the view type at each slot, or construction throws
     * ClassCastException.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.widget.TextView stopTimeText;
    /**
     * Gets click id 2, which opens the bidding detail through bean.lawyerBiddingId.
     * executeBindings() never sets its visibility.
     */
    private final android.support.v7.widget.CardView stageOneCard;
    private final android.widget.TextView planCreateTimeText;
    /**
     * Shows bean.planContent, not bean.stageTwoContent; the stage two content text goes to
     * stageTwoContentView.
     */
    private final android.widget.TextView stageTwoContentText;
    /**
     * Shows the text from activity.getCaseStateStr(planState) with a left icon: a dot when
     * planState is below 2, a checkmark at 2, and a cross from 3 up.
     */
    private final android.widget.TextView planStateText;
    private final android.widget.TextView lawyerBiddingText;
    private final android.widget.LinearLayout bottomLayout;
    private final android.widget.TextView phoneInfoText;
    private final android.widget.TextView contactInfoText;
    /**
     * Gets click id 3, which passes bean.oneStageId. It is visible only when caseStatus is above 2
     * and oneStageId is not null.
     */
    private final android.support.v7.widget.CardView stageThreeCard;
    /**
     * Gets click id 1, which passes bean.entrustId to activity.clientDetailClick. Its visibility
     * is never changed here.
     */
    private final android.support.v7.widget.CardView clientDetailCard;
    private final android.widget.TextView stageOneTimeText;
    private final android.widget.TextView stageOneContentText;
    private final android.widget.TextView stageOneStateText;
    /**
     * Gets click id 4, which passes bean.twoStageId. It is visible only when caseStatus is above 3
     * and twoStageId is not null.
     */
    private final android.support.v7.widget.CardView stageTwoCard;
    private final android.widget.TextView stageTwoTimeText;
    /**
     * Receives bean.stageTwoContent. Compare stageTwoContentText, which receives planContent.
     */
    private final android.widget.TextView stageTwoContentView;
    private final android.widget.TextView stageTwoStateText;
    /**
     * Gets click id 5, which passes bean.threeStageId. It is visible only when caseStatus is above
     * 4 and threeStageId is not null.
     */
    private final android.support.v7.widget.CardView threeStageCard;
    private final android.widget.TextView stageThreeTimeText;
    private final android.widget.TextView stageThreeContentText;
    private final android.widget.TextView caseCreateTimeText;
    private final android.widget.TextView stageThreeStateText;
    private final android.widget.TextView systemInfoText;
    private final android.widget.TextView casePriceText;
    private final android.widget.TextView caseContentText;
    private final android.widget.TextView refundStatusText;
    private final android.widget.LinearLayout timeExistLayout;
    private final android.widget.TextView stopStatusText;
    /**
     * The six click listeners are created once in the constructor and attached only in a pass
     * where bit 31 is set. Each holds the id that selects its case in onItemClick.
     */
    private final android.view.View.OnClickListener biddingClickListener;
    private final android.view.View.OnClickListener clientDetailClickListener;
    private final android.view.View.OnClickListener threeStageClickListener;
    private final android.view.View.OnClickListener manageClickListener;
    private final android.view.View.OnClickListener oneStageClickListener;
    private final android.view.View.OnClickListener twoStageClickListener;

    /**
     * mapBindings walks the root's view tree and fills an array of 37 slots, numbered 0 to 36. It
     * finds bound views by their layout tags and the three id-only views through sViewsWithIds.
     */
    public ActivityCommunicationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityCommunicationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of local observable ids, 0 to 28. It matches the cases of onFieldChange
        // and the ids passed to updateRegistration in executeBindings().
        super(bindingComponent, root, 29
                , (android.widget.TextView) bindings[1]
                , (android.widget.ScrollView) bindings[36]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[32]
                , (android.widget.Button) bindings[33]
                , (android.widget.TextView) bindings[7]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[34]
        );
        // mapBindings located the bound views by their tags. Clearing each tag once the view is
        // stored leaves the tag free for other use.
        this.tvName.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stopTimeText = (android.widget.TextView) bindings[10];
        this.stopTimeText.setTag(null);
        this.stageOneCard = (android.support.v7.widget.CardView) bindings[11];
        this.stageOneCard.setTag(null);
        this.planCreateTimeText = (android.widget.TextView) bindings[12];
        this.planCreateTimeText.setTag(null);
        this.stageTwoContentText = (android.widget.TextView) bindings[13];
        this.stageTwoContentText.setTag(null);
        this.planStateText = (android.widget.TextView) bindings[14];
        this.planStateText.setTag(null);
        this.lawyerBiddingText = (android.widget.TextView) bindings[15];
        this.lawyerBiddingText.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[16];
        this.bottomLayout.setTag(null);
        this.phoneInfoText = (android.widget.TextView) bindings[17];
        this.phoneInfoText.setTag(null);
        this.contactInfoText = (android.widget.TextView) bindings[18];
        this.contactInfoText.setTag(null);
        this.stageThreeCard = (android.support.v7.widget.CardView) bindings[19];
        this.stageThreeCard.setTag(null);
        this.clientDetailCard = (android.support.v7.widget.CardView) bindings[2];
        this.clientDetailCard.setTag(null);
        this.stageOneTimeText = (android.widget.TextView) bindings[20];
        this.stageOneTimeText.setTag(null);
        this.stageOneContentText = (android.widget.TextView) bindings[21];
        this.stageOneContentText.setTag(null);
        this.stageOneStateText = (android.widget.TextView) bindings[22];
        this.stageOneStateText.setTag(null);
        this.stageTwoCard = (android.support.v7.widget.CardView) bindings[23];
        this.stageTwoCard.setTag(null);
        this.stageTwoTimeText = (android.widget.TextView) bindings[24];
        this.stageTwoTimeText.setTag(null);
        this.stageTwoContentView = (android.widget.TextView) bindings[25];
        this.stageTwoContentView.setTag(null);
        this.stageTwoStateText = (android.widget.TextView) bindings[26];
        this.stageTwoStateText.setTag(null);
        this.threeStageCard = (android.support.v7.widget.CardView) bindings[27];
        this.threeStageCard.setTag(null);
        this.stageThreeTimeText = (android.widget.TextView) bindings[28];
        this.stageThreeTimeText.setTag(null);
        this.stageThreeContentText = (android.widget.TextView) bindings[29];
        this.stageThreeContentText.setTag(null);
        this.caseCreateTimeText = (android.widget.TextView) bindings[3];
        this.caseCreateTimeText.setTag(null);
        this.stageThreeStateText = (android.widget.TextView) bindings[30];
        this.stageThreeStateText.setTag(null);
        this.systemInfoText = (android.widget.TextView) bindings[31];
        this.systemInfoText.setTag(null);
        this.casePriceText = (android.widget.TextView) bindings[4];
        this.casePriceText.setTag(null);
        this.caseContentText = (android.widget.TextView) bindings[5];
        this.caseContentText.setTag(null);
        this.refundStatusText = (android.widget.TextView) bindings[6];
        this.refundStatusText.setTag(null);
        this.timeExistLayout = (android.widget.LinearLayout) bindings[8];
        this.timeExistLayout.setTag(null);
        this.stopStatusText = (android.widget.TextView) bindings[9];
        this.stopStatusText.setTag(null);
        this.submitButton.setTag(null);
        this.tvTip.setTag(null);
        // Links this binding object to the root view, so the binding library can find the binding
        // from its root.
        setRootTag(root);
        // listeners
        this.biddingClickListener = new ClickListener(this, 2);
        this.clientDetailClickListener = new ClickListener(this, 1);
        this.threeStageClickListener = new ClickListener(this, 5);
        this.manageClickListener = new ClickListener(this, 6);
        this.oneStageClickListener = new ClickListener(this, 3);
        this.twoStageClickListener = new ClickListener(this, 4);
        // This runs last, after the listeners exist, so the first pass of executeBindings() can attach them.
        invalidateAll();
    }

    /**
     * Bit 31 is contained in every update mask in executeBindings(): each starts with 0xc, 0xd or 0xe, and all
     * of these include 0x80000000. Setting only this bit therefore makes the next pass re-read
     * every field and rewrite every view. It also attaches the click listeners, which is done only
     * on this bit. The comparison bits are cleared because that pass recomputes them.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // requestRebind only schedules a pass of executeBindings() and does not run it now.
        // Further invalidations or field changes before that pass merge into the same flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either word being non-zero counts as pending. executeBindings() zeroes both words
            // and never writes its local comparison bits back, so after a pass nothing is pending
            // until a setter, a field change or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 and 44 are the only variable ids this binding accepts; setActivity and setBean
        // announce the same ids through notifyPropertyChanged. The casts throw ClassCastException
        // if a wrong type arrives under a matching id. Any other id changes nothing and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (65 == variableId) {
            setActivity((com.daltanex.lawyer.view.communication.CommunicationActivity) variable);
        } else if (44 == variableId) {
            setBean((com.daltanex.lawyer.view.bean.communication.CommunicationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings(). Each case casts
        // to the type registered under that id, so the ids here and there must stay paired. Ids
        // outside 0 to 28 return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStageOneState((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeCaseStatus((android.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeLawyerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeConfirmTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeTwoStageId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeStopTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangePlanCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeStageTwoTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeOneStageId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangePlanState((android.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeStageTwoContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeStageThreeContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeUserPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeLawyerPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeRefundStatus((android.databinding.ObservableInt) object, fieldId);
            case 17:
                return onChangeStageTwoState((android.databinding.ObservableInt) object, fieldId);
            case 18:
                return onChangeStageThreeTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeStageThreeState((android.databinding.ObservableInt) object, fieldId);
            case 20:
                return onChangeIsUser((android.databinding.ObservableBoolean) object, fieldId);
            case 21:
                return onChangeThreeStageId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeCaseContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeTimeExistStatus((android.databinding.ObservableInt) object, fieldId);
            case 24:
                return onChangeCasePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25:
                return onChangeStageOneContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26:
                return onChangePlanContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27:
                return onChangeCaseCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28:
                return onChangeStageOneTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the observable as a whole changed, which is what set() on ObservableInt,
     * ObservableField and ObservableBoolean reports; any other id is ignored. The bit is OR-ed
     * under the same lock executeBindings() uses to take the flags, so a change arriving mid-pass
     * is kept for the next pass. Returning true makes the library schedule that pass.
     */
    private boolean onChangeStageOneState(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000) appears only in the casePrice read mask and the casePriceText write, so a
     * price change rewrites that one view.
     */
    private boolean onChangeCasePrice(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 reaches contactInfoText, but lawyerPhone is only read when isUser is true, because
     * only then does contactInfoText show it.
     */
    private boolean onChangeLawyerPhone(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 appears only in the caseContent read mask and the caseContentText write.
     */
    private boolean onChangeCaseContent(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 reruns both the confirmTime read and the isUser block, because
     * activity.getSystemInfoStr takes isUser and confirmTime together for lawyerBiddingText.
     */
    private boolean onChangeConfirmTime(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStageTwoTime(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 re-evaluates the stage two state text and its left icon, which depend on how the
     * value compares with 1 and 2.
     */
    private boolean onChangeStageTwoState(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanCreateTime(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 makes the next pass re-read caseStatus as well, because threeStageCard is shown only
     * when caseStatus is above 4 and threeStageId is present.
     */
    private boolean onChangeThreeStageId(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStopTime(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 feeds the visibility of stopTimeText and timeExistLayout and the strings from
     * getStopStr2 and getStopStr3. It also forces refundStatus and isUser to be re-read, because
     * those strings take them as arguments.
     */
    private boolean onChangeTimeExistStatus(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStageTwoContent(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStageThreeContent(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStageThreeState(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 covers the plan state text and icon, and also refundStatusText's visibility, which
     * hides that text when planState is 3.
     */
    private boolean onChangePlanState(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 has the widest effect of the int fields. It changes the refund texts, the visibility
     * of stopStatusText and refundStatusText, and the stopTimeText and timeExistLayout visibility
     * through the refund thresholds.
     */
    private boolean onChangeRefundStatus(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStageOneTime(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStageOneContent(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLawyerName(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserName(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 matters only while isUser is false, the only case in which userPhone is read and
     * shown in contactInfoText.
     */
    private boolean onChangeUserPhone(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStageThreeTime(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 re-reads caseStatus too. The id is read only when caseStatus is above 3, so a change
     * below that threshold leaves stageTwoCard hidden.
     */
    private boolean onChangeTwoStageId(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 re-reads caseStatus too. The id is read only when caseStatus is above 2, which gates
     * stageThreeCard.
     */
    private boolean onChangeOneStageId(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 reaches many values: the phone and system strings, the refund and stop strings, the
     * choice between the two phones, and the visibility of the divider and submitButton.
     */
    private boolean onChangeIsUser(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseCreateTime(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanContent(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 drives the stage card thresholds, the visibility of lawyerBiddingText, bottomLayout
     * and systemInfoText, and, while isUser is false, divider and submitButton.
     */
    private boolean onChangeCaseStatus(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Reads the dirty bean fields and pushes the resulting texts, icons and visibilities to the views.
    @Override
    protected void executeBindings() {
        // The pass has three phases. First it reads each observable whose dirty mask matches, and
        // turns comparisons into extra bits in the local dirtyFlags and dirtyFlags_1. Next it
        // reads values that only those extra bits call for, and works out icons and visibilities.
        // Last it writes each view whose mask matches. A step that tests an extra bit must come
        // after the step that sets it.
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and zeroing both words inside one lock means a change that arrives after this
        // point sets a fresh bit for the next pass instead of being lost. The local copies grow
        // during the pass but are never stored back.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The pass uses these two references throughout. A setter running mid-pass sets its bit
        // after the snapshot above, so the next pass picks it up.
        CommunicationActivity activity = communicationActivity;
        CommunicationBean bean = communicationBean;
        boolean stageOneStateLessThanOne;
        boolean caseStatusGreaterThree;
        boolean caseStatusGreaterTwo;
        int planStateValue;
        boolean planStateLessThanTwo;
        boolean refundStatusGreaterOne;
        boolean refundStatusEqualsFive;
        boolean caseStatusGreaterFour;
        int stageThreeStateValue;
        boolean stageTwoStateLessThanOne;
        boolean stageThreeStateLessThanOne;
        boolean isUserValue;
        int timeExistStatusValue;
        String stageOneTimeStr;
        String stopStr3;
        String systemInfoStrFinish;
        String stageThreeStateStr;
        int caseFinishedVisibility;
        int stageOneStateValue;
        String stageOneStateStr;
        String stopTimeStr;
        String planCreateTimeStr;
        String stageTwoTimeStr;
        String planStateStr;
        String stageTwoContentStr;
        String stageThreeContentStr;
        int stopStatusVisibility;
        int stageTwoStateValue;
        String stageTwoStateStr;
        String stageThreeTimeStr;
        String phoneInfoStr;
        String stopStr1;
        String caseContentStr;
        String stopStr2;
        String casePriceStr;
        String stageOneContentStr;
        String planContentStr;
        String caseCreateTimeStr;
        String nameStr;
        String systemInfoStr;
        ObservableInt caseStatus;
        int caseStatusValue;
        ObservableInt planState;
        int caseStatusGreaterOneVisibility;
        // Bits 0 to 31 hold every field, variable and invalidate bit. If none is set, the else
        // branch below gives every value its empty default. The comparison bits then stay zero, so
        // no later step runs and no view is written.
        if ((0xffffffffL & dirtyFlags) != 0L) {
            // Bit 29 (the activity) is in this mask only because the state text comes from
            // activity.getStateStr. The less-than check below uses 0xc0000001, without bit 29,
            // because it needs no activity.
            if ((0xe0000001L & dirtyFlags) != 0L) {
                ObservableInt stageOneState;
                // With a null bean the observable is null, updateRegistration drops any listener
                // held for id 0, and the state defaults to 0, which shows the dot icon.
                if (bean != null) {
                    stageOneState = bean.stageOneState;
                } else {
                    stageOneState = null;
                }
                updateRegistration(0, stageOneState);
                if (stageOneState != null) {
                    stageOneStateValue = stageOneState.get();
                } else {
                    stageOneStateValue = 0;
                }
                // A state below 1 sets bit 51 and otherwise bit 50, and bit 50 later selects a
                // drawable. Worked: state 0 sets bit 51 and shows the dot; state 1 sets bit 50,
                // and 1 < 2 gives the checkmark; state 2 gives the cross.
                long stageOneFlags = dirtyFlags & 0xc0000001L;
                if (stageOneFlags != 0L) {
                    stageOneStateLessThanOne = stageOneStateValue < 1;
                    if (stageOneFlags != 0L) {
                        dirtyFlags |= stageOneStateLessThanOne ? 2251799813685248L : 1125899906842624L;
                    }
                } else {
                    stageOneStateLessThanOne = false;
                }
                if (activity != null) {
                    stageOneStateStr = activity.getStateStr(stageOneStateValue);
                } else {
                    stageOneStateStr = null;
                }
            } else {
                stageOneStateStr = null;
                stageOneStateValue = 0;
                stageOneStateLessThanOne = false;
            }
            // caseStatus is read when it changes or when any of twoStageId (bit 5), oneStageId
            // (bit 10) or threeStageId (bit 21) changes. Each stage card's visibility combines a
            // caseStatus threshold with that card's id.
            if ((dirtyFlags & 0xc0200422L) != 0L) {
                if (bean != null) {
                    caseStatus = bean.caseStatus;
                } else {
                    caseStatus = null;
                }
                updateRegistration(1, caseStatus);
                if (caseStatus != null) {
                    caseStatusValue = caseStatus.get();
                } else {
                    caseStatusValue = 0;
                }
                // Above 3 sets dirtyFlags_1 bit 11 (2048), the only trigger for reading
                // twoStageId. Worked: caseStatus 4 with a non-null twoStageId shows stageTwoCard;
                // caseStatus 3 hides it without reading the id.
                long greaterThreeFlags = dirtyFlags & 0xc0000022L;
                if (greaterThreeFlags != 0L) {
                    caseStatusGreaterThree = caseStatusValue > 3;
                    if (greaterThreeFlags != 0L) {
                        dirtyFlags_1 |= caseStatusGreaterThree ? 2048L : 1024L;
                    }
                } else {
                    caseStatusGreaterThree = false;
                }
                // Above 4 sets bit 33, the only trigger for reading threeStageId near the end of
                // the pass. Otherwise bit 32 is set.
                long greaterFourFlags = dirtyFlags & 0xc0200002L;
                if (greaterFourFlags != 0L) {
                    caseStatusGreaterFour = caseStatusValue > 4;
                    if (greaterFourFlags != 0L) {
                        dirtyFlags |= caseStatusGreaterFour ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags_1 & 0x4000L) != 0L) {
                        dirtyFlags |= caseStatusGreaterFour ? 9007199254740992L : 4503599627370496L;
                    }
                } else {
                    caseStatusGreaterFour = false;
                }
                // Worked: caseStatus 6 makes lawyerBiddingText, bottomLayout and systemInfoText
                // all VISIBLE. caseStatus 3 shows the first two and hides systemInfoText.
                // caseStatus 0 or 1 hides all three.
                long statusFlags = dirtyFlags & 0xc0000002L;
                if (statusFlags != 0L) {
                    boolean caseStatusGreaterOne = caseStatusValue > 1;
                    boolean caseStatusEqualsSix = caseStatusValue == 6;
                    if (statusFlags != 0L) {
                        dirtyFlags_1 |= caseStatusGreaterOne ? 32L : 16L;
                    }
                    if (statusFlags != 0L) {
                        dirtyFlags |= caseStatusEqualsSix ? 140737488355328L : 70368744177664L;
                    }
                    if (caseStatusGreaterOne) {
                        caseStatusGreaterOneVisibility = View.VISIBLE;
                    } else {
                        caseStatusGreaterOneVisibility = View.GONE;
                    }
                    if (!caseStatusEqualsSix) {
                        caseFinishedVisibility = View.GONE;
                    } else {
                        caseFinishedVisibility = View.VISIBLE;
                    }
                } else {
                    caseStatusGreaterOneVisibility = 0;
                    caseFinishedVisibility = 0;
                }
                // Above 2 sets dirtyFlags_1 bit 7 (128), the only trigger for reading oneStageId,
                // which gates stageThreeCard.
                long greaterTwoFlags = dirtyFlags & 0xc0000402L;
                if (greaterTwoFlags != 0L) {
                    caseStatusGreaterTwo = caseStatusValue > 2;
                    if (greaterTwoFlags != 0L) {
                        dirtyFlags_1 |= caseStatusGreaterTwo ? 128L : 64L;
                    }
                } else {
                    caseStatusGreaterTwo = false;
                }
            } else {
                caseStatus = null;
                caseStatusGreaterTwo = false;
                caseStatusValue = 0;
                caseStatusGreaterOneVisibility = 0;
                caseStatusGreaterFour = false;
                caseFinishedVisibility = 0;
                caseStatusGreaterThree = false;
            }
            String lawyerNameStr;
            String userNameStr;
            // Bits 20 and 29 are in this mask because activity.getPhoneInfoStr takes isUser
            // together with both names. An isUser or activity change alone must therefore still
            // re-read the names.
            if ((dirtyFlags & 0xe010000cL) != 0L) {
                ObservableField<String> lawyerName;
                ObservableField<String> userName;
                if (bean != null) {
                    lawyerName = bean.lawyerName;
                    userName = bean.userName;
                } else {
                    userName = null;
                    lawyerName = null;
                }
                updateRegistration(2, lawyerName);
                updateRegistration(3, userName);
                lawyerNameStr = lawyerName != null ? lawyerName.get() : null;
                userNameStr = userName != null ? userName.get() : null;
            } else {
                userNameStr = null;
                lawyerNameStr = null;
            }
            String confirmTimeStr;
            // Bit 20 is included because getSystemInfoStr needs confirmTime again whenever isUser
            // changes.
            if ((dirtyFlags & 0xe0100010L) != 0L) {
                ObservableField<String> confirmTime;
                if (bean != null) {
                    confirmTime = bean.confirmTime;
                } else {
                    confirmTime = null;
                }
                updateRegistration(4, confirmTime);
                if (confirmTime != null) {
                    confirmTimeStr = confirmTime.get();
                } else {
                    confirmTimeStr = null;
                }
            } else {
                confirmTimeStr = null;
            }
            // Plain text fields like this one use a mask of only bits 31, 30 and their own bit,
            // because no activity call or other value takes part. A null observable leaves the
            // view text null.
            if ((dirtyFlags & 0xc0000040L) != 0L) {
                ObservableField<String> stopTime;
                if (bean != null) {
                    stopTime = bean.stopTime;
                } else {
                    stopTime = null;
                }
                updateRegistration(6, stopTime);
                if (stopTime != null) {
                    stopTimeStr = stopTime.get();
                } else {
                    stopTimeStr = null;
                }
            } else {
                stopTimeStr = null;
            }
            if ((dirtyFlags & 0xc0000080L) != 0L) {
                ObservableField<String> name;
                if (bean != null) {
                    name = bean.name;
                } else {
                    name = null;
                }
                updateRegistration(7, name);
                if (name != null) {
                    nameStr = name.get();
                } else {
                    nameStr = null;
                }
            } else {
                nameStr = null;
            }
            if ((dirtyFlags & 0xc0000100L) != 0L) {
                ObservableField<String> planCreateTime;
                if (bean != null) {
                    planCreateTime = bean.planCreateTime;
                } else {
                    planCreateTime = null;
                }
                updateRegistration(8, planCreateTime);
                if (planCreateTime != null) {
                    planCreateTimeStr = planCreateTime.get();
                } else {
                    planCreateTimeStr = null;
                }
            } else {
                planCreateTimeStr = null;
            }
            if ((dirtyFlags & 0xc0000200L) != 0L) {
                ObservableField<String> stageTwoTime;
                if (bean != null) {
                    stageTwoTime = bean.stageTwoTime;
                } else {
                    stageTwoTime = null;
                }
                updateRegistration(9, stageTwoTime);
                if (stageTwoTime != null) {
                    stageTwoTimeStr = stageTwoTime.get();
                } else {
                    stageTwoTimeStr = null;
                }
            } else {
                stageTwoTimeStr = null;
            }
            // Bit 29 is included because the text comes from activity.getCaseStateStr. The
            // comparison below uses 0xc0000800, without the activity bit.
            if ((dirtyFlags & 0xe0000800L) != 0L) {
                if (bean != null) {
                    planState = bean.planState;
                } else {
                    planState = null;
                }
                updateRegistration(11, planState);
                if (planState != null) {
                    planStateValue = planState.get();
                } else {
                    planStateValue = 0;
                }
                planStateStr = activity != null ? activity.getCaseStateStr(planStateValue) : null;
                // Below 2 sets bit 55 and the dot icon is used. Otherwise bit 54 is set, and later
                // the value is compared with 3 to choose the checkmark or the cross.
                long planFlags = dirtyFlags & 0xc0000800L;
                if (planFlags != 0L) {
                    planStateLessThanTwo = planStateValue < 2;
                    if (planFlags != 0L) {
                        dirtyFlags |= planStateLessThanTwo ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    planStateLessThanTwo = false;
                }
            } else {
                planStateStr = null;
                planState = null;
                planStateValue = 0;
                planStateLessThanTwo = false;
            }
            if ((dirtyFlags & 0xc0001000L) != 0L) {
                ObservableField<String> stageTwoContent;
                if (bean != null) {
                    stageTwoContent = bean.stageTwoContent;
                } else {
                    stageTwoContent = null;
                }
                updateRegistration(12, stageTwoContent);
                if (stageTwoContent != null) {
                    stageTwoContentStr = stageTwoContent.get();
                } else {
                    stageTwoContentStr = null;
                }
            } else {
                stageTwoContentStr = null;
            }
            if ((dirtyFlags & 0xc0002000L) != 0L) {
                ObservableField<String> stageThreeContent;
                if (bean != null) {
                    stageThreeContent = bean.stageThreeContent;
                } else {
                    stageThreeContent = null;
                }
                updateRegistration(13, stageThreeContent);
                if (stageThreeContent != null) {
                    stageThreeContentStr = stageThreeContent.get();
                } else {
                    stageThreeContentStr = null;
                }
            } else {
                stageThreeContentStr = null;
            }
            int refundStatusValue;
            // The mask covers refundStatus itself, planState, timeExistStatus, isUser and the
            // activity. These are the inputs of every string and visibility that also needs the
            // refund value, so the value is current whenever those run.
            if ((dirtyFlags & 0xe0910800L) != 0L) {
                ObservableInt refundStatus;
                if (bean != null) {
                    refundStatus = bean.refundStatus;
                } else {
                    refundStatus = null;
                }
                updateRegistration(16, refundStatus);
                if (refundStatus != null) {
                    refundStatusValue = refundStatus.get();
                } else {
                    refundStatusValue = 0;
                }
                // Equal to 5 sets bit 41, otherwise bit 40. Bit 40 later lets timeExistVisibility
                // be computed for stopTimeText. With refund 5, stopStatusText and stopTimeText are
                // both hidden.
                long refundFlags = dirtyFlags & 0xc0810000L;
                if (refundFlags != 0L) {
                    refundStatusEqualsFive = refundStatusValue == 5;
                    if (refundFlags != 0L) {
                        dirtyFlags |= refundStatusEqualsFive ? 2199023255552L : 1099511627776L;
                    }
                    long stopStatusFlags = dirtyFlags & 0xc0010000L;
                    if (stopStatusFlags != 0L) {
                        dirtyFlags_1 |= refundStatusEqualsFive ? 524288L : 262144L;
                    }
                    stopStatusVisibility = stopStatusFlags != 0L && refundStatusEqualsFive ? View.GONE : View.VISIBLE;
                } else {
                    stopStatusVisibility = 0;
                    refundStatusEqualsFive = false;
                }
                // Above 1 sets dirtyFlags_1 bit 1, which triggers the planState check for
                // refundStatusText, and bit 13, which lets timeExistVisibility be computed for
                // timeExistLayout. Otherwise bits 0 and 12 are set, and both views end up GONE.
                if ((dirtyFlags & 0xc0810800L) != 0L) {
                    refundStatusGreaterOne = refundStatusValue > 1;
                    if ((dirtyFlags & 0xc0010800L) != 0L) {
                        dirtyFlags_1 |= refundStatusGreaterOne ? 2L : 1L;
                    }
                    if ((dirtyFlags & 0xc0810000L) != 0L) {
                        if (refundStatusGreaterOne) {
                            dirtyFlags_1 |= 0x2000L;
                        } else {
                            dirtyFlags_1 |= 0x1000L;
                        }
                    }
                } else {
                    refundStatusGreaterOne = false;
                }
            } else {
                refundStatusValue = 0;
                refundStatusGreaterOne = false;
                refundStatusEqualsFive = false;
                stopStatusVisibility = 0;
            }
            // Follows the stage one pattern. Below 1 sets bit 59 and shows the dot; otherwise bit
            // 58 chooses between the checkmark (below 2) and the cross.
            if ((dirtyFlags & 0xe0020000L) != 0L) {
                ObservableInt stageTwoState;
                if (bean != null) {
                    stageTwoState = bean.stageTwoState;
                } else {
                    stageTwoState = null;
                }
                updateRegistration(17, stageTwoState);
                if (stageTwoState != null) {
                    stageTwoStateValue = stageTwoState.get();
                } else {
                    stageTwoStateValue = 0;
                }
                long stageTwoFlags = dirtyFlags & 0xc0020000L;
                if (stageTwoFlags != 0L) {
                    stageTwoStateLessThanOne = stageTwoStateValue < 1;
                    if (stageTwoFlags != 0L) {
                        dirtyFlags |= stageTwoStateLessThanOne ? 576460752303423488L : 288230376151711744L;
                    }
                } else {
                    stageTwoStateLessThanOne = false;
                }
                if (activity != null) {
                    stageTwoStateStr = activity.getStateStr(stageTwoStateValue);
                } else {
                    stageTwoStateStr = null;
                }
            } else {
                stageTwoStateStr = null;
                stageTwoStateValue = 0;
                stageTwoStateLessThanOne = false;
            }
            if ((dirtyFlags & 0xc0040000L) != 0L) {
                ObservableField<String> stageThreeTime;
                if (bean != null) {
                    stageThreeTime = bean.stageThreeTime;
                } else {
                    stageThreeTime = null;
                }
                updateRegistration(18, stageThreeTime);
                if (stageThreeTime != null) {
                    stageThreeTimeStr = stageThreeTime.get();
                } else {
                    stageThreeTimeStr = null;
                }
            } else {
                stageThreeTimeStr = null;
            }
            // Follows the same pattern, but the outcome goes to dirtyFlags_1: bit 9 for below 1
            // (dot) and bit 8 for the drawable choice.
            if ((dirtyFlags & 0xe0080000L) != 0L) {
                ObservableInt stageThreeState;
                if (bean != null) {
                    stageThreeState = bean.stageThreeState;
                } else {
                    stageThreeState = null;
                }
                updateRegistration(19, stageThreeState);
                if (stageThreeState != null) {
                    stageThreeStateValue = stageThreeState.get();
                } else {
                    stageThreeStateValue = 0;
                }
                long stageThreeFlags = dirtyFlags & 0xc0080000L;
                if (stageThreeFlags != 0L) {
                    stageThreeStateLessThanOne = stageThreeStateValue < 1;
                    if (stageThreeFlags != 0L) {
                        dirtyFlags_1 |= stageThreeStateLessThanOne ? 512L : 256L;
                    }
                } else {
                    stageThreeStateLessThanOne = false;
                }
                if (activity != null) {
                    stageThreeStateStr = activity.getStateStr(stageThreeStateValue);
                } else {
                    stageThreeStateStr = null;
                }
            } else {
                stageThreeStateStr = null;
                stageThreeStateValue = 0;
                stageThreeStateLessThanOne = false;
            }
            // isUser is read whenever a value that is combined with it changes: caseStatus, both
            // names, confirmTime, both phones, refundStatus and timeExistStatus, or the activity.
            if ((dirtyFlags & 0xe091c01eL) != 0L) {
                ObservableBoolean isUser;
                if (bean != null) {
                    isUser = bean.isUser;
                } else {
                    isUser = null;
                }
                updateRegistration(20, isUser);
                if (isUser != null) {
                    isUserValue = isUser.get();
                } else {
                    isUserValue = false;
                }
                // When isUser is false, bit 34 is set, which later makes the pass read caseStatus
                // for the visibility of the divider and submitButton. When isUser is true, those
                // views are hidden anyway.
                if ((dirtyFlags & 0xc0100002L) != 0L) {
                    dirtyFlags |= isUserValue ? 34359738368L : 17179869184L;
                }
                // Bit 57 (user) later triggers the lawyerPhone read and bit 56 (not user) the
                // userPhone read, so only the phone that contactInfoText shows is read and
                // registered.
                if ((dirtyFlags & 0xc010c000L) != 0L) {
                    dirtyFlags |= isUserValue ? 144115188075855872L : 72057594037927936L;
                }
                // Each activity call is guarded by the mask of its own inputs, so a change to one
                // field does not rebuild the strings of the others. A missing activity leaves
                // every string null.
                systemInfoStr = (dirtyFlags & 0xe0100010L) != 0L && activity != null ? activity.getSystemInfoStr(isUserValue, confirmTimeStr) : null;
                if ((dirtyFlags & 0xe0100000L) != 0L && activity != null) {
                    systemInfoStrFinish = activity.getSystemInfoStrFinish(isUserValue);
                } else {
                    systemInfoStrFinish = null;
                }
                phoneInfoStr = (dirtyFlags & 0xe010000cL) != 0L && activity != null ? activity.getPhoneInfoStr(isUserValue, lawyerNameStr, userNameStr) : null;
                if ((dirtyFlags & 0xe0110000L) != 0L && activity != null) {
                    stopStr1 = activity.getStopStr1(isUserValue, refundStatusValue);
                } else {
                    stopStr1 = null;
                }
            } else {
                phoneInfoStr = null;
                stopStr1 = null;
                systemInfoStr = null;
                systemInfoStrFinish = null;
                isUserValue = false;
            }
            if ((dirtyFlags & 0xc0400000L) != 0L) {
                ObservableField<String> caseContent;
                if (bean != null) {
                    caseContent = bean.caseContent;
                } else {
                    caseContent = null;
                }
                updateRegistration(22, caseContent);
                if (caseContent != null) {
                    caseContentStr = caseContent.get();
                } else {
                    caseContentStr = null;
                }
            } else {
                caseContentStr = null;
            }
            // The stop strings need isUser and refundStatusValue as well. Both blocks above have
            // masks that include this block's bits, so those values are current here.
            if ((dirtyFlags & 0xe0910000L) != 0L) {
                ObservableInt timeExistStatus;
                if (bean != null) {
                    timeExistStatus = bean.timeExistStatus;
                } else {
                    timeExistStatus = null;
                }
                updateRegistration(23, timeExistStatus);
                if (timeExistStatus != null) {
                    timeExistStatusValue = timeExistStatus.get();
                } else {
                    timeExistStatusValue = 0;
                }
                if ((dirtyFlags & 0xe0900000L) != 0L && activity != null) {
                    stopStr3 = activity.getStopStr3(isUserValue, timeExistStatusValue);
                } else {
                    stopStr3 = null;
                }
                // No extra mask test is needed here, because this block's own mask, 0xe0910000, is
                // exactly the set of inputs of getStopStr2, which goes to tvTip.
                if (activity != null) {
                    stopStr2 = activity.getStopStr2(isUserValue, timeExistStatusValue, refundStatusValue);
                } else {
                    stopStr2 = null;
                }
            } else {
                stopStr2 = null;
                stopStr3 = null;
                timeExistStatusValue = 0;
            }
            if ((dirtyFlags & 0xc1000000L) != 0L) {
                ObservableField<String> casePrice;
                if (bean != null) {
                    casePrice = bean.casePrice;
                } else {
                    casePrice = null;
                }
                updateRegistration(24, casePrice);
                if (casePrice != null) {
                    casePriceStr = casePrice.get();
                } else {
                    casePriceStr = null;
                }
            } else {
                casePriceStr = null;
            }
            if ((dirtyFlags & 0xc2000000L) != 0L) {
                ObservableField<String> stageOneContent;
                if (bean != null) {
                    stageOneContent = bean.stageOneContent;
                } else {
                    stageOneContent = null;
                }
                updateRegistration(25, stageOneContent);
                if (stageOneContent != null) {
                    stageOneContentStr = stageOneContent.get();
                } else {
                    stageOneContentStr = null;
                }
            } else {
                stageOneContentStr = null;
            }
            if ((dirtyFlags & 0xc4000000L) != 0L) {
                ObservableField<String> planContent;
                if (bean != null) {
                    planContent = bean.planContent;
                } else {
                    planContent = null;
                }
                updateRegistration(26, planContent);
                if (planContent != null) {
                    planContentStr = planContent.get();
                } else {
                    planContentStr = null;
                }
            } else {
                planContentStr = null;
            }
            if ((dirtyFlags & 0xc8000000L) != 0L) {
                ObservableField<String> caseCreateTime;
                if (bean != null) {
                    caseCreateTime = bean.caseCreateTime;
                } else {
                    caseCreateTime = null;
                }
                updateRegistration(27, caseCreateTime);
                if (caseCreateTime != null) {
                    caseCreateTimeStr = caseCreateTime.get();
                } else {
                    caseCreateTimeStr = null;
                }
            } else {
                caseCreateTimeStr = null;
            }
            if ((dirtyFlags & 0xd0000000L) != 0L) {
                ObservableField<String> stageOneTime;
                if (bean != null) {
                    stageOneTime = bean.stageOneTime;
                } else {
                    stageOneTime = null;
                }
                updateRegistration(28, stageOneTime);
                if (stageOneTime != null) {
                    stageOneTimeStr = stageOneTime.get();
                } else {
                    stageOneTimeStr = null;
                }
            } else {
                stageOneTimeStr = null;
            }
        } else {
            // Nothing changed in bits 0 to 31, so every value gets its empty default. No later
            // step sets a bit in this case, so none of these defaults reaches a view.
            nameStr = null;
            stopTimeStr = null;
            planCreateTimeStr = null;
            planContentStr = null;
            systemInfoStr = null;
            planStateStr = null;
            caseStatus = null;
            planState = null;
            phoneInfoStr = null;
            stageOneTimeStr = null;
            stageOneContentStr = null;
            stageOneStateStr = null;
            stageTwoTimeStr = null;
            stageTwoContentStr = null;
            stageTwoStateStr = null;
            stageThreeTimeStr = null;
            stageThreeContentStr = null;
            caseCreateTimeStr = null;
            stageThreeStateStr = null;
            systemInfoStrFinish = null;
            casePriceStr = null;
            caseContentStr = null;
            stopStr1 = null;
            stopStr3 = null;
            stopStr2 = null;
            stageTwoStateValue = 0;
            timeExistStatusValue = 0;
            stageOneStateValue = 0;
            isUserValue = false;
            stageThreeStateValue = 0;
            stageThreeStateLessThanOne = false;
            stageOneStateLessThanOne = false;
            caseStatusGreaterThree = false;
            caseStatusGreaterTwo = false;
            caseStatusValue = 0;
            planStateValue = 0;
            planStateLessThanTwo = false;
            refundStatusGreaterOne = false;
            refundStatusEqualsFive = false;
            caseStatusGreaterFour = false;
            stageTwoStateLessThanOne = false;
            caseStatusGreaterOneVisibility = 0;
            caseFinishedVisibility = 0;
            stopStatusVisibility = 0;
        }
        // Computed when refund is not 5 (bit 40) or refund is above 1 (dirtyFlags_1 bit 13).
        // timeExistStatus 1 gives GONE and any other value VISIBLE. If neither bit is set, the 0
        // default equals VISIBLE but is not used.
        long refundNotFiveFlags = dirtyFlags & 0x10000000000L;
        int timeExistVisibility;
        if (refundNotFiveFlags != 0L || (dirtyFlags_1 & 0x2000L) != 0L) {
            boolean timeExistStatusEqualsOne = timeExistStatusValue == 1;
            if (refundNotFiveFlags != 0L || (dirtyFlags_1 & 0x2000L) != 0L) {
                dirtyFlags |= timeExistStatusEqualsOne ? 549755813888L : 274877906944L;
            }
            if (timeExistStatusEqualsOne) {
                timeExistVisibility = View.GONE;
            } else {
                timeExistVisibility = View.VISIBLE;
            }
        } else {
            timeExistVisibility = 0;
        }
        // Reached only when stageTwoState is 1 or more (bit 58). Worked: 1 gives the checkmark; 2
        // or higher gives the cross.
        long stageTwoDrawableFlags = dirtyFlags & 0x400000000000000L;
        Drawable stageTwoStateDrawable;
        if (stageTwoDrawableFlags != 0L) {
            boolean stageTwoStateLessThanTwo = stageTwoStateValue < 2;
            if (stageTwoDrawableFlags != 0L) {
                dirtyFlags_1 |= stageTwoStateLessThanTwo ? 8L : 4L;
            }
            TextView view;
            int drawableId;
            if (stageTwoStateLessThanTwo) {
                view = stageTwoStateText;
                drawableId = com.daltanex.lawyer.R.drawable.ic_checkmark;
            } else {
                view = stageTwoStateText;
                drawableId = com.daltanex.lawyer.R.drawable.ic_cross;
            }
            stageTwoStateDrawable = getDrawableFromResource(view, drawableId);
        } else {
            stageTwoStateDrawable = null;
        }
        Drawable planStateDrawable;
        boolean caseStatusEqualsOne;
        int twoStageIdVisibility;
        int oneStageIdVisibility;
        int planStateVisibility;
        String lawyerPhoneStr;
        String userPhoneStr;
        // Skips the block when none of its triggers is set: the two phone choices (bits 56 and
        // 57), the plan icon (bit 54), the non-user check (bit 34), or the twoStageId, oneStageId
        // and refund-above-1 bits in dirtyFlags_1.
        if ((dirtyFlags & 0x340000400000000L) == 0L && (dirtyFlags_1 & 0x882L) == 0L) {
            lawyerPhoneStr = null;
            userPhoneStr = null;
            planStateDrawable = null;
            caseStatusEqualsOne = false;
            twoStageIdVisibility = 0;
            oneStageIdVisibility = 0;
            planStateVisibility = 0;
        } else {
            // When only isUser changed, the earlier caseStatus block did not run, so caseStatus is
            // fetched and registered again here before the comparison with 1.
            long caseStatusOneFlags = dirtyFlags & 0x400000000L;
            if (caseStatusOneFlags != 0L) {
                if (bean != null) {
                    caseStatus = bean.caseStatus;
                }
                updateRegistration(1, caseStatus);
                if (caseStatus != null) {
                    caseStatusValue = caseStatus.get();
                }
                caseStatusEqualsOne = caseStatusValue == 1;
                if (caseStatusOneFlags != 0L) {
                    // Not equal to 1 sets dirtyFlags_1 bit 14, which makes the pass compare
                    // caseStatus with 4. A case status of 1 skips that comparison and hides the
                    // divider and button directly.
                    dirtyFlags_1 |= caseStatusEqualsOne ? 32768L : 16384L;
                }
            } else {
                caseStatusEqualsOne = false;
            }
            long twoStageIdFlags = dirtyFlags_1 & 0x800L;
            if (twoStageIdFlags != 0L) {
                ObservableField<String> twoStageId;
                if (bean != null) {
                    twoStageId = bean.twoStageId;
                } else {
                    twoStageId = null;
                }
                updateRegistration(5, twoStageId);
                // Only null counts as missing, so an empty string still shows stageTwoCard.
                boolean twoStageIdMissing = (twoStageId != null ? twoStageId.get() : null) == null;
                if (twoStageIdFlags != 0L) {
                    dirtyFlags |= twoStageIdMissing ? 35184372088832L : 17592186044416L;
                }
                if (twoStageIdMissing) {
                    twoStageIdVisibility = View.GONE;
                } else {
                    twoStageIdVisibility = View.VISIBLE;
                }
            } else {
                twoStageIdVisibility = 0;
            }
            long oneStageIdFlags = dirtyFlags_1 & 0x80L;
            if (oneStageIdFlags != 0L) {
                ObservableField<String> oneStageId;
                if (bean != null) {
                    oneStageId = bean.oneStageId;
                } else {
                    oneStageId = null;
                }
                updateRegistration(10, oneStageId);
                boolean oneStageIdMissing = (oneStageId != null ? oneStageId.get() : null) == null;
                if (oneStageIdFlags != 0L) {
                    dirtyFlags |= oneStageIdMissing ? 8796093022208L : 4398046511104L;
                }
                if (oneStageIdMissing) {
                    oneStageIdVisibility = View.GONE;
                } else {
                    oneStageIdVisibility = View.VISIBLE;
                }
            } else {
                oneStageIdVisibility = 0;
            }
            // Runs for the plan icon (bit 54) or the refundStatusText check (dirtyFlags_1 bit 1).
            // A refund change alone skips the earlier planState read, so planState is fetched
            // again here. It falls back to the earlier value if the bean is null.
            if ((dirtyFlags & 0x40000000000000L) == 0L && (dirtyFlags_1 & 2L) == 0L) {
                planStateDrawable = null;
                planStateVisibility = 0;
            } else {
                if (bean != null) {
                    planState = bean.planState;
                }
                updateRegistration(11, planState);
                int currentPlanState = planState != null ? planState.get() : planStateValue;
                // Worked: refund 3 with planState 3 hides refundStatusText; refund 3 with
                // planState 2 shows it.
                long planDoneFlags = dirtyFlags_1 & 2L;
                if (planDoneFlags != 0L) {
                    boolean planStateEqualsThree = currentPlanState == 3;
                    if (planDoneFlags != 0L) {
                        dirtyFlags |= planStateEqualsThree ? 137438953472L : 68719476736L;
                    }
                    if (planStateEqualsThree) {
                        planStateVisibility = View.GONE;
                    } else {
                        planStateVisibility = View.VISIBLE;
                    }
                } else {
                    planStateVisibility = 0;
                }
                long planIconFlags = dirtyFlags & 0x40000000000000L;
                if (planIconFlags != 0L) {
                    boolean planStateLessThanThree = currentPlanState < 3;
                    if (planIconFlags != 0L) {
                        dirtyFlags |= planStateLessThanThree ? 2305843009213693952L : 1152921504606846976L;
                    }
                    TextView view;
                    int drawableId;
                    if (planStateLessThanThree) {
                        view = planStateText;
                        drawableId = com.daltanex.lawyer.R.drawable.ic_checkmark;
                    } else {
                        view = planStateText;
                        drawableId = com.daltanex.lawyer.R.drawable.ic_cross;
                    }
                    planStateDrawable = getDrawableFromResource(view, drawableId);
                } else {
                    planStateDrawable = null;
                }
            }
            // Only one of bits 56 and 57 is set in a pass, so at most one phone is read and the
            // other stays null.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                ObservableField<String> userPhone;
                if (bean != null) {
                    userPhone = bean.userPhone;
                } else {
                    userPhone = null;
                }
                updateRegistration(14, userPhone);
                if (userPhone != null) {
                    userPhoneStr = userPhone.get();
                } else {
                    userPhoneStr = null;
                }
            } else {
                userPhoneStr = null;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                ObservableField<String> lawyerPhone;
                if (bean != null) {
                    lawyerPhone = bean.lawyerPhone;
                } else {
                    lawyerPhone = null;
                }
                updateRegistration(15, lawyerPhone);
                if (lawyerPhone != null) {
                    lawyerPhoneStr = lawyerPhone.get();
                } else {
                    lawyerPhoneStr = null;
                }
            } else {
                lawyerPhoneStr = null;
            }
        }
        // Reached only when stageThreeState is 1 or more (dirtyFlags_1 bit 8). Below 2 gives the
        // checkmark and higher gives the cross.
        long stageThreeDrawableFlags = dirtyFlags_1 & 0x100L;
        Drawable stageThreeStateDrawable;
        if (stageThreeDrawableFlags != 0L) {
            boolean stageThreeStateLessThanTwo = stageThreeStateValue < 2;
            if (stageThreeDrawableFlags != 0L) {
                dirtyFlags |= stageThreeStateLessThanTwo ? Long.MIN_VALUE : 4611686018427387904L;
            }
            TextView stateText;
            int drawableId;
            if (stageThreeStateLessThanTwo) {
                stateText = this.stageThreeStateText;
                drawableId = com.daltanex.lawyer.R.drawable.ic_checkmark;
            } else {
                stateText = this.stageThreeStateText;
                drawableId = com.daltanex.lawyer.R.drawable.ic_cross;
            }
            stageThreeStateDrawable = getDrawableFromResource(stateText, drawableId);
        } else {
            stageThreeStateDrawable = null;
        }
        // Reached only when stageOneState is 1 or more (bit 50). The drawable chosen here is used
        // only when the dot does not apply.
        long stageOneDrawableFlags = dirtyFlags & 0x4000000000000L;
        Drawable stageOneStateDrawable;
        if (stageOneDrawableFlags != 0L) {
            boolean stageOneStateLessThanTwo = stageOneStateValue < 2;
            if (stageOneDrawableFlags != 0L) {
                dirtyFlags |= stageOneStateLessThanTwo ? 562949953421312L : 281474976710656L;
            }
            TextView view;
            int drawableId;
            if (stageOneStateLessThanTwo) {
                view = stageOneStateText;
                drawableId = com.daltanex.lawyer.R.drawable.ic_checkmark;
            } else {
                view = stageOneStateText;
                drawableId = com.daltanex.lawyer.R.drawable.ic_cross;
            }
            stageOneStateDrawable = getDrawableFromResource(view, drawableId);
        } else {
            stageOneStateDrawable = null;
        }
        int stopTimeVisibility;
        int timeExistLayoutVisibility;
        // Worked: refund 5 with timeExistStatus 1 hides stopTimeText and, since 5 > 1, also hides
        // timeExistLayout. Refund 0 with timeExistStatus 0 shows stopTimeText and hides
        // timeExistLayout.
        if ((dirtyFlags & 0xc0810000L) != 0L) {
            stopTimeVisibility = refundStatusEqualsFive ? View.GONE : timeExistVisibility;
            timeExistLayoutVisibility = !refundStatusGreaterOne ? View.GONE : timeExistVisibility;
        } else {
            stopTimeVisibility = 0;
            timeExistLayoutVisibility = 0;
        }
        Drawable stageOneStateIcon;
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            stageOneStateIcon = stageOneStateLessThanOne ? getDrawableFromResource(stageOneStateText, com.daltanex.lawyer.R.drawable.ic_dot) : stageOneStateDrawable;
        } else {
            stageOneStateIcon = null;
        }
        Drawable planStateIcon;
        if ((dirtyFlags & 0xc0000800L) != 0L) {
            planStateIcon = planStateLessThanTwo ? getDrawableFromResource(planStateText, com.daltanex.lawyer.R.drawable.ic_dot) : planStateDrawable;
        } else {
            planStateIcon = null;
        }
        // Users see the lawyer's phone and others see the user's phone. The phone not chosen was
        // never read and is null.
        String contactPhoneStr = (dirtyFlags & 0xc010c000L) != 0L ? isUserValue ? lawyerPhoneStr : userPhoneStr : null;
        Drawable stageTwoStateIcon;
        if ((dirtyFlags & 0xc0020000L) != 0L) {
            stageTwoStateIcon = stageTwoStateLessThanOne ? getDrawableFromResource(stageTwoStateText, com.daltanex.lawyer.R.drawable.ic_dot) : stageTwoStateDrawable;
        } else {
            stageTwoStateIcon = null;
        }
        // Shown only when refund is above 1 and planState is not 3. At refund 0 or 1 the text is
        // GONE whatever the plan state.
        int refundStatusVisibility = (dirtyFlags & 0xc0010800L) != 0L ? !refundStatusGreaterOne ? View.GONE : planStateVisibility : 0;
        // This value goes to stageThreeCard. The card is GONE unless caseStatus is above 2; above
        // that, it follows whether oneStageId is null.
        int oneStageCardVisibility = (dirtyFlags & 0xc0000402L) != 0L ? !caseStatusGreaterTwo ? View.GONE : oneStageIdVisibility : 0;
        Drawable stageThreeStateIcon = (dirtyFlags & 0xc0080000L) != 0L
                ? stageThreeStateLessThanOne ? getDrawableFromResource(this.stageThreeStateText, com.daltanex.lawyer.R.drawable.ic_dot) : stageThreeStateDrawable : null;
        int twoStageCardVisibility = (dirtyFlags & 0xc0000022L) != 0L ? !caseStatusGreaterThree ? View.GONE : twoStageIdVisibility : 0;
        // The divider and submitButton visibility is built in three steps, and the order matters
        // because each step can only hide. Worked, with isUser false: caseStatus 3 stays VISIBLE;
        // caseStatus 6 is GONE (above 4); caseStatus 1 skips this step and is hidden by the next.
        // With isUser true, the last step hides both views.
        long caseStatusFourFlags = dirtyFlags_1 & 0x4000L;
        int userActionVisibility;
        if (caseStatusFourFlags != 0L) {
            caseStatusGreaterFour = caseStatusValue > 4;
            if ((dirtyFlags & 0xc0200002L) != 0L) {
                dirtyFlags |= caseStatusGreaterFour ? 8589934592L : 4294967296L;
            }
            if (caseStatusFourFlags != 0L) {
                dirtyFlags |= caseStatusGreaterFour ? 9007199254740992L : 4503599627370496L;
            }
            if (caseStatusGreaterFour) {
                userActionVisibility = View.GONE;
            } else {
                userActionVisibility = View.VISIBLE;
            }
        } else {
            userActionVisibility = 0;
        }
        // Bit 34 is set only when isUser is false, so this step sees caseStatusEqualsOne only for
        // non-users. A value of 1 hides the views.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (caseStatusEqualsOne) {
                userActionVisibility = View.GONE;
            }
        } else {
            userActionVisibility = 0;
        }
        long userActionFlags = dirtyFlags & 0xc0100002L;
        if (userActionFlags != 0L) {
            if (isUserValue) {
                userActionVisibility = View.GONE;
            }
        } else {
            userActionVisibility = 0;
        }
        int threeStageCardVisibility;
        // Bit 33 is set only when caseStatus is above 4, so threeStageId is read and registered
        // only then. The step below hides the card for lower statuses.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            ObservableField<String> threeStageId;
            if (bean != null) {
                threeStageId = bean.threeStageId;
            } else {
                threeStageId = null;
            }
            updateRegistration(21, threeStageId);
            if ((threeStageId != null ? threeStageId.get() : null) == null) {
                threeStageCardVisibility = View.GONE;
            } else {
                threeStageCardVisibility = View.VISIBLE;
            }
        } else {
            threeStageCardVisibility = 0;
        }
        long threeStageFlags = dirtyFlags & 0xc0200002L;
        if (threeStageFlags != 0L) {
            if (!caseStatusGreaterFour) {
                threeStageCardVisibility = View.GONE;
            }
        } else {
            threeStageCardVisibility = 0;
        }
        // Each write uses the mask of the value it writes, so a view is touched only when its
        // inputs may have changed. A default 0 is never written by accident.
        if ((dirtyFlags & 0xc0000080L) != 0L) {
            TextViewBindingAdapter.setText(tvName, nameStr);
        }
        if (userActionFlags != 0L) {
            divider.setVisibility(userActionVisibility);
            submitButton.setVisibility(userActionVisibility);
        }
        if ((0xc0000040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stopTimeText, stopTimeStr);
        }
        if ((dirtyFlags & 0xc0810000L) != 0L) {
            stopTimeText.setVisibility(stopTimeVisibility);
            timeExistLayout.setVisibility(timeExistLayoutVisibility);
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers. setBean and setActivity do not re-attach them, because onItemClick reads the
        // current bean and activity when clicked.
        if ((0x80000000L & dirtyFlags) != 0L) {
            stageOneCard.setOnClickListener(biddingClickListener);
            stageThreeCard.setOnClickListener(oneStageClickListener);
            clientDetailCard.setOnClickListener(clientDetailClickListener);
            stageTwoCard.setOnClickListener(twoStageClickListener);
            threeStageCard.setOnClickListener(threeStageClickListener);
            submitButton.setOnClickListener(manageClickListener);
        }
        if ((0xc0000100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(planCreateTimeText, planCreateTimeStr);
        }
        if ((0xc4000000L & dirtyFlags) != 0L) {
            // planContent, not stageTwoContent, goes into this view.
            TextViewBindingAdapter.setText(stageTwoContentText, planContentStr);
        }
        if ((0xe0000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(planStateText, planStateStr);
        }
        if ((0xc0000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(planStateText, planStateIcon);
        }
        if ((0xe0100010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(lawyerBiddingText, systemInfoStr);
        }
        if ((0xc0000002L & dirtyFlags) != 0L) {
            // lawyerBiddingText and bottomLayout share the above-1 visibility, while
            // systemInfoText is shown only at caseStatus 6.
            lawyerBiddingText.setVisibility(caseStatusGreaterOneVisibility);
            bottomLayout.setVisibility(caseStatusGreaterOneVisibility);
            systemInfoText.setVisibility(caseFinishedVisibility);
        }
        if ((0xe010000cL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(phoneInfoText, phoneInfoStr);
        }
        if ((0xc010c000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(contactInfoText, contactPhoneStr);
        }
        if ((0xc0000402L & dirtyFlags) != 0L) {
            // stageThreeCard gets the visibility built from oneStageId, which matches its click id
            // 3.
            stageThreeCard.setVisibility(oneStageCardVisibility);
        }
        if ((0xd0000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stageOneTimeText, stageOneTimeStr);
        }
        if ((0xc2000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stageOneContentText, stageOneContentStr);
        }
        if ((0xe0000001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stageOneStateText, stageOneStateStr);
        }
        if ((0xc0000001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(stageOneStateText, stageOneStateIcon);
        }
        if ((0xc0000022L & dirtyFlags) != 0L) {
            stageTwoCard.setVisibility(twoStageCardVisibility);
        }
        if ((0xc0000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stageTwoTimeText, stageTwoTimeStr);
        }
        if ((0xc0001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stageTwoContentView, stageTwoContentStr);
        }
        if ((0xe0020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stageTwoStateText, stageTwoStateStr);
        }
        if ((0xc0020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(stageTwoStateText, stageTwoStateIcon);
        }
        if (threeStageFlags != 0L) {
            threeStageCard.setVisibility(threeStageCardVisibility);
        }
        if ((0xc0040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stageThreeTimeText, stageThreeTimeStr);
        }
        if ((0xc0002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stageThreeContentText, stageThreeContentStr);
        }
        if ((0xc8000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(caseCreateTimeText, caseCreateTimeStr);
        }
        if ((0xe0080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.stageThreeStateText, stageThreeStateStr);
        }
        if ((0xc0080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.stageThreeStateText, stageThreeStateIcon);
        }
        if ((0xe0100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(systemInfoText, systemInfoStrFinish);
        }
        if ((0xc1000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(casePriceText, casePriceStr);
        }
        if ((0xc0400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(caseContentText, caseContentStr);
        }
        if ((0xe0110000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(refundStatusText, stopStr1);
        }
        if ((0xc0010800L & dirtyFlags) != 0L) {
            refundStatusText.setVisibility(refundStatusVisibility);
        }
        if ((0xe0900000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stopStatusText, stopStr3);
        }
        if ((0xc0010000L & dirtyFlags) != 0L) {
            stopStatusText.setVisibility(stopStatusVisibility);
        }
        if ((dirtyFlags & 0xe0910000L) != 0L) {
            // getStopStr2 combines isUser, timeExistStatus and refundStatus, so any of them or the
            // activity rewrites this tip.
            TextViewBindingAdapter.setText(tvTip, stopStr2);
        }
    }

    /**
     * Stores the reference before setting bit 29 and announces the change under id 65. The next
     * pass recomputes only the values that call the activity (masks starting 0xe), plus the
     * comparisons tied to them.
     */
    public void setActivity(com.daltanex.lawyer.view.communication.CommunicationActivity Activity) {
        this.communicationActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Bit 30 is in every read mask, so the next pass re-reads all observables of the new bean, and
     * updateRegistration moves each listener from the old bean's field to the new one. A null bean
     * resets the views to empty defaults.
     */
    public void setBean(com.daltanex.lawyer.view.bean.communication.CommunicationBean Bean) {
        this.communicationBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Every case reads the bean and activity at click time. If either is null, or the needed
        // observable is null, the click does nothing. entrustId and lawyerBiddingId are never
        // registered, so changing them causes no rebind but is still seen here.
        switch (id) {
            case 1: {
                CommunicationBean bean = communicationBean;
                CommunicationActivity activity = communicationActivity;
                if (activity != null && bean != null) {
                    ObservableField<String> entrustId = bean.entrustId;
                    if (entrustId != null) {
                        activity.clientDetailClick(entrustId.get());
                    }
                }
                break;
            }
            // Id 2 belongs to stageOneCard. Both lawyerBiddingId and isUser must be present, or
            // the activity is not called.
            case 2: {
                CommunicationBean bean = communicationBean;
                CommunicationActivity activity = communicationActivity;
                if (activity != null && bean != null) {
                    ObservableField<String> lawyerBiddingId = bean.lawyerBiddingId;
                    if (lawyerBiddingId != null) {
                        String biddingId = lawyerBiddingId.get();
                        ObservableBoolean isUser = bean.isUser;
                        if (isUser != null) {
                            activity.biddingDetailClick(biddingId, isUser.get());
                        }
                    }
                }
                break;
            }
            // Id 3 belongs to stageThreeCard, which is shown only when oneStageId is present and
            // caseStatus is above 2.
            case 3: {
                CommunicationBean bean = communicationBean;
                CommunicationActivity activity = communicationActivity;
                if (activity != null && bean != null) {
                    ObservableField<String> oneStageId = bean.oneStageId;
                    if (oneStageId != null) {
                        String stageId = oneStageId.get();
                        ObservableBoolean isUser = bean.isUser;
                        if (isUser != null) {
                            activity.clientStageClick(stageId, isUser.get());
                        }
                    }
                }
                break;
            }
            // Id 4 belongs to stageTwoCard, which is shown only when twoStageId is present and
            // caseStatus is above 3.
            case 4: {
                CommunicationBean bean = communicationBean;
                CommunicationActivity activity = communicationActivity;
                if (activity != null && bean != null) {
                    ObservableField<String> twoStageId = bean.twoStageId;
                    if (twoStageId != null) {
                        String stageId = twoStageId.get();
                        ObservableBoolean isUser = bean.isUser;
                        if (isUser != null) {
                            activity.clientStageClick(stageId, isUser.get());
                        }
                    }
                }
                break;
            }
            // Id 5 belongs to threeStageCard, which is shown only when threeStageId is present and
            // caseStatus is above 4.
            case 5: {
                CommunicationBean bean = communicationBean;
                CommunicationActivity activity = communicationActivity;
                if (activity != null && bean != null) {
                    ObservableField<String> threeStageId = bean.threeStageId;
                    if (threeStageId != null) {
                        String stageId = threeStageId.get();
                        ObservableBoolean isUser = bean.isUser;
                        if (isUser != null) {
                            activity.clientStageClick(stageId, isUser.get());
                        }
                    }
                }
                break;
            }
            // Id 6 belongs to submitButton. isUser is not needed here, because the button is
            // hidden for users.
            case 6: {
                CommunicationBean bean = communicationBean;
                CommunicationActivity activity = communicationActivity;
                if (activity != null && bean != null) {
                    ObservableField<String> lawyerBiddingId = bean.lawyerBiddingId;
                    if (lawyerBiddingId != null) {
                        activity.manageClick(lawyerBiddingId.get());
                    }
                }
                break;
            }
            // An id outside 1 to 6 is ignored.
            default:
                break;
        }
    }
}
