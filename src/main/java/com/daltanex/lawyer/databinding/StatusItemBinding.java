/*
 * Abstract data-binding base for a status row. Its constructor accepts nine views but passes only
 * the component, root and field count to ViewDataBinding, and keeps no references to the views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class StatusItemBinding extends ViewDataBinding {

  protected StatusItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView statusFinishText, ImageView statusTickImage, TextView statusTickText,
      TextView finishTimeStrText, TextView finishTimeText, TextView serviceTimeStrText,
      TextView serviceTimeText, TextView trainTimeStrText, TextView trainTimeText) {
    super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
  }

}
