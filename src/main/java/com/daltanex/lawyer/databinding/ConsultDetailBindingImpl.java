/*
 * Drives the consult detail screen's action button and divider from two binding variables, the
 * header bean and the activity. The setters, and changes to the header's three observables
 * (answered, consultStatus, replyStatus), set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the header values, asks the activity for
 * button text and a visibility value, and writes only the view properties whose inputs changed.
 * Each pass with a dirty bit calls updateRegistration again, so swapping the header moves the
 * listeners onto the new bean's fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.workbench.ConsultDetailHeaderBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.workbench.ConsultDetailActivity;

public class ConsultDetailBindingImpl extends ConsultDetailBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 of the bindings array are found by view id. Slot 0 is the root, and slots 1
     * and 2 are the two views that carry expressions, located through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ConsultDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array, one slot per tracked view, before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsultDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked: header.answered, consultStatus and
        // replyStatus in listener slots 0, 1 and 2, the same slots onFieldChange switches on.
        super(bindingComponent, root, 3
            , (Button) bindings[1]
            , (View) bindings[2]
            , (XRecyclerView) bindings[4]
            , (TitleRightTextView) bindings[3]
            );
        // The tags used to find these views are cleared once the views are looked up, and
        // setRootTag then links the root view to this binding.
        this.button.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills in the button text, enabled
        // state and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x20 alone (flag 5) is enough because
                // the three update masks 0x3f, 0x39 and 0x29 all include it, so every view
                // property is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter or an observable
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 60 and 14 are the ids that setHeader and setActivity pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (60 == variableId) {
            setHeader((ConsultDetailHeaderBean) variable);
        }
        else if (14 == variableId) {
            setActivity((ConsultDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(ConsultDetailHeaderBean Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Flag 3 falls in all three masks, so a new header re-reads every observable,
            // re-registers its listeners and refreshes the text, enabled state and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setActivity(ConsultDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 4 is in 0x3f and 0x39 but not in 0x29. A new activity therefore refreshes
            // button text and visibility but leaves setEnabled untouched, since enabled depends
            // only on header.answered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderAnswered((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeaderConsultStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHeaderReplyStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderAnswered(ObservableBoolean Header_answered, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, sets the flag; true then
        // reports that the binding became dirty. Flag 0 is in all three masks, so it affects text,
        // enabled state and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderConsultStatus(ObservableInt Header_consultStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 sits only in mask 0x3f, so a consultStatus change updates just the
                    // visibility of the button and divider.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderReplyStatus(ObservableInt Header_replyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2, like flag 1, is only in 0x3f, so a replyStatus change updates
                    // visibility alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When header or activity is null, these starting values reach the views: answered false,
        // both statuses 0, text null, and visibility 0, which is View.VISIBLE.
        boolean notHeaderAnswered = false;
        String activityButtonText = null;
        ConsultDetailHeaderBean header = mHeader;
        boolean androidDatabindingViewDataBindingSafeUnboxHeaderAnswered = false;
        int activityShowButtonConsultStatusHeaderReplyStatusHeaderAnswered = 0;
        ObservableInt headerConsultStatus = null;
        int headerConsultStatusInt = 0;
        ConsultDetailActivity activity = mActivity;
        ObservableBoolean headerAnswered = null;
        ObservableInt headerReplyStatus = null;
        int headerReplyStatusInt = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                    if (header != null) {
                        // read header.answered
                        headerAnswered = header.answered;
                    }
                    // This registers the slot-0 listener on the current header's answered field,
                    // replacing the one from any earlier header.
                    updateRegistration(0, headerAnswered);


                    if (headerAnswered != null) {
                        // read header.answered
                        androidDatabindingViewDataBindingSafeUnboxHeaderAnswered = headerAnswered.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxHeaderAnswered) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    if (header != null) {
                        // read header.consultStatus
                        headerConsultStatus = header.consultStatus;
                    }
                    updateRegistration(1, headerConsultStatus);


                    if (headerConsultStatus != null) {
                        // read header.consultStatus.get()
                        headerConsultStatusInt = headerConsultStatus.get();
                    }
                    if (header != null) {
                        // read header.replyStatus
                        headerReplyStatus = header.replyStatus;
                    }
                    updateRegistration(2, headerReplyStatus);


                    if (headerReplyStatus != null) {
                        // read header.replyStatus.get()
                        headerReplyStatusInt = headerReplyStatus.get();
                    }

            if ((dirtyFlags & 0x39L) != 0) {
                if (activity != null) {
                    // read activity.getButtonText(header.answered)
                    activityButtonText = activity.getButtonText(androidDatabindingViewDataBindingSafeUnboxHeaderAnswered);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read !header.answered
                notHeaderAnswered = !androidDatabindingViewDataBindingSafeUnboxHeaderAnswered;
            }

                if (activity != null) {
                    // read activity.showButton(header.consultStatus,header.answered,header.replyStatus)
                    activityShowButtonConsultStatusHeaderReplyStatusHeaderAnswered = activity.showButton(headerConsultStatusInt, androidDatabindingViewDataBindingSafeUnboxHeaderAnswered, headerReplyStatusInt);
                }
        }
        // Each property is written only when one of its inputs is dirty. For example, a
        // consultStatus change (0x2) passes only 0x3f, so the text and enabled state are not
        // rewritten.
        if ((dirtyFlags & 0x39L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, activityButtonText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.button.setEnabled(notHeaderAnswered);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            this.button.setVisibility(activityShowButtonConsultStatusHeaderReplyStatusHeaderAnswered);
            this.divider.setVisibility(activityShowButtonConsultStatusHeaderReplyStatusHeaderAnswered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header.answered
        flag 1 (0x2L): header.consultStatus
        flag 2 (0x4L): header.replyStatus
        flag 3 (0x8L): header
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): header.answered ? 128 : 64
        flag 7 (0x80L): header.answered ? 128 : 64
    flag mapping end*/
}
