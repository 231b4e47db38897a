/*
 * Binds one promotion card: the item's name and time observables fill two text views, and a click
 * on the card passes the current item to the presenter's openPromotion. Setters and field
 * callbacks set bits in mDirtyFlags (name 0x1, time 0x2, presenter 0x4, item 0x8, full refresh
 * 0x10) and request a rebind; executeBindings takes the bits under the lock and writes only the
 * matching views. Clicks go through a ClickListener built with this binding, which implements the
 * callback's onItemClick, and source id 1.
 */
package com.daltanex.lawyer.databinding;

import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.PromotionAdapter2;
import com.daltanex.lawyer.view.bean.me.PromotionItemBean;

public class PromotionItemBinding2 extends PromotionItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            (android.databinding.ViewDataBinding.IncludedLayouts) null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        // Only the factual_info view is found by id, at slot 3; slots 0 to 2 are bound and are
        // located by mapBindings through binding tags.
        sViewsWithIds.put(R.id.factual_info, 3);
    }
    private final android.support.v7.widget.CardView cardRoot;
    private final android.view.View.OnClickListener mCallback;

    public PromotionItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PromotionItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable registration slots: 0 for the item's name and 1 for its time.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardRoot = (android.support.v7.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which attaches it to the card, finds it
        // already set.
        mCallback = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 is in every mask of executeBindings and is the only bit that attaches the click
     * listener, so the listener is set on the first pass and on any later full refresh.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            if (36 == variableId) {
                setPresenter((PromotionAdapter2) variable);
            }
            else if (30 == variableId) {
                setPromotionItem((com.daltanex.lawyer.view.bean.me.PromotionItemBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(android.databinding.ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(android.databinding.ObservableField<String> Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in no mask of executeBindings, so a new presenter rewrites no view; onItemClick
     * reads the field at click time, so the next click uses it anyway.
     */
    public void setPresenter(PromotionAdapter2 Presenter) {
        this.promotionPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets changes during the pass schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionItemBean promotionItem = this.promotionItem;
        java.lang.String promotionItemName = null;
        java.lang.String promotionItemTime = null;
        android.databinding.ObservableField<String> promotionItemName1 = null;
        android.databinding.ObservableField<String> promotionItemTime1 = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers name (full refresh, item, name) and 0x1a covers time; a name change sets
            // only 0x1, so only the title is re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (promotionItem != null) {
                        promotionItemName1 = promotionItem.name;
                    }
                    // Moves slot 0's listener to the current name field, or drops it when the item
                    // or field is null, which then leaves the title text null.
                    updateRegistration(0, promotionItemName1);


                    if (promotionItemName1 != null) {
                        promotionItemName = promotionItemName1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (promotionItem != null) {
                        promotionItemTime1 = promotionItem.time;
                    }
                    updateRegistration(1, promotionItemTime1);


                    if (promotionItemTime1 != null) {
                        promotionItemTime = promotionItemTime1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                this.cardRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, promotionItemName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, promotionItemTime);
        }
    }

    /**
     * Bit 0x8 is in both text masks, so a new item, or null, re-registers slots 0 and 1 and
     * rewrites both texts.
     */
    public void setPromotionItem(PromotionItemBean PromotionItem) {
        this.promotionItem = PromotionItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the presenter and item held at click time; with no presenter the click does
        // nothing, while a null item is still passed to openPromotion.
        PromotionAdapter2 promotionPresenter = this.promotionPresenter;
        PromotionItemBean promotionItem = this.promotionItem;
        boolean promotionPresenterJavaLangObjectNull = false;



        promotionPresenterJavaLangObjectNull = (promotionPresenter) != (null);
        if (promotionPresenterJavaLangObjectNull) {

            promotionPresenter.openPromotion(promotionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
