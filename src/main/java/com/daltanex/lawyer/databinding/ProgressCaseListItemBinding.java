/*
 * Shows one case-list card from a ProgressCaseListSimpleBean and forwards taps on the card to an
 * EntrustAdapter. setBean and setHandler store their value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the bean fields whose bits are set and
 * registers each under local id 0 to 6 for onFieldChange. It then writes the values into text
 * views. Every binding runs one way, and nothing here writes into the bean.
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
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.workbench.adapter.EntrustAdapter;

public class ProgressCaseListItemBinding extends ViewDataBindingProgressCase implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below so that mapBindings also collects title_status and
     * title_factual into slots 9 and 10. Both are passed to the superclass, but their tags are not
     * cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // one bit per observed bean field (0x1..0x40), the handler (0x80), the bean (0x100) and the full rebind (0x200)
    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.title_status, 9);
        sViewsWithIds.put(R.id.title_factual, 10);
    }

    public ProgressCaseListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the card at 0, eight bound text views at 1 to 8, and the two id-only titles at
        // 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 2 (bean.caseTypeTitle); bit 0x4 makes the next pass rewrite caseTypeTitleText.
     */
    private boolean onChangeCaseTypeTitle(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 (bean.createTime); bit 0x20 makes the next pass rewrite createTimeText.
     */
    private boolean onChangeCreateTime(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 (bean.deadlineTime); bit 0x2 makes the next pass rewrite deadlineText and pass
     * the value on to ImageLoader for both deadline views.
     */
    private boolean onChangeDeadlineTime(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 (bean.evaluateState); bit 0x40 makes the next pass rewrite evaluateText.
     */
    private boolean onChangeEvaluateState(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0 (bean.fact); bit 0x1 makes the next pass rewrite factText. As in the other
     * handlers, only field id 0 (a value change) counts, and true asks for a rebind.
     */
    private boolean onChangeFact(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 98 selects the handler and 62 the bean; any other id returns false.
        if (98 == variableId) {
            setHandler((EntrustAdapter) value);
        } else if (62 == variableId) {
            setBean((ProgressCaseListSimpleBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for a handler-only 0x80, though the next pass then changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, the full-rebind bit. It is assigned rather than ORed, and because it
            // is in every mask, the next pass rewrites all views and reattaches the click
            // listener.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    private ProgressCaseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observables, matching local ids 0 to 6.
        super(bindingComponent, root, 7
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags on the card and the eight bound text views once mapBindings has found
        // them.
        this.factText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.evaluateText.setTag(null);
        this.createTimeText.setTag(null);
        this.deadlineText.setTag(null);
        this.entrustTypeText.setTag(null);
        this.deadlineHintText.setTag(null);
        this.caseTypeTitleText.setTag(null);
        this.caseTypeText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public void setHandler(EntrustAdapter Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x80 is in no mask executeBindings tests, so no view changes. The handler is
            // read only when the card is tapped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressCaseListSimpleBean bean = mBean;
        // Starts null because its block below has no else branch; when its mask misses,
        // evaluateText is not written anyway.
        String evaluateStateGet = null;
        String factText000;
        String deadlineTimeGet;
        String caseTypeTitleText000;
        String caseTypeText000;
        String entrustTypeText000;
        String createTimeGet;

        // 0x37f is every bit except the handler's 0x80, so a handler-only change skips straight to
        // the setters, none of which fire.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each field block tests 0x300 (full rebind or bean) plus its own bit. Example:
            // bean.fact.set(...) alone gives 0x1, so 0x1 & 0x301 is non-zero and only factText is
            // rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> fact;
                if (bean != null) {
                    // read bean.fact
                    fact = bean.fact;
                } else {
                    fact = null;
                }
                // Registers bean.fact as local id 0, replacing the previous registration; null
                // just removes it.
                updateRegistration(0, fact);
                if (fact != null) {
                    // read bean.fact.get()
                    factText000 = fact.get();
                } else {
                    factText000 = null;
                }
            } else {
                factText000 = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> deadlineTime;
                if (bean != null) {
                    // read bean.deadlineTime
                    deadlineTime = bean.deadlineTime;
                } else {
                    deadlineTime = null;
                }
                updateRegistration(1, deadlineTime);
                if (deadlineTime != null) {
                    // read bean.deadlineTime.get()
                    deadlineTimeGet = deadlineTime.get();
                } else {
                    deadlineTimeGet = null;
                }
            } else {
                deadlineTimeGet = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> caseTypeTitle;
                if (bean != null) {
                    // read bean.caseTypeTitle
                    caseTypeTitle = bean.caseTypeTitle;
                } else {
                    caseTypeTitle = null;
                }
                updateRegistration(2, caseTypeTitle);
                if (caseTypeTitle != null) {
                    // read bean.caseTypeTitle.get()
                    caseTypeTitleText000 = caseTypeTitle.get();
                } else {
                    caseTypeTitleText000 = null;
                }
            } else {
                caseTypeTitleText000 = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> caseType;
                if (bean != null) {
                    // read bean.caseType
                    caseType = bean.caseType;
                } else {
                    caseType = null;
                }
                updateRegistration(3, caseType);
                if (caseType != null) {
                    // read bean.caseType.get()
                    caseTypeText000 = caseType.get();
                } else {
                    caseTypeText000 = null;
                }
            } else {
                caseTypeText000 = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> entrustType;
                if (bean != null) {
                    // read bean.entrustType
                    entrustType = bean.entrustType;
                } else {
                    entrustType = null;
                }
                updateRegistration(4, entrustType);
                if (entrustType != null) {
                    // read bean.entrustType.get()
                    entrustTypeText000 = entrustType.get();
                } else {
                    entrustTypeText000 = null;
                }
            } else {
                entrustTypeText000 = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> createTime;
                if (bean != null) {
                    // read bean.createTime
                    createTime = bean.createTime;
                } else {
                    createTime = null;
                }
                updateRegistration(5, createTime);
                if (createTime != null) {
                    // read bean.createTime.get()
                    createTimeGet = createTime.get();
                } else {
                    createTimeGet = null;
                }
            } else {
                createTimeGet = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> evaluateState;
                if (bean != null) {
                    // read bean.evaluateState
                    evaluateState = bean.evaluateState;
                } else {
                    evaluateState = null;
                }
                updateRegistration(6, evaluateState);
                if (evaluateState != null) {
                    // read bean.evaluateState.get()
                    evaluateStateGet = evaluateState.get();
                }
            }
        } else {
            evaluateStateGet = null;
            factText000 = null;
            deadlineTimeGet = null;
            caseTypeText000 = null;
            entrustTypeText000 = null;
            caseTypeTitleText000 = null;
            createTimeGet = null;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.factText, factText000);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full rebind; the listener object is built once in the
            // constructor.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateText, evaluateStateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, createTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The same deadline string sets the text and is handed to
            // ImageLoader.setVisibilityByEmpty for both deadlineText and deadlineHintText.
            TextViewBindingAdapter.setText(this.deadlineText, deadlineTimeGet);
            ImageLoader.setVisibilityByEmpty(this.deadlineText, deadlineTimeGet);
            ImageLoader.setVisibilityByEmpty(this.deadlineHintText, deadlineTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.entrustTypeText, entrustTypeText000);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.caseTypeTitleText, caseTypeTitleText000);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.caseTypeText, caseTypeText000);
        }
    }

    /**
     * Local id 4 (bean.entrustType); bit 0x10 makes the next pass rewrite entrustTypeText.
     */
    private boolean onChangeEntrustType(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setBean(ProgressCaseListSimpleBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x100 is in every per-field mask, so a new or null bean re-reads all seven
            // fields and moves their registrations.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the ids used with updateRegistration: 0 fact, 1 deadlineTime, 2
        // caseTypeTitle, 3 caseType, 4 entrustType, 5 createTime, 6 evaluateState.
        switch (localFieldId) {
            case 0:
                return onChangeFact((ObservableField) object, fieldId);
            case 1:
                return onChangeDeadlineTime((ObservableField) object, fieldId);
            case 2:
                return onChangeCaseTypeTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeCaseType((ObservableField) object, fieldId);
            case 4:
                return onChangeEntrustType((ObservableField) object, fieldId);
            case 5:
                return onChangeCreateTime((ObservableField) object, fieldId);
            case 6:
                return onChangeEvaluateState((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local id 3 (bean.caseType); bit 0x8 makes the next pass rewrite caseTypeText.
     */
    private boolean onChangeCaseType(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // listeners
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EntrustAdapter handler = mHandler;
        ProgressCaseListSimpleBean bean = mBean;
        // Without a handler the tap is ignored. The bean is handed to openCaseDetail as is, even
        // when it is null.
        if (handler != null) {
            handler.openCaseDetail(bean);
        }
    }
}
