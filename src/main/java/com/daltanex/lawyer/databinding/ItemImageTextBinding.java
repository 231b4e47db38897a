/*
 * Base binding for an item layout with a picture and text. The constructor takes seven views
 * (count, image, label, source, time, title, see count) but stores none of them. It passes only
 * the component, root and observable slot count on to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding {
  protected ItemImageTextBinding(Object bindingComponent,
        android.view.View root,
        int localFieldCount,
        android.widget.TextView attentionCount,
        android.widget.ImageView imageView0,
        android.widget.TextView newsLabel,
        android.widget.TextView newsSource,
        android.widget.TextView newsTime,
        android.widget.TextView newsTitle,
        android.widget.TextView seeCount) {
            super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        }
}
