/*
 * Exposes the next-case screen's button and text views and declares setters for a
 * NextCaseSimpleBean and the ClientProcessNextActivity. The constructor stores views under their
 * parameter names. For six of them it also stores a second reference under an alias, so each pair
 * of fields points at one and the same view object.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.process.NextCaseSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.process.client.ClientProcessNextActivity;

public abstract class NextCaseBinding extends ViewDataBinding {
    // The names ClientProcessNextActivity reads, on the views the constructor already receives:
    // the tip under the case (tv_next_title), the start button (tv_close), and the lawyer and
    // price rows of the next stage, each a title and a value.
    public final TextView tvTip;
    public final Button btnStartNext;
    public final TextView nextStageTitle;
    public final TextView nextStageLawyer;
    public final TextView nextStageContent;
    public final TextView nextStagePrice;

    public final Button submitButton;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView idText;
    public final TextView caseTypeText;
    public final TextView descriptionText;
    public final TextView requestText;
    public final TextView payText;
    public final TextView timeText;
    public final TextView feeText;
    protected NextCaseSimpleBean nextCase;
    protected ClientProcessNextActivity activity;

    /**
     * Most arguments are TextViews in a row, so passing them in the wrong order still compiles.
     * The aliases below would then land on the wrong views as well.
     */
    protected NextCaseBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , ScrollView bottomLayout
            , TitleRightTextView headerTitle
            , Button submitButton
            , TextView titleText
            , TextView privateText
            , TextView nameText
            , TextView idText
            , TextView caseTypeText
            , TextView serviceText
            , TextView descriptionText
            , TextView feeHintText
            , TextView requestText
            , TextView payText
            , TextView timeText
            , TextView feeText
            , TextView totalText
    ) {
        super((android.databinding.DataBindingComponent) bindingComponent, root_, localFieldCount);
        // The aliases are: tvTip is requestText, btnStartNext is submitButton, nextStageTitle is
        // idText, nextStageLawyer is nameText, nextStageContent is timeText and nextStagePrice is
        // payText. Text or listeners set through one name show through the other, and a later
        // write through either name replaces the earlier one.
        this.tvTip = requestText;
        this.btnStartNext = submitButton;
        this.nextStageTitle = idText;
        this.nextStageLawyer = nameText;
        this.nextStageContent = timeText;
        this.nextStagePrice = payText;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.nameText = nameText;
        this.idText = idText;
        this.caseTypeText = caseTypeText;
        this.descriptionText = descriptionText;
        this.requestText = requestText;
        this.payText = payText;
        this.timeText = timeText;
        this.feeText = feeText;
    }

    public abstract void setNextCase(NextCaseSimpleBean nextCase);

    public abstract void setActivity(ClientProcessNextActivity activity);

}
