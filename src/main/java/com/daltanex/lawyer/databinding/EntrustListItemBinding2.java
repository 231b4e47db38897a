/*
 * Binds one row of an entrust list to an EntrustListSimpleBean and an EntrustListAdapter. The
 * bean's fields are ObservableFields. executeBindings registers each one under a local id from 0
 * to 6, so a change to one of them sets only its own dirty bit through onFieldChange and refreshes
 * only its view. Text also flows back: six inverse listeners, attached as TextWatchers, copy
 * edited text into the matching field. The type field decides visibility: type 2 shows the type
 * text and type 3 hides the price. A click on the root goes through ClickListener to onItemClick,
 * which passes the current bean to the adapter's openEntrustDetail.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.daltanex.lawyer.R;

public class EntrustListItemBinding2 extends BaseEntrustListItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only layout_one is found by id, into slot 9. Slot 0 is the root and slots 1 to 8 hold
        // the bound views.
        sViewsWithIds.put(R.id.layout_one, 9);
    }

    // views
    // The row's views under the names this class uses; the parent holds them under the layout's
    // names (see the constructor).
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    private final android.widget.TextView caseTypeText;
    private final android.widget.TextView priceText;
    private final android.widget.TextView timeText;
    private final android.widget.TextView principalText;
    private final android.widget.TextView lawsuitProcedureText;
    private final android.widget.TextView typeText;
    private final android.widget.TextView descriptionText;
    // variables
    private com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean;
    private com.daltanex.lawyer.caselist.EntrustListAdapter handler;
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener descriptionListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.description.get()
            java.lang.String iobjectbeandescription = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionText);
            // bean.description
            android.databinding.ObservableField<java.lang.String> beandescription2 = null;
            // bean
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = EntrustListItemBinding2.this.bean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // The bean is read at change time, so text edited after setBean goes to the newest
            // bean.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beandescription2 = bean.description;

                // The same local is reused to check the field itself, because an existing bean can
                // still hold a null field.
                beanJavaLangObjectNull = (beandescription2) != (null);
                if (beanJavaLangObjectNull) {

                    beandescription2.set((java.lang.String) iobjectbeandescription);
                }
            }
        }
    };
    /**
     * Same write-back as descriptionListener, from principalText into bean.principal.
     */
    private android.databinding.InverseBindingListener principalListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.principal.get()
            java.lang.String iobjectbeanprincipal = android.databinding.adapters.TextViewBindingAdapter.getTextString(principalText);
            // bean.principal
            android.databinding.ObservableField<java.lang.String> beanprincipal2 = null;
            // bean
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = EntrustListItemBinding2.this.bean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanprincipal2 = bean.principal;

                beanJavaLangObjectNull = (beanprincipal2) != (null);
                if (beanJavaLangObjectNull) {

                    beanprincipal2.set((java.lang.String) iobjectbeanprincipal);
                }
            }
        }
    };
    /**
     * Same write-back, from priceText into bean.price.
     */
    private android.databinding.InverseBindingListener priceListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.price.get()
            java.lang.String iobjectbeanprice = android.databinding.adapters.TextViewBindingAdapter.getTextString(priceText);
            // bean.price
            android.databinding.ObservableField<java.lang.String> beanprice2 = null;
            // bean
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = EntrustListItemBinding2.this.bean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanprice2 = bean.price;

                beanJavaLangObjectNull = (beanprice2) != (null);
                if (beanJavaLangObjectNull) {

                    beanprice2.set((java.lang.String) iobjectbeanprice);
                }
            }
        }
    };
    /**
     * Same write-back, from lawsuitProcedureText into bean.lawsuitprocedureName.
     */
    private android.databinding.InverseBindingListener lawsuitProcedureListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.lawsuitprocedureName.get()
            java.lang.String iobjectbeanlawsuitProcedureName = android.databinding.adapters.TextViewBindingAdapter.getTextString(lawsuitProcedureText);
            // bean.lawsuitprocedureName
            android.databinding.ObservableField<java.lang.String> beanlawsuitProcedureName2 = null;
            // bean
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = EntrustListItemBinding2.this.bean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanlawsuitProcedureName2 = bean.lawsuitprocedureName;

                beanJavaLangObjectNull = (beanlawsuitProcedureName2) != (null);
                if (beanJavaLangObjectNull) {

                    beanlawsuitProcedureName2.set((java.lang.String) iobjectbeanlawsuitProcedureName);
                }
            }
        }
    };
    /**
     * Same write-back, from timeText into bean.time.
     */
    private android.databinding.InverseBindingListener timeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.time.get()
            java.lang.String iobjectbeantime = android.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
            // bean.time
            android.databinding.ObservableField<java.lang.String> beantime2 = null;
            // bean
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = EntrustListItemBinding2.this.bean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beantime2 = bean.time;

                beanJavaLangObjectNull = (beantime2) != (null);
                if (beanJavaLangObjectNull) {

                    beantime2.set((java.lang.String) iobjectbeantime);
                }
            }
        }
    };
    /**
     * Same write-back, from caseTypeText into bean.caseTypeName.
     */
    private android.databinding.InverseBindingListener caseTypeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.caseTypeName.get()
            java.lang.String iobjectbeancaseTypeName = android.databinding.adapters.TextViewBindingAdapter.getTextString(caseTypeText);
            // bean.caseTypeName
            android.databinding.ObservableField<java.lang.String> beancaseTypeName2 = null;
            // bean
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = EntrustListItemBinding2.this.bean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beancaseTypeName2 = bean.caseTypeName;

                beanJavaLangObjectNull = (beancaseTypeName2) != (null);
                if (beanJavaLangObjectNull) {

                    beancaseTypeName2.set((java.lang.String) iobjectbeancaseTypeName);
                }
            }
        }
    };

    public EntrustListItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array length, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EntrustListItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching the local ids 0
        // to 6 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The parent's view fields are copied into final fields under this class's names. The
        // order of the super arguments decides which view each name gets, so the two must be
        // changed together.
        this.avatarImage = ivIcon;
        this.caseTypeText = tvTitle;
        this.priceText = tvMoney;
        this.timeText = tvTime;
        this.principalText = tvAddress;
        this.lawsuitProcedureText = tvState;
        this.typeText = tvType;
        this.descriptionText = tvOther;
        this.avatarImage.setTag(null);
        this.descriptionText.setTag(null);
        this.principalText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText.setTag(null);
        this.lawsuitProcedureText.setTag(null);
        this.timeText.setTag(null);
        this.caseTypeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 is the invalidateAll bit. With it set, every section of executeBindings
                // runs, including the one-time wiring of listeners and the click callback.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws in the cast.
        if (25 == variableId) {
            setBean((com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean) variable);
        }
        else if (58 == variableId) {
            setHandler((com.daltanex.lawyer.caselist.EntrustListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // 0x80 is inside every field mask from 0x281 to 0x2c0. A new bean therefore rereads
            // all seven fields and moves each registration to the new bean's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(com.daltanex.lawyer.caselist.EntrustListAdapter Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x100 is outside every mask in executeBindings, so a new handler rebinds nothing.
            // onItemClick reads the handler field at click time instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the id passed to updateRegistration in executeBindings, from 0 for
        // type to 6 for price. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePrincipal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCaseTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLawsuitProcedureName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(android.databinding.ObservableField<java.lang.Integer> BeanType, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the type dirty. Returning true
        // asks the base class to schedule a rebind. Every onChange method below follows this
        // pattern with its own bit, from 0x2 for principal up to 0x40 for price.
        if (fieldId == com.daltanex.lawyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrincipal(android.databinding.ObservableField<java.lang.String> BeanPrincipal, int fieldId) {
        if (fieldId == com.daltanex.lawyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseTypeName(android.databinding.ObservableField<java.lang.String> BeanCaseTypeName, int fieldId) {
        if (fieldId == com.daltanex.lawyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        if (fieldId == com.daltanex.lawyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawsuitProcedureName(android.databinding.ObservableField<java.lang.String> BeanLawsuitProcedureName, int fieldId) {
        if (fieldId == com.daltanex.lawyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(android.databinding.ObservableField<java.lang.String> BeanDescription, int fieldId) {
        if (fieldId == com.daltanex.lawyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(android.databinding.ObservableField<java.lang.String> BeanPrice, int fieldId) {
        if (fieldId == com.daltanex.lawyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrincipalGet = null;
        com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean Bean = this.bean;
        int BeanTypeTypeString4Int3TypeString2Int2OneT = 0;
        java.lang.Integer BeanTypeGet = null;
        int BeanTypeTypeString4Int3TypeString2Int3TypeString2Int2OneTVisibleGONEVISIBLE = 0;
        java.lang.String lawsuitProcedureNameBeanLawsuitProcedureNameGet = null;
        boolean BeanTypeTypeString4Int = false;
        android.databinding.ObservableField<java.lang.String> BeanLawsuitProcedureName = null;
        android.databinding.ObservableField<java.lang.Integer> beanType = null;
        java.lang.String beanCaseTypeNameGet = null;
        boolean BeanTypeTypeString4Int3TypeString2Int = false;
        android.databinding.ObservableField<java.lang.String> beanDescription = null;
        java.lang.String beanPriceGet = null;
        android.databinding.ObservableField<java.lang.String> beanPrincipal = null;
        java.lang.String beanDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> beanPrice = null;
        android.databinding.ObservableField<java.lang.String> beanCaseTypeName2 = null;
        android.databinding.ObservableField<java.lang.String> BeanTime2 = null;
        java.lang.String beanTimeGet2 = null;

        // 0x2ff is the union of bits 0 to 7 and bit 9. When only the handler bit 0x100 is set,
        // this block and every view update below are skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is invalidateAll, bean and bean.type together, and it gates the visibility
            // result.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (Bean != null) {
                        // read bean.type
                        beanType = Bean.type;
                    }


                    // Registering the current field, even a null one, drops the listener on the
                    // previous bean's field. A reused row therefore stops reacting to its old
                    // bean.
                    updateRegistration(0, beanType);


                    // A null bean or field leaves BeanTypeGet null, and safeUnbox turns that into
                    // 0. Since 0 is neither 2 nor 3, the type text is GONE and the price is
                    // VISIBLE.
                    if (beanType != null) {
                        // read bean.type.get()
                        BeanTypeGet = beanType.get();
                    }


                        // read (bean.type.get()) == (2)
                        BeanTypeTypeString4Int = ViewDataBinding.safeUnbox(BeanTypeGet) == 2;
                        // read (bean.type.get()) == (3)
                        BeanTypeTypeString4Int3TypeString2Int = ViewDataBinding.safeUnbox(BeanTypeGet) == 3;
                    if((dirtyFlags & 0x281L) != 0) {
                        if(BeanTypeTypeString4Int) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(BeanTypeTypeString4Int3TypeString2Int) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // type text only for type 2, price text hidden for type 3
                        BeanTypeTypeString4Int3TypeString2Int2OneT = BeanTypeTypeString4Int ? View.VISIBLE : View.GONE;
                        // For example, type 3 gives a GONE price and a GONE type text (it is not
                        // 2), while type 2 makes both VISIBLE.
                        BeanTypeTypeString4Int3TypeString2Int3TypeString2Int2OneTVisibleGONEVISIBLE = BeanTypeTypeString4Int3TypeString2Int ? View.GONE : View.VISIBLE;
            }
            // Each remaining section reads its field only when invalidateAll, bean or that field's
            // own bit is set. Here that is 0x282 for principal.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (Bean != null) {
                        // read bean.principal
                        beanPrincipal = Bean.principal;
                    }


                    // Local id 1 routes later changes of this field to onChangePrincipal.
                    updateRegistration(1, beanPrincipal);


                    if (beanPrincipal != null) {
                        // read bean.principal.get()
                        beanPrincipalGet = beanPrincipal.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (Bean != null) {
                        // read bean.caseTypeName
                        beanCaseTypeName2 = Bean.caseTypeName;
                    }


                    // Local id 2 routes changes to onChangeCaseTypeName.
                    updateRegistration(2, beanCaseTypeName2);


                    if (beanCaseTypeName2 != null) {
                        // read bean.caseTypeName.get()
                        beanCaseTypeNameGet = beanCaseTypeName2.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (Bean != null) {
                        // read bean.time
                        BeanTime2 = Bean.time;
                    }


                    // Local id 3 routes changes to onChangeTime.
                    updateRegistration(3, BeanTime2);


                    if (BeanTime2 != null) {
                        // read bean.time.get()
                        beanTimeGet2 = BeanTime2.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (Bean != null) {
                        // read bean.lawsuitprocedureName
                        BeanLawsuitProcedureName = Bean.lawsuitprocedureName;
                    }


                    // Local id 4 routes changes to onChangeLawsuitProcedureName.
                    updateRegistration(4, BeanLawsuitProcedureName);


                    if (BeanLawsuitProcedureName != null) {
                        // read bean.lawsuitprocedureName.get()
                        lawsuitProcedureNameBeanLawsuitProcedureNameGet = BeanLawsuitProcedureName.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (Bean != null) {
                        // read bean.description
                        beanDescription = Bean.description;
                    }


                    // Local id 5 routes changes to onChangeDescription.
                    updateRegistration(5, beanDescription);


                    if (beanDescription != null) {
                        // read bean.description.get()
                        beanDescriptionGet = beanDescription.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (Bean != null) {
                        // read bean.price
                        beanPrice = Bean.price;
                    }


                    // Local id 6 routes changes to onChangePrice.
                    updateRegistration(6, beanPrice);


                    if (beanPrice != null) {
                        // read bean.price.get()
                        beanPriceGet = beanPrice.get();
                    }
            }
        }
        // This section runs only on invalidateAll, so the click callback and text watchers are
        // attached once per invalidation, not on each bean change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
            com.daltanex.lawyer.bindingadapter.ImageBindingAdapter.loadImage((ImageView) this.avatarImage, (java.lang.String) null);
            // Only the after-change listener is supplied; the before-change and on-change hooks
            // are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionText, null, null, null, descriptionListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.principalText, null, null, null, principalListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, priceListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lawsuitProcedureText, null, null, null, lawsuitProcedureListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, timeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caseTypeText, null, null, null, caseTypeListener);
        }
        // Each text update below fires the watcher attached above. The write-back then stores an
        // equal value, which ObservableField does not report as a change, so no rebind loop
        // starts.
        if ((dirtyFlags & 0x2a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, beanDescriptionGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.principalText, beanPrincipalGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, beanPriceGet);
        }
        // The visibility values were computed in the 0x281 section, which runs whenever this test
        // passes.
        if ((dirtyFlags & 0x281L) != 0) {

            this.priceText.setVisibility(BeanTypeTypeString4Int3TypeString2Int3TypeString2Int2OneTVisibleGONEVISIBLE);
            this.typeText.setVisibility(BeanTypeTypeString4Int3TypeString2Int2OneT);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lawsuitProcedureText, lawsuitProcedureNameBeanLawsuitProcedureNameGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanTimeGet2);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeText, beanCaseTypeNameGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position,android.view.View view) {
        // bean
        com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = this.bean;
        // handler
        com.daltanex.lawyer.caselist.EntrustListAdapter handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // A null handler makes the click do nothing. The bean is passed on as is and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.openEntrustDetail(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): bean.type
        flag 1 (0x2L): bean.principal
        flag 2 (0x4L): bean.caseTypeName
        flag 3 (0x8L): bean.time
        flag 4 (0x10L): bean.lawsuitprocedureName
        flag 5 (0x20L): bean.description
        flag 6 (0x40L): bean.price
        flag 7 (0x80L): bean
        flag 8 (0x100L): handler
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): (bean.type.get()) == (3) is false
        flag 11 (0x800L): (bean.type.get()) == (3) is true
        flag 12 (0x1000L): (bean.type.get()) == (2) is false
        flag 13 (0x2000L): (bean.type.get()) == (2) is true
    flag mapping end*/
}
