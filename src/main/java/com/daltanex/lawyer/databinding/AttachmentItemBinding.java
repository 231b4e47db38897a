/*
 * Abstract binding for an attachment list item. It holds one ImageView and two protected variables
 * for subclasses to fill and bind: an attachment item bean and the adapter that handles it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;
import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;

public abstract class AttachmentItemBinding extends ViewDataBinding {
  public final ImageView image;

  protected AttchmentItemBean attachmentItem;

  protected AttachmentAdapter attachmentHandler;

  protected AttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
