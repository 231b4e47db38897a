/*
 * Abstract data-binding base for an interview communication screen bound to an
 * InterviewCommunicationBean and an InterviewCommunicationActivity. It publishes the reject,
 * accept and submit buttons, their container and one title text. lineView and titleRightView are
 * accepted by the constructor but not kept.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.communication.InterviewCommunicationBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;
import com.daltanex.lawyer.view.communication.InterviewCommunicationActivity;

public abstract class InterviewCommunicationBinding extends ViewDataBinding {

    protected InterviewCommunicationActivity activity;
    protected InterviewCommunicationBean interviewBean;

    public final Button rejectButton;
    public final Button acceptButton;
    public final LinearLayout buttonContainer;
    public final TextView titleText;
    public final Button submitButton;

    protected InterviewCommunicationBinding(DataBindingComponent component, View root, int index, Button rejectButton, Button acceptButton, LinearLayout buttonContainer, TextView typeInfoText, View lineView, Button submitButton, TitleRightTextView titleRightView) {
        super(component, root, index);

        this.rejectButton = rejectButton;
        this.acceptButton = acceptButton;
        this.buttonContainer = buttonContainer;
        // titleText is the view the constructor receives as typeInfoText, not the title bar view
        // titleRightView.
        this.titleText = typeInfoText;
        this.submitButton = submitButton;

    }

}
