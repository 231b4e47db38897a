package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.server.StubServer;

/** Job 60: the offered services and their prices ("业务范围" on the My tab). */
@RunWith(AppTestRunner.class)
public class LawyerServiceSetActivityTest {

    private static final String MOBILE = "13900000012";

    private static Activity open() throws Exception {
        View my = MeScreens.myTab(MOBILE);
        MeScreens.untilShown(my, "赵丽");
        Activity screen = MeScreens.open(my, R.id.my_service);
        MeScreens.untilShown(screen, "电话咨询");
        return screen;
    }

    private static EditText firstPrice(Activity screen) {
        // the phone consultation's price, as lawyer/ByIdDetail gave it
        return (EditText) MeScreens.withText(screen.getWindow().getDecorView(), "2.50");
    }

    @Test
    public void confirmingSendsTheCheckedPricesAndCloses() throws Exception {
        Activity screen = open();
        firstPrice(screen).setText("3.50");
        MeScreens.<View>field(MeScreens.field(screen, "binding"), "confirmButton").performClick();
        MeScreens.until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(StubServer.current().rows("lawyers").contains("3.5"));
    }

    @Test
    public void aZeroPriceIsRefusedWithADialog() throws Exception {
        Activity screen = open();
        firstPrice(screen).setText("0");
        MeScreens.<View>field(MeScreens.field(screen, "binding"), "confirmButton").performClick();
        Screens.pause(0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请检查输入的金额", shadowOf(dialog).getMessage().toString());
        assertTrue(!screen.isFinishing());
    }
}
