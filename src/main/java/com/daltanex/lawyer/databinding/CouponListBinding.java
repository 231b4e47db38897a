/*
 * Exposes the content list and the title view of a coupon list layout. The go button and the
 * coupon info text passed to the constructor are not kept, so callers cannot reach them through
 * this binding.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class CouponListBinding extends ViewDataBinding {
    public final XRecyclerView contentList;
    public final com.daltanex.lawyer.view.common.TitleRightTextView titleView;
    protected CouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonGo, XRecyclerView contentList, TextView couponInfo, com.daltanex.lawyer.view.common.TitleRightTextView titleView) {
        super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.titleView = titleView;
    }
}
