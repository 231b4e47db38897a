/*
 * Dialog for offering heart coins for transfer at a price or, in buy mode, publishing a purchase
 * request; the mode comes from the "collect" extra. Both modes read a coin count and a price.
 * Transfer mode shows the balance with a button that copies all of it into the count field and
 * calls updateItemPrice. Buy mode retitles the window, hides the balance and calls publishItem.
 * The activity is its own SingleLoadCallback: success posts MarketRefresh on the default EventBus
 * and finishes, and failure shows the message as a toast.
 */
package com.daltanex.lawyer.view.heartmarket;

import android.app.AlertDialog;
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

import org.greenrobot.eventbus.EventBus;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.repository.market.MarketRepository;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.daltanex.lawyer.view.bean.market.MarketRefresh;

import java.lang.ref.WeakReference;

/**
 * 心币转让
 */
public class TransferHeartCoinActivity extends AppCompatActivity
        implements SingleLoadCallback<BaseModelBean> {

    /**
     * Read from the intent before setupWindow, which branches on it.
     */
    private boolean isCollect = false;
    /**
     * Static weak reference to the latest instance, so finishActivity can close it without keeping
     * a destroyed activity in memory.
     */
    private static WeakReference<TransferHeartCoinActivity> activityRef;
    private MarketRepository presenter;
    private TextView titleView;
    private View heartNumView;
    private EditText priceEdit;
    private EditText coinEdit;
    private Button transferButton;
    private String heartText;

    public static void finishActivity() {
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().finish();
        }
    }

    @Override
    public void loadSuccess(BaseModelBean data) {
        // 成功
        EventBus.getDefault().post(new MarketRefresh());
        finish();
    }

    @Override
    public void loadFailure(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heart_market_coin_transfer);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activityRef = new WeakReference<>(this);
        Intent intent = getIntent();
        isCollect = intent.getBooleanExtra("collect", false);
        heartText = intent.getStringExtra("heart");
        if (!AppUtils.isEmpty(heartText)) {
            try {
                Double.parseDouble(heartText);
            } catch (Exception e) {
                heartText = "0";
            }
        }
        setupWindow();
        // presenter is assigned after the button is wired. This works because the listener reads
        // it only on a click.
        setupTransferButton();
        this.presenter = new MarketRepository();
    }

    private void setupWindow() {
        Display display = ((WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int width = point.x;
        int height = point.y;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (width * 0.9);
        // 90% of the real display width and 50% of its height, centered. On a 1080 × 1920 display
        // that is 972 × 960 pixels.
        params.height = (int) (height * 0.5);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_bg);
        titleView = (TextView) findViewById(R.id.tv_title);
        heartNumView = findViewById(R.id.heart_num_view);
        // Buy mode needs no balance, so the balance row is hidden and no copy-all listener is
        // installed.
        if (isCollect) {
            titleView.setText("心币购买");
            heartNumView.setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.heart_num)).setText(heartText + "个");
            findViewById(R.id.heart_num_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    coinEdit.setText(heartText);
                }
            });
        }
    }

    private void setupTransferButton() {
        coinEdit = (EditText) findViewById(R.id.tv_coin_num);
        priceEdit = (EditText) findViewById(R.id.tv_price_num);
        coinEdit.setFilters(new InputFilter[]{
                AppUtils.decimalInputFilter,
                new InputFilter.LengthFilter(12)
        });
        priceEdit.setFilters(new InputFilter[]{
                AppUtils.decimalInputFilter,
                new InputFilter.LengthFilter(12)
        });
        transferButton = (Button) findViewById(R.id.bnt_transfer);
        transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float num;
                float price;
                // An empty or non-numeric field makes Float.parseFloat throw
                // NumberFormatException. It is caught here to show a dialog and stop, because the
                // decimal filter restricts typed characters but not empty fields.
                try {
                    num = Float.parseFloat(coinEdit.getText().toString());
                    price = Float.parseFloat(priceEdit.getText().toString());
                } catch (Exception e) {
                    new AlertDialog.Builder(TransferHeartCoinActivity.this)
                            .setMessage("请检查金额")
                            .setPositiveButton("确定", null)
                            .setOnDismissListener(null)
                            .show();
                    return;
                }
                // Both calls take price first and count second. Their results come back through
                // loadSuccess and loadFailure on this activity.
                if (isCollect) {
                    presenter.publishItem(price, num, TransferHeartCoinActivity.this);
                } else {
                    presenter.updateItemPrice(price, num, TransferHeartCoinActivity.this);
                }
            }
        });
    }
}
