/*
 * Form for answering a consultation with two text inputs, one for the facts and one for the
 * request. The submit button requires both inputs to be non-empty. It then sends them with caseId
 * through WorkbenchRepository.submitAnswer, passing this activity as the SingleLoadCallback. On
 * success the activity sets RESULT_OK and finishes, so a caller waiting for a result can reload.
 * On failure it shows a toast and stays open.
 */
package com.daltanex.lawyer.view.workbench;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.common.CountEditText;
import com.daltanex.lawyer.view.common.InformationDialog;
import com.daltanex.lawyer.workbench.data.WorkbenchRepository;

public class ConsultAnswer extends AppCompatActivity implements SingleLoadCallback<BaseModelBean> {

    /**
     * A WorkbenchRepository, despite the field name. It is created in onCreate before initView
     * wires the button that uses it.
     */
    private WorkbenchRepository presenter;

    /**
     * From the "id" long extra, 0 when absent. It is read in initView and sent with every
     * submission.
     */
    private long caseId;

    private CountEditText factInput;
    private CountEditText requestInput;

    private void initView() {
        caseId = getIntent().getLongExtra("id", 0);
        factInput = (CountEditText) findViewById(R.id.edt_fact_input);
        requestInput = (CountEditText) findViewById(R.id.edt_request_input);
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String factStr = factInput.getText().toString();
                String requestStr = requestInput.getText().toString();
                // If either field is empty, a dialog asks for content and the request is not sent.
                if (AppUtils.isEmpty(factStr) || AppUtils.isEmpty(requestStr)) {
                    new AlertDialog.Builder(ConsultAnswer.this)
                            .setMessage("请输入回答内容")
                            .setPositiveButton("确定", null)
                            .setOnDismissListener(null)
                            .show();
                    return;
                }
                // This activity is the callback, so the result arrives in loadSuccess or
                // loadFailure.
                presenter.submitAnswer(caseId, factStr, requestStr, ConsultAnswer.this);
            }
        });
        findViewById(R.id.answer_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(ConsultAnswer.this, "ConsultAnswerInfo1");
            }
        });
    }

    @Override
    public void loadFailure(String errorMsg) {
        // The form stays open with its text intact, so pressing submit again resends it.
        ToastUtils.showToast(errorMsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_answer);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        presenter = new WorkbenchRepository();
        initView();
    }

    @Override
    public void loadSuccess(BaseModelBean data) {
        // RESULT_OK is what lets a caller such as ConsultDetailActivity reload the detail in
        // onActivityResult.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
