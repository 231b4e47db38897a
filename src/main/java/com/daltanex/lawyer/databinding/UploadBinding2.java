/*
 * Binds an upload screen to an UploadNumberBean holding an ObservableInt count and maximum.
 * setBean and the two field listeners set bits in mDirtyFlags. executeBindings reads num and max,
 * hides uploadHintLayout once num is above zero, and passes both numbers to
 * TextViewHelper.setUploadCount for tvUploadCount.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.TextViewHelper;

public class UploadBinding2 extends ClientProcessFourBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.content_title, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_update_title, 7);
        sViewsWithIds.put(R.id.iv_client_update, 8);
        sViewsWithIds.put(R.id.iv_picture_add, 9);
        sViewsWithIds.put(R.id.client_info_title, 10);
        sViewsWithIds.put(R.id.indicator_area, 11);
        sViewsWithIds.put(R.id.tv_indicator_index, 12);
        sViewsWithIds.put(R.id.indicator_bar, 13);
        sViewsWithIds.put(R.id.prev_area, 14);
        sViewsWithIds.put(R.id.next_area, 15);
        sViewsWithIds.put(R.id.next_detail, 16);
        sViewsWithIds.put(R.id.iv_easy_call, 17);
    }

    /**
     * All bits stay set until the constructor's invalidateAll reduces the field to 0x8, the
     * full-refresh bit; 0x10 and 0x20 never land here, because they are only set on the local copy
     * in executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public UploadBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UploadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for bean.num and 1 for bean.max.
        super(bindingComponent, root, 2, (android.support.constraint.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[11]
                , (com.daltanex.lawyer.view.common.ProcessIndicator) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (com.daltanex.lawyer.view.common.DragFloatActionButton) bindings[17]
                , (android.widget.GridView) bindings[9]
                , (android.view.View) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.uploadHintLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvUploadCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks below, so a full refresh updates both the hint and the count.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31, the bean, is accepted; other ids return false.
        if (31 == variableId) {
            setBean((com.daltanex.lawyer.view.bean.common.UploadNumberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.daltanex.lawyer.view.bean.common.UploadNumberBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x4 is in both masks of executeBindings, so a new bean re-reads num and max and
            // updates both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNum((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeMax((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNum(ObservableInt Num, int fieldId) {
        // fieldId 0 is the whole-value change ObservableInt reports on set; it marks num dirty,
        // and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMax(ObservableInt Max, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and zeroed under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int num = 0;
        android.databinding.ObservableInt max = null;
        android.databinding.ObservableInt num1 = null;
        com.daltanex.lawyer.view.bean.common.UploadNumberBean bean = mBean;
        boolean buttonNumGreater0 = false;
        int maxGet = 0;
        int buttonNumGreater0VISIBLEVISIBLE = 0;

        // 0xf is any of num, max, bean or full refresh; both fields are read and re-registered
        // together, even if only one changed.
        if ((dirtyFlags & 0xfL) != 0) {

            if (bean != null) {
                // read bean.num
                num1 = bean.num;
                // read bean.max
                max = bean.max;
            }
            // With no bean, both slots are registered with null, and num and maxGet stay 0.
            updateRegistration(0, num1);
            updateRegistration(1, max);


            if (num1 != null) {
                // read bean.num.get()
                num = num1.get();
            }
            if (max != null) {
                // read bean.max.get()
                maxGet = max.get();
            }


            // 0xd is num, bean or full refresh; a change to max alone (0x2) skips the visibility
            // update.
            if ((dirtyFlags & 0xdL) != 0) {


                buttonNumGreater0 = (num) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (buttonNumGreater0) {
                        // The branch bits are set only on the local dirtyFlags and record which
                        // side of the test was taken.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read ButtonNumGreater0 ? GONE : VISIBLE
                buttonNumGreater0VISIBLEVISIBLE = ((buttonNumGreater0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.uploadHintLayout.setVisibility(buttonNumGreater0VISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after bean.max.set only 0x2 is set, which hits 0xf, so the count text is
            // redrawn with the new maximum while the hint's visibility is left alone.
            TextViewHelper.setUploadCount(this.tvUploadCount, num, maxGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): max
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): ButtonNumGreater0 ? GONE : VISIBLE
        flag 5 (0x20L): ButtonNumGreater0 ? GONE : VISIBLE
    flag mapping end*/
}
