package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.sharelegal.SupportedJoinDerSimpleBean;

/**
 * Base binding of supported_join_der_item (one participant of a funded joint lawsuit): the seven
 * value views and the bean variable. The seven title views come in but are not kept.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final TextView caseTypeText;
    public final TextView descriptionText;
    public final TextView idCardText;
    public final TextView nameText;
    public final TextView payText;
    public final TextView requestText;
    public final TextView timeText;

    protected SupportedJoinDerSimpleBean mBean;

    /**
     * Each value view comes right before its title view.
     */
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView caseTypeText, TextView caseTypeTitle, TextView descriptionText, TextView descriptionTitle,
            TextView idCardText, TextView idCardTitle, TextView nameText, TextView nameTitle,
            TextView payText, TextView payTitle, TextView requestText, TextView requestTitle,
            TextView timeText, TextView timeTitle) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.caseTypeText = caseTypeText;
        this.descriptionText = descriptionText;
        this.idCardText = idCardText;
        this.nameText = nameText;
        this.payText = payText;
        this.requestText = requestText;
        this.timeText = timeText;
    }

    public abstract void setBean(SupportedJoinDerSimpleBean bean);
}
