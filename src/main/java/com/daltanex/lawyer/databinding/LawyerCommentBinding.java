/*
 * Holds the name, time, content and reply text views of one lawyer comment, together with the
 * comment bean and the LawyerCommentAdapter kept as mHandler. The constructor casts its Object
 * binding component to DataBindingComponent for ViewDataBinding, then stores the four views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.adapter4.LawyerCommentAdapter;
import com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean;

public abstract class LawyerCommentBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView timeText;
    public final TextView contentText;
    public final TextView replyText;
    protected LawyerCommentSimpleBean mBean;
    protected LawyerCommentAdapter mHandler;

    protected LawyerCommentBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , TextView nameText
            , TextView timeText
            , TextView contentText
            , TextView replyText
    ) {
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.replyText = replyText;
    }

}
