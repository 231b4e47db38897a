/*
 * Tests the joint-entrust pay-success page's two buttons. One starts MainActivity with gotodetail
 * 1. The other finishes the page and posts a PaySuccessClose on the default EventBus, which this
 * test receives through its own subscriber.
 */
package com.daltanex.lawyer.view.process.joinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.view.bean.workbench.PaySuccessClose;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The joint-entrust pay-success page leads to the progress tab, or closes and says so. */
@RunWith(AppTestRunner.class)
public class JoinDerPaySuccessTest {

    /**
     * Set by onClose; stays null until a PaySuccessClose is posted while the test is registered.
     */
    private PaySuccessClose closed;

    @Subscribe
    public void onClose(PaySuccessClose event) {
        closed = event;
    }

    @Test
    public void seeingTheProgressOpensTheMainScreenOnItsProgressTab() {
        Activity success = Robolectric.buildActivity(JoinDerPaySuccess.class).setup().get();

        success.findViewById(R.id.goto_detail).performClick();

        Intent main = Screens.nextStarted();
        assertEquals("com.daltanex.lawyer.view.main.MainActivity", main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("gotodetail", 0));
    }

    @Test
    public void closingFinishesAndAnnouncesIt() {
        Activity success = Robolectric.buildActivity(JoinDerPaySuccess.class).setup().get();
        // Registered after setup and just before the click, so the close button's post is what
        // gets caught.
        EventBus.getDefault().register(this);

        success.findViewById(R.id.btn_close).performClick();
        // Unregistering keeps this test instance off the shared default bus for later tests.
        EventBus.getDefault().unregister(this);

        assertTrue(success.isFinishing());
        // EventBus's default posting mode delivers on the posting thread, so the event is in place
        // once the click returns.
        assertTrue(closed != null);
    }
}
