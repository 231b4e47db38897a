/*
 * Exercises the heart-coin gift screen as the lawyer, opened with a heart extra of 800. give fills
 * the recipient mobile and coin count and taps confirm. Success shows as the screen finishing plus
 * a marketHistory row on the stub server that names the coins and the recipient's mobile. Empty
 * input is refused at once, while an unknown mobile is refused only after a wait. The third test
 * first follows user 12 through the API so the followed list has a row, then gives from the
 * confirm screen that row opens.
 */
package com.daltanex.lawyer.view.heartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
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

/** Giving heart coins to another user, by mobile or to a lawyer chosen from the followed list. */
@RunWith(AppTestRunner.class)
public class GiveHeartCoinActivityTest {

    private GiveHeartCoinActivity open() {
        Session.logIn(Session.LAWYER);
        return Robolectric.buildActivity(GiveHeartCoinActivity.class, new Intent().putExtra("heart", "800")).setup().get();
    }

    private void give(GiveHeartCoinActivity screen, String mobile, String coins) {
        ((EditText) screen.findViewById(R.id.et_send_coin)).setText(mobile);
        ((EditText) screen.findViewById(R.id.tv_send_num)).setText(coins);
        screen.findViewById(R.id.bnt_confirm_give).performClick();
    }

    @Test
    public void givingByMobileMovesTheCoins() {
        GiveHeartCoinActivity screen = open();
        // The history row must embed the 17 coins and the mobile exactly as entered.
        give(screen, "13800000002", "17");
        Screens.until(screen::isFinishing);
        assertTrue(StubServer.current().rows("marketHistory").contains("转赠 17 心币给 13800000002"));
    }

    @Test
    public void missingOrUnknownRecipientIsRefused() {
        GiveHeartCoinActivity screen = open();
        // An empty mobile is refused right away, so the toast is read straight after the click
        // without waiting.
        give(screen, "", "3");
        assertEquals("请输入手机号和数量！", Screens.toast());
        // A well-formed but unknown mobile is refused only after a delay, so this toast is polled
        // for.
        give(screen, "13811112222", "3");
        Screens.until(() -> "受赠人不存在，无法赠送".equals(Screens.toast()));
    }

    @Test
    public void aFollowedLawyerIsChosenFromTheListAndGiven() throws Exception {
        Session.logIn(Session.LAWYER);
        // the list under "或选择受赠人" holds the lawyers one follows (follow/getUserIdFollow)
        AreaShare.post("follow/add", "{\"coverFollowUserId\":12}");
        GiveHeartCoinActivity list = Robolectric.buildActivity(GiveHeartCoinActivity.class, new Intent().putExtra("heart", "800")).setup().get();
        View root = list.getWindow().getDecorView();
        // Waits for the followed lawyer's row by name, then taps the 赠送 inside that row rather
        // than any 赠送 on the screen.
        AreaShare.untilShown(root, "赵丽");
        Screens.withText(AreaShare.rowWith(root, "赵丽"), "赠送").performClick();
        // Polls until an activity start is pending and follows it; the cast fails if the row
        // opened anything but the confirm screen.
        Screens.until(() -> Screens.peekStarted() != null);
        GiveHeartCoinConfirmActivity screen = (GiveHeartCoinConfirmActivity) Screens.followStartedActivity();
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("赵丽"));
        ((EditText) screen.findViewById(R.id.tv_coin_num)).setText("19");
        screen.findViewById(R.id.bnt_confirm_give).performClick();
        Screens.until(screen::isFinishing);
        // The history names the recipient by mobile, 13900000012, even though the screen showed
        // the name 赵丽.
        assertTrue(StubServer.current().rows("marketHistory").contains("转赠 19 心币给 13900000012"));
    }
}
