/*
 * Holds references to a JoinDerIndicator, a NoScrollViewPager, a title text and two linear
 * layouts. It leaves to a concrete subclass the setters that attach the ProcessViewBean and
 * ShareJoinDerActivity the layout reads.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.process.ProcessViewBean;
import com.daltanex.lawyer.view.common.JoinDerIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.process.joindershare.ShareJoinDerActivity;
import com.daltanex.lawyer.view.process.secondstage.NoScrollViewPager;

public abstract class ShareJoinDerBinding extends ViewDataBinding {
    public final JoinDerIndicator indicator;
    // variables
    protected ProcessViewBean processBean;
    public final LinearLayout leftLayout;
    protected ShareJoinDerActivity shareJoinDerActivity;
    public final NoScrollViewPager viewPager;
    public final TextView titleText;
    public final LinearLayout rightLayout;

    protected ShareJoinDerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout22
            , JoinDerIndicator indicator
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , TitleRightTextView titleRightView
            , TextView titleText
            , NoScrollViewPager viewPager
    ) {
        // Casts the Object argument to DataBindingComponent, so a non-null value of any other type
        // throws ClassCastException here.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete binding decides how a new bean is stored and when views refresh.
     * Callers can set it through this type without knowing the subclass.
     */
    public abstract void setProcessViewBean(ProcessViewBean processBean);

    public abstract void setShareJoinDerActivity(ShareJoinDerActivity shareJoinDerActivity);

}
