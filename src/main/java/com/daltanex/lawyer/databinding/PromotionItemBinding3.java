/*
 * Concrete binding for a promotion card that shows a PromotionItemBean's observable name and time
 * in two text views and forwards card clicks to a PromotionAdapter. Setters and observable changes
 * each set one bit in dirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock, then re-reads and re-registers only the fields whose bits are set. Clicks go
 * through the ClickListener built in the constructor with this binding as its callback.
 * onItemClick reads the current adapter and item at click time.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.PromotionAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.me.PromotionItemBean;

public class PromotionItemBinding3 extends PromotionBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.factual_info, 3);
    }

    // views
    private final android.support.v7.widget.CardView rootCard;

    // listeners
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long dirtyFlags = -1;

    public PromotionItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private PromotionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 local fields matches the two observables registered in executeBindings as
        // ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 and 30 are the ids that setCallback and setPromotionItem pass to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable is
        // not on this layout.
        if (45 == variableId) {
            setCallback((PromotionAdapter) variable);
        } else if (30 == variableId) {
            setPromotionItem((PromotionItemBean) variable);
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
            // Bits: 0b1 name changed, 0b10 time changed, 0b100 callback set, 0b1000 item set,
            // 0b10000 full invalidate; the field starts at -1 with all bits set.
            dirtyFlags = 0b10000;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTimeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> bean_name, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() changes its value; other ids
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(ObservableField<String> bean_time, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    public void setCallback(PromotionAdapter callback) {
        this.callback = callback;
        synchronized (this) {
            dirtyFlags |= 0b100;
        }
        // The callback bit 0b100 triggers no view update, since onItemClick reads the callback
        // only when a click happens.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setPromotionItem(PromotionItemBean promotionItem) {
        this.promotionItem = promotionItem;
        synchronized (this) {
            dirtyFlags |= 0b1000;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.daltanex.lawyer.view.bean.me.PromotionItemBean promotionItem = this.promotionItem;
        java.lang.String nameValue = null;
        java.lang.String timeTextValue = null;

        // dirtyFlags & 0b11011
        if ((dirtyFlags & 0b11011) != 0) {

            // dirtyFlags & 0b11001
            if ((dirtyFlags & 0b11001) != 0) {
                // Example: after only setPromotionItem the flags are 0b1000, which meets both
                // 0b11001 and 0b11010, so name and time are re-read and re-registered; the 0b10000
                // test below fails, so the click listener is not set again.
                ObservableField<String> promotionItemName = null;
                if (promotionItem != null) {
                    promotionItemName = promotionItem.name;
                }
                // Registering a null field drops the observer on the previous item's field, so a
                // replaced item no longer marks this card dirty.
                updateRegistration(0, promotionItemName);

                if (promotionItemName != null) {
                    // read bean.name.get()
                    nameValue = promotionItemName.get();
                }
            }
            // dirtyFlags & 0b11010
            if ((dirtyFlags & 0b11010) != 0) {
                ObservableField<String> promotionItemTime = null;
                if (promotionItem != null) {
                    promotionItemTime = promotionItem.time;
                }
                updateRegistration(1, promotionItemTime);

                if (promotionItemTime != null) {
                    // read bean.time.get()
                    timeTextValue = promotionItemTime.get();
                }
            }
        }
        // dirtyFlags & 0b10000
        if ((dirtyFlags & 0b10000) != 0) {
            // Runs only on a full invalidate, which the constructor triggers, so the listener is
            // attached at least on the first pass.
            this.rootCard.setOnClickListener(clickListener);
        }
        // dirtyFlags & 0b11001
        if ((dirtyFlags & 0b11001) != 0) {
            TextViewBindingAdapter.setText(this.name, nameValue);
        }
        // dirtyFlags & 0b11010
        if ((dirtyFlags & 0b11010) != 0) {
            TextViewBindingAdapter.setText(this.time, timeTextValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View v) {
        PromotionAdapter callback = this.callback;
        PromotionItemBean promotionItem = this.promotionItem;

        // callback != null
        boolean callbackNotNull = callback != null;

        if (callbackNotNull) {
            // A null callback makes the click do nothing; a null promotionItem is still passed
            // through, and position and v are not used.
            callback.onItemClick(promotionItem);
        }
    }
}
