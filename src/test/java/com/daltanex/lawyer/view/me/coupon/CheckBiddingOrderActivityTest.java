package com.daltanex.lawyer.view.me.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.WalletDetailBinding2;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.common.PayCouponActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Bidding orders: confirming the chosen lawyer's bid takes the bond already paid for the case
 * off the lawyer's fee; the server creates the order for the rest and the pay screen opens.
 */
@RunWith(AppTestRunner.class)
public class CheckBiddingOrderActivityTest {

    @Test
    public void thePaidBondIsTakenOffTheLawyersFee() {
        String client = OrderData.CLIENT_TOKEN;
        JsonObject entrust = OrderData.post(client, "shopping/addShopping",
                "{\"typeCode\":\"700000\",\"caseTypeCode\":\"100100\",\"factDescription\":\"借款纠纷\",\"bond\":500}");
        JsonObject bondOrder = OrderData.order(client, entrust);
        OrderData.post(client, "newBusiness/orderNewPay", "{\"orderCode\":\"" + bondOrder.get("orderCode").getAsString() + "\",\"payType\":1}");
        JsonObject bid = OrderData.post(OrderData.LAWYER_TOKEN, "lawyerBidding/addLawyerBidding",
                "{\"entrustId\":" + entrust.get("eventId").getAsInt() + ",\"oneOffer\":\"6000\",\"twoOffer\":\"0\"}");
        String bidId = bid.get("lawyerBiddingId").getAsString();
        JsonObject cart = OrderData.post(client, "shopping/addShopping", "{\"lawyerBiddingId\":" + bidId + "}");
        Session.logIn(Session.CLIENT);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckBiddingOrderActivity.class)
                .putExtra("eventId", bidId)
                .putExtra("shoppingId", cart.get("shoppingId").getAsInt())
                .putExtra("priceD", 6000.0)
                .putExtra("typeCode", "700000");
        CheckBiddingOrderActivity activity = Robolectric.buildActivity(CheckBiddingOrderActivity.class, intent).setup().get();
        WalletDetailBinding2 binding = Screens.binding(activity);
        // two answers: the bid's bond (保证金) and the wallet's coins, whose count the coin row shows
        // once the fee is reckoned with them (the screen's progress HUD covers it until then);
        // the bond is in the reckoning at the foot of the page: scroll down to it as a person would
        com.daltanex.lawyer.view.bean.me.WalletDetailSimpleBean wallet = Screens.field(activity, "walletDetail");
        View bond = activity.findViewById(R.id.other_reduce_info);
        Screens.untilShown(() -> {
            bond.requestRectangleOnScreen(new Rect(0, 0, bond.getWidth(), bond.getHeight()), true);
            return Screens.withText(activity.getWindow().getDecorView(), "保证金") != null
                    && wallet.coin.get() != null && binding.timeText.getText().toString().startsWith("心币  " + wallet.coin.get() + "个");
        });
        binding.actionButton.performClick();
        Screens.until(() -> Screens.peekStarted() != null);

        JsonObject order = OrderData.row("orders", "shoppingId", cart.get("shoppingId").getAsString());
        assertEquals(500.0, order.get("marginMoney").getAsDouble(), 0.001);
        assertEquals(6000.0 - 500.0 - order.get("coin").getAsDouble(), order.get("money").getAsDouble(), 0.001);
        Intent pay = Screens.nextStarted();
        assertEquals(PayCouponActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("money").getAsDouble(), pay.getDoubleExtra("payFee", 0), 0.001);
    }
}
