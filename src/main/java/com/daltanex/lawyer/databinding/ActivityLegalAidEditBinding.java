/*
 * Keeps one counter text in step with an UploadNumberBean's two observable ints, and otherwise
 * just exposes the legal-aid edit screen's views. Setting the bean or changing either int sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers both ints and rewrites the text.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * Binding of activity_legal_aid_edit: the facts and request of a legal-aid application with their
 * counters, the attachment grid and its buttons. Variable 34 is the UploadNumberBean; the view
 * tagged binding_1 shows its num/max (e.g. "3/20") and follows both values. Dirty bits: 0x1 num,
 * 0x2 max, 0x4 the bean, 0x8 full rebind.
 */
public class ActivityLegalAidEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 the
     * tagged counter view, so ids start at 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.edit_fact, 3);
        sViewsWithIds.put(R.id.text_fact_count, 4);
        sViewsWithIds.put(R.id.edit_request, 5);
        sViewsWithIds.put(R.id.text_request_count, 6);
        sViewsWithIds.put(R.id.grid_attachment, 7);
        sViewsWithIds.put(R.id.btn_add_attachment, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    public final TitleRightTextView titleBar;
    public final EditText editFact;
    public final TextView textFactCount;
    public final EditText editRequest;
    public final TextView textRequestCount;
    public final GridView gridAttachment;
    public final Button btnAddAttachment;
    public final Button btnSubmit;
    public final TextView textUploadCount;

    protected UploadNumberBean uploadNumber;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLegalAidEditBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover index 0 for the root through index 9 for btn_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLegalAidEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: uploadNumber.num (0) and uploadNumber.max (1).
        super(bindingComponent, root, 2);
        this.textUploadCount = (TextView) bindings[1];
        this.titleBar = (TitleRightTextView) bindings[2];
        this.editFact = (EditText) bindings[3];
        this.textFactCount = (TextView) bindings[4];
        this.editRequest = (EditText) bindings[5];
        this.textRequestCount = (TextView) bindings[6];
        this.gridAttachment = (GridView) bindings[7];
        this.btnAddAttachment = (Button) bindings[8];
        this.btnSubmit = (Button) bindings[9];
        // The tags only served to find views during mapping and are cleared; the root tag is then
        // set to this binding so it can be fetched from the view.
        this.textUploadCount.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone already makes executeBindings rebuild the text,
            // since any of the low four bits triggers it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setUploadNumber((UploadNumberBean) variable);
            return true;
        }
        return false;
    }

    public void setUploadNumber(UploadNumberBean uploadNumber) {
        this.uploadNumber = uploadNumber;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices from the two registered ints count; fieldId 0 is what
        // ObservableInt sends on set. Anything else returns false and causes no rebind.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadNumberBean uploadNumber = this.uploadNumber;
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableInt num = uploadNumber != null ? uploadNumber.num : null;
            ObservableInt max = uploadNumber != null ? uploadNumber.max : null;
            // Re-registering moves the listeners to the current bean's ints; a null here drops the
            // old registration, so a replaced bean stops causing rebinds.
            updateRegistration(0, num);
            updateRegistration(1, max);
            int numValue = num != null ? num.get() : 0;
            int maxValue = max != null ? max.get() : 0;
            // With num 3 and max 20 this writes "3/20"; with no bean, or with either int missing,
            // that side reads 0, for example "0/0".
            TextViewBindingAdapter.setText(textUploadCount, numValue + "/" + maxValue);
        }
    }
}
