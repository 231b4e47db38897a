/*
 * Holds the views of a list item, a cover image and five text views, under field names that differ
 * from the layout ids. It also declares protected fields for the item bean and an
 * ItemClickListener presenter, for use by a concrete subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class MarketItemBinding extends ViewDataBinding {

	// views
	public final android.widget.TextView nameText;
	public final com.makeramen.roundedimageview.RoundedImageView coverImage;
	public final android.widget.TextView priceText;
	public final android.widget.TextView sellerText;
	public final android.widget.TextView timeText;
	public final android.widget.TextView statusText;


	// variables
	protected com.daltanex.lawyer.view.bean.market.MarketItemBean marketItem;
	protected com.daltanex.lawyer.callback.ItemClickListener presenter;

		protected MarketItemBinding(Object bindingComponent, View root,
		int localFieldCount, 
		android.widget.TextView title ,
		android.support.constraint.ConstraintLayout layoutGoogs ,
		android.view.View bottomLine ,
		com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo ,
		android.widget.TextView price ,
		android.widget.TextView name ,
		android.widget.TextView tvDate ,
		android.widget.TextView tvClass ) {
		super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
		// nameText holds the title view while sellerText holds the name view, and statusText is
		// tvClass.
		this.nameText = title;
		this.coverImage = ivGoodsLogo;
		this.priceText = price;
		this.sellerText = name;
		this.timeText = tvDate;
		this.statusText = tvClass;

		
	}
}
