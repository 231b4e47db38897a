/*
 * Binds one list row to an EntrustListSimpleBean and an EntrustListAdapter presenter, keeping
 * twelve observable fields of the bean in step with the row's views. Each observable is registered
 * under its own local id from 0 to 11. A change arrives in onFieldChange and sets the matching
 * dirty bit. The next executeBindings reads only the fields whose bits, or the new-bean,
 * new-presenter or full-invalidate bits, are set, and writes only the views that depend on them.
 * Two texts come from presenter methods, three visibilities come from bean.type, six text views
 * push their text back into the bean through inverse listeners, and a click on the root view calls
 * presenter.navigateToDetail with the current bean.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.daltanex.lawyer.BR;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.adapter.EntrustListAdapter;

public class EntrustItemBinding extends com.daltanex.lawyer.databinding.EntrustListItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 and 13 are matched by id only; slots 1 to 11 are the tagged views this class binds,
     * and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_one, 12);
        sViewsWithIds.put(R.id.btn_view, 13);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mItemClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when nameText's text changes and writes it into bean.description, the field that
        // feeds nameText. A null bean or a null field drops the value. The set reaches
        // onChangeBeanDescription through the registration made in executeBindings and marks bit
        // 0x200 for the next pass.
        @Override
        public void onChange() {
            // Inverse of bean.description.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameText);
            // mBean is read when the listener fires, not when it was attached, so the listener
            // follows whatever bean is current.
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<java.lang.String> beanDescription = bean.description;
                if (beanDescription != null) {
                    beanDescription.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener timeTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for timeText and bean.principal, which marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of bean.principal.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(timeText);
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<java.lang.String> beanPrincipal = bean.principal;
                if (beanPrincipal != null) {
                    beanPrincipal.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener amountTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for amountText and bean.price, which marks bit 0x400.
        @Override
        public void onChange() {
            // Inverse of bean.price.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountText);
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<java.lang.String> beanPrice = bean.price;
                if (beanPrice != null) {
                    beanPrice.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener dateTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for dateText and bean.lawsuitprocedureName, which marks bit 0x100.
        @Override
        public void onChange() {
            // Inverse of bean.lawsuitprocedureName.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(dateText);
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<java.lang.String> beanLawsuitprocedureName = bean.lawsuitprocedureName;
                if (beanLawsuitprocedureName != null) {
                    beanLawsuitprocedureName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener detailTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for detailText and bean.time, which marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of bean.time.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(detailText);
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<java.lang.String> beanTime = bean.time;
                if (beanTime != null) {
                    beanTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener countTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for countText and bean.caseTypeName, which marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of bean.caseTypeName.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countText);
            com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = mBean;
            if (bean != null) {
                ObservableField<java.lang.String> beanCaseTypeName = bean.caseTypeName;
                if (beanCaseTypeName != null) {
                    beanCaseTypeName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 follow local ids 0 to 11 in the order of onFieldChange; 0x1000 means a new
     * bean, 0x2000 a new presenter and 0x4000 a full invalidate. Bits from 0x8000 up are set only
     * on the local copy inside executeBindings, to record which side of each condition was taken.
     * The starting value of -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EntrustItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EntrustItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local ids, matching the twelve cases in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings matched stops them from being read again as binding
        // markers.
        this.actionButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // Sets 0x4000, which every group mask below includes, so the first pass reads every field,
        // registers every observable and attaches the listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving mid-pass sets new bits and
            // triggers another pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bean and presenter are read once into locals, so the whole pass works from one pair even
        // if a setter runs meanwhile.
        com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = mBean;
        EntrustListAdapter presenter = mPresenter;
        ObservableField<java.lang.Integer> beanType = null;
        int beanTypeInt = 0;
        boolean beanTypeGtTHREE = false;
        boolean beanTypeEqualsTHREE = false;
        int beanTypeGtTHREEViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> beanPrincipal = null;
        java.lang.String beanPrincipal_get = null;
        ObservableBoolean beanShowJoinState = null;
        boolean beanShowJoinState_1 = false;
        int beanShowJoinStateViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> beanCaseTypeName = null;
        java.lang.String beanCaseTypeName_get = null;
        ObservableField<java.lang.String> beanAddNumber = null;
        java.lang.String beanAddNumber_get = null;
        ObservableField<java.lang.String> beanPhoto = null;
        java.lang.String beanPhoto_get = null;
        ObservableField<java.lang.String> beanTime = null;
        java.lang.String beanTime_get = null;
        ObservableField<java.lang.Integer> beanVipType = null;
        int beanVipTypeInt = 0;
        ObservableField<java.lang.String> beanLawsuitprocedureName = null;
        java.lang.String beanLawsuitprocedureName_get = null;
        ObservableField<java.lang.String> beanDescription = null;
        java.lang.String beanDescription_get = null;
        ObservableField<java.lang.String> beanPrice = null;
        java.lang.String beanPrice_get = null;
        ObservableField<java.lang.String> beanJoinState = null;
        java.lang.String beanJoinState_get = null;
        java.lang.String presenterShareTypeNameBeanVipType = null;
        java.lang.String presenterFormatPeopleCountBeanAddNumber = null;
        boolean beanTypeEqualsSIX = false;
        int beanTypeEqualsSIXViewVISIBLEViewGONE = 0;
        int beanTypeEqualsTHREEViewVISIBLEBeanTypeEqualsSIXViewVISIBLEViewGONE = 0;

        // 0x7fff covers every source bit from 0x1 to 0x4000; if none is set, all field reads are
        // skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x5001 means bean.type changed, a new bean was set, or everything was invalidated;
            // each group below has this form with its own low bit.
            if ((dirtyFlags & 0x5001L) != 0) {

                if (bean != null) {
                    // read bean.type
                    beanType = bean.type;
                }
                // Registers local id 0 on the current bean's field, replacing the earlier
                // registration. With a null bean, null is passed, so a field of an earlier bean no
                // longer reaches onFieldChange for this row.
                updateRegistration(0, beanType);

                // read bean.type.get(), unboxed to 0 when missing
                beanTypeInt = safeUnbox(beanType != null ? beanType.get() : null);

                // read bean.type.get() > 3
                beanTypeGtTHREE = (beanTypeInt) > (3);
                // read bean.type.get() == 3
                beanTypeEqualsTHREE = (beanTypeInt) == (3);
                // These bits only record the branch taken and are never stored back to
                // mDirtyFlags. The type-not-3 bit 0x80000 is what later lets the type == 6 test
                // run.
                if((dirtyFlags & 0x5001L) != 0) {
                    if(beanTypeGtTHREE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(beanTypeEqualsTHREE) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read bean.type.get() > 3 ? View.VISIBLE : View.GONE
                beanTypeGtTHREEViewVISIBLEViewGONE = ((beanTypeGtTHREE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                if (bean != null) {
                    // read bean.principal
                    beanPrincipal = bean.principal;
                }
                // Local id 1 follows bean.principal, which feeds timeText.
                updateRegistration(1, beanPrincipal);

                if (beanPrincipal != null) {
                    // read bean.principal.get()
                    beanPrincipal_get = beanPrincipal.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                if (bean != null) {
                    // read bean.showJoinState
                    beanShowJoinState = bean.showJoinState;
                }
                // Local id 2 follows bean.showJoinState, which decides actionButton's visibility.
                updateRegistration(2, beanShowJoinState);

                if (beanShowJoinState != null) {
                    // read bean.showJoinState.get()
                    beanShowJoinState_1 = beanShowJoinState.get();
                }
                // Bits 0x40000 and 0x20000 record this branch the same way as for bean.type.
                if((dirtyFlags & 0x5004L) != 0) {
                    if(beanShowJoinState_1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read bean.showJoinState.get() ? View.VISIBLE : View.GONE
                beanShowJoinStateViewVISIBLEViewGONE = ((beanShowJoinState_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                if (bean != null) {
                    // read bean.caseTypeName
                    beanCaseTypeName = bean.caseTypeName;
                }
                // Local id 3 follows bean.caseTypeName, which feeds countText.
                updateRegistration(3, beanCaseTypeName);

                if (beanCaseTypeName != null) {
                    // read bean.caseTypeName.get()
                    beanCaseTypeName_get = beanCaseTypeName.get();
                }
            }
            // 0x7010 includes 0x2000 because stateText shows presenter.formatPeopleCount of
            // addNumber, so a new presenter must read the value again.
            if ((dirtyFlags & 0x7010L) != 0) {

                if (bean != null) {
                    // read bean.addNumber
                    beanAddNumber = bean.addNumber;
                }
                updateRegistration(4, beanAddNumber);

                if (beanAddNumber != null) {
                    // read bean.addNumber.get()
                    beanAddNumber_get = beanAddNumber.get();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                if (bean != null) {
                    // read bean.photo
                    beanPhoto = bean.photo;
                }
                // Local id 5 follows bean.photo, which is handed to ImageLoader.loadAvatar for the
                // avatar.
                updateRegistration(5, beanPhoto);

                if (beanPhoto != null) {
                    // read bean.photo.get()
                    beanPhoto_get = beanPhoto.get();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                if (bean != null) {
                    // read bean.time
                    beanTime = bean.time;
                }
                // Local id 6 follows bean.time, which feeds detailText.
                updateRegistration(6, beanTime);

                if (beanTime != null) {
                    // read bean.time.get()
                    beanTime_get = beanTime.get();
                }
            }
            // 0x7080 includes 0x2000 for the same reason: feeText shows presenter.getShareTypeName of
            // vipType.
            if ((dirtyFlags & 0x7080L) != 0) {

                if (bean != null) {
                    // read bean.vipType
                    beanVipType = bean.vipType;
                }
                updateRegistration(7, beanVipType);

                // read bean.vipType.get(), unboxed to 0 when missing
                beanVipTypeInt = safeUnbox(beanVipType != null ? beanVipType.get() : null);
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                if (bean != null) {
                    // read bean.lawsuitprocedureName
                    beanLawsuitprocedureName = bean.lawsuitprocedureName;
                }
                // Local id 8 follows bean.lawsuitprocedureName, which feeds dateText.
                updateRegistration(8, beanLawsuitprocedureName);

                if (beanLawsuitprocedureName != null) {
                    // read bean.lawsuitprocedureName.get()
                    beanLawsuitprocedureName_get = beanLawsuitprocedureName.get();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.description;
                }
                // Local id 9 follows bean.description, which feeds nameText.
                updateRegistration(9, beanDescription);

                if (beanDescription != null) {
                    // read bean.description.get()
                    beanDescription_get = beanDescription.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.price;
                }
                // Local id 10 follows bean.price, which feeds amountText and also sets its
                // visibility.
                updateRegistration(10, beanPrice);

                if (beanPrice != null) {
                    // read bean.price.get()
                    beanPrice_get = beanPrice.get();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                if (bean != null) {
                    // read bean.joinState
                    beanJoinState = bean.joinState;
                }
                // Local id 11 follows bean.joinState, which is the text of actionButton.
                updateRegistration(11, beanJoinState);

                if (beanJoinState != null) {
                    // read bean.joinState.get()
                    beanJoinState_get = beanJoinState.get();
                }
            }
        }
        // 0x7090 is the union of the two presenter-dependent groups. With a null presenter both
        // strings stay null, and stateText and feeText are given null text.
        if ((dirtyFlags & 0x7090L) != 0) {
            if ((dirtyFlags & 0x7080L) != 0 && presenter != null) {
                // read presenter.getShareTypeName(bean.vipType.get())
                presenterShareTypeNameBeanVipType = presenter.getShareTypeName(beanVipTypeInt);
            }
            if ((dirtyFlags & 0x7010L) != 0 && presenter != null) {
                // read presenter.formatPeopleCount(bean.addNumber.get())
                presenterFormatPeopleCountBeanAddNumber = presenter.formatPeopleCount(beanAddNumber_get);
            }
        }
        // Reached only when type is not 3, so the type == 6 test runs just then. Example: type 6
        // set 0x80000 at the earlier branch and gives VISIBLE here. Type 3 skips this block, and
        // the combined value below takes its == 3 branch instead.
        if ((dirtyFlags & 0x80000L) != 0) {

            // read bean.type.get() == 6
            beanTypeEqualsSIX = (beanTypeInt) == (6);
            if((dirtyFlags & 0x80000L) != 0) {
                if(beanTypeEqualsSIX) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read bean.type.get() == 6 ? View.VISIBLE : View.GONE
            beanTypeEqualsSIXViewVISIBLEViewGONE = ((beanTypeEqualsSIX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked values: type 3 shows typeText and stateText and hides feeText, because 3 > 3 is
        // false. Type 6 shows all three. Type 4 or 5 hides the first two and shows feeText.
        if ((dirtyFlags & 0x5001L) != 0) {

            // read bean.type.get() == 3 ? View.VISIBLE : (bean.type.get() == 6 ? View.VISIBLE : View.GONE)
            beanTypeEqualsTHREEViewVISIBLEBeanTypeEqualsSIXViewVISIBLEViewGONE = ((beanTypeEqualsTHREE) ? (android.view.View.VISIBLE) : (beanTypeEqualsSIXViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5800L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, beanJoinState_get);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.actionButton.setVisibility(beanShowJoinStateViewVISIBLEViewGONE);
        }
        // Listeners and text watchers are attached only on a full invalidate; later bean or
        // presenter changes keep the same ones, which read mBean and mPresenter when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView0.setOnClickListener(mItemClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, timeTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, amountTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, dateTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailText, null, null, null, detailTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.countText, null, null, null, countTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // The photo value is passed on as read, including null when the bean, field or value
            // is missing.
            ImageLoader.loadAvatar(this.avatar, beanPhoto_get);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, beanDescription_get);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // typeText and stateText share one visibility, so both appear or vanish together.
            this.typeText.setVisibility(beanTypeEqualsTHREEViewVISIBLEBeanTypeEqualsSIXViewVISIBLEViewGONE);
            this.stateText.setVisibility(beanTypeEqualsTHREEViewVISIBLEBeanTypeEqualsSIXViewVISIBLEViewGONE);
            this.feeText.setVisibility(beanTypeGtTHREEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, beanPrincipal_get);
        }
        if ((dirtyFlags & 0x7010L) != 0) {

            // stateText's text comes from addNumber through the presenter, but its visibility
            // comes from bean.type.
            TextViewBindingAdapter.setText(this.stateText, presenterFormatPeopleCountBeanAddNumber);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, beanPrice_get);
            // Visibility is handed to ImageLoader.setVisibilityByEmpty with the same price value
            // that was just set as the text.
            ImageLoader.setVisibilityByEmpty(this.amountText, beanPrice_get);
        }
        if ((dirtyFlags & 0x7080L) != 0) {

            // feeText shows presenter.getShareTypeName of vipType, unboxed to 0 when missing,
            // while its visibility depends on type > 3.
            TextViewBindingAdapter.setText(this.feeText, presenterShareTypeNameBeanVipType);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, beanLawsuitprocedureName_get);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, beanTime_get);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            TextViewBindingAdapter.setText(this.countText, beanCaseTypeName_get);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // localize variables for thread safety
        // bean
        com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean bean = mBean;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        EntrustListAdapter presenter = mPresenter;



        // Position and clicked view are ignored. With no presenter the click does nothing, and a
        // null bean is passed through as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.navigateToDetail(bean);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the id setBean passes to notifyPropertyChanged and 33 the one setPresenter passes;
        // any other id is refused by returning false.
        if (25 == variableId) {

            setBean((com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean) variable);
        }
        else if (33 == variableId) {

            setPresenter((EntrustListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1000, which every field group includes, so the next pass reads and registers all
     * twelve fields of the new bean.
     */
    public void setBean(com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Marks 0x2000, which only the addNumber and vipType groups include, so only the stateText and
     * feeText strings are recomputed.
     */
    public void setPresenter(EntrustListAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter, field change or invalidateAll until executeBindings takes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits rather than adding to them; because 0x4000 is in every mask,
        // nothing pending is lost.
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each cast matches the observable
        // type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanType((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBeanPrincipal((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanShowJoinState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBeanCaseTypeName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanAddNumber((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanPhoto((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanTime((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanVipType((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBeanLawsuitprocedureName((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBeanDescription((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBeanPrice((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBeanJoinState((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true to have a rebind
     * scheduled. Any other fieldId returns false. The eleven handlers below follow this pattern
     * with bits 0x2 to 0x800.
     */
    private boolean onChangeBeanType(ObservableField<java.lang.Integer> BeanType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanPrincipal(ObservableField<java.lang.String> BeanPrincipal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanShowJoinState(ObservableBoolean BeanShowJoinState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanCaseTypeName(ObservableField<java.lang.String> BeanCaseTypeName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanAddNumber(ObservableField<java.lang.String> BeanAddNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanPhoto(ObservableField<java.lang.String> BeanPhoto, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanTime(ObservableField<java.lang.String> BeanTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanVipType(ObservableField<java.lang.Integer> BeanVipType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanLawsuitprocedureName(ObservableField<java.lang.String> BeanLawsuitprocedureName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanDescription(ObservableField<java.lang.String> BeanDescription, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanPrice(ObservableField<java.lang.String> BeanPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanJoinState(ObservableField<java.lang.String> BeanJoinState, int fieldId) {
        // Bit 0x800 changes actionButton's text only; its visibility follows showJoinState through
        // bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

}
