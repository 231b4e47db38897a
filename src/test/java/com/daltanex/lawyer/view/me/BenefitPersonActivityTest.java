/*
 * Drives the beneficiary screen that the My tab's share_view entry opens. Two tests wait for the
 * first tab, switch to the 家庭会员 tab and look for the seeded beneficiary. One of them first
 * recreates the activity through its ActivityController, as a rotation would. The third test
 * creates a new user, gives it a balance and an ordinary membership, fills the add dialog and
 * checks the stored relation type.
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.model.bean.sharelegal.ShareLegalMainBackBean;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The beneficiaries of the share-legal memberships ("受益人" on the My tab). */
@RunWith(AppTestRunner.class)
public class BenefitPersonActivityTest {

    @Test
    public void theMembersBeneficiariesAreListed() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        Activity screen = MeScreens.open(my, R.id.share_view);
        Screens.untilShown(screen, "个人会员");
        // the seeded beneficiary is of vipType 1, the second tab (the tab index is the vipType)
        MeScreens.tapTab(screen.getWindow().getDecorView(), "家庭会员");
        Screens.untilShown(screen, "王小明");
    }

    @Test
    public void theSecondTabStillListsItsBeneficiaryAfterThePhoneIsTurned() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.tap(my.findViewById(R.id.share_view));
        // Instead of MeScreens.open, the test waits for the start request and builds the activity
        // itself, keeping the controller so it can call recreate().
        Screens.until(() -> Screens.peekStarted() != null);
        ActivityController<BenefitPersonActivity> screen = Robolectric.buildActivity(BenefitPersonActivity.class, Screens.nextStarted()).setup();
        Screens.untilShown(screen.get(), "个人会员");

        // recreate() destroys and rebuilds the activity; screen.get() afterwards returns the new
        // instance, so the tab lookup runs on the rebuilt views.
        screen.recreate();

        MeScreens.tapTab(screen.get().getWindow().getDecorView(), "家庭会员");
        Screens.untilShown(screen.get(), "王小明");
    }

    @Test
    public void aMemberAddsABeneficiaryWithTheChosenRelation() throws Exception {
        // a member of its own: the seeded users' beneficiaries are what other tests expect
        String phone = Session.newUser();
        // The user gets 100 on moneyBalance and is made an ordinary member before the screen
        // opens.
        StubServer.current().credit(phone, "moneyBalance", 100);
        View my = MeScreens.myTab(phone);
        AreaShare.ensureOrdinaryMember();
        Activity screen = MeScreens.open(my, R.id.share_view);
        // the add button checks the membership that shareLaw/main answers
        Screens.until(() -> Screens.<ShareLegalMainBackBean>field(screen, "shareLegalInfo").getData() != null);
        // The add action is the title bar's rightImage field, reached by reflection through
        // Screens.field. It opens the form as a dialog, which ShadowDialog.getLatestDialog
        // returns.
        Screens.<View>field(screen.findViewById(R.id.title_view), "rightImage").performClick();
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_name)).setText("王小红");
        ((EditText) form.findViewById(R.id.et_mobile)).setText("13700000012");
        ((EditText) form.findViewById(R.id.et_id_card)).setText("110101201201010022");
        Spinner relation = form.findViewById(R.id.relation);
        // The loop does not stop at a match, so if 子女 appeared twice the last one would be
        // selected. The assertNotNull then checks that the form shows that text.
        for (int i = 0; i < relation.getCount(); i++) {
            if ("子女".equals(relation.getItemAtPosition(i))) {
                relation.setSelection(i);
            }
        }
        assertNotNull("no 子女 to choose", Screens.withText(form, "子女"));
        Screens.press("确认");

        // Saving happens later, so the test waits for a beneficiaries row with the new name. The
        // 子女 choice must be stored as ownerRelationType 3.
        Screens.until(() -> OrderData.row("beneficiaries", "beneficiarName", "王小红") != null);
        assertEquals(3, OrderData.row("beneficiaries", "beneficiarName", "王小红").get("ownerRelationType").getAsInt());
    }
}
