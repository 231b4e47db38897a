/*
 * Binds one attachment row: the bean in attachmentItem chooses the icon drawn into the image view,
 * and a tap on the row root comes back through onItemClick to the adapter's openAttachment. Each
 * setter stores its value, marks its bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings takes and clears all bits in one locked step and redoes only the work
 * those bits select, with 0x4 as the full-rebind bit that invalidateAll sets.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.daltanex.lawyer.view.bean.workbench.AttchmentItemBean;
import com.daltanex.lawyer.workbench.adapter.AttachmentAdapter;

public class AttachmentItemBinding2 extends AttachmentItemBinding implements com.daltanex.lawyer.binding.listener.ClickListener.ClickCallback {
    public AttachmentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: index 0 is the root layout and index 1 the image, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings() reports work even before the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;
    private final android.widget.RelativeLayout mboundView0;

    private final android.view.View.OnClickListener mCallback1;

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttchmentItemBean attachmentItem = this.attachmentItem;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. setAttachmentCallback alone sets
        // 0x2, which redraws nothing, because the handler is read only when a click arrives.
        if ((dirtyFlags & 0x5L) != 0) {

            com.daltanex.lawyer.permission.ImageLoader.setAttachmentIcon(this.image, attachmentItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setAttachment((AttchmentItemBean) variable);
        } else if (49 == variableId) {
            setAttachmentCallback((AttachmentAdapter) variable);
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

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1 or 0x2 bits; 0x4 alone still selects both
            // branches of executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private AttachmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll() sets 0x4, the only bit under which executeBindings() installs it.
        mCallback1 = new com.daltanex.lawyer.binding.listener.ClickListener(this, 1);
        // rebind dirty targets
        invalidateAll();
    }

    public void setAttachment(AttchmentItemBean attachment) {
        this.attachmentItem = attachment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setAttachmentCallback(AttachmentAdapter attachmentCallback) {
        this.attachmentHandler = attachmentCallback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // Both fields are read when the click arrives, so the adapter gets whichever item was set
        // last. A null handler makes the click do nothing, but a null item is still passed on.
        AttchmentItemBean attachmentItem = this.attachmentItem;
        AttachmentAdapter attachmentHandler = this.attachmentHandler;
        boolean attachmentHandlerJavaLangObjectNull = (attachmentHandler) != (null);


        if (attachmentHandlerJavaLangObjectNull) {


            attachmentHandler.openAttachment(attachmentItem);
        }
    }
}
