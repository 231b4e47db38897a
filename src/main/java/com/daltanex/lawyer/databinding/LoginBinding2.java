/*
 * Binds the login layout to a LoginActivity. Three edit fields mirror the activity's mImageVerify,
 * mPassword and mVerify strings in both directions, and six clickable views forward clicks to
 * activity methods. setLoginActivity stores the activity and schedules a rebind; executeBindings
 * then pushes the three strings into etPhone, etCode and etInvite, while edits flow back through
 * the inverse listeners attached to those fields. Clicks go through six ClickListener objects
 * built with the numbers 1 to 6, the same numbers onItemClick switches on. Every callback reads
 * the activity when it fires and checks it for null, so listeners never need reattaching when the
 * activity changes. Dirty bit 0x1 marks a new activity and 0x2 a full invalidate.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.login.LoginActivity;

public class LoginBinding2 extends LoginBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 10 to 22; slots 1 to 9 are the tagged views that take bindings, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_login_mian, 10);
        sViewsWithIds.put(R.id.edt_login_name, 11);
        sViewsWithIds.put(R.id.login_secret_area, 12);
        sViewsWithIds.put(R.id.login_verify_area, 13);
        sViewsWithIds.put(R.id.button_verify, 14);
        sViewsWithIds.put(R.id.login_verify_time, 15);
        sViewsWithIds.put(R.id.button_image_verify, 16);
        sViewsWithIds.put(R.id.login_image_refresh, 17);
        sViewsWithIds.put(R.id.login_separation_area, 18);
        sViewsWithIds.put(R.id.login_separation_line, 19);
        sViewsWithIds.put(R.id.login_disclaimer_area, 20);
        sViewsWithIds.put(R.id.chk_login_disclaimer, 21);
        sViewsWithIds.put(R.id.tv_login_disclaimer_title, 22);
    }
    // views
    private final android.support.constraint.ConstraintLayout mRootView;
    // listeners
    private final android.view.View.OnClickListener declareListener;
    private final android.view.View.OnClickListener rightButtonListener;
    private final android.view.View.OnClickListener privacyListener;
    private final android.view.View.OnClickListener lawyerDeclareListener;
    private final android.view.View.OnClickListener clickLoginListener;
    private final android.view.View.OnClickListener leftButtonListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener imageVerifyListener = new android.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes and copies it into loginActivity.mImageVerify, so the
        // activity holds what was typed without reading the view.
        @Override
        public void onChange() {
            // Inverse of loginActivity.mImageVerify
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // loginActivity != null
            boolean loginActivityJavaLangObjectNull = false;

            // With no activity bound, the typed text is dropped; a later setLoginActivity then
            // overwrites the field with that activity's value.
            loginActivityJavaLangObjectNull = (loginActivity) != (null);
            if (loginActivityJavaLangObjectNull) {



                loginActivity.mImageVerify = ((String) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener passwordListener = new android.databinding.InverseBindingListener() {
        // Same pattern for etCode, feeding loginActivity.mPassword.
        @Override
        public void onChange() {
            // Inverse of loginActivity.mPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // loginActivity != null
            boolean loginActivityJavaLangObjectNull = false;

            loginActivityJavaLangObjectNull = (loginActivity) != (null);
            if (loginActivityJavaLangObjectNull) {



                // Written straight to the field with no rebind requested, so no other view
                // refreshes from this change.
                loginActivity.mPassword = ((String) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener verifyListener = new android.databinding.InverseBindingListener() {
        // Same pattern for etInvite, feeding loginActivity.mVerify.
        @Override
        public void onChange() {
            // Inverse of loginActivity.mVerify
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInvite);
            // loginActivity != null
            boolean loginActivityJavaLangObjectNull = false;

            loginActivityJavaLangObjectNull = (loginActivity) != (null);
            if (loginActivityJavaLangObjectNull) {



                loginActivity.mVerify = ((String) callbackArg_0);
            }
        }
    };

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 slots, indices 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observables: the activity's fields are plain strings, so values the activity
        // assigns to them directly reach the views only on the next rebind.
        super(bindingComponent, root, 0,
            (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the views in slots 1 to 9 have their mapping tags cleared; the views mapped
        // by id keep theirs.
        this.btnLogin.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etInvite.setTag(null);
        this.mRootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tvForget.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvHint.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        this.declareListener = new com.daltanex.lawyer.binding.listener.ClickListener(this, 4);
        // Each number selects the onItemClick case for its view, as wired in executeBindings: 1
        // tvHint, 2 tvSubtitle, 3 btnLogin, 4 tvForget, 5 tvPrivacy, 6 tvAgreement.
        this.rightButtonListener = new com.daltanex.lawyer.binding.listener.ClickListener(this, 2);
        this.privacyListener = new com.daltanex.lawyer.binding.listener.ClickListener(this, 6);
        this.lawyerDeclareListener = new com.daltanex.lawyer.binding.listener.ClickListener(this, 5);
        this.clickLoginListener = new com.daltanex.lawyer.binding.listener.ClickListener(this, 3);
        this.leftButtonListener = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // The first pass, flagged by 0x2, attaches all the click listeners and text watchers.
        invalidateAll();
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id accepted; any other id returns false and leaves the activity
        // unchanged.
        if (86 == variableId) {
            setLoginActivity((com.daltanex.lawyer.view.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivity(com.daltanex.lawyer.view.login.LoginActivity LoginActivity) {
        // Only bit 0x1 is raised, so the next pass rewrites the three edit texts but does not
        // reattach listeners.
        this.loginActivity = LoginActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is registered through updateRegistration, so no field change can arrive
            // here.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String loginActivityMImageVerify = null;
        java.lang.String loginActivityMPassword = null;
        java.lang.String loginActivityMVerify = null;

        LoginActivity LoginActivity = loginActivity;
        // The three strings are read on either bit; a null activity leaves them null, which clears
        // the fields below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (LoginActivity != null) {
                // read loginActivity.mVerify
                loginActivityMVerify = LoginActivity.mVerify;
                // read loginActivity.mPassword
                loginActivityMPassword = LoginActivity.mPassword;
                // read loginActivity.mImageVerify
                loginActivityMImageVerify = LoginActivity.mImageVerify;
            }
        }
        // The listener objects never change and look up loginActivity only when fired, so they are
        // set on a full invalidate, not on each new activity.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(clickLoginListener);
            // Only the after-change inverse listener is given; the three null callbacks mean no
            // other text-change hook runs for these fields.
            TextViewBindingAdapter.setTextWatcher(this.etPhone
                    , null
                    , null
                    , null
                    , imageVerifyListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode
                    , null
                    , null
                    , null
                    , passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.etInvite
                    , null
                    , null
                    , null
                    , verifyListener);
            this.tvForget.setOnClickListener(declareListener);
            this.tvAgreement.setOnClickListener(privacyListener);
            this.tvPrivacy.setOnClickListener(lawyerDeclareListener);
            this.tvHint.setOnClickListener(leftButtonListener);
            this.tvSubtitle.setOnClickListener(rightButtonListener);
        }
        // This block runs after the watchers are attached, so writing the text fires them and
        // copies the same value back: with mPassword "abc", etCode shows "abc" and mPassword stays
        // "abc".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, loginActivityMImageVerify);
            TextViewBindingAdapter.setText(this.etCode, loginActivityMPassword);
            TextViewBindingAdapter.setText(this.etInvite, loginActivityMVerify);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // Each case runs one activity method chosen by the ClickListener number; a click with no
        // activity bound does nothing.
        switch(position) {
            case 1: {
                    boolean loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = false;


                    // The null check is repeated in every case because loginActivity can be
                    // replaced or cleared between clicks.
                    loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = (loginActivity) != (null);


                    if (loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull) {
                        // loginActivity.leftButton()
                        LoginActivity loginActivityLeftButton = loginActivity;
                        loginActivityLeftButton.leftButton();

                    }

                break;
            }
            case 2: {
                    boolean loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = false;


                    loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = (loginActivity) != (null);


                    if (loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull) {
                        // loginActivity.rightButton()
                        LoginActivity loginActivityRightButton = loginActivity;
                        // Reached from tvSubtitle, number 2.
                        loginActivityRightButton.rightButton();

                    }

                break;
            }
            case 3: {
                    boolean loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = false;


                    loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = (loginActivity) != (null);


                    if (loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull) {
                        // loginActivity.clickLogin()
                        LoginActivity loginActivityClickLogin = loginActivity;
                        // Reached from btnLogin, number 3.
                        loginActivityClickLogin.clickLogin();

                    }

                break;
            }
            case 4: {
                    boolean loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = false;


                    loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = (loginActivity) != (null);


                    if (loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull) {
                        // loginActivity.openDeclare()
                        LoginActivity loginActivityOpenDeclare = loginActivity;
                        // Reached from tvForget, number 4.
                        loginActivityOpenDeclare.openDeclare();

                    }

                break;
            }
            case 5: {
                    boolean loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = false;


                    loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = (loginActivity) != (null);


                    if (loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull) {
                        // loginActivity.openLawyerDeclare()
                        LoginActivity loginActivityOpenLawyerDeclare = loginActivity;
                        // Reached from tvPrivacy, number 5.
                        loginActivityOpenLawyerDeclare.openLawyerDeclare();

                    }

                break;
            }
            case 6: {
                    boolean loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = false;


                    loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull = (loginActivity) != (null);


                    if (loginActivityJavaLangObjectNullcallbackArg_0JavaLangObjectNull) {
                        // loginActivity.openPrivacyDeclare()
                        LoginActivity loginActivityOpenPrivacyDeclare = loginActivity;
                        // Reached from tvAgreement, number 6.
                        loginActivityOpenPrivacyDeclare.openPrivacyDeclare();

                    }

                break;
            }
        }
    }
}
