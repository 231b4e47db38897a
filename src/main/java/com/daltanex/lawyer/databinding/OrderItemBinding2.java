/*
 * Binds one order list row: it shows fields of an OrderItemBean in text views, shows or hides four
 * views by the order status, and forwards four kinds of click to an OrderListAdapter together with
 * the current item. setHandler and setOrderItem (called directly or through setVariable) store
 * their value, set a dirty bit and request a rebind. A change inside one of the item's observable
 * fields arrives through onFieldChange, which sets that field's bit. executeBindings takes and
 * clears the pending bits under the lock, re-registers and reads only the fields whose bits are
 * set, then writes only the views those bits affect.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter2.OrderListAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.me.OrderItemBean;

public class OrderItemBinding2 extends OrderItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but take no bound values; mapBindings places them at slots 16 to 18
        // of a 19-entry array whose slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_time, 16);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_price, 17);
        sViewsWithIds.put(com.daltanex.lawyer.R.id.title_order, 18);
    }

    /**
     * Root view at slot 0; it carries click id 1.
     */
    private final CardView mCardView;
    /**
     * Slot 12; it is visible only when the status equals 4 and carries click id 2.
     */
    private final TextView mPriceText;
    /**
     * Each listener is built once in the constructor with an id from 1 to 4, and onItemClick(int,
     * View) switches on that id.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x40 follow local fields 0 to 6, 0x80 the handler, 0x100 the order item and
     * 0x200 a full rebind, so 0x3ff covers all ten. Starting at -1 keeps hasPendingBindings() true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, slots 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 equals the number of local field ids (0 to 6) handled in onFieldChange(int, Object, int), and
        // the casts must follow the superclass parameter order.
        super(bindingComponent, root, 7
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // setTag(null) removes the marker tags that mapBindings used to locate each bound view.
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mPriceText = (TextView) bindings[12];
        this.mPriceText.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvOrderAddress.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderPhone.setTag(null);
        this.tvOrderRemark.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderFee.setTag(null);
        this.tvOrderTotal.setTag(null);
        setRootTag(root);
        // The ids given here (card 1, price text 2, order number 3, order title 4) must match the
        // cases in onItemClick(int, View).
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 38 is the handler variable, 85 the order item
        if (38 == variableId) {
            setHandler((OrderListAdapter) variable);
            return true;
        } else if (85 == variableId) {
            setOrderItem((OrderItemBean) variable);
            return true;
        }
        // Any other id is refused, so the caller learns this binding has no such variable.
        return false;
    }

    /**
     * Bit 0x80 appears only in the 0x388 masks, so a new handler recomputes just the status text
     * and leaves every other view alone.
     */
    public void setHandler(OrderListAdapter Handler) {
        this.mAdapter = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is part of every field mask in executeBindings(), so a new item (or null)
     * re-registers and re-reads all seven observable fields; a null item blanks every text and
     * counts as status 0.
     */
    public void setOrderItem(OrderItemBean OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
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
            // Assigned rather than OR-ed, because 0x200 is in every mask and this one bit already
            // forces every branch of executeBindings().
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings(), 0 to 6, so each
     * cast relies on that slot holding the type registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemCreateTime((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOrderItemExpect((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrderItemOrderPriceStr((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOrderItemOrderStatus((ObservableInt) object, fieldId);
            case 4 :
                return onChangeOrderItemServiceTypeName((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOrderItemDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOrderItemOrderCode((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that an observable holder reports when it is set;
     * returning true lets the base class schedule a rebind, while other ids are ignored. The
     * handlers below repeat this pattern, one bit each.
     */
    private boolean onChangeOrderItemCreateTime(android.databinding.ObservableField<String> OrderItemCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderItemExpect(android.databinding.ObservableField<String> OrderItemExpect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderItemOrderPriceStr(android.databinding.ObservableField<String> OrderItemOrderPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds both the handler's status text and the three visibility values.
     */
    private boolean onChangeOrderItemOrderStatus(ObservableInt OrderItemOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderItemServiceTypeName(android.databinding.ObservableField<String> OrderItemServiceTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderItemDescription(android.databinding.ObservableField<String> OrderItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x40 is the last field bit; the next one, 0x80, belongs to the handler.
     */
    private boolean onChangeOrderItemOrderCode(android.databinding.ObservableField<String> OrderItemOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and causes another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handler and item are read once, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        OrderListAdapter handlerValue = mAdapter;
        OrderItemBean orderItemValue = mOrderItem;
        java.lang.String orderItemOrderCode = null;
        java.lang.String orderItemOrderPriceStr = null;
        java.lang.String orderItemExpect = null;
        java.lang.String orderItemServiceTypeName = null;
        java.lang.String handlerOrderStatusText = null;
        java.lang.String orderItemDescription = null;
        java.lang.String orderItemCreateTime = null;
        int orderItemOrderStatusLess3Visibility = 0;
        int orderItemOrderStatusLess2Visibility = 0;
        int orderItemOrderStatusEquals4Visibility = 0;
        // 0x3ff covers every input bit; each inner mask is 0x300 (full rebind or new item) plus
        // one field bit, e.g. 0x301 for createTime.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                android.databinding.ObservableField<String> orderItemCreateTimeObservable = null;
                if (orderItemValue != null) {
                    // read orderItem.createTime
                    orderItemCreateTimeObservable = orderItemValue.createTime;
                }
                // Moves slot 0's listener onto the current item's createTime holder and drops the
                // previous one, so later set() calls on it reach onFieldChange with localFieldId
                // 0; with a null item the slot is just unregistered and the text stays null.
                updateRegistration(0, orderItemCreateTimeObservable);
                if (orderItemCreateTimeObservable != null) {
                    orderItemCreateTime = orderItemCreateTimeObservable.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                android.databinding.ObservableField<String> orderItemExpectObservable = null;
                if (orderItemValue != null) {
                    // read orderItem.expect
                    orderItemExpectObservable = orderItemValue.expect;
                }
                updateRegistration(1, orderItemExpectObservable);
                if (orderItemExpectObservable != null) {
                    orderItemExpect = orderItemExpectObservable.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                android.databinding.ObservableField<String> orderItemOrderPriceStrObservable = null;
                if (orderItemValue != null) {
                    // read orderItem.orderPriceStr
                    orderItemOrderPriceStrObservable = orderItemValue.orderPriceStr;
                }
                updateRegistration(2, orderItemOrderPriceStrObservable);
                if (orderItemOrderPriceStrObservable != null) {
                    orderItemOrderPriceStr = orderItemOrderPriceStrObservable.get();
                }
            }
            // 0x388 adds the handler bit 0x80 to 0x308 because the status text comes from the
            // handler; with a null item the status is read as 0.
            if ((dirtyFlags & 0x388L) != 0) {
                ObservableInt orderItemOrderStatus = null;
                if (orderItemValue != null) {
                    // read orderItem.orderStatus
                    orderItemOrderStatus = orderItemValue.orderStatus;
                }
                updateRegistration(3, orderItemOrderStatus);
                int orderItemOrderStatusGet = 0;
                if (orderItemOrderStatus != null) {
                    orderItemOrderStatusGet = orderItemOrderStatus.get();
                }
                // status text supplied by the handler
                handlerOrderStatusText = handlerValue != null ? handlerValue.getStatusText(orderItemOrderStatusGet) : null;
                // The visibilities depend only on the status value, so a handler-only change
                // (0x80) skips them and the views keep their current visibility.
                if ((dirtyFlags & 0x308L) != 0) {
                    boolean orderItemOrderStatusLess3 = orderItemOrderStatusGet < 3;
                    boolean orderItemOrderStatusLess2 = orderItemOrderStatusGet < 2;
                    boolean orderItemOrderStatusEquals4 = orderItemOrderStatusGet == 4;
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (orderItemOrderStatusLess3) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (orderItemOrderStatusLess2) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (orderItemOrderStatusEquals4) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // Example: status 1 shows tvOrderNo, title and type and hides the price text;
                    // status 3 hides all four; status 4 shows only the price text; status 2 shows
                    // only tvOrderNo.
                    orderItemOrderStatusLess3Visibility = orderItemOrderStatusLess3 ? View.VISIBLE : View.GONE;
                    orderItemOrderStatusLess2Visibility = orderItemOrderStatusLess2 ? View.VISIBLE : View.GONE;
                    orderItemOrderStatusEquals4Visibility = orderItemOrderStatusEquals4 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                android.databinding.ObservableField<String> orderItemServiceTypeNameObservable = null;
                if (orderItemValue != null) {
                    // read orderItem.serviceTypeName
                    orderItemServiceTypeNameObservable = orderItemValue.serviceTypeName;
                }
                updateRegistration(4, orderItemServiceTypeNameObservable);
                if (orderItemServiceTypeNameObservable != null) {
                    orderItemServiceTypeName = orderItemServiceTypeNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                android.databinding.ObservableField<String> orderItemDescriptionObservable = null;
                if (orderItemValue != null) {
                    // read orderItem.description
                    orderItemDescriptionObservable = orderItemValue.description;
                }
                updateRegistration(5, orderItemDescriptionObservable);
                if (orderItemDescriptionObservable != null) {
                    orderItemDescription = orderItemDescriptionObservable.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                android.databinding.ObservableField<String> orderItemOrderCodeObservable = null;
                if (orderItemValue != null) {
                    // read orderItem.orderCode
                    orderItemOrderCodeObservable = orderItemValue.orderCode;
                }
                updateRegistration(6, orderItemOrderCodeObservable);
                if (orderItemOrderCodeObservable != null) {
                    orderItemOrderCode = orderItemOrderCodeObservable.get();
                }
            }
        }
        // Runs only on a full rebind (first pass or invalidateAll()): the listeners never change,
        // and both setVisibilityByEmpty calls get a fixed null, so an item change has no reason to
        // repeat them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvOrderNo.setOnClickListener(mCallback3);
            this.mCardView.setOnClickListener(mCallback1);
            this.mPriceText.setOnClickListener(mCallback2);
            this.tvOrderTitle.setOnClickListener(mCallback4);
            ImageLoader.setVisibilityByEmpty(this.tvOrderFee, null);
            ImageLoader.setVisibilityByEmpty(this.tvOrderTotal, null);
        }
        // Uses the same 0x308 mask as the block that computed these values, so the zero defaults
        // are never written alone.
        if ((dirtyFlags & 0x308L) != 0) {
            this.tvOrderNo.setVisibility(orderItemOrderStatusLess3Visibility);
            this.mPriceText.setVisibility(orderItemOrderStatusEquals4Visibility);
            this.tvOrderTitle.setVisibility(orderItemOrderStatusLess2Visibility);
            this.tvOrderType.setVisibility(orderItemOrderStatusLess2Visibility);
        }
        // tvOrderStatus shows expect, and the same value goes to the visibility call for
        // tvOrderRemark.
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, orderItemExpect);
            ImageLoader.setVisibilityByEmpty(this.tvOrderStatus, orderItemExpect);
            ImageLoader.setVisibilityByEmpty(this.tvOrderRemark, orderItemExpect);
        }
        // tvOrderTime shows description, and the same value goes to the visibility call for
        // tvOrderDate.
        if ((dirtyFlags & 0x320L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderItemDescription);
            ImageLoader.setVisibilityByEmpty(this.tvOrderTime, orderItemDescription);
            ImageLoader.setVisibilityByEmpty(this.tvOrderDate, orderItemDescription);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // tvOrderPrice shows the item's orderCode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, orderItemOrderCode);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // tvOrderCount shows orderPriceStr.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, orderItemOrderPriceStr);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // Written whenever the status, the item or the handler changes, because all three feed
            // this text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, handlerOrderStatusText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // tvOrderName shows createTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, orderItemCreateTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // tvOrderPhone shows serviceTypeName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPhone, orderItemServiceTypeName);
        }
    }

    /**
     * position is the id given to each ClickListener in the constructor, and any other value does
     * nothing. Each case passes the current item, which may be null, to the handler, and the click
     * is dropped while no handler is set.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        OrderItemBean orderItem1 = null;
        // handler != null
        java.lang.Boolean handlerJavaLangObjectNull = false;
        OrderListAdapter handler1 = null;
        switch(position) {
            // Click on the root card.
            case 1: {
                handler1 = mAdapter;
                orderItem1 = mOrderItem;

                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    handler1.onCardClick(orderItem1);
                }
                break;
            }
            // Click on the price text, which is visible only for status 4.
            case 2: {
                handler1 = mAdapter;
                orderItem1 = mOrderItem;

                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    handler1.onPriceTextClick(orderItem1);
                }
                break;
            }
            // Click on tvOrderNo, which is visible for status below 3.
            case 3: {
                handler1 = mAdapter;
                orderItem1 = mOrderItem;

                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    handler1.onOrderNoClick(orderItem1);
                }
                break;
            }
            // Click on tvOrderTitle, which is visible for status below 2.
            case 4: {
                handler1 = mAdapter;
                orderItem1 = mOrderItem;

                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    handler1.onOrderTitleClick(orderItem1);
                }
                break;
            }
        }
    }
}
