/*
 * Binds a withdrawal form both ways to a WithdrawInfoBean whose properties are
 * ObservableField<String>. Data flows to the views in executeBindings. It reads only the fields
 * whose dirty bits are set, registers a listener on each under local ids 0 to 4, and sets the text
 * of five views. Typing in the three EditText views flows back through inverse listeners that
 * write the entered text into the matching field. Those listeners are attached once, on the pass
 * after invalidateAll, and they read mWithdrawInfo at the moment of each edit, so a bean set later
 * is updated without reattaching them.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.R;

public class WithdrawBinding extends WithdrawInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title view and the withdraw button sit in fixed slots, 6 and 7; slots 1 to 5 hold
     * the views with bound text and slot 0 the root, so the array size is 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.withdraw, 7);
    }
    // views
    private final LinearLayout mRoot;
    private final TextView mBoundView1;
    private final EditText mEditName;
    private final EditText mEditAccount;
    private final TextView mBoundView3;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputNumAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings when the amount input's text
        // changes; it copies the current text into inputNum.
        @Override
        public void onChange() {
            // Inverse of withdrawInfo.inputNum.get()
            //         is withdrawInfo.inputNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // withdrawInfo != null
            boolean withdrawInfoJavaLangObjectNull = false;
            // withdrawInfo.inputNum != null
            boolean withdrawInfoInputNumJavaLangObjectNull = false;
            // withdrawInfo
            com.daltanex.lawyer.view.bean.common.WithdrawInfoBean withdrawInfo = mWithdrawInfo;
            // withdrawInfo.inputNum
            ObservableField<String> withdrawInfoInputNum = null;



            // Both the bean and its field are checked, so nothing is written while mWithdrawInfo
            // is unset or its inputNum is null.
            withdrawInfoJavaLangObjectNull = (withdrawInfo) != (null);
            if (withdrawInfoJavaLangObjectNull) {


                withdrawInfoInputNum = withdrawInfo.inputNum;

                withdrawInfoInputNumJavaLangObjectNull = (withdrawInfoInputNum) != (null);
                if (withdrawInfoInputNumJavaLangObjectNull) {




                    // Setting the field fires its listener, which sets flag 0x10 and queues a pass
                    // that writes the same text back to amountInput.
                    withdrawInfoInputNum.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mEditName: its text goes into withdrawInfo.name, which raises flag 0x1
        // and a pass that rewrites mEditName.
        @Override
        public void onChange() {
            // Inverse of withdrawInfo.name.get()
            //         is withdrawInfo.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditName);
            // localize variables for thread safety
            // withdrawInfo != null
            boolean withdrawInfoJavaLangObjectNull = false;
            // withdrawInfo.name != null
            boolean withdrawInfoNameJavaLangObjectNull = false;
            // withdrawInfo.name
            ObservableField<String> withdrawInfoName = null;
            // withdrawInfo
            com.daltanex.lawyer.view.bean.common.WithdrawInfoBean withdrawInfo = mWithdrawInfo;



            withdrawInfoJavaLangObjectNull = (withdrawInfo) != (null);
            if (withdrawInfoJavaLangObjectNull) {


                withdrawInfoName = withdrawInfo.name;

                withdrawInfoNameJavaLangObjectNull = (withdrawInfoName) != (null);
                if (withdrawInfoNameJavaLangObjectNull) {




                    withdrawInfoName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener accountAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mEditAccount and withdrawInfo.account, raising flag 0x8.
        @Override
        public void onChange() {
            // Inverse of withdrawInfo.account.get()
            //         is withdrawInfo.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditAccount);
            // localize variables for thread safety
            // withdrawInfo != null
            boolean withdrawInfoJavaLangObjectNull = false;
            // withdrawInfo.account != null
            boolean withdrawInfoAccountJavaLangObjectNull = false;
            // withdrawInfo.account
            ObservableField<String> withdrawInfoAccount = null;
            // withdrawInfo
            com.daltanex.lawyer.view.bean.common.WithdrawInfoBean withdrawInfo = mWithdrawInfo;



            withdrawInfoJavaLangObjectNull = (withdrawInfo) != (null);
            if (withdrawInfoJavaLangObjectNull) {


                withdrawInfoAccount = withdrawInfo.account;

                withdrawInfoAccountJavaLangObjectNull = (withdrawInfoAccount) != (null);
                if (withdrawInfoAccountJavaLangObjectNull) {




                    withdrawInfoAccount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public WithdrawBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds all 8 views in one walk and hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 4 (inputNum); 0x10 is in mask 0x70, which rewrites only amountInput. A fieldId
     * other than 0 is ignored.
     */
    private boolean onChangeInputNumField(ObservableField<String> inputNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 (name); 0x1 is in mask 0x61, which rewrites mEditName.
     */
    private boolean onChangeNameField(ObservableField<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask and alone drives the watcher block, so the pass after this
            // call refreshes all five views and attaches the input listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private WithdrawBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, local ids 0 to 4; slot 4 is amountInput, slot 6 the title view and
        // slot 7 the button, passed in the parent constructor's parameter order.
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[4]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[6]
                , (android.widget.Button) bindings[7]
        );
        this.amountInput.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mEditName = (android.widget.EditText) bindings[2];
        this.mEditName.setTag(null);
        this.mEditAccount = (android.widget.EditText) bindings[3];
        this.mEditAccount.setTag(null);
        // mBoundView3 sits in slot 5, not 3; executeBindings writes the withdraw value to it,
        // while mBoundView1 gets the balance.
        this.mBoundView3 = (android.widget.TextView) bindings[5];
        this.mBoundView3.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so the all-ones start value is replaced by 0x40
        // here and the first pass attaches the watchers.
        invalidateAll();
    }

    /**
     * Local field 2 (balance); 0x4 is in mask 0x64, which rewrites mBoundView1.
     */
    private boolean onChangeBalanceField(ObservableField<String> balance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 40 matches the id setWithdrawInfo passes to notifyPropertyChanged; other ids
        // return false.
        if (40 == variableId) {
            setWithdrawInfo((com.daltanex.lawyer.view.bean.common.WithdrawInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawInfo(com.daltanex.lawyer.view.bean.common.WithdrawInfoBean WithdrawInfo) {
        this.mWithdrawInfo = WithdrawInfo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Local field 1 (withdraw); 0x2 is in mask 0x62, which rewrites mBoundView3.
     */
    private boolean onChangeWithdrawField(ObservableField<String> withdraw, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so edits arriving during the pass set bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltanex.lawyer.view.bean.common.WithdrawInfoBean withdrawInfo = mWithdrawInfo;
        ObservableField<String> withdrawInfoWithdraw = null;
        ObservableField<String> withdrawInfoBalance = null;
        ObservableField<String> withdrawInfoAccount = null;
        java.lang.String withdrawInfoNameGet = null;
        java.lang.String withdrawInfoWithdrawGet = null;
        ObservableField<String> withdrawInfoName = null;
        java.lang.String withdrawInfoInputNumGet = null;
        java.lang.String withdrawInfoBalanceGet = null;
        ObservableField<String> withdrawInfoInputNum = null;
        java.lang.String withdrawInfoAccountGet = null;

        // Example: after typing in the name field only 0x1 is set; 0x1 & 0x61 is nonzero, so only
        // name is read and mEditName rewritten, while 0x1 masked with 0x62, 0x64, 0x68 and 0x70 is
        // zero each time.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {


                if (withdrawInfo != null) {
                    // read withdrawInfo.name
                    withdrawInfoName = withdrawInfo.name;
                }
                // Registering with null drops the listener on the previous bean's field, so
                // changes there no longer queue passes.
                updateRegistration(0, withdrawInfoName);

                if (withdrawInfoName != null) {
                    // read withdrawInfo.name.get()
                    withdrawInfoNameGet = withdrawInfoName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (withdrawInfo != null) {
                        // read withdrawInfo.withdraw
                        withdrawInfoWithdraw = withdrawInfo.withdraw;
                    }
                updateRegistration(1, withdrawInfoWithdraw);

                if (withdrawInfoWithdraw != null) {
                    // read withdrawInfo.withdraw.get()
                    withdrawInfoWithdrawGet = withdrawInfoWithdraw.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (withdrawInfo != null) {
                        // read withdrawInfo.balance
                        withdrawInfoBalance = withdrawInfo.balance;
                    }
                updateRegistration(2, withdrawInfoBalance);

                if (withdrawInfoBalance != null) {
                    // read withdrawInfo.balance.get()
                    withdrawInfoBalanceGet = withdrawInfoBalance.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (withdrawInfo != null) {
                        // read withdrawInfo.account
                        withdrawInfoAccount = withdrawInfo.account;
                    }
                updateRegistration(3, withdrawInfoAccount);

                if (withdrawInfoAccount != null) {
                    // read withdrawInfo.account.get()
                    withdrawInfoAccountGet = withdrawInfoAccount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (withdrawInfo != null) {
                        // read withdrawInfo.inputNum
                        withdrawInfoInputNum = withdrawInfo.inputNum;
                    }
                updateRegistration(4, withdrawInfoInputNum);

                if (withdrawInfoInputNum != null) {
                    // read withdrawInfo.inputNum.get()
                    withdrawInfoInputNumGet = withdrawInfoInputNum.get();
                }
            }
        }
        // Each view write uses the same mask as the read of its value, so a view is written only
        // in the pass that read it; a null bean or field writes null text.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, withdrawInfoInputNumGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                    // Runs only when 0x40 is set, that is after invalidateAll; the three nulls
                    // mean no extra before, on or after text callbacks, and only the inverse
                    // listener is hooked in.
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, inputNumAttrChanged);
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditName, null, null, null, nameAttrChanged);
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditAccount, null, null, null, accountAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mBoundView1 shows the balance; mBoundView3, below, shows the withdraw value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, withdrawInfoBalanceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditName, withdrawInfoNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditAccount, withdrawInfoAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, withdrawInfoWithdrawGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeWithdrawField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBalanceField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAccountField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeInputNumField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 3 (account); 0x8 is in mask 0x68, which rewrites mEditAccount.
     */
    private boolean onChangeAccountField(ObservableField<String> account, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawInfo.name
        flag 1 (0x2L): withdrawInfo.withdraw
        flag 2 (0x4L): withdrawInfo.balance
        flag 3 (0x8L): withdrawInfo.account
        flag 4 (0x10L): withdrawInfo.inputNum
        flag 5 (0x20L): withdrawInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
