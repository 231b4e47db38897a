/*
 * Drives the client's review screen under Robolectric against the test server. Each test has
 * OrderData create an unpaid consultation order of 40 with the client's token, opens
 * OrderEvaluationActivity on that orderCode through open(), clicks done and reads the message of
 * the latest alert dialog through alert().
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The review's rules: the text is required, and an order that is not waiting for a review is refused. */
@RunWith(AppTestRunner.class)
public class OrderEvaluationActivityTest {

    /**
     * Logs in as the client before the activity is built, so the screen's requests run in that
     * session; setup() takes the activity through create, start and resume.
     */
    private Activity open(String orderCode) {
        Session.logIn(Session.CLIENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderEvaluationActivity.class).putExtra("orderCode", orderCode);
        return Robolectric.buildActivity(OrderEvaluationActivity.class, intent).setup().get();
    }

    /**
     * Null until an alert dialog has been shown, which lets Screens.until poll for the server's
     * answer.
     */
    private static String alert() {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(org.robolectric.Shadows.shadowOf(dialog).getMessage());
    }

    @Test
    public void anEmptyReviewIsNotSent() {
        JsonObject order = OrderData.order(OrderData.CLIENT_TOKEN, OrderData.consultInCart(OrderData.CLIENT_TOKEN, 40));
        Activity review = open(order.get("orderCode").getAsString());

        review.findViewById(R.id.done).performClick();

        // Read straight after the click with no wait: the missing text is refused on the screen
        // itself.
        assertEquals("请填写评价内容！", alert());
    }

    @Test
    public void anUnfinishedOrderCannotBeReviewed() {
        JsonObject order = OrderData.order(OrderData.CLIENT_TOKEN, OrderData.consultInCart(OrderData.CLIENT_TOKEN, 40));
        Activity review = open(order.get("orderCode").getAsString());
        ((EditText) review.findViewById(R.id.edt_content)).setText("很好");

        review.findViewById(R.id.done).performClick();
        Screens.until(() -> alert() != null);

        assertEquals("订单当前不能评价", alert());
        // The refused review leaves the order at status 1, the value it had when created.
        assertEquals(1, OrderData.row("orders", "orderCode", order.get("orderCode").getAsString()).get("status").getAsInt());
    }
}
