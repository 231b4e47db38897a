/*
 * Holds the views of one entrust-list row: an action button, a rounded avatar and text views for
 * name, type, time, state, amount, fee, date, detail and count. The row bean and the list adapter
 * act as binding variables. A subclass locates the views and passes them in this parameter order.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.adapter.EntrustListAdapter;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

public abstract class EntrustListItemBinding extends ViewDataBinding {

    /**
     * These are binding variables; a subclass sets them and reads them when it binds the row.
     */
    protected EntrustListSimpleBean mBean;
    protected EntrustListAdapter mPresenter;
    public final Button actionButton;
    public final RoundedImageView avatar;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView timeText;
    public final TextView stateText;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView countText;

    /**
     * This constructor takes a DataBindingComponent directly, unlike the Object-typed constructors
     * in the other binding classes, so it needs no cast before the call to super.
     */
    protected EntrustListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cardView
        , Button actionButton
        , ConstraintLayout infoLayout
        , RoundedImageView avatar
        , TextView nameText
        , TextView typeText
        , TextView timeText
        , TextView stateText
        , TextView amountText
        , TextView feeText
        , TextView dateText
        , TextView detailText
        , TextView countText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.nameText = nameText;
        this.typeText = typeText;
        this.timeText = timeText;
        this.stateText = stateText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.dateText = dateText;
        this.detailText = detailText;
        this.countText = countText;
    }
}
