/*
 * Abstract data-binding base for an upload form with text input, an image grid, an indicator and a
 * floating button. The constructor passes the binding component, root view and field count to
 * ViewDataBinding and stores sixteen of the views it receives as public final fields. The
 * protected UploadNumberBean is not read here; subclasses set and bind it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.common.BiddingIndicator;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class UploadFormBinding extends ViewDataBinding {

  /**
   * Set only by subclasses; this class never reads it.
   */
  protected UploadNumberBean uploadNumberBean;

  public final EditText inputEdit;

  public final ConstraintLayout rootLayout;

  public final BiddingIndicator indicator;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final DragFloatActionButton floatButton;

  public final GridView imageGrid;

  public final LinearLayout bottomLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayout tipLayout;

  public final TitleRightTextView titleView;

  public final TextView labelText;

  public final TextView hintText;

  public final TextView countText;

  public final TextView submitText;

  public final TextView noteText;

  /**
   * Arguments not assigned below, such as headerText, subHeaderText, divider, scrollView, tipText
   * and notePrefixText, are not retained by this class.
   */
  protected UploadFormBinding(Object bindingComponent, View root, int localFieldCount,
      TextView headerText, EditText inputEdit, TextView subHeaderText, ConstraintLayout rootLayout,
      BiddingIndicator indicator, ImageView leftImage, ImageView rightImage,
      DragFloatActionButton floatButton, GridView imageGrid, View divider, LinearLayout bottomLayout,
      ConstraintLayout contentLayout, LinearLayout tipLayout, ScrollView scrollView,
      TitleRightTextView titleView, TextView labelText, TextView hintText, TextView countText,
      TextView tipText, TextView submitText, TextView noteText, TextView notePrefixText) {
    super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    this.inputEdit = inputEdit;
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.floatButton = floatButton;
    this.imageGrid = imageGrid;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.tipLayout = tipLayout;
    this.titleView = titleView;
    this.labelText = labelText;
    this.hintText = hintText;
    this.countText = countText;
    this.submitText = submitText;
    this.noteText = noteText;
  }

}
