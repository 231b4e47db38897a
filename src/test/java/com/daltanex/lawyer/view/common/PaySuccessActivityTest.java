package com.daltanex.lawyer.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 36: the pay-success page closes the pay screen behind it and leads back to the progress tab. */
@RunWith(AppTestRunner.class)
public class PaySuccessActivityTest {

    @Test
    public void itClosesThePayScreenAndGoesToTheProgressTab() {
        Session.logIn(Session.CLIENT);
        Intent payIntent = new Intent(RuntimeEnvironment.getApplication(), PayCouponActivity.class)
                .putExtra("payFee", 10.0).putExtra("orderCode", "OD-any").putExtra("routerPath", "");
        Activity pay = Robolectric.buildActivity(PayCouponActivity.class, payIntent).setup().get();

        Activity success = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        Screens.pause(0);
        assertTrue(pay.isFinishing());

        Screens.nextStarted();
        success.findViewById(R.id.goto_detail).performClick();
        Intent main = Screens.nextStarted();
        assertEquals("com.daltanex.lawyer.view.main.MainActivity", main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("gotodetail", 0));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
