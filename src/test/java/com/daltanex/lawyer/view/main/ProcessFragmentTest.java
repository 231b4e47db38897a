package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.communication.CaseDetailLawyerListActivity;
import com.daltanex.lawyer.view.communication.FollowData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 37: the client's progress tab lists the orders in progress; a case in progress opens its lawyer list. */
@RunWith(AppTestRunner.class)
public class ProcessFragmentTest {

    @Test
    public void progressTabListsTheCaseAndOpensIt() {
        Session.logIn(Session.CLIENT);
        String fact = "进度中的案件" + System.nanoTime();
        int caseId = FollowData.biddingCase(fact, 1);
        FollowData.chooseAndPay(FollowData.bid(caseId));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_process).performClick();
        View root = main.getWindow().getDecorView();
        Screens.untilShown(() -> Screens.texts(root).contains(fact));

        View row = Screens.withText(root, fact);
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        Screens.nextStarted();
        row.performClick();
        Intent opened = Screens.nextStarted();
        assertEquals(CaseDetailLawyerListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(caseId, opened.getIntExtra("caseId", 0));
    }
}
