/*
 * Tests the screen of offered services and prices, reached through the My tab's my_service entry.
 * open() waits for the seeded lawyer's name, the first service and the loaded counts in the
 * activity's serviceList. firstPrice takes the first visible EditText in a depth-first walk. The
 * tests check that confirming a price closes the screen with RESULT_OK and stores it, and that a
 * zero price is refused with a dialog. They also check that a save with no edits keeps lawyer 4's
 * sub-service codes.
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.me.LawyerServiceSimpleBean;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The offered services and their prices ("业务范围" on the My tab). */
@RunWith(AppTestRunner.class)
public class LawyerServiceSetActivityTest {

    /**
     * Mobile of the seeded lawyer used by the one-argument open(); its name is waited for on the
     * My tab.
     */
    private static final String MOBILE = "13900000012";

    private static Activity open() throws Exception {
        return open(MOBILE, "赵丽");
    }

    private static Activity open(String mobile, String name) throws Exception {
        View my = MeScreens.myTab(mobile);
        MeScreens.untilShown(my, name);
        Activity screen = MeScreens.open(my, R.id.my_service);
        Screens.untilShown(screen, "电话咨询");
        // the fixed list shows default prices at once; the saved ones arrive with lawyer/detail's
        // answer, and the group rows get their count of checked services once it is handed over
        java.util.List<LawyerServiceSimpleBean> services = Screens.field(screen, "serviceList");
        // get(7) needs serviceList to hold at least eight entries, otherwise it throws
        // IndexOutOfBoundsException inside the wait.
        Screens.untilShown(() -> services.get(7).countStr.get() != null);
        return screen;
    }

    private static EditText firstPrice(Activity screen) {
        // the first service's price, as lawyer/ByIdDetail gave it
        return firstEdit(screen.getWindow().getDecorView());
    }

    /**
     * Visits the views in child order, depth first, and returns the first EditText whose own
     * visibility is VISIBLE. A parent's visibility is not checked. Returns null when no such view
     * exists.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmingSendsTheCheckedPricesAndCloses() throws Exception {
        Activity screen = open();
        firstPrice(screen).setText("3.50");
        // The confirm button is read from the activity's binding field by reflection, not looked
        // up by view id.
        Screens.<View>field(Screens.field(screen, "binding"), "confirmButton").performClick();
        Screens.untilShown(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Looks for 3.5, not 3.50, in the raw JSON text of all lawyers rows; the check passes if
        // that string occurs anywhere.
        assertTrue(StubServer.current().rows("lawyers").contains("3.5"));
    }

    @Test
    public void aZeroPriceIsRefusedWithADialog() throws Exception {
        Activity screen = open();
        firstPrice(screen).setText("0");
        Screens.<View>field(Screens.field(screen, "binding"), "confirmButton").performClick();
        // pause(0) lets the click's work run without moving the clock. Then the latest dialog must
        // be showing 请检查输入的金额, and the screen must still be open.
        Screens.pause(0);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("请检查输入的金额"));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void savingKeepsTheAssistanceAndRecordSearchSubServices() throws Exception {
        // 刘洋 (lawyer 4) offers 律师协助 with 协商谈判 and 查档 with 个人户籍信息 and 房产登记信息
        Activity screen = open("13900000014", "刘洋");
        // A confirm with no edits must leave all five listed service type codes in lawyer 4's
        // stored serviceEntityList; on failure the message shows the codes found.
        Screens.<View>field(Screens.field(screen, "binding"), "confirmButton").performClick();
        Screens.untilShown(screen::isFinishing);
        java.util.List<String> codes = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : OrderData.row("lawyers", "id", "4").getAsJsonArray("serviceEntityList")) {
            codes.add(e.getAsJsonObject().get("serviceTypeCode").getAsString());
        }
        assertTrue(codes.toString(), codes.containsAll(java.util.Arrays.asList("800000", "800007", "900000", "900001", "900003")));
    }
}
