/*
 * Opens the market as seeded user 13900000014, checks the header's balance and masked mobile, then
 * checks the intent that btn_collect starts.
 */
package com.daltanex.lawyer.view.heartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The heart-coin market shows the user's coins; its listing entry opens the screen in collect mode. */
@RunWith(AppTestRunner.class)
public class HeartMarketMainActivityTest {

    @Test
    public void marketShowsTheCoinBalanceAndOpensListing() {
        Session.logIn("13900000014");
        HeartMarketMainActivity screen = Robolectric.buildActivity(HeartMarketMainActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        // The balance arrives from the server, so it is waited for; the masked mobile is checked
        // without a wait, once the balance shows.
        Screens.until(() -> Screens.texts(root).contains("50.00"));
        assertTrue(Screens.texts(root).contains("139****0014"));
        screen.findViewById(R.id.btn_collect).performClick();
        // nextStarted yields the started intent without launching the screen, so only its target
        // class and its collect extra are checked.
        Intent next = Screens.nextStarted();
        assertEquals(TransferHeartCoinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("collect", false));
    }
}
