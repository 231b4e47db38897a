/*
 * Exposes a professional list row's title text and keeps the ProfessionalBean shown in that row
 * plus a listener variable.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.ProfessionalRightAdapter;
import com.daltanex.lawyer.model.bean.me.ProfessionalBean;

/**
 * mListener holds a ProfessionalRightAdapter, not a presenter class.
 */
public abstract class ProfessionalItemBinding extends ViewDataBinding {

   protected ProfessionalBean mProfessional;
   protected ProfessionalRightAdapter mListener;
   public final TextView titleText;

    /**
     * The single view argument becomes titleText; bindingComponent is cast from Object to
     * DataBindingComponent.
     */
    protected ProfessionalItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

}
