/*
 * Exposes a shopping row's name, price, count and total texts, and keeps the item bean and the
 * ShoppingAdapter handler as binding variables.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.ShoppingAdapter;
import com.daltanex.lawyer.view.bean.me.ShoppingItemBean;

public abstract class ShoppingItemBinding extends ViewDataBinding {

   protected ShoppingItemBean mShoppingItem;
   protected ShoppingAdapter mHandler;
   public final TextView nameText;
   public final TextView priceText;
   public final TextView countText;
   public final TextView totalText;

    /**
     * countText takes priceLineText and totalText takes payText, while nameText and priceText
     * match by name. bindingComponent is cast from Object before reaching the base class.
     */
    protected ShoppingItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView iconLeft, TextView costText, TextView priceText, TextView priceLineText, TextView payText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = priceLineText;
        this.totalText = payText;
    }

}
