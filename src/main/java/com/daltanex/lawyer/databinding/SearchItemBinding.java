/*
 * Abstract binding for a search result row. The constructor passes the cast component, root and
 * field count to ViewDataBinding and keeps ten of its views in public final fields, including the
 * RelativeLayout root. Four protected slots hold a header view, the SearchSimpleBean being shown
 * and two click listeners.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.callback.ItemViewClickListener;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;

/**
 * Binding for a search result row. searchViewModel holds an ItemClickListener and
 * searchPresenter an ItemViewClickListener, whatever their names suggest.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final ImageView ivCover;

  public final TextView tvName;

  public final RoundedImageView ivAvatar;

  public final TextView tvTag;

  public final TextView tvSubtitle;

  public final TextView tvPrice;

  public final TextView tvCount;

  public final TextView tvDate;

  public final TextView tvDistance;

  protected View searchHeaderView;

  protected SearchSimpleBean searchBean;

  protected ItemClickListener searchViewModel;

  protected ItemViewClickListener searchPresenter;

  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView ivCover, ImageView ivAll, ImageView ivNew,
      ImageView ivHeart, ImageView ivCoin, ImageView ivSand, LinearLayout tvSingleLabel,
      ConstraintLayout structureView, ConstraintLayout labels, LabelsView labelsTag, TextView tvName,
      RoundedImageView ivAvatar, TextView tvTag, TextView tvSubtitle, TextView tvPrice,
      TextView tvCount, TextView tvDate, TextView tvDistance) {
    // The cast accepts a DataBindingComponent or null, and any other object throws
    // ClassCastException.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // Fields are filled by parameter position. Of the many ImageView and TextView arguments,
    // passing two of the same type out of order swaps them without error.
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.ivAvatar = ivAvatar;
    this.tvTag = tvTag;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
  }

}
