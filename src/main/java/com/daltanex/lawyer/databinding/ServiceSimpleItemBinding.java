/*
 * Concrete two-way binding for a lawyer-service row: a check box, an editable price, a service
 * name and a price unit follow the observable fields of a LawyerServiceSimpleBean. setBean and
 * each observed field set a bit in dirtyFlags. executeBindings swaps the flags out under the lock,
 * re-reads the affected fields and updates only those views. Text typed into priceEdit travels
 * back through priceListener into bean.price, which fires onPriceChanged and a rebind of the price
 * text. The price box is enabled only while isChecked is true.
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

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

public class ServiceSimpleItemBinding extends ServiceItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * R.id.line takes slot 5; slot 0 is the root, and slots 1 to 4 hold the bound views that
     * mapBindings finds through their binding tags.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.line, 5);
    }

    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener priceListener = new InverseBindingListener() {
        // Runs after each edit of priceEdit, since executeBindings installs it as the text
        // watcher's listener on a full invalidate (bit 0b100000) only, so it is added on the first
        // pass and not again for each bean or field change.
        @Override
        public void onChange() {
            // read the text of priceEdit
            String priceValue = TextViewBindingAdapter.getTextString(priceEdit);
            // The bean is read at edit time; with no bean, or with a null price field, the typed
            // text is dropped.
            LawyerServiceSimpleBean currentBean = bean;
            // bean != null
            boolean beanNotNull = currentBean != null;
            // bean.price != null
            boolean priceNotNull = false;
            if (beanNotNull) {
                ObservableField<String> beanPrice = currentBean.price;
                priceNotNull = beanPrice != null;
                // Setting bean.price notifies onPriceChanged, which marks 0b10 and rebinds;
                // TextViewBindingAdapter.setText skips text that has not changed, so the round
                // trip stops there.
                if (priceNotNull) {
                    // bean.price.set(...)
                    beanPrice.set(priceValue);
                }
            }
        }
    };
    // dirty flags
    private long dirtyFlags = -1;

    public ServiceSimpleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ServiceSimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields gives one slot per observable registered in executeBindings:
        // isChecked, price, oneServiceName and priceUnit as ids 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.checkBox.setTag(null);
        this.priceEdit.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oneServiceNameText.setTag(null);
        this.priceUnitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the id setBean passes to notifyPropertyChanged; any other id reports false.
        if (62 == variableId) {
            setBean((LawyerServiceSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0b1 isChecked, 0b10 price, 0b100 oneServiceName, 0b1000 priceUnit, 0b10000
            // bean set, 0b100000 full invalidate; the field starts at -1 with everything pending.
            dirtyFlags = 0b100000;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration, so case 1 is bean.price, the
        // field priceListener writes to.
        switch(localFieldId) {
            case 0:
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onPriceChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onOneServiceNameChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onPriceUnitChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onCheckedChanged(ObservableBoolean bean_isChecked, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean or ObservableField sends
        // from set(); other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(ObservableField<String> bean_price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }
    private boolean onOneServiceNameChanged(ObservableField<String> bean_oneServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b100;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceUnitChanged(ObservableField<String> bean_priceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1000;
            }
            return true;
        }
        return false;
    }

    public void setBean(LawyerServiceSimpleBean bean) {
        this.bean = bean;
        synchronized (this) {
            // Only the bean bit is set, but every field mask in executeBindings includes it, so a
            // new bean refreshes all four views without reattaching the watcher.
            dirtyFlags |= 0b10000;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each field block tests that field's bit plus the bean and invalidate bits; for example
        // 0b110001 re-reads isChecked when it changed, when a new bean was set, or on a full
        // invalidate.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LawyerServiceSimpleBean bean = this.bean;
        boolean bean_isCheckedGet = false;
        java.lang.String bean_priceGet = null;
        java.lang.String bean_oneServiceNameGet = null;
        java.lang.String bean_priceUnitGet = null;

        // dirtyFlags & 0b111111
        if ((dirtyFlags & 0b111111) != 0) {

            // dirtyFlags & 0b110001
            if ((dirtyFlags & 0b110001) != 0) {
                ObservableBoolean bean_isChecked = null;
                if (bean != null) {
                    bean_isChecked = bean.isChecked;
                }
                // Passing null unregisters the old bean's field, so a replaced bean stops marking
                // this row dirty.
                updateRegistration(0, bean_isChecked);

                // With no bean or no isChecked field the value stays false, which leaves the box
                // unchecked and priceEdit disabled, since the enabled state below follows
                // isChecked.
                if (bean_isChecked != null) {
                    // read bean.isChecked.get()
                    bean_isCheckedGet = bean_isChecked.get();
                }
            }

            if ((dirtyFlags & 0b110010) != 0) {
                ObservableField<String> bean_price = null;
                if (bean != null) {
                    bean_price = bean.price;
                }
                updateRegistration(1, bean_price);

                if (bean_price != null) {
                    // read bean.price.get()
                    bean_priceGet = bean_price.get();
                }
            }
            if ((dirtyFlags & 0b110100) != 0) {
                ObservableField<String> bean_oneServiceName = null;
                if (bean != null) {
                    bean_oneServiceName = bean.oneServiceName;
                }
                updateRegistration(2, bean_oneServiceName);

                if (bean_oneServiceName != null) {
                    // read bean.oneServiceName.get()
                    bean_oneServiceNameGet = bean_oneServiceName.get();
                }
            }
            if ((dirtyFlags & 0b111000) != 0) {
                ObservableField<String> bean_priceUnit = null;
                if (bean != null) {
                    bean_priceUnit = bean.priceUnit;
                }
                updateRegistration(3, bean_priceUnit);

                if (bean_priceUnit != null) {
                    // read bean.priceUnit.get()
                    bean_priceUnitGet = bean_priceUnit.get();
                }
            }
        }
        // dirtyFlags & 0b110001
        if ((dirtyFlags & 0b110001) != 0) {
            // checkBox.setChecked(bean.isChecked.get())
            CompoundButtonBindingAdapter.setChecked(this.checkBox, bean_isCheckedGet);
            // priceEdit.setEnabled(bean.isChecked.get())
            this.priceEdit.setEnabled(bean_isCheckedGet);
        }
        // dirtyFlags & 0b110010
        if ((dirtyFlags & 0b110010) != 0) {
            // priceEdit.setText(bean.price.get())
            TextViewBindingAdapter.setText(this.priceEdit, bean_priceGet);
        }
        // dirtyFlags & 0b100000
        if ((dirtyFlags & 0b100000) != 0) {
            // write edits of priceEdit back to bean.price
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, priceListener);
        }
        // dirtyFlags & 0b110100
        if ((dirtyFlags & 0b110100) != 0) {
            // oneServiceNameText.setText(bean.oneServiceName.get())
            TextViewBindingAdapter.setText(this.oneServiceNameText, bean_oneServiceNameGet);
        }
        // dirtyFlags & 0b111000
        if ((dirtyFlags & 0b111000) != 0) {
            // priceUnitText.setText(bean.priceUnit.get())
            TextViewBindingAdapter.setText(this.priceUnitText, bean_priceUnitGet);
        }
    }
}
