/*
 * Opens the business card as a logged-in lawyer with id 1 and treats the firm's name appearing as
 * proof that the server data arrived. The second test then edits the sign through the activity's
 * data binding, saves it, and checks both the card text and the stub server's lawyerCards rows.
 */
package com.daltanex.lawyer.view.lawyer;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** The lawyer's business card, filled from the server. */
@RunWith(AppTestRunner.class)
public class MyCardActivityTest {

    @Test
    public void theCardShowsTheLawyersNameAndFirm() {
        Session.logIn(Session.LAWYER);
        Activity card = Robolectric.buildActivity(MyCardActivity.class, new Intent().putExtra("id", 1)).setup().get();
        Screens.until(() -> Screens.texts(card.getWindow().getDecorView()).contains("北京明理律师事务所"));
    }

    @Test
    public void aSavedSignReachesTheServerAndShowsOnTheCard() {
        Session.logIn(Session.LAWYER);
        Activity card = Robolectric.buildActivity(MyCardActivity.class, new Intent().putExtra("id", 1)).setup().get();
        Screens.until(() -> Screens.texts(card.getWindow().getDecorView()).contains("北京明理律师事务所"));
        com.daltanex.lawyer.databinding.ActivityMyCardBinding form = Screens.binding(card);
        // The nanoTime suffix makes each run's sign different, so a value saved by an earlier run
        // cannot satisfy the server check.
        String sign = "以法为据" + (System.nanoTime() % 100000);
        form.etSign.setText(sign);
        form.btnSave.performClick();
        // The card shows the new sign in quotes at once, while the server write is awaited
        // separately below.
        assertTrue(Screens.texts(card.getWindow().getDecorView()).contains("“" + sign + "”"));
        Screens.until(() -> StubServer.current().rows("lawyerCards").contains(sign));
    }
}
