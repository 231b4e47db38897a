/*
 * Holds the views of a form screen laid out as a ConstraintLayout root, with 21 child views passed
 * up to the superclass. It has no variables and no observed fields. Its single dirty bit,
 * invalidate-all, makes executeBindings put a star icon on sendText and submitText through
 * TextViewHelper.setStarIcon, which happens after construction or a later invalidateAll.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.ProcessIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class LegalDocumentEditBinding extends ShareEditFormBinding  {

    /**
     * Slots 1 and 2 are the tagged views sendText and submitText. The map places the other
     * nineteen views at slots 3–21, so mapBindings fills a 22-entry array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.content_title, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.edt_fact_input, 7);
        sViewsWithIds.put(R.id.tv_face_count, 8);
        sViewsWithIds.put(R.id.client_info_area, 9);
        sViewsWithIds.put(R.id.client_info_title, 10);
        sViewsWithIds.put(R.id.edt_request_input, 11);
        sViewsWithIds.put(R.id.tv_request_count, 12);
        sViewsWithIds.put(R.id.other_title, 13);
        sViewsWithIds.put(R.id.edt_other_input, 14);
        sViewsWithIds.put(R.id.tv_other_count, 15);
        sViewsWithIds.put(R.id.indicator_area, 16);
        sViewsWithIds.put(R.id.tv_indicator_index, 17);
        sViewsWithIds.put(R.id.indicator_bar, 18);
        sViewsWithIds.put(R.id.prev_area, 19);
        sViewsWithIds.put(R.id.next_area, 20);
        sViewsWithIds.put(R.id.iv_easy_call, 21);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Only bit 0x1 is ever set; the initial -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Nothing is registered for change events (the superclass gets a count of 0), so every event
     * is rejected.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    public LegalDocumentEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view from the mapped array by slot; the superclass receives 0 observable
     * slots.
     */
    private LegalDocumentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (EditText) bindings[7]
                , (EditText) bindings[14]
                , (EditText) bindings[11]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[16]
                , (ProcessIndicator) bindings[18]
                , (DragFloatActionButton) bindings[21]
                , (View) bindings[6]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[2]
                , (ScrollView) bindings[4]
                , (TitleRightTextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                );
        // Clears the layout tags on the two tagged views and the root before the root is tagged
        // with this binding.
        this.sendText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No data feeds these two calls, so they run only when invalidate-all is set, not on every
        // pass.
        if ((dirtyFlags & 0x1L) != 0) {

            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.sendText, true);
            com.daltanex.lawyer.permission.TextViewHelper.setStarIcon(this.submitText, true);
        }
    }
    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
