/*
 * Shows a market record bean's three observable strings in three TextViews and keeps them current.
 * setBean stores the bean, marks bit 0x8 and requests a rebind. executeBindings then registers a
 * listener on each of the bean's time, description and typeStr fields, in local slots 0 to 2, and
 * copies their values into priceText, nameText and statusText. When one of those fields is set
 * later, onFieldChange routes the slot id to a handler that marks just that field's bit, so the
 * next pass reads and writes only that field.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.market.MarketRecordItemBean;

public class MarketRecordItemBinding2 extends MarketRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    // Dirty bits: 0x1 time, 0x2 description, 0x4 typeStr, 0x8 bean, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    static {
        // No include or id map is needed: the root and all three TextViews are found by their
        // binding tags.
        sIncludes = null;

        sViewsWithIds = null;
    }

    public MarketRecordItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the TextViews at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarketRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the listener slots 0 to 2 that executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.nameText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 makes every mask in executeBindings match, so the first pass handles all three
            // fields even before any bean is set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for time, 1 for description, 2
        // for typeStr. Any other id is ignored.
        switch(localFieldId) {
            case 0: {
                return onTimeChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onTypeStrChanged((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onTimeChanged(ObservableField<String> mField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id leaves
        // the flags unchanged and is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<String> mField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeStrChanged(ObservableField<String> mField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the bean's variable id, the same one setBean passes to notifyPropertyChanged. Any
        // other id returns false.
        if (41 == variableId) {
            setBean((MarketRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: the next pass then empties all three listener slots and sets the three
     * texts to null.
     */
    public void setBean(@Nullable MarketRecordItemBean Bean) {
        this.marketRecord = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the bean changed, before scheduling the rebind that
        // reads it.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketRecordItemBean marketRecord = this.marketRecord;
        java.lang.String descriptionJavaLangStringDescription = null;
        java.lang.String typeStrJavaLangStringTypeStr = null;
        java.lang.String timeJavaLangStringTime = null;

        // 0x1f covers all five bits. Inside, each field is read only when its own bit, the bean
        // bit 0x8 or the invalidate bit 0x10 is set. For example, after a time change alone the
        // flags are 0x1, so only the 0x19 branch runs and only priceText is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> marketRecordTime = null;
                if (marketRecord != null) {
                    marketRecordTime = marketRecord.time;
                }
                // Moves listener slot 0 to the current time field, dropping the one on any
                // previous bean. A null field leaves the slot empty.
                updateRegistration(0, marketRecordTime);
                if (marketRecordTime != null) {
                    timeJavaLangStringTime = marketRecordTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> marketRecordDescription = null;
                if (marketRecord != null) {
                    marketRecordDescription = marketRecord.description;
                }
                updateRegistration(1, marketRecordDescription);
                if (marketRecordDescription != null) {
                    descriptionJavaLangStringDescription = marketRecordDescription.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> marketRecordTypeStr = null;
                if (marketRecord != null) {
                    marketRecordTypeStr = marketRecord.typeStr;
                }
                updateRegistration(2, marketRecordTypeStr);
                if (marketRecordTypeStr != null) {
                    typeStrJavaLangStringTypeStr = marketRecordTypeStr.get();
                }
            }
        }
        // Uses the same masks as the reads above, so a text is written only when its value was
        // freshly read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, descriptionJavaLangStringDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, timeJavaLangStringTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, typeStrJavaLangStringTypeStr);
        }
    }
}
