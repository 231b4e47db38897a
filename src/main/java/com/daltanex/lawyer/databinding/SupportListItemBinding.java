/*
 * Holds the views of a support list item, an avatar and several texts, as public final fields. It
 * also keeps protected SupportListSimpleBean and SupportListAdapter slots that subclasses fill,
 * since no setters are declared here.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter;
import com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean;

public abstract class SupportListItemBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView typeText;
    public final TextView priceText;
    public final TextView statusText;
    protected SupportListSimpleBean supportListBean;
    protected SupportListAdapter handler;
    /**
     * Some fields take parameters of other names: titleText from title, contentText from content
     * and timeText from lastTimeText. The card view, the title labels and remarkText are not kept.
     * Every text is a TextView, so only the argument order decides which view each field gets.
     */
    protected SupportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, RoundedImageView avatarImage, TextView nameText, TextView nameTitle, TextView title, TextView typeTitle, TextView contentTitle, TextView content, TextView lastTimeText, TextView timeTitle, TextView countText, TextView countTitle, TextView typeText, TextView priceTitle, TextView priceText, TextView statusTitle, TextView statusText, TextView remarkText) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = title;
        this.contentText = content;
        this.timeText = lastTimeText;
        this.countText = countText;
        this.typeText = typeText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
