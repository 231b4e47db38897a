/*
 * Binds a step-by-step bidding screen to a ProcessViewBean and its BiddingShareMainActivity. The
 * bean's observable pageIndex sets the indicator position and decides which of tabLayout,
 * contentLayout and submitButton are shown. The title text comes from activity.getStepStr for that
 * index. Setters and the field-change callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs changed. Clicks on three views are routed through onItemClick to the activity's
 * onPrev or onNext.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.view.bean.process.ProcessViewBean;
import com.daltanex.lawyer.view.common.BiddingIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.process.biddingshare.BiddingShareMainActivity;
import com.daltanex.lawyer.view.process.secondstage.NoScrollViewPager;

public class BiddingShareBinding extends BiddingShareMainBinding implements ClickListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings finds every view in this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id, each mapped to its slot (6–8) in the bindings array; slots 1–5
     * hold the bound views found through their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Pending-work bits: 0x1 pageIndex value changed, 0x2 bean replaced, 0x4 activity replaced,
     * 0x8 full invalidation. It starts at -1, so every bit is set until the constructor's
     * invalidateAll narrows it to exactly 0x8.
     */
    private long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.indicator_area, 8);
    }

    public BiddingShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus the eight views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BiddingShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, matching the single
        // localFieldId 0 used for pageIndex.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[8]
                , (BiddingIndicator) bindings[2]
                , (LinearLayout) bindings[4]
                , (Button) bindings[5]
                , (LinearLayout) bindings[3]
                , (TitleRightTextView) bindings[6]
                , (TextView) bindings[1]
                , (NoScrollViewPager) bindings[7]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.indicator.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tabLayout.setTag(null);
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial state and its click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same numbers the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (51 == variableId) {
            setViewBean((ProcessViewBean) variable);
        } else if (94 == variableId) {
            setActivity((BiddingShareMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or field change.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x8, a bit that every
            // mask in executeBindings contains.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 (pageIndex) is ever registered, so other ids report no change.
                return onChangeIndex((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndex(ObservableInt index, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1 and returns true so that a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewBean(@Nullable ProcessViewBean ViewBean) {
        // The field is stored before the flag is set, so the executeBindings pass, which reads the
        // field after taking the flags, sees the new bean.
        this.processViewBean = ViewBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable BiddingShareMainActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x4 lies outside mask 0xb, so a new activity refreshes only the title, not the
            // indicator or the visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset inside the lock, so a change arriving during the bind
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewBeanGetIndexJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewBeanGetIndexJavaLangObjectNullViewVISIBLEViewGONE1 = 0;
        boolean viewBeanGetIndexIntegerInteger2 = false;
        String activityStepStr = null;
        boolean viewBeanGetIndexIntegerInteger1 = false;
        ObservableInt viewBeanGetIndexIntegerInteger = null;
        ProcessViewBean viewBean = this.processViewBean;
        int viewBeanGetIndexIntegerInteger11 = 0;
        BiddingShareMainActivity activity = this.activity;

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewBean.Index
                viewBeanGetIndexIntegerInteger = (viewBean != null) ? viewBean.pageIndex : null;
                // Registering slot 0 makes later pageIndex changes arrive in onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewBeanGetIndexIntegerInteger);


                // With no bean or no pageIndex, the index stays 0, which leaves all three views
                // visible and puts the indicator at 0.
                if (viewBeanGetIndexIntegerInteger != null) {
                    // read viewBean.Index.get()
                    viewBeanGetIndexIntegerInteger11 = viewBeanGetIndexIntegerInteger.get();
                }


            // Mask 0xb covers the pageIndex, bean and full-invalidation bits; a change of activity
            // alone (0x4) skips this visibility work.
            if ((dirtyFlags & 0xbL) != 0) {

                // read (viewBean.Index.get()) == 2
                viewBeanGetIndexIntegerInteger2 = (viewBeanGetIndexIntegerInteger11) == (2);


                // read (viewBean.Index.get()) == 1
                viewBeanGetIndexIntegerInteger1 = (viewBeanGetIndexIntegerInteger11) == (1);


                // Records on the local copy only which result each comparison had (0x80/0x40 for
                // == 2, 0x20/0x10 for == 1); these bits never reach mDirtyFlags.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewBeanGetIndexIntegerInteger2) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewBeanGetIndexIntegerInteger1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewBean.Index.get()) == 2 ? View.GONE : View.VISIBLE
                    viewBeanGetIndexJavaLangObjectNullViewVISIBLEViewGONE1 = ((viewBeanGetIndexIntegerInteger2) ? (8) : (0));
                    // read (viewBean.Index.get()) == 1 ? View.GONE : View.VISIBLE
                    viewBeanGetIndexJavaLangObjectNullViewVISIBLEViewGONE = ((viewBeanGetIndexIntegerInteger1) ? (8) : (0));
            }
                            // read activity.getStepStr(viewBean.Index.get())
                            activityStepStr = ((activity != null) ? (activity.getStepStr(viewBeanGetIndexIntegerInteger11)) : (activityStepStr));
        }
        // Worked example: index 2 gives tabLayout 8 (GONE) while submitButton and contentLayout
        // get 0 (VISIBLE). Index 1 gives the opposite. Index 0 or 3 leaves all three visible.
        if ((dirtyFlags & 0xbL) != 0) {

            this.indicator.setIndex(viewBeanGetIndexIntegerInteger11);
            this.tabLayout.setVisibility(viewBeanGetIndexJavaLangObjectNullViewVISIBLEViewGONE1);
            this.submitButton.setVisibility(viewBeanGetIndexJavaLangObjectNullViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(viewBeanGetIndexJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabLayout.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
            this.contentLayout.setOnClickListener(mCallback3);
        }
        // Mask 0xf includes the activity bit because the title depends on both the index and the
        // activity; with no activity, the text is set to null.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, activityStepStr);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int index, @Nullable View view) {
        // localize variables for thread safety
        // activity
        BiddingShareMainActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // Every case does nothing while no activity has been set, so clicks before setActivity are
        // ignored; an unknown index also does nothing.
        switch (index) {
            case 1:
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onPrev()
                    activity.onPrev();
                }
                break;

            case 2:
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onNext()
                    activity.onNext();
                }
                break;

            case 3:
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onNext()
                    activity.onNext();
                }
                break;
            default:
        }
    }
}
