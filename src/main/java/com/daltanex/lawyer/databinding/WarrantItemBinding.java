/*
 * Binds one warrant list item's card to a WarrantListItemBean and a WarrantAdapter. Setting the
 * item marks its five observable string fields for re-registration; each field that later changes
 * marks just its own bit. executeBindings then writes only the matching text views. The card's
 * click listener routes clicks back into onItemClick. onItemClick reads the current item and
 * adapter at click time and calls openWarrantDetail.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.WarrantAdapter;
import com.daltanex.lawyer.model.bean.me.WarrantListItemBean;

public class WarrantItemBinding  extends WarrantBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 9 are four static title views found by id. Slots 0 to 5 are the card and the
        // five text views, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_server , 6);
        sViewsWithIds.put(R.id.title_type , 7);
        sViewsWithIds.put(R.id.title_time , 8);
        sViewsWithIds.put(R.id.title_expectation , 9);
    }
    @NonNull
    private final CardView cardView;
    /**
     * One listener shared for the card's lifetime; it calls onItemClick on this binding with id 1.
     */
    private final View.OnClickListener mClickCallback;

    /**
     * Bit layout: 1 << n for observed slot n (create time 0, order status 1, description 2,
     * delegate type 3, service type 4). Then 0x20 for setWarrantListItem, 0x40 for setPresenter
     * and 0x80 for invalidateAll, which replaces the initial -1 in the constructor.
     */
    private long mDirtyFlags = -1;

    public WarrantItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WarrantItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching updateRegistration ids 0 to 4. The
        // casts are positional and must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                );
        this.caseFactText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.serviceTypeText.setTag(null);
        this.orderStatusText.setTag(null);
        this.applyTimeText.setTag(null);
        this.delegateTypeText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists by the first pass, which installs
        // it on the card.
        this.mClickCallback = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged; any other id returns false.
        if (61 == variableId) {
            setWarrantListItem((WarrantListItemBean) variable);
        }
        else if (46 == variableId) {
            setPresenter((WarrantAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 lies in all five field masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new item
     * re-registers and rewrites all five text views. A null item unregisters them and writes null.
     */
    public void setWarrantListItem(@Nullable WarrantListItemBean WarrantListItem) {
        this.mWarrant = WarrantListItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask in executeBindings, so the pass it triggers changes no view. None is
     * needed, because onItemClick reads the adapter field when the click happens.
     */
    public void setPresenter(@Nullable WarrantAdapter Presenter) {
        this.mWarrantHolder = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltanex.lawyer.model.bean.me.WarrantListItemBean warrant = mWarrant;
        java.lang.String warrantServiceTypeRead = null;
        java.lang.String warrantCreateTimeRead = null;
        java.lang.String warrantOrderStatusRead = null;
        java.lang.String warrantDescriptionRead = null;
        java.lang.String warrantDelegateTypeRead = null;

        // 0xbf = 0x1f | 0x20 | 0x80: any field bit, a new item or invalidateAll. A pass caused
        // only by setPresenter (0x40) skips every read.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                android.databinding.ObservableField<String> warrantCreateTime = null;
                if (warrant != null) {
                    warrantCreateTime = warrant.createTime;
                }
                // Points slot 0's listener at the current item's field, or removes it when the
                // item is null.
                updateRegistration(0, warrantCreateTime);
                if (warrantCreateTime != null) {
                    warrantCreateTimeRead = warrantCreateTime.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                android.databinding.ObservableField<String> warrantOrderStatus = null;
                if (warrant != null) {
                    warrantOrderStatus = warrant.orderStatus;
                }
                updateRegistration(1, warrantOrderStatus);
                if (warrantOrderStatus != null) {
                    warrantOrderStatusRead = warrantOrderStatus.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                android.databinding.ObservableField<String> warrantDescription = null;
                if (warrant != null) {
                    warrantDescription = warrant.description;
                }
                updateRegistration(2, warrantDescription);
                if (warrantDescription != null) {
                    warrantDescriptionRead = warrantDescription.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                android.databinding.ObservableField<String> warrantDelegateType = null;
                if (warrant != null) {
                    warrantDelegateType = warrant.delegateType;
                }
                updateRegistration(3, warrantDelegateType);
                if (warrantDelegateType != null) {
                    warrantDelegateTypeRead = warrantDelegateType.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                android.databinding.ObservableField<String> warrantServiceType = null;
                if (warrant != null) {
                    warrantServiceType = warrant.serviceType;
                }
                updateRegistration(4, warrantServiceType);
                if (warrantServiceType != null) {
                    warrantServiceTypeRead = warrantServiceType.get();
                }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseFactText, warrantDescriptionRead);
        }
        // Only invalidateAll sets 0x80, so the listener is installed once on the first pass and
        // never re-set afterwards.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, warrantServiceTypeRead);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, warrantOrderStatusRead);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, warrantCreateTimeRead);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.delegateTypeText, warrantDelegateTypeRead);
        }
    }
    /**
     * Field id 0 is what ObservableField reports on set(). The handler sets this slot's bit
     * (service type is slot 4, so 0x10) and returns true so a rebind is requested; other ids are
     * ignored.
     */
    private boolean onChangeWarrantServiceType(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeWarrantCreateTime(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeWarrantOrderStatus(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeWarrantDescription(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    private boolean onChangeWarrantDelegateType(android.databinding.ObservableField<String> localFieldObservable, int fieldId) {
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits. Every field mask and the listener check include 0x80,
            // so the next pass redoes everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the ids used with updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarrantCreateTime((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWarrantOrderStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeWarrantDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeWarrantDelegateType((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeWarrantServiceType((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // The id argument is not checked; this binding creates only one click listener. With no
        // adapter set, the click does nothing. The item is passed even when it is null.
        WarrantAdapter warrantHolder = mWarrantHolder;
        com.daltanex.lawyer.model.bean.me.WarrantListItemBean warrant = mWarrant;
        if (warrantHolder != null) {
            warrantHolder.openWarrantDetail(warrant);
        }
    }
}
