/*
 * Binds one support-list row, showing nine ObservableField<String> values of a
 * SupportListSimpleBean in an avatar image and eight text views. It turns clicks on the card and
 * on the avatar into calls on a SupportListAdapter. Setting the bean or the presenter marks a
 * dirty bit and requests a rebind, while a change in a watched field reaches onFieldChange, which
 * marks only that field's bit. executeBindings takes and clears the bits under the lock, re-reads
 * only the flagged fields, re-registers their observers and writes only the views they feed.
 * Clicks read the bean and presenter at click time.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;

/**
 * Implementing ClickCallback lets both ClickListener instances call back into onItemClick, each
 * with its own source id.
 */
public class SupportListItemBinding2 extends SupportListItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 10 to 18. Slots 1 to 9 hold the
     * bound views whose tags the constructor clears, and slot 0 is the root card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name_title, 10);
        sViewsWithIds.put(R.id.tv_joinDer, 11);
        sViewsWithIds.put(R.id.tv_id_title, 12);
        sViewsWithIds.put(R.id.tv_declaration_title, 13);
        sViewsWithIds.put(R.id.tv_money_title, 14);
        sViewsWithIds.put(R.id.tv_time_title, 15);
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.tv_lawyer_name_title, 17);
        sViewsWithIds.put(R.id.tv_lawyer_company_title, 18);
    }
    // bits 0x1..0x100 mark the bean's observable fields, 0x200 the bean, 0x400 the presenter, 0x800 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * This card holds a second reference to bindings[0], the root, which also receives the card
     * click listener.
     */
    private final android.support.v7.widget.CardView cardView;
    /**
     * Source id 1, attached to the card; its click calls presenter.openJoinDer with the bean's
     * caseId.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Source id 2, attached to the avatar; its click calls presenter.openLawyerDetail with the
     * bean's lawyerId.
     */
    private final View.OnClickListener mCallback1;

    public SupportListItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 19 slots: the root, nine bound views and nine views from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SupportListItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields tracked through updateRegistration, with
        // local ids 0 to 8.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.CardView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has its binding tag cleared once it is stored, and the root is then
        // tagged with this binding by setRootTag.
        this.avatarImage.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // The second argument is the source id that ClickListener passes back to onItemClick, and
        // it selects which branch runs there.
        mCallback2 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        mCallback1 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 2);
        // This is the only path to bit 0x800. Without it the click listeners, which are attached
        // only under that bit, would never be set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit is enough, because every update mask in executeBindings
                // includes 0x800, so each block runs.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (18 == variableId) {
                setBean((com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean) variable);
            }
            else if (19 == variableId) {
                setPresenter((com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the bean in the parent's supportListBean field and marks bit 0x200, which every field
     * mask includes, so the next pass re-reads all nine fields. A null bean is accepted: the pass
     * then writes null text, calls loadAvatar with a null photo and drops the field observers.
     */
    public void setBean(com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean Bean) {
        this.supportListBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifying property 18 tells listeners on this binding that the bean changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400, which no update mask in executeBindings includes, so a new presenter writes
     * no view. The handler field is read only when a click arrives.
     */
    public void setPresenter(com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter s_presenter) {
        this.handler = s_presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLawyerCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanMember((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanPhoto((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanPayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanLawyerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanPayMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBeanDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change an ObservableField reports when set, marks bit 0x1
     * and returns true. Any other field id is ignored.
     */
    private boolean onChangeBeanLawyerCompany(android.databinding.ObservableField<java.lang.String> BeanLawyerCompany, int fieldId) {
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
    /**
     * The handlers below follow the same pattern with their own bits: member 0x2, name 0x4, photo
     * 0x8, payTime 0x10, lawyerName 0x20, payMoney 0x40, idCard 0x80 and description 0x100.
     */
    private boolean onChangeBeanMember(android.databinding.ObservableField<java.lang.String> BeanMember, int fieldId) {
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
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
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
    private boolean onChangeBeanPhoto(android.databinding.ObservableField<java.lang.String> BeanPhoto, int fieldId) {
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
    private boolean onChangeBeanPayTime(android.databinding.ObservableField<java.lang.String> BeanPayTime, int fieldId) {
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
    private boolean onChangeBeanLawyerName(android.databinding.ObservableField<java.lang.String> BeanLawyerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanPayMoney(android.databinding.ObservableField<java.lang.String> BeanPayMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanIdCard(android.databinding.ObservableField<java.lang.String> BeanIdCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanDescription(android.databinding.ObservableField<java.lang.String> BeanDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A field change that arrives during
        // the pass sets fresh bits and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMemberGet = null;
        java.lang.String beanPhotoGet = null;
        java.lang.String beanDescriptionGet = null;
        java.lang.String beanLawyerCompanyGet = null;
        java.lang.String beanIdCardGet = null;
        java.lang.String beanLawyerNameGet = null;
        java.lang.String beanPayMoneyGet = null;
        java.lang.String beanNameGet = null;
        java.lang.String beanPayTimeGet = null;
        // Reading the bean once into a local keeps this whole pass on one object even if setBean
        // runs meanwhile.
        com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean bean = supportListBean;
        android.databinding.ObservableField<java.lang.String> beanMember = null;
        java.lang.String beanMemberGetBean = null;
        android.databinding.ObservableField<java.lang.String> beanPhoto = null;
        java.lang.String beanPhotoGetBean = null;
        android.databinding.ObservableField<java.lang.String> beanDescription = null;
        java.lang.String beanDescriptionGetBean = null;
        android.databinding.ObservableField<java.lang.String> beanLawyerCompany = null;
        java.lang.String beanLawyerCompanyGetBean = null;
        android.databinding.ObservableField<java.lang.String> beanIdCard = null;
        java.lang.String beanIdCardGetBean = null;
        android.databinding.ObservableField<java.lang.String> beanLawyerName = null;
        java.lang.String beanLawyerNameGetBean = null;
        android.databinding.ObservableField<java.lang.String> beanPayMoney = null;
        java.lang.String beanPayMoneyGetBean = null;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        java.lang.String beanNameGetBean = null;
        android.databinding.ObservableField<java.lang.String> beanPayTime = null;
        java.lang.String beanPayTimeGetBean = null;

        // 0xbff covers every bit except the presenter's 0x400, so a change to the presenter alone
        // skips all field reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block runs on a full rebind (0x800), a new bean (0x200) or its own field's bit.
            // For example, dirtyFlags 0x10 from a payTime change matches only the 0xa10 block here
            // and, below, only the statusText write.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (bean != null) {
                        // read bean.lawyerCompany
                        beanLawyerCompany = bean.lawyerCompany;
                    }
                    // Re-registering moves the observer from any earlier bean's field to the
                    // current one, or removes it when the bean or field is null. Skipping this
                    // would leave the row reacting to the old bean's changes.
                    updateRegistration(0, beanLawyerCompany);


                    // A null bean or null field leaves the value null, and that null is written to
                    // the view.
                    if (beanLawyerCompany != null) {
                        // read bean.lawyerCompany.get()
                        beanLawyerCompanyGetBean = beanLawyerCompany.get();
                    }

                    beanLawyerCompanyGet = beanLawyerCompanyGetBean;
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (bean != null) {
                        // read bean.member
                        beanMember = bean.member;
                    }
                    updateRegistration(1, beanMember);


                    if (beanMember != null) {
                        // read bean.member.get()
                        beanMemberGetBean = beanMember.get();
                    }

                    beanMemberGet = beanMemberGetBean;
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    updateRegistration(2, beanName);


                    if (beanName != null) {
                        // read bean.name.get()
                        beanNameGetBean = beanName.get();
                    }

                    beanNameGet = beanNameGetBean;
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (bean != null) {
                        // read bean.photo
                        beanPhoto = bean.photo;
                    }
                    updateRegistration(3, beanPhoto);


                    if (beanPhoto != null) {
                        // read bean.photo.get()
                        beanPhotoGetBean = beanPhoto.get();
                    }

                    beanPhotoGet = beanPhotoGetBean;
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (bean != null) {
                        // read bean.payTime
                        beanPayTime = bean.payTime;
                    }
                    updateRegistration(4, beanPayTime);


                    if (beanPayTime != null) {
                        // read bean.payTime.get()
                        beanPayTimeGetBean = beanPayTime.get();
                    }

                    beanPayTimeGet = beanPayTimeGetBean;
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (bean != null) {
                        // read bean.lawyerName
                        beanLawyerName = bean.lawyerName;
                    }
                    updateRegistration(5, beanLawyerName);


                    if (beanLawyerName != null) {
                        // read bean.lawyerName.get()
                        beanLawyerNameGetBean = beanLawyerName.get();
                    }

                    beanLawyerNameGet = beanLawyerNameGetBean;
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (bean != null) {
                        // read bean.payMoney
                        beanPayMoney = bean.payMoney;
                    }
                    updateRegistration(6, beanPayMoney);


                    if (beanPayMoney != null) {
                        // read bean.payMoney.get()
                        beanPayMoneyGetBean = beanPayMoney.get();
                    }

                    beanPayMoneyGet = beanPayMoneyGetBean;
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (bean != null) {
                        // read bean.idCard
                        beanIdCard = bean.idCard;
                    }
                    updateRegistration(7, beanIdCard);


                    if (beanIdCard != null) {
                        // read bean.idCard.get()
                        beanIdCardGetBean = beanIdCard.get();
                    }

                    beanIdCardGet = beanIdCardGetBean;
            }
            // The mask for description is 0xb00 because its own bit, 0x100, joins 0x800 and 0x200
            // to form 0xb00.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (bean != null) {
                        // read bean.description
                        beanDescription = bean.description;
                    }
                    updateRegistration(8, beanDescription);


                    if (beanDescription != null) {
                        // read bean.description.get()
                        beanDescriptionGetBean = beanDescription.get();
                    }

                    beanDescriptionGet = beanDescriptionGetBean;
            }
        }
        // The photo value goes to the avatar through ImageLoader.loadAvatar under the same 0xa08
        // mask that read it.
        if ((dirtyFlags & 0xa08L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.loadAvatar(this.avatarImage, beanPhotoGet);
        }
        // Listeners are attached only on a full rebind. Because they read the bean and presenter
        // at click time, later changes to either need no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.avatarImage.setOnClickListener(mCallback1);
            this.cardView.setOnClickListener(mCallback2);
        }
        // The code writes the fields to views in these pairs: description to nameText, idCard to
        // titleText, member to contentText, lawyerCompany to timeText, lawyerName to countText,
        // payMoney to typeText, name to priceText and payTime to statusText.
        if ((dirtyFlags & 0xb00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanDescriptionGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanIdCardGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, beanMemberGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanLawyerCompanyGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, beanLawyerNameGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, beanPayMoneyGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, beanNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, beanPayTimeGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // bean
                com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean bean = null;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // presenter
                com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter presenter = null;
                // bean.caseId.get()
                int beanCaseIdGet = 0;
                // bean.caseId
                android.databinding.ObservableInt beanCaseId = null;
                // bean.caseId != null
                boolean beanCaseIdJavaLangObjectNull = false;


                // Both are read fresh here, so the click uses whatever setBean and setPresenter
                // last stored.
                bean = supportListBean;
                presenter = handler;


                presenterJavaLangObjectNull = (presenter) != (null);
                beanJavaLangObjectNull = (bean) != (null);



                // If the presenter, the bean or caseId is null, the click is dropped without
                // effect. Otherwise caseId.get() is passed on, so a caseId holding 42 calls
                // openJoinDer(42).
                if (presenterJavaLangObjectNull && beanJavaLangObjectNull) {



                    beanCaseId = bean.caseId;

                    beanCaseIdJavaLangObjectNull = (beanCaseId) != (null);
                    if (beanCaseIdJavaLangObjectNull) {


                        // read bean.caseId.get()
                        beanCaseIdGet = beanCaseId.get();


                        presenter.openJoinDer(beanCaseIdGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // bean
                com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean bean = null;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // presenter
                com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter presenter = null;
                // bean.lawyerId.get()
                java.lang.String beanLawyerIdGet = null;
                // bean.lawyerId
                android.databinding.ObservableField<java.lang.String> beanLawyerId = null;
                // bean.lawyerId != null
                boolean beanLawyerIdJavaLangObjectNull = false;


                bean = supportListBean;
                presenter = handler;


                presenterJavaLangObjectNull = (presenter) != (null);
                beanJavaLangObjectNull = (bean) != (null);



                // This is the same guard for the avatar, but only the ObservableField lawyerId is
                // checked. A lawyerId field that holds null still calls openLawyerDetail(null).
                if (presenterJavaLangObjectNull && beanJavaLangObjectNull) {



                    beanLawyerId = bean.lawyerId;

                    beanLawyerIdJavaLangObjectNull = (beanLawyerId) != (null);
                    if (beanLawyerIdJavaLangObjectNull) {


                        // read bean.lawyerId.get()
                        beanLawyerIdGet = beanLawyerId.get();


                        presenter.openLawyerDetail(beanLawyerIdGet);
                    }
                }
                break;
            }
        }
    }
}
