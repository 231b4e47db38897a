/*
 * Binds a ConstraintLayout page for one project to seventeen views: a title view, pairs of title
 * and value text fields, an XRecyclerView list, an add row with an icon and label, divider lines
 * and a button. It has no variables and no watched fields. The views are found through
 * sViewsWithIds and passed to the superclass in its parameter order. A binding pass only clears
 * the full-rebind mark, so the binding itself sets nothing on its views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ProjectDetailBinding extends RecordListBinding3  {
    /**
     * Only bit 0x1 is used, set by invalidateAll; the -1 start value keeps hasPendingBindings true
     * until the constructor sets it.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_project_title, 2);
        sViewsWithIds.put(R.id.tv_project, 3);
        sViewsWithIds.put(R.id.tv_time_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_over_time_title, 6);
        sViewsWithIds.put(R.id.tv_over_time, 7);
        sViewsWithIds.put(R.id.tv_content_title, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_warrant_list_title, 10);
        sViewsWithIds.put(R.id.list_view, 11);
        sViewsWithIds.put(R.id.line_list, 12);
        sViewsWithIds.put(R.id.layout_add, 13);
        sViewsWithIds.put(R.id.iv_add, 14);
        sViewsWithIds.put(R.id.tv_add_person, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.btn_warrant, 17);
    }

    private final ConstraintLayout rootLayout;

    public ProjectDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0 and the seventeen ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. Views go in the superclass's parameter order, which runs from slot
        // 17, the button, down to slot 10. Each cast must match the real view type at that id, or
        // it throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[12]
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[11]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        // Slot 0 is the root layout; its tag is cleared, and setRootTag then ties the root view to
        // this binding.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and ignored, and true is returned even though this layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so a pass only clears the bit that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
