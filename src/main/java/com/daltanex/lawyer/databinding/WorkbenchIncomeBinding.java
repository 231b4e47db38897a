/*
 * Concrete data-binding class for an income workbench layout that fills three texts and eight
 * badge images from a WorkbenchSimpleBean held in the superclass field workbenchBean.
 * setWorkbench, or an observable inside the bean, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the observables
 * whose bits are set, re-registers listeners on them and pushes their values to the views.
 * onFieldChange routes each listener callback, by registration slot 0 to 10, to one bit, so a
 * single changed count touches a single image.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.daltanex.lawyer.R;

public class WorkbenchIncomeBinding extends WorkbenchSimpleBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each untagged view id to its slot in the bindings array, slots 12 to 32. Slots 0 to 11
     * hold the root and the views tagged for binding, which mapBindings finds by tag. The highest
     * slot, 32, is why the public constructor asks for 33 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.imageButton, 14);
        sViewsWithIds.put(R.id.card_info, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.account_title, 18);
        sViewsWithIds.put(R.id.day_title, 19);
        sViewsWithIds.put(R.id.total_title, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.withdraw, 22);
        sViewsWithIds.put(R.id.card_service, 23);
        sViewsWithIds.put(R.id.service0, 24);
        sViewsWithIds.put(R.id.service1, 25);
        sViewsWithIds.put(R.id.service2, 26);
        sViewsWithIds.put(R.id.service3, 27);
        sViewsWithIds.put(R.id.service4, 28);
        sViewsWithIds.put(R.id.service5, 29);
        sViewsWithIds.put(R.id.service6, 30);
        sViewsWithIds.put(R.id.service7, 31);
        sViewsWithIds.put(R.id.service8, 32);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * There are eight badge images, one per invit counter in the bean. Each is redrawn only when
     * its own flag, the workbench flag or the full-invalidate flag is set.
     */
    private final ImageView imageInvit200;
    private final ImageView imageInvit300;
    private final ImageView imageInvit400;
    private final ImageView imageInvit500;
    private final ImageView imageInvit600;
    private final ImageView imageInvit700;
    private final ImageView imageInvit800;
    private final ImageView imageInvit900;
    // the change being stored
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills a 33-slot array (slots 0 to 32) from
     * view tags and sViewsWithIds, then the private constructor unpacks it.
     */
    public WorkbenchIncomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes,
                sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count because executeBindings registers observables in slots 0
     * to 10. The remaining arguments are the views the superclass stores, each cast from its slot.
     */
    private WorkbenchIncomeBinding(android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.support.v7.widget.CardView) bindings[15]
                , (android.support.v7.widget.CardView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.support.constraint.Guideline) bindings[16]
                , (android.support.constraint.Guideline) bindings[17]
                , (android.view.View) bindings[21]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[24]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[25]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[26]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[27]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[28]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[29]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[30]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[31]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Button) bindings[22]
                );
        // Clearing the tags removes the binding markers mapBindings used to find slots 0 to 11, so
        // these views carry no stray tag afterwards. setRootTag below attaches this binding to the
        // root view.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The slot numbers do not follow the name order. Slot 4 is imageInvit200, slot 5 is
        // imageInvit600, and 300, 400, 500, 700, 800 and 900 follow in slots 6 to 11.
        this.imageInvit800 = (android.widget.ImageView) bindings[10];
        this.imageInvit800.setTag(null);
        this.imageInvit900 = (android.widget.ImageView) bindings[11];
        this.imageInvit900.setTag(null);
        this.imageInvit200 = (android.widget.ImageView) bindings[4];
        this.imageInvit200.setTag(null);
        this.imageInvit600 = (android.widget.ImageView) bindings[5];
        this.imageInvit600.setTag(null);
        this.imageInvit300 = (android.widget.ImageView) bindings[6];
        this.imageInvit300.setTag(null);
        this.imageInvit400 = (android.widget.ImageView) bindings[7];
        this.imageInvit400.setTag(null);
        this.imageInvit500 = (android.widget.ImageView) bindings[8];
        this.imageInvit500.setTag(null);
        this.imageInvit700 = (android.widget.ImageView) bindings[9];
        this.imageInvit700.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        // A full invalidation ends construction, so the first executeBindings pass fills every
        // view even before any bean is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x1000 (flag 12) rather than OR-ing it in. That bit is inside
     * every mask executeBindings tests (each is 0x18xx, 0x1axx or 0x1cxx), so the next pass
     * re-reads all eleven observables anyway.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind lets the library schedule executeBindings instead of running it here, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setWorkbench((com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean in the superclass field and then raises flag 11 (0x800), which every
     * executeBindings mask contains. Replacing the bean, including with null, therefore re-reads
     * all observables and moves every listener registration to the new bean's fields.
     */
    public void setWorkbench(com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean Workbench) {
        this.workbenchBean = Workbench;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 17 changed. The
        // rebind request that follows is separate.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    // localFieldId is the index passed to updateRegistration in executeBindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n, registered by updateRegistration(n, ...), maps to bit 1 << n: slot 3 (invit700)
        // maps to 0x8 and slot 10 (invit900) to 0x400. Returning true tells the library a rebind
        // is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                // The casts hold because executeBindings registers ObservableInt only in slots 0,
                // 3 to 7, 9 and 10, and ObservableField only in slots 1, 2 and 8.
                return onChangeWorkbenchInvit600((ObservableInt) object, fieldId);
            case 1:
                return onChangeWorkbenchEarningsBalance((android.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeWorkbenchSumAmount((android.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeWorkbenchInvit700((ObservableInt) object, fieldId);
            case 4:
                return onChangeWorkbenchInvit200((ObservableInt) object, fieldId);
            case 5:
                return onChangeWorkbenchInvit300((ObservableInt) object, fieldId);
            case 6:
                return onChangeWorkbenchInvit400((ObservableInt) object, fieldId);
            case 7:
                return onChangeWorkbenchInvit800((ObservableInt) object, fieldId);
            case 8:
                return onChangeWorkbenchSumIncome((android.databinding.ObservableField) object, fieldId);
            case 9:
                return onChangeWorkbenchInvit500((ObservableInt) object, fieldId);
            case 10:
                return onChangeWorkbenchInvit900((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the id an ObservableInt or ObservableField reports when its whole value is
     * set, marks the slot dirty. Any other field id leaves the flags unchanged and returns false.
     * Each handler below repeats this shape with its own bit.
     */
    private boolean onChangeWorkbenchInvit600(ObservableInt workbenchInvit600, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 later selects both the re-read of earningsBalance and the setText on titleView,
     * through mask 0x1802.
     */
    private boolean onChangeWorkbenchEarningsBalance(android.databinding.ObservableField<String> workbenchEarningsBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives subtitleView through mask 0x1804.
     */
    private boolean onChangeWorkbenchSumAmount(android.databinding.ObservableField<String> workbenchSumAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkbenchInvit700(ObservableInt workbenchInvit700, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkbenchInvit200(ObservableInt workbenchInvit200, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkbenchInvit300(ObservableInt workbenchInvit300, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkbenchInvit400(ObservableInt workbenchInvit400, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkbenchInvit800(ObservableInt workbenchInvit800, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 drives captionView through mask 0x1900.
     */
    private boolean onChangeWorkbenchSumIncome(android.databinding.ObservableField<String> workbenchSumIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkbenchInvit500(ObservableInt workbenchInvit500, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkbenchInvit900(ObservableInt workbenchInvit900, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and zeroes them under the lock. A change that
        // arrives during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to 0 or null. A read block that does not run leaves its value unset,
        // and the matching view update further down uses the same mask, so it is skipped too.
        int invit600JavaLangObjectNullInvit600GetB = 0;
        java.lang.String earningsBalanceJavaLangObjectNullEarningsBalanceGet = null;
        // The superclass field is read once, so the whole pass sees one bean even if setWorkbench
        // runs meanwhile.
        com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean workbenchBean = this.workbenchBean;
        java.lang.String sumAmountJavaLangObjectNullSumAmountGet = null;
        int invit800JavaLangObjectNullInvit800GetB = 0;
        android.databinding.ObservableField<String> sumIncome = null;
        android.databinding.ObservableField<String> sumAmount = null;
        int invit900JavaLangObjectNullInvit900GetB = 0;
        java.lang.String sumIncomeJavaLangObjectNullSumIncomeGet = null;
        int invit700JavaLangObjectNullInvit700GetB = 0;
        android.databinding.ObservableInt invit900 = null;
        int invit200JavaLangObjectNullInvit200GetB = 0;
        android.databinding.ObservableInt invit800 = null;
        android.databinding.ObservableInt invit700 = null;
        android.databinding.ObservableInt invit500 = null;
        android.databinding.ObservableInt invit200 = null;
        int invit300JavaLangObjectNullInvit300GetB = 0;
        android.databinding.ObservableField<String> earningsBalance = null;
        android.databinding.ObservableInt invit400 = null;
        int invit400JavaLangObjectNullInvit400GetB = 0;
        int invit500JavaLangObjectNullInvit500GetB = 0;
        android.databinding.ObservableInt invit600 = null;
        android.databinding.ObservableInt invit300 = null;

        // 0x1fff covers all thirteen flags, 0 to 12, so this outer test passes whenever anything
        // is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Mask 0x1801 combines flag 0 with flag 11 (bean replaced) and flag 12
                // (invalidateAll). For example, if only invit700 changed, dirtyFlags is 0x8 and
                // 0x8 & 0x1801 is 0. This block is then skipped and only the 0x1808 block runs.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.invit600
                            invit600 = workbenchBean.invit600;
                        }
                        // updateRegistration runs even when the bean or its field is null. With
                        // null it drops any listener left on slot 0 from an earlier bean, and with
                        // a new observable it moves the listener there, so later set() calls reach
                        // onFieldChange with slot 0.
                        updateRegistration(0, invit600);

                        // A null observable leaves the count at 0, so a missing bean still leads
                        // to a badge call with count 0.
                        if (invit600 != null) {
                            // read workbench.invit600.get()
                            invit600JavaLangObjectNullInvit600GetB = invit600.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.earningsBalance
                            earningsBalance = workbenchBean.earningsBalance;
                        }
                        // Slot 1 has to match the case 1 cast in onFieldChange, so it holds an
                        // ObservableField, never an ObservableInt.
                        updateRegistration(1, earningsBalance);

                        // With no bean or no field, the text stays null and is passed to setText
                        // as null.
                        if (earningsBalance != null) {
                            // read workbench.earningsBalance.get()
                            earningsBalanceJavaLangObjectNullEarningsBalanceGet = earningsBalance.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.sumAmount
                            sumAmount = workbenchBean.sumAmount;
                        }
                        // Slot 2 tracks sumAmount, whose text goes to subtitleView.
                        updateRegistration(2, sumAmount);

                        if (sumAmount != null) {
                            // read workbench.sumAmount.get()
                            sumAmountJavaLangObjectNullSumAmountGet = sumAmount.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.invit700
                            invit700 = workbenchBean.invit700;
                        }
                        updateRegistration(3, invit700);

                        if (invit700 != null) {
                            // read workbench.invit700.get()
                            invit700JavaLangObjectNullInvit700GetB = invit700.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.invit200
                            invit200 = workbenchBean.invit200;
                        }
                        updateRegistration(4, invit200);

                        if (invit200 != null) {
                            // read workbench.invit200.get()
                            invit200JavaLangObjectNullInvit200GetB = invit200.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.invit300
                            invit300 = workbenchBean.invit300;
                        }
                        updateRegistration(5, invit300);

                        if (invit300 != null) {
                            // read workbench.invit300.get()
                            invit300JavaLangObjectNullInvit300GetB = invit300.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.invit400
                            invit400 = workbenchBean.invit400;
                        }
                        updateRegistration(6, invit400);

                        if (invit400 != null) {
                            // read workbench.invit400.get()
                            invit400JavaLangObjectNullInvit400GetB = invit400.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.invit800
                            invit800 = workbenchBean.invit800;
                        }
                        updateRegistration(7, invit800);

                        if (invit800 != null) {
                            // read workbench.invit800.get()
                            invit800JavaLangObjectNullInvit800GetB = invit800.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.sumIncome
                            sumIncome = workbenchBean.sumIncome;
                        }
                        // Slot 8 tracks sumIncome, whose text goes to captionView.
                        updateRegistration(8, sumIncome);

                        if (sumIncome != null) {
                            // read workbench.sumIncome.get()
                            sumIncomeJavaLangObjectNullSumIncomeGet = sumIncome.get();
                        }
                }
                // Mask 0x1a00 is bit 0x200 (flag 9, invit500) with flags 11 and 12. The 0x1c00
                // mask below is built the same way from bit 0x400 (flag 10, invit900).
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.invit500
                            invit500 = workbenchBean.invit500;
                        }
                        updateRegistration(9, invit500);

                        if (invit500 != null) {
                            // read workbench.invit500.get()
                            invit500JavaLangObjectNullInvit500GetB = invit500.get();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (workbenchBean != null) {
                            // read workbench.invit900
                            invit900 = workbenchBean.invit900;
                        }
                        updateRegistration(10, invit900);

                        if (invit900 != null) {
                            // read workbench.invit900.get()
                            invit900JavaLangObjectNullInvit900GetB = invit900.get();
                        }
                }
        }
        // The view updates follow, each guarded by the same mask as the read that produced its
        // value. They run in a different order from the reads, but each touches a different view,
        // so the order does not change the result.
        if ((dirtyFlags & 0x1802L) != 0) {

            // TextViewBindingAdapter.setText is the data binding library's text adapter and avoids
            // resetting an unchanged text. earningsBalance goes to the superclass view titleView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, earningsBalanceJavaLangObjectNullEarningsBalanceGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, sumAmountJavaLangObjectNullSumAmountGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // setBadgeByCount receives the view and the raw int count. For example, with invit800
            // set to 3 and only bit 0x80 pending, imageInvit800 is the only image touched in the
            // pass.
            com.daltanex.lawyer.permission.ImageLoader.setBadgeByCount(this.imageInvit800, invit800JavaLangObjectNullInvit800GetB);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.setBadgeByCount(this.imageInvit900, invit900JavaLangObjectNullInvit900GetB);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.setBadgeByCount(this.imageInvit200, invit200JavaLangObjectNullInvit200GetB);
        }
        // imageInvit600 is driven by flag 0 (0x1), the slot-0 registration.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.setBadgeByCount(this.imageInvit600, invit600JavaLangObjectNullInvit600GetB);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.setBadgeByCount(this.imageInvit300, invit300JavaLangObjectNullInvit300GetB);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.setBadgeByCount(this.imageInvit400, invit400JavaLangObjectNullInvit400GetB);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.setBadgeByCount(this.imageInvit500, invit500JavaLangObjectNullInvit500GetB);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.setBadgeByCount(this.imageInvit700, invit700JavaLangObjectNullInvit700GetB);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // captionView, a superclass view, shows sumIncome and is given null when there is no
            // bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, sumIncomeJavaLangObjectNullSumIncomeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): workbench.invit600
        flag 1 (0x2L): workbench.earningsBalance
        flag 2 (0x4L): workbench.sumAmount
        flag 3 (0x8L): workbench.invit700
        flag 4 (0x10L): workbench.invit200
        flag 5 (0x20L): workbench.invit300
        flag 6 (0x40L): workbench.invit400
        flag 7 (0x80L): workbench.invit800
        flag 8 (0x100L): workbench.sumIncome
        flag 9 (0x200L): workbench.invit500
        flag 10 (0x400L): workbench.invit900
        flag 11 (0x800L): workbench
        flag 12 (0x1000L): null
    flag mapping end*/
}
