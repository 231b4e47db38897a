/*
 * Abstract binding for a header layout. Its constructor receives a rounded avatar view plus name
 * and phone texts, and passes the binding component, root and local field count up to
 * ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarHeaderBinding extends ViewDataBinding {
  protected AvatarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView nameText, TextView phoneText) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }
}
