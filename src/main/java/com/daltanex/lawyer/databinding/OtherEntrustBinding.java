/*
 * Exposes the title text and submit button of a detail screen, and declares protected fields for
 * the communication bean and the OtherEntrustDetail object for a concrete subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class OtherEntrustBinding extends ViewDataBinding {

	// views
	public final android.widget.TextView title;
	public final android.widget.Button submitButton;

	// variables
	protected com.daltanex.lawyer.view.bean.communication.OtherCommunicationBean communication;
	protected com.daltanex.lawyer.view.communication.OtherEntrustDetail entrustDetail;

		protected OtherEntrustBinding(android.databinding.DataBindingComponent bindingComponent, View root,
		int localFieldCount, 
		android.widget.TextView tvTitle ,
		android.view.View vLine ,
		android.widget.Button submitButton ,
		com.daltanex.lawyer.view.common.TitleRightTextView titleView ) {
		// Here the component is already typed DataBindingComponent, so no cast is needed.
		super(bindingComponent, root, localFieldCount);
		this.title = tvTitle;
		this.submitButton = submitButton;

		
	}
}
