/*
 * Fills eleven text views of a call order detail screen from the ObservableField<String> members
 * of a CallDetailSimpleBean, and keeps them current as the bean or any of its fields change. The
 * 13-bit mask in mDirtyFlags ties this together: each field's change handler sets one of bits 0x1
 * to 0x400, setCallDetail sets 0x800, and invalidateAll sets 0x1000. executeBindings takes and
 * clears the mask under the lock. It then re-reads and re-registers only the fields whose bit, or
 * a shared 0x800/0x1000 bit, is set, and writes those texts to their views. A field is watched
 * only after a binding pass has registered it, so field changes reach onFieldChange only after at
 * least one pass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.BR;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.CallDetailSimpleBean;

public class ActivityCallOrderDetailBinding extends CallDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two ids that carry no bound text to their slots in the mapped array (title_view
        // to 12, content_view to 13). Slot 0 is the root and slots 1 to 11 are the bound text
        // views, which gives the 14 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.content_view, 13);
    }

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Each of these views shows exactly one bean field, written in executeBindings only when that
     * field's dirty bit or a shared bit is set.
     */
    private final android.widget.TextView timeView;
    private final TextView orderFeeView;
    private final TextView orderFeeDataView;
    private final TextView orderCodeView;
    private final TextView phoneView;
    private final android.widget.TextView statusView;
    private final TextView lawyerNameView;
    private final TextView unitPriceView;
    private final TextView durationView;
    private final TextView preFeeView;
    private final TextView preFeeDataView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCallOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns the 14 found views by slot index; the private
        // constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCallOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids, 0 to 10, matching the cases in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 11
                , (android.widget.LinearLayout) bindings[13]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[12]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the view was found by, leaving the view's tag free
        // for other use.
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.orderFeeView = (TextView) bindings[10];
        this.orderFeeView.setTag(null);
        this.orderFeeDataView = (TextView) bindings[11];
        this.orderFeeDataView.setTag(null);
        this.orderCodeView = (TextView) bindings[2];
        this.orderCodeView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.lawyerNameView = (TextView) bindings[5];
        this.lawyerNameView.setTag(null);
        this.unitPriceView = (TextView) bindings[6];
        this.unitPriceView.setTag(null);
        this.durationView = (TextView) bindings[7];
        this.durationView.setTag(null);
        this.preFeeView = (TextView) bindings[8];
        this.preFeeView.setTag(null);
        this.preFeeDataView = (TextView) bindings[9];
        this.preFeeDataView.setTag(null);
        // The root is tagged with this binding first, and invalidateAll then replaces the initial
        // -1 mask with 0x1000. This makes the first pass read, register and write every field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCallDetail(CallDetailSimpleBean CallDetail) {
        // The new bean is stored before the 0x800 bit is set. Every field mask includes 0x800, so
        // the next pass re-reads all eleven fields of the new bean and moves every registration to
        // them.
        this.callDetail = CallDetail;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // 24 is the variable id of the call detail bean
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the pass collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (24 == variableId) {
            setCallDetail((CallDetailSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a field change, a new bean or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public  void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, because every mask in executeBindings includes
            // 0x1000; that one bit already selects every field.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the field that changed.
        // Ids with no case return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePreFeeData((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePreFee((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeOrderCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDuration((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeOrderFee((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeOrderFeeData((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLawyerName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeUnitPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: only BR._all, the id ObservableField.set reports, marks
     * its field dirty and returns true so a rebind is requested; any other id returns false. The
     * bits are 0x1 status, 0x2 preFeeData, 0x4 phone, 0x8 preFee, 0x10 orderCode, 0x20 time, 0x40
     * duration, 0x80 orderFee, 0x100 orderFeeData, 0x200 lawyerName and 0x400 unitPrice.
     */
    private boolean onChangeStatus(ObservableField<String> CallDetailStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePreFeeData(ObservableField<String> CallDetailPreFeeData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhone(ObservableField<String> CallDetailPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePreFee(ObservableField<String> CallDetailPreFee, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderCode(ObservableField<String> CallDetailOrderCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTime(ObservableField<String> CallDetailTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDuration(ObservableField<String> CallDetailDuration, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderFee(ObservableField<String> CallDetailOrderFee, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderFeeData(ObservableField<String> CallDetailOrderFeeData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLawyerName(ObservableField<String> CallDetailLawyerName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x400 is the highest field bit. The next two bits, 0x800 and 0x1000, belong to setCallDetail
     * and invalidateAll.
     */
    private boolean onChangeUnitPrice(ObservableField<String> CallDetailUnitPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reading the bean once means the whole pass works on one bean, even if setCallDetail runs
        // meanwhile.
        com.daltanex.lawyer.view.bean.me.CallDetailSimpleBean callDetail = this.callDetail;
        java.lang.String timeTimeAndLaywerName = null;
        java.lang.String callDetailStatus = null;
        java.lang.String orderCode = null;
        java.lang.String orderDuration = null;
        java.lang.String callDetailPreFee = null;
        java.lang.String orderPhone = null;
        java.lang.String callDetailPreFeeData = null;
        java.lang.String orderServiceFee = null;
        java.lang.String callDetailOrderFeeData = null;
        java.lang.String lawyerReward = null;
        java.lang.String lawyerPrice = null;

        // 0x1fff covers all 13 bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is status bit 0x1 plus the 0x800 and 0x1000 bits. If only status changed, the
            // mask is 0x1 and only this block and the status view run. After setCallDetail, the
            // mask is 0x800 and every block runs.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> statusField = null;
                if (callDetail != null) {
                    // read callDetail.status
                    statusField = callDetail.status;
                }
                // Registration under local id 0 moves the listener onto the current status field,
                // so later set calls come back through onChangeStatus. With a null bean the field
                // is null, and the old listener is dropped.
                updateRegistration(0, statusField);
                // A null field leaves the text null, so the view is given null text rather than an
                // old value.
                if (statusField != null) {
                    callDetailStatus = statusField.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> preFeeDataField = null;
                if (callDetail != null) {
                    // read callDetail.preFeeData
                    preFeeDataField = callDetail.preFeeData;
                }
                updateRegistration(1, preFeeDataField);
                if (preFeeDataField != null) {
                    callDetailPreFeeData = preFeeDataField.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> phoneField = null;
                if (callDetail != null) {
                    // read callDetail.phone
                    phoneField = callDetail.phone;
                }
                updateRegistration(2, phoneField);
                if (phoneField != null) {
                    orderPhone = phoneField.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> preFeeField = null;
                if (callDetail != null) {
                    // read callDetail.preFee
                    preFeeField = callDetail.preFee;
                }
                updateRegistration(3, preFeeField);
                if (preFeeField != null) {
                    callDetailPreFee = preFeeField.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> orderCodeField = null;
                if (callDetail != null) {
                    // read callDetail.orderCode
                    orderCodeField = callDetail.orderCode;
                }
                updateRegistration(4, orderCodeField);
                if (orderCodeField != null) {
                    orderCode = orderCodeField.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> timeField = null;
                if (callDetail != null) {
                    // read callDetail.time
                    timeField = callDetail.time;
                }
                updateRegistration(5, timeField);
                if (timeField != null) {
                    timeTimeAndLaywerName = timeField.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> durationField = null;
                if (callDetail != null) {
                    // read callDetail.duration
                    durationField = callDetail.duration;
                }
                updateRegistration(6, durationField);
                if (durationField != null) {
                    orderDuration = durationField.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> orderFeeField = null;
                if (callDetail != null) {
                    // read callDetail.orderFee
                    orderFeeField = callDetail.orderFee;
                }
                updateRegistration(7, orderFeeField);
                if (orderFeeField != null) {
                    orderServiceFee = orderFeeField.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> orderFeeDataField = null;
                if (callDetail != null) {
                    // read callDetail.orderFeeData
                    orderFeeDataField = callDetail.orderFeeData;
                }
                updateRegistration(8, orderFeeDataField);
                if (orderFeeDataField != null) {
                    callDetailOrderFeeData = orderFeeDataField.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> lawyerNameField = null;
                if (callDetail != null) {
                    // read callDetail.lawyerName
                    lawyerNameField = callDetail.lawyerName;
                }
                updateRegistration(9, lawyerNameField);
                if (lawyerNameField != null) {
                    lawyerReward = lawyerNameField.get();
                }
            }
            // 0x1c00 is unitPrice bit 0x400 plus the shared 0x800 and 0x1000 bits.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> unitPriceField = null;
                if (callDetail != null) {
                    // read callDetail.unitPrice
                    unitPriceField = callDetail.unitPrice;
                }
                updateRegistration(10, unitPriceField);
                if (unitPriceField != null) {
                    lawyerPrice = unitPriceField.get();
                }
            }
        }
        // Each view write uses the same mask as its field read. A view is written only in a pass
        // where its value was recomputed; otherwise the still-null local would blank a view whose
        // field did not change.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, timeTimeAndLaywerName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.orderFeeView, orderServiceFee);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.orderFeeDataView, callDetailOrderFeeData);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.orderCodeView, orderCode);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, orderPhone);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, callDetailStatus);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.lawyerNameView, lawyerReward);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.unitPriceView, lawyerPrice);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.durationView, orderDuration);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.preFeeView, callDetailPreFee);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Views are written in a fixed order unrelated to the field bits. Each write depends
            // only on its own mask, so changing the order changes nothing shown.
            TextViewBindingAdapter.setText(this.preFeeDataView, callDetailPreFeeData);
        }
    }
}
