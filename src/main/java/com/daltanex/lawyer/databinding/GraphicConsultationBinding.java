/*
 * Abstract binding for a graphic consultation screen. It exposes two CountEditText fields, an
 * image, a GridView, a LinearLayout and one TextView. It also holds two protected variables for
 * subclasses to bind: an upload count bean and a consultation info bean.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationInfoBean;
import com.daltanex.lawyer.view.common.CountEditText;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class GraphicConsultationBinding extends ViewDataBinding {
  public final CountEditText firstCountEdit;
  public final CountEditText secondCountEdit;
  public final ImageView imageView;
  public final GridView gridView;
  public final LinearLayout linearLayout;
  public final TextView textView;

  protected UploadNumberBean uploadNumber;
  protected GraphicConsultationInfoBean graphicInfo;

  protected GraphicConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, CountEditText firstCountEdit, CountEditText secondCountEdit,
      TextView textView2, View view, ConstraintLayout layout, LinearLayout linearLayout,
      ImageView imageView, GridView gridView, LinearLayout linearLayout2, TextView textView3,
      TitleRightTextView titleRight, TextView textView4, TextView textView5, TextView textView6) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.firstCountEdit = firstCountEdit;
    this.secondCountEdit = secondCountEdit;
    this.imageView = imageView;
    this.gridView = gridView;
    // This field takes the second LinearLayout argument, not the parameter named linearLayout.
    this.linearLayout = linearLayout2;
    // Of the five plain TextView arguments, only textView5 backs this field, so reordering them
    // changes which view it points at.
    this.textView = textView5;
  }
}
