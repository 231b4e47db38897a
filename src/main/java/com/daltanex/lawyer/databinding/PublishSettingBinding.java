/*
 * Ties the publish-setting layout to the view fields declared by ProcessFormBinding and applies
 * one fixed setting. The constructor finds fifty-eight views and calls invalidateAll, which sets
 * bit 0x1. The first executeBindings clears the flags and, because that bit was set, passes
 * hintText and true to TextViewHelper.setStarIcon. Later passes repeat that call only after
 * another invalidateAll, since no other code in this class sets the bit.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.TextViewHelper;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.ProcessIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class PublishSettingBinding extends ProcessFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 to 57. Slots 0 and 1 are absent, so the root and hintText are found by
     * their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.content_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.preview_area, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.price_area, 8);
        sViewsWithIds.put(R.id.price_content, 9);
        sViewsWithIds.put(R.id.ed_price_min, 10);
        sViewsWithIds.put(R.id.ed_price_max, 11);
        sViewsWithIds.put(R.id.yuan_title, 12);
        sViewsWithIds.put(R.id.agreement_area, 13);
        sViewsWithIds.put(R.id.agreement_title, 14);
        sViewsWithIds.put(R.id.agreement_detail, 15);
        sViewsWithIds.put(R.id.lawyer_title, 16);
        sViewsWithIds.put(R.id.lawyer_detail, 17);
        sViewsWithIds.put(R.id.public_area, 18);
        sViewsWithIds.put(R.id.public_title, 19);
        sViewsWithIds.put(R.id.public_content, 20);
        sViewsWithIds.put(R.id.public_set, 21);
        sViewsWithIds.put(R.id.iv_public_set, 22);
        sViewsWithIds.put(R.id.private_set, 23);
        sViewsWithIds.put(R.id.iv_private_set, 24);
        sViewsWithIds.put(R.id.public_info, 25);
        sViewsWithIds.put(R.id.function_area, 26);
        sViewsWithIds.put(R.id.function_title, 27);
        sViewsWithIds.put(R.id.bidding_set, 28);
        sViewsWithIds.put(R.id.iv_mode_bidding, 29);
        sViewsWithIds.put(R.id.bidding_info, 30);
        sViewsWithIds.put(R.id.invitation_set, 31);
        sViewsWithIds.put(R.id.iv_mode_invitation, 32);
        sViewsWithIds.put(R.id.invitation_title, 33);
        sViewsWithIds.put(R.id.invite_info, 34);
        sViewsWithIds.put(R.id.lawyers, 35);
        sViewsWithIds.put(R.id.validity_area, 36);
        sViewsWithIds.put(R.id.validity_title, 37);
        sViewsWithIds.put(R.id.validity_content, 38);
        sViewsWithIds.put(R.id.seven_day, 39);
        sViewsWithIds.put(R.id.iv_seven_day, 40);
        sViewsWithIds.put(R.id.fifty_day, 41);
        sViewsWithIds.put(R.id.iv_fifty_day, 42);
        sViewsWithIds.put(R.id.other, 43);
        sViewsWithIds.put(R.id.iv_other, 44);
        sViewsWithIds.put(R.id.edt_other_day, 45);
        sViewsWithIds.put(R.id.et_day, 46);
        sViewsWithIds.put(R.id.deposit_area, 47);
        sViewsWithIds.put(R.id.deposit_title, 48);
        sViewsWithIds.put(R.id.info_area, 49);
        sViewsWithIds.put(R.id.line3, 50);
        sViewsWithIds.put(R.id.info_title, 51);
        sViewsWithIds.put(R.id.indicator_area, 52);
        sViewsWithIds.put(R.id.tv_indicator_index, 53);
        sViewsWithIds.put(R.id.indicator_bar, 54);
        sViewsWithIds.put(R.id.prev_area, 55);
        sViewsWithIds.put(R.id.next_area, 56);
        sViewsWithIds.put(R.id.iv_easy_call, 57);
    }
    /**
     * -1 sets every bit, but invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public PublishSettingBinding(DataBindingComponent bindingComponent, View root) {
        // 58 is one past the highest slot, 57.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private PublishSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[47]
            , (LinearLayout) bindings[48]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[45]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[41]
            , (ConstraintLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (ConstraintLayout) bindings[52]
            , (ProcessIndicator) bindings[54]
            , (ConstraintLayout) bindings[49]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (DragFloatActionButton) bindings[57]
            , (ImageView) bindings[42]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (ImageView) bindings[44]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (ImageView) bindings[40]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (LabelsView) bindings[35]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[50]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[23]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (ScrollView) bindings[3]
            , (LinearLayout) bindings[39]
            , (TitleRightTextView) bindings[2]
            , (TextView) bindings[53]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[38]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // hintText is one of the two views found by tag. Its tag and the root's are cleared once
        // mapBindings is done, and setRootTag then stores this binding on the root.
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass rather than binding here, so the star setting is
        // applied when executeBindings runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is no change to route here and no rebind is requested
        // from this method.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that invalidateAll takes. A call
        // that arrives during this pass sets 0x1 again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bit is clear, as in a pass with nothing invalidated, the helper is not called
        // and hintText is left as it was.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewHelper.setStarIcon(
                this.hintText, 
                true
            );
        }
    }
}
