/*
 * Keeps the name and phone text views of a client info layout and declares slots for a
 * ClientInfoBean and a ClientInfoAdapter, which subclasses fill. The constructor only passes the
 * component, root and observable slot count to ViewDataBinding and stores the two views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.process.ClientInfoBean;
import com.daltanex.lawyer.caselist.ClientInfoAdapter;

public abstract class ClientInfoBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView phoneText;
    protected ClientInfoBean clientInfo;
    protected ClientInfoAdapter clientPresenter;

    protected ClientInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView phoneText) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
}
