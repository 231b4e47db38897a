/*
 * Maps a login screen's view tree into the fields of FormFieldBinding and binds nothing else. The
 * constructor fills 16 slots, passes slots 1 to 15 to the base class with their types, keeps the
 * root and calls invalidateAll. executeBindings only clears the dirty flags, so after the first
 * pass hasPendingBindings returns false until invalidateAll runs again.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;

public class LoginBinding4 extends FormFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // Every child view is found by id, at slots 1 to 15. Only the root, in slot 0, comes from
        // its binding tag, so the root's is the only tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_fork, 1);
        sViewsWithIds.put(R.id.iv_login_mian, 2);
        sViewsWithIds.put(R.id.login_title_one, 3);
        sViewsWithIds.put(R.id.login_title_two, 4);
        sViewsWithIds.put(R.id.edt_login_name, 5);
        sViewsWithIds.put(R.id.iv_login_clear, 6);
        sViewsWithIds.put(R.id.edt_login_password, 7);
        sViewsWithIds.put(R.id.iv_login_pass_show, 8);
        sViewsWithIds.put(R.id.login_disclaimer_area, 9);
        sViewsWithIds.put(R.id.chk_login_disclaimer, 10);
        sViewsWithIds.put(R.id.tv_login_disclaimer_title, 11);
        sViewsWithIds.put(R.id.tv_login_disclaimer, 12);
        sViewsWithIds.put(R.id.tv_login_lawyer_privacy_policy, 13);
        sViewsWithIds.put(R.id.btn_login_login, 14);
        sViewsWithIds.put(R.id.tv_password, 15);
    }

    public LoginBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as no observable field is watched. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (CheckBox) bindings[10]
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit. Nothing in executeBindings reads it, but it keeps
            // hasPendingBindings true until a pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set although the value is discarded.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass: no view reads any state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
