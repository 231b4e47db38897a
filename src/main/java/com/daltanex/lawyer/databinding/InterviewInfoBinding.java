/*
 * Holds references to seventeen views of the interview detail screen (customer, case type, date,
 * time, area and a next button), found by id and handed to the superclass, with no bound variables
 * or observables. The binding cycle only sets and clears one dirty bit.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class InterviewInfoBinding extends DetailInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 17 of the 18-slot array passed to mapBindings; slot 0 is the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.customer_name_title, 5);
        sViewsWithIds.put(R.id.customer_name, 6);
        sViewsWithIds.put(R.id.customer_phone_title, 7);
        sViewsWithIds.put(R.id.customer_phone, 8);
        sViewsWithIds.put(R.id.tv_case_type_title, 9);
        sViewsWithIds.put(R.id.tv_case_type, 10);
        sViewsWithIds.put(R.id.tv_interview_date_title, 11);
        sViewsWithIds.put(R.id.tv_interview_date, 12);
        sViewsWithIds.put(R.id.tv_interview_time_title, 13);
        sViewsWithIds.put(R.id.tv_interview_time, 14);
        sViewsWithIds.put(R.id.tv_interview_area_title, 15);
        sViewsWithIds.put(R.id.tv_interview_area, 16);
        sViewsWithIds.put(R.id.next_area, 17);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is set to 1 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public InterviewInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private InterviewInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The next_area view at slot 17 is cast to Button, so the layout must declare it as one or
        // the cast fails at inflation.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[4]
                , (Button) bindings[17]
                , (ScrollView) bindings[2]
                , (TitleRightTextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean _return = true;
        return _return;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the bit set by invalidateAll has not yet been cleared.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used; any non-zero value counts as pending.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind changes no view and only resets the
        // flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered, so no change is ever reported.
        return false;
    }

}
