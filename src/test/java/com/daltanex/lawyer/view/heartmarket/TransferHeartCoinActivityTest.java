/*
 * Drives TransferHeartCoinActivity in two modes. With the collect extra true it publishes a new
 * listing. With a heart extra instead, it shows that balance and changes the price of an existing
 * listing. Each test fills the coin count and price, taps bnt_transfer and reads the stub server's
 * heartMarket rows. Success shows as the screen finishing, and a refusal as a dialog.
 */
package com.daltanex.lawyer.view.heartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Listing heart coins for sale publishes a listing on the market. */
@RunWith(AppTestRunner.class)
public class TransferHeartCoinActivityTest {

    private TransferHeartCoinActivity open() {
        Session.logIn("13900000013");
        return Robolectric.buildActivity(TransferHeartCoinActivity.class, new Intent().putExtra("collect", true)).setup().get();
    }

    @Test
    public void listingCoinsPublishesThemAndCloses() {
        TransferHeartCoinActivity screen = open();
        ((EditText) screen.findViewById(R.id.tv_coin_num)).setText("37");
        ((EditText) screen.findViewById(R.id.tv_price_num)).setText("4.5");
        screen.findViewById(R.id.bnt_transfer).performClick();
        Screens.until(screen::isFinishing);
        String rows = StubServer.current().rows("heartMarket");
        // The rows are matched as raw JSON text, so the stored numbers must read exactly 37 and
        // 4.5.
        assertTrue(rows, rows.contains("\"heartCoin\":37") && rows.contains("\"price\":4.5"));
    }

    @Test
    public void missingPriceIsRefused() {
        TransferHeartCoinActivity screen = open();
        ((EditText) screen.findViewById(R.id.tv_coin_num)).setText("5");
        screen.findViewById(R.id.bnt_transfer).performClick();
        // Without a price the refusal comes as a dialog, not a toast, so the latest dialog's texts
        // are searched.
        assertTrue(Screens.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请检查金额"));
    }

    @Test
    public void transferModeShowsTheBalanceAndRepricesTheListing() {
        Session.logIn("13900000013");
        String listing = AreaShare.post("userHeartMarket/collect", "{\"price\":3,\"heartCoin\":44}");
        // The same greedy regex as in HeartMarketListTest keeps the digits after the last "id":
        // key of the reply.
        String id = listing.replaceAll(".*\"id\":(\\d+).*", "$1");
        // Without the collect extra the screen opens in transfer mode, and the heart extra of 300
        // shows as 300个.
        TransferHeartCoinActivity screen = Robolectric.buildActivity(TransferHeartCoinActivity.class, new Intent().putExtra("heart", "300")).setup().get();
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("300个"));
        ((EditText) screen.findViewById(R.id.tv_coin_num)).setText("44");
        ((EditText) screen.findViewById(R.id.tv_price_num)).setText("6");
        // Entering the listing's 44 coins with price 6 reprices it; the stored price of 6.0 on the
        // same id shows that the existing row was updated.
        screen.findViewById(R.id.bnt_transfer).performClick();
        Screens.until(screen::isFinishing);
        for (com.google.gson.JsonElement row : new com.google.gson.JsonParser().parse(StubServer.current().rows("heartMarket")).getAsJsonArray()) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                assertEquals(6.0, row.getAsJsonObject().get("price").getAsDouble(), 0.001);
            }
        }
    }
}
