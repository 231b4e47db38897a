/*
 * Exposes a ProcessIndicator, left and right layouts, a title text and a NoScrollViewPager as
 * typed fields. It also declares two bound values, the ProcessEditActivity and a ProcessViewBean,
 * that subclasses set.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.ProcessIndicator;

public abstract class ProcessEditBinding extends ViewDataBinding {
    public final ProcessIndicator indicator;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;
    public final com.daltanex.lawyer.view.process.secondstage.NoScrollViewPager viewPager;
    /**
     * mActivity and mViewBean are written by subclasses through setActivity and setViewBean; this
     * class only declares them.
     */
    protected com.daltanex.lawyer.view.process.secondstage.ProcessEditActivity mActivity;
    protected com.daltanex.lawyer.view.bean.process.ProcessViewBean mViewBean;
    /**
     * The root layout and the TitleRightTextView are accepted to fix the argument order but are
     * not kept.
     */
    protected ProcessEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, ProcessIndicator indicator, LinearLayout leftLayout, LinearLayout rightLayout, com.daltanex.lawyer.view.common.TitleRightTextView titleView, TextView titleText, com.daltanex.lawyer.view.process.secondstage.NoScrollViewPager viewPager) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(com.daltanex.lawyer.view.process.secondstage.ProcessEditActivity activity);
    public abstract void setViewBean(com.daltanex.lawyer.view.bean.process.ProcessViewBean viewBean);
}
