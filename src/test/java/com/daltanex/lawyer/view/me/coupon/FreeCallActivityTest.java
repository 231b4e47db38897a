/*
 * Claims the daily free-call coupon for a logged-in client, then uses it to call a lawyer from the
 * list it opens. The helper reads the stub server's coupons table directly to follow the coupon's
 * status, which is checked as 1 after the claim and -1 once a call has been started with it.
 */
package com.daltanex.lawyer.view.me.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.main.LawyerListActivity;
import com.daltanex.lawyer.view.main.LawyerListActivityTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/** The daily free-call coupon: claiming it, and calling a cheap lawyer with it. */
@RunWith(AppTestRunner.class)
public class FreeCallActivityTest {

    /**
     * Scans every coupons row on the stub server and returns the first of this user with type 1,
     * or null when the user has none.
     */
    private static JsonObject freeCallCoupon(int userId) {
        for (JsonElement e : new JsonParser().parse(StubServer.current().rows("coupons")).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsInt() == userId && c.get("type").getAsInt() == 1) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void claimsTheCouponAndCallsACheapLawyerWithIt() throws Exception {
        Session.logIn("13800000002");
        // The call permission is granted up front so tapping a lawyer can start the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity screen = Robolectric.buildActivity(FreeCallActivity.class).setup().get();
        TextView title = screen.findViewById(R.id.content_title);
        Screens.until(() -> "您已成功领取优惠券".contentEquals(title.getText()));
        JsonObject coupon = freeCallCoupon(2);
        assertEquals(1, coupon.get("status").getAsInt());

        // The button starts the lawyer list marked as called from this coupon, carrying the
        // coupon's id, and closes this screen.
        screen.findViewById(R.id.go_to_call_btn).performClick();
        Intent list = Screens.peekStarted();
        assertEquals(LawyerListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("callFromCoupon", false));
        assertEquals(coupon.get("id").getAsString(), list.getStringExtra("couponId"));
        assertTrue(screen.isFinishing());

        Activity lawyers = Screens.followStartedActivity();
        RecyclerView rows = lawyers.findViewById(R.id.xrv_list);
        // Waits until the list has loaded at least one lawyer before tapping the first row's
        // button.
        Screens.until(() -> !LawyerListActivityTest.names(rows).isEmpty());
        LawyerListActivityTest.row(rows, LawyerListActivityTest.names(rows).get(0)).findViewById(R.id.btn_view).performClick();
        // The coupon being marked -1 comes before the ACTION_CALL start is checked.
        Screens.until(() -> freeCallCoupon(2).get("status").getAsInt() == -1);
        Screens.until(() -> Screens.peekStarted() != null && Intent.ACTION_CALL.equals(Screens.peekStarted().getAction()));
    }
}
