/*
 * Binds one coupon card: five observables of the assigned CouponItemBean (status, description,
 * time, name, money) feed four TextViews and the visibility of expireText, and a card click is
 * passed to the assigned CouponAdapter. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates just the views whose masks match. The handler is bound to no view; onItemClick reads it
 * together with the current coupon at click time, so a handler set later still takes effect.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.CouponAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.me.CouponItemBean;

public class CouponItemBinding2 extends CouponItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only item_bg is looked up by id, at slot 6; slots 1 to 5 hold the text views and slot 0
        // the card.
        sViewsWithIds.put(R.id.item_bg, 6);
    }

    // views
    private final CardView cardView;
    /**
     * Built once in the constructor and attached to cardView on the first full rebind.
     */
    private final View.OnClickListener clickListener;

    /**
     * Bits: 1 status, 2 description, 4 time, 8 name, 16 money, 32 handler, 64 coupon, 128 full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, one per registration id 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.amountText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.validityText.setTag(null);
        this.expireText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean _return = true;
        // Id 26 sets the click handler and 30 the coupon; any other id returns false.
        if (26 == variableId) {
            this.setHandler((CouponAdapter) variable);
        }
        else if (30 == variableId) {
            this.setCoupon((CouponItemBean) variable);
        }
        else {
            _return = false;
        }
        return _return;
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
            // 128 is in every mask below, including 0x80, which is the only path that attaches the
            // click listener.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    public void setHandler(CouponAdapter Handler) {
        this.mClickHandler = Handler;
        synchronized (this) {
            // Bit 32 is in none of the masks, so setting the handler alone redraws nothing; the
            // handler is read only in onItemClick.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setCoupon(CouponItemBean Coupon) {
        this.mCouponItem = Coupon;
        synchronized (this) {
            // Bit 64 is in every text and status mask, so a new coupon refreshes all five bound
            // values but does not reattach the listener.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCouponItemDescriptionGet = null;
        android.databinding.ObservableField<String> mCouponItemMoney = null;
        int mCouponItemStatus = 0;
        com.daltanex.lawyer.view.bean.me.CouponItemBean mCouponItem = this.mCouponItem;
        android.databinding.ObservableField<String> mCouponItemName = null;
        java.lang.String mCouponItemTimeGet = null;
        android.databinding.ObservableField<String> mCouponItemTime = null;
        android.databinding.ObservableField<String> mCouponItemDescription = null;
        java.lang.String mCouponItemNameGet = null;
        android.databinding.ObservableInt mCouponItemStatus2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus1 = false;
        java.lang.String mCouponItemMoneyGet = null;

        // 0xdf covers every bit except 32, so a handler-only change skips all the reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = 128|64|1: runs on a full invalidate, a new coupon or a status change.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (mCouponItem != null) {
                    // read couponItem.status

                    mCouponItemStatus2 = mCouponItem.status;

                }

                // Points local field 0 at the status observable, or at none when it is null, so
                // its changes come back through onFieldChange with id 0.
                updateRegistration(0, mCouponItemStatus2);


                // With no coupon or no status observable the status stays 0, which later hides
                // expireText.
                if (mCouponItemStatus2 != null) {
                    // read couponItem.status.get()

                    mCouponItemStatus = mCouponItemStatus2.get();
                }


                if ((dirtyFlags & 0xc1L) != 0) {
                    // Status 1 adds 0x200 to the local copy and any other status adds 0x100;
                    // expireText is shown only when status equals 1. Example: status 1 gives
                    // VISIBLE, while status 0 or 2 gives GONE.
                    dirtyFlags |= ((mCouponItemStatus)) == (1) ? 0x200L : 0x100L;
                    androidxDatabindingViewDataBindingSafeUnboxStatus1 = ((mCouponItemStatus)) == (1);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (mCouponItem != null) {
                    // read couponItem.description
                    mCouponItemDescription = mCouponItem.description;
                }

                updateRegistration(1, mCouponItemDescription);


                if (mCouponItemDescription != null) {
                    // read couponItem.description.get()
                    mCouponItemDescriptionGet = mCouponItemDescription.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (mCouponItem != null) {
                    // read couponItem.time
                    mCouponItemTime = mCouponItem.time;
                }

                updateRegistration(2, mCouponItemTime);


                if (mCouponItemTime != null) {
                    // read couponItem.time.get()
                    mCouponItemTimeGet = mCouponItemTime.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (mCouponItem != null) {
                    // read couponItem.name
                    mCouponItemName = mCouponItem.name;
                }

                updateRegistration(3, mCouponItemName);


                if (mCouponItemName != null) {
                    // read couponItem.name.get()
                    mCouponItemNameGet = mCouponItemName.get();
                }
            }
            // 0xd0 = 128|64|16. Example: only money changed gives dirtyFlags 16; 16 & 0xd0 = 16,
            // while 16 & 0xc1, 0xc2, 0xc4 and 0xc8 are all 0, so amountText is the only view set.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (mCouponItem != null) {
                    // read couponItem.money
                    mCouponItemMoney = mCouponItem.money;
                }

                updateRegistration(4, mCouponItemMoney);


                if (mCouponItemMoney != null) {
                    // read couponItem.money.get()
                    mCouponItemMoneyGet = mCouponItemMoney.get();
                }
            }
        }
        // Money goes to amountText, name to nameText, description to descriptionText and time to
        // validityText.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, mCouponItemMoneyGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate, so the listener is set once rather than on every
            // coupon change.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mCouponItemNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, mCouponItemDescriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, mCouponItemTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            this.expireText.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order: 0 status, 1 description, 2 time, 3 name, 4 money; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTime((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeName((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMoney((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(android.databinding.ObservableInt Status, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed; returning true asks for a rebind with
            // bit 1 set.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDescription(android.databinding.ObservableField<String> Description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTime(android.databinding.ObservableField<String> Time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeName(android.databinding.ObservableField<String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMoney(android.databinding.ObservableField<String> Money, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // Reads the coupon and handler at click time rather than at bind time, so the latest
        // assignments are used; the position argument is ignored, and nothing happens when no
        // handler is set.
        com.daltanex.lawyer.view.bean.me.CouponItemBean couponItem = mCouponItem;
        // couponadapter != null
        boolean couponadapterJavaLangObjectNull = false;
        CouponAdapter couponadapter = mClickHandler;

        couponadapterJavaLangObjectNull = (couponadapter) != (null);
        if (couponadapterJavaLangObjectNull) {


            couponadapter.onCouponClick(couponItem);
        }
    }

}
