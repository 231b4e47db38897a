/*
 * Holds the views of a list screen as public final fields. The screen has a header, a count area,
 * an empty-state layout and a draggable floating button. The constructor is given every view of
 * the layout and drops the rest, such as the headers, dividers, arrow, empty image and text, and
 * the count scroll view.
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
import com.daltanex.lawyer.view.common.DragFloatActionButton;

public abstract class FloatButtonListBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final DragFloatActionButton floatButton;
    public final XRecyclerView listView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout emptyLayout;
    public final TextView countText;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView statusText;
    /**
     * Views are matched to fields only by position. nameText and dateText come after nameHeader
     * and dateHeader, all TextViews, so passing headers and values in another order binds the
     * headers instead without any error.
     */
    protected FloatButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout headerLayout, ConstraintLayout root, ConstraintLayout listLayout, TextView emptyText, ImageView emptyImage, DragFloatActionButton floatButton, ImageView arrow, View header, View divider, View footer, XRecyclerView listView, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ConstraintLayout countLayout, LinearLayout emptyLayout, TextView countHeader, ScrollView countScrollView, TextView countText, TextView countIcon, TextView countTip, TextView nameHeader, TextView dateHeader, TextView nameText, TextView dateText, TextView statusText) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.floatButton = floatButton;
        this.listView = listView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
