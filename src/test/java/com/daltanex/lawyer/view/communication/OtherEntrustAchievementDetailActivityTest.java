package com.daltanex.lawyer.view.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 42: the client confirms the result of an other entrust (/other/entrustAchievement). */
@RunWith(AppTestRunner.class)
public class OtherEntrustAchievementDetailActivityTest {

    private static Activity open(int id, String result) {
        Intent intent = new Intent().putExtra("orderId", String.valueOf(id)).putExtra("isUser", true)
                .putExtra("achievements", result).putExtra("amount", 0).putExtra("status", 3);
        return Robolectric.buildActivity(OtherEntrustAchievementDetailActivity.class, intent).setup().get();
    }

    private static TextView confirm(Activity screen) {
        return (TextView) Screens.field(Screens.field(screen, "binding"), "confirmButton");
    }

    @Test
    public void confirmingTheResultClosesTheEntrust() {
        Session.logIn(Session.CLIENT);
        String result = "律师函已发出" + System.nanoTime();
        int id = FollowData.answeredOtherEntrust("催收货款", result);

        Activity screen = open(id, result);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains(result));
        confirm(screen).performClick();
        Screens.untilShown(() -> "确认成功".equals(Screens.toast()));
        assertEquals(4, FollowData.row("otherEntrusts", id).get("otherEntustStatus").getAsInt());
    }

    @Test
    public void confirmingBeforeTheLawyerAnswersShowsTheRefusal() {
        Session.logIn(Session.CLIENT);
        int id = FollowData.acceptedInterview("2027-01-10 10:00");
        Intent intent = new Intent().putExtra("orderId", String.valueOf(id)).putExtra("isUser", true)
                .putExtra("achievements", "").putExtra("type", "600000").putExtra("status", 2);
        Activity screen = Robolectric.buildActivity(OtherEntrustAchievementDetailActivity.class, intent).setup().get();
        confirm(screen).performClick();
        Screens.untilShown(() -> "律师尚未提交成果".equals(Screens.toast()));
    }
}
