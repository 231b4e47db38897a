/*
 * Binds a shopping item card to a ShoppingItemBean and a ShoppingAdapter. Setting either value
 * marks dirty bits and requests a rebind. executeBindings then reads the bean's time, price and
 * typeName observables, registers for their changes and writes their strings into three text
 * views. A later change comes back through onFieldChange, which marks only that field's bit, so
 * the next pass touches one view. Clicks on the card and on the name text go through onItemClick
 * to the adapter.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

public class ShoppingItemBindingImpl extends ShoppingItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 are located by view id. mapBindings fills the root at 0 and slots 1
        // to 4 from tags on the views, seven slots in all.
        sViewsWithIds.put(R.id.time_info, 5);
        sViewsWithIds.put(R.id.factual_info, 6);
    }
    /**
     * Bits: 0x1 time, 0x2 price, 0x4 typeName, 0x8 handler, 0x10 item, 0x20 full rebind. All bits
     * start set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    private final android.support.v7.widget.CardView cardView;
    /**
     * mCallback1 reports source id 1 and goes on the card. mCallback2 reports 2 and goes on the
     * name text. Both call onItemClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ShoppingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShoppingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Ids 0 to 2 stand for time, price and
        // typeName in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        mCallback2 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x20 matches every mask in
                // executeBindings, so all three texts and both listeners are rewritten.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 8 match the ids that setItem and setHandler pass to notifyPropertyChanged.
        // Any other id returns false and leaves state unchanged.
        if (30 == variableId) {
            setItem((com.daltanex.lawyer.view.bean.me.ShoppingItemBean) variable);
        } else if (8 == variableId) {
            setHandler((com.daltanex.lawyer.adapter2.ShoppingAdapter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.daltanex.lawyer.view.bean.me.ShoppingItemBean Item) {
        this.mShoppingItem = Item;
        synchronized(this) {
            // 0x10 falls inside all three masks (0x31, 0x32, 0x34). A new item therefore re-reads
            // and re-registers every observable, which replaces the watches on the old bean's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setHandler(com.daltanex.lawyer.adapter2.ShoppingAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 lies outside 0x37, so a new handler triggers a pass that updates no view. It
            // still takes effect because onItemClick reads mHandler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time, 1 price, 2 typeName.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(android.databinding.ObservableField<java.lang.String> Time, int fieldId) {
        // Field id 0 is what an ObservableField reports when set() replaces its value; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(android.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeName(android.databinding.ObservableField<java.lang.String> TypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltanex.lawyer.view.bean.me.ShoppingItemBean item = this.mShoppingItem;
        java.lang.String itemTypeNameValue = null;
        java.lang.String itemTimeValue = null;
        java.lang.String itemPriceValue = null;

        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a time change sets 0x1, which matches only 0x31. Only item.time is read and
            // only totalText is written, while price and typeName stay untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> itemTime = null;
                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                // A null item registers null here, which drops the watch on any earlier item's
                // time and leaves the text null.
                updateRegistration(0, itemTime);
                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeValue = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> itemPrice = null;
                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                updateRegistration(1, itemPrice);
                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceValue = itemPrice.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> itemTypeName = null;
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.typeName;
                }
                updateRegistration(2, itemTypeName);
                if (itemTypeName != null) {
                    // read item.typeName.get()
                    itemTypeNameValue = itemTypeName.get();
                }
            }
        }

        // Listeners are attached only when 0x20 is set. The constructor's invalidateAll sets it,
        // so the first pass attaches them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.nameText.setOnClickListener(mCallback2);
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each view takes the value read under its own mask: priceText shows typeName,
            // countText shows price and totalText shows time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemTypeNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemPriceValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, itemTimeValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // The handler and the item are both read when the click happens, not when the listeners
        // were attached. A null handler makes the click do nothing.
        com.daltanex.lawyer.adapter2.ShoppingAdapter adapter = this.mHandler;
        // adapter != null
        boolean adapterNotNull = false;
        com.daltanex.lawyer.adapter2.ShoppingAdapter adapter1 = this.mHandler;
        com.daltanex.lawyer.view.bean.me.ShoppingItemBean handler = this.mShoppingItem;
        // adapter != null
        boolean adapter1NotNull = false;
        com.daltanex.lawyer.view.bean.me.ShoppingItemBean handler1 = this.mShoppingItem;

        switch(sourceId) {
            // Source 1, the card, passes the current item to navigateToCheckOrder. Source 2, the
            // name text, passes it to showRemoveDialog. The item may be null.
            case 1: {
                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {
                    adapter.navigateToCheckOrder(handler);
                }
                break;
            }
            case 2: {
                adapter1NotNull = (adapter1) != (null);
                if (adapter1NotNull) {
                    adapter1.showRemoveDialog(handler1);
                }
                break;
            }
        }
    }
}
