/*
 * Holds the views of the file-upload step of the client process for Android data binding. Each
 * view is kept under the names the screens read and under base names, both filled from the same
 * parameters in the constructor. Two protected UploadNumberBean slots sit beside them for a
 * subclass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.ProcessIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ClientProcessFourBinding extends ViewDataBinding {
    // The names the screens read, on the views the constructor already receives.
    public final ConstraintLayout uploadHintLayout;
    public final TextView tvUploadCount;
    public final TitleRightTextView titleBar;
    public final ProcessIndicator processIndicator;
    public final LinearLayout btnNext;
    public final LinearLayout btnPrevious;
    public final DragFloatActionButton btnLawyerList;
    public final GridView gridFiles;
    public final TextView tvFileCount;
    public final TextView tvUploadHint;
    public final ImageView btnUpload;
  public final ConstraintLayout rootLayout;

  public final ProcessIndicator indicator;

  public final ImageView imageView;

  public final DragFloatActionButton floatButton;

  public final GridView gridView;

  public final LinearLayout linearLayout;

  public final TextView textView;

  public final LinearLayout bottomLayout;

  public final TitleRightTextView titleRightView;

  public final TextView actionText;

  /**
   * This slot is separate from mBean, so the two can hold different counters. As object fields,
   * both start as null.
   */
  protected UploadNumberBean mUploadNumber;

  /** The counter UploadBinding2 binds (variable 31). */
  protected UploadNumberBean mBean;

  /**
   * Calls ViewDataBinding first, then stores only references it was given. Most views get two
   * names, and actionText gets three.
   */
  protected ClientProcessFourBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView bottomText,
      ConstraintLayout layoutHeader, ProcessIndicator indicator, ImageView shareImage,
      DragFloatActionButton moneyFloatButton, GridView gridView, View bottomLine,
      ConstraintLayout layoutBottom, LinearLayout linearLayout, TextView textMatchTip,
      LinearLayout lawyerLayout, TitleRightTextView titleRightView, TextView tipText,
      TextView actionText, TextView sepicalText) {
    super(_bindingComponent, _root, _localFieldCount);
        // uploadHintLayout is the whole rootLayout. btnNext and btnPrevious are linearLayout and
        // lawyerLayout, and lawyerLayout is also bottomLayout.
        this.uploadHintLayout = rootLayout;
        // actionText is given to tvUploadCount, tvFileCount and actionText, so writing through any
        // of the three sets the same counter text.
        this.tvUploadCount = actionText;
        this.titleBar = titleRightView;
        this.processIndicator = indicator;
        this.btnNext = linearLayout;
        this.btnPrevious = lawyerLayout;
        this.btnLawyerList = moneyFloatButton;
        this.gridFiles = gridView;
        this.tvFileCount = actionText;
        // tvUploadHint is the only name that holds sepicalText.
        this.tvUploadHint = sepicalText;
        this.btnUpload = shareImage;
    // Base names follow, each on a view already named above, except textView, which holds
    // textMatchTip.
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.imageView = shareImage;
    this.floatButton = moneyFloatButton;
    this.gridView = gridView;
    this.linearLayout = linearLayout;
    this.textView = textMatchTip;
    this.bottomLayout = lawyerLayout;
    this.titleRightView = titleRightView;
    this.actionText = actionText;
  }
}
