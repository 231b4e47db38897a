/*
 * Holds the views of a JoinDer form: name and phone edit fields, a JoinDerIndicator, a draggable
 * floating button, a title bar and a money row. The constructor stores the money row under generic
 * names. Code reading linearLayout, textFirst, linearSecond and textSecond is therefore working
 * with moneyLinear, moneyText, moneyTextLinear and moneyTip.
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

public abstract class JoinDerFormBinding extends ViewDataBinding {

    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final ConstraintLayout rootLayout;
    public final JoinDerIndicator joinIndicator;
    public final DragFloatActionButton floatButton;
    public final LinearLayout linearLayout;
    public final TextView textFirst;
    public final LinearLayout linearSecond;
    public final TextView textSecond;
    public final TitleRightTextView titleRightTextView;
    public final TextView textThird;
    public final TextView textFourth;

    /**
     * The parameter order must match the order the subclass passes its views. Swapping two
     * TextView arguments still compiles but binds the wrong views.
     */
    protected JoinDerFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout typeLay
        , TextView typeText
        , TextView typeTip
        , EditText nameEdit
        , EditText phoneEdit
        , ConstraintLayout rootLayout
        , JoinDerIndicator joinIndicator
        , DragFloatActionButton floatButton
        , View moneyBar
        , LinearLayout moneyLinear
        , TextView moneyText
        , LinearLayout moneyTextLinear
        , TextView moneyTip
        , ScrollView scrollview
        , TitleRightTextView titleRightTextView
        , TextView textView
        , TextView textThird
        , TextView textFourth
        ) {
        // The binding component is cast from Object to DataBindingComponent before the call to
        // super.
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.rootLayout = rootLayout;
        this.joinIndicator = joinIndicator;
        this.floatButton = floatButton;
        this.linearLayout = moneyLinear;
        this.textFirst = moneyText;
        this.linearSecond = moneyTextLinear;
        this.textSecond = moneyTip;
        this.titleRightTextView = titleRightTextView;
        // textThird and textFourth keep their own parameter names, unlike the money row above
        // them.
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
