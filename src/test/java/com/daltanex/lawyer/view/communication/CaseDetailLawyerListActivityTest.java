package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 38: the lawyers' bids on a case (/communication/lawyerList, as ProgressCaseAdapter opens it): the wait before any bid. */
@RunWith(AppTestRunner.class)
public class CaseDetailLawyerListActivityTest {

    private static Activity open(int caseId) {
        Intent intent = new Intent().putExtra("caseId", caseId).putExtra("vipType", 0).putExtra("entrustType", 1);
        return Robolectric.buildActivity(CaseDetailLawyerListActivity.class, intent).setup().get();
    }

    @Test
    public void withoutBidsItAsksToWait() {
        Session.logIn(Session.CLIENT);
        int caseId = FollowData.biddingCase("无人投标" + System.nanoTime(), 1);

        Activity screen = open(caseId);
        TextView hint = screen.findViewById(R.id.tv_wait_hint);
        Screens.until(() -> hint.getVisibility() == View.VISIBLE);
        assertTrue(hint.getText().toString().startsWith("更多的律师正在赶来"));
    }
}
