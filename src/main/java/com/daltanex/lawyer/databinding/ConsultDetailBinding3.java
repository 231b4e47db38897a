/*
 * Binds a consultation header bean and its activity to a detail screen. The fact and request
 * strings go to two TextViews, the activity turns the status number into text, and a boolean shows
 * or hides the RecyclerView. setHeader and setActivity store their object and set a dirty bit;
 * executeBindings copies and clears the bits, then reads and re-registers only the observables
 * whose own bit or whose source object changed. Observable changes arrive through onFieldChange,
 * which routes by registration slot to one handler per field, and each handler sets its own bit so
 * the next pass refreshes just that view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.BR;
import com.daltanex.lawyer.view.bean.workbench.ConsultDetailHeaderBean;
import com.daltanex.lawyer.view.workbench.ConsultDetailActivity;

public class ConsultDetailBinding3 extends ConsultDetailBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view the layout needs is found through binding tags, so mapBindings needs
     * no id table to fill its five slots.
     */
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Bits: 0x1 fact, 0x2 request, 0x4 consultStatus, 0x8 attachment, 0x10 header, 0x20 activity,
     * 0x40 invalidateAll; the starting -1 keeps every bit set until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView factText;
    private final TextView requestText;
    private final TextView statusText;

    public ConsultDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
     * request text dirty; returning true asks the base class to schedule a rebind.
     */
    private boolean onRequestChanged(ObservableField<String> request, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id, using the same ids setHeader and setActivity pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (75 == variableId) {
            setHeader((ConsultDetailHeaderBean) variable);
        } else if (14 == variableId) {
            setActivity((ConsultDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, which every mask in executeBindings includes, so a full pass reads
            // all four fields without marking any of them dirty individually.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private ConsultDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching updateRegistration indexes 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4, (RecyclerView) bindings[3]);
        // Clearing the tags removes the binding markers mapBindings relied on, so they don't stay
        // on the views.
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.factText = (TextView) bindings[1];
        this.factText.setTag(null);
        this.requestText = (TextView) bindings[2];
        this.requestText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setHeader(ConsultDetailHeaderBean header) {
        // Stores the header in the base-class field that executeBindings reads; bit 0x10 is in
        // every per-field mask, so a new header refreshes all four views and moves the listeners
        // to the new bean's observables.
        this.consultDetail = header;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableField<String> fact = null;
        ObservableField<String> request = null;
        ObservableInt consultStatus = null;
        ObservableBoolean attachment = null;
        String factGet = null;
        int consultStatusGet = 0;
        int recyclerViewVisibile = 0;
        ConsultDetailHeaderBean header = this.consultDetail;
        String requestGet = null;
        ConsultDetailActivity activity = this.activity;
        String activityGetStatusConsultStatusGet = null;

        // 0x7f covers all seven bits. Example: after only onRequestChanged fires, dirtyFlags is
        // 0x2, so only the 0x52 block matches and only requestText is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (header != null) {
                    // read header.fact
                    fact = header.fact;
                }
                // Registers fact in slot 0 so later set() calls reach onFieldChange with
                // localFieldId 0; the slot number must agree with the case there.
                updateRegistration(0, fact);


                // If the header or its fact field is null, factGet stays null.
                if (fact != null) {
                    // read header.fact.get()
                    factGet = fact.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (header != null) {
                    // read header.request
                    request = header.request;
                }
                updateRegistration(1, request);


                if (request != null) {
                    // read header.request.get()
                    requestGet = request.get();
                }
            }
            // 0x74 includes 0x20 as well as the status and header bits, because the displayed
            // status also depends on the activity's getStatus.
            if ((dirtyFlags & 0x74L) != 0) {

                if (header != null) {
                    // read header.consultStatus
                    consultStatus = header.consultStatus;
                }
                updateRegistration(2, consultStatus);


                // With no header or no consultStatus the value stays 0, and that 0 is still passed
                // to getStatus below whenever an activity is set.
                if (consultStatus != null) {
                    // read header.consultStatus.get()
                    consultStatusGet = consultStatus.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (header != null) {
                    // read header.attachment
                    attachment = header.attachment;
                }
                updateRegistration(3, attachment);


                // Defaults to false, so a missing header or attachment field leaves the list GONE.
                boolean AttachmentGet = false;
                if (attachment != null) {
                    // read header.attachment.get()
                    AttachmentGet = attachment.get();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (AttachmentGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read header.attachment.get() ? View.VISIBLE : View.GONE
                recyclerViewVisibile = (AttachmentGet) ? View.VISIBLE : View.GONE;
            }
        }
        // Uses the same mask as the read of consultStatus; with no activity the status string
        // stays null.
        if ((dirtyFlags & 0x74L) != 0) {

            if (activity != null) {
                // read activity.getStatus(header.consultStatus.get())
                activityGetStatusConsultStatusGet = activity.getStatus(consultStatusGet);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs only for the attachment, header or invalidation bits. Example: dirtyFlags 0x8
            // with attachment true gives View.VISIBLE.
            this.recyclerView.setVisibility(recyclerViewVisibile);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.factText, factGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.requestText, requestGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, activityGetStatusConsultStatusGet);
        }
    }

    public void setActivity(ConsultDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x20 appears only in the 0x74 mask, so a new activity re-reads consultStatus and
            // recomputes the status text while fact, request and the list stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 fact, 1 request, 2
        // consultStatus, 3 attachment. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onFactChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onRequestChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onConsultStatusChanged((ObservableInt) object, fieldId);
            case 3:
                return onAttachmentChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onFactChanged(ObservableField<String> fact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onConsultStatusChanged(ObservableInt consultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAttachmentChanged(ObservableBoolean attachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
