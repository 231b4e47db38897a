/*
 * Holds references to the 57 views of a certification form under a ConstraintLayout root and
 * exposes them through fields inherited from LawyerProfileEditBinding. It binds no variables and
 * observes nothing, so it sets no view content. invalidateAll only raises one bit, and
 * executeBindings only clears it again.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.CountEditText;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public class LawyerCertificationBinding extends LawyerProfileEditBinding  {

    /**
     * No included layouts, so every view comes from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each R.id maps to the slot that mapBindings fills with that view, 1 to 57; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.riv_img, 3);
        sViewsWithIds.put(R.id.tv_account_title, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.tv_nickname_title, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
        sViewsWithIds.put(R.id.tv_already_certification, 9);
        sViewsWithIds.put(R.id.v_top_line, 10);
        sViewsWithIds.put(R.id.tv_address_title, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_address_modify, 13);
        sViewsWithIds.put(R.id.v_bottom_line, 14);
        sViewsWithIds.put(R.id.tv_real_name_title, 15);
        sViewsWithIds.put(R.id.iv_star, 16);
        sViewsWithIds.put(R.id.et_law_firm_name, 17);
        sViewsWithIds.put(R.id.school_area, 18);
        sViewsWithIds.put(R.id.tv_university_title, 19);
        sViewsWithIds.put(R.id.tv_university_title_choose, 20);
        sViewsWithIds.put(R.id.iv_upload_degree, 21);
        sViewsWithIds.put(R.id.tv_id_title, 22);
        sViewsWithIds.put(R.id.card_degree, 23);
        sViewsWithIds.put(R.id.iv_card_degree, 24);
        sViewsWithIds.put(R.id.iv_info, 25);
        sViewsWithIds.put(R.id.tv_info, 26);
        sViewsWithIds.put(R.id.tv_university_name, 27);
        sViewsWithIds.put(R.id.et_university_name, 28);
        sViewsWithIds.put(R.id.tv_major_title, 29);
        sViewsWithIds.put(R.id.et_major, 30);
        sViewsWithIds.put(R.id.tv_expertise_title, 31);
        sViewsWithIds.put(R.id.tv_expertise_num, 32);
        sViewsWithIds.put(R.id.tv_expertise_select, 33);
        sViewsWithIds.put(R.id.lv_label, 34);
        sViewsWithIds.put(R.id.tv_id_card_title, 35);
        sViewsWithIds.put(R.id.et_id_card, 36);
        sViewsWithIds.put(R.id.tv_certificate_time, 37);
        sViewsWithIds.put(R.id.tv_certificate_day, 38);
        sViewsWithIds.put(R.id.tv_license_title, 39);
        sViewsWithIds.put(R.id.iv_license, 40);
        sViewsWithIds.put(R.id.iv_upload_license, 41);
        sViewsWithIds.put(R.id.tv_upload_license_title, 42);
        sViewsWithIds.put(R.id.card_license, 43);
        sViewsWithIds.put(R.id.iv_card_license, 44);
        sViewsWithIds.put(R.id.iv_upload_year_check, 45);
        sViewsWithIds.put(R.id.tv_upload_year_check_title, 46);
        sViewsWithIds.put(R.id.card_year_check, 47);
        sViewsWithIds.put(R.id.iv_card_year_check, 48);
        sViewsWithIds.put(R.id.tv_introduce_title, 49);
        sViewsWithIds.put(R.id.iv_introduce, 50);
        sViewsWithIds.put(R.id.et_introduce, 51);
        sViewsWithIds.put(R.id.services_top_line, 52);
        sViewsWithIds.put(R.id.tv_services_title, 53);
        sViewsWithIds.put(R.id.tv_services, 54);
        sViewsWithIds.put(R.id.tv_services_modify, 55);
        sViewsWithIds.put(R.id.services_bottom_line, 56);
        sViewsWithIds.put(R.id.btn_confirm, 57);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Collects the views of the inflated layout into the slot array and hands that array to the
     * private constructor.
     */
    public LawyerCertificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 58 slots: the root plus the 57 ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 58, sIncludes, sViewsWithIds));
    }
    private LawyerCertificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view
            , Object[] bindings) {
        // 0 observable slots, which matches onFieldChange returning false. The views are passed in
        // the order of the parent constructor's parameters, not in slot order, so each cast must
        // match the view type at its slot; if the layout changes a view's type, construction
        // throws ClassCastException.
        super(bindingComponent, view, 0, (Button) bindings[57]
            , (CardView) bindings[23]
            , (CardView) bindings[43]
            , (CardView) bindings[47]
            , (EditText) bindings[36]
            , (CountEditText) bindings[51]
            , (EditText) bindings[17]
            , (EditText) bindings[30]
            , (EditText) bindings[28]
            , (ImageView) bindings[24]
            , (ImageView) bindings[44]
            , (ImageView) bindings[48]
            , (ImageView) bindings[8]
            , (ImageView) bindings[25]
            , (ImageView) bindings[50]
            , (ImageView) bindings[40]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[41]
            , (ImageView) bindings[45]
            , (ConstraintLayout) bindings[2]
            , (LabelsView) bindings[34]
            , (RoundedImageView) bindings[3]
            , (ConstraintLayout) bindings[18]
            , (View) bindings[56]
            , (View) bindings[52]
            , (TitleRightTextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[49]
            , (TextView) bindings[39]
            , (TextView) bindings[29]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[53]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[42]
            , (TextView) bindings[46]
            , (View) bindings[14]
            , (View) bindings[10]
        );
        // Only the root's tag is cleared here, before setRootTag stores this binding on it.
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding pending and schedules a pass; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; nothing reads it, and it only keeps hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: with no variables or observables there is no view
        // to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
