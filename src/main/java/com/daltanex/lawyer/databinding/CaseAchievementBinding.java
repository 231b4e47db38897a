/*
 * Abstract view holder for a case-achievement screen. It exposes the screen's layouts, text views,
 * edit boxes, two XRecyclerView lists, a scroll view and two buttons as public final fields, plus
 * a protected slot for an achievement bean. A concrete subclass resolves the views from the
 * inflated layout and passes them to the protected constructor by position. Callers then read the
 * fields directly. No binding logic runs here, so what is displayed, and when, depends on the
 * subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.bean.communication.CaseAchievementSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class CaseAchievementBinding extends ViewDataBinding {

    /**
     * This class never assigns it, so it stays null until a subclass stores a bean in it. Being
     * protected, it is reachable only from subclasses and the same package.
     */
    protected CaseAchievementSimpleBean achievement;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TitleRightTextView titleBar;
    public final ConstraintLayout listLayout;
    public final ConstraintLayout emptyLayout;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView moreText;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final EditText searchEdit;
    public final EditText startDateEdit;
    public final EditText endDateEdit;
    public final EditText keywordEdit;
    public final XRecyclerView firstList;
    public final XRecyclerView secondList;
    public final ScrollView scrollView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final Button submitButton;
    public final Button cancelButton;

    /**
     * Views arrive by position, not by name, and the parameter order differs from the field order:
     * submitButton comes before titleText, and titleBar sits near the end. A subclass must pass
     * each view in exactly its slot. Swapping two arguments of the same type, such as labelTwo and
     * labelThree, would compile and bind the wrong view without any error.
     */
    protected CaseAchievementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout listLayout,
                                     ConstraintLayout emptyLayout, RecyclerView contentList, Button submitButton, Button cancelButton,
                                     ConstraintLayout topLayout, TextView titleText, TextView nameText, TextView timeText, TextView statusText,
                                     EditText searchEdit, EditText startDateEdit, EditText endDateEdit, EditText keywordEdit,
                                     TextView firstLabel, TextView secondLabel, TextView thirdLabel, ConstraintLayout filterLayout,
                                     ImageView arrowImage, ImageView searchImage, ImageView clearImage, View scrollSplit,
                                     XRecyclerView firstList, TextView moreText, View splitLine, XRecyclerView secondList,
                                     ConstraintLayout buttonLayout, ConstraintLayout stageLayout, ConstraintLayout tagLayout,
                                     TextView emptyText, ScrollView scrollView, TextView tipText, TextView hintText, TextView noticeText,
                                     TextView moreTipText, TitleRightTextView titleBar, TextView unitText, TextView labelOne, TextView detailText,
                                     TextView remarkText, TextView noteText, TextView priceText, TextView rateText, TextView feeText, TextView sumText,
                                     TextView labelTwo, TextView labelThree, TextView labelFour, TextView footerText) {
        // _localFieldCount tells the base binding how many observable fields a subclass will
        // register, so it must match the subclass's own count. The base constructor runs before
        // any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here from the parameter of the same name. A
        // null argument therefore leaves that field null for the binding's whole lifetime.
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.searchEdit = searchEdit;
        this.startDateEdit = startDateEdit;
        this.endDateEdit = endDateEdit;
        this.keywordEdit = keywordEdit;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstList = firstList;
        this.moreText = moreText;
        this.secondList = secondList;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
