/*
 * Abstract binding for a search bar with a Button, an EditText, a TitleRightTextView and one
 * TextView, which the constructor picks out of a longer positional argument list.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class SearchBarBinding extends ViewDataBinding {
  public final Button button;
  public final EditText editText;
  public final TitleRightTextView titleRight;
  public final TextView textView;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText, TextView title, ImageView imageView, ImageView imageView2,
      LinearLayout linearLayout, LinearLayout linearLayout2, TitleRightTextView titleRight,
      TextView text1, TextView text, TextView footerTitleA, TextView footerTitleB, TextView footerTitleC,
      View view, View view2) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.titleRight = titleRight;
    // The field takes the argument named text, the one after text1, so these two adjacent TextView
    // arguments must keep their order.
    this.textView = text;
  }
}
