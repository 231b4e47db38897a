package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.JoinDerIndicator;
import com.daltanex.lawyer.view.common.TitleRightTextView;

/**
 * Holds view references for the invitation form layout only. It has no variables or observable
 * fields, so the binding pass only clears the flags.
 */
@SuppressWarnings("unchecked")
public class InvitationFormBinding extends JoinDerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 21 name the views passed to the superclass. Slot 0 is the root.
        viewIds.put(R.id.title_view, 1);
        viewIds.put(R.id.scrollView, 2);
        viewIds.put(R.id.content_title, 3);
        viewIds.put(R.id.line1, 4);
        viewIds.put(R.id.self_area, 5);
        viewIds.put(R.id.iv_mode_self, 6);
        viewIds.put(R.id.invitation_title, 7);
        viewIds.put(R.id.add_client_area, 8);
        viewIds.put(R.id.client_list_area, 9);
        viewIds.put(R.id.list_view, 10);
        viewIds.put(R.id.line_list, 11);
        viewIds.put(R.id.add_button, 12);
        viewIds.put(R.id.line2, 13);
        viewIds.put(R.id.joinDer_info, 14);
        viewIds.put(R.id.tv_attention, 15);
        viewIds.put(R.id.iv_call, 16);
        viewIds.put(R.id.iv_call_warning, 17);
        viewIds.put(R.id.indicator_area, 18);
        viewIds.put(R.id.tv_indicator_index, 19);
        viewIds.put(R.id.indicator_bar, 20);
        viewIds.put(R.id.next_area, 21);
    }

    // views
    private final ConstraintLayout rootLayout2;
    /**
     * Only bit 0x1, invalidate all, is ever set after construction.
     */
    private long diskFlags = -1L;

    public InvitationFormBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0 plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewIds));
    }
    private InvitationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The arguments follow the superclass parameter order, so bindings[12]
        // comes first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[18]
            , (JoinDerIndicator) bindings[20]
            , (TextView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (View) bindings[4]
            , (View) bindings[13]
            , (View) bindings[11]
            , (XRecyclerView) bindings[10]
            , (LinearLayout) bindings[21]
            , (ScrollView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TitleRightTextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has located it.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass and ends hasPendingBindings returning true.
        synchronized (this) {
            this.diskFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
