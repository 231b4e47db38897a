/*
 * Binds one uploaded-file item: a thumbnail showing the file bean's upload state, a delete icon
 * whose visibility follows the handler's editable flag, and click routing to that handler.
 * setFileBean and setHandler store their values, mark bits 0x1 and 0x2 and request a rebind.
 * executeBindings then refreshes only what those bits affect. The two click listeners are created
 * once in the constructor and attached on the full-invalidate pass. Their clicks come back through
 * onItemClick, which reads the bean and handler current at click time.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.binding.listener.ClickListener;
import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.UploadFileBean;

public class UploadFileItemBinding2 extends UploadFileItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    // Dirty bits: 0x1 file bean, 0x2 handler, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = null;
    }
    /**
     * Attached to the root view. Created with id 1.
     */
    private final View.OnClickListener mClickListener1;
    /**
     * Attached to the delete icon. Created with id 2.
     */
    private final View.OnClickListener mClickListener2;

    public UploadFileItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the delete icon at 1 and the thumbnail at 2, all found by tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UploadFileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.deleteIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so both listeners exist when the first pass attaches them.
        mClickListener1 = new ClickListener(this, 0x1);
        mClickListener2 = new ClickListener(this, 0x2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches every mask in executeBindings, so the first pass sets the icon's
            // visibility, attaches both listeners and loads the thumbnail.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 selects the file bean and 96 the handler, the same ids the setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (9 == variableId) {
            setFileBean((UploadFileBean) variable);
        }
        else if (96 == variableId) {
            setHandler((UploadFileAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass refreshes just the thumbnail and leaves the delete icon
     * and listeners untouched.
     */
    public void setFileBean(@Nullable UploadFileBean FileBean) {
        this.uploadFile = FileBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives the delete icon's visibility. The thumbnail is not reloaded.
     */
    public void setHandler(@Nullable UploadFileAdapter Handler) {
        this.fileHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadFileBean fileBean = this.uploadFile;
        UploadFileAdapter fileHandler = this.fileHandler;
        // 0 is View.VISIBLE, the value kept when the handler is null or not editable.
        int deleteIconVisibility = 0;

        // Runs on a handler change or a full invalidate. Example: with a null handler isEditable
        // stays false and the icon is set visible. With an editable handler it becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isEditable = false;
            if (fileHandler != null) {
                isEditable = fileHandler.isEditable();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isEditable) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (isEditable) {
                deleteIconVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.deleteIcon.setVisibility(deleteIconVisibility);
        }
        // The listeners never change, so they are attached only on the full-invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteIcon.setOnClickListener(mClickListener2);
            this.mRoot.setOnClickListener(mClickListener1);
        }
        // 0x5 means a new file bean or a full invalidate. The bean, possibly null, is passed as it
        // is to setUploadStateIcon.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.setUploadStateIcon(this.thumbnail, fileBean);
        }
    }

    // Source id 1 is the item click, source id 2 the delete icon click
    @Override
    public final void onItemClick(int position, View vw) {
        // Reads the fields at click time, so a click acts on the bean and handler current then.
        // With no handler set, a click does nothing.
        UploadFileBean fileCom_daltanex_lawyer_view_bean_UploadFileBeanUploadFile = this.uploadFile;
        UploadFileAdapter fileCom_daltanex_lawyer_adapter_UploadFileAdapterHandler = this.fileHandler;
        switch(position) {
            case 0x1:
                if (fileCom_daltanex_lawyer_adapter_UploadFileAdapterHandler != null) {
                    fileCom_daltanex_lawyer_adapter_UploadFileAdapterHandler.onFileClick(fileCom_daltanex_lawyer_view_bean_UploadFileBeanUploadFile);
                }
                break;
            case 0x2:
                if (fileCom_daltanex_lawyer_adapter_UploadFileAdapterHandler != null) {
                    fileCom_daltanex_lawyer_adapter_UploadFileAdapterHandler.notifyDelete(fileCom_daltanex_lawyer_view_bean_UploadFileBeanUploadFile);
                }
                break;
        }
    }
}
