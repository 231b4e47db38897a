/*
 * Holds references to a certification edit form's views and keeps one of them, the nickname
 * EditText, in step with certification.nickName. setCertification and a set() on the observed
 * nickName field only mark dirty bits and request a rebind. executeBindings then reads the bean,
 * re-registers the observer on its current nickName field and writes the text. Every other view is
 * only mapped and handed to the base class as a field.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * Edit form for certification details. Only nicknameText is bound, to certification.nickName. Dirty
 * bits are 0x1 for a nickName change, 0x2 for certification and 0x4 for a full rebind.
 */
public class CertificationEditBinding extends CertificationBinding3 {
    /**
     * There are no included layouts, so mapBindings looks up no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists every view with an id and no binding expression. Slot 1, the nickname EditText, is
     * absent because it is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.layout_one, 3);
        sViewsWithIds.put(R.id.riv_img, 4);
        sViewsWithIds.put(R.id.tv_modify, 5);
        sViewsWithIds.put(R.id.tv_account_title, 6);
        sViewsWithIds.put(R.id.tv_account, 7);
        sViewsWithIds.put(R.id.tv_nickname_title, 8);
        sViewsWithIds.put(R.id.tv_sex_title, 9);
        sViewsWithIds.put(R.id.rg_sex_title, 10);
        sViewsWithIds.put(R.id.rb_sex_man, 11);
        sViewsWithIds.put(R.id.rb_sex_woman, 12);
        sViewsWithIds.put(R.id.v_top_line, 13);
        sViewsWithIds.put(R.id.tv_real_name_title, 14);
        sViewsWithIds.put(R.id.iv_info, 15);
        sViewsWithIds.put(R.id.tv_real_name, 16);
        sViewsWithIds.put(R.id.iv_upload_front, 17);
        sViewsWithIds.put(R.id.tv_id_front_title, 18);
        sViewsWithIds.put(R.id.card_front, 19);
        sViewsWithIds.put(R.id.iv_card_front, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.et_name, 22);
        sViewsWithIds.put(R.id.tv_id_card_title, 23);
        sViewsWithIds.put(R.id.et_id_card, 24);
        sViewsWithIds.put(R.id.tv_location_title, 25);
        sViewsWithIds.put(R.id.et_location, 26);
        sViewsWithIds.put(R.id.btn_confirm, 27);
    }

    public CertificationEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots: index 0 is the root ConstraintLayout, 1 is the nickname field and 2 to 27 are
        // the views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private CertificationEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is only
        // certification.nickName in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[27]
                , (android.support.v7.widget.CardView) bindings[19]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[10]
                , (RoundedImageView) bindings[4]
                , (TitleRightTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[13]
        );
        // nicknameText was mapped through its binding tag, so the tag is cleared once the
        // reference is held.
        this.nicknameText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so a full rebind always rewrites nicknameText.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the generated id for certification. Other ids are declined with false, and a value
        // that is not a CertificationSimpleBean fails the cast.
        if (62 == variableId) {
            setCertification((CertificationSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCertification(CertificationSimpleBean Certification) {
        // Replacing the bean sets 0x2, so the next pass stops observing the old bean's nickName
        // field and starts observing the new one's.
        this.certification = Certification;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeNickName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNickName(android.databinding.ObservableField<String> CertificationNickNameInNickNameJavaLangString, int fieldId) {
        // ObservableField.set reports fieldId 0. Returning true asks the base binding for a
        // rebind, which rewrites nicknameText with the new value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a nickName change made during this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> certificationNickName = null;
        CertificationSimpleBean certification = this.certification;
        java.lang.String certificationNickNameInNickNameJavaLangStringAndroidDatabindingObservableFieldsTextValue = null;

        // Every dirty bit lies in 0x7, so this block runs on any pass with work. For example,
        // setCertification (0x2) followed by nickName.set (0x1) before the pass gives dirtyFlags
        // 0x3, and the field is read just once.
        if ((dirtyFlags & 0x7L) != 0) {


            if (certification != null) {
                // read certification.nickName
                certificationNickName = certification.nickName;
            }
            // Registering null, when certification or its nickName is null, removes the observer
            // from any earlier field.
            updateRegistration(0, certificationNickName);


            // With no bean or no field the value stays null and is written to nicknameText as
            // null.
            if (certificationNickName != null) {
                // read certification.nickName.get()
                certificationNickNameInNickNameJavaLangStringAndroidDatabindingObservableFieldsTextValue = certificationNickName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the characters are
            // unchanged. Any other value overwrites what has been typed into nicknameText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, certificationNickNameInNickNameJavaLangStringAndroidDatabindingObservableFieldsTextValue);
        }
    }
}
