/*
 * Exposes, as public final fields, the views of a screen made of three parts. The header holds a
 * JoinDerIndicator and two side images, the content area holds a list, and the footer holds a
 * layout. Only the views listed below are stored.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.common.JoinDerIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class JoinDerBinding extends ViewDataBinding {
    /**
     * Set from the parameter named root, the top LinearLayout. The headerLayout and branchLayout
     * ConstraintLayouts passed alongside it are not kept.
     */
    public final LinearLayout rootLayout;
    public final JoinDerIndicator joinDerIndicator;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout contentLayout;
    public final XRecyclerView listView;
    public final LinearLayout bottomLayout;
    public final LinearLayout footerLayout;
    public final TitleRightTextView titleView;
    /**
     * Branch labels, tips, dividers, the arrow image, the footer scroll view and the footer text
     * are taken only to keep the argument order, then dropped. A first argument that is not a
     * DataBindingComponent fails the cast.
     */
    protected JoinDerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout root, ConstraintLayout headerLayout, ConstraintLayout branchLayout, TextView branchLabel, ConstraintLayout branch, JoinDerIndicator joinDerIndicator, TextView branchText, ImageView leftImage, ImageView arrowImage, ImageView rightImage, LinearLayout contentLayout, View headerDivider, View branchDivider, View footerDivider, XRecyclerView listView, LinearLayout bottomLayout, ScrollView footerScrollView, LinearLayout footerLayout, TitleRightTextView titleView, TextView branchTip, TextView footer) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.joinDerIndicator = joinDerIndicator;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
    }
}
