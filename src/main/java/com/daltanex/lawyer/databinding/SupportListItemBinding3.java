/*
 * Abstract view holder for a support-list item card. It exposes the avatar and the name, time,
 * content, tag, status, count, like, comment and share texts as public final fields. Protected
 * item and handler slots are left for a subclass. The subclass resolves the card's views and
 * passes them to the constructor by position.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter;
import com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean;

public abstract class SupportListItemBinding3 extends ViewDataBinding {

    /**
     * This field and handler below are never assigned in this class; both stay null until a
     * subclass sets them.
     */
    protected SupportListSimpleBean item;
    public final RoundedImageView avatar;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView contentText;
    public final TextView tagText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView likeText;
    public final TextView commentText;
    public final TextView shareText;

    protected SupportListAdapter handler;

    /**
     * Most arguments share the TextView type. A subclass that shifts one position binds the wrong
     * text with no compile error.
     */
    protected SupportListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView itemLayout, RoundedImageView avatar, TextView nameText, TextView giftText, TextView timeText,
                                      TextView moreText, TextView contentText, TextView amountText, TextView tagText,
                                      TextView rewardText, TextView statusText, TextView acceptText, TextView countText, TextView refuseText,
                                      TextView likeText, TextView viewText, TextView commentText, TextView bottomLine, TextView shareText,
                                      TextView timeIcon) {
        // The component is cast from Object, so a non-null value of another type throws
        // ClassCastException.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.countText = countText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
    }

}
