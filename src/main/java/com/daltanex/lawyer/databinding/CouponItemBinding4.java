/*
 * Fills a coupon card's four TextViews from a CouponItemBean and keeps them current. setCouponItem
 * stores the bean and raises a flag; executeBindings reads the bean's time, name, money and
 * description ObservableFields, registers for their changes and copies each into validityText,
 * nameText, amountText or descriptionText. A later change to one field reaches onFieldChange,
 * which sets only that field's bit, so the next pass rewrites only the matching view. diskFlags,
 * guarded by the binding's lock, is the state shared by the setter, the change handlers and the
 * pass.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.CouponAdapter;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

@SuppressWarnings("unchecked")
public class CouponItemBinding4 extends CouponItemBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the background and status image are listed; the four text views reach slots 1 to 4
     * through their binding tags and slot 0 holds the card, giving the 7 slots below.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.item_bg, 5);
        viewIds.put(R.id.status_img, 6);
    }

    // views
    private final CardView cardView;
    /**
     * -1 sets every bit until invalidateAll narrows it to 0x40.
     */
    private long diskFlags = -1L;

    public CouponItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private CouponItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local ids 0 to 3
        // used with updateRegistration.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags on the bound views were only needed to locate them during mapping, so they are
        // cleared here.
        this.amountText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 meets every mask in executeBindings (0x61, 0x62, 0x64, 0x68), so a full
                // pass re-reads all four fields and rewrites all four views.
                diskFlags = 0x40L;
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
            // handleEvent has an empty body, so the adapter passed under id 26 is accepted but not
            // kept.
            case 26 :
                handleEvent((CouponAdapter) variable);
                return true;
            // 30 is the same id setCouponItem announces through notifyPropertyChanged.
            case 30 :
                setCouponItem((CouponItemBean) variable);
                return true;
        }
        // false for any other id tells the caller this layout has no such variable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long diskFlags;
        synchronized (this) {
                // Copy and clear under the lock, so a change arriving mid-pass sets a fresh bit
                // for the next pass instead of being lost.
                diskFlags = this.diskFlags;
                this.diskFlags = 0;
        }
        CouponItemBean couponItem = mCouponItem;
        String couponItemDescriptionGet = null;
        String couponItemTimeGet;
        String couponItemNameGet;
        String couponItemMoneyGet;

        // 0x6f is the union of every bit that feeds a view: the four fields 0x1 to 0x8, the bean
        // 0x20 and invalidate-all 0x40.
        if (((diskFlags & 0x6fL) != 0)) {
                // Each field's mask is its own bit plus 0x20 and 0x40. Example: after
                // setCouponItem only 0x20 is set, 0x20 & 0x61 is nonzero, so time is read again,
                // and likewise for the other three; after only a name change just 0x2 is set and
                // only the 0x62 branch runs.
                if ((diskFlags & 0x61L) != 0) {
                    ObservableField<String> couponItemTime;
                    if (couponItem != null) {
                        // read couponItem.time
                        couponItemTime = couponItem.time;
                    } else {
                        couponItemTime = null;
                    }
                    // Registers this binding on the current time field under local id 0, dropping
                    // any earlier registration; with a null field nothing stays registered.
                    updateRegistration(0, couponItemTime);

                    if (couponItemTime != null) {
                        // read couponItem.time.get()
                        couponItemTimeGet = couponItemTime.get();
                    } else {
                        couponItemTimeGet = null;
                    }
                } else {
                    couponItemTimeGet = null;
                }
                if ((diskFlags & 0x62L) != 0) {
                    ObservableField<String> couponItemName;
                    if (couponItem != null) {
                        // read couponItem.name
                        couponItemName = couponItem.name;
                    } else {
                        couponItemName = null;
                    }
                    // Local id 1 is what onFieldChange routes to onChangeCouponItemName.
                    updateRegistration(1, couponItemName);

                    if (couponItemName != null) {
                        // read couponItem.name.get()
                        couponItemNameGet = couponItemName.get();
                    } else {
                        couponItemNameGet = null;
                    }
                } else {
                    couponItemNameGet = null;
                }
                if ((diskFlags & 0x64L) != 0) {
                    ObservableField<String> couponItemMoney;
                    if (couponItem != null) {
                        // read couponItem.money
                        couponItemMoney = couponItem.money;
                    } else {
                        couponItemMoney = null;
                    }
                    updateRegistration(2, couponItemMoney);

                    if (couponItemMoney != null) {
                        // read couponItem.money.get()
                        couponItemMoneyGet = couponItemMoney.get();
                    } else {
                        couponItemMoneyGet = null;
                    }
                } else {
                    couponItemMoneyGet = null;
                }
                if ((diskFlags & 0x68L) != 0) {
                    ObservableField<String> couponItemDescription;
                    if (couponItem != null) {
                        // read couponItem.description
                        couponItemDescription = couponItem.description;
                    } else {
                        couponItemDescription = null;
                    }
                    updateRegistration(3, couponItemDescription);

                    // No else is needed here because couponItemDescriptionGet already starts as
                    // null.
                    if (couponItemDescription != null) {
                        // read couponItem.description.get()
                        couponItemDescriptionGet = couponItemDescription.get();
                    }
                }
        } else {
            // Reached only when no view bit is set; these nulls are never applied because every
            // setText below is guarded by a mask that also fails.
            couponItemDescriptionGet = null;
            couponItemTimeGet = null;
            couponItemNameGet = null;
            couponItemMoneyGet = null;
        }
        if ((diskFlags & 0x64L) != 0) {
            // Each view is written only when its own mask matches, so a name change leaves the
            // other three TextViews as they are.
            TextViewBindingAdapter.setText(this.amountText, couponItemMoneyGet);
        }
        if ((diskFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, couponItemNameGet);
        }
        if ((diskFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, couponItemDescriptionGet);
        }
        if ((diskFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.validityText, couponItemTimeGet);
        }
    }

    private boolean onChangeCouponItemTime(ObservableField<String> modelField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id an ObservableField reports when its value is set; any other id
            // returns false and requests no rebind.
            case 0 :
                synchronized(this) {
                    diskFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeCouponItemName(ObservableField<String> modelField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    diskFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeCouponItemMoney(ObservableField<String> modelField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    diskFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeCouponItemDescription(ObservableField<String> modelField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    diskFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    /**
     * localFieldId is the id given to updateRegistration: 0 time, 1 name, 2 money, 3 description.
     * A true result makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponItemTime((ObservableField) object, fieldId);
            case 1 :
                return onChangeCouponItemName((ObservableField) object, fieldId);
            case 2 :
                return onChangeCouponItemMoney((ObservableField) object, fieldId);
            case 3 :
                return onChangeCouponItemDescription((ObservableField) object, fieldId);
        }
        return false;
    }


    /**
     * Bit 0x20 is in every field mask, so the next pass reads all four fields from the new bean
     * and moves each registration to them.
     */
    public void setCouponItem(CouponItemBean couponItem) {
        this.mCouponItem = couponItem;
        synchronized(this) {
            diskFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        // Only schedules the pass, so several setter calls before it runs lead to one
        // executeBindings.
        super.requestRebind();
    }


    public void handleEvent(CouponAdapter couponAdapter) {
    }

    /* flag mapping
        flag 0 (0x1L): couponItem.time
        flag 1 (0x2L): couponItem.name
        flag 2 (0x4L): couponItem.money
        flag 3 (0x8L): couponItem.description
        flag 5 (0x20L): couponItem
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
