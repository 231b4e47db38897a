/*
 * Abstract data-binding base for a main screen that shows a UserDetailSimpleBean and holds a
 * HeartMarketMainActivity. Of the views handed to the constructor it keeps only the level and name
 * texts. Concrete subclasses implement setActivity to receive the activity variable.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleViewTransparentBg;
import com.daltanex.lawyer.view.heartmarket.HeartMarketMainActivity;

public abstract class HeartMarketMainBinding extends ViewDataBinding {

    protected UserDetailSimpleBean userDetail;

    protected HeartMarketMainActivity activity;

    public final TextView levelText;
    public final TextView nameText;

    protected HeartMarketMainBinding(Object component, View root, int index, Button button1, Button button2, Button button3, FrameLayout container, ImageView avatarView, ConstraintLayout itemContainerView, ConstraintLayout itemContainerView2, ConstraintLayout itemContainerView3, Space spaceView, TitleViewTransparentBg titleBar, TextView nameView, TextView levelTitleText, TextView levelText) {
        super((android.databinding.DataBindingComponent) component, root, index);

        this.levelText = levelText;
        // nameText is the nameView argument. levelTitleText, the three buttons, the item
        // containers and the title bar are not kept.
        this.nameText = nameView;

    }

    public abstract void setActivity(HeartMarketMainActivity activity);

}
