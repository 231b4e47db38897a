/*
 * Holds typed references to the views of a certification form: a root layout, a submit button, a
 * name field, two images, a title bar and a column of text views. The constructor receives every
 * view of the layout and copies most of them into public fields whose names do not match the
 * layout ids, so callers must use the field names. The protected certification bean is available
 * to subclasses.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CertificationBinding4 extends ViewDataBinding {

	// views
	public final android.support.constraint.ConstraintLayout rootLayout;
	public final android.widget.Button submitButton;
	public final android.widget.EditText nameEdit;
	public final android.widget.ImageView avatarView;
	public final android.support.constraint.ConstraintLayout frontLayout;
	public final com.makeramen.roundedimageview.RoundedImageView frontImage;
	public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
	public final android.widget.TextView nameText;
	public final android.widget.TextView idText;
	public final android.widget.TextView typeText;
	public final android.widget.TextView dateText;
	public final android.widget.TextView statusText;
	public final android.widget.TextView cityText;
	public final android.widget.TextView addressText;
	public final android.widget.TextView phoneText;
	public final android.widget.TextView companyText;
	public final android.widget.TextView orgText;
	public final android.widget.TextView locationText;
	public final android.widget.TextView tvModify;
	public final android.widget.TextView timeText;
	public final android.widget.TextView remarkText;
	public final android.view.View divider;


	// variables
	protected com.daltanex.lawyer.model.bean.me.CertificationSimpleBean certification;

		/**
		 * bindingComponent arrives as Object and is cast in the super call, so only null or a
		 * DataBindingComponent is accepted without ClassCastException.
		 */
		protected CertificationBinding4(Object bindingComponent, View root,
		int localFieldCount, 
		android.support.constraint.ConstraintLayout clRootLayout ,
		android.widget.Button btnController ,
		android.widget.EditText etControllerName ,
		android.widget.ImageView ivControllerImgTwo ,
		android.support.constraint.ConstraintLayout clControllerLayers ,
		android.support.constraint.ConstraintLayout clControllerInfo ,
		com.makeramen.roundedimageview.RoundedImageView ivControllerImgOne ,
		com.daltanex.lawyer.view.common.TitleRightTextView titleView ,
		android.widget.TextView tvControllerNameLabel ,
		android.widget.TextView tvControllerIdCardLabel ,
		android.widget.TextView etControllerIdCard ,
		android.widget.TextView etControllerSex ,
		android.widget.TextView etControllerBirthday ,
		android.widget.TextView tvControllerIdCard ,
		android.widget.TextView etControllerAge ,
		android.widget.TextView etControllerLivePlace ,
		android.widget.TextView etControllerPhoneNum ,
		android.widget.TextView etControllerBirthplace ,
		android.widget.TextView etControllerCompanyName ,
		android.widget.TextView etControllerPublisher ,
		android.widget.TextView tvControllerGetTime ,
		android.widget.TextView tvControllerLevelLabel ,
		android.widget.TextView etControllerLevel ,
		android.widget.TextView tvControllerScoreLabel ,
		android.widget.TextView tvControllerScoreTime ,
		android.widget.TextView tvControllerOpinionLabel ,
		android.widget.TextView tvControllerOpinion ,
		android.widget.TextView tvControllerIdCardNum ,
		android.view.View vLineControllerInfo ,
		android.view.View line33 ) {
		super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
		this.rootLayout = clRootLayout;
		this.submitButton = btnController;
		// nameEdit is the only EditText field. The other value fields are TextViews even where the
		// source name starts with et; for example, idText holds etControllerIdCard.
		this.nameEdit = etControllerName;
		this.avatarView = ivControllerImgTwo;
		this.frontLayout = clControllerLayers;
		// frontImage is the RoundedImageView ivControllerImgOne, while avatarView holds the plain
		// ImageView ivControllerImgTwo.
		this.frontImage = ivControllerImgOne;
		this.titleBar = titleView;
		// nameText is the name label view, while statusText holds tvControllerIdCard and idText
		// holds the etControllerIdCard value view.
		this.nameText = tvControllerNameLabel;
		this.idText = etControllerIdCard;
		this.typeText = etControllerSex;
		this.dateText = etControllerBirthday;
		this.statusText = tvControllerIdCard;
		this.cityText = etControllerAge;
		this.addressText = etControllerLivePlace;
		this.phoneText = etControllerPhoneNum;
		this.companyText = etControllerCompanyName;
		this.orgText = etControllerPublisher;
		// locationText holds tvControllerGetTime, and tvModify holds etControllerLevel.
		this.locationText = tvControllerGetTime;
		this.tvModify = etControllerLevel;
		// timeText is tvControllerScoreTime and remarkText is tvControllerOpinion.
		this.timeText = tvControllerScoreTime;
		this.remarkText = tvControllerOpinion;
		this.divider = vLineControllerInfo;

		
	}

}
