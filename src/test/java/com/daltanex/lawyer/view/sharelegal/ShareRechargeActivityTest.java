/*
 * Tests the top-up screen for the share stock account, which open() builds as the seeded client
 * with type 1 and a balance of 20.0. One test takes the preset amount and checks the recharge row
 * that StubServer stores. The other test enters an amount below the minimum and then a non-numeric
 * one, and reads each refusal from the dialog.
 */
package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daltanex.lawyer.databinding.DialogRadioEditBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Topping up the share account asks the server for a third-party payment of the amount. */
@RunWith(AppTestRunner.class)
public class ShareRechargeActivityTest {

    private DialogRadioEditBinding open() {
        Session.logIn(Session.CLIENT);
        ShareRechargeActivity screen = Robolectric.buildActivity(ShareRechargeActivity.class,
                new Intent().putExtra("type", 1).putExtra("balance", 20.0)).setup().get();
        return Screens.field(screen, "binding");
    }

    @Test
    public void topUpSendsTheAmountForTheStockAccount() {
        DialogRadioEditBinding binding = open();
        // The label carries the minimum that the amounts below are checked against.
        assertEquals("最低充值金额¥79.00,", binding.labelBottom.getText().toString());
        // Clicking the top label picks the preset amount, 79, which is why the stored row is
        // expected to hold 79.0.
        binding.labelTop.performClick();
        binding.submitButton.performClick();
        // The recharge request is sent asynchronously, so the test polls the stored rows.
        Screens.until(() -> StubServer.current().rows("recharges").contains("79.0"));
        String rows = StubServer.current().rows("recharges");
        // The row text is passed as the failure message, so a mismatch in rechargeType or payType
        // shows what was actually sent.
        assertTrue(rows, rows.contains("\"rechargeType\":3") && rows.contains("\"payType\":3"));
    }

    @Test
    public void amountBelowTheMinimumIsRefused() {
        DialogRadioEditBinding binding = open();
        binding.editInput.setText("50");
        binding.submitButton.performClick();
        assertTrue(AreaShare.dialog().contains("最低充值金额¥79.00"));
        // Non-numeric text gets a different message from a too-small amount, so each check is
        // exercised on its own.
        binding.editInput.setText("abc");
        binding.submitButton.performClick();
        assertTrue(AreaShare.dialog().contains("请检查输入的金额"));
    }
}
