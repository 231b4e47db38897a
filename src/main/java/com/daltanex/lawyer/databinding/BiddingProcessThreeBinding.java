/*
 * Publishes the views of a bidding step layout under two sets of names that point at the same view
 * objects, so code using either set reads and writes the same widgets. The first set uses generic
 * names. The second set uses the names the activity reads, such as etTotalPrice or tvStageOne. The
 * aliases are set only in the constructor, so remapping an argument there changes every name that
 * points to that view. The protected mBean and mBidActivity fields and the abstract setBidActivity
 * are for a concrete subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BiddingProcessThreeBinding extends ViewDataBinding {

	// views
	public final android.widget.TextView caseTitle;
	public final android.widget.TextView caseContent;
	public final android.widget.EditText nameEdit;
	public final android.widget.EditText phoneEdit;
	public final android.widget.EditText addressEdit;
	public final android.widget.EditText remarkEdit;
	public final android.widget.EditText emailEdit;
	public final android.widget.TextView priceText;
	public final android.widget.EditText amountEdit;
	public final android.support.constraint.ConstraintLayout contentLayout;
	public final com.daltanex.lawyer.view.common.BiddingIndicator indicator;
	public final android.widget.ImageView iconView;
	public final android.widget.TextView timeText;
	public final android.widget.Button submitButton;
	public final android.widget.TextView statusText;
	public final android.widget.LinearLayout pictureArea;
	public final android.widget.TextView cancelText;
	public final android.support.constraint.ConstraintLayout bottomLayout;
	public final android.widget.TextView confirmText;
	public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
	public final android.widget.TextView labelText;
	public final android.widget.TextView footerText;
	// the views under the names BiddingProcessThreeActivity reads them by
	public final android.widget.TextView tvAvailableCoin;
	public final android.widget.EditText etDiscount;
	public final com.daltanex.lawyer.view.common.BiddingIndicator stepIndicator;
	public final android.widget.TextView tvCaseName;
	public final android.widget.TextView tvCaseState;
	public final android.widget.Button btnSubmit;
	public final android.widget.EditText etWorkPlan;
	/**
	 * btnPrevious is a LinearLayout, not a Button: it is the picLayout container, which is also
	 * exposed as pictureArea.
	 */
	public final android.widget.LinearLayout btnPrevious;
	/**
	 * btnPreview is the ivFileState image, the same view object as iconView.
	 */
	public final android.widget.ImageView btnPreview;
	public final android.widget.EditText etTotalPrice;
	public final android.widget.EditText etOneAcceptance;
	public final android.widget.EditText etOneBeforeTrial;
	/**
	 * etOneTrial is typed TextView because it aliases tvDeclareCaseFee, the same view as
	 * priceText.
	 */
	public final android.widget.TextView etOneTrial;
	public final android.widget.EditText etTwoOffer;
	public final android.widget.TextView tvStageOne;
	public final android.widget.TextView tvStageTwo;
	public final android.widget.TextView tvStageThree;
	public final android.support.constraint.ConstraintLayout layoutNextStage;
	/**
	 * keyboardPlaceholder is the only view in this second set that has no generic-name twin above.
	 */
	public final android.view.View keyboardPlaceholder;


	// variables
	protected com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean mBean;
	protected com.daltanex.lawyer.view.process.bidding.BiddingProcessThreeActivity mBidActivity;

		/**
		 * Each generic field and its activity-side alias receive the same argument. For example,
		 * tvCaseContent backs both caseContent and tvAvailableCoin, etUserName1 backs nameEdit and
		 * etDiscount, and indicator backs indicator and stepIndicator. The contentLayout field
		 * receives clCaseFee, not the contentLayout parameter.
		 */
		protected BiddingProcessThreeBinding(android.databinding.DataBindingComponent bindingComponent, View root,
		int localFieldCount, 
		android.widget.TextView addressLabel ,
		android.widget.TextView tvCaseTitle ,
		android.support.constraint.ConstraintLayout contentLayout ,
		android.widget.TextView tvCaseContent ,
		android.widget.TextView tvCaseAddress1 ,
		android.widget.ImageView ivIcon1 ,
		android.widget.TextView tvCaseAddressTitle1 ,
		android.widget.EditText etUserName1 ,
		android.widget.EditText etPhone1 ,
		android.widget.EditText etAddress1 ,
		android.widget.EditText etRemarks1 ,
		android.widget.EditText etAddress2 ,
		android.widget.TextView tvDeclareCaseFee ,
		android.widget.EditText etCaseFee ,
		android.support.constraint.ConstraintLayout clCaseFee ,
		com.daltanex.lawyer.view.common.BiddingIndicator indicator ,
		android.widget.ImageView ivCaseBg ,
		android.widget.ImageView ivFileState ,
		android.view.View line1 ,
		android.widget.TextView tvFileState ,
		android.widget.Button btnReUpload ,
		android.widget.TextView tvNoticeText ,
		android.widget.TextView tvNoticeHint ,
		android.support.constraint.ConstraintLayout contentFileState ,
		android.widget.LinearLayout picLayout ,
		android.widget.TextView tvCancel1 ,
		android.widget.ScrollView scrollView1 ,
		android.support.constraint.ConstraintLayout bottomLayout1 ,
		android.widget.ImageView ivBottomIcon ,
		android.widget.TextView tvSure ,
		android.widget.TextView tvSure2 ,
		android.widget.TextView tvSure1 ,
		com.daltanex.lawyer.view.common.TitleRightTextView titleView ,
		android.widget.TextView tvTitle ,
		android.widget.TextView tvTitle1 ,
		android.widget.TextView tvUploadTitle1 ,
		android.widget.TextView tvNoticeTitle ,
		android.widget.TextView tvNoticeText2 ,
		android.widget.TextView tvNoticeText3 ,
		android.widget.TextView tvNoticeText1 ,
		android.view.View keyboardPlaceholder ) {
		super(bindingComponent, root, localFieldCount);
		this.caseTitle = tvCaseTitle;
		this.caseContent = tvCaseContent;
		this.nameEdit = etUserName1;
		this.phoneEdit = etPhone1;
		this.addressEdit = etAddress1;
		this.remarkEdit = etRemarks1;
		this.emailEdit = etAddress2;
		this.priceText = tvDeclareCaseFee;
		this.amountEdit = etCaseFee;
		this.contentLayout = clCaseFee;
		this.indicator = indicator;
		this.iconView = ivFileState;
		this.timeText = tvFileState;
		this.submitButton = btnReUpload;
		this.statusText = tvNoticeText;
		this.pictureArea = picLayout;
		this.cancelText = tvCancel1;
		this.bottomLayout = bottomLayout1;
		this.confirmText = tvSure1;
		this.titleBar = titleView;
		this.labelText = tvTitle1;
		this.footerText = tvNoticeText1;
		// From here on, each activity-side name is set to a view already stored above under a
		// generic name; for example, etTotalPrice and addressEdit both refer to etAddress1.
		this.tvAvailableCoin = tvCaseContent;
		this.etDiscount = etUserName1;
		this.stepIndicator = indicator;
		this.tvCaseName = tvFileState;
		this.tvCaseState = tvSure1;
		this.btnSubmit = btnReUpload;
		this.etWorkPlan = etCaseFee;
		this.btnPrevious = picLayout;
		this.btnPreview = ivFileState;
		this.etTotalPrice = etAddress1;
		this.etOneAcceptance = etRemarks1;
		this.etOneBeforeTrial = etPhone1;
		this.etOneTrial = tvDeclareCaseFee;
		this.etTwoOffer = etAddress2;
		this.tvStageOne = tvCancel1;
		this.tvStageTwo = tvNoticeText;
		this.tvStageThree = tvTitle1;
		this.layoutNextStage = bottomLayout1;
		this.keyboardPlaceholder = keyboardPlaceholder;

		
	}

	/**
	 * Left to the concrete binding subclass; mBidActivity is the protected field of the same type.
	 */
	public abstract void setBidActivity(com.daltanex.lawyer.view.process.bidding.BiddingProcessThreeActivity activity);
}
