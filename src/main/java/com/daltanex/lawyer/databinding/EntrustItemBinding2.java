/*
 * Binds one entrust list item: six TextViews are kept in two-way sync with fields of an
 * EntrustListSimpleBean, and a card click is forwarded to an EntrustListAdapter. setBean and
 * setPresenter store their variables and set dirty bits. executeBindings then reads each changed
 * ObservableField and registers it in slots 0 to 6 so that its changes reach onFieldChange. It
 * writes the text to the matching view and shows or hides dateText by the bean's type. Edits typed
 * into a view flow back into the bean through the InverseBindingListeners, which are attached on
 * the first bind. Dirty bits are read and cleared under the object's lock.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter.home.EntrustListAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

public class EntrustItemBinding2 extends EntrustListItemBinding3 implements ClickListener.ClickCallback {

    public EntrustItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 view slots. Because sViewsWithIds is null, every view, the root included, is located
        // by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Built with this binding as its callback and id 1. The first bind attaches it to the card,
     * and its clicks arrive at onItemClick.
     */
    private final View.OnClickListener clickListener;
    private EntrustItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves observable registration slots 0 to 6, one for each bean field that
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 7
            , (CardView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the bind that call requests sets this listener on
        // the card.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    //region default implement
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x40 are the bean's type, caseTypeName, principal, time, lawsuitprocedureName,
     * description and price fields. 0x80 is the presenter, 0x100 the bean, and 0x200 a full
     * invalidation. 0x400/0x800 and 0x1000/0x2000 are added only inside executeBindings, to record
     * "type not 3"/"type 3" and "type not 6"/"type 6".
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;


    // two-way binding: writes the edited text back into the bean
    private android.databinding.InverseBindingListener descriptionListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionOne = TextViewBindingAdapter.getTextString(titleText);
            // Nothing is written when no bean is set or the field is null, so text typed before
            // setBean is not stored.
            boolean MilestoneModelJavaLangObjectNull = (entrustBean) != (null);
            boolean milestoneModelDescriptionJavaLangObjectNull = false;
            if (MilestoneModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> milestoneModelDescription = entrustBean.description;

                milestoneModelDescriptionJavaLangObjectNull = (milestoneModelDescription) != (null);
                if (milestoneModelDescriptionJavaLangObjectNull) {
                    // Setting the field notifies its registered callback. onFieldChange then marks
                    // the field dirty, and the next bind writes the value back to the same view.
                    milestoneModelDescription.set(descriptionOne);
                }
            }
        }
    };
    /**
     * Copies contentText's text into principal, with the same null checks.
     */
    private android.databinding.InverseBindingListener principalListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String principalOne = TextViewBindingAdapter.getTextString(contentText);
            boolean MilestoneModelJavaLangObjectNull = (entrustBean) != (null);
            boolean milestoneModelPrincipalJavaLangObjectNull = false;
            if (MilestoneModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> milestoneModelPrincipal = entrustBean.principal;

                milestoneModelPrincipalJavaLangObjectNull = (milestoneModelPrincipal) != (null);
                if (milestoneModelPrincipalJavaLangObjectNull) {
                    milestoneModelPrincipal.set(principalOne);
                }
            }
        }
    };
    /**
     * Copies dateText's text into price, the same field executeBindings shows in dateText.
     */
    private android.databinding.InverseBindingListener priceListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String timeOne = TextViewBindingAdapter.getTextString(dateText);
            boolean MilestoneModelJavaLangObjectNull = (entrustBean) != (null);
            boolean milestoneModelPriceJavaLangObjectNull = false;
            if (MilestoneModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> milestoneModelPrice = entrustBean.price;

                milestoneModelPriceJavaLangObjectNull = (milestoneModelPrice) != (null);
                if (milestoneModelPriceJavaLangObjectNull) {
                    milestoneModelPrice.set(timeOne);
                }
            }
        }
    };
    /**
     * Copies statusText's text into lawsuitprocedureName.
     */
    private android.databinding.InverseBindingListener lawsuitProcedureNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String lawsuitProcedureNameOne = TextViewBindingAdapter.getTextString(statusText);
            boolean MilestoneModelJavaLangObjectNull = (entrustBean) != (null);
            boolean milestoneModelLawsuitProcedureNameJavaLangObjectNull = false;
            if (MilestoneModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> milestoneModelLawsuitProcedureName = entrustBean.lawsuitprocedureName;

                milestoneModelLawsuitProcedureNameJavaLangObjectNull = (milestoneModelLawsuitProcedureName) != (null);
                if (milestoneModelLawsuitProcedureNameJavaLangObjectNull) {
                    milestoneModelLawsuitProcedureName.set(lawsuitProcedureNameOne);
                }
            }
        }
    };
    /**
     * Copies amountText's text into time.
     */
    private android.databinding.InverseBindingListener timeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String timeJavaLangObjectNullOne = TextViewBindingAdapter.getTextString(amountText);
            boolean MilestoneModelJavaLangObjectNull = (entrustBean) != (null);
            boolean milestoneModelTimeJavaLangObjectNull = false;
            if (MilestoneModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> milestoneModelTime = entrustBean.time;

                milestoneModelTimeJavaLangObjectNull = (milestoneModelTime) != (null);
                if (milestoneModelTimeJavaLangObjectNull) {
                    milestoneModelTime.set(timeJavaLangObjectNullOne);
                }
            }
        }
    };
    /**
     * Copies actionText's text into caseTypeName.
     */
    private android.databinding.InverseBindingListener caseTypeNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String caseTypeNameJavaLangObjectNullOne = TextViewBindingAdapter.getTextString(actionText);
            boolean MilestoneModelJavaLangObjectNull = (entrustBean) != (null);
            boolean milestoneModelCaseTypeNameJavaLangObjectNull = false;
            if (MilestoneModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> milestoneModelCaseTypeName = entrustBean.caseTypeName;

                milestoneModelCaseTypeNameJavaLangObjectNull = (milestoneModelCaseTypeName) != (null);
                if (milestoneModelCaseTypeNameJavaLangObjectNull) {
                    milestoneModelCaseTypeName.set(caseTypeNameJavaLangObjectNullOne);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy, so a setBean call during this pass sets 0x100 again and takes
        // effect on the next pass.
        EntrustListSimpleBean entrustBean = this.entrustBean;
        int typeValue;
        boolean typeIsThree;
        String caseTypeNameText;
        String principalText;
        String timeText;
        String lawsuitProcedureNameText;
        String descriptionText;
        String priceText;

        // 0x37f covers every input bit except the presenter bit 0x80, so a presenter change on its
        // own reads no fields and updates no views.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each field block runs when its own bit, the bean bit 0x100 or the invalidation bit
            // 0x200 is set; here, 0x301 guards the type field.
            if ((dirtyFlags & 0x301L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> beanType;
                if (entrustBean != null) {
                    beanType = entrustBean.type;
                } else {
                    beanType = null;
                }
                // Re-registering slot 0 moves the change listener from the previous bean's type
                // field to the current one, or drops it when the field is null.
                updateRegistration(0, beanType);
                // safeUnbox turns a null field or null value into 0, so a missing bean counts as
                // type 0 and leaves dateText visible.
                typeValue = ViewDataBinding.safeUnbox(beanType != null ? beanType.get() : null);
                typeIsThree = typeValue == 3;
                if (typeIsThree) {
                    // 0x800 records type 3 and 0x400 any other type; only the 0x400 case goes on
                    // to test for type 6 below.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                // When the type is not re-read, the visibility step below is skipped, so these
                // defaults never reach the view.
                typeValue = 0;
                typeIsThree = false;
            }
            // The same pattern is used for the other six fields: 0x2 with slot 1 for caseTypeName,
            // 0x4/2 for principal, 0x8/3 for time, 0x10/4 for lawsuitprocedureName, 0x20/5 for
            // description and 0x40/6 for price. A null bean or field yields null text.
            if ((dirtyFlags & 0x302L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanCaseTypeName;
                if (entrustBean != null) {
                    beanCaseTypeName = entrustBean.caseTypeName;
                } else {
                    beanCaseTypeName = null;
                }
                updateRegistration(1, beanCaseTypeName);
                caseTypeNameText = beanCaseTypeName != null ? beanCaseTypeName.get() : null;
            } else {
                caseTypeNameText = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanPrincipal;
                if (entrustBean != null) {
                    beanPrincipal = entrustBean.principal;
                } else {
                    beanPrincipal = null;
                }
                updateRegistration(2, beanPrincipal);
                principalText = beanPrincipal != null ? beanPrincipal.get() : null;
            } else {
                principalText = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanTime;
                if (entrustBean != null) {
                    beanTime = entrustBean.time;
                } else {
                    beanTime = null;
                }
                updateRegistration(3, beanTime);
                timeText = beanTime != null ? beanTime.get() : null;
            } else {
                timeText = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanLawsuitProcedureName;
                if (entrustBean != null) {
                    beanLawsuitProcedureName = entrustBean.lawsuitprocedureName;
                } else {
                    beanLawsuitProcedureName = null;
                }
                updateRegistration(4, beanLawsuitProcedureName);
                lawsuitProcedureNameText = beanLawsuitProcedureName != null ? beanLawsuitProcedureName.get() : null;
            } else {
                lawsuitProcedureNameText = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanDescription;
                if (entrustBean != null) {
                    beanDescription = entrustBean.description;
                } else {
                    beanDescription = null;
                }
                updateRegistration(5, beanDescription);
                descriptionText = beanDescription != null ? beanDescription.get() : null;
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanPrice;
                if (entrustBean != null) {
                    beanPrice = entrustBean.price;
                } else {
                    beanPrice = null;
                }
                updateRegistration(6, beanPrice);
                priceText = beanPrice != null ? beanPrice.get() : null;
            } else {
                priceText = null;
            }
        } else {
            // Reached only when the presenter alone changed. Every view step below is then
            // skipped, because none of its bits are set.
            priceText = null;
            typeValue = 0;
            typeIsThree = false;
            caseTypeNameText = null;
            timeText = null;
            lawsuitProcedureNameText = null;
            descriptionText = null;
            principalText = null;
        }

        // the price view is hidden for type 3 and type 6
        int priceVisibility;
        // Traces: type 6 sets 0x400 and gives GONE; type 5 gives VISIBLE; type 3 sets 0x800
        // instead, so it stays VISIBLE here until the check below makes it GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean typeIsSix = typeValue == 6;
            dirtyFlags |= typeIsSix ? 0x2000L : 0x1000L;
            priceVisibility = typeIsSix ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            priceVisibility = android.view.View.VISIBLE;
        }
        // typeFlags is nonzero exactly when the type was re-read in this pass, and only then is
        // dateText's visibility changed.
        long typeFlags = dirtyFlags & 0x301L;
        if (typeFlags != 0) {
            if (typeIsThree) {
                priceVisibility = android.view.View.GONE;
            }
        } else {
            priceVisibility = android.view.View.VISIBLE;
        }

        // 0x200 is set only by invalidateAll, so the card listener and the six text watchers are
        // attached on the first bind and after each invalidateAll, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
            // The three null arguments mean no before, on or after callbacks are attached; only
            // the inverse listener is, and it is called on each text change.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, descriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, principalListener);
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, priceListener);
            TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, lawsuitProcedureNameListener);
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, timeListener);
            TextViewBindingAdapter.setTextWatcher(this.actionText, null, null, null, caseTypeNameListener);
        }
        // A view's text is set only when its field, the bean or a full invalidation is dirty, so
        // unrelated field changes leave other views as they are.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, descriptionText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, principalText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, priceText);
        }
        if (typeFlags != 0) {
            // Uses the value settled above: GONE for types 3 and 6, VISIBLE for every other type,
            // a missing bean included.
            this.dateText.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, lawsuitProcedureNameText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, timeText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, caseTypeNameText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 22 selects the presenter and 25 the bean, the same ids that setPresenter and setBean
        // pass to notifyPropertyChanged. Any other id returns false to show it was not handled.
        if (22 == variableId) {

            setPresenter((EntrustListAdapter) variable);
        }
        else if (25 == variableId) {

            setBean((EntrustListSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Sets only 0x200, which still passes every field mask in executeBindings, so all
            // fields are re-read and all listeners are reattached.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object objecstt, int customFlag) {
        // The index is the slot given to updateRegistration, so each case must call the handler
        // for that slot's field.
        switch (index)
        {
            case 0:
                return onChangeType((android.databinding.ObservableField<java.lang.Integer>) objecstt, customFlag);
            case 1:
                return onChangeCaseTypeName((android.databinding.ObservableField<java.lang.String>) objecstt, customFlag);
            case 2:
                return onChangePrincipal((android.databinding.ObservableField<java.lang.String>) objecstt, customFlag);
            case 3:
                return onChangeTime((android.databinding.ObservableField<java.lang.String>) objecstt, customFlag);
            case 4:
                return onChangeLawsuitProcedureName((android.databinding.ObservableField<java.lang.String>) objecstt, customFlag);
            case 5:
                return onChangeDescription((android.databinding.ObservableField<java.lang.String>) objecstt, customFlag);
            case 6:
                return onChangePrice((android.databinding.ObservableField<java.lang.String>) objecstt, customFlag);
        }
        return false;
    }

    private boolean onChangeType(android.databinding.ObservableField<java.lang.Integer> type, int id ) {
        // Only id 0, which ObservableField sends from set, marks the type bit 0x1 and asks for a
        // rebind. Any other id returns false.
        switch (id) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, one bit per field: 0x2 caseTypeName, 0x4 principal, 0x8 time, 0x10
     * lawsuitprocedureName, 0x20 description, 0x40 price.
     */
    private boolean onChangeCaseTypeName(android.databinding.ObservableField<java.lang.String> milestoneModelCaseTypeName, int id ) {
        switch (id) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePrincipal(android.databinding.ObservableField<java.lang.String> milestoneModelPrincipal, int id ) {
        switch (id) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTime(android.databinding.ObservableField<java.lang.String> milestoneModelTime, int id ) {
        switch (id) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLawsuitProcedureName(android.databinding.ObservableField<java.lang.String> milestoneModelLawsuitProcedureName, int id ) {
        switch (id) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDescription(android.databinding.ObservableField<java.lang.String> milestoneModelDescription, int id ) {
        switch (id) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePrice(android.databinding.ObservableField<java.lang.String> milestoneModelPrice, int id ) {
        switch (id) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    public void setBean(com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean Bean) {
        // The bean is stored before the bit is set, so the requested pass reads it. Bit 0x100
        // passes every field mask, so all seven fields are re-read and re-registered against this
        // bean.
        this.entrustBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setPresenter(EntrustListAdapter presenter) {

        // Setting 0x80 leads to a bind that changes no views; the presenter is read only when the
        // card is clicked.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int pos, View v) {
        // Both fields are read at click time, so the current presenter and bean are used. The bean
        // passed on may be null, nothing happens without a presenter, and pos and v are not used.
        EntrustListAdapter adapter = this.presenter;
        EntrustListSimpleBean bean = this.entrustBean;

        boolean presenterJavaLangObjectNull = (adapter) != (null);
        if (presenterJavaLangObjectNull) {

            adapter.onEntrustClick(bean);
        }
    }
    //endregion


}
