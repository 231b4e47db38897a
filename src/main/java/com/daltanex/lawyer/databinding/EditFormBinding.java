/*
 * Gives typed access to the views of a form with two text inputs. It keeps their labels and
 * layouts, a draggable floating button, a submit button, the title view and several notice and
 * hint texts. The constructor takes every view of the layout in a fixed order and stores only the
 * ones kept as fields. Icons, units, dividers, the scroll view and the remaining texts are
 * received but dropped, so callers must reach them by other lookups.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class EditFormBinding extends ViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final DragFloatActionButton floatButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final Button submitButton;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final LinearLayout buttonLayout;
    public final TitleRightTextView titleView;
    public final TextView tipText;
    public final TextView hintText;
    public final TextView noticeText;
    public final TextView agreementText;
    /**
     * Most parameters are TextViews, so the caller's argument order alone decides which view each
     * field gets, and a shifted argument still compiles. The first argument is cast to
     * DataBindingComponent and fails for any other non-null type.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, EditText firstInput, TextView firstUnit, EditText secondInput, TextView secondText, TextView secondUnit, ImageView firstIcon, ImageView firstClose, DragFloatActionButton floatButton, ImageView secondIcon, TextView firstLabel, TextView firstHintText, TextView secondLabel, TextView secondTipText, View firstDivider, View bottomDivider, View secondDivider, Button submitButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout root, LinearLayout buttonLayout, ScrollView scrollView, TitleRightTextView titleView, TextView tipText, TextView tipContent, TextView hintText, TextView secondHintText, TextView secondContent, TextView noticeTitle, TextView noticeText, TextView agreementText) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.floatButton = floatButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.submitButton = submitButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.buttonLayout = buttonLayout;
        this.titleView = titleView;
        this.tipText = tipText;
        this.hintText = hintText;
        this.noticeText = noticeText;
        this.agreementText = agreementText;
    }
}
