/*
 * Binds a LawyerServiceSimpleBean's observable isChecked flag, price string and oneServiceName
 * string in both directions to a CheckBox, an EditText and a TextView. From the bean to the views,
 * dirty bits select which fields executeBindings re-reads and re-registers, and the price box is
 * enabled only while the box is checked. From the views to the bean, two InverseBindingListener
 * objects, attached on the invalidateAll pass, copy the user's check state and typed text into the
 * bean's observables. That set then reports back through onFieldChange, sets the matching bit and
 * starts another pass. The dirty mask is guarded by synchronizing on the binding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

public class LawyerServiceSimpleBinding extends LawyerServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Views with no expression, found by layout id: tv_phone_unit at slot 4 and line at slot
        // 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_phone_unit, 4);
        viewsWithIds.put(R.id.line, 5);
    }
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of lawyerService.isChecked.get()
            boolean checkBoxIsChecked = checkBox.isChecked();
            LawyerServiceSimpleBean lawyerService = LawyerServiceSimpleBinding.this.lawyerService;
            // lawyerService != null
            boolean lawyerServiceJavaLangObjectNull = (lawyerService) != (null);
            // lawyerService.isChecked != null
            boolean lawyerServiceIsCheckedJavaLangObjectNull = false;

            if (lawyerServiceJavaLangObjectNull) {
                ObservableBoolean lawyerServiceIsChecked = lawyerService.isChecked;
                lawyerServiceIsCheckedJavaLangObjectNull = (lawyerServiceIsChecked) != (null);
                if (lawyerServiceIsCheckedJavaLangObjectNull) {
                    lawyerServiceIsChecked.set(checkBoxIsChecked);
                }
            }
        }
    };
    /**
     * Runs when the EditText text changes and writes the text, as a String, into
     * lawyerService.price. It does nothing when the bean or the field is null.
     */
    private InverseBindingListener priceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of lawyerService.price.get()
            String priceGet = TextViewBindingAdapter.getTextString(editText);
            LawyerServiceSimpleBean lawyerService = LawyerServiceSimpleBinding.this.lawyerService;
            boolean lawyerServiceJavaLangObjectNull = false;
            boolean lawyerServicePriceJavaLangObjectNull = false;

            lawyerServiceJavaLangObjectNull = (lawyerService) != (null);
            if (lawyerServiceJavaLangObjectNull) {
                ObservableField<String> lawyerServicePrice = lawyerService.price;
                lawyerServicePriceJavaLangObjectNull = (lawyerServicePrice) != (null);
                if (lawyerServicePriceJavaLangObjectNull) {
                    lawyerServicePrice.set(priceGet);
                }
            }
        }
    };

    private long dirtyFlags = -1L;
    public LawyerServiceSimpleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes , viewsWithIds));
    }
    private LawyerServiceSimpleBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 3 observable slots: 0 isChecked, 1 price, 2 oneServiceName.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[1]
            , (EditText) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside all three view masks (0x19, 0x1a, 0x1c) and is the only bit that
                // attaches the two inverse listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setLawyerService((LawyerServiceSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLawyerService(LawyerServiceSimpleBean lawyerService) {
        this.lawyerService = lawyerService;
        synchronized(this) {
            // 0x8 is inside all three view masks but is not 0x10. A new bean therefore re-reads
            // every field without attaching the listeners again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOneServiceName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean reports. It sets bit 0x1, which
     * is inside the 0x19 checkbox mask. The price and name handlers below use 0x2 and 0x4.
     */
    private boolean onChangeChecked(ObservableBoolean lawyerServiceIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrice(ObservableField<String> lawyerServicePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOneServiceName(ObservableField<String> lawyerServiceOneServiceName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so bits set by listeners during this pass lead
        // to another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String oneServiceNameGet = null;
        ObservableField<java.lang.String> lawyerServiceOneServiceName = null;
        LawyerServiceSimpleBean lawyerService = this.lawyerService;
        java.lang.String priceGet = null;
        ObservableBoolean lawyerServiceIsChecked = null;
        ObservableField<java.lang.String> lawyerServicePrice = null;
        boolean checkBoxIsChecked = false;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines isChecked 0x1, the bean 0x8 and invalidateAll 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (lawyerService != null) {
                    lawyerServiceIsChecked = lawyerService.isChecked;
                }
                // Called even with null, so the watcher on a previous bean's field is replaced or
                // dropped.
                updateRegistration(0, lawyerServiceIsChecked);
                // A null bean or field leaves checkBoxIsChecked false, so the box shows unchecked
                // and price entry is disabled.
                if (lawyerServiceIsChecked != null) {
                    // read lawyerService.isChecked.get()
                    checkBoxIsChecked = lawyerServiceIsChecked.get();
                }
            }
            // 0x1a combines price 0x2, the bean 0x8 and invalidateAll 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (lawyerService != null) {
                    lawyerServicePrice = lawyerService.price;
                }
                updateRegistration(1, lawyerServicePrice);
                if (lawyerServicePrice != null) {
                    // read lawyerService.price.get()
                    priceGet = lawyerServicePrice.get();
                }
            }
            // 0x1c combines oneServiceName 0x4, the bean 0x8 and invalidateAll 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (lawyerService != null) {
                    lawyerServiceOneServiceName = lawyerService.oneServiceName;
                }
                updateRegistration(2, lawyerServiceOneServiceName);
                if (lawyerServiceOneServiceName != null) {
                    // read lawyerService.oneServiceName.get()
                    oneServiceNameGet = lawyerServiceOneServiceName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxIsChecked);
            // The price box is enabled or disabled together with the check state, so a price can
            // be typed only for a checked service.
            this.editText.setEnabled(checkBoxIsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Because the constructor calls invalidateAll, this runs on the first pass, before the
            // user can interact with the view. Only the inverse listener is wired, and the plain
            // change listener is null.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkBoxListener);
            // The three null arguments leave the before, during and after text callbacks unset, so
            // only priceListener reacts to typing.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.priceListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Typing calls priceListener, which sets price. Its change sets 0x2, which brings the
            // typed text back here.
            TextViewBindingAdapter.setText(this.editText, priceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textView, oneServiceNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lawyerService.isChecked
        flag 1 (0x2L): lawyerService.price
        flag 2 (0x4L): lawyerService.oneServiceName
        flag 3 (0x8L): lawyerService
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
