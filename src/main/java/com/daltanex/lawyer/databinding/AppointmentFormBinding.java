/*
 * Binds the appointment form's views and holds no data: the constructor gathers 33 view slots from
 * the inflated tree, passes 32 of them to EditFormBinding and keeps the root ConstraintLayout
 * itself. diskFlags is the only state; invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, so a binding pass changes no view.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.DragFloatActionButton;
import com.daltanex.lawyer.view.common.TitleRightTextView;

@SuppressWarnings("unchecked")
public class AppointmentFormBinding extends EditFormBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the array mapBindings fills; slot 0 belongs to the root,
     * so ids take slots 1 to 32.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title_view, 1);
        viewIds.put(R.id.scrollView, 2);
        viewIds.put(R.id.content_title, 3);
        viewIds.put(R.id.line1, 4);
        viewIds.put(R.id.lawyer_name_title, 5);
        viewIds.put(R.id.lawyer_name, 6);
        viewIds.put(R.id.lawyer_price_title, 7);
        viewIds.put(R.id.lawyer_price, 8);
        viewIds.put(R.id.line2, 9);
        viewIds.put(R.id.customer_name_title, 10);
        viewIds.put(R.id.customer_name, 11);
        viewIds.put(R.id.customer_phone_title, 12);
        viewIds.put(R.id.customer_phone, 13);
        viewIds.put(R.id.customer_phone_hint, 14);
        viewIds.put(R.id.tv_case_type_title, 15);
        viewIds.put(R.id.picker_case, 16);
        viewIds.put(R.id.tv_case_select, 17);
        viewIds.put(R.id.iv_case_select, 18);
        viewIds.put(R.id.tv_interview_date_title, 19);
        viewIds.put(R.id.picker_date_case, 20);
        viewIds.put(R.id.tv_date_select, 21);
        viewIds.put(R.id.iv_date_select, 22);
        viewIds.put(R.id.tv_interview_time_title, 23);
        viewIds.put(R.id.picker_time_case, 24);
        viewIds.put(R.id.tv_time_select, 25);
        viewIds.put(R.id.iv_time_select, 26);
        viewIds.put(R.id.tv_interview_area_title, 27);
        viewIds.put(R.id.position_area, 28);
        viewIds.put(R.id.tv_show_position, 29);
        viewIds.put(R.id.line3, 30);
        viewIds.put(R.id.next_area, 31);
        viewIds.put(R.id.iv_easy_call, 32);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long diskFlags = -1L;

    public AppointmentFormBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the slot count, one per id in viewIds plus the root; for example R.id.lawyer_name
        // lands in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewIds));
    }
    private AppointmentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass no observable fields will be registered. Views go in the
        // superclass's parameter order, not slot order, so slot 3 comes first and slot 11 second;
        // each cast must match the view mapped to that slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[22]
            , (DragFloatActionButton) bindings[32]
            , (ImageView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[4]
            , (View) bindings[9]
            , (View) bindings[30]
            , (Button) bindings[31]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (LinearLayout) bindings[28]
            , (ScrollView) bindings[2]
            , (TitleRightTextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping so setRootTag can record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only flag this layout defines.
                diskFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (diskFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout; any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flag, making
            // hasPendingBindings false until the next invalidateAll.
            this.diskFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
