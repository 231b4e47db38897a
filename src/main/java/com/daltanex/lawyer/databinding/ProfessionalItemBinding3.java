/*
 * Abstract data-binding base for a list row with one title TextView. It stores that view and
 * leaves the protected adapter and bean fields for subclasses to set and bind.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.ProfessionalLeftAdapter;
import com.daltanex.lawyer.model.bean.me.ProfessionalBean;

public abstract class ProfessionalItemBinding3 extends ViewDataBinding {

  protected ProfessionalLeftAdapter presenter;

  protected ProfessionalBean professionalBean;

  public final TextView titleText;

  protected ProfessionalItemBinding3(Object bindingComponent, View root, int localFieldCount,
      TextView titleText) {
    super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    this.titleText = titleText;
  }

}
