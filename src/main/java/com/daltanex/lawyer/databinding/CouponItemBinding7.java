/*
 * Binds one coupon row: four observable text fields of a CouponItemBean fill four TextViews, its
 * observable select flag drives a check icon, and a click on the row is passed to an
 * ItemClickListener. Setters store a variable and set its dirty bit, and onFieldChange maps a
 * change in an observed field to that field's bit. executeBindings snapshots the bits, re-reads
 * and re-registers only the matching fields, then writes just the views they feed. Bits 0x1 to
 * 0x10 stand for time, name, money, description and select, 0x40 for the handler, 0x80 for the
 * item and 0x100 for a full rebind.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.CouponSelectAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

public class CouponItemBinding7 extends CouponItemBinding6 implements ClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 and 7 are reached by id only; slots 1 to 5 are the views that executeBindings
        // writes.
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.item_bg, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Holds -1 until markAllDirty in the constructor sets the full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields that can be registered, under local ids 0 to 4.
        super(bindingComponent, root, 5
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.amountText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // invalidate target instance
        markAllDirty();
    }

    /**
     * Ids 23 and 30 go to the handler and item setters, and 89 goes to setListModel; any other id
     * returns false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId ) {
            case 89 :
                setListModel((CouponSelectAdapter) variable);
                return true;
            case 23 :
                setCouponClickHandler((ItemClickListener) variable);
                return true;
            case 30 :
                setCouponItem((CouponItemBean) variable);
                return true;
        }
        return false;
    }
    public void setListModel(CouponSelectAdapter listModel) {
    }
    /**
     * The handler is kept in couponViewModel, which onItemClick reads. Bit 0x40 is in no mask in
     * executeBindings, so no view is rewritten, and the new handler is used from the next click.
     */
    public void setCouponClickHandler(ItemClickListener couponClickHandler) {
        this.couponViewModel = couponClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every field mask. A new or null item therefore makes the next pass re-read
     * all five fields, move the registrations to the new item's fields and rewrite every bound
     * view.
     */
    public void setCouponItem(CouponItemBean couponItem) {
        this.couponItem = couponItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    /**
     * Overwrites any pending bits with 0x100, the only bit that also attaches the click listener.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableBoolean send on set.
     * It sets this field's bit and returns true so a rebind is scheduled; other ids return false.
     * The handlers below use 0x2 for name, 0x4 for money, 0x8 for description and 0x10 for select.
     */
    private boolean onChangeCouponItemTime(ObservableField<String> couponItemTime, int fieldId) {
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
    private boolean onChangeCouponItemName(ObservableField<String> couponItemName, int fieldId) {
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
    private boolean onChangeCouponItemMoney(ObservableField<String> couponItemMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCouponItemDescription(ObservableField<String> couponItemDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCouponItemSelect(ObservableBoolean couponItemSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local ids match the updateRegistration calls: 0 time, 1 name, 2 money, 3 description, 4
     * select. The casts must match, so registering another type under an id fails here. Example:
     * couponItem.select.set(true) arrives as local id 4 and sets 0x10. The next pass then matches
     * only 0x19f and 0x190, so just the check icon is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponItemTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCouponItemName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCouponItemMoney((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCouponItemDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCouponItemSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change made while views are being
        // written schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponItemTimeCouponItem2Get = null;
        ObservableField<String> couponItemMoneyCouponItem2 = null;
        ObservableField<String> couponItemTimeCouponItem2 = null;
        CouponItemBean couponItem2 = this.couponItem;
        ObservableField<String> couponItemNameCouponItem2 = null;
        boolean couponItemSelectCouponItem2Get = false;
        String couponItemMoneyCouponItem2Get = null;
        ObservableBoolean couponItemSelectCouponItem2 = null;
        String couponItemDescriptionCouponItem2Get = null;
        ObservableField<String> couponItemDescriptionCouponItem2 = null;
        String couponItemNameCouponItem2Get = null;

        // 0x19f is the five field bits plus the item and full-rebind bits. A pass caused only by
        // the handler bit reads nothing.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Each block registers even for a null item, which drops the listener on the old
            // item's field. A null item or field leaves the value null, or false for select.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (couponItem2 != null) {
                        // read couponItem.time
                        couponItemTimeCouponItem2 = couponItem2.time;
                    }
                    updateRegistration(0, couponItemTimeCouponItem2);


                if (couponItemTimeCouponItem2 != null) {
                    // read couponItem.time.get()
                    couponItemTimeCouponItem2Get = couponItemTimeCouponItem2.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (couponItem2 != null) {
                        // read couponItem.name
                        couponItemNameCouponItem2 = couponItem2.name;
                    }
                    updateRegistration(1, couponItemNameCouponItem2);


                if (couponItemNameCouponItem2 != null) {
                    // read couponItem.name.get()
                    couponItemNameCouponItem2Get = couponItemNameCouponItem2.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (couponItem2 != null) {
                        // read couponItem.money
                        couponItemMoneyCouponItem2 = couponItem2.money;
                    }
                    updateRegistration(2, couponItemMoneyCouponItem2);


                if (couponItemMoneyCouponItem2 != null) {
                    // read couponItem.money.get()
                    couponItemMoneyCouponItem2Get = couponItemMoneyCouponItem2.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (couponItem2 != null) {
                        // read couponItem.description
                        couponItemDescriptionCouponItem2 = couponItem2.description;
                    }
                    updateRegistration(3, couponItemDescriptionCouponItem2);


                if (couponItemDescriptionCouponItem2 != null) {
                    // read couponItem.description.get()
                    couponItemDescriptionCouponItem2Get = couponItemDescriptionCouponItem2.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (couponItem2 != null) {
                        // read couponItem.select
                        couponItemSelectCouponItem2 = couponItem2.select;
                    }
                    updateRegistration(4, couponItemSelectCouponItem2);


                if (couponItemSelectCouponItem2 != null) {
                    // read couponItem.select.get()
                    couponItemSelectCouponItem2Get = couponItemSelectCouponItem2.get();
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, couponItemMoneyCouponItem2Get);
        }
        // A missing item or select field passes false to setCheckIcon.
        if ((dirtyFlags & 0x190L) != 0) {

            ImageLoader.setCheckIcon(this.iconImage, couponItemSelectCouponItem2Get);
        }
        // Only a full rebind attaches the listener; the handler and item are resolved when the
        // click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, couponItemNameCouponItem2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, couponItemDescriptionCouponItem2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.validityText, couponItemTimeCouponItem2Get);
        }
    }

    private final View.OnClickListener mCallback;

    /**
     * The flag and view are not used. With no handler the click is ignored, and a null item is
     * passed on to onItemClick as is.
     */
    @Override
    public final void onItemClick(int flag, View view) {
            ItemClickListener couponClickHandler = this.couponViewModel;
        CouponItemBean couponItem = this.couponItem;

        boolean callbackArg = false;
        callbackArg |= (couponClickHandler != null);
        if (callbackArg) {

                couponClickHandler.onItemClick(
                couponItem);
        }
    }

}
