/*
 * Keeps seven TextViews in step with the seven ObservableField<String> values of an
 * OtherDetailSimpleBean, in both directions, using Android data binding. setBean stores the bean
 * and sets its dirty bit. Observers registered on each field set that field's own bit when it
 * changes, and executeBindings then re-reads only the dirty fields and pushes them into their
 * views. In the other direction, each of the seven views gets a text watcher whose listener copies
 * edited text back into the matching field of whichever bean is current. Every read and write of
 * dirtyFlags happens under synchronized(this), so setting a flag never interleaves with the
 * snapshot taken in executeBindings.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.process.OtherDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class OtherDetailBinding2 extends OtherDetailBinding {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 22 of the bindings array. Slot 0 is the root, and slots 1 to 7
     * are not listed here, so mapBindings locates those views through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.iv_photo, 10);
        sViewsWithIds.put(R.id.name_title, 11);
        sViewsWithIds.put(R.id.address_title, 12);
        sViewsWithIds.put(R.id.tv_detail_title, 13);
        sViewsWithIds.put(R.id.tv_offer_title, 14);
        sViewsWithIds.put(R.id.tv_indate_title, 15);
        sViewsWithIds.put(R.id.tv_picture_title, 16);
        sViewsWithIds.put(R.id.iv_update, 17);
        sViewsWithIds.put(R.id.attachment, 18);
        sViewsWithIds.put(R.id.button_area, 19);
        sViewsWithIds.put(R.id.bt_cancel, 20);
        sViewsWithIds.put(R.id.tv_place, 21);
        sViewsWithIds.put(R.id.bt_join, 22);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Runs when titleText's text changes and writes that text into the current bean's address
     * field. It reads otherDetail at call time, so a watcher attached once keeps following later
     * setBean calls. With no bean, or a null address field, the edit is dropped.
     */
    private android.databinding.InverseBindingListener addressListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String addressString = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);

            OtherDetailSimpleBean otherDetail = OtherDetailBinding2.this.otherDetail;
            if ((otherDetail != null) ? true : false) {
                android.databinding.ObservableField<String> address = otherDetail.address;
                if ((address == null) ? false : true) {
                    // Once executeBindings has registered this field under local id 1, set()
                    // notifies that registration, which sets bit 0x2 and schedules a rebind.
                    address.set(addressString);
                }
            }
        }
    };
    /**
     * Same pattern as addressListener: text from textView goes into the bean's name field.
     */
    private android.databinding.InverseBindingListener nameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameString = android.databinding.adapters.TextViewBindingAdapter.getTextString(textView);

            OtherDetailSimpleBean otherDetail = OtherDetailBinding2.this.otherDetail;
            if ((otherDetail != null) ? true : false) {
                android.databinding.ObservableField<String> name = otherDetail.name;
                if ((name == null) ? false : true) {
                    name.set(nameString);
                }
            }
        }
    };
    /**
     * Same pattern: factInfoText feeds factInfo.
     */
    private android.databinding.InverseBindingListener factInfoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String factInfoString = android.databinding.adapters.TextViewBindingAdapter.getTextString(factInfoText);

            OtherDetailSimpleBean otherDetail = OtherDetailBinding2.this.otherDetail;
            if ((otherDetail != null) ? true : false) {
                android.databinding.ObservableField<String> factInfo = otherDetail.factInfo;
                if ((factInfo == null) ? false : true) {
                    factInfo.set(factInfoString);
                }
            }
        }
    };
    /**
     * Same pattern: inDateText feeds inDate.
     */
    private android.databinding.InverseBindingListener inDateListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inDateString = android.databinding.adapters.TextViewBindingAdapter.getTextString(inDateText);

            OtherDetailSimpleBean otherDetail = OtherDetailBinding2.this.otherDetail;
            if ((otherDetail != null) ? true : false) {
                android.databinding.ObservableField<String> inDate = otherDetail.inDate;
                if ((inDate == null) ? false : true) {
                    inDate.set(inDateString);
                }
            }
        }
    };
    /**
     * Same pattern: offerText feeds offer.
     */
    private android.databinding.InverseBindingListener offerListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String offerString = android.databinding.adapters.TextViewBindingAdapter.getTextString(offerText);

            OtherDetailSimpleBean otherDetail = OtherDetailBinding2.this.otherDetail;
            if ((otherDetail != null) ? true : false) {
                android.databinding.ObservableField<String> offer = otherDetail.offer;
                if ((offer == null) ? false : true) {
                    offer.set(offerString);
                }
            }
        }
    };
    /**
     * Same pattern: caseTypeText feeds caseType.
     */
    private android.databinding.InverseBindingListener caseTypeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String caseTypeString = android.databinding.adapters.TextViewBindingAdapter.getTextString(caseTypeText);

            OtherDetailSimpleBean otherDetail = OtherDetailBinding2.this.otherDetail;
            if ((otherDetail != null) ? true : false) {
                android.databinding.ObservableField<String> caseType = otherDetail.caseType;
                if ((caseType == null) ? false : true) {
                    caseType.set(caseTypeString);
                }
            }
        }
    };
    /**
     * Same pattern: caseTypeTitleText feeds caseTypeTitle.
     */
    private android.databinding.InverseBindingListener caseTypeTitleListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String caseTypeTitleString = android.databinding.adapters.TextViewBindingAdapter.getTextString(caseTypeTitleText);

            OtherDetailSimpleBean otherDetail = OtherDetailBinding2.this.otherDetail;
            if ((otherDetail != null) ? true : false) {
                android.databinding.ObservableField<String> caseTypeTitle = otherDetail.caseTypeTitle;
                if ((caseTypeTitle == null) ? false : true) {
                    caseTypeTitle.set(caseTypeTitleString);
                }
            }
        }
    };
    // bits 0-6: observable fields of the bean, bit 7: bean, bit 8: full rebind
    private long dirtyFlags = -1;

    public OtherDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 23-slot array, one slot for the
        // root plus 22 views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private OtherDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[18]
                , (Button) bindings[20]
                , (Button) bindings[22]
                , (LinearLayout) bindings[19]
                , (ImageView) bindings[10]
                , (ImageView) bindings[17]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (ScrollView) bindings[9]
                , (TitleRightTextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the tags mapBindings used to find the seven bound views. The root
        // ConstraintLayout's tag is cleared below in the same way.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.factInfoText.setTag(null);
        this.inDateText.setTag(null);
        this.offerText.setTag(null);
        this.caseTypeText.setTag(null);
        this.caseTypeTitleText.setTag(null);
        // Links this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Overwrites the initial -1 with 0x100, so the first executeBindings reads every field and
        // also attaches the text watchers.
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 92 is accepted and routed to setBean. Any other id is ignored and
        // reported as not set.
        if (92 == variableId) {
            setBean((com.daltanex.lawyer.view.bean.process.OtherDetailSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(OtherDetailSimpleBean bean) {
        // The bean is stored before its flag is set, so any pass that sees 0x80 also sees the new
        // bean.
        this.otherDetail = bean;
        synchronized (this) {
            // Bit 0x80 is part of every per-field mask, so all seven fields are re-read and
            // re-registered. Bit 0x100 stays clear, so the watchers are not attached again.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 inDate, 1 address, 2 offer, 3 name, 4
        // caseType, 5 caseTypeTitle, 6 factInfo. Each handler sets bit 1 shifted left by its id.
        switch(localFieldId) {
            case 0 :
                return onInDateChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAddressChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOfferChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCaseTypeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCaseTypeTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFactInfoChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 report no change, so nothing is marked dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        // Assignment rather than OR is enough, because 0x100 alone is in every mask that
        // executeBindings tests.
        synchronized(this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 marks the field dirty; any other fieldId returns false. Returning true makes
     * the base class schedule a rebind.
     */
    private boolean onInDateChanged(android.databinding.ObservableField<java.lang.String> InDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onInDateChanged, for address: sets bit 0x2.
     */
    private boolean onAddressChanged(android.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same, for offer: sets bit 0x4.
     */
    private boolean onOfferChanged(android.databinding.ObservableField<java.lang.String> Offer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same, for name: sets bit 0x8.
     */
    private boolean onNameChanged(android.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same, for caseType: sets bit 0x10.
     */
    private boolean onCaseTypeChanged(android.databinding.ObservableField<java.lang.String> CaseType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same, for caseTypeTitle: sets bit 0x20.
     */
    private boolean onCaseTypeTitleChanged(android.databinding.ObservableField<java.lang.String> CaseTypeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same, for factInfo: sets bit 0x40.
     */
    private boolean onFactInfoChanged(android.databinding.ObservableField<java.lang.String> FactInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bindingValueOfInDate = null;
        java.lang.String bindingValueOfAddress = null;
        // Null when no bean has been set. Every field value then stays null and every bound view
        // is given null text.
        com.daltanex.lawyer.view.bean.process.OtherDetailSimpleBean otherDetail = this.otherDetail;
        java.lang.String bindingValueOfCaseTypeTitle = null;
        android.databinding.ObservableField<java.lang.String> objOfInDate = null;
        java.lang.String bindingValueOfCaseType = null;
        android.databinding.ObservableField<java.lang.String> objOfAddress = null;
        java.lang.String bindingValueOfFactInfo = null;
        android.databinding.ObservableField<java.lang.String> objOfOffer = null;
        android.databinding.ObservableField<java.lang.String> objOfName = null;
        java.lang.String bindingValueOfOffer = null;
        java.lang.String bindingValueOfName = null;
        android.databinding.ObservableField<java.lang.String> objOfCaseType = null;
        android.databinding.ObservableField<java.lang.String> objOfCaseTypeTitle = null;
        android.databinding.ObservableField<java.lang.String> objOfFactInfo = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is inDate's bit 0x1 plus the bean bit 0x80 and the full-rebind bit 0x100. If
            // only name changed, the flags are 0x8, and 0x8 & 0x181 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (otherDetail != null) {
                    objOfInDate = otherDetail.inDate;
                }
                // Registration runs even when the field is null, so a previous bean's field stops
                // reporting into local id 0 after a bean change.
                updateRegistration(0, objOfInDate);


                if (objOfInDate != null) {
                    bindingValueOfInDate = objOfInDate.get();
                }
            }


            // 0x182 is address's bit 0x2 plus the bean and full-rebind bits.
            if ((dirtyFlags & 0x182L) != 0) {
                if (otherDetail != null) {
                    objOfAddress = otherDetail.address;
                }
                updateRegistration(1, objOfAddress);


                if (objOfAddress != null) {
                    bindingValueOfAddress = objOfAddress.get();
                }
            }


            // 0x184 is offer's bit 0x4 plus the bean and full-rebind bits.
            if ((dirtyFlags & 0x184L) != 0) {
                if (otherDetail != null) {
                    objOfOffer = otherDetail.offer;
                }
                updateRegistration(2, objOfOffer);


                if (objOfOffer != null) {
                    bindingValueOfOffer = objOfOffer.get();
                }
            }


            // 0x188 is name's bit 0x8 plus the bean and full-rebind bits.
            if ((dirtyFlags & 0x188L) != 0) {
                if (otherDetail != null) {
                    objOfName = otherDetail.name;
                }
                updateRegistration(3, objOfName);


                if (objOfName != null) {
                    bindingValueOfName = objOfName.get();
                }
            }


            // 0x190 is caseType's bit 0x10 plus the bean and full-rebind bits.
            if ((dirtyFlags & 0x190L) != 0) {
                if (otherDetail != null) {
                    objOfCaseType = otherDetail.caseType;
                }
                updateRegistration(4, objOfCaseType);


                if (objOfCaseType != null) {
                    bindingValueOfCaseType = objOfCaseType.get();
                }
            }


            // 0x1a0 is caseTypeTitle's bit 0x20 plus the bean and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (otherDetail != null) {
                    objOfCaseTypeTitle = otherDetail.caseTypeTitle;
                }
                updateRegistration(5, objOfCaseTypeTitle);


                if (objOfCaseTypeTitle != null) {
                    bindingValueOfCaseTypeTitle = objOfCaseTypeTitle.get();
                }
            }


            // 0x1c0 is factInfo's bit 0x40 plus the bean and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (otherDetail != null) {
                    objOfFactInfo = otherDetail.factInfo;
                }
                updateRegistration(6, objOfFactInfo);


                if (objOfFactInfo != null) {
                    bindingValueOfFactInfo = objOfFactInfo.get();
                }
            }
        }
        // Uses the same mask as the block that read address. Without that match, a pass for some
        // other field would write a still-null value here and wipe titleText.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bindingValueOfAddress);
        }
        // Watchers are attached only on a full rebind. Their listeners look up the bean on each
        // call, so a bean change needs no new watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, addressListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, null, null, null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.factInfoText, null, null, null, factInfoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inDateText, null, null, null, inDateListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.offerText, null, null, null, offerListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caseTypeText, null, null, null, caseTypeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caseTypeTitleText, null, null, null, caseTypeTitleListener);
        }
        // Same mask as name's read block: textView shows name.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, bindingValueOfName);
        }
        // Same mask as factInfo's read block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.factInfoText, bindingValueOfFactInfo);
        }
        // Same mask as inDate's read block.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inDateText, bindingValueOfInDate);
        }
        // Same mask as offer's read block.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerText, bindingValueOfOffer);
        }
        // Same mask as caseType's read block.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeText, bindingValueOfCaseType);
        }
        // Same mask as caseTypeTitle's read block.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeTitleText, bindingValueOfCaseTypeTitle);
        }
    }
}
