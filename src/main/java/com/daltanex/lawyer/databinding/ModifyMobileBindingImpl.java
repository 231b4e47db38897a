/*
 * Two-way binds three String fields of ModifyMobileActivity to three EditTexts: mImageVerify to
 * phoneEdit, mMobile to codeEdit and mVerify to newPhoneEdit. setActivity stores the activity and
 * sets bit 0x1. executeBindings copies the fields into the views when bit 0x1 or 0x2 is set, and
 * on a full rebind (0x2) it also attaches text watchers whose InverseBindingListeners copy each
 * edit back into the matching field. The fields are plain Strings rather than observables, so a
 * change made to them elsewhere appears only after setActivity or invalidateAll runs again.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.me.ModifyMobileActivity;

public class ModifyMobileBindingImpl extends ModifyMobileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 12 are views with ids but no binding expression; slots 1 to 3 are the bound
     * EditTexts and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.login_secret_area, 5);
        sViewsWithIds.put(R.id.login_verify_area, 6);
        sViewsWithIds.put(R.id.button_verify, 7);
        sViewsWithIds.put(R.id.login_verify_time, 8);
        sViewsWithIds.put(R.id.button_image_verify, 9);
        sViewsWithIds.put(R.id.login_image_refresh, 10);
        sViewsWithIds.put(R.id.v_bottom_line, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    // flag 0x1: activity, flag 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ModifyMobileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModifyMobileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields to watch, since the bound values are plain fields of the activity.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.newPhoneEdit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass attaches the watchers and writes null texts
        // if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(ModifyMobileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 80 is the same id that setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 80 is known; any other id returns false.
        if (80 == variableId) {
            setActivity((ModifyMobileActivity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityMMobile = null;
        java.lang.String activityMImageVerify = null;
        java.lang.String activityMVerify = null;
        com.daltanex.lawyer.view.me.ModifyMobileActivity activity = mActivity;

        // Mask 0x3 is activity 0x1 plus invalidate 0x2. With a null activity all three values stay
        // null and the EditTexts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity.mMobile
                    activityMMobile = activity.mMobile;
                    // read activity.mImageVerify
                    activityMImageVerify = activity.mImageVerify;
                    // read activity.mVerify
                    activityMVerify = activity.mVerify;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips views whose text already equals the value, so writing back a value
            // that a watcher has just stored does not move the cursor.
            TextViewBindingAdapter.setText(this.phoneEdit, activityMImageVerify);
            TextViewBindingAdapter.setText(this.codeEdit, activityMMobile);
            TextViewBindingAdapter.setText(this.newPhoneEdit, activityMVerify);
        }
        // Installed only on a full rebind, not on setActivity, because each listener reads
        // mActivity when it fires and so follows a later activity without being replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way binding: write edited text back to the activity
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, imageVerifyCallback);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, mobileCallback);
            TextViewBindingAdapter.setTextWatcher(this.newPhoneEdit, null, null, null, verifyCallback);
        }
    }

    /**
     * Runs after each text change in phoneEdit and stores the new text in mImageVerify.
     */
    private android.databinding.InverseBindingListener imageVerifyCallback = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // The view is read when the change happens and mActivity is read once, so with no
            // activity set the edit is simply dropped.
            String activitymImageVerify = TextViewBindingAdapter.getTextString(phoneEdit);
            ModifyMobileActivity activity = mActivity;
            // activity.mImageVerify = activitymImageVerify
            if (activity != null) {
                activity.mImageVerify = activitymImageVerify;
            }
        }
    };
    /**
     * Runs after each text change in codeEdit and stores the new text in mMobile.
     */
    private android.databinding.InverseBindingListener mobileCallback = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String activitymMobile = TextViewBindingAdapter.getTextString(codeEdit);
            ModifyMobileActivity activity = mActivity;
            // activity.mMobile = activitymMobile
            if (activity != null) {
                activity.mMobile = activitymMobile;
            }
        }
    };
    /**
     * Runs after each text change in newPhoneEdit and stores the new text in mVerify.
     */
    private android.databinding.InverseBindingListener verifyCallback = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // No rebind is requested here, since the view already shows the value being stored.
            String activitymVerify = TextViewBindingAdapter.getTextString(newPhoneEdit);
            ModifyMobileActivity activity = mActivity;
            // activity.mVerify = activitymVerify
            if (activity != null) {
                activity.mVerify = activitymVerify;
            }
        }
    };


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }


}
