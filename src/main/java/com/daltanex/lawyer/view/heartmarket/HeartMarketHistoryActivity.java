/*
 * Hosts the heart market history tabs in frame_layout, below a title bar with a back button.
 * onCreate sets up the title first and then the fragment, which receives three tab names in its
 * arguments under "listTabName".
 */
package com.daltanex.lawyer.view.heartmarket;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.common.TitleRightTextView;

import java.util.ArrayList;
import java.util.List;

public class HeartMarketHistoryActivity extends AppCompatActivity {

    private HeartMarketTabsFragment historyFragment;
    private List<String> tabNames;

    /**
     * Reuses a fragment already in frame_layout, such as one restored after the activity is
     * recreated. Otherwise it creates one through its ARouter path and adds it in the same
     * transaction.
     */
    private void setupFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (historyFragment == null) {
            historyFragment = (HeartMarketTabsFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.frame_layout);
        }
        if (historyFragment == null) {
            historyFragment = (HeartMarketTabsFragment) ARouter.getInstance()
                    .build("/heartmarket/HeartMarketHistoryFragment")
                    .navigation();
            transaction.add(R.id.frame_layout, historyFragment);
        } else {
            transaction.show(historyFragment);
        }
        tabNames = new ArrayList<>();
        tabNames.add(getString(R.string.heart_transfer));
        tabNames.add(getString(R.string.heart_collect));
        tabNames.add("心币赠送");
        Bundle bundle = new Bundle();
        // The cast holds because tabNames is always built as an ArrayList just above.
        bundle.putStringArrayList("listTabName", (ArrayList<String>) tabNames);
        // Arguments are set only on a fragment that is not yet added. A fragment restored by the
        // fragment manager keeps the arguments it was saved with.
        if (!historyFragment.isAdded()) {
            historyFragment.setArguments(bundle);
        }
        transaction.commit();
    }

    private void setupTitle() {
        TitleRightTextView title = (TitleRightTextView) findViewById(R.id.title_view);
        title.setTitleText(R.string.history_record);
        title.showBackButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heart_market_history);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setupTitle();
        setupFragment();
    }
}
