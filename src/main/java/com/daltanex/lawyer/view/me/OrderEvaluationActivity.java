/*
 * Lets the user rate an order on three star bars and write a review, then sends both through
 * OrderRequest. onCreate reads the order code from the launching intent and builds the request
 * object before initView wires the listeners, because the done button's handler uses both. Each
 * bar's change updates its own score label, and a text watcher keeps a live character count. The
 * activity is its own SingleLoadCallback: on success it posts OrderRefreshEvent on the EventBus
 * and shows a dialog whose button closes the screen, and on failure it shows the error message.
 */
package com.daltanex.lawyer.view.me;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.api.OrderRequest;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.me.OrderRefreshEvent;
import com.daltanex.lawyer.view.common.MyRatingBar;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import org.greenrobot.eventbus.EventBus;

public class OrderEvaluationActivity extends AppCompatActivity implements SingleLoadCallback<BaseModelBean> {

    /**
     * Bars and labels are paired by number: each bar's listener writes only to the label with the
     * same number.
     */
    private MyRatingBar ratingBar1, ratingBar2, ratingBar3;
    private TextView ratingText1, ratingText2, ratingText3;
    private OrderRequest evaluationPresenter;
    /**
     * Read from the "orderCode" intent extra in onCreate; it is null if the launcher set no such
     * extra, and it is passed to evaluateOrder as it is.
     */
    private String orderCode;

    private EditText contentEdit;
    private TextView contentCountText;

    private void initView() {
        ratingBar1 = (MyRatingBar) findViewById(R.id.ratingBar_1);
        ratingBar2 = (MyRatingBar) findViewById(R.id.ratingBar_2);
        ratingBar3 = (MyRatingBar) findViewById(R.id.ratingBar_3);
        ratingText1 = (TextView) findViewById(R.id.tv_rating1);
        ratingText2 = (TextView) findViewById(R.id.tv_rating2);
        ratingText3 = (TextView) findViewById(R.id.tv_rating3);
        contentEdit = (EditText) findViewById(R.id.edt_content);
        contentCountText = (TextView) findViewById(R.id.tv_content_count);

        ratingBar1.setOnRatingBarChangeListener(new MyRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                ratingText1.setText(formatScore(rating));
            }
        });
        ratingBar2.setOnRatingBarChangeListener(new MyRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                ratingText2.setText(formatScore(rating));
            }
        });
        ratingBar3.setOnRatingBarChangeListener(new MyRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                ratingText3.setText(formatScore(rating));
            }
        });

        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String evaluation = contentEdit.getText().toString();
                // Only the text is checked: an empty review blocks submission with a dialog, while
                // the ratings are sent with whatever values the bars report.
                if (AppUtils.isEmpty(evaluation)) {

                    new AlertDialog.Builder(OrderEvaluationActivity.this)
                            .setMessage("请填写评价内容！")
                            .setNegativeButton("返回", null)
                            .create()
                            .show();
                } else {
                    // The three ratings are read at click time, and this activity is passed as the
                    // callback, so the reply arrives in loadSuccess or loadFailure.
                    evaluationPresenter.evaluateOrder(orderCode, evaluation, ratingBar1.getRating(), ratingBar2.getRating(), ratingBar3.getRating(), OrderEvaluationActivity.this);
                }
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int count = s.length();
                // Shows the current length over a fixed 200, so 37 characters gives "37/200"; the
                // watcher only displays the count and does not shorten the text.
                contentCountText.setText(String.valueOf(count) + "/" + 200);
            }
        });
    }

    private String formatScore(float rating) {
        // One decimal plus the 分 suffix: a rating of 3.5 gives "3.5分" and 4 gives "4.0分"; the
        // default locale decides the decimal mark.
        return String.format("%.1f分", rating);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluation);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Both fields must be set before initView, whose click handler uses them.
        evaluationPresenter = new OrderRequest();
        orderCode = getIntent().getStringExtra("orderCode");

        initView();
    }

    @Override
    public void loadSuccess(BaseModelBean baseModelBean) {
        // Posted before the dialog is built, so subscribers to OrderRefreshEvent hear of the
        // evaluation even if the user never presses the dialog's button.
        EventBus.getDefault().post(new OrderRefreshEvent());

        ConfigBean dialog = StyledDialog.buildIosAlert("评价成功", "您已完成评价，感谢您的支持", new MyDialogListener() {
            @Override
            public void onFirst() {
                // Only the first button closes the screen; the second does nothing.
                finish();
            }

            @Override
            public void onSecond() {

            }
        });
        dialog.setBtnText("确定");
        dialog.setTitleColor(R.color.colorDarkGray);
        dialog.setTitleSize(17);
        dialog.setMsgColor(R.color.colorDarkGray);
        dialog.setMsgSize(17);
        dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
        dialog.setBtnSize(17);
        dialog.show();
    }

    @Override
    public void loadFailure(String errorMessage) {
        // The dialog has no buttons and leaves the form open, so the user can correct the input
        // and press done again.
        new AlertDialog.Builder(this)
                .setMessage(errorMessage)
                .create()
                .show();
    }
}
