/*
 * Holds the views of activity_legal_aid_detail, found by id, for the screen to fill in. The public
 * constructor asks mapBindings for a 12-slot array, and the private one casts slots 1 to 11 into
 * the fields. After that it drops the root's layout tag and calls invalidateAll. The layout has no
 * variables or observed fields, so setVariable and onFieldChange always return false, and
 * executeBindings only clears the dirty flag.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

/**
 * Binding of activity_legal_aid_detail. One legal-aid application for its reviewer: applicant, facts, request, evidence and the review buttons. The layout has no
 * variables: the views are found by id and the screen fills them itself.
 */
public class ActivityLegalAidDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the numbers match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 hold these views. Slot 0 is not read into any field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_details, 6);
        sViewsWithIds.put(R.id.tv_evidence, 7);
        sViewsWithIds.put(R.id.layout_attachment, 8);
        sViewsWithIds.put(R.id.layout_examine, 9);
        sViewsWithIds.put(R.id.btn_agree, 10);
        sViewsWithIds.put(R.id.btn_refuse, 11);
    }

    public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
    public final android.widget.LinearLayout layoutContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvDetails;
    public final android.widget.TextView tvEvidence;
    public final android.widget.LinearLayout layoutAttachment;
    public final android.widget.LinearLayout layoutExamine;
    public final android.widget.Button btnAgree;
    public final android.widget.Button btnRefuse;
    /**
     * Starts with every bit set, until the constructor's invalidateAll sets it to the one bit this
     * binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityLegalAidDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLegalAidDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0);
        this.titleBar = (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1];
        this.layoutContent = (android.widget.LinearLayout) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvMobile = (android.widget.TextView) bindings[4];
        this.tvDescription = (android.widget.TextView) bindings[5];
        this.tvDetails = (android.widget.TextView) bindings[6];
        this.tvEvidence = (android.widget.TextView) bindings[7];
        this.layoutAttachment = (android.widget.LinearLayout) bindings[8];
        this.layoutExamine = (android.widget.LinearLayout) bindings[9];
        this.btnAgree = (android.widget.Button) bindings[10];
        this.btnRefuse = (android.widget.Button) bindings[11];
        // Clears the "layout/activity_legal_aid_detail_0" tag that the mapper checked, and then
        // marks the root as belonging to this binding.
        root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists, because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so a caller learns that this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
