/*
 * Abstract binding base for a case-progress list item. It exposes twelve text views and leaves
 * protected slots for the item bean, the adapter and an ItemClickListener to subclasses.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.callback.ItemClickListener;
import com.daltanex.lawyer.caselist.ProgressCaseAdapter;
import com.daltanex.lawyer.model.bean.communication.ProgressCaseListSimpleBean;

/**
 * 案件进度列表项数据绑定
 */
public abstract class ProgressCaseBinding extends ViewDataBinding {

    public final TextView caseNumberText;
    public final TextView courtText;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView feeText;
    public final TextView lawyerText;
    public final TextView moneyText;
    public final TextView remarkText;
    public final TextView stateText;
    public final TextView sumText;
    public final TextView timeText;
    public final TextView titleText;
    //绑定时相关联的类
    protected ProgressCaseListSimpleBean progressCase;
    protected ProgressCaseAdapter progressHandler;

    protected ItemClickListener progressPresenter;

    /**
     * Fourteen text views are taken by position and twelve are stored. Field and argument names
     * differ for most of them: timeText gets stateText and titleText gets descText. Keep these
     * assignments in step with the argument order.
     */
    protected ProgressCaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView accountText, TextView bankText, TextView descText, TextView siteText, TextView stateText
            , TextView typeText, TextView detailText, TextView useText, TextView amountText, TextView textView1
            , TextView nameText, TextView textView2, TextView codeText, TextView expireText) {

        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.caseNumberText = accountText;
        this.courtText = bankText;
        this.titleText = descText;
        this.stateText = siteText;
        this.timeText = stateText;
        this.lawyerText = typeText;
        this.moneyText = useText;
        this.feeText = amountText;
        // detailText comes from the argument textView1, not from the argument named detailText,
        // which lands in remarkText.
        this.detailText = textView1;
        this.sumText = codeText;
        this.dateText = expireText;
        this.remarkText = detailText;

    }
}
