/*
 * Abstract binding for an uploaded file item with a thumbnail and a delete icon. It also holds two
 * protected variables for subclasses to bind: the file bean and the UploadFileAdapter that handles
 * it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.view.bean.UploadFileBean;

public abstract class UploadFileItemBinding extends ViewDataBinding {
  public final ImageView thumbnail;
  public final ImageView deleteIcon;

  protected UploadFileBean uploadFile;

  protected UploadFileAdapter fileHandler;

  protected UploadFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, ImageView deleteIcon) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.deleteIcon = deleteIcon;
  }
}
