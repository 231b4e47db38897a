/*
 * Holds typed references to the views of a detail screen: two XRecyclerView lists, a title bar, a
 * pay button and a set of text values. The constructor receives every layout view, labels
 * included, and stores the value views under its own field names. The protected joinDerDetail bean
 * and joinDerActivity fields are available to a concrete subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class JoinDerDetailBinding extends ViewDataBinding {

	// views
	public final android.widget.TextView titleText;
	public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
	public final android.widget.TextView summaryText;
	public final com.jcodecraeer.xrecyclerview.XRecyclerView detailRecycler;
	public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
	public final android.widget.TextView memberText;
	public final android.widget.Button actionButton;
	public final android.widget.TextView dateText;
	public final android.widget.TextView timeText2;
	public final android.widget.TextView statusText;
	public final android.widget.TextView remarkText;
	public final android.widget.TextView amountText;
	public final android.widget.TextView payerText;
	public final android.widget.TextView receiverText;
	public final android.widget.TextView contactText;


	// variables
	protected com.daltanex.lawyer.view.bean.process.JoinDerDetailSimpleBean joinDerDetail;
	protected com.daltanex.lawyer.view.process.joinder.JoinDerDetailActivity joinDerActivity;

		/**
		 * bindingComponent is an Object that is cast to DataBindingComponent in the super call; a
		 * non-null argument of another type throws ClassCastException.
		 */
		protected JoinDerDetailBinding(Object bindingComponent, View root,
		int localFieldCount, 
		android.widget.TextView tvOneFreeTime ,
		android.view.View vVacancy ,
		com.jcodecraeer.xrecyclerview.XRecyclerView rvOneFree ,
		android.widget.TextView tvEndTime ,
		android.widget.TextView tvMoneyNum ,
		android.view.View vDivider ,
		com.jcodecraeer.xrecyclerview.XRecyclerView rvUser ,
		android.widget.ScrollView scrollView ,
		com.daltanex.lawyer.view.common.TitleRightTextView titleView ,
		android.widget.TextView tvName ,
		android.widget.TextView actionBut ,
		android.widget.TextView tvJionNum ,
		android.widget.Button payBut ,
		android.widget.TextView tvJionTime ,
		android.widget.TextView tvTimeHour ,
		android.widget.TextView tvScbl ,
		android.widget.TextView tvScblLabel ,
		android.widget.TextView tvLoanAmount ,
		android.widget.TextView tvLoanAmountLabel ,
		android.widget.TextView tvSummaryNum ,
		android.widget.TextView tvSummaryNumLabel ,
		android.widget.TextView tvSummaryAmount ,
		android.widget.TextView tvSummaryAmountLabel ,
		android.widget.TextView tvSummaryInterestLabel ,
		android.widget.TextView tvSummaryInterest ,
		android.widget.TextView tvTimestampLabel ,
		android.widget.TextView tvTimestamp ,
		android.widget.TextView tvLoanFirstTime ) {
		super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
		this.titleText = tvOneFreeTime;
		// recyclerView is the rvOneFree list and detailRecycler is the rvUser list.
		this.recyclerView = rvOneFree;
		this.summaryText = tvEndTime;
		this.detailRecycler = rvUser;
		this.titleBar = titleView;
		this.memberText = tvName;
		// actionButton is the payBut Button; the actionBut argument is a TextView and is not this
		// field.
		this.actionButton = payBut;
		this.dateText = tvJionTime;
		this.timeText2 = tvTimeHour;
		this.statusText = tvScbl;
		// These fields hold value views, not labels: remarkText is tvLoanAmount, amountText is
		// tvSummaryNum, payerText is tvSummaryAmount and receiverText is tvSummaryInterest.
		this.remarkText = tvLoanAmount;
		this.amountText = tvSummaryNum;
		this.payerText = tvSummaryAmount;
		this.receiverText = tvSummaryInterest;
		this.contactText = tvTimestamp;

		
	}
}
