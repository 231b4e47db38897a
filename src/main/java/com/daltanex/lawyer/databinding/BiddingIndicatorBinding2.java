/*
 * Holds typed references to the views of a layout with a step indicator, a draggable call button,
 * a title bar and left, middle and bottom areas. A subclass passes every view of the layout into
 * the constructor. This class publishes ten of those views as public final fields under its own
 * names, and callers read those fields directly.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BiddingIndicatorBinding2 extends ViewDataBinding {

	// views
	public final com.daltanex.lawyer.view.common.BiddingIndicator indicator;
	public final com.daltanex.lawyer.view.common.DragFloatActionButton callButton;
	public final android.widget.TextView titleText;
	public final android.widget.LinearLayout leftArea;
	public final android.support.constraint.ConstraintLayout contentLayout;
	public final android.widget.LinearLayout middleArea;
	public final android.widget.LinearLayout bottomArea;
	public final android.widget.TextView indexText;
	public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
	public final android.widget.TextView nextText;


		/**
		 * bindingComponent is typed Object and is cast to DataBindingComponent in the super call,
		 * so a non-null value of any other type throws ClassCastException, while null passes the
		 * cast. Field names do not follow parameter names: titleText is the tvMiddle view,
		 * indexText is tvBottomTitle, titleBar is titleView and nextText is tvSure1.
		 */
		protected BiddingIndicatorBinding2(Object bindingComponent, View root,
		int localFieldCount, 
		android.widget.TextView tvTitle ,
		android.widget.TextView tvSure ,
		android.support.constraint.ConstraintLayout bottomLayout ,
		com.daltanex.lawyer.view.common.BiddingIndicator indicator ,
		com.daltanex.lawyer.view.common.DragFloatActionButton callButton ,
		android.widget.TextView tvMiddle ,
		android.view.View middle1 ,
		android.view.View middle0 ,
		android.view.View bottom ,
		android.widget.TextView tvNext ,
		android.widget.LinearLayout leftArea ,
		android.support.constraint.ConstraintLayout contentLayout ,
		android.widget.LinearLayout middleArea ,
		android.widget.LinearLayout bottomArea ,
		android.widget.TextView tvBottomTitle ,
		android.widget.TextView tvBottom ,
		android.widget.ScrollView scrollView ,
		com.daltanex.lawyer.view.common.TitleRightTextView titleView ,
		android.widget.TextView tvSure1 ,
		android.widget.TextView icon ,
		android.widget.TextView toolbarTitle ) {
		super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
		this.indicator = indicator;
		this.callButton = callButton;
		this.titleText = tvMiddle;
		this.leftArea = leftArea;
		this.contentLayout = contentLayout;
		this.middleArea = middleArea;
		this.bottomArea = bottomArea;
		this.indexText = tvBottomTitle;
		this.titleBar = titleView;
		this.nextText = tvSure1;

		
	}

}
