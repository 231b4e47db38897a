/*
 * Keeps one comment row in sync with a LawyerCommentSimpleBean in both directions and forwards
 * taps on the row to a LawyerCommentAdapter. setBean and setHandler store their value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the object lock
 * and re-reads only the bean fields whose bits are set. It registers each observable under a local
 * id that onFieldChange maps back to the matching onChange method, so a later set() on that field
 * marks its bit again. Four text views also carry text watchers whose InverseBindingListeners copy
 * edited text into the bean, which notifies that field and schedules another pass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean;
import com.daltanex.lawyer.view.common.MyRatingBar;
import com.daltanex.lawyer.adapter4.LawyerCommentAdapter;

/**
 * ClickCallback lets the single ClickListener built in the constructor call onItemClick when the
 * root layout is tapped.
 */
public class LawyerCommentItemBinding extends LawyerCommentBinding implements ClickListener.ClickCallback {

    /**
     * Both null, so mapBindings gets no included layouts and no extra id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per observed bean field (0x1..0x10), the bean (0x20), the handler (0x40) and the full rebind (0x80)
    private long mDirtyFlags = -1L;

    private final ConstraintLayout constraintLayout;
    private final MyRatingBar ratingBar;
    /**
     * Created once in the constructor and attached to the root layout only during a full rebind
     * (bit 0x80).
     */
    private final View.OnClickListener clickListener;

