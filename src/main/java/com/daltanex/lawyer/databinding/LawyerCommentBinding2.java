/*
 * Binding for a lawyer comment row that exposes the content, name, rating and time TextViews and
 * keeps protected slots for the row's comment bean and its LawyerCommentAdapter.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter4.LawyerCommentAdapter;
import com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean;

public abstract class LawyerCommentBinding2 extends ViewDataBinding {
  public final TextView contentText;

  public final TextView nameText;

  public final TextView ratingText;

  public final TextView timeText;

  /**
   * Neither this bean nor mCommentHolder is assigned in this class, so both stay null until a
   * subclass or caller sets them.
   */
  protected LawyerCommentSimpleBean mComment;

  protected LawyerCommentAdapter mCommentHolder;

  protected LawyerCommentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView nameText, TextView ratingText, TextView timeText) {
    // The cast throws ClassCastException for a non-null component that is not a
    // DataBindingComponent.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.timeText = timeText;
  }
}
