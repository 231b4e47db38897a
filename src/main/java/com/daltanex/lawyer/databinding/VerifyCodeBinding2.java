/*
 * Abstract base that exposes the hint text, icon, code input and send-code views of a
 * verification-code layout as public final fields. The subclass supplies every view, and the
 * constructor keeps those four.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.utils.vciv.VerificationCodeInputView;

public abstract class VerifyCodeBinding2 extends ViewDataBinding {
  public final TextView hint;

  public final ImageView icon;

  public final VerificationCodeInputView codeInput;

  public final TextView sendCode;

  protected VerifyCodeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView btBack, TextView btRight, TextView hint, TextView sendCode,
      VerificationCodeInputView codeInput) {
    // Casts the Object binding component before passing it on. The icon is the first view
    // parameter, ahead of the back and right buttons.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.icon = icon;
    this.codeInput = codeInput;
    this.sendCode = sendCode;
  }
}
