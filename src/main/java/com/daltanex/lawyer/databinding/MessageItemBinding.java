/*
 * Abstract data binding base for a message list row; it keeps three text views and a protected
 * MessageListItem for the concrete binding to fill.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.view.bean.home.MessageListItem;

public abstract class MessageItemBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView contentText;
    public final android.widget.TextView timeText;
    protected MessageListItem messageItem;

    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView marker
        , android.widget.TextView title
        , android.widget.TextView subtitle
    ) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        // The names shift here: titleText holds marker, contentText holds title and timeText holds
        // subtitle.
        this.titleText = marker;
        this.contentText = title;
        this.timeText = subtitle;
    }

}
