/*
 * Confirmation screen shown after a membership payment. Its onCreate posts a PaySuccessEvent,
 * which AddMemberActivity answers by finishing itself. The close button finishes both screens
 * through their static weak references.
 */
package com.daltanex.lawyer.view.sharelegal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.PaySuccessEvent;
import com.daltanex.lawyer.view.common.InformationDialog;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class AddMemberSuccessActivity extends AppCompatActivity{

    /**
     * Holds the newest instance so finishActivity can close it from elsewhere without keeping it
     * alive.
     */
    public static WeakReference<AddMemberSuccessActivity> weak;
    private Button closeButton;

    private void initView() {

        closeButton = (Button) this.findViewById(R.id.btn_close);
        closeButton.setOnClickListener(v->{
            // Closes the membership screen too, in case it is still open.
            AddMemberActivity.finishActivity();
            AddMemberSuccessActivity.finishActivity();
        });
        this.findViewById(R.id.tv_legal_detail).setOnClickListener(v->{
            InformationDialog.showInformation(this,"ShareAddSuccessInfo1");
        });
    }
    public static void finishActivity() {
        if (weak != null && weak.get() != null) {
            weak.get().finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weak = new WeakReference<>(this);
        setContentView(R.layout.share_legal_add_member_success);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
        // Posted after the views are set up. The subscriber in AddMemberActivity then finishes
        // that screen.
        EventBus.getDefault().post(new PaySuccessEvent());
    }
}
