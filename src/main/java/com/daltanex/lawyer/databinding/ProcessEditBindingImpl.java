/*
 * Binds a process-editing screen's views to a ProcessViewBean and a ProcessEditActivity, and keeps
 * dirty bits in one long so each rebind touches only the views whose inputs changed. Setters and
 * observable-field callbacks set bits and request a rebind. executeBindings then takes and clears
 * those bits under the lock, and reads the bean's page index, the activity's step title and one of
 * two page texts. The page index drives the indicator, the right layout's visibility, the title
 * and which page text is shown. Clicks on the two side layouts reach the activity's onPrev or
 * onNext through onItemClick.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.process.ProcessViewBean;
import com.daltanex.lawyer.view.common.ProcessIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.process.secondstage.NoScrollViewPager;
import com.daltanex.lawyer.view.process.secondstage.ProcessEditActivity;

/**
 * Implements ClickCallback so that both ClickListener instances route their clicks back into
 * onItemClick, each with its own source id.
 */
public class ProcessEditBindingImpl extends ProcessEditBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views without binding expressions to slots 6 to 8 of the bindings array, while slots 0
     * to 5 hold the views found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.indicator_area, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ProcessEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover views 0 to 8, and mapBindings fills them from the root so the private
        // constructor can cast each entry by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProcessEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can listen to, matching local field
        // ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (ProcessIndicator) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TitleRightTextView) bindings[6]
            , (TextView) bindings[1]
            , (NoScrollViewPager) bindings[7]
            );
        // Once the bound views are captured, the tags used to find them are cleared.
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 2);
        mCallback1 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // This runs after the field initializer below, so the first rebind starts from the 0x20
        // bit alone, which the masks 0x3f, 0x2f, 0x29 and 0x39 all include, so every view gets
        // set.
        invalidateAll();
    }

    /**
     * The bits are 0x1 page index, 0x2 five-page text, 0x4 next-page text, 0x8 view bean, 0x10
     * activity and 0x20 full rebind; 0x40 to 0x200 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because the 0x20 bit by itself already reaches every
            // branch of executeBindings.
            mDirtyFlags = 0x20L;
        }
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (51 == variableId) {
            setViewBean((ProcessViewBean) variable);
        }
        else if (95 == variableId) {
            setActivity((ProcessEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(ProcessViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // 0x8 falls inside the indicator, visibility, title and page-text masks, so a new bean
            // refreshes all of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(ProcessEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 lies only in the 0x39 mask, so a new activity refreshes just the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 to 2 are the slots passed to updateRegistration for the page index
                // and the two page texts.
                return onPageIndexChanged((ObservableInt) object, fieldId);
            case 1 :
                return onFivePageTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onNextPageTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPageIndexChanged(ObservableInt ViewBeanPageIndex, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false and leaves the
            // flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFivePageTextChanged(ObservableField<String> ViewBeanFivePageText, int fieldId) {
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
    private boolean onNextPageTextChanged(ObservableField<String> ViewBeanNextPageText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcessViewBean viewBean = mViewBean;
        ProcessEditActivity activity = mActivity;
        int ViewBeanPageIndexGet;
        boolean ViewBeanPageIndexEquals5;
        int RightLayoutVisibility;
        // Example: if only the activity changed (0x10), the index is still read, but 0x10 lies
        // outside 0x2f and 0x29, so page text, indicator and visibility are skipped and only the
        // title is reset through 0x39.
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableInt ViewBeanPageIndex = viewBean != null ? viewBean.pageIndex : null;
            // Registering on every pass moves the listener onto the new ObservableInt when the
            // bean is replaced, and a null bean leaves the index at 0.
            updateRegistration(0, ViewBeanPageIndex);
            ViewBeanPageIndexGet = ViewBeanPageIndex != null ? ViewBeanPageIndex.get() : 0;
            if ((dirtyFlags & 0x2fL) != 0) {
                ViewBeanPageIndexEquals5 = ViewBeanPageIndexGet == 5;
                // choose which page text is read below
                dirtyFlags |= ViewBeanPageIndexEquals5 ? 0x200L : 0x100L;
            } else {
                ViewBeanPageIndexEquals5 = false;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                boolean ViewBeanPageIndexEquals1 = ViewBeanPageIndexGet == 1;
                dirtyFlags |= ViewBeanPageIndexEquals1 ? 0x80L : 0x40L;
                // Page 1 hides the right layout: index 1 gives GONE, while index 3 gives VISIBLE.
                RightLayoutVisibility = ViewBeanPageIndexEquals1 ? View.GONE : View.VISIBLE;
            } else {
                RightLayoutVisibility = 0;
            }
        } else {
            ViewBeanPageIndexGet = 0;
            RightLayoutVisibility = 0;
            ViewBeanPageIndexEquals5 = false;
        }
        final long stepStrFlags = dirtyFlags & 0x39L;
        // A null activity leaves the title set to null text.
        final java.lang.String activityStr = (stepStrFlags != 0 && activity != null) ? activity.getStepStr(ViewBeanPageIndexGet) : null;
        java.lang.String ViewBeanFivePageTextGet = null;
        // Whenever the page-text mask matched, exactly one of 0x200 and 0x100 is set, so only the
        // text about to be shown is read and registered.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableField<String> ViewBeanFivePageText = viewBean != null ? viewBean.fivePageText : null;
            updateRegistration(1, ViewBeanFivePageText);
            ViewBeanFivePageTextGet = ViewBeanFivePageText != null ? ViewBeanFivePageText.get() : null;
        }
        java.lang.String ViewBeanNextPageTextGet = null;
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<String> ViewBeanNextPageText = viewBean != null ? viewBean.nextPageText : null;
            updateRegistration(2, ViewBeanNextPageText);
            ViewBeanNextPageTextGet = ViewBeanNextPageText != null ? ViewBeanNextPageText.get() : null;
        }
        final long pageTextFlags = dirtyFlags & 0x2fL;
        // Example: with a changed bean, index 5 picks the five-page text and index 2 picks the
        // next-page text.
        final java.lang.String pageTextPageText = (pageTextFlags != 0) ? ViewBeanPageIndexEquals5 ? ViewBeanFivePageTextGet : ViewBeanNextPageTextGet : null;

        if ((dirtyFlags & 0x29L) != 0) {
            this.indicator.setIndex(ViewBeanPageIndexGet);
            this.rightLayout.setVisibility(RightLayoutVisibility);
        }
        if (pageTextFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pageTextPageText);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.leftLayout.setOnClickListener(mCallback2);
            this.rightLayout.setOnClickListener(mCallback1);
        }
        if (stepStrFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, activityStr);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean ActivityJavaLangObjectNull = false;
        // The activity is read at click time, so a click before setActivity, or after it is set to
        // null, does nothing.
        com.daltanex.lawyer.view.process.secondstage.ProcessEditActivity Activity = mActivity;

        switch(sourceId) {
            // Source 1 belongs to mCallback1 and source 2 to mCallback2, as created in the
            // constructor.
            case 1: {
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onPrev();
                }
                break;
            }
            case 2: {
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onNext();
                }
                break;
            }
        }
    }
}
