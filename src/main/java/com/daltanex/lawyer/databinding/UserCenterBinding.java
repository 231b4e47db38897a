/*
 * Binding for a user center page whose profile header shows an avatar, a badge and five text
 * lines, and which holds three beans: user detail, lawyer detail and workbench. Only the two
 * images and five profile TextViews become fields; the many menu rows, ripple layouts, counters
 * and dividers in the constructor are passed only for the layout. The beans have no setters or
 * assignments in this class.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean;

public abstract class UserCenterBinding extends ViewDataBinding {
  /**
   * Avatar and badge are both RoundedImageView, so their order in the constructor is all that
   * tells them apart.
   */
  public final RoundedImageView avatarImage;

  public final RoundedImageView badgeImage;

  public final TextView nameText;

  public final TextView addressText;

  public final TextView emailText;

  /** Kept as a field too: the layout binding sets the lawyer's licence number into it. */
  public final TextView phoneText;

  public final TextView levelText;

  /**
   * These three bean slots start null and are never set in this class, so code reading them must
   * handle null until a subclass assigns them.
   */
  protected UserDetailSimpleBean mUserDetail;

  protected LawyerDetailSimpleBean mLawyerDetail;

  protected WorkbenchSimpleBean mWorkbench;

  /**
   * Every view is passed by position, and many parameters share a type (MaterialRippleLayout,
   * RelativeLayout, TextView, ImageView). A reordering compiles and silently binds the wrong view.
   * phoneText is kept as a field like the other profile texts.
   */
  protected UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topSpace, CardView infoCard, MaterialRippleLayout accountLayout,
      RelativeLayout accountItem, MaterialRippleLayout aboutLayout, RelativeLayout aboutItem,
      MaterialRippleLayout caseLayout, RelativeLayout caseItem, View divider1,
      Guideline middleLine, View divider2, ImageView backgroundImage, ImageView headerImage,
      RoundedImageView avatarImage, RoundedImageView badgeImage, ImageView vipImage,
      MaterialRippleLayout collectLayout, RelativeLayout collectItem, View divider3,
      View divider4, View divider5, View divider6, ImageView settingImage,
      ImageView messageImage, MaterialRippleLayout consultLayout, LinearLayout consultItem,
      MaterialRippleLayout contractLayout, MaterialRippleLayout couponLayout,
      RelativeLayout contractItem, RelativeLayout couponItem, ImageView couponIcon,
      MaterialRippleLayout feedbackLayout, TextView couponCountText, RelativeLayout feedbackItem,
      MaterialRippleLayout followLayout, LinearLayout followItem,
      MaterialRippleLayout helpLayout, LinearLayout helpItem, MaterialRippleLayout inviteLayout,
      RelativeLayout inviteItem, MaterialRippleLayout messageLayout, RelativeLayout messageItem,
      MaterialRippleLayout orderLayout, RelativeLayout orderItem,
      MaterialRippleLayout recordLayout, RelativeLayout recordItem,
      MaterialRippleLayout serviceLayout, RelativeLayout serviceItem,
      MaterialRippleLayout settingLayout, RelativeLayout settingItem,
      MaterialRippleLayout shareLayout, LinearLayout shareItem,
      MaterialRippleLayout walletLayout, MaterialRippleLayout workbenchLayout,
      RelativeLayout walletItem, RelativeLayout workbenchItem, TextView nameText,
      TextView addressText, TextView phoneText, TextView emailText, TextView levelText,
      TextView orderCountText, TextView walletText, TextView workbenchText) {
    // A non-null component that is not a DataBindingComponent throws ClassCastException here.
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    // The profile TextViews come from the final run of arguments, where the order is name,
    // address, phone, email, level; the assignments below list email before phone, which is
    // harmless because each field is set from the parameter of the same name.
    this.nameText = nameText;
    this.addressText = addressText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.levelText = levelText;
  }
}
