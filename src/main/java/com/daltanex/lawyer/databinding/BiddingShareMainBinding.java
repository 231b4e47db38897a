/*
 * Exposes the indicator, tab row, view pager, submit button and title of a bidding-share screen as
 * final fields. It declares abstract setters through which a subclass receives a ProcessViewBean
 * and the BiddingShareMainActivity. The protected constructor passes the root and observed-field
 * count to ViewDataBinding before storing the views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.process.ProcessViewBean;
import com.daltanex.lawyer.view.common.BiddingIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.process.biddingshare.BiddingShareMainActivity;
import com.daltanex.lawyer.view.process.secondstage.NoScrollViewPager;

public abstract class BiddingShareMainBinding extends ViewDataBinding {

    public final BiddingIndicator indicator;
    public final LinearLayout tabLayout;
    public final Button submitButton;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final NoScrollViewPager pager;
    protected ProcessViewBean processViewBean;
    protected BiddingShareMainActivity activity;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order.
     */
    protected BiddingShareMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
            , ConstraintLayout rootLayout
            , BiddingIndicator indicator
            , LinearLayout tabLayout
            , Button submitButton
            , LinearLayout bottomLayout
            , TitleRightTextView headerTitle
            , TextView titleText
            , NoScrollViewPager pager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.indicator = indicator;
        this.tabLayout = tabLayout;
        this.submitButton = submitButton;
        // contentLayout is filled from the argument named bottomLayout.
        this.contentLayout = bottomLayout;
        this.titleText = titleText;
        this.pager = pager;
    }

    public abstract void setViewBean(ProcessViewBean viewBean);

    public abstract void setActivity(BiddingShareMainActivity activity);

}
