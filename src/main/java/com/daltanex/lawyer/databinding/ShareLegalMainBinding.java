/*
 * Holds the views of a sharing page under field names that differ from the layout ids. These are a
 * title image bar, several layouts, text views and one image. The constructor receives every
 * layout view and keeps a subset. The abstract setShareMain and setActivity let a concrete
 * subclass receive the bean and the activity, which match the protected mShareMain and mActivity
 * fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ShareLegalMainBinding extends ViewDataBinding {

	// views
	public final android.widget.ImageView avatarView;
	public final android.widget.TextView nameText;
	public final android.support.constraint.ConstraintLayout topLayout;
	public final android.support.constraint.ConstraintLayout bottomLayout;
	public final android.widget.TextView countText;
	public final android.widget.TextView priceText;
	public final android.widget.LinearLayout actionArea;
	public final android.widget.TextView dateText;
	public final android.widget.TextView statusText;
	public final android.widget.LinearLayout footerArea;
	public final com.daltanex.lawyer.view.common.TitleRightImgView titleBar;
	public final android.widget.TextView shareText;
	public final android.widget.TextView linkText;
	public final android.widget.TextView copyText;


	// variables
	protected com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean mShareMain;
	protected com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity mActivity;

		/**
		 * bindingComponent is an Object that is cast to DataBindingComponent in the super call, so
		 * a non-null value of another type throws ClassCastException.
		 */
		protected ShareLegalMainBinding(Object bindingComponent, View root,
		int localFieldCount, 
		android.support.v7.widget.CardView carView ,
		android.support.constraint.Guideline centerLine ,
		android.widget.ImageView avatarTop ,
		android.widget.ImageView star4 ,
		android.widget.ImageView star2 ,
		android.widget.ImageView star3 ,
		android.widget.ImageView starBg ,
		android.widget.ImageView shareSatus ,
		android.widget.ImageView star1 ,
		android.widget.TextView name ,
		android.support.constraint.ConstraintLayout avatarLayout ,
		android.support.constraint.ConstraintLayout clShareOne ,
		android.support.constraint.ConstraintLayout clShareTwo ,
		android.support.constraint.ConstraintLayout clShareThree ,
		android.support.constraint.ConstraintLayout clBottomPart ,
		android.view.View vIconOne ,
		android.view.View vIconTwo ,
		android.view.View vIconThree ,
		android.widget.Space statusView ,
		android.widget.TextView tvSubmitNum ,
		android.widget.TextView tvMember ,
		android.widget.TextView tvPrice ,
		android.widget.LinearLayout contentView ,
		android.widget.TextView tvDate ,
		android.widget.TextView tvClickProtectionTime ,
		android.widget.TextView tvSurplusTime ,
		android.widget.LinearLayout clGoHead ,
		com.daltanex.lawyer.view.common.TitleRightImgView titleView ,
		android.widget.TextView tvWorkbenchDescription ,
		android.widget.TextView tvWorkbenchTitle ,
		android.widget.TextView tvLimitDate ,
		android.widget.TextView tvShareLink ,
		android.widget.TextView tvCopyLink ,
		android.widget.TextView tvShareLinks ) {
		super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
		// avatarView is the starBg image, not avatarTop, and topLayout is clShareOne.
		this.avatarView = starBg;
		this.nameText = name;
		this.topLayout = clShareOne;
		this.bottomLayout = clBottomPart;
		this.countText = tvSubmitNum;
		this.priceText = tvPrice;
		this.actionArea = contentView;
		this.dateText = tvDate;
		// statusText is the tvSurplusTime view, and footerArea is the clGoHead LinearLayout.
		this.statusText = tvSurplusTime;
		this.footerArea = clGoHead;
		this.titleBar = titleView;
		this.shareText = tvWorkbenchDescription;
		// linkText holds tvWorkbenchTitle, and copyText holds tvShareLinks rather than tvCopyLink.
		this.linkText = tvWorkbenchTitle;
		this.copyText = tvShareLinks;

		
	}

	/**
	 * Declared abstract so the concrete binding supplies the body; mShareMain is the protected
	 * field of the same type.
	 */
	public abstract void setShareMain(com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean shareMain);

	/**
	 * Takes a ShareLegalMainActivity, the same type as the protected mActivity field.
	 */
	public abstract void setActivity(com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity);
}
