/*
 * Abstract data-binding base for an order detail screen bound to an OrderDetailSimpleBean. It
 * holds a card of order fields (title, price, status, time, name, phone, remark), a title bar, an
 * action button and an XRecyclerView list. Subclasses implement setOrderDetail to receive the
 * bean, and the constructor only stores views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.bean.me.OrderDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class OrderDetailBinding extends ViewDataBinding {


    protected OrderDetailSimpleBean orderDetail;

    public final LinearLayout container;
    public final Button actionButton;
    public final CardView cardView;
    public final XRecyclerView recyclerView;
    public final TextView nameText;
    public final TextView remarkText;
    public final TextView phoneText;
    public final TextView priceText;
    public final TitleRightTextView rightTextView;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * The parameters mix value views with their title views. Only the value views are stored, so
     * priceTitleView, statusTitleView, timeTitleView, the other title views, cardTitleView and
     * labelView have no field here.
     */
    protected OrderDetailBinding(Object component, View root, int index, LinearLayout container, Button actionButton
            , TextView cardTitleView, TextView priceView, TextView priceTitleView, TextView statusView, TextView titleView
            , TextView timeView, TextView nameView, TextView phoneView, TextView remarkTitleView, TextView accountTitleView,
            TextView statusTitleView, TextView labelView, TitleRightTextView rightTextView
            , TextView remarkView, CardView cardView, TextView timeTitleView, TextView titleTitleView
            , XRecyclerView recyclerView) {
        // component is typed Object and cast in the super call. A value that is not a
        // DataBindingComponent throws ClassCastException there, before any field is set.
        super((android.databinding.DataBindingComponent) component, root, index);

        this.container = container;
        this.actionButton = actionButton;
        this.priceText = priceView;
        this.statusText = statusView;
        this.titleText = titleView;
        this.timeText = timeView;
        this.nameText = nameView;
        this.phoneText = phoneView;
        this.rightTextView = rightTextView;
        this.remarkText = remarkView;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public abstract void setOrderDetail(OrderDetailSimpleBean orderDetail);

}
