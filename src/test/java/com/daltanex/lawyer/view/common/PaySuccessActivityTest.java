/*
 * Builds the running MainActivity, pays a new order from the balance on PayCouponActivity, and
 * builds PaySuccessActivity by hand from the intent the pay screen asked for. It then presses 查看进度
 * and hands the resulting intent to the running main screen through Screens.followStartedActivity.
 * The order of steps matters: main must exist before the success page asks for it, and the
 * started-intent list must be empty before paying.
 */
package com.daltanex.lawyer.view.common;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.PayCouponBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.main.MainActivity;
import com.daltanex.lawyer.view.main.ProcessFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * After an order is paid, the pay-success page closes the pay screen behind it, and 查看进度
 * brings the running main screen back on its progress tab. MainActivity's clock is never moved on,
 * so the finish that its genuine-copy check posts 100 ms after onCreate does not run.
 */
@RunWith(AppTestRunner.class)
public class PaySuccessActivityTest {

    @Test
    public void seeingTheProgressShowsTheRunningMainScreensProgressTab() throws Exception {
        Session.logIn(Session.CLIENT);
        // Built first, so it is the running screen that the 查看进度 intent can be delivered to.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        JsonObject order = OrderData.order(OrderData.CLIENT_TOKEN, OrderData.consultInCart(OrderData.CLIENT_TOKEN, 120));
        Intent payIntent = new Intent(RuntimeEnvironment.getApplication(), PayCouponActivity.class)
                .putExtra("payFee", 120.0).putExtra("reduceFee", 0.0).putExtra("typeCode", "200000")
                .putExtra("orderCode", order.get("orderCode").getAsString()).putExtra("routerPath", "");
        Activity pay = Robolectric.buildActivity(PayCouponActivity.class, payIntent).setup().get();
        PayCouponBinding binding = Screens.binding(pay);
        Screens.until(() -> binding.radioSecond.getText().toString().startsWith("账户余额 ¥"));
        // Empties the list of intents asked for so far, by login and main's start, so that the
        // next peek sees only the pay screen's request.
        while (Screens.nextStarted() != null) {
        }
        Screens.withText(pay.getWindow().getDecorView(), "确认支付").performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        // Robolectric does not start activities itself, so the success page is built from the
        // intent taken off the list.
        Activity success = Robolectric.buildActivity(PaySuccessActivity.class, Screens.nextStarted()).setup().get();
        // The success page is expected to finish the pay screen, and until fails after thirty
        // seconds if it does not.
        Screens.until(pay::isFinishing);

        Screens.withText(success.getWindow().getDecorView(), "查看进度").performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        // The same main instance comes back only when the intent names MainActivity and the
        // manifest gives it a launch mode other than standard; otherwise a new activity is built
        // and assertSame fails.
        assertSame(main.get(), Screens.followStartedActivity(main));
        assertTrue(main.get().<android.widget.RadioButton>findViewById(R.id.main_process).isChecked());
        // Checks that a visible ProcessFragment is among main's fragments, and not just that the
        // progress tab's radio is checked.
        boolean progressShown = false;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            progressShown |= f instanceof ProcessFragment && f.isVisible();
        }
        assertTrue(progressShown);
    }
}
