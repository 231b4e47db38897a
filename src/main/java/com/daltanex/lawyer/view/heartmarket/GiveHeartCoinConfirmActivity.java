/*
 * Confirms a gift to the single recipient chosen on the give screen. onCreate reads name, lawyerId
 * and the balance string from the intent, then shows the name and the balance. The user can type
 * an amount or copy the whole balance into the field. The confirm button sends lawyerId and the
 * amount through MarketRepository.sellOutItem. Success shows a toast and closes the window;
 * failure toasts the server message, with one specific message replaced by a shorter text.
 */
package com.daltanex.lawyer.view.heartmarket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.repository.market.MarketRepository;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;

public class GiveHeartCoinConfirmActivity extends AppCompatActivity {

    private String name;
    /**
     * 0 when the extra is missing, because getIntExtra falls back to the default given in
     * onCreate.
     */
    private int lawyerId;
    private EditText coinEdit;
    private Button confirmButton;
    private MarketRepository presenter;
    private String heartText;

    /**
     * Must run after setContentView. The filters limit the amount to AppUtils.decimalInputFilter
     * input of at most 12 characters.
     */
    private void initView() {
        ((TextView) findViewById(R.id.tv_give_name)).setText(name);
        coinEdit = (EditText) findViewById(R.id.tv_coin_num);
        coinEdit.setFilters(new InputFilter[]{
                AppUtils.decimalInputFilter,
                new InputFilter.LengthFilter(12)
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heart_market_give_coin_confirm);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        lawyerId = intent.getIntExtra("lawyerId", 0);
        heartText = intent.getStringExtra("heart");
        if (!AppUtils.isEmpty(heartText)) {
            try {
                // The parsed value is discarded. The call only checks that heartText is numeric
                // and otherwise replaces it with "0" for the label and the all button.
                Double.parseDouble(heartText);
            } catch (Exception e) {
                heartText = "0";
            }
        }
        this.presenter = new MarketRepository();
        // setupWindow runs before initView but installs a listener that uses coinEdit. This works
        // because the listener only runs on a click, after initView has assigned the field.
        setupWindow();
        initView();
        setupConfirmButton();
    }

    private void setupConfirmButton() {
        confirmButton = (Button) findViewById(R.id.bnt_confirm_give);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty amount is rejected before parsing, because Float.parseFloat throws on
                // an empty string.
                if (AppUtils.isEmpty(coinEdit.getText().toString())) {
                    ToastUtils.showToast("请输入数量！");
                    return;
                }
                Float num = Float.parseFloat(coinEdit.getText().toString());
                presenter.sellOutItem(lawyerId, num, new SingleLoadCallback<BaseModelBean>() {
                    @Override
                    public void loadSuccess(BaseModelBean data) {
                        ToastUtils.showSuccessToast("赠送成功");
                        finish();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        if ("要赠送的人不存在！！！".equals(msg)) {
                            ToastUtils.showToast("受赠人不存在，无法赠送");
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Takes 90% of the real display width and 40% of its height, centered. On a 1080 × 1920
     * display that is 972 × 768 pixels.
     */
    private void setupWindow() {
        Display display = ((WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int width = point.x;
        int height = point.y;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (width * 0.9);
        params.height = (int) (height * 0.4);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_bg);
        ((TextView) findViewById(R.id.heart_num)).setText(heartText + "个");
        findViewById(R.id.heart_num_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinEdit.setText(heartText);
            }
        });
    }
}
