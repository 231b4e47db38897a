/*
 * Base binding for the lawyer detail screen. It stores a simple lawyer bean and a LawyerDetail as
 * variables and declares abstract setters for both. Ten of the twenty views passed to its
 * constructor become public final fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.lawyer.LawyerDetail;

public abstract class LawyerDetailBinding extends ViewDataBinding {

   /**
    * The constructor leaves both variables null; values arrive through the abstract setters that a
    * subclass implements.
    */
   protected LawyerDetailSimpleBean mLawyerSimple;
   protected LawyerDetail mLawyerDetail;
   public final RecyclerView recyclerView;
   public final TextView nameText;
   public final LinearLayout leftLayout;
   public final LinearLayout rightLayout;
   public final RoundedImageView avatarView;
   public final RoundedImageView avatarSmall;
   public final ImageView icon;
   public final TextView professionalNumText;
   public final TextView priceText;
   public final TextView infoText;

    /**
     * Fields are filled from arguments by position, and bindingComponent is cast from Object to
     * DataBindingComponent before the base class is built.
     */
    protected LawyerDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView banner, RecyclerView recyclerView, TextView experienceText, TextView nameText, TextView expertText, LinearLayout leftLayout, LinearLayout rightLayout, RoundedImageView avatarView, RoundedImageView avatarSmall, ImageView icon, ImageView imageView, LabelsView labelView, RecyclerView rvList, ImageView placeText, TextView tagText, TextView btnText, ImageView backText, TitleRightTextView titleViews, TextView priceText, TextView infoText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        // recyclerView takes the recyclerView argument, not rvList, although both arguments are
        // RecyclerViews.
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.avatarView = avatarView;
        this.avatarSmall = avatarSmall;
        this.icon = icon;
        // professionalNumText is given the btnText argument, not the tagText argument, which goes unused.
        this.professionalNumText = btnText;
        this.priceText = priceText;
        this.infoText = infoText;
    }

    /**
     * Abstract, so the concrete subclass decides how a new simple bean, or a new detail object
     * through the setter below, is stored and shown.
     */
    public abstract void setLawyerSimple(LawyerDetailSimpleBean lawyerSimple);

    public abstract void setLawyerDetail(LawyerDetail lawyerDetail);

}
