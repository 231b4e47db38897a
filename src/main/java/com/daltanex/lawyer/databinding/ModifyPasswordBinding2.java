/*
 * Binds oldPasswordInput and newPasswordInput two ways to a ModifyPasswordSimpleBean, with the
 * bean's mImageVerify field behind oldPasswordInput and its mVerify field behind newPasswordInput.
 * setModifyPasswordBean stores the bean and flags it; executeBindings copies each field's text
 * into its EditText and registers for changes to those fields. The two InverseBindingListeners,
 * attached as text watchers on a full pass, write typed text back into the same fields. Field
 * changes return through onFieldChange, each setting one bit in diskFlags under the binding's
 * lock.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.ModifyPasswordSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

@SuppressWarnings("unchecked")
public class ModifyPasswordBinding2 extends ModifyPasswordBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root and slots 1 and 2 are the two bound EditTexts, so listed ids start at 3
     * and 13 slots are needed.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title_view, 3);
        viewIds.put(R.id.input_area, 4);
        viewIds.put(R.id.button_verify, 5);
        viewIds.put(R.id.login_verify_time, 6);
        viewIds.put(R.id.button_image_verify, 7);
        viewIds.put(R.id.login_image_refresh, 8);
        viewIds.put(R.id.et_new_psw_two, 9);
        viewIds.put(R.id.iv_psw_open_two, 10);
        viewIds.put(R.id.v_bottom_line, 11);
        viewIds.put(R.id.tv_comfirm, 12);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * -1 leaves every bit dirty until invalidateAll sets 0x8.
     */
    private long diskFlags = -1;
    // Writes the edited text back into the bean's verify field
    private InverseBindingListener verifyListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Called after each edit once setTextWatcher has attached this listener; the text
            // comes from newPasswordInput.
            String callback = TextViewBindingAdapter.getTextString(newPasswordInput);
            // Read once into a local so the null check and the field access see the same bean even
            // if setModifyPasswordBean runs in between.
            ModifyPasswordSimpleBean modifyPasswordBeanJavaLangObjectNull = mModifyPasswordBean;

            boolean modifyPasswordBeanJavaLangObjectNullVerify1 = (modifyPasswordBeanJavaLangObjectNull) != (null);
            if (modifyPasswordBeanJavaLangObjectNullVerify1) {
                ObservableField<String> modifyPasswordBeanVerify = modifyPasswordBeanJavaLangObjectNull.mVerify;
                if (modifyPasswordBeanVerify != null) {
                    // If this binding is registered on mVerify, setting it calls
                    // onChangeModifyPasswordBeanVerify, which sets 0x2 and requests a pass.
                    modifyPasswordBeanVerify.set(callback);
                }
            }
        }
    };
    // Writes the edited text back into the bean's image verify field
    private InverseBindingListener imageVerifyListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Mirrors verifyListener for oldPasswordInput, whose text goes to mImageVerify, the
            // same field executeBindings shows in that view.
            String callback = TextViewBindingAdapter.getTextString(oldPasswordInput);
            ModifyPasswordSimpleBean modifyPasswordBeanJavaLangObjectNull = mModifyPasswordBean;

            boolean modifyPasswordBeanJavaLangObjectNullImageVerify1 = (modifyPasswordBeanJavaLangObjectNull) != (null);
            if (modifyPasswordBeanJavaLangObjectNullImageVerify1) {
                ObservableField<String> modifyPasswordBeanImageVerify = modifyPasswordBeanJavaLangObjectNull.mImageVerify;
                if (modifyPasswordBeanImageVerify != null) {
                    modifyPasswordBeanImageVerify.set(callback);
                }
            }
        }
    };

    public ModifyPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private ModifyPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: local id 0 is mImageVerify, local id 1 is mVerify.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TitleRightTextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[11]
            );
        // Both EditTexts carried binding tags only for mapping; clearing them leaves the views
        // untagged.
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the text watchers, so they are installed by the
                // constructor's call and again only on later invalidateAll calls.
                diskFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (diskFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 21 is the same id setModifyPasswordBean announces.
            case 21 :
                setModifyPasswordBean((ModifyPasswordSimpleBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long diskFlags;
        synchronized (this) {
                diskFlags = this.diskFlags;
                this.diskFlags = 0;
        }
        ModifyPasswordSimpleBean modifyPasswordBean = mModifyPasswordBean;
        String modifyPasswordBeanImageVerifyGet;
        String modifyPasswordBeanVerifyGet;
        // 0xf covers every bit; 0xd is 0x8, 0x4 and 0x1 (all, bean, image verify) and 0xe is 0x8,
        // 0x4 and 0x2 (all, bean, verify). Example: setModifyPasswordBean sets 0x4, which meets
        // both masks, so both EditTexts are refilled; a change to mVerify sets only 0x2, which
        // meets 0xe alone.
        if ((diskFlags & 0xfL) != 0) {
            if ((diskFlags & 0xdL) != 0) {
                ObservableField<String> modifyPasswordBeanImageVerify;
                if (modifyPasswordBean != null) {
                    // read modifyPasswordBean.imageVerify
                    modifyPasswordBeanImageVerify = modifyPasswordBean.mImageVerify;
                } else {
                    modifyPasswordBeanImageVerify = null;
                }
                // Under local id 0 later changes to this field reach
                // onChangeModifyPasswordBeanImageVerify; a null field removes any earlier
                // registration.
                updateRegistration(0, modifyPasswordBeanImageVerify);
                if (modifyPasswordBeanImageVerify != null) {
                    modifyPasswordBeanImageVerifyGet = modifyPasswordBeanImageVerify.get();
                } else {
                    modifyPasswordBeanImageVerifyGet = null;
                }
            } else {
                modifyPasswordBeanImageVerifyGet = null;
            }
            if ((diskFlags & 0xeL) != 0) {
                ObservableField<String> modifyPasswordBeanVerify;
                if (modifyPasswordBean != null) {
                    // read modifyPasswordBean.verify
                    modifyPasswordBeanVerify = modifyPasswordBean.mVerify;
                } else {
                    modifyPasswordBeanVerify = null;
                }
                updateRegistration(1, modifyPasswordBeanVerify);
                if (modifyPasswordBeanVerify != null) {
                    modifyPasswordBeanVerifyGet = modifyPasswordBeanVerify.get();
                } else {
                    modifyPasswordBeanVerifyGet = null;
                }
            } else {
                modifyPasswordBeanVerifyGet = null;
            }
        } else {
            modifyPasswordBeanVerifyGet = null;
            modifyPasswordBeanImageVerifyGet = null;
        }
        if ((diskFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.oldPasswordInput, modifyPasswordBeanImageVerifyGet);
        }
        if ((diskFlags & 0x8L) != 0) {
            // The before, on and after callbacks are null, so an edit does nothing here but the
            // inverse listener's write-back.
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null,
                    null, imageVerifyListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null,
                    null, verifyListener);
        }
        if ((diskFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordInput, modifyPasswordBeanVerifyGet);
        }
    }

    /**
     * Field id 0 is what an ObservableField reports on set; bit 0x2 makes the next pass refresh
     * only newPasswordInput.
     */
    private boolean onChangeModifyPasswordBeanVerify(ObservableField<String> modifyPasswordBeanVerify, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    diskFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeModifyPasswordBeanImageVerify(ObservableField<String> modifyPasswordBeanImageVerify, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    diskFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Local ids follow the updateRegistration calls in executeBindings: 0 for image verify, 1 for
     * verify.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifyPasswordBeanImageVerify((ObservableField<String> ) object, fieldId);
            case 1 :
                return onChangeModifyPasswordBeanVerify((ObservableField<String> ) object, fieldId);
        }
        return false;
    }


    public void setModifyPasswordBean(ModifyPasswordSimpleBean modifyPasswordBean) {
        this.mModifyPasswordBean = modifyPasswordBean;
        synchronized(this) {
            // 0x4 is in both masks, so a new bean refreshes both EditTexts and moves both
            // registrations to its fields.
            diskFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): modifyPasswordBean.imageVerify
        flag 1 (0x2L): modifyPasswordBean.verify
        flag 2 (0x4L): modifyPasswordBean
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
