/*
 * Hosts CaseFrag, declared in the layout, as a screen of its own: it turns on the fragment's back
 * button and lets content draw behind a status bar with dark icons.
 */
package com.daltanex.lawyer.view.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;

public class CaseListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_list);
        CaseFrag frag = (CaseFrag) getSupportFragmentManager().findFragmentById(R.id.case_list);
        frag.setupBackButton();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
