/*
 * Shows a ClientInfoBean's name and phone in two TextViews, after running them through the
 * maskName and maskPhone methods of a ClientInfoAdapter. Either setter, or invalidateAll, sets a
 * dirty bit and requests a rebind, and executeBindings then recomputes both strings and writes
 * both views. No observable fields are registered, so changes inside the bean show only after a
 * setter or invalidateAll is called again.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.caselist.ClientInfoAdapter;
import com.daltanex.lawyer.view.bean.process.ClientInfoBean;

public class ClientInfoBinding2 extends ClientInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // There is no id map. Both text views and the root are found through their tags, filling
        // the 3 slots passed to mapBindings.
        viewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public ClientInfoBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes , viewsWithIds));
    }
    private ClientInfoBinding2(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 is the variable id for formatter and 83 for clientInfo. Any other id is reported as
        // not set.
        if (37 == variableId) {
            setFormatter((ClientInfoAdapter) variable);
        } else if (83 == variableId) {
            setClientInfo((ClientInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFormatter(ClientInfoAdapter formatter) {
        // The formatter is stored in the clientPresenter field, which executeBindings reads.
        this.clientPresenter = formatter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setClientInfo(ClientInfoBean clientInfo) {
        this.clientInfo = clientInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClientInfoAdapter clientPresenter = this.clientPresenter;
        java.lang.String clientInfoPhone = null;
        java.lang.String clientPresenterMaskNameClientInfoName = null;
        java.lang.String clientInfoName = null;
        ClientInfoBean clientInfo = this.clientInfo;
        java.lang.String clientPresenterMaskPhoneClientInfoPhone = null;

        // 0x7 covers all three bits, so any change recomputes both masked strings.
        if ((dirtyFlags & 0x7L) != 0) {
                if (clientInfo != null) {
                    // read clientInfo.phone
                    clientInfoPhone = clientInfo.getPhone();
                    // read clientInfo.name
                    clientInfoName = clientInfo.getName();
                }

                // With no formatter, both strings stay null and both views are cleared, even when
                // clientInfo is set. With no clientInfo, the mask methods receive null.
                if (clientPresenter != null) {
                    // read clientPresenter.maskPhone(clientInfo.phone)
                    clientPresenterMaskPhoneClientInfoPhone = clientPresenter.maskPhone(clientInfoPhone);
                    // read clientPresenter.maskName(clientInfo.name)
                    clientPresenterMaskNameClientInfoName = clientPresenter.maskName(clientInfoName);
                }
        }
        // Both views are written together, because every bit affects both.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, clientPresenterMaskNameClientInfoName);
            TextViewBindingAdapter.setText(this.phoneText, clientPresenterMaskPhoneClientInfoPhone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): formatter
        flag 1 (0x2L): clientInfo
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
