/*
 * Abstract binding base for a title layout that keeps two constraint layouts and the title view as
 * public fields; it does not store the two trailing text views it receives.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class TitleLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final TitleRightTextView titleRightText;

    /**
     * Arguments bind by position: the first ConstraintLayout becomes firstLayout and the second
     * becomes secondLayout.
     */
    protected TitleLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1
            , TitleRightTextView titleRightTextView, TextView textView, TextView textView1) {

        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout1;
        this.titleRightText = titleRightTextView;
    }
}
