/*
 * Concrete binding for the main screen's bottom tabs. It reads an ObservableInt from a
 * UserTypeBean and checks whether it equals 2. The result switches the labels and top icons of the
 * first and third radio buttons and shows or hides the first one. setUserType and changes to the
 * ObservableInt only set bits in mDirtyFlags and request a rebind. executeBindings then recomputes
 * all these values in one pass and re-registers its listener on the current ObservableInt.
 */
package com.daltanex.lawyer.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.UserTypeBean;

public class MainTabsBinding extends UserTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are found by id, in slots 3 to 8. Slots 1 and 2 hold
        // the two expression-bound radio buttons, which mapBindings finds through their binding
        // tags.
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.main_bottom_tabs, 4);
        sViewsWithIds.put(R.id.main_home, 5);
        sViewsWithIds.put(R.id.main_search, 6);
        sViewsWithIds.put(R.id.main_my, 7);
        sViewsWithIds.put(R.id.main_empty, 8);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 the ObservableInt changed, 0x2 a new UserTypeBean was set, 0x4 full invalidation.
     * All three are in the 0x7 mask, so any change recomputes every tab value.
     */
    private long mDirtyFlags = -1L;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the ObservableInt registered in
        // executeBindings. Views are passed in the parent constructor's parameter order, so slot 1
        // is not the first view argument.
        super(bindingComponent, root, 1
                , (RadioGroup) bindings[4]
                , (RadioButton) bindings[2]
                , (FrameLayout) bindings[3]
                , (View) bindings[8]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[6]
        );
        // Only the two expression-bound buttons carried binding tags that need clearing.
        this.radioFirst.setTag(null);
        this.radioThird.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the id that setUserType reports through notifyPropertyChanged; any other id
        // returns false.
        if (62 == variableId) {
            setUserType((UserTypeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserType(UserTypeBean UserType) {
        this.userType = UserType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserTypeChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onUserTypeChanged(ObservableInt UserType, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableInt.set reports; only that marks
            // 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int UserTypeInt0 = 0;
        int viewVisibility0 = 0;
        String radioFirstJavaLangObjectNullRadioButtonAndroidStringMainButtonProcessRadioFirstAndroidStringMainButtonCase = null;
        UserTypeBean userType = this.userType;
        ObservableInt userTypeUserType = null;
        Drawable radioFirstJavaLangObjectNullRadioButtonAndroidDrawableMainProcessSelectorRadioFirstAndroidDrawableMainCaseSelector = null;
        String radioThirdJavaLangObjectNullRadioThirdAndroidStringMainButtonOperatingRadioThirdAndroidStringMainButtonProcess = null;
        Drawable radioThirdJavaLangObjectNullRadioThirdAndroidDrawableMainOperatingSelectorRadioThirdAndroidDrawableMainProcessSelector = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (userType != null) {
                // read userType.userType
                userTypeUserType = userType.userType;
            }
            // Moves the listener to the current ObservableInt, or drops it when the bean or its
            // field is null.
            updateRegistration(0, userTypeUserType);


            // read userType.userType.get()
            UserTypeInt0 = userTypeUserType != null ? userTypeUserType.get() : 0;
            // read userType.userType.get() == 2
            boolean UserTypeBooleanTrue0 = (UserTypeInt0) == (2);
            // The bits from 0x8 to 0x1000 record the chosen branch in the local copy only.
            // mDirtyFlags is not touched, so no extra pass is requested.
            if ((dirtyFlags & 0x7L) != 0) {
                if (UserTypeBooleanTrue0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                if (UserTypeBooleanTrue0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read radioFirst.getResources()
            Resources radioFirstAndroidResources = radioFirst.getResources();
            // read radioFirst.getResources().getString(R.string.main_button_process)
            radioFirstJavaLangObjectNullRadioButtonAndroidStringMainButtonProcessRadioFirstAndroidStringMainButtonCase = UserTypeBooleanTrue0 ? radioFirstAndroidResources.getString(R.string.main_button_process) : radioFirstAndroidResources.getString(R.string.main_button_case);
            // read radioFirst
            RadioButton radioFirstJavaLangObjectNullRadioButton = radioFirst;
            // read drawable R.drawable.main_process_selector or R.drawable.main_case_selector
            radioFirstJavaLangObjectNullRadioButtonAndroidDrawableMainProcessSelectorRadioFirstAndroidDrawableMainCaseSelector = UserTypeBooleanTrue0 ? getDrawableFromResource(radioFirstJavaLangObjectNullRadioButton, R.drawable.main_process_selector) : getDrawableFromResource(radioFirstJavaLangObjectNullRadioButton, R.drawable.main_case_selector);


            // read radioThird
            RadioButton radioThirdJavaLangObjectNullRadioThird = radioThird;
            // read radioThird.getResources()
            Resources radioThirdJavaLangObjectNullRadioThirdAndroidResources = radioThird.getResources();
            // read radioThird.getResources().getString(R.string.main_button_operating)
            radioThirdJavaLangObjectNullRadioThirdAndroidStringMainButtonOperatingRadioThirdAndroidStringMainButtonProcess = UserTypeBooleanTrue0 ? radioThirdJavaLangObjectNullRadioThirdAndroidResources.getString(R.string.main_button_operating) : radioThirdJavaLangObjectNullRadioThirdAndroidResources.getString(R.string.main_button_process);
            // read drawable R.drawable.main_operating_selector or R.drawable.main_process_selector
            radioThirdJavaLangObjectNullRadioThirdAndroidDrawableMainOperatingSelectorRadioThirdAndroidDrawableMainProcessSelector = UserTypeBooleanTrue0 ? getDrawableFromResource(radioThirdJavaLangObjectNullRadioThird, R.drawable.main_operating_selector) : getDrawableFromResource(radioThirdJavaLangObjectNullRadioThird, R.drawable.main_process_selector);
            // read userType.userType.get() == 2 ? View.VISIBLE : View.GONE
            viewVisibility0 = (UserTypeBooleanTrue0) ? (View.VISIBLE) : (View.GONE);

        }
        // Example: when userType.get() returns 2, radioFirst shows main_process with
        // main_process_selector and is VISIBLE, and radioThird shows main_operating with
        // main_operating_selector. For any other value, including 0 from a null bean or field,
        // radioFirst gets main_case and is GONE, while radioThird shows main_process.
        if ((dirtyFlags & 0x7L) != 0) {

            // Drawables are loaded with getDrawableFromResource using each button's own context,
            // and setDrawableTop places them above the text.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.radioFirst, radioFirstJavaLangObjectNullRadioButtonAndroidDrawableMainProcessSelectorRadioFirstAndroidDrawableMainCaseSelector);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioFirst, radioFirstJavaLangObjectNullRadioButtonAndroidStringMainButtonProcessRadioFirstAndroidStringMainButtonCase);
            // Only radioFirst's visibility depends on the user type; radioThird's visibility is
            // not changed here.
            this.radioFirst.setVisibility(viewVisibility0);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.radioThird, radioThirdJavaLangObjectNullRadioThirdAndroidDrawableMainOperatingSelectorRadioThirdAndroidDrawableMainProcessSelector);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioThird, radioThirdJavaLangObjectNullRadioThirdAndroidStringMainButtonOperatingRadioThirdAndroidStringMainButtonProcess);
        }
    }
}
