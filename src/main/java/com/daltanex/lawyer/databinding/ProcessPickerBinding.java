/*
 * Maps a process picker screen's view tree into the fields of ProcessDetailBinding and, on the
 * first binding pass, adds a star icon to four labels. The constructor fills 26 slots, passes them
 * to the base class with their types and keeps slot 4 as process. It then clears the binding tags
 * on the root and the four tagged labels and calls invalidateAll. executeBindings takes and clears
 * the single dirty bit. With no variables or observable fields bound, later passes do nothing
 * unless invalidateAll is called again.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.TextViewHelper;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.ProcessIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class ProcessPickerBinding extends ProcessDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    // The case type label, the fourth starred label (tag binding_4, also handed on as textViewHint).
    @NonNull
    private final TextView process;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // Id-mapped views take slots 5 to 25. Slots 1 to 4 hold the four tagged labels and slot 0
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.content_title, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.picker_case, 9);
        sViewsWithIds.put(R.id.tv_case_select, 10);
        sViewsWithIds.put(R.id.iv_case_select, 11);
        sViewsWithIds.put(R.id.picker_procedure, 12);
        sViewsWithIds.put(R.id.tv_procedure_select, 13);
        sViewsWithIds.put(R.id.iv_picker_procedure, 14);
        sViewsWithIds.put(R.id.picker_status, 15);
        sViewsWithIds.put(R.id.tv_status_select, 16);
        sViewsWithIds.put(R.id.iv_picker_state, 17);
        sViewsWithIds.put(R.id.position_area, 18);
        sViewsWithIds.put(R.id.tv_show_position, 19);
        sViewsWithIds.put(R.id.indicator_area, 20);
        sViewsWithIds.put(R.id.tv_indicator_index, 21);
        sViewsWithIds.put(R.id.indicator_bar, 22);
        sViewsWithIds.put(R.id.prev_area, 23);
        sViewsWithIds.put(R.id.next_area, 24);
        sViewsWithIds.put(R.id.iv_easy_call, 25);
    }

    public ProcessPickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, four tagged labels and 21 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProcessPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Each cast must match the base constructor's parameter order, and
        // slot 4 goes to the base class as well as to process below.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[20]
            , (ProcessIndicator) bindings[22]
            , (ImageView) bindings[11]
            , (DragFloatActionButton) bindings[25]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (View) bindings[8]
            , (LinearLayout) bindings[24]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[23]
            , (ScrollView) bindings[6]
            , (TitleRightTextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Kept in a field of this class so executeBindings can reach this label directly.
        this.process = (TextView) bindings[4];
        // Clears the binding tags once every tagged view has been picked up.
        this.mRoot.setTag(null);
        this.process.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the one bit checked in executeBindings and schedules a
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are never reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id without storing anything.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a later invalidateAll sets the bit again and
        // causes another star pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Marks the required field labels once, on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewHelper.setStarIcon(this.process, true);
            TextViewHelper.setStarIcon(this.textView2, true);
            TextViewHelper.setStarIcon(this.textView3, true);
            TextViewHelper.setStarIcon(this.textView4, true);
        }
    }
}
