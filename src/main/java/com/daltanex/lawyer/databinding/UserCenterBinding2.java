/*
 * Abstract binding whose views are reachable under two sets of names assigned from the same
 * constructor arguments. One set is for a user center (name, phone, avatar, balance); the other is
 * for a wallet (coupon count, recharge and withdraw controls, four titles). Two protected beans, a
 * user detail and a wallet detail, are held for subclasses to bind.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class UserCenterBinding2 extends ViewDataBinding {
  public final View divider;
  public final TextView nameText;
  public final TextView phoneText;
  public final RoundedImageView avatar;
  public final LinearLayout layout;
  public final View divider2;
  public final TextView balanceText;
  public final View view;
  public final Button button;

  // The names MyWalletActivity and the wallet binding use, on the same views.
  public final TextView couponCountText;
  public final LinearLayout rechargeButton;
  public final Button withdrawButton;
  public final TextView balanceTitle;
  public final TextView heartCoinTitle;
  public final TextView sandCountTitle;
  public final TextView couponTitle;

  protected UserDetailSimpleBean userDetail;

  protected WalletDetailSimpleBean walletDetail;

  protected UserCenterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, View view, Button button, CardView cardView, TextView textView2,
      View view2, TextView nameText, TextView phoneText, FrameLayout frameLayout, View view3,
      Guideline guideline, RoundedImageView avatar, View divider, View view5, View divider2,
      ImageView imageView, LinearLayout layout, TextView textView3, TextView textView4, View view6,
      TextView balanceText, ImageView imageView2, TitleRightTextView titleRight) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // divider takes the argument named view2, not the one named divider; divider2 below likewise
    // takes view6.
    this.divider = view2;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.avatar = avatar;
    this.layout = layout;
    this.divider2 = view6;
    this.balanceText = balanceText;
    this.view = view;
    this.button = button;
    // Each wallet name is bound to a view already stored above or to an argument given by
    // position. The coupon count is the balance text, the recharge control is the LinearLayout,
    // the withdraw button is the same Button and the coupon title is the phone text, so a write
    // through one name shows through the other.
    this.couponCountText = balanceText;
    this.rechargeButton = layout;
    this.withdrawButton = button;
    this.balanceTitle = textView;
    this.heartCoinTitle = textView2;
    this.sandCountTitle = textView4;
    this.couponTitle = phoneText;
  }
}
