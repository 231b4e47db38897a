/*
 * Exposes five TextViews of an interview list row and keeps two protected slots, one for the row's
 * InterviewListBean and one for an InterviewListAdapter. Callers fill the views through the public
 * fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.workbench.adapter.InterviewListAdapter;
import com.daltanex.lawyer.view.bean.workbench.InterviewListBean;

public abstract class InterviewBinding extends ViewDataBinding {
  public final TextView addressText;

  public final TextView nameText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView typeText;

  /**
   * Neither mDetailHolder nor mInterviewListBean is set in this class. Both stay null until assigned
   * elsewhere.
   */
  protected InterviewListAdapter mDetailHolder;

  protected InterviewListBean mInterviewListBean;

  /**
   * Only the five value TextViews become fields, and the address, name and time titles stay
   * reachable only through the layout. All eight view arguments share one type and are matched by
   * position, so passing addressText and nameText in swapped order still compiles and silently
   * points each field at the wrong view.
   */
  protected InterviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView nameText, TextView statusText, TextView timeText,
      TextView typeText, TextView addressTitle, TextView nameTitle, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.typeText = typeText;
  }
}
