/*
 * Binds one service row to a LawyerServiceSimpleBean: a check box and one edit field are two-way,
 * while a second edit field and a text view are one-way. setBean stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits, re-reads only the marked
 * observables and registers each under local id 0 to 3, which onFieldChange maps to its onChange
 * method. It then pushes the values to the views. User changes to agreeCheck and phoneEdit flow
 * back through InverseBindingListeners into bean.isChecked and bean.price, whose notifications
 * schedule a further pass.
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
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;

public class LawyerServiceItemBinding extends LawyerServiceBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists six views that have ids but no bound values, so mapBindings also collects them into
     * slots 5 to 10 for the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    // one bit per observed bean field (0x1..0x8), the bean (0x10) and the full rebind (0x20)
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_service_price, 5);
        sViewsWithIds.put(R.id.tv_service_unit, 6);
        sViewsWithIds.put(R.id.tv_or_title, 7);
        sViewsWithIds.put(R.id.sp_heart_price, 8);
        sViewsWithIds.put(R.id.tv_heart_unit, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    private final ConstraintLayout constraintLayout;

    public LawyerServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0, the four bound views at 1 to 4, and the six id-only views at 5
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 2 (bean.oneServiceName); bit 0x4 makes the next pass rewrite priceText.
     */
    private boolean onChangeOneServiceName(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 (bean.price); bit 0x2 makes the next pass rewrite phoneEdit.
     */
    private boolean onChangePrice(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only the bean variable (id 62) exists here; every other id returns false.
        if (62 == variableId) {
            setBean((LawyerServiceSimpleBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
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

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20, which every mask in executeBindings contains, so the next pass
            // rewrites all four views and reattaches both listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private LawyerServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables, matching local ids 0 to 3.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (View) bindings[10]
            , (AppCompatSpinner) bindings[8]
            , (AppCompatSpinner) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Tags are cleared only on the bound views; the id-only views keep theirs.
        this.agreeCheck.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setBean(LawyerServiceSimpleBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x10 is in every per-field mask, so a new or null bean refreshes all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LawyerServiceSimpleBean bean = mBean;
        // Starts false, so a missing bean or a null isChecked leaves the check box unchecked.
        boolean isCheckedGet = false;
        String price000;
        String priceText000;
        String heartCoin000;

        // 0x3f covers every bit this class sets, so the else branch runs only when the flags are
        // 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is full rebind, bean or isChecked. Example: bean.price.set("20") alone gives
            // 0x2, so only the price block below runs and only phoneEdit is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean isChecked;
                if (bean != null) {
                    // read bean.isChecked
                    isChecked = bean.isChecked;
                } else {
                    isChecked = null;
                }
                // Registers bean.isChecked as local id 0, replacing the previous registration;
                // null just removes it.
                updateRegistration(0, isChecked);
                if (isChecked != null) {
                    // read bean.isChecked.get()
                    isCheckedGet = isChecked.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> price;
                if (bean != null) {
                    // read bean.price
                    price = bean.price;
                } else {
                    price = null;
                }
                updateRegistration(1, price);
                if (price != null) {
                    // read bean.price.get()
                    price000 = price.get();
                } else {
                    price000 = null;
                }
            } else {
                price000 = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> oneServiceName;
                if (bean != null) {
                    // read bean.oneServiceName
                    oneServiceName = bean.oneServiceName;
                } else {
                    oneServiceName = null;
                }
                updateRegistration(2, oneServiceName);
                if (oneServiceName != null) {
                    // read bean.oneServiceName.get()
                    priceText000 = oneServiceName.get();
                } else {
                    priceText000 = null;
                }
            } else {
                priceText000 = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> heartCoin;
                if (bean != null) {
                    // read bean.heartCoin
                    heartCoin = bean.heartCoin;
                } else {
                    heartCoin = null;
                }
                updateRegistration(3, heartCoin);
                if (heartCoin != null) {
                    // read bean.heartCoin.get()
                    heartCoin000 = heartCoin.get();
                } else {
                    heartCoin000 = null;
                }
            } else {
                heartCoin000 = null;
            }
        } else {
            heartCoin000 = null;
            price000 = null;
            priceText000 = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheck, isCheckedGet);
        }
        // Listeners are attached only on a full rebind. nameEdit gets no watcher, so its edits
        // stay in the view and never reach bean.heartCoin.
        if ((dirtyFlags & 0x20L) != 0) {
            // The null slot is for an OnCheckedChangeListener; the second one makes every toggle
            // run checkedListener.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheck, null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, priceListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, heartCoin000);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, price000);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceText000);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the ids used with updateRegistration: 0 isChecked, 1 price, 2
        // oneServiceName, 3 heartCoin.
        switch (localFieldId) {
            case 0:
                return onChangeIsChecked((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePrice((ObservableField) object, fieldId);
            case 2:
                return onChangeOneServiceName((ObservableField) object, fieldId);
            case 3:
                return onChangeHeartCoin((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local id 0 (bean.isChecked); bit 0x1 makes the next pass reset the check box.
     */
    private boolean onChangeIsChecked(ObservableBoolean ComObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 (bean.heartCoin); bit 0x8 makes the next pass rewrite nameEdit.
     */
    private boolean onChangeHeartCoin(ObservableField<String> ComObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Inverse binding: writes the check state back into bean.isChecked
    private InverseBindingListener checkedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Example: the user ticks the box, bean.isChecked.set(true) notifies local id 0,
            // onChangeIsChecked sets 0x1, and the next pass sets the box to true again. The change
            // is dropped when the bean or isChecked is null.
            boolean agreeCheckIsChecked = agreeCheck.isChecked();
            LawyerServiceSimpleBean bean = mBean;
            if (bean != null) {
                ObservableBoolean beanIsChecked = bean.isChecked;
                if (beanIsChecked != null) {
                    beanIsChecked.set(agreeCheckIsChecked);
                }
            }
        }
    };

    // Inverse binding: writes the edited text back into bean.price
    private InverseBindingListener priceListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Copies phoneEdit into bean.price. The resulting 0x2 pass writes the same text back
            // into phoneEdit.
            String beanPriceGetTextString = TextViewBindingAdapter.getTextString(phoneEdit);
            LawyerServiceSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<String> beanPrice = bean.price;
                if (beanPrice != null) {
                    beanPrice.set(beanPriceGetTextString);
                }
            }
        }
    };
}
