/*
 * Abstract binding base for a search-result item. It keeps the action button, a rounded avatar
 * image and two text views as public fields, plus protected slots for the adapter handler and the
 * SearchSimpleBean being shown.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.adapter.search.SearchResultAdapter;

public abstract class SearchResultBinding extends ViewDataBinding {

    public final RoundedImageView avatarImage;
    public final Button actionButton;
    public final TextView nameText;
    public final TextView priceText;

    //绑定时相关联的类
    protected SearchResultAdapter searchHandler;
    //绑定的数据集合
    protected SearchSimpleBean searchBean;

    /**
     * Eleven views arrive by position and four are kept. avatarImage takes the RoundedImageView
     * argument named textView2 and priceText takes textView5, so changing the argument order means
     * changing these assignments too.
     */
    protected SearchResultBinding(Object bindingComponent, View root, int localFieldCount
            , Button button, ImageView image, ConstraintLayout constraintLayout, ConstraintLayout imageView1
            , ConstraintLayout roundImageView, RoundedImageView textView2, TextView textView, TextView textView7
            , TextView textView5) {

        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.actionButton = button;
        this.avatarImage = textView2;
        this.nameText = textView;
        this.priceText = textView5;

    }
}
