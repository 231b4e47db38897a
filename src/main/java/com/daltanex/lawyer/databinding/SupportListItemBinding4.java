/*
 * Binds a support-list card to a SupportListSimpleBean item and a SupportListAdapter handler. It
 * keeps the text views and avatar in step with ten ObservableField<String> members of the item.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-registers and reads
 * each field whose own bit, the item bit or the full-rebind bit is set, and writes the matching
 * views. A click on the avatar goes through mCallback to onItemClick, which reads the handler and
 * item at that moment and opens the lawyer detail for the item's lawyerId.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.permission.ImageLoader;

public class SupportListItemBinding4 extends SupportListItemBinding3 implements ClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding expressions to slots 11 to 20 of the bindings
     * array. mapBindings fills slots 0 to 10 from the tags the layout gives to bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_id_title, 12);
        sViewsWithIds.put(R.id.tv_case_type_title, 13);
        sViewsWithIds.put(R.id.tv_description_title, 14);
        sViewsWithIds.put(R.id.tv_request_title, 15);
        sViewsWithIds.put(R.id.tv_money_title, 16);
        sViewsWithIds.put(R.id.tv_time_title, 17);
        sViewsWithIds.put(R.id.card, 18);
        sViewsWithIds.put(R.id.tv_lawyer_name_title, 19);
        sViewsWithIds.put(R.id.tv_lawyer_company_title, 20);
    }
    /**
     * Pending-change bits: 0x1 to 0x200 for the ten observable fields (local field ids 0 to 9),
     * 0x400 for item, 0x800 for handler and 0x1000 for a full rebind. The field starts at -1, all
     * bits set, until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root CardView from slot 0, used only in the constructor to clear its tag.
     */
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Attached to the avatar on a full rebind; it is built with id 1 and this binding as its
     * ClickCallback.
     */
    private final View.OnClickListener mCallback;

    /**
     * Public entry point: mapBindings walks root once and returns a 21-slot array of views, which
     * the private constructor hands out by index.
     */
    public SupportListItemBinding4(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SupportListItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 of onFieldChange and the
        // updateRegistration ids in executeBindings. The views go to SupportListItemBinding3 in
        // the order its constructor expects; slot 18 is the card.
        super(bindingComponent, root, 10
            , (CardView) bindings[18]
            , (RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is reset to null once mapping is done.
        this.avatar.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.shareText.setTag(null);
        // setRootTag stores this binding on root so it can later be found from the view. After
        // that the click listener is created, and invalidateAll schedules the first binding pass
        // with bit 0x1000.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // binding - invalidate all
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 rather than OR-ing it in. Every mask in
     * executeBindings contains 0x1000, so the next pass rereads all ten fields and sets the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Both the initial -1 and the constructor's 0x1000 count as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by binding id: 18 goes to setListBean and 19 to setLawyerSelector. Any
     * other id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast; null passes through.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          if (18 == variableId) {
            setListBean((com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean) variable);
        }
        else if (19 == variableId) {
            setLawyerSelector((com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and marks bit 0x400, which every field mask in executeBindings includes, so
     * all ten observables are reread from the new bean. It then notifies id 18 and schedules a
     * rebind. With null, the next pass unregisters all ten slots, sets each text to null and
     * passes null to ImageLoader.loadImage.
     */
    public void setListBean(com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean ListBean) {
        this.item = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Stores the handler and marks bit 0x800, which no mask in executeBindings tests. The handler
     * is read only in onItemClick when the avatar is clicked.
     */
    public void setLawyerSelector(com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter LawyerSelector) {
        this.handler = LawyerSelector;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in one of the ten slots changes. localFieldId is the
     * slot given to updateRegistration, and the result tells the base class whether a rebind is
     * needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLawyerCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRequest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoto((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLawyerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePayMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCaseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only when fieldId is 0, the id an ObservableField
     * reports when its value is set. For example, a set() on lawyerCompany in slot 0 sets 0x1, and
     * the next pass rewrites tagText. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeLawyerCompany(android.databinding.ObservableField<java.lang.String> ListBeanLawyerCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> ListBeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(android.databinding.ObservableField<java.lang.String> ListBeanRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(android.databinding.ObservableField<java.lang.String> ListBeanPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTime(android.databinding.ObservableField<java.lang.String> ListBeanPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawyerName(android.databinding.ObservableField<java.lang.String> ListBeanLawyerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMoney(android.databinding.ObservableField<java.lang.String> ListBeanPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdCard(android.databinding.ObservableField<java.lang.String> ListBeanIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseType(android.databinding.ObservableField<java.lang.String> ListBeanCaseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(android.databinding.ObservableField<java.lang.String> ListBeanDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. A change arriving during the pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ListBeanLawyerCompanyGet = null;
        java.lang.String ListBeanPayTimeGet = null;
        java.lang.String ListBeanLawyerNameGet = null;
        java.lang.String ListBeanIdCardGet = null;
        // The item is read once into a local so the whole pass works on one bean even if
        // setListBean runs meanwhile.
        com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean ListBean = item;
        java.lang.String ListBeanPhotoGet = null;
        java.lang.String ListBeanDescriptionGet = null;
        java.lang.String ListBeanCaseTypeGet = null;
        android.databinding.ObservableField<java.lang.String> ListBeanPayTime = null;
        java.lang.String ListBeanPayMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> ListBeanDescription = null;
        android.databinding.ObservableField<java.lang.String> ListBeanCaseType = null;
        android.databinding.ObservableField<java.lang.String> ListBeanRequest = null;
        android.databinding.ObservableField<java.lang.String> ListBeanName = null;
        android.databinding.ObservableField<java.lang.String> ListBeanIdCard = null;
        android.databinding.ObservableField<java.lang.String> ListBeanLawyerCompany = null;
        java.lang.String ListBeanNameGet = null;
        android.databinding.ObservableField<java.lang.String> ListBeanPayMoney = null;
        android.databinding.ObservableField<java.lang.String> ListBeanLawyerName = null;
        java.lang.String ListBeanRequestGet = null;
        android.databinding.ObservableField<java.lang.String> ListBeanPhoto = null;

        // Each read block runs when its own field bit, the item bit 0x400 or the full-rebind bit
        // 0x1000 is set. For 0x1401 that means lawyerCompany changed, a new item was set, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1401L) != 0) {



                if (ListBean != null) {
                    // read ListBean.lawyerCompany
                    ListBeanLawyerCompany = ListBean.lawyerCompany;
                }
                // updateRegistration moves the slot-0 listener to the current observable, or drops
                // it when null, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, ListBeanLawyerCompany);


                // A null item or null field leaves the value null, and the text view then shows no
                // text.
                if (ListBeanLawyerCompany != null) {
                    // read ListBean.lawyerCompany.get()
                    ListBeanLawyerCompanyGet = ListBeanLawyerCompany.get();
                }
        }
        if ((dirtyFlags & 0x1402L) != 0) {



                if (ListBean != null) {
                    // read ListBean.name
                    ListBeanName = ListBean.name;
                }
                updateRegistration(1, ListBeanName);


                if (ListBeanName != null) {
                    // read ListBean.name.get()
                    ListBeanNameGet = ListBeanName.get();
                }
        }
        if ((dirtyFlags & 0x1404L) != 0) {



                if (ListBean != null) {
                    // read ListBean.request
                    ListBeanRequest = ListBean.request;
                }
                updateRegistration(2, ListBeanRequest);


                if (ListBeanRequest != null) {
                    // read ListBean.request.get()
                    ListBeanRequestGet = ListBeanRequest.get();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {



                if (ListBean != null) {
                    // read ListBean.photo
                    ListBeanPhoto = ListBean.photo;
                }
                updateRegistration(3, ListBeanPhoto);


                if (ListBeanPhoto != null) {
                    // read ListBean.photo.get()
                    ListBeanPhotoGet = ListBeanPhoto.get();
                }
        }
        if ((dirtyFlags & 0x1410L) != 0) {



                if (ListBean != null) {
                    // read ListBean.payTime
                    ListBeanPayTime = ListBean.payTime;
                }
                updateRegistration(4, ListBeanPayTime);


                if (ListBeanPayTime != null) {
                    // read ListBean.payTime.get()
                    ListBeanPayTimeGet = ListBeanPayTime.get();
                }
        }
        if ((dirtyFlags & 0x1420L) != 0) {



                if (ListBean != null) {
                    // read ListBean.lawyerName
                    ListBeanLawyerName = ListBean.lawyerName;
                }
                updateRegistration(5, ListBeanLawyerName);


                if (ListBeanLawyerName != null) {
                    // read ListBean.lawyerName.get()
                    ListBeanLawyerNameGet = ListBeanLawyerName.get();
                }
        }
        if ((dirtyFlags & 0x1440L) != 0) {



                if (ListBean != null) {
                    // read ListBean.payMoney
                    ListBeanPayMoney = ListBean.payMoney;
                }
                updateRegistration(6, ListBeanPayMoney);


                if (ListBeanPayMoney != null) {
                    // read ListBean.payMoney.get()
                    ListBeanPayMoneyGet = ListBeanPayMoney.get();
                }
        }
        if ((dirtyFlags & 0x1480L) != 0) {



                if (ListBean != null) {
                    // read ListBean.idCard
                    ListBeanIdCard = ListBean.idCard;
                }
                updateRegistration(7, ListBeanIdCard);


                if (ListBeanIdCard != null) {
                    // read ListBean.idCard.get()
                    ListBeanIdCardGet = ListBeanIdCard.get();
                }
        }
        if ((dirtyFlags & 0x1500L) != 0) {



                if (ListBean != null) {
                    // read ListBean.caseType
                    ListBeanCaseType = ListBean.caseType;
                }
                updateRegistration(8, ListBeanCaseType);


                if (ListBeanCaseType != null) {
                    // read ListBean.caseType.get()
                    ListBeanCaseTypeGet = ListBeanCaseType.get();
                }
        }
        if ((dirtyFlags & 0x1600L) != 0) {



                if (ListBean != null) {
                    // read ListBean.description
                    ListBeanDescription = ListBean.description;
                }
                updateRegistration(9, ListBeanDescription);


                if (ListBeanDescription != null) {
                    // read ListBean.description.get()
                    ListBeanDescriptionGet = ListBeanDescription.get();
                }
        }
        // View writes follow all reads and use the same masks as their read blocks, so a view is
        // written only when its source may have changed.
        if ((dirtyFlags & 0x1408L) != 0) {

            // The photo string is handed to ImageLoader.loadImage together with the avatar view.
            ImageLoader.loadImage(this.avatar, ListBeanPhotoGet);
        }
        // Only a full rebind attaches the listener, so setting a new item does not reassign it.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.avatar.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // Text views take fields whose names differ from theirs. nameText shows caseType,
            // timeText description, contentText idCard, tagText lawyerCompany, statusText
            // lawyerName, countText payMoney, likeText name, commentText request and shareText
            // payTime. Changing what a view shows means changing both its mask and its value here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ListBeanCaseTypeGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ListBeanDescriptionGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, ListBeanIdCardGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, ListBeanLawyerCompanyGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ListBeanLawyerNameGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, ListBeanPayMoneyGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, ListBeanNameGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, ListBeanRequestGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, ListBeanPayTimeGet);
        }
    }

    /**
     * Invoked through mCallback when the avatar is clicked; both arguments are ignored. Item and
     * handler are copied to locals first, so a setter running meanwhile cannot swap them between
     * the null checks and the call.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.daltanex.lawyer.view.bean.sharelegal.SupportListSimpleBean ListBean = item;
        com.daltanex.lawyer.sharelegal.adapter.SupportListAdapter lawyerSelector = handler;
        boolean handlerJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.String> itemLawyerId = null;
        boolean itemLawyerIdJavaLangObjectNull = false;



        // The flag is true when the handler is not null; without a handler the click does nothing.
        handlerJavaLangObjectNull = (lawyerSelector) != (null);
        if (handlerJavaLangObjectNull) {




            // True here means the item exists. The flag is then reused to mean lawyerId exists, so
            // a null item leaves lawyerId null and no call is made.
            itemLawyerIdJavaLangObjectNull = (ListBean) != (null);
            if (itemLawyerIdJavaLangObjectNull) {
                itemLawyerId = ListBean.lawyerId;
            }
            itemLawyerIdJavaLangObjectNull = (itemLawyerId) != (null);



            if (itemLawyerIdJavaLangObjectNull) {


                // get() may still return null, and that value is passed to openLawyerDetail
                // unchanged.
                lawyerSelector.openLawyerDetail(itemLawyerId.get());
            }
        }
    }
}
