/*
 * Abstract base that holds four public view references for a list page: an attachment list, a
 * label, a confirm button and a title bar. Subclasses pass every view, and the constructor keeps
 * those four.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ListPageBinding2 extends ViewDataBinding {
  public final RecyclerView attachmentList;

  public final TextView achievementsText;

  public final Button confirmButton;

  public final TitleRightTextView titleBar;

  protected ListPageBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView eduTitle, TextView label, ConstraintLayout container,
      View dividerView, Button confirm, ScrollView scrollView, TitleRightTextView titleBar,
      TextView view, TextView weChat) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from parameter names: list becomes attachmentList, label becomes
    // achievementsText and confirm becomes confirmButton.
    this.attachmentList = list;
    this.achievementsText = label;
    this.confirmButton = confirm;
    this.titleBar = titleBar;
  }
}
