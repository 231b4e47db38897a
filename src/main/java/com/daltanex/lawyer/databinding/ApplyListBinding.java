/*
 * Abstract data binding base for one apply-list row. It keeps five of the row's text views as
 * public final fields and a protected ApplyListSimpleBean slot that subclasses can use for the row
 * data.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.sharelegal.ApplyListSimpleBean;

/**
 * 晒律申请列表item 绑定
 */
public abstract class ApplyListBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView stateText;
    public final TextView timeText;
    public final TextView contentText;
    public final TextView countText;

    //绑定时相关联的类
    protected ApplyListSimpleBean mApplyList;

    /**
     * Ten text views arrive by position, and only name, state, time, content and count are stored,
     * so callers must keep the argument order intact.
     */
    protected ApplyListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText, TextView remarkText, TextView stateText, TextView spendText, TextView timeText
            , TextView feeText, TextView contentText, TextView reasonText, TextView countText, TextView resultText) {

        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.stateText = stateText;
        this.timeText = timeText;
       this.contentText = contentText;
       this.countText = countText;
    }
}
