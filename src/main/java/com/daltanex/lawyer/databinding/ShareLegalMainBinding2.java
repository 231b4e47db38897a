/*
 * Binds a screen to a ShareMainSimpleBean and a ShareLegalMainActivity by mapping the views under
 * the root into fields and keeping a dirty bitmask of what changed. On each rebind it sets
 * vip-dependent backgrounds and balance texts, while eight click listeners route taps back to the
 * activity. Setting either variable, or a change in one of the five watched observables, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the mask and
 * touches only the views whose mask overlaps it. Bits 0x1 to 0x10 stand for the five observables,
 * 0x20 for the activity, 0x40 for the bean and 0x80 for a full refresh.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean;
import com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity;

public class ShareLegalMainBinding2 extends ShareLegalMainBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 34 are filled by looking up these ids. Slots 0 to 11 are the views whose
        // tags the constructor clears, with slot 0 being the root layout. That is why the array
        // passed to mapBindings has 35 entries, one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.img_main_top, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.card, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.h_line, 18);
        sViewsWithIds.put(R.id.tv_share_359_title, 19);
        sViewsWithIds.put(R.id.img_359, 20);
        sViewsWithIds.put(R.id.tv_share_stock_title, 21);
        sViewsWithIds.put(R.id.img_stock, 22);
        sViewsWithIds.put(R.id.tv_share_heart_title, 23);
        sViewsWithIds.put(R.id.layout_three_bottom, 24);
        sViewsWithIds.put(R.id.img_heart, 25);
        sViewsWithIds.put(R.id.layout_legal, 26);
        sViewsWithIds.put(R.id.text_legal_title, 27);
        sViewsWithIds.put(R.id.img_add_legal_thumb, 28);
        sViewsWithIds.put(R.id.text_legal_indroduce, 29);
        sViewsWithIds.put(R.id.line_two, 30);
        sViewsWithIds.put(R.id.layout_stock, 31);
        sViewsWithIds.put(R.id.text_stock_title, 32);
        sViewsWithIds.put(R.id.img_add_stock_thumb, 33);
        sViewsWithIds.put(R.id.text_stock_indroduce, 34);
    }

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached only when the full-refresh bit 0x80 is set. They
     * read mActivity and mShareMain at click time, so later variable changes need no reattachment.
     */
    private final android.view.View.OnClickListener ordinaryApplicationClick;
    private final android.view.View.OnClickListener ordinaryCheckClick;
    private final android.view.View.OnClickListener stockApplicationClick;
    private final android.view.View.OnClickListener stockJoinClick;
    private final android.view.View.OnClickListener stockCheckClick;
    private final android.view.View.OnClickListener ordinaryJoinClick;
    private final android.view.View.OnClickListener stockChargeClick;
    private final android.view.View.OnClickListener ordinaryChargeClick;

    /**
     * Starts as -1 (every bit set) and is set to 0x80 by invalidateAll at the end of the
     * constructor. Bits are ORed in under this object's lock and reset to 0 only by
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ShareLegalMainBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's views into a 35-slot array ordered by the slot numbers
        // above, which the private constructor then casts into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ShareLegalMainBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the indices passed to updateRegistration. Each bindings[n] cast must match the view
        // type found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
                , (android.support.v7.widget.CardView) bindings[15]
                , (android.support.constraint.Guideline) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[26]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[31]
                , (android.support.constraint.ConstraintLayout) bindings[24]
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[30]
                , (android.widget.Space) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[32]
                , (com.daltanex.lawyer.view.common.TitleRightImgView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing each tag once its view is stored leaves the tag free for other code.
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.shareText.setTag(null);
        this.linkText.setTag(null);
        this.copyText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        ordinaryApplicationClick = new com.daltanex.lawyer.binding.listener.ClickListener(this, 5);
        ordinaryCheckClick = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        stockApplicationClick = new com.daltanex.lawyer.binding.listener.ClickListener(this, 8);
        stockJoinClick = new com.daltanex.lawyer.binding.listener.ClickListener(this, 6);
        stockCheckClick = new com.daltanex.lawyer.binding.listener.ClickListener(this, 2);
        ordinaryJoinClick = new com.daltanex.lawyer.binding.listener.ClickListener(this, 3);
        stockChargeClick = new com.daltanex.lawyer.binding.listener.ClickListener(this, 7);
        ordinaryChargeClick = new com.daltanex.lawyer.binding.listener.ClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view, even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 lies inside every mask tested in
            // executeBindings (0xff, 0xe3, 0xc1, 0xf4, 0xc4, 0xe8, 0x80) and already forces every
            // section to run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set by an observable change that
            // has not been bound yet. There are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter: 52 goes to setActivity and 7 to setShareMain,
        // the same ids those setters report through notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, while null passes the cast and clears the variable. Any
        // other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (52 == variableId) {
            setActivity((ShareLegalMainActivity) variable);
        } else if (7 == variableId) {
            setShareMain((ShareMainSimpleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(ShareLegalMainActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x20 is in only the three text masks (0xe3, 0xf4, 0xe8), because showBalance and
            // showCoin come from the activity. The background masks 0xc1 and 0xc4 lack it, so a
            // new activity leaves the drawables alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setShareMain(ShareMainSimpleBean ShareMain) {
        this.mShareMain = ShareMain;
        synchronized (this) {
            // Bit 0x40 is in every mask, so a new bean refreshes every background and text. The
            // next executeBindings also re-registers the new bean's observables in place of the
            // old ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 stockVip, 1 stockBalance, 2
        // ordinaryVip, 3 coinBalance, 4 ordinaryBalance. Returning true tells ViewDataBinding to
        // schedule a rebind, and false drops the notification.
        switch (localFieldId) {
            case 0:
                return onStockVipChange((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onStockBalanceChange((android.databinding.ObservableDouble) object, fieldId);
            case 2:
                return onOrdinaryVipChange((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onCoinBalanceChange((android.databinding.ObservableDouble) object, fieldId);
            case 4:
                return onOrdinaryBalanceChange((android.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }

    private boolean onStockVipChange(android.databinding.ObservableInt shareMainStockVip, int fieldId) {
        // Only fieldId 0, the id an ObservableInt reports when its value is set, marks bit 0x1.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStockBalanceChange(android.databinding.ObservableDouble shareMainStockBalance, int fieldId) {
        // Same rule for bit 0x2, which falls in 0xe3 but not 0xc1, so a stock balance change
        // rewrites copyText without reloading the stock backgrounds.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrdinaryVipChange(android.databinding.ObservableInt shareMainOrdinaryVip, int fieldId) {
        // Bit 0x4 is in both 0xc4 and 0xf4, so an ordinary vip change redraws the avatarView and
        // countText backgrounds and also rewrites shareText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCoinBalanceChange(android.databinding.ObservableDouble shareMainCoinBalance, int fieldId) {
        // Bit 0x8 appears only in mask 0xe8, so a coin balance change touches linkText alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrdinaryBalanceChange(android.databinding.ObservableDouble shareMainOrdinaryBalance, int fieldId) {
        // Bit 0x10 appears in 0xf4 but not 0xc4, so an ordinary balance change rewrites shareText
        // and leaves the ordinary backgrounds as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the mask under the lock, so a change arriving while the views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean, an observable or the activity is null. Texts stay
        // null, numbers stay 0, and the vip tests stay false, which selects the add drawable and
        // the gray ripple.
        java.lang.String shareMainOrdinaryVipActivityShowBalanceShareMainOrdinaryVipShareMainOrdinaryBalance = null;
        android.databinding.ObservableDouble shareMainStockBalance = null;
        java.lang.String shareMainCoinBalanceActivityShowCoin = null;
        android.databinding.ObservableDouble shareMainOrdinaryBalance = null;
        android.databinding.ObservableDouble shareMainCoinBalance = null;
        android.graphics.drawable.Drawable shareMainOrdinaryVipBgJavaLangObjectNullImgVipAddImgVipAdded = null;
        android.graphics.drawable.Drawable shareMainStockVipBgJavaLangObjectNullImgVipAddImgVipAdded = null;
        double shareMainCoinBalanceShareMainCoinBalanceGet = 0;
        android.graphics.drawable.Drawable shareMainOrdinaryVipBgJavaLangObjectNullIdDrawableRippleCircleStyle = null;
        boolean shareMainOrdinaryVipJavaLangObjectNullShareMainOrdinaryVipGet = false;
        android.graphics.drawable.Drawable shareMainStockVipBgJavaLangObjectNullIdDrawableRippleCircleStyle = null;
        double shareMainOrdinaryBalanceShareMainOrdinaryBalanceGet = 0;
        android.databinding.ObservableInt shareMainOrdinaryVip = null;
        int shareMainOrdinaryVipGet = 0;
        int shareMainStockVipGet = 0;
        double shareMainStockBalanceShareMainStockBalanceGet = 0;
        boolean shareMainStockVipJavaLangObjectNullShareMainStockVipGet = false;
        android.databinding.ObservableInt shareMainStockVip = null;
        java.lang.String shareMainStockVipActivityShowBalanceShareMainStockVipShareMainStockBalance = null;
        // Both variables are read once into locals, so one pass works on a single pair even if a
        // setter runs meanwhile.
        com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
        com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean shareMain = mShareMain;

        // 0xff covers all eight variable and field bits. The section masks are 0xe3 for stock
        // (stock vip, stock balance, activity, bean, full), 0xf4 for ordinary and 0xe8 for coin.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only stockBalance changed (0x2), this section runs because 0x2 is in
            // 0xe3, and copyText is rewritten. The 0xc1 test below fails, so the stock backgrounds
            // are neither reloaded nor reset.
            if ((dirtyFlags & 0xe3L) != 0) {


                    if (shareMain != null) {
                        // read shareMain.stockVip
                        shareMainStockVip = shareMain.stockVip;
                        // read shareMain.stockBalance
                        shareMainStockBalance = shareMain.stockBalance;
                    }
                    // Registration runs on every stock pass, so after setShareMain the new bean's
                    // stock observables are watched under slots 0 and 1. Passing null when the
                    // bean is null drops the listener for that slot.
                    updateRegistration(0, shareMainStockVip);
                    updateRegistration(1, shareMainStockBalance);


                    if (shareMainStockVip != null) {
                        // read shareMain.stockVip.get()
                        shareMainStockVipGet = shareMainStockVip.get();
                    }
                    if (shareMainStockBalance != null) {
                        // read shareMain.stockBalance.get()
                        shareMainStockBalanceShareMainStockBalanceGet = shareMainStockBalance.get();
                    }

                // read shareMain.stockVip.get() == 1
                if ((dirtyFlags & 0xc1L) != 0) {
                    // 0xc1 is a subset of 0xe3, so shareMainStockVipGet has already been read
                    // whenever this block runs. Vip counts as on only when the value is exactly 1,
                    // so 0, 2 or a missing observable all give the add drawable and the gray
                    // ripple.
                    shareMainStockVipJavaLangObjectNullShareMainStockVipGet = ((shareMainStockVipGet) == (1));
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(shareMainStockVipJavaLangObjectNullShareMainStockVipGet) {
                                // These bits go into the local copy only; mDirtyFlags was already
                                // cleared, so they never reach hasPendingBindings.
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read shareMain.stockVip.get() == 1 ? @drawable/share_legal_added : @drawable/share_legal_add
                    if(shareMainStockVipJavaLangObjectNullShareMainStockVipGet) {
                        // nameText is passed for its context when loading the drawable, and the
                        // result later becomes nameText's own background.
                        shareMainStockVipBgJavaLangObjectNullImgVipAddImgVipAdded = ViewDataBinding.getDrawableFromResource(nameText, com.daltanex.lawyer.R.drawable.share_legal_added);
                    }
                    else {
                        shareMainStockVipBgJavaLangObjectNullImgVipAddImgVipAdded = ViewDataBinding.getDrawableFromResource(nameText, com.daltanex.lawyer.R.drawable.share_legal_add);
                    }
                    // read shareMain.stockVip.get() == 1 ? @drawable/ripple_circle_style : @drawable/ripple_circle_style_gray
                    if(shareMainStockVipJavaLangObjectNullShareMainStockVipGet) {
                        // dateText supplies the context here and later receives this ripple
                        // drawable as its background.
                        shareMainStockVipBgJavaLangObjectNullIdDrawableRippleCircleStyle = ViewDataBinding.getDrawableFromResource(dateText, com.daltanex.lawyer.R.drawable.ripple_circle_style);
                    }
                    else {
                        shareMainStockVipBgJavaLangObjectNullIdDrawableRippleCircleStyle = ViewDataBinding.getDrawableFromResource(dateText, com.daltanex.lawyer.R.drawable.ripple_circle_style_gray);
                    }
                }


                    // With no activity this string stays null, and copyText is set to null even
                    // when the bean holds values.
                    if (activity != null) {
                        // read activity.showBalance(shareMain.stockVip.get(), shareMain.stockBalance.get())
                        shareMainStockVipActivityShowBalanceShareMainStockVipShareMainStockBalance = activity.showBalance(shareMainStockVipGet, shareMainStockBalanceShareMainStockBalanceGet);
                    }
                }
            // The ordinary section mirrors the stock one, using slots 2 and 4, bits 0x4 and 0x10,
            // the avatarView and countText backgrounds, and shareText.
            if ((dirtyFlags & 0xf4L) != 0) {


                    if (shareMain != null) {
                        // read shareMain.ordinaryVip
                        shareMainOrdinaryVip = shareMain.ordinaryVip;
                        // read shareMain.ordinaryBalance
                        shareMainOrdinaryBalance = shareMain.ordinaryBalance;
                    }
                    updateRegistration(2, shareMainOrdinaryVip);
                    updateRegistration(4, shareMainOrdinaryBalance);


                    if (shareMainOrdinaryVip != null) {
                        // read shareMain.ordinaryVip.get()
                        shareMainOrdinaryVipGet = shareMainOrdinaryVip.get();
                    }
                    if (shareMainOrdinaryBalance != null) {
                        // read shareMain.ordinaryBalance.get()
                        shareMainOrdinaryBalanceShareMainOrdinaryBalanceGet = shareMainOrdinaryBalance.get();
                    }

                // read shareMain.ordinaryVip.get() == 1
                if ((dirtyFlags & 0xc4L) != 0) {
                    // 0xc4 is a subset of 0xf4, so the ordinary vip value has always been read
                    // before this test.
                    shareMainOrdinaryVipJavaLangObjectNullShareMainOrdinaryVipGet = ((shareMainOrdinaryVipGet) == (1));
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if(shareMainOrdinaryVipJavaLangObjectNullShareMainOrdinaryVipGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read shareMain.ordinaryVip.get() == 1 ? @drawable/share_legal_added : @drawable/share_legal_add
                    if(shareMainOrdinaryVipJavaLangObjectNullShareMainOrdinaryVipGet) {
                        shareMainOrdinaryVipBgJavaLangObjectNullImgVipAddImgVipAdded = ViewDataBinding.getDrawableFromResource(avatarView, com.daltanex.lawyer.R.drawable.share_legal_added);
                    }
                    else {
                        shareMainOrdinaryVipBgJavaLangObjectNullImgVipAddImgVipAdded = ViewDataBinding.getDrawableFromResource(avatarView, com.daltanex.lawyer.R.drawable.share_legal_add);
                    }
                    // read shareMain.ordinaryVip.get() == 1 ? @drawable/ripple_circle_style : @drawable/ripple_circle_style_gray
                    if(shareMainOrdinaryVipJavaLangObjectNullShareMainOrdinaryVipGet) {
                        shareMainOrdinaryVipBgJavaLangObjectNullIdDrawableRippleCircleStyle = ViewDataBinding.getDrawableFromResource(countText, com.daltanex.lawyer.R.drawable.ripple_circle_style);
                    }
                    else {
                        shareMainOrdinaryVipBgJavaLangObjectNullIdDrawableRippleCircleStyle = ViewDataBinding.getDrawableFromResource(countText, com.daltanex.lawyer.R.drawable.ripple_circle_style_gray);
                    }
                }


                    if (activity != null) {
                        // read activity.showBalance(shareMain.ordinaryVip.get(), shareMain.ordinaryBalance.get())
                        shareMainOrdinaryVipActivityShowBalanceShareMainOrdinaryVipShareMainOrdinaryBalance = activity.showBalance(shareMainOrdinaryVipGet, shareMainOrdinaryBalanceShareMainOrdinaryBalanceGet);
                    }
                }
            // The coin section registers slot 3 and formats the coin balance through
            // activity.showCoin for linkText; no vip test applies here.
            if ((dirtyFlags & 0xe8L) != 0) {


                    if (shareMain != null) {
                        // read shareMain.coinBalance
                        shareMainCoinBalance = shareMain.coinBalance;
                    }
                    updateRegistration(3, shareMainCoinBalance);


                    if (shareMainCoinBalance != null) {
                        // read shareMain.coinBalance.get()
                        shareMainCoinBalanceShareMainCoinBalanceGet = shareMainCoinBalance.get();
                    }


                    if (activity != null) {
                        // read activity.showCoin(shareMain.coinBalance.get())
                        shareMainCoinBalanceActivityShowCoin = activity.showCoin(shareMainCoinBalanceShareMainCoinBalanceGet);
                    }
                }
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // the block that computed its value, so a view never receives a default left by a skipped
        // block.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.avatarView, shareMainOrdinaryVipBgJavaLangObjectNullImgVipAddImgVipAdded);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.countText, shareMainOrdinaryVipBgJavaLangObjectNullIdDrawableRippleCircleStyle);
        }
        // Listeners are attached only on a full refresh. avatarView gets ordinary join, nameText
        // stock join, topLayout ordinary check and bottomLayout stock check. countText gets
        // ordinary application, priceText ordinary charge, dateText stock application and
        // statusText stock charge.
        if ((dirtyFlags & 0x80L) != 0) {

            this.avatarView.setOnClickListener(ordinaryJoinClick);
            this.nameText.setOnClickListener(stockJoinClick);
            this.topLayout.setOnClickListener(ordinaryCheckClick);
            this.bottomLayout.setOnClickListener(stockCheckClick);
            this.countText.setOnClickListener(ordinaryApplicationClick);
            this.priceText.setOnClickListener(ordinaryChargeClick);
            this.dateText.setOnClickListener(stockApplicationClick);
            this.statusText.setOnClickListener(stockChargeClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, shareMainStockVipBgJavaLangObjectNullImgVipAddImgVipAdded);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.dateText, shareMainStockVipBgJavaLangObjectNullIdDrawableRippleCircleStyle);
        }
        if ((dirtyFlags & 0xf4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, shareMainOrdinaryVipActivityShowBalanceShareMainOrdinaryVipShareMainOrdinaryBalance);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, shareMainCoinBalanceActivityShowCoin);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.copyText, shareMainStockVipActivityShowBalanceShareMainStockVipShareMainStockBalance);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener. Every case reads mActivity and
        // mShareMain at click time and does nothing if the activity, the bean or a needed
        // observable is null. The second argument to clickJoin, clickCharge and
        // clickApplication359 is 0 for the ordinary views and 1 for the stock views, and
        // checkShare takes the same 0 or 1.
        switch(sourceId) {
            case 1: {
                // activity
                com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 1 is topLayout; it needs only the activity, not the bean.
                    activity.checkShare(0);
                }
                break;
            }
            case 2: {
                // activity
                com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 2 is bottomLayout, the stock counterpart of case 1.
                    activity.checkShare(1);
                }
                break;
            }
            case 3: {
                // shareMain
                com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean shareMain = mShareMain;
                // activity
                com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // shareMain != null
                boolean shareMainJavaLangObjectNull = (shareMain) != (null);
                if (activityJavaLangObjectNull) {
                    if (shareMainJavaLangObjectNull) {
                        // shareMain.ordinaryVip
                        android.databinding.ObservableInt shareMainOrdinaryVip = shareMain.ordinaryVip;

                        boolean shareMainOrdinaryVipJavaLangObjectNull = (shareMainOrdinaryVip) != (null);
                        if (shareMainOrdinaryVipJavaLangObjectNull) {
                            // shareMain.ordinaryVip.get()
                            int shareMainOrdinaryVipGet = shareMainOrdinaryVip.get();

                            // Source 3 is avatarView and passes the current ordinary vip value,
                            // giving clickJoin(1, 0) when ordinaryVip holds 1.
                            activity.clickJoin(shareMainOrdinaryVipGet, 0);
                        }
                    }
                }
                break;
            }
            case 4: {
                // activity
                com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
                // shareMain
                com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean shareMain = mShareMain;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // shareMain != null
                boolean shareMainJavaLangObjectNull = (shareMain) != (null);

                if (activityJavaLangObjectNull) {
                    if (shareMainJavaLangObjectNull) {
                        // shareMain.ordinaryVip
                        android.databinding.ObservableInt shareMainOrdinaryVip = shareMain.ordinaryVip;

                        boolean shareMainOrdinaryVipJavaLangObjectNull = (shareMainOrdinaryVip) != (null);
                        if (shareMainOrdinaryVipJavaLangObjectNull) {
                            // shareMain.ordinaryVip.get()
                            int shareMainOrdinaryVipGet = shareMainOrdinaryVip.get();
                            // shareMain.ordinaryBalance
                            android.databinding.ObservableDouble shareMainOrdinaryBalance = shareMain.ordinaryBalance;
                            // shareMain.ordinaryBalance != null
                            boolean ordinaryBalanceJavaLangObjectNull = (shareMainOrdinaryBalance) != (null);
                            if (ordinaryBalanceJavaLangObjectNull) {
                                // shareMain.ordinaryBalance.get()
                                double shareMainOrdinaryBalanceGet = shareMainOrdinaryBalance.get();

                                // Source 4 is priceText, which also needs ordinaryBalance. If that
                                // observable is null, the tap is ignored even though the vip value
                                // is present.
                                activity.clickCharge(shareMainOrdinaryVipGet, 0, shareMainOrdinaryBalanceGet);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // shareMain
                com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean shareMain = mShareMain;
                // activity
                com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // shareMain != null
                boolean shareMainJavaLangObjectNull = (shareMain) != (null);
                if (activityJavaLangObjectNull) {
                    if (shareMainJavaLangObjectNull) {
                        // shareMain.ordinaryVip
                        android.databinding.ObservableInt shareMainOrdinaryVip = shareMain.ordinaryVip;

                        boolean shareMainOrdinaryVipJavaLangObjectNull = (shareMainOrdinaryVip) != (null);
                        if (shareMainOrdinaryVipJavaLangObjectNull) {
                            // shareMain.ordinaryVip.get()
                            int shareMainOrdinaryVipGet = shareMainOrdinaryVip.get();

                            // Source 5 is countText, the ordinary application button.
                            activity.clickApplication359(shareMainOrdinaryVipGet, 0);
                        }
                    }
                }
                break;
            }
            case 6: {
                // shareMain
                com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean shareMain = mShareMain;
                // activity
                com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // shareMain != null
                boolean shareMainJavaLangObjectNull = (shareMain) != (null);
                if (activityJavaLangObjectNull) {
                    if (shareMainJavaLangObjectNull) {
                        // shareMain.stockVip
                        android.databinding.ObservableInt shareMainStockVip = shareMain.stockVip;

                        boolean shareMainStockVipJavaLangObjectNull = (shareMainStockVip) != (null);
                        if (shareMainStockVipJavaLangObjectNull) {
                            // shareMain.stockVip.get()
                            int shareMainStockVipGet = shareMainStockVip.get();

                            // Source 6 is nameText, giving clickJoin(stockVip, 1).
                            activity.clickJoin(shareMainStockVipGet, 1);
                        }
                    }
                }
                break;
            }
            case 7: {
                // activity
                com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
                // shareMain
                com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean shareMain = mShareMain;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // shareMain != null
                boolean shareMainJavaLangObjectNull = (shareMain) != (null);

                if (activityJavaLangObjectNull) {
                    if (shareMainJavaLangObjectNull) {
                        // shareMain.stockVip
                        android.databinding.ObservableInt shareMainStockVip = shareMain.stockVip;

                        boolean shareMainStockVipJavaLangObjectNull = (shareMainStockVip) != (null);
                        if (shareMainStockVipJavaLangObjectNull) {
                            // shareMain.stockVip.get()
                            int shareMainStockVipGet = shareMainStockVip.get();
                            // shareMain.stockBalance
                            android.databinding.ObservableDouble shareMainStockBalance = shareMain.stockBalance;
                            // shareMain.stockBalance != null
                            boolean shareMainStockBalanceJavaLangObjectNull = (shareMainStockBalance) != (null);
                            if (shareMainStockBalanceJavaLangObjectNull) {
                                // shareMain.stockBalance.get()
                                double shareMainStockBalanceGet = shareMainStockBalance.get();

                                // Source 7 is statusText, which requires stockBalance as well as
                                // stockVip, just as case 4 does for the ordinary pair.
                                activity.clickCharge(shareMainStockVipGet, 1, shareMainStockBalanceGet);
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                // shareMain
                com.daltanex.lawyer.view.bean.sharelegal.ShareMainSimpleBean shareMain = mShareMain;
                // activity
                com.daltanex.lawyer.view.sharelegal.ShareLegalMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // shareMain != null
                boolean shareMainJavaLangObjectNull = (shareMain) != (null);
                if (activityJavaLangObjectNull) {
                    if (shareMainJavaLangObjectNull) {
                        // shareMain.stockVip
                        android.databinding.ObservableInt shareMainStockVip = shareMain.stockVip;

                        boolean shareMainStockVipJavaLangObjectNull = (shareMainStockVip) != (null);
                        if (shareMainStockVipJavaLangObjectNull) {
                            // shareMain.stockVip.get()
                            int shareMainStockVipGet = shareMainStockVip.get();

                            // Source 8 is dateText, the stock counterpart of case 5.
                            activity.clickApplication359(shareMainStockVipGet, 1);
                        }
                    }
                }
                break;
            }
        }
    }
}
