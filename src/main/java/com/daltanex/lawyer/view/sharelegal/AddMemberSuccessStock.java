/*
 * Confirms that a member was added: on creation it stores itself in a static weak reference, wires
 * its listeners and posts a PaySuccessEvent on the default EventBus. The close button finishes
 * AddMemberActivity through that class's static finishActivity, then this screen the same way. The
 * detail link opens an information dialog.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.common.InformationDialog;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public class AddMemberSuccessStock extends AppCompatActivity {

    private Button btnClose;
    /**
     * Set in onCreate to the newest instance; being weak, it lets other screens close this one
     * without keeping a finished activity in memory.
     */
    public static WeakReference<AddMemberSuccessStock> weak;

    private void initListeners() {
        btnClose = (Button) findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMemberActivity.finishActivity();
                finishActivity();
            }
        });
        findViewById(R.id.tv_legal_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog.showInformation(AddMemberSuccessStock.this, "ShareAddSuccessInfo2");
            }
        });
    }

    public static void finishActivity() {
        // Does nothing when no instance has been created yet or it has been collected.
        if (weak != null && weak.get() != null) {
            weak.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weak = new WeakReference<>(this);
        setContentView(R.layout.share_legal_add_stock_success);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initListeners();
        EventBus.getDefault().post(new PaySuccessEvent());
    }
}
