/*
 * Runs one redemption sequence on GetDiscountActivity, in order. An empty field must give the
 * 请输入邀请码 toast. INVITE8888 must show 兑换成功 and be marked usedBy 13. The same code sent again must
 * show 兑换失败 with 兑换码已被使用.
 */
package com.daltanex.lawyer.view.me;

import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** Redeeming an invite code (the screen nothing opens yet): an empty code, a good one, a used one. */
@RunWith(AppTestRunner.class)
public class GetDiscountActivityTest {

    /**
     * True only when the latest dialog exists and is showing, and its texts joined with "|"
     * contain the given text as a substring.
     */
    private static boolean shownDialogSays(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && String.join("|", Screens.texts(d.getWindow().getDecorView())).contains(text);
    }

    /**
     * Returns usedBy from the activationCodes row whose code matches, or -1 when no row has that
     * code.
     */
    private static int usedBy(String code) {
        for (JsonElement e : new JsonParser().parse(StubServer.current().rows("activationCodes")).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (code.equals(c.get("code").getAsString())) {
                return c.get("usedBy").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void redeemsAnInviteCodeOnceAndRefusesAnEmptyOrUsedOne() {
        Session.logIn("13900000013");
        Activity screen = Robolectric.buildActivity(GetDiscountActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.edt_input_discount);

        screen.findViewById(R.id.bt_get).performClick();
        assertEquals("请输入邀请码", toast());

        code.setText("INVITE8888");
        screen.findViewById(R.id.bt_get).performClick();
        Screens.until(() -> shownDialogSays("兑换成功"));
        assertEquals(13, usedBy("INVITE8888"));

        // The success dialog is dismissed first, because shownDialogSays looks only at the latest
        // dialog; the field still holds INVITE8888 for the second attempt.
        ShadowDialog.getLatestDialog().dismiss();
        screen.findViewById(R.id.bt_get).performClick();
        Screens.until(() -> shownDialogSays("兑换失败"));
        assertTrue(shownDialogSays("兑换码已被使用"));
    }
}
