/*
 * Binds one clickable list row to a ProfessionalBean. The title text shows the bean's typeName and
 * takes color resource colorMSRed when currSelect is true, and colorDarkGray otherwise. The
 * setters for the bean and for the ProfessionalLeftAdapter handler each set a bit in mDirtyFlags
 * and request a rebind, and so do the change callbacks from the bean's two observable fields.
 * executeBindings then tests masks over those bits to redo only the text, the color or the click
 * listener. A tap on the row root goes through a ClickListener to onItemClick, which passes the
 * current bean to the handler's notifySelected.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.ProfessionalLeftAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.model.bean.me.ProfessionalBean;

public class ProfessionalItemBinding4 extends ProfessionalItemBinding3 implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There is no id table: both views, the root and the title text, are found by their tags.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;

    public ProfessionalItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProfessionalItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observables can be watched: local id 0 for typeName and 1 for
        // currSelect.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Creates one listener for the life of this binding, with this binding as its callback. A
        // full bind attaches it to the root.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 1 for typeName, 2 for currSelect, 4 for the handler, 8 for the bean, 16 for a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone falls inside every mask in executeBindings, so a full invalidate rebuilds
            // the text, the color and the click listener.
            mDirtyFlags = 16L;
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
        // 19 and 62 are the ids these setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (19 == variableId) {
            setHandler((ProfessionalLeftAdapter) variable);
        } else if (62 == variableId) {
            setProfessionalBean((ProfessionalBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ProfessionalLeftAdapter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // No view reads the handler, so bit 4 matches none of the masks in executeBindings.
            // onItemClick reads this field at click time instead.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setProfessionalBean(ProfessionalBean professionalBean) {
        this.professionalBean = professionalBean;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0:
                return onTypeNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onCurrSelectChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onTypeNameChanged(android.databinding.ObservableField<java.lang.String> TypeName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-observable change that is reported when the value is set.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCurrSelectChanged(android.databinding.ObservableBoolean CurrSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltanex.lawyer.model.bean.me.ProfessionalBean professionalBean = this.professionalBean;
        java.lang.String typeNameProfessionalBean = null;
        android.databinding.ObservableField<java.lang.String> typeName = null;
        android.databinding.ObservableBoolean currSelectProfessionalBean = null;
        boolean currSelectProfessionalBeanColorDarkGrayColorMSRed = false;
        int colorDarkGrayColorMSRed = 0;

        // 0x1b is 1|2|8|16, so every change except a handler-only one enters this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 1|8|16: a new typeName value, a new bean or a full invalidate rereads the
            // text.
            if ((dirtyFlags & 0x19L) != 0) {

                if (professionalBean != null) {
                    // read professionalBean.typeName
                    typeName = professionalBean.typeName;
                }
                // Re-registration moves the listener to the current bean's typeName. A null bean
                // or null field unregisters slot 0, and the text becomes null.
                updateRegistration(0, typeName);

                if (typeName != null) {
                    // read professionalBean.typeName.get()
                    typeNameProfessionalBean = typeName.get();
                }
            }
            // 0x1a is 2|8|16. For example, toggling currSelect sets only bit 2. Since 2 & 0x19 is
            // 0, the text is skipped, while the color is recomputed here.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (professionalBean != null) {
                    // read professionalBean.currSelect
                    currSelectProfessionalBean = professionalBean.currSelect;
                }
                updateRegistration(1, currSelectProfessionalBean);

                if (currSelectProfessionalBean != null) {
                    // read professionalBean.currSelect.get()
                    currSelectProfessionalBeanColorDarkGrayColorMSRed = currSelectProfessionalBean.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // A null bean or null currSelect leaves this false, which gives colorDarkGray.
                    if (currSelectProfessionalBeanColorDarkGrayColorMSRed) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // professionalBean.currSelect.get() ? colorMSRed : colorDarkGray
                colorDarkGrayColorMSRed = currSelectProfessionalBeanColorDarkGrayColorMSRed ? getColorFromResource(titleText, R.color.colorMSRed) : getColorFromResource(titleText, R.color.colorDarkGray);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate attaches the listener. mCallback never changes, so later
            // passes don't need to reattach it.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the read above, so the value written here was read in
            // this same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, typeNameProfessionalBean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.titleText.setTextColor(colorDarkGrayColorMSRed);
        }
    }

    /**
     * position and v are not used. The handler is chosen only by the fields held at click time.
     */
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        com.daltanex.lawyer.adapter2.ProfessionalLeftAdapter presenter = this.presenter;
        com.daltanex.lawyer.model.bean.me.ProfessionalBean professionalBean = this.professionalBean;


        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        // Nothing happens when no handler is set. The bean is not checked and may be passed on as
        // null.
        if (presenterJavaLangObjectNull) {


            presenter.notifySelected(professionalBean);
        }
    }
}
