/*
 * Holds the title and content text views of one promotion list item, along with the
 * PromotionItemBean it shows and the PromotionAdapter2 kept as promotionPresenter. The constructor
 * casts the binding component, calls ViewDataBinding and stores the two views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.PromotionAdapter2;
import com.daltanex.lawyer.view.bean.me.PromotionItemBean;

public abstract class PromotionItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView contentText;
    protected PromotionItemBean promotionItem;
    protected PromotionAdapter2 promotionPresenter;

    protected PromotionItemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , TextView dateText
            , TextView titleText
            , TextView contentText
    ) {
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

}
