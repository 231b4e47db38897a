/*
 * Concrete binding for a lawyer list item. It fills an avatar and three text views from a
 * CommunicationLawyerSimpleBean and sends clicks on the root layout to a
 * CommunicationLawyerAdapter. setItem, setPresenter and the change callbacks of the bean's four
 * ObservableField values only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and refreshes only the views whose inputs changed. In the same
 * pass it re-registers listeners on the ObservableField objects of the current item, so replacing
 * the item moves observation to the new bean's fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.view.bean.communication.CommunicationLawyerSimpleBean;

public class CommunicationLawyerItemBinding2 extends CommunicationLawyerItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so every
     * view in the bindings array is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only in a pass that carries the
     * 0x40 bit.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 time, 0x2 lawyerName, 0x4 state and 0x8 lawyerUrl changed; 0x10 item set and
     * 0x20 presenter set; 0x40 full invalidation. The -1 start value is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommunicationLawyerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root ConstraintLayout and indexes 1 to 4 are the tagged
        // children that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunicationLawyerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches localFieldId 0 to 3 in
        // onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 4
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags the layout set for mapBindings are cleared, so the views carry no leftover
        // binding tags. setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // Without this first invalidation the click listener and the initial texts would never be
        // applied, because every other bit is set only by the setters or by field changes.
        invalidateAll();
    }

    /**
     * Runs when the root is clicked, through mCallback1. Item and presenter are read at click
     * time, not at bind time, so a presenter set after binding is still used. A null presenter
     * drops the click, while a null item is still passed on to openCommunication.
     */
    @Override
    public final void onItemClick(int pos, View view) {
        // item
        CommunicationLawyerSimpleBean item = mItem;
        // presenter
        com.daltanex.lawyer.caselist.CommunicationLawyerAdapter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.openCommunication(item);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, so only 0x40 remains. Every mask in
            // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40) includes that bit, so all
            // views are refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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

    /**
     * Returns false for ids other than 67 and 53, telling the caller this layout has no such
     * variable. A value of the wrong type for a matching id throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setItem((CommunicationLawyerSimpleBean) variable);
        }
        else if (53 == variableId) {
            setPresenter((com.daltanex.lawyer.caselist.CommunicationLawyerAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CommunicationLawyerSimpleBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x10 is in all four view masks, so a new item refreshes the avatar and all three
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setPresenter(com.daltanex.lawyer.caselist.CommunicationLawyerAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x20 is in none of the executeBindings masks. Setting the presenter changes no view
            // and only matters when onItemClick reads mPresenter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time, 1 lawyerName, 2 state, 3
        // lawyerUrl. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTimeChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onLawyerNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onStateChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onLawyerUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTimeChanged(ObservableField<String> Time, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLawyerNameChanged(ObservableField<String> LawyerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStateChanged(ObservableField<String> State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLawyerUrlChanged(ObservableField<String> LawyerUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock. A change arriving during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTimeGet = null;
        String itemLawyerNameGet = null;
        String itemStateGet = null;
        CommunicationLawyerSimpleBean item = mItem;
        String itemLawyerUrlGet = null;
        ObservableField<String> itemTime = null;
        ObservableField<String> itemLawyerName = null;
        ObservableField<String> itemState = null;
        ObservableField<String> itemLawyerUrl = null;

        // Example: after item.lawyerName.set(...) only 0x2 is set. 0x2 matches 0x5f and 0x52 but
        // not 0x51, 0x54 or 0x58, so only nameText is rewritten.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                // Called even when item is null. Registering null drops the listener on the
                // previous item's field, and the text set below becomes null.
                updateRegistration(0, itemTime);
                // read item.time.get()
                itemTimeGet = itemTime != null ? itemTime.get() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read item.lawyerName
                    itemLawyerName = item.lawyerName;
                }
                updateRegistration(1, itemLawyerName);
                // read item.lawyerName.get()
                itemLawyerNameGet = itemLawyerName != null ? itemLawyerName.get() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read item.state
                    itemState = item.state;
                }
                updateRegistration(2, itemState);
                // read item.state.get()
                itemStateGet = itemState != null ? itemState.get() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (item != null) {
                    // read item.lawyerUrl
                    itemLawyerUrl = item.lawyerUrl;
                }
                updateRegistration(3, itemLawyerUrl);
                // read item.lawyerUrl.get()
                itemLawyerUrlGet = itemLawyerUrl != null ? itemLawyerUrl.get() : null;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full invalidation, since mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs when 0x8, 0x10 or 0x40 is set, and loads the avatar with a url that may be
            // null.
            com.daltanex.lawyer.permission.ImageLoader.loadAvatar(this.avatar, itemLawyerUrlGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemLawyerNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStateGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemTimeGet);
        }
    }
}
