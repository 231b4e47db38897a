/*
 * Wires a claim editing form's view tree to the fields of FormDetailBinding and, on its first
 * binding pass, puts a star icon on five labels. The constructor collects views into 37 slots and
 * hands them, typed, to the base class. It then clears the binding tags and calls invalidateAll,
 * which sets the single dirty bit and asks for a rebind. executeBindings takes and clears that
 * bit. No variables or observable fields are bound, so after that first pass the flags stay zero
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.TextViewHelper;
import com.daltanex.lawyer.view.common.CountEditText;

public class ClaimEditBinding extends FormDetailBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRoot;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. The ids take slots 6 to 36, while
        // slot 0 (the root) and slots 1 to 5 are filled from views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.name_title, 7);
        sViewsWithIds.put(R.id.status_title, 8);
        sViewsWithIds.put(R.id.iv_show_detail, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.claim_area, 11);
        sViewsWithIds.put(R.id.area_80, 12);
        sViewsWithIds.put(R.id.title_80, 13);
        sViewsWithIds.put(R.id.edit_80, 14);
        sViewsWithIds.put(R.id.edt_80_count, 15);
        sViewsWithIds.put(R.id.area_60, 16);
        sViewsWithIds.put(R.id.title_60, 17);
        sViewsWithIds.put(R.id.edit_60, 18);
        sViewsWithIds.put(R.id.edt_60_count, 19);
        sViewsWithIds.put(R.id.area_40, 20);
        sViewsWithIds.put(R.id.title_40, 21);
        sViewsWithIds.put(R.id.edit_40, 22);
        sViewsWithIds.put(R.id.edt_40_count, 23);
        sViewsWithIds.put(R.id.area_20, 24);
        sViewsWithIds.put(R.id.title_20, 25);
        sViewsWithIds.put(R.id.edit_20, 26);
        sViewsWithIds.put(R.id.edt_20_count, 27);
        sViewsWithIds.put(R.id.tv_add_claim, 28);
        sViewsWithIds.put(R.id.edt_reason_input, 29);
        sViewsWithIds.put(R.id.edt_reason_count, 30);
        sViewsWithIds.put(R.id.question_detail, 31);
        sViewsWithIds.put(R.id.edt_question_input, 32);
        sViewsWithIds.put(R.id.edt_question_count, 33);
        sViewsWithIds.put(R.id.edt_evidence_input, 34);
        sViewsWithIds.put(R.id.edt_evidence_count, 35);
        sViewsWithIds.put(R.id.edt_plan_input, 36);
    }

    public ClaimEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the root, five tagged labels and the 31 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ClaimEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched, which is why onFieldChange can
        // return false. Each slot is cast to the type the base constructor expects at that
        // position, so moving a view to another slot means moving its cast too.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[1]
            , (EditText) bindings[26]
            , (EditText) bindings[22]
            , (EditText) bindings[18]
            , (EditText) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[35]
            , (EditText) bindings[34]
            , (CountEditText) bindings[36]
            , (TextView) bindings[33]
            , (EditText) bindings[32]
            , (TextView) bindings[30]
            , (EditText) bindings[29]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ScrollView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, so those views
        // no longer carry the binding markers.
        this.label1.setTag(null);
        this.label9.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        this.label15.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass, the only one that does visible work here.
        invalidateAll();
    }

    /**
     * Replaces the flags with the one bit executeBindings checks, rather than ORing it in, then
     * asks the framework for a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between construction and the first
            // executeBindings run.
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to mark dirty, so every change report is
        // ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, though nothing is stored and no flag is set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll arriving during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Marks the required field labels once, on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewHelper.setStarIcon(this.label1, true);
            TextViewHelper.setStarIcon(this.label9, true);
            TextViewHelper.setStarIcon(this.label12, true);
            TextViewHelper.setStarIcon(this.label13, true);
            TextViewHelper.setStarIcon(this.label15, true);
        }
    }
}
