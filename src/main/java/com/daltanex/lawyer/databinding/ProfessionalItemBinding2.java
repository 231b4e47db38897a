/*
 * Binds one ProfessionalBean to a layout holding a single title TextView. The bean's observable
 * typeName sets the text, and its observable currSelect switches the text color and background
 * between a selected and an unselected look. A click on the root goes through a ClickListener
 * built with this binding as its ClickCallback; onItemClick then hands the current bean to the
 * ProfessionalRightAdapter listener. Setters and observable callbacks only raise bits in
 * mDirtyFlags under this object's lock, and executeBindings consumes those bits.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.ProfessionalRightAdapter;
import com.daltanex.lawyer.model.bean.me.ProfessionalBean;

public class ProfessionalItemBinding2 extends ProfessionalItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
        /**
         * Created once in the constructor and attached to the root only on a full refresh, which
         * is bit 0x10.
         */
        @NonNull
        private final android.view.View.OnClickListener mCallback;
    // variables
    private long mDirtyFlags = -1L;

    public ProfessionalItemBinding2(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: 0 for the root and 1 for the title text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ProfessionalItemBinding2(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view
            , Object[] bindings) {
        // 2 observable slots: 0 for typeName and 1 for currSelect.
        super(bindingComponent, view, 2, (android.widget.TextView) bindings[1]
        );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
            // Passes this binding as the callback, together with the number 1; the listener must
            // exist before invalidateAll so the first pass can attach it.
            this.mCallback = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 covers the click-listener step and both title masks, 0x19 and 0x1a.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 sets the listener and 62 the professional; any other id returns false.
        if (19 == variableId) {
            setListener((ProfessionalRightAdapter) variable);
        }
        else if (62 == variableId) {
            setProfessional((ProfessionalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ProfessionalRightAdapter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view mask in executeBindings contains 0x4, because the listener is read only when
            // a click arrives, so replacing it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setProfessional(@Nullable ProfessionalBean Professional) {
        this.mProfessional = Professional;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new bean refreshes the title text, its color
            // and its background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfessionalTypeName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeProfessionalCurrSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfessionalTypeName(android.databinding.ObservableField<String> ProfessionalTypeName, int fieldId) {
        // fieldId 0 means the whole observable changed; the bit raised here makes the next pass
        // redo only the title text (0x1) or only its look (0x2).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfessionalCurrSelect(ObservableBoolean ProfessionalCurrSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String professionalTypeName = null;
        android.graphics.drawable.Drawable templateDrawable = null;
        boolean professionalCurrSelect = false;
        int professionalCurrSelectTemplateInt = 0;
        android.databinding.ObservableField<String> professionalTypeName1 = null;
        ObservableBoolean professionalCurrSelect1 = null;
        com.daltanex.lawyer.model.bean.me.ProfessionalBean professional = mProfessional;

        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is typeName 0x1, bean 0x8 and full 0x10 combined.
            if ((dirtyFlags & 0x19L) != 0) {

                if (professional != null) {
                    // read professional.typeName
                    professionalTypeName1 = professional.typeName;
                }
                updateRegistration(0, professionalTypeName1);


                if (professionalTypeName1 != null) {
                    // read professional.typeName.get()
                    professionalTypeName = professionalTypeName1.get();
                }
            }
            // 0x1a is currSelect 0x2, bean 0x8 and full 0x10 combined; with no bean or a null
            // field, currSelect stays false and gives the unselected look.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (professional != null) {
                    // read professional.currSelect
                    professionalCurrSelect1 = professional.currSelect;
                }
                updateRegistration(1, professionalCurrSelect1);


                if (professionalCurrSelect1 != null) {
                    // read professional.currSelect.get()
                    professionalCurrSelect = professionalCurrSelect1.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(professionalCurrSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read professionalCurrSelect ? @color/colorMSRed : @color/colorDarkGray
                professionalCurrSelectTemplateInt = professionalCurrSelect ? getColorFromResource(titleText, R.color.colorMSRed) : getColorFromResource(titleText, R.color.colorDarkGray);
                // read professionalCurrSelect ? @drawable/select_bg : null
                templateDrawable = professionalCurrSelect ? getDrawableFromResource(titleText, R.drawable.select_bg) : null;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh and
            // later passes leave it in place.
            this.mRootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, professionalTypeName);
        }
        // Example: currSelect true gives colorMSRed text on the select_bg drawable; false gives
        // colorDarkGray text with the background set to null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.titleText.setTextColor(professionalCurrSelectTemplateInt);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, templateDrawable);
        }
    }
    /**
     * Both arguments are ignored; the click reports whichever bean and listener are set at the
     * moment it happens.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.daltanex.lawyer.adapter2.ProfessionalRightAdapter listener = mListener;
        // professional
        com.daltanex.lawyer.model.bean.me.ProfessionalBean professional = mProfessional;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The call still happens when professional is null; only a missing listener skips it.
            listener.notifyClicked(professional);
        }
    }
    /* flag mapping
        flag 0 (0x1L): professional.typeName
        flag 1 (0x2L): professional.currSelect
        flag 2 (0x4L): listener
        flag 3 (0x8L): professional
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches on professional.currSelect
    flag mapping end*/
}
