/*
 * Binds a list layout built from a load-more button, an XRecyclerView, a title and footer text,
 * and exposes the title text view as a typed field. The constructor casts the binding component
 * for ViewDataBinding before storing it.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final TextView titleText;

    protected RecyclerLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , Button loadMoreButton
            , XRecyclerView xRecyclerView
            , TextView titleText
            , TextView footerText
    ) {
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.titleText = titleText;
    }

}
