/*
 * Binds a CertificationSimpleBean to a certification screen layout. It finds the layout's views,
 * watches seven observable fields of the bean, and copies their current values into text views or
 * a visibility state. Setters and field listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * just the views whose bits are set. Bits 0x1 to 0x40 belong to the seven observables in
 * registration order, 0x80 to the bean itself and 0x100 to a full invalidation, so replacing the
 * bean or invalidating refreshes every view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.CertificationSimpleBean;

public class CertificationInfoBinding extends CertificationBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound value to their slot in the bindings array; slots 9
     * to 29 come from this table, while slots 0 to 8 are found through the data-binding tags on
     * the views that do take bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.layout_one, 10);
        sViewsWithIds.put(R.id.riv_img, 11);
        sViewsWithIds.put(R.id.tv_modify, 12);
        sViewsWithIds.put(R.id.tv_account_title, 13);
        sViewsWithIds.put(R.id.tv_nickname_title, 14);
        sViewsWithIds.put(R.id.tv_sex_title, 15);
        sViewsWithIds.put(R.id.v_top_line, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_id_card_title, 18);
        sViewsWithIds.put(R.id.tv_location_title, 19);
        sViewsWithIds.put(R.id.tv_display_info, 20);
        sViewsWithIds.put(R.id.layout_bottom, 21);
        sViewsWithIds.put(R.id.tv_apply_enterprise, 22);
        sViewsWithIds.put(R.id.tv_is_enterprise, 23);
        sViewsWithIds.put(R.id.tv_enter_enterprise, 24);
        sViewsWithIds.put(R.id.v_bottom_line, 25);
        sViewsWithIds.put(R.id.tv_apply_lawyer, 26);
        sViewsWithIds.put(R.id.tv_is_lawyer, 27);
        sViewsWithIds.put(R.id.tv_enter_lawyer, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    /**
     * Starts as all ones so the binding counts as pending even before the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public CertificationInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 30 views, one per slot 0 to 29, which the private constructor then casts and
        // hands to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CertificationInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the parent how many observables can be registered, matching local ids 0 to 6
        // used with updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            );
        // Removes the tags that mapBindings used to locate slots 0 to 8; every one of these views
        // except the root is written in executeBindings.
        this.rootLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.phoneText.setTag(null);
        this.locationText.setTag(null);
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh every view; with no bean set yet, the texts are
        // set to null and avatarView and idText become INVISIBLE.
        invalidateAll();
    }

    /**
     * Stores the bean and marks bit 0x80, which every mask in executeBindings includes, so all
     * seven values are re-read and the listeners move to the new bean's observables on the next
     * rebind.
     */
    public void setBean(CertificationSimpleBean bean) {
        this.certification = bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells any observers of this binding that variable 62 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted and the value is cast to CertificationSimpleBean, so a
        // value of another type throws ClassCastException; any other id returns false with no
        // effect.
        if (62 == variableId) {
            setBean((CertificationSimpleBean) variable);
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

    /**
     * Overwrites the flags rather than ORing them, because 0x100 alone already matches every mask
     * in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change flagged while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIDNumGet = null;
        java.lang.String beanAddressGet = null;
        java.lang.String beanNickNameGet = null;
        com.daltanex.lawyer.model.bean.me.CertificationSimpleBean bean = certification;
        java.lang.String beanRealNameGet = null;
        boolean beanWhetherAutonymBindingAutonym = false;
        java.lang.String beanSexGet = null;
        java.lang.String beanMobileGet = null;
        int beanWhetherAutonymViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> bean1IDNum = null;
        android.databinding.ObservableField<java.lang.String> bean1Address = null;
        android.databinding.ObservableInt bean1WhetherAutonym = null;
        int bean1WhetherAutonymGet = 0;
        android.databinding.ObservableField<java.lang.String> bean1NickName = null;
        android.databinding.ObservableField<java.lang.String> bean1RealName = null;
        android.databinding.ObservableField<java.lang.String> bean1Sex = null;
        android.databinding.ObservableField<java.lang.String> bean1Mobile = null;

        // 0x1ff covers bits 0x1 through 0x100, and each block below tests its own field bit plus
        // 0x80 and 0x100. Example: a change to the address observable sets only 0x2, so 0x182
        // matches while 0x181, 0x184 and the rest do not, and only locationText is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (bean != null) {
                            // read bean.iDNum
                            bean1IDNum = bean.iDNum;
                        }
                        // Registers or replaces the listener for local id 0; passing null, as
                        // happens when the bean or its field is null, drops the old registration
                        // so a previous bean's field no longer marks this binding dirty.
                        updateRegistration(0, bean1IDNum);

                        if (bean1IDNum != null) {
                            // read bean.iDNum.get()
                            beanIDNumGet = bean1IDNum.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (bean != null) {
                            // read bean.address
                            bean1Address = bean.address;
                        }
                        updateRegistration(1, bean1Address);

                        if (bean1Address != null) {
                            // read bean.address.get()
                            beanAddressGet = bean1Address.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (bean != null) {
                            // read bean.nickName
                            bean1NickName = bean.nickName;
                        }
                        updateRegistration(2, bean1NickName);

                        if (bean1NickName != null) {
                            // read bean.nickName.get()
                            beanNickNameGet = bean1NickName.get();
                        }
                }
                // Only a value of 2 shows avatarView and idText. Any other value, including the 0
                // left when the bean or its field is null, makes them INVISIBLE, which keeps their
                // space in the layout.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (bean != null) {
                            // read bean.whetherAutonym
                            bean1WhetherAutonym = bean.whetherAutonym;
                        }
                        // Local id 3 holds an ObservableInt rather than an ObservableField, so
                        // onFieldChange casts it differently.
                        updateRegistration(3, bean1WhetherAutonym);

                        if (bean1WhetherAutonym != null) {
                            // read bean.whetherAutonym.get()
                            bean1WhetherAutonymGet = bean1WhetherAutonym.get();
                        }


                        // read bean.whetherAutonym.get() == 2
                        beanWhetherAutonymBindingAutonym = (bean1WhetherAutonymGet) == (2);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(beanWhetherAutonymBindingAutonym) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read bean.whetherAutonym.get() == 2 ? View.VISIBLE : View.INVISIBLE
                    beanWhetherAutonymViewVISIBLEViewINVISIBLE = ((beanWhetherAutonymBindingAutonym) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (bean != null) {
                            // read bean.realName
                            bean1RealName = bean.realName;
                        }
                        updateRegistration(4, bean1RealName);

                        if (bean1RealName != null) {
                            // read bean.realName.get()
                            beanRealNameGet = bean1RealName.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (bean != null) {
                            // read bean.sex
                            bean1Sex = bean.sex;
                        }
                        updateRegistration(5, bean1Sex);

                        if (bean1Sex != null) {
                            // read bean.sex.get()
                            beanSexGet = bean1Sex.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (bean != null) {
                            // read bean.mobile
                            bean1Mobile = bean.mobile;
                        }
                        updateRegistration(6, bean1Mobile);

                        if (bean1Mobile != null) {
                            // read bean.mobile.get()
                            beanMobileGet = bean1Mobile.get();
                        }
                }
        }
        // Each view write repeats the mask used to read its value, so a view is touched only when
        // its own field or the bean changed. The pairs are nameEdit with nickName, nameText with
        // mobile, phoneText with iDNum, locationText with address, timeText with realName and
        // remarkText with sex.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, beanNickNameGet);
        }
        // The same computed visibility goes to both avatarView and idText.
        if ((dirtyFlags & 0x188L) != 0) {

            this.avatarView.setVisibility(beanWhetherAutonymViewVISIBLEViewINVISIBLE);
            this.idText.setVisibility(beanWhetherAutonymViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanMobileGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, beanIDNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, beanAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanRealNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, beanSexGet);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; returning true tells the parent
        // that a rebind is needed, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onIDNumChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAddressChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNickNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onWhetherAutonymChanged((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onRealNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSexChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onMobileChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which an observable reports when its whole value
     * changes, and sets that field's dirty bit: 0x1 iDNum, 0x2 address, 0x4 nickName, 0x8
     * whetherAutonym, 0x10 realName, 0x20 sex, 0x40 mobile.
     */
    private boolean onIDNumChanged(android.databinding.ObservableField<java.lang.String> IDNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(android.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onWhetherAutonymChanged(android.databinding.ObservableInt WhetherAutonym, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNickNameChanged(android.databinding.ObservableField<java.lang.String> NickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRealNameChanged(android.databinding.ObservableField<java.lang.String> RealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSexChanged(android.databinding.ObservableField<java.lang.String> Sex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileChanged(android.databinding.ObservableField<java.lang.String> Mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
