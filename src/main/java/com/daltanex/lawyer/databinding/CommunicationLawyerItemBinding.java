/*
 * Holds the views of one lawyer row (a rounded avatar with name, date and status text) together
 * with the row's bean and adapter, which serve as binding variables. A subclass locates these
 * views in the inflated row and passes them to the constructor, which forwards the component, root
 * and field count to ViewDataBinding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.caselist.CommunicationLawyerAdapter;
import com.daltanex.lawyer.view.bean.communication.CommunicationLawyerSimpleBean;

public abstract class CommunicationLawyerItemBinding extends ViewDataBinding {

    /**
     * These are binding variables; a subclass sets them before it binds the row.
     */
    protected CommunicationLawyerSimpleBean mItem;
    protected CommunicationLawyerAdapter mPresenter;
    public final RoundedImageView avatar;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView statusText;

    protected CommunicationLawyerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatar
        , TextView nameText
        , TextView dateText
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
