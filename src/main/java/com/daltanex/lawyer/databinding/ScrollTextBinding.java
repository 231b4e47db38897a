/*
 * Exposes a title view and seven text views of a scrolling details layout. Apart from scrollView
 * and titleView, every constructor argument is typed as a TextView, including the ones named after
 * images and indicators.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ScrollTextBinding extends ViewDataBinding {

	// views
	public final com.daltanex.lawyer.view.common.TitleRightTextView titleView;
	public final android.widget.TextView tvAddress;
	public final android.widget.TextView tvDuration;
	public final android.widget.TextView tvLawyer;
	public final android.widget.TextView tvPreviewTime;
	public final android.widget.TextView tvPrice;
	public final android.widget.TextView tvTime;
	public final android.widget.TextView tvType;


		/**
		 * Each field takes the argument of the same name, except tvType, which holds the nextArea
		 * view. The component is already a DataBindingComponent and needs no cast.
		 */
		protected ScrollTextBinding(android.databinding.DataBindingComponent bindingComponent, View root,
		int localFieldCount, 
		android.widget.ScrollView scrollView ,
		com.daltanex.lawyer.view.common.TitleRightTextView titleView ,
		android.widget.TextView tvAddress ,
		android.widget.TextView line1 ,
		android.widget.TextView tvDuration ,
		android.widget.TextView pickerCase ,
		android.widget.TextView tvLawyer ,
		android.widget.TextView ivCaseSelect ,
		android.widget.TextView tvPreviewTime ,
		android.widget.TextView indicatorArea ,
		android.widget.TextView tvPrice ,
		android.widget.TextView indicatorBar ,
		android.widget.TextView tvTime ,
		android.widget.TextView nextButton ,
		android.widget.TextView nextArea ,
		android.widget.TextView ivEasyCall ) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.tvAddress = tvAddress;
		this.tvDuration = tvDuration;
		this.tvLawyer = tvLawyer;
		this.tvPreviewTime = tvPreviewTime;
		this.tvPrice = tvPrice;
		this.tvTime = tvTime;
		this.tvType = nextArea;

		
	}

}
