/*
 * Exposes parts of the lawyer home layout as public final fields set once in the constructor: the
 * top and content areas, search box, banner indicator, draggable float button, bottom bar, three
 * sections and title bar. It holds no binding variables.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.JoinDerIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class LawyerHomeBinding extends ViewDataBinding {

   public final LinearLayout topLayout;
   public final EditText searchEdit;
   public final ConstraintLayout contentLayout;
   public final JoinDerIndicator indicator;
   public final DragFloatActionButton floatButton;
   public final LinearLayout bottomLayout;
   public final LinearLayout sectionOne;
   public final LinearLayout sectionTwo;
   public final LinearLayout sectionThree;
   public final TitleRightTextView titleBar;

    /**
     * Fields are filled from differently named arguments. topLayout takes locationLayout rather
     * than topBarLayout, contentLayout takes bannerLayout, indicator takes bannerIndicator,
     * bottomLayout takes the LinearLayout named divider rather than bottomBarLayout, and titleBar
     * takes titleLayout.
     */
    protected LawyerHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView searchText, TextView bannerText, ConstraintLayout topBarLayout, LinearLayout locationLayout, EditText searchEdit, ConstraintLayout bannerLayout, JoinDerIndicator bannerIndicator, DragFloatActionButton floatButton, ConstraintLayout bottomBarLayout, TextView phoneInfo, LinearLayout divider, View floatLeft, View floatRight, LinearLayout iconOneLayout, LinearLayout iconTwoLayout, LinearLayout iconThreeLayout, LinearLayout iconFourLayout, ScrollView svContainer, TitleRightTextView titleLayout, TextView lawText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.topLayout = locationLayout;
        this.searchEdit = searchEdit;
        this.contentLayout = bannerLayout;
        this.indicator = bannerIndicator;
        this.floatButton = floatButton;
        this.bottomLayout = divider;
        // sectionOne to sectionThree take iconOneLayout to iconThreeLayout in that order.
        this.sectionOne = iconOneLayout;
        this.sectionTwo = iconTwoLayout;
        this.sectionThree = iconThreeLayout;
        this.titleBar = titleLayout;
    }

}