    public LawyerCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array (indexes 0 to 5), and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local id 2 (bean.date). ObservableField reports a value
     * change with field id 0, the only id accepted here. Setting 0x4 makes the next pass rewrite
     * timeText, and returning true tells the framework a rebind is due.
     */
    private boolean onChangeDate(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 (bean.phone); bit 0x8 makes the next pass rewrite contentText.
     */
    private boolean onChangePhone(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 (bean.satisfaction); bit 0x10 makes the next pass rewrite replyText.
     */
    private boolean onChangeSatisfaction(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 63 selects the bean and 77 the handler. Any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setBean((LawyerCommentSimpleBean) value);
        } else if (77 == variableId) {
            setHandler((LawyerCommentAdapter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a handler-only 0x40, even though executeBindings would
            // then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so the next
            // pass rewrites every view and reattaches the watchers and the click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    private LawyerCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding registers, matching local ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.ratingBar = (MyRatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.contentText.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Overwrites the initial -1 with 0x80, so the first pass binds everything.
        invalidateAll();
    }

    public void setBean(LawyerCommentSimpleBean Bean) {
        // Bit 0x20 is in every per-field mask, so a new bean re-reads all five fields and moves
        // each registration to the new bean's observables. A null bean clears the four texts and
        // sets the rating to 0.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LawyerCommentSimpleBean bean = mBean;
        String commentGet;
        String dateGet;
        String phoneGet;
        String satisfactionGet;
        float syntheticalGradeGet;

        // 0xbf is every bit except the handler's 0x40. A handler-only change (0x40) takes the else
        // branch, and no setter below fires because none of their masks include 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> comment;
                if (bean != null) {
                    // read bean.comment
                    comment = bean.comment;
                } else {
                    comment = null;
                }
                // Listens to this observable under local id 0 and drops whatever was registered
                // there before; a null argument just removes the old registration.
                updateRegistration(0, comment);
                if (comment != null) {
                    // read bean.comment.get()
                    commentGet = comment.get();
                } else {
                    commentGet = null;
                }
            } else {
                commentGet = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableFloat syntheticalGrade;
                if (bean != null) {
                    // read bean.syntheticalGrade
                    syntheticalGrade = bean.syntheticalGrade;
                } else {
                    syntheticalGrade = null;
                }
                updateRegistration(1, syntheticalGrade);
                if (syntheticalGrade != null) {
                    // read bean.syntheticalGrade.get()
                    syntheticalGradeGet = syntheticalGrade.get();
                } else {
                    // A missing bean or grade shows as a rating of 0.
                    syntheticalGradeGet = 0f;
                }
            } else {
                syntheticalGradeGet = 0f;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<String> date;
                if (bean != null) {
                    // read bean.date
                    date = bean.date;
                } else {
                    date = null;
                }
                updateRegistration(2, date);
                if (date != null) {
                    // read bean.date.get()
                    dateGet = date.get();
                } else {
                    dateGet = null;
                }
            } else {
                dateGet = null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<String> phone;
                if (bean != null) {
                    // read bean.phone
                    phone = bean.phone;
                } else {
                    phone = null;
                }
                updateRegistration(3, phone);
                if (phone != null) {
                    // read bean.phone.get()
                    phoneGet = phone.get();
                } else {
                    phoneGet = null;
                }
            } else {
                phoneGet = null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> satisfaction;
                if (bean != null) {
                    // read bean.satisfaction
                    satisfaction = bean.satisfaction;
                } else {
                    satisfaction = null;
                }
                updateRegistration(4, satisfaction);
                if (satisfaction != null) {
                    // read bean.satisfaction.get()
                    satisfactionGet = satisfaction.get();
                } else {
                    satisfactionGet = null;
                }
            } else {
                satisfactionGet = null;
            }
        } else {
            commentGet = null;
            dateGet = null;
            phoneGet = null;
            satisfactionGet = null;
            syntheticalGradeGet = 0f;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The comment text goes to nameText.
            TextViewBindingAdapter.setText(this.nameText, commentGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers are attached only on a full rebind. From then on, each edit in nameText
            // runs commentListener, and the other three views do the same with their listeners.
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, commentListener);
            TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, dateListener);
            this.constraintLayout.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.replyText, null, null, null, satisfactionListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The date text goes to timeText.
            TextViewBindingAdapter.setText(this.timeText, dateGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.ratingBar.setRating(syntheticalGradeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The phone text goes to contentText, and the satisfaction text goes to replyText
            // below.
            TextViewBindingAdapter.setText(this.contentText, phoneGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.replyText, satisfactionGet);
        }
    }

    public void setHandler(LawyerCommentAdapter Handler) {
        // Bit 0x40 is in no mask executeBindings tests, so no view changes. The handler is only
        // read when the row is tapped.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the local ids passed to updateRegistration: 0 comment, 1
        // syntheticalGrade, 2 date, 3 phone, 4 satisfaction.
        switch (localFieldId) {
            case 0:
                return onChangeComment((ObservableField) object, fieldId);
            case 1:
                return onChangeSyntheticalGrade((ObservableFloat) object, fieldId);
            case 2:
                return onChangeDate((ObservableField) object, fieldId);
            case 3:
                return onChangePhone((ObservableField) object, fieldId);
            case 4:
                return onChangeSatisfaction((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local id 0 (bean.comment); bit 0x1 makes the next pass rewrite nameText.
     */
    private boolean onChangeComment(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 (bean.syntheticalGrade); bit 0x2 makes the next pass set the rating bar.
     */
    private boolean onChangeSyntheticalGrade(ObservableFloat ComObservableFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // listeners
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LawyerCommentSimpleBean bean = mBean;
        LawyerCommentAdapter handler = mHandler;
        // Without a handler the tap is ignored. The bean is passed as is, even when it is null.
        if (handler != null) {
            handler.onCommentClick(bean);
        }
    }

    // Inverse binding: writes the edited text back into bean.satisfaction
    private InverseBindingListener satisfactionListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Copies replyText into bean.satisfaction; the edit is dropped when the bean or that
            // field is null. The set() notifies local id 4, which schedules a pass that writes the
            // same text back into replyText.
            String replyTextGetTextString = TextViewBindingAdapter.getTextString(replyText);
            LawyerCommentSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<String> satisfaction = bean.satisfaction;
                if (satisfaction != null) {
                    satisfaction.set(replyTextGetTextString);
                }
            }
        }
    };

    // Inverse binding: writes the edited text back into bean.phone
    private InverseBindingListener phoneListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same path for contentText into bean.phone (local id 3).
            String contentTextGetTextString = TextViewBindingAdapter.getTextString(contentText);
            LawyerCommentSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<String> phone = bean.phone;
                if (phone != null) {
                    phone.set(contentTextGetTextString);
                }
            }
        }
    };

    // Inverse binding: writes the edited text back into bean.comment
    private InverseBindingListener commentListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same path for nameText into bean.comment (local id 0).
            String nameTextGetTextString = TextViewBindingAdapter.getTextString(nameText);
            LawyerCommentSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<String> comment = bean.comment;
                if (comment != null) {
                    comment.set(nameTextGetTextString);
                }
            }
        }
    };

    // Inverse binding: writes the edited text back into bean.date
    private InverseBindingListener dateListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same path for timeText into bean.date (local id 2).
            String timeTextGetTextString = TextViewBindingAdapter.getTextString(timeText);
            LawyerCommentSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<String> date = bean.date;
                if (date != null) {
                    date.set(timeTextGetTextString);
                }
            }
        }
    };
}
