/*
 * Keeps the views of one coupon card in step with a CouponItemBean. setCouponItem stores the bean
 * and sets dirty bit 0x20. Each of the bean's four ObservableField<String> values (time, name,
 * money, description) is watched through a listener slot, and a change reported to onFieldChange
 * sets that field's own bit. executeBindings takes and clears the pending bits, rereads only the
 * fields whose masks match, re-registers their listeners and writes the strings into the validity,
 * title, amount and description texts. The methods that touch mDirtyFlags do so inside
 * synchronized(this).
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.CouponAdapter;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

public class CouponItemBindingImpl extends CouponItemBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the two views that have ids but no bound text, at slots 5 and 6; slots 0 to 4
     * hold the card root and the four bound texts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 5);
        sViewsWithIds.put(R.id.status_img, 6);
    }

    // views
    private final CardView cardView;

    /**
     * Starts with every bit set; the constructor's markAllDirty() then narrows it to 0x40 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of view slots, indices 0 to 6, which is the highest index the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CouponItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots, one for each watched coupon field, matching cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (TextView)bindings[4], (ConstraintLayout)bindings[5], (ImageView)bindings[6], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        // Tags are cleared only on the root card and the four texts that executeBindings writes
        // to.
        this.amountText.setTag(null);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        // Queues the first pass so the texts are filled even before setCouponItem is called; with
        // no coupon, each text is given null.
        markAllDirty();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Assigns rather than ORs, so pending field bits are dropped. 0x40 alone still passes
            // every mask in executeBindings(); for example, 0x40 & 0x61 is nonzero.
            mDirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 26 goes to setHandler and 30 to setCouponItem. Any other id
        // returns false. A value of the wrong type under a known id throws ClassCastException at
        // the cast.
        if (26 == variableId) {
            setHandler((CouponAdapter) variable);
        } else if (30 == variableId) {
            setCouponItem((CouponItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(CouponAdapter Handler) {

    }
    public void setCouponItem(CouponItemBean CouponItem) {
        // The field is written outside the lock; executeBindings copies it once into a local, so a
        // single pass uses one bean throughout.
        this.coupon = CouponItem;
        synchronized(this) {
            // 0x20 is in all four masks used in executeBindings() (0x61, 0x62, 0x64, 0x68), so a new coupon
            // rereads every field.
            mDirtyFlags |= 0x20;
        }
        // Uses id 30, the same id that setVariable routes to this method.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x40 left by markAllDirty before the first
            // pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the first argument passed to updateRegistration(int, Observable) in executeBindings(). Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTime((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMoney((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelDescription((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the four handlers reacts only to fieldId 0. It then sets its own bit (time 0x1, name
     * 0x2, money 0x4, description 0x8) and returns true; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelTime(android.databinding.ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a field change that arrives
            // during this pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        com.daltanex.lawyer.view.bean.me.CouponItemBean coupon = this.coupon;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x6f covers 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40, so any pending bit enters this block.
        // Example: only the name changed, so the flags are 0x2. Then 0x2 & 0x61 is zero and 0x2 &
        // 0x62 is nonzero, so only the name is reread and only titleText is set below.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (coupon != null) {
                        // read coupon.time
                        viewModelTime = coupon.time;
                    }
                    // Runs even when coupon or its time field is null, so slot 0 is moved to
                    // whatever the current coupon holds instead of staying on an old one.
                    updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read coupon.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (coupon != null) {
                        // read coupon.name
                        viewModelName = coupon.name;
                    }
                    updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read coupon.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (coupon != null) {
                        // read coupon.money
                        viewModelMoney = coupon.money;
                    }
                    updateRegistration(2, viewModelMoney);


                if (viewModelMoney != null) {
                    // read coupon.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (coupon != null) {
                        // read coupon.description
                        viewModelDescription = coupon.description;
                    }
                    updateRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read coupon.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }
        // Each setter uses the same mask as its read above, so a view is written only in a pass
        // that read its string; otherwise the null default would blank an unchanged text.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
        // validityText shows coupon.time, so it follows bit 0x1 as well as 0x20 and 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, viewModelTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): coupon.time
        flag 1 (0x2L): coupon.name
        flag 2 (0x4L): coupon.money
        flag 3 (0x8L): coupon.description
        flag 5 (0x20L): couponItem
        flag 6 (0x40L): null
    */



}
