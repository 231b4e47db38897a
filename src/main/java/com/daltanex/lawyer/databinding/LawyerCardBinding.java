/*
 * Binds a lawyer card screen to a LawyerDetailSimpleBean whose name, company and photo are
 * ObservableField<String> values. setBean and the three field listeners set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the dirty fields and registers for their changes. It pushes the text into tvName and
 * tvCompany, and the photo URL through ImageLoader.loadAvatar into ivPhoto. Two
 * InverseBindingListener fields carry edits the other way, copying the text of tvName and
 * tvCompany back into the bean's fields, which marks the bindings dirty again.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;

public class LawyerCardBinding extends ActivityMyCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.my_card_view, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.iv_bg_gradient, 9);
        sViewsWithIds.put(R.id.tv_title_name, 10);
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.iv_lawyer_office, 12);
        sViewsWithIds.put(R.id.tv_content_detail, 13);
        sViewsWithIds.put(R.id.lv_label, 14);
        sViewsWithIds.put(R.id.my_sign_title, 15);
        sViewsWithIds.put(R.id.edt_sign_input, 16);
        sViewsWithIds.put(R.id.tv_sign_count, 17);
        sViewsWithIds.put(R.id.my_introduce_title, 18);
        sViewsWithIds.put(R.id.edt_introduce_input, 19);
        sViewsWithIds.put(R.id.tv_other_count, 20);
        sViewsWithIds.put(R.id.button_area, 21);
        sViewsWithIds.put(R.id.bt_save, 22);
        sViewsWithIds.put(R.id.tv_place, 23);
        sViewsWithIds.put(R.id.bt_share, 24);
    }

    /**
     * Starts as all ones and is reset to 0x10 by invalidateAll at the end of the constructor;
     * every read or write of it happens under the lock on this binding.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public LawyerCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LawyerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable slots, matching the
        // localFieldId values 0 to 2 handled in onFieldChange; each cast depends on the view type
        // at that slot of the layout.
        super(bindingComponent, root, 3, (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[24]
                , (android.widget.LinearLayout) bindings[21]
                , (android.support.v7.widget.CardView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[16]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (com.donkingliang.labels.LabelsView) bindings[14]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (me.grantland.widget.AutofitTextView) bindings[10]
        );
        this.ivPhoto.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings includes it, so a full
            // refresh re-reads all three fields and also installs the text watchers, which no
            // other bit does.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12, the bean, is accepted; any other id leaves the binding untouched
        // and returns false so the caller knows it was not set.
        if (12 == variableId) {
            setBean((com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x8 is part of the name, company and photo masks, so replacing the bean re-reads
            // all three fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 name, 1
        // company, 2 photo; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCompany((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePhoto((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks name
        // dirty; returning true makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompany(ObservableField<String> Company, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoto(ObservableField<String> Photo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // the views are being set marks the binding dirty for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> bean = null;
        java.lang.String beanName = null;
        java.lang.String beanPhotoGet = null;
        com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean beanJavaLangObjectNull = mBean;
        java.lang.String beanCompanyGet = null;


        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is name, bean or full refresh. Example: after bean.company.set only 0x2 is set,
            // so 0x2 & 0x19 is 0 and this block is skipped while the 0x1a block re-reads the
            // company.
            if ((dirtyFlags & 0x19L) != 0) {


                // The local bean is reused for each of the three fields; it stays null when mBean
                // is null, so the value read is null too.
                if (beanJavaLangObjectNull != null) {
                    // read bean.name
                    bean = beanJavaLangObjectNull.name;
                }
                // Re-registers slot 0 on the current name field, or clears it when there is none,
                // so later set calls on that field come back through onChangeName.
                updateRegistration(0, bean);


                if (bean != null) {
                    // read bean.name.get()
                    beanName = bean.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (beanJavaLangObjectNull != null) {
                    // read bean.company
                    bean = beanJavaLangObjectNull.company;
                }
                updateRegistration(1, bean);


                if (bean != null) {
                    // read bean.company.get()
                    beanCompanyGet = bean.get();
                }
            }
            // 0x1c is photo, bean or full refresh; the same mask guards loadAvatar below, so the
            // image is only reloaded when its URL may have changed.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (beanJavaLangObjectNull != null) {
                    // read bean.photo
                    bean = beanJavaLangObjectNull.photo;
                }
                updateRegistration(2, bean);


                if (bean != null) {
                    // read bean.photo.get()
                    beanPhotoGet = bean.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageLoader.loadAvatar(this.ivPhoto, beanPhotoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        // Only a full refresh installs the watchers, so they are attached once after the
        // constructor rather than on every change; the last argument is the listener called when
        // the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, mNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCompany, null, null, null, mCompanyAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, beanCompanyGet);
        }
    }

    /**
     * Copies the current text of tvName into bean.name, and does nothing while there is no bean or
     * the bean has no name field. The set call reaches onChangeName, so the next pass writes the
     * same text back to tvName.
     */
    private InverseBindingListener mNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name.get()
            java.lang.String nameGet = TextViewBindingAdapter.getTextString(tvName);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.name != null
            boolean beanNamegetJavaLangObjectNull = false;
            // bean.name
            ObservableField<java.lang.String> beanName = null;
            // bean
            LawyerDetailSimpleBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanName = bean.name;

                beanNamegetJavaLangObjectNull = (beanName) != (null);
                if (beanNamegetJavaLangObjectNull) {




                    beanName.set(nameGet);
                }
            }
        }
    };
    /**
     * Works like mNameAttrChanged, but for tvCompany and bean.company.
     */
    private InverseBindingListener mCompanyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.company.get()
            java.lang.String companyGet = TextViewBindingAdapter.getTextString(tvCompany);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.company != null
            boolean beanCompanygetJavaLangObjectNull = false;
            // bean
            LawyerDetailSimpleBean bean = mBean;
            // bean.company
            ObservableField<java.lang.String> beanCompany = null;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanCompany = bean.company;

                beanCompanygetJavaLangObjectNull = (beanCompany) != (null);
                if (beanCompanygetJavaLangObjectNull) {




                    beanCompany.set(companyGet);
                }
            }
        }
    };
}
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean.name
        flag 1 (0x2L): bean.company
        flag 2 (0x4L): bean.photo
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
