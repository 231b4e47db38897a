/*
 * Looks up the views of the user's legal-aid application screen and holds them in final fields.
 * The constructor maps the view tree into a thirteen-slot array and casts each slot to its view
 * type. With no variables or observed fields, the rebind cycle only sets and clears one dirty bit
 * and never writes to a view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

/**
 * Binding of activity_legal_aid_new. The user's own legal-aid application: stage, audit message and tip, the action button, and the application's facts, request and evidence. The layout has no
 * variables: the views are found by id and the screen fills them itself.
 */
public class ActivityLegalAidNewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because mapBindings keeps slot 0 for the root; the constructor's
     * casts read the same numbers, so the two must change together.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.text_stage, 3);
        sViewsWithIds.put(R.id.text_message, 4);
        sViewsWithIds.put(R.id.text_tip, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
        sViewsWithIds.put(R.id.label_description, 7);
        sViewsWithIds.put(R.id.text_description, 8);
        sViewsWithIds.put(R.id.label_details, 9);
        sViewsWithIds.put(R.id.text_details, 10);
        sViewsWithIds.put(R.id.text_evidence, 11);
        sViewsWithIds.put(R.id.layout_attachment, 12);
    }

    public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
    public final android.widget.LinearLayout layoutContent;
    public final android.widget.TextView textStage;
    public final android.widget.TextView textMessage;
    public final android.widget.TextView textTip;
    public final android.widget.Button btnAction;
    public final android.widget.TextView labelDescription;
    public final android.widget.TextView textDescription;
    public final android.widget.TextView labelDetails;
    public final android.widget.TextView textDetails;
    public final android.widget.TextView textEvidence;
    public final android.widget.LinearLayout layoutAttachment;
    private long mDirtyFlags = -1L;

    public ActivityLegalAidNewBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots hold the root at 0 and the twelve id views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLegalAidNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no observable is ever registered, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        this.titleBar = (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1];
        this.layoutContent = (android.widget.LinearLayout) bindings[2];
        this.textStage = (android.widget.TextView) bindings[3];
        this.textMessage = (android.widget.TextView) bindings[4];
        this.textTip = (android.widget.TextView) bindings[5];
        this.btnAction = (android.widget.Button) bindings[6];
        this.labelDescription = (android.widget.TextView) bindings[7];
        this.textDescription = (android.widget.TextView) bindings[8];
        this.labelDetails = (android.widget.TextView) bindings[9];
        this.textDetails = (android.widget.TextView) bindings[10];
        this.textEvidence = (android.widget.TextView) bindings[11];
        this.layoutAttachment = (android.widget.LinearLayout) bindings[12];
        // The root tag is cleared after mapping and then set to this binding, so the binding can
        // later be fetched from the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind; executeBindings has nothing to write, so the
            // bit only keeps hasPendingBindings true until the scheduled pass.
            mDirtyFlags = 0x1L;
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
        // Returning false tells callers that no variable id belongs to this layout, whatever is
        // passed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass: the screen code, not this binding, writes to
            // the views.
            mDirtyFlags = 0;
        }
    }
}
