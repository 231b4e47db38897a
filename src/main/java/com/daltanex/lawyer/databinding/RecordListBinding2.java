/*
 * Binding for a record list screen that exposes the list, an empty-state layout, a bottom bar and
 * two header images. Title, right text, close image, dividers and scroll view are passed in for
 * the layout but are not kept as fields, so callers reach only these five views by name.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class RecordListBinding2 extends ViewDataBinding {
  /**
   * Exposed so callers can switch between this layout and recordList, for example showing it when
   * the list has no items.
   */
  public final LinearLayout emptyLayout;

  public final ImageView backImage;

  public final ImageView shareImage;

  public final XRecyclerView recordList;

  public final LinearLayout bottomBar;

  /**
   * Three ImageViews sit in a row as backImage, closeImage and shareImage; only the first and
   * third are kept, so an argument shifted by one slot would bind the close image as back or share
   * without any compile error.
   */
  protected RecordListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ConstraintLayout bottomLayout, ConstraintLayout topLayout,
      TextView rightText, TextView titleText, ImageView backImage, ImageView closeImage,
      ImageView shareImage, View divider1, View divider2, View divider3,
      XRecyclerView recordList, ScrollView scrollView, LinearLayout bottomBar,
      TextView bottomText) {
    // A non-null component that is not a DataBindingComponent makes this cast throw
    // ClassCastException.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.recordList = recordList;
    this.bottomBar = bottomBar;
  }
}
