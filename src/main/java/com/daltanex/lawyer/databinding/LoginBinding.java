/*
 * Abstract binding for the login screen. The constructor casts the component, passes it with the
 * root view and the observable count to ViewDataBinding, and keeps sixteen of the given views in
 * public final fields for direct access by the screen.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.view.login.LoginActivity;

public abstract class LoginBinding extends ViewDataBinding {
  public final Button btnLogin;

  public final ImageView ivLogo;

  public final TextView tvTitle;

  public final CheckBox cbAgree;

  public final EditText etPhone;

  public final EditText etPassword;

  public final EditText etCode;

  public final EditText etInvite;

  public final ImageView ivClose;

  public final ConstraintLayout layoutForm;

  public final TextView tvRegister;

  public final TextView tvForget;

  public final TextView tvAgreement;

  public final TextView tvPrivacy;

  public final TextView tvHint;

  public final TextView tvSubtitle;

  protected LoginActivity loginActivity;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView ivLogo, TextView tvTitle, CheckBox cbAgree, EditText etPhone,
      EditText etPassword, EditText etCode, EditText etInvite, ImageView imageView,
      ConstraintLayout constraintLayout, ImageView ivClose, ConstraintLayout innerLayout,
      ConstraintLayout outerLayout, ImageView extraImage, ConstraintLayout layoutForm,
      TextView tvRegister, TextView tvForget, TextView textView, TextView tvAgreement,
      TextView tvPrivacy, TextView tvHint, TextView tvSubtitle) {
    // _bindingComponent is typed Object and cast here. Null passes the cast, and any
    // non-DataBindingComponent value throws ClassCastException.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // Fields are filled by parameter position. A caller that passes views of the same type out of
    // order binds them to the wrong fields with no error.
    this.btnLogin = btnLogin;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.etCode = etCode;
    this.etInvite = etInvite;
    this.ivClose = ivClose;
    this.layoutForm = layoutForm;
    this.tvRegister = tvRegister;
    this.tvForget = tvForget;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implementations receive the activity; loginActivity is the protected slot available to them.
   */
  public abstract void setLoginActivity(LoginActivity loginActivity);

}
