/*
 * Abstract binding for a process detail page. It exposes a ProcessIndicator, a draggable floating
 * action button, a top LinearLayout, three ConstraintLayout sections, a bottom bar with a hint
 * text and an options container, a TitleRightTextView and seven numbered TextViews. The
 * constructor copies views by position into same-named fields, with the top layout as the one
 * exception, and binds no data.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.ProcessIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ProcessDetailBinding extends ViewDataBinding {
  public final ProcessIndicator processIndicator;
  public final DragFloatActionButton floatButton;
  public final LinearLayout linearLayoutTop;
  public final ConstraintLayout constraintLayout1;
  public final ConstraintLayout constraintLayout2;
  public final ConstraintLayout constraintLayout3;
  public final LinearLayout layoutBottom;
  public final TextView textViewHint;
  public final LinearLayout layoutOptions;
  public final TitleRightTextView titleRight;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;

  /**
   * Arguments are positional and several share a type. The three ImageView arguments and the View
   * around floatButton must stay where they are, or the later fields land on the wrong views.
   */
  protected ProcessDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ConstraintLayout constraintLayout, ProcessIndicator processIndicator,
      ImageView imageView3, DragFloatActionButton floatButton, ImageView imageView2,
      ImageView imageView, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      LinearLayout layoutBottom, TextView textViewHint, LinearLayout layoutOptions,
      ScrollView scrollview, TitleRightTextView titleRight, TextView textView1, TextView textView2,
      TextView otherText, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.processIndicator = processIndicator;
    this.floatButton = floatButton;
    // The top layout is the argument named linearLayout, which comes just before the three
    // constraint sections.
    this.linearLayoutTop = linearLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.layoutBottom = layoutBottom;
    this.textViewHint = textViewHint;
    this.layoutOptions = layoutOptions;
    this.titleRight = titleRight;
    this.textView1 = textView1;
    this.textView2 = textView2;
    // textView3 is the argument after otherText, not the one after textView2. Inserting or
    // dropping a TextView argument here shifts textView3 to textView7 onto the wrong views.
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }
}
