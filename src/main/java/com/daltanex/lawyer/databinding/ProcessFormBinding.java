/*
 * Abstract binding for a long process form that turns the many views it is handed into public
 * final fields, so screens can reach the form's layouts, inputs, images, labels and submit views
 * by name. All of its work happens in one constructor: the superclass gets the component, root and
 * local field count, then each kept view is stored once. Several arguments, such as dateText,
 * formStatusText, the dividers and the scroll views, are passed in but do not become fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.ProcessIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class ProcessFormBinding extends ViewDataBinding {
    // The names the screens read, on the views the constructor already receives.
    public final LinearLayout buttonLayout;
    /**
     * This field and the other indented ones are filled from the same constructor arguments as the
     * rest; like every field here they are final, so each must be set exactly once in the
     * constructor.
     */
    public final ConstraintLayout dateLayout;
    public final LinearLayout fileLayout;
    public final LinearLayout footerLayout;
    public final TextView lawyerNameText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView submitText;
  /**
   * The outermost ConstraintLayout of the form, as passed in first after the local field count.
   */
  public final ConstraintLayout layoutRoot;

  public final TextView titleText;

  public final ConstraintLayout bottomLayout;

  public final LinearLayout headerLayout;

  public final EditText editName;

  public final EditText editPhone;

  public final EditText editRemark;

  public final TextView hintText;

  public final ConstraintLayout contentLayout;

  public final LinearLayout listLayout;

  public final ConstraintLayout stepLayout;

  /**
   * Kept under its own type so callers can use ProcessIndicator's own methods without a cast.
   */
  public final ProcessIndicator processIndicator;

  public final TextView statusText;

  public final TextView timeText;

  public final DragFloatActionButton floatButton;

  public final ImageView addImage;

  public final ImageView arrowImage;

  public final ImageView closeImage;

  public final ImageView deleteImage;

  public final ImageView iconImage;

  public final ImageView moreImage;

  public final ImageView photoImage;

  public final TextView tipText;

  /**
   * Typed as the library's LabelsView, so the label API is available directly on this field.
   */
  public final LabelsView labelsView;

  public final LinearLayout pickerLayout;

  public final LinearLayout tagLayout;

  public final LinearLayout nameLayout;

  public final ConstraintLayout optionLayout;

  public final TextView dateTitle;

  public final LinearLayout phoneLayout;

  public final ConstraintLayout remarkLayout;

  public final LinearLayout labelLayout;

  public final LinearLayout uploadLayout;

  /**
   * Typed as the project's TitleRightTextView rather than a plain TextView, so its own members are
   * available without a cast.
   */
  public final TitleRightTextView titleRightText;

  public final LinearLayout submitLayout;

  /**
   * Arguments bind by position only, and many share a type: over a dozen LinearLayouts, about ten
   * ConstraintLayouts, seven ImageViews and many TextViews. Swapping two of one type, for example
   * leftLayout and rightLayout, still compiles and silently points both fields at the wrong views,
   * so any change here must keep each argument in its exact slot.
   */
  protected ProcessFormBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, TextView titleText, TextView dateText, LinearLayout fileLayout,
      LinearLayout footerLayout, TextView formStatusText, ConstraintLayout bottomLayout,
      LinearLayout headerLayout, EditText editName, EditText editPhone, EditText editRemark,
      TextView hintText, LinearLayout leftLayout, ConstraintLayout contentLayout,
      LinearLayout listLayout, ConstraintLayout stepLayout, ProcessIndicator processIndicator,
      ConstraintLayout dateLayout, LinearLayout buttonLayout, LinearLayout middleContainer,
      TextView statusText, TextView timeText, DragFloatActionButton floatButton,
      ImageView addImage, ImageView arrowImage, ImageView closeImage, ImageView deleteImage,
      ImageView iconImage, ImageView moreImage, ImageView photoImage, TextView tipText,
      TextView submitText, LabelsView labelsView, View divider1, View divider2, View divider3,
      LinearLayout pickerLayout, LinearLayout rightLayout, LinearLayout tagLayout,
      LinearLayout nameLayout, ConstraintLayout optionLayout, ConstraintLayout typeLayout,
      TextView dateTitle, LinearLayout phoneLayout, ConstraintLayout remarkLayout,
      ConstraintLayout fileItemLayout, LinearLayout imageLayout, LinearLayout labelLayout,
      LinearLayout uploadLayout, ScrollView scrollView, LinearLayout scrollContent,
      TitleRightTextView titleRightText, TextView hintTitle, ConstraintLayout nameItemLayout,
      ConstraintLayout phoneItemLayout, LinearLayout submitLayout, TextView remarkTitle) {
    // The superclass call must run before any field is assigned, as Java requires of a
    // constructor's first statement.
    super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.dateLayout = dateLayout;
        this.fileLayout = fileLayout;
        this.footerLayout = footerLayout;
        // lawyerNameText is set from tipText, so it and the tipText field hold the same TextView;
        // text written through either name shows up through both.
        this.lawyerNameText = tipText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.submitText = submitText;
    this.layoutRoot = layoutRoot;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.stepLayout = stepLayout;
    this.processIndicator = processIndicator;
    // statusText comes from the statusText argument, not from formStatusText, which is a separate
    // view further up the list.
    this.statusText = statusText;
    this.timeText = timeText;
    this.floatButton = floatButton;
    this.addImage = addImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.deleteImage = deleteImage;
    this.iconImage = iconImage;
    this.moreImage = moreImage;
    this.photoImage = photoImage;
    this.tipText = tipText;
    this.labelsView = labelsView;
    this.pickerLayout = pickerLayout;
    this.tagLayout = tagLayout;
    this.nameLayout = nameLayout;
    this.optionLayout = optionLayout;
    this.dateTitle = dateTitle;
    this.phoneLayout = phoneLayout;
    this.remarkLayout = remarkLayout;
    this.labelLayout = labelLayout;
    this.uploadLayout = uploadLayout;
    this.titleRightText = titleRightText;
    this.submitLayout = submitLayout;
  }
}
