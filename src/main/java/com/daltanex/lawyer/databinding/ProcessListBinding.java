/*
 * Abstract data binding base for a process screen with a step indicator, a recycler list and
 * bottom actions. Its constructor keeps a subset of the received views. Most kept views are stored
 * under two public names, a general one and a screen-specific one, and both fields point at the
 * same widget. Code can therefore mix the two sets of names freely.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ProcessListBinding extends ViewDataBinding {

    public final android.widget.LinearLayout contentLayout;
    public final android.support.constraint.ConstraintLayout headerLayout;
    public final com.daltanex.lawyer.view.common.ProcessIndicator progressIndicator;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;
    public final android.view.View dividerView;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView listView;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout emptyLayout;
    public final com.daltanex.lawyer.view.common.TitleRightTextView titleRightText;
    // The names ClientProcessOneActivity reads, on the same views.
    public final com.daltanex.lawyer.view.common.TitleRightTextView titleBar;
    public final com.daltanex.lawyer.view.common.ProcessIndicator processIndicator;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView clientRecycler;
    public final android.widget.LinearLayout selfClientLayout;
    public final android.widget.ImageView selfCheckbox;
    public final android.widget.LinearLayout addClient;
    public final android.support.constraint.ConstraintLayout addClientHint;
    public final android.widget.LinearLayout nextStep;
    public final android.support.constraint.ConstraintLayout bottomBar;
    public final android.widget.ImageView findLawyer;
    public final android.widget.ImageView disclaimer;

    /**
     * forensicOpinion, titleText, iconText, scrollView, emptyText and addButton are received but
     * not stored.
     */
    protected ProcessListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.support.constraint.ConstraintLayout forensicInfo
        , android.support.constraint.ConstraintLayout forensicOpinion
        , android.widget.TextView titleText
        , android.support.constraint.ConstraintLayout infoLayout
        , com.daltanex.lawyer.view.common.ProcessIndicator progressIndicator
        , android.widget.TextView iconText
        , android.widget.ImageView one
        , android.widget.ImageView two
        , android.widget.ImageView three
        , android.widget.ImageView four
        , android.view.View dividerOne
        , android.view.View dividerTwo
        , android.view.View dividerThree
        , com.jcodecraeer.xrecyclerview.XRecyclerView listView
        , android.widget.LinearLayout bottomLayout
        , android.widget.ScrollView scrollView
        , android.widget.LinearLayout emptyLayout
        , com.daltanex.lawyer.view.common.TitleRightTextView titleRightText
        , android.widget.TextView emptyText
        , android.widget.TextView addButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = infoLayout;
        this.progressIndicator = progressIndicator;
        // firstImage takes view one, secondImage takes view three and thirdImage takes view four;
        // view two is not kept.
        this.firstImage = one;
        this.secondImage = three;
        this.thirdImage = four;
        // dividerView is dividerThree; dividerOne and dividerTwo are dropped.
        this.dividerView = dividerThree;
        this.listView = listView;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.titleRightText = titleRightText;
        // The pairs, by view, are: titleBar is titleRightText, processIndicator is
        // progressIndicator, clientRecycler is listView, selfClientLayout is emptyLayout,
        // selfCheckbox is secondImage, addClient is contentLayout, nextStep is bottomLayout,
        // bottomBar is headerLayout, findLawyer is firstImage and disclaimer is thirdImage.
        this.titleBar = titleRightText;
        this.processIndicator = progressIndicator;
        this.clientRecycler = listView;
        this.selfClientLayout = emptyLayout;
        this.selfCheckbox = three;
        this.addClient = contentLayout;
        // addClientHint is the only name for forensicInfo; no other field holds it.
        this.addClientHint = forensicInfo;
        this.nextStep = bottomLayout;
        this.bottomBar = infoLayout;
        this.findLawyer = one;
        this.disclaimer = four;
    }

}
