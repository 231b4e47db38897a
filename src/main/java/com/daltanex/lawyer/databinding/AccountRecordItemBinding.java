/*
 * Holds the four text views of an account record row and the record bean bound into them, on top
 * of ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.common.AccountRecordItemBean;

public abstract class AccountRecordItemBinding extends ViewDataBinding {

   protected AccountRecordItemBean mRecordItem;
   public final TextView dateText;
   public final TextView amountText;
   public final TextView balanceText;
   public final TextView typeText;

    /**
     * Views are stored by argument position, not by name: moneyText becomes amountText and
     * settleText becomes balanceText. bindingComponent arrives as Object and is cast before it
     * reaches the base class.
     */
    protected AccountRecordItemBinding(Object bindingComponent, View root, int localFieldCount, TextView dateText, TextView moneyText, TextView settleText, TextView typeText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.amountText = moneyText;
        this.balanceText = settleText;
        this.typeText = typeText;
    }

}
