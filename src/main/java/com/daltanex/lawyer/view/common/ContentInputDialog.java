package com.daltanex.lawyer.view.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;

/**
 * Dialog for adding one litigation request together with its likelihood (80%, 60%, 40% or 20%),
 * the public form of the claim dialog of the bidding pages (dialog_claim_content). On "完成" it
 * hands the typed text to the listener with the likelihood's position (8, 6, 4 or 2; 0 when none
 * is chosen and the text is empty) and closes.
 */
public class ContentInputDialog extends Dialog {

    /**
     * Receives the typed request and the position of the chosen likelihood.
     */
    public interface ContentInputListener {
        void onInput(int position, String result);
    }

    private ContentInputListener listener;

    public ContentInputDialog(Context context) {
        super(context);
    }

    public void setListener(ContentInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_claim_content);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        initViews();
    }

    private void initViews() {
        TextView finishText = (TextView) findViewById(R.id.tv_finish);
        final RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        final EditText claimInput = (EditText) findViewById(R.id.edit_claim);
        finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = claimInput.getText().toString();
                int checkedId = radioGroup.getCheckedRadioButtonId();
                LogUtils.logInfo("dev", "checked id = " + checkedId);
                // Text without a chosen likelihood is refused; empty text with none chosen only
                // closes the dialog.
                if (checkedId == -1 && result.length() > 0) {
                    ToastUtils.showToast("请选择填写诉讼请求对应的可能性");
                    return;
                }
                int position = 0;
                if (checkedId == R.id.percent_80) {
                    position = 8;
                } else if (checkedId == R.id.percent_60) {
                    position = 6;
                } else if (checkedId == R.id.percent_40) {
                    position = 4;
                } else if (checkedId == R.id.percent_20) {
                    position = 2;
                }
                if (listener != null) {
                    listener.onInput(position, result);
                }
                dismiss();
            }
        });
    }
}
