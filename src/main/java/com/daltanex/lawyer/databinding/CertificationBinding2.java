/*
 * Binds a certification screen to a CertificationSimpleBean, showing its observable nickName in
 * nameEdit and its observable mobile in titleText. setCertification and the two field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes each text view only when one of its own inputs
 * changed.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class CertificationBinding2 extends CertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Pending-work bits: 0x1 mobile value changed, 0x2 nickName value changed, 0x4 bean replaced,
     * 0x8 full invalidation. It stays -1 until the constructor's invalidateAll sets exactly 0x8.
     */
    private long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.layout_one, 4);
        sViewsWithIds.put(R.id.riv_img, 5);
        sViewsWithIds.put(R.id.tv_modify, 6);
        sViewsWithIds.put(R.id.tv_account_title, 7);
        sViewsWithIds.put(R.id.tv_nickname_title, 8);
        sViewsWithIds.put(R.id.v_top_line, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }

    public CertificationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CertificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are registered: slot 0 for mobile and slot 1 for nickName.
        super(bindingComponent, root, 2
                , (Button) bindings[10]
                , (EditText) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (RoundedImageView) bindings[5]
                , (TitleRightTextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[9]
        );
        this.nameEdit.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the same id setCertification passes to notifyPropertyChanged; any other id returns
        // false.
        if (62 == variableId) {
            setCertification((CertificationSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8 (0x8), which both masks in executeBindings contain.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must agree with the updateRegistration calls in executeBindings,
        // which use 0 for mobile and 1 for nickName.
        switch (localFieldId) {
            case 0:
                return onChangeMobile((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMobile(ObservableField<String> Mobile, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNickName(ObservableField<String> NickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setCertification(@Nullable CertificationSimpleBean Certification) {
        // The field is stored before the flag is set, so the bind that follows reads the new bean.
        this.certification = Certification;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String certificationNickNameGet = null;
        String certificationGetMobileGet = null;
        ObservableField<String> certificationNickName = null;
        ObservableField<String> certificationGetMobile = null;
        CertificationSimpleBean certification = this.certification;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe is the nickName, bean and invalidation bits. Worked example: a nickName
            // change sets only 0x2, and 0x2 & 0xd is 0, so the mobile branch and titleText are
            // skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                // read certification.NickName
                certificationNickName = (certification != null) ? certification.nickName : null;
                // Registering slot 1 routes later nickName changes to onChangeNickName.
                updateRegistration(1, certificationNickName);


                // With no bean or no nickName field, the text stays null and null is written to
                // nameEdit.
                if (certificationNickName != null) {
                    // read certification.NickName.get()
                    certificationNickNameGet = certificationNickName.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read certification.Mobile
                certificationGetMobile = (certification != null) ? certification.mobile : null;
                // Registering slot 0 routes later mobile changes to onChangeMobile.
                updateRegistration(0, certificationGetMobile);


                if (certificationGetMobile != null) {
                    // read certification.Mobile.get()
                    certificationGetMobileGet = certificationGetMobile.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, certificationNickNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The mobile value is what lands in titleText; null when there is no bean or field.
            TextViewBindingAdapter.setText(this.titleText, certificationGetMobileGet);
        }
    }
}
