/*
 * Binds the seven observable price strings of an OrderDetailSimpleBean to seven TextViews of an
 * order detail screen. setOrderDetail stores the bean and marks every field dirty; executeBindings
 * snapshots and clears the bits, reads and registers only the fields whose bits are set, and
 * writes only the matching views. Each registered field reports changes through onFieldChange,
 * which picks a per-field handler by registration slot; that handler sets one bit and asks for a
 * rebind, so one price change repaints one view. The other views are located and passed to the
 * parent constructor without being bound.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.BR;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.me.OrderDetailSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class OrderDetailBinding2 extends OrderDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 8 to 19; slots 0 to 7 come from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * Bits: 0x1 oldPrice, 0x2 payPrice, 0x4 sandReduce, 0x8 servicePrice, 0x10 couponReduce, 0x20
     * otherReduce, 0x40 coinReduce, 0x80 orderDetail, 0x100 invalidateAll; the starting -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.tv_detail_area, 9);
        sViewsWithIds.put(R.id.type_name, 10);
        sViewsWithIds.put(R.id.tv_to_detail, 11);
        sViewsWithIds.put(R.id.title_heart, 12);
        sViewsWithIds.put(R.id.coin_reduce_info, 13);
        sViewsWithIds.put(R.id.title_shazi, 14);
        sViewsWithIds.put(R.id.sand_reduce_info, 15);
        sViewsWithIds.put(R.id.title_other, 16);
        sViewsWithIds.put(R.id.other_reduce_info, 17);
        sViewsWithIds.put(R.id.xrv_main, 18);
        sViewsWithIds.put(R.id.bt_pay, 19);
    }

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 20 slots: eight tagged views in slots 0 to 7 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Fires only for BR._all, which ObservableField.set sends; the true result makes the base
     * class schedule a rebind, which writes statusText through the 0x190 mask.
     */
    private boolean onCouponReduceChanged(ObservableField<String> couponReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 feeds titleText through the 0x181 mask.
     */
    private boolean onOldPriceChanged(ObservableField<String> oldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds nameText through the 0x1a0 mask.
     */
    private boolean onOtherReduceChanged(ObservableField<String> otherReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds phoneText through the 0x184 mask.
     */
    private boolean onSandReduceChanged(ObservableField<String> sandReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds priceText through the 0x188 mask.
     */
    private boolean onServicePriceChanged(ObservableField<String> servicePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id setOrderDetail passes to notifyPropertyChanged;
        // other ids return false, and a value that isn't the bean type throws ClassCastException
        // from the cast.
        if (10 == variableId) {
            setOrderDetail((OrderDetailSimpleBean) variable);
        } else {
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is inside every mask below, so a full invalidation reads all seven fields and
            // writes all seven views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the observable slot count, matching updateRegistration indexes 0 to 6 and the cases
        // in onFieldChange. Views are passed in the parent constructor's parameter order, not in
        // slot order.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[0]
                , (Button) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TitleRightTextView) bindings[8]
                , (TextView) bindings[7]
                , (CardView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (XRecyclerView) bindings[18]
        );
        // Removes the binding tags from eight views; setRootTag then attaches this binding to
        // root, and invalidateAll schedules the first full pass.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrderDetail(OrderDetailSimpleBean orderDetail) {
        // Stored in the parent's field. Since 0x80 is in every per-field mask, a new bean re-reads
        // all seven observables and moves each registration from the old bean's fields to the new
        // one's.
        this.orderDetail = orderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change made during this pass sets a new
            // bit and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        OrderDetailSimpleBean orderDetail = this.orderDetail;
        ObservableField<String> oldPrice = null;
        ObservableField<String> payPrice = null;
        ObservableField<String> sandReduce = null;
        ObservableField<String> servicePrice = null;
        ObservableField<String> couponReduce = null;
        ObservableField<String> otherReduce = null;
        String couponReduceOrderDetailCouponReduceGet = null;
        String otherReduceOrderDetailOtherReduceGet = null;
        ObservableField<String> coinReduce = null;
        String coinReduceOrderDetailCoinReduceGet = null;
        String sandReduceOrderDetailSandReduceGet = null;
        String payPriceOrderDetailPayPriceGet = null;
        String oldPriceOrderDetailOldPriceGet = null;
        String servicePriceOrderDetailServicePriceGet = null;

        // 0x1ff is the union of all nine bits. Example: couponReduce.set runs
        // onCouponReduceChanged, dirtyFlags becomes 0x10, and of the seven blocks below only the
        // 0x190 one matches, so only couponReduce is read and only statusText is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.oldPrice
                    oldPrice = orderDetail.oldPrice;
                }
                // Slot 0 ties this field to case 0 in onFieldChange; changing the slot here
                // without changing the switch would route oldPrice changes to the wrong handler.
                updateRegistration(0, oldPrice);


                // With a null bean or a null field, the string stays null.
                if (oldPrice != null) {
                    // read orderDetail.oldPrice.get()
                    oldPriceOrderDetailOldPriceGet = oldPrice.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.payPrice
                    payPrice = orderDetail.payPrice;
                }
                updateRegistration(1, payPrice);


                if (payPrice != null) {
                    // read orderDetail.payPrice.get()
                    payPriceOrderDetailPayPriceGet = payPrice.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.sandReduce
                    sandReduce = orderDetail.sandReduce;
                }
                updateRegistration(2, sandReduce);


                if (sandReduce != null) {
                    // read orderDetail.sandReduce.get()
                    sandReduceOrderDetailSandReduceGet = sandReduce.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.servicePrice
                    servicePrice = orderDetail.servicePrice;
                }
                updateRegistration(3, servicePrice);


                if (servicePrice != null) {
                    // read orderDetail.servicePrice.get()
                    servicePriceOrderDetailServicePriceGet = servicePrice.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.couponReduce
                    couponReduce = orderDetail.couponReduce;
                }
                updateRegistration(4, couponReduce);


                if (couponReduce != null) {
                    // read orderDetail.couponReduce.get()
                    couponReduceOrderDetailCouponReduceGet = couponReduce.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.otherReduce
                    otherReduce = orderDetail.otherReduce;
                }
                updateRegistration(5, otherReduce);


                if (otherReduce != null) {
                    // read orderDetail.otherReduce.get()
                    otherReduceOrderDetailOtherReduceGet = otherReduce.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.coinReduce
                    coinReduce = orderDetail.coinReduce;
                }
                // Slot 6 ties coinReduce to case 6 in onFieldChange and so to bit 0x40.
                updateRegistration(6, coinReduce);


                if (coinReduce != null) {
                    // read orderDetail.coinReduce.get()
                    coinReduceOrderDetailCoinReduceGet = coinReduce.get();
                }
            }
        }
        // Each write uses the same mask as the read block for its field: oldPrice goes to
        // titleText, servicePrice to priceText, coinReduce to timeText, couponReduce to
        // statusText, otherReduce to nameText, sandReduce to phoneText and payPrice to remarkText.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, oldPriceOrderDetailOldPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, servicePriceOrderDetailServicePriceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, coinReduceOrderDetailCoinReduceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, couponReduceOrderDetailCouponReduceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, otherReduceOrderDetailOtherReduceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, sandReduceOrderDetailSandReduceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, payPriceOrderDetailPayPriceGet);
        }
    }

    /**
     * Marks only payPrice (0x2), which feeds remarkText through the 0x182 mask.
     */
    private boolean onPayPriceChanged(ObservableField<String> payPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 follow the updateRegistration order in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onOldPriceChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onPayPriceChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSandReduceChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onServicePriceChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onCouponReduceChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onOtherReduceChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onCoinReduceChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x40 feeds timeText through the 0x1c0 mask.
     */
    private boolean onCoinReduceChanged(ObservableField<String> coinReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
