/*
 * Each test logs in through Session, creates a membership fee order on the server with OrderData,
 * opens PayActivity on a PayBean for it, picks a radio and presses 确认支付. It then checks the
 * server's order row, the user's balance and the intents the app asked for. radioFirst is the
 * balance and radioSecond is Alipay. The activity and binding fields are set anew by
 * openForMembership in every test.
 */
package com.daltanex.lawyer.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daltanex.lawyer.databinding.PayBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.bean.PayBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Paying a membership fee order (as AddMemberActivity opens /ui/pay). The balance pays it on
 * the server and the member success page opens; Alipay leaves it unpaid; a balance below the fee
 * moves the choice to the third-party payment.
 */
@RunWith(AppTestRunner.class)
public class PayActivityTest {

    private PayActivity activity;
    private PayBinding binding;

    private JsonObject openForMembership(String mobile, String token) {
        Session.logIn(mobile);
        // applyVip with vipType 0 answers with the new order's orderCode and orderFee, and both
        // are copied into the PayBean.
        JsonObject fee = OrderData.post(token, "shareLaw/applyVip", "{\"vipType\":0}");
        PayBean payBean = new PayBean(fee.get("orderCode").getAsString(), fee.get("orderFee").getAsDouble());
        payBean.canUseCoin = false;
        // routerPath names the page that the balance test later expects among the started intents.
        payBean.routerPath = "/sharelegal/AddMemberSuccessActivity";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("pay", payBean);
        activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        binding = Screens.binding(activity);
        // untilShown moves the clock 50 ms per check, because the balance text appears only after
        // delayed posts and a new frame.
        Screens.untilShown(() -> Screens.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("账户余额 ¥")));
        return fee;
    }

    private static JsonObject serverOrder(JsonObject fee) {
        return OrderData.row("orders", "orderCode", fee.get("orderCode").getAsString());
    }

    private void pressPay() {
        Screens.withText(activity.getWindow().getDecorView(), "确认支付").performClick();
    }

    @Test
    public void theBalancePaysTheFeeAndTheMemberSuccessPageOpens() {
        // Read before the order is paid, so that the drop can be compared with the fee at the end.
        double before = OrderData.user(1).get("moneyBalance").getAsDouble();
        JsonObject fee = openForMembership(Session.CLIENT, OrderData.CLIENT_TOKEN);

        binding.radioFirst.setChecked(true);
        pressPay();
        // First wait for the server to mark the order paid, then for the app to ask for a page.
        // peekStarted leaves the intent on the list for nextStarted below.
        Screens.until(() -> serverOrder(fee).get("payStatus").getAsInt() == 1);
        Screens.until(() -> Screens.peekStarted() != null);

        // Compared with a 0.001 margin, since the balance and the fee are doubles.
        assertEquals(before - fee.get("orderFee").getAsDouble(), OrderData.user(1).get("moneyBalance").getAsDouble(), 0.001);
        assertEquals("com.daltanex.lawyer.view.sharelegal.AddMemberSuccessActivity",
                Screens.nextStarted().getComponent().getClassName());
    }

    /**
     * The +de qualifier runs the screen under a German locale, which writes decimals with a comma.
     * The test passes only if the order still reaches payStatus 1 within until's thirty seconds.
     */
    @Test
    @Config(qualifiers = "+de")
    public void aPhoneThatWritesDecimalCommasPaysTheFeeFromTheBalance() {
        JsonObject fee = openForMembership(Session.CLIENT, OrderData.CLIENT_TOKEN);

        binding.radioFirst.setChecked(true);
        pressPay();
        Screens.until(() -> serverOrder(fee).get("payStatus").getAsInt() == 1);
    }

    @Test
    public void alipayLeavesTheFeeUnpaid() {
        JsonObject fee = openForMembership(Session.CLIENT, OrderData.CLIENT_TOKEN);

        binding.radioSecond.setChecked(true);
        pressPay();
        // The order must stay unpaid and no page may be asked for once the cancel toast shows.
        Screens.until(() -> "失败：用户取消".equals(Screens.toast()));
        assertEquals(0, serverOrder(fee).get("payStatus").getAsInt());
        assertNull(Screens.peekStarted());
    }

    @Test
    public void aBalanceBelowTheFeeCannotBeChosen() {
        // For this client the balance radio is disabled, and the Alipay radio is already checked
        // when the screen opens.
        openForMembership("13800000002", OrderData.POOR_CLIENT_TOKEN);

        assertFalse(binding.radioFirst.isEnabled());
        assertTrue(binding.radioSecond.isChecked());
    }
}
