/*
 * Tests the My tab for both roles: which fragment it shows, the lawyer's profile summary, the
 * update row, and the screen each entry requests with its extras. MeScreens opens the tab for a
 * given phone and taps or scrolls within it. Screens reads the queue of requested screens. The
 * update test compares the dialog against the version answer the app caches in Hawk, so it holds
 * whichever answer the stub server gives.
 */
package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.List;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.AboutActivity;
import com.daltanex.lawyer.view.me.BenefitPersonActivity;
import com.daltanex.lawyer.view.me.CommonProblemActivity;
import com.daltanex.lawyer.view.me.ContactUsActivity;
import com.daltanex.lawyer.view.me.LawyerCertificationActivity;
import com.daltanex.lawyer.view.me.LawyerServiceSetActivity;
import com.daltanex.lawyer.view.me.MarketingPageActivity;
import com.daltanex.lawyer.view.me.MeScreens;
import com.daltanex.lawyer.view.me.MyAccountSettingActivity;
import com.daltanex.lawyer.view.me.MyShareAccountActivity;
import com.daltanex.lawyer.view.me.PersonalCertificationDoneActivity;
import com.daltanex.lawyer.view.me.coupon.ShareAccountActivity;
import com.daltanex.lawyer.view.me.warrant.MyWarrantActivity;

import com.daltanex.lawyer.model.bean.update.UpdateVersionBean;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The My tab (MyFragment2, MainActivity's tab 4) and the entries it opens. */
@RunWith(AppTestRunner.class)
public class MyFragment2Test {

    @Test
    public void theMyTabIsTheMyPageForAClientAndALawyer() {
        // the client's route /main/MyFrag and the lawyer's /main/MyLawyerFrag both open MyFragment2
        String[][] users = {{Session.CLIENT, "张三"}, {Session.LAWYER, "王明"}};
        // Each pass logs in again and builds a new MainActivity, so the second user's tab is not
        // carried over from the first.
        for (String[] user : users) {
            Session.logIn(user[0]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.main_my).performClick();
            // The condition holds at once, so this call does not wait on any state of its own.
            Screens.until(() -> true);
            Fragment my = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The last visible fragment in the manager's list is kept. If none is visible, my
                // stays null and the class check below fails.
                my = f.isVisible() ? f : my;
            }
            // Both roles must get exactly MyFragment2, not a subclass.
            assertEquals(MyFragment2.class, my.getClass());
            MeScreens.untilShown(my.getView(), user[1]);
        }
    }

    @Test
    public void lawyerSummaryShowsTheServersProfile() {
        // a lawyer whose cart no other test fills; balances are left out, other tests change them
        View my = MeScreens.myTab("13900000012");
        MeScreens.untilShown(my, "赵丽");
        MeScreens.untilShown(my, "北京正义律师事务所");
        // shopping/shoppingNumber answers 0 for this lawyer: the unpaid row, further down, says "空"
        MeScreens.scrollUntilShown(my, "空");
    }

    @Test
    public void theUpdateRowTellsWhatTheVersionCheckSaid() {
        View my = MeScreens.myTab(Session.LAWYER);
        // appVersion/checkLatest is asked for on resume; its answer replaces the row's click
        Screens.until(() -> Hawk.get("update_version") != null);
        MeScreens.tap(my.findViewById(R.id.my_update));
        // The tap comes after the cached answer exists, because that answer decides what the row
        // does.
        Screens.until(() -> ShadowDialog.getLatestDialog() != null);
        List<String> texts = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        UpdateVersionBean answer = Hawk.get("update_version");
        // The expected text follows the cached flag: 已经是最新版本 when the installed version is the
        // latest, otherwise the upgrade question.
        assertTrue(texts.toString(), texts.contains(answer.getData().isLatestFlag() ? "已经是最新版本" : "是否现在升级到最新版本？"));
    }

    @Test
    public void eachEntryOpensItsScreenWithTheExtrasItNeeds() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.untilShown(my, "王明");
        // the name comes with user/detail; the lawyer's id (the promotion entry's extra) with
        // lawyer/detail, which also gives the firm's name
        MeScreens.untilShown(my, "北京明理律师事务所");
        // Each row pairs a view id in the tab with the activity class its tap must request.
        Object[][] entries = {
            {R.id.image_edit, PersonalCertificationDoneActivity.class},
            {R.id.lawyer_certification, LawyerCertificationActivity.class},
            {R.id.my_service, LawyerServiceSetActivity.class},
            {R.id.my_account_setting, MyAccountSettingActivity.class},
            {R.id.my_share, ShareAccountActivity.class},
            {R.id.share_setting, MyShareAccountActivity.class},
            {R.id.flat_promotion, MarketingPageActivity.class},
            {R.id.share_view, BenefitPersonActivity.class},
            {R.id.guarantee, MyWarrantActivity.class},
            {R.id.my_help, CommonProblemActivity.class},
            {R.id.my_about, AboutActivity.class},
            {R.id.my_contactus, ContactUsActivity.class},
        };
        for (Object[] entry : entries) {
            // The queue is emptied before each tap, so the peek and read below see only that tap's
            // request.
            while (Screens.nextStarted() != null) {
            }
            MeScreens.tap(my.findViewById((Integer) entry[0]));
            Screens.until(() -> Screens.peekStarted() != null);
            Intent started = Screens.nextStarted();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // the certification entry says which form to show; the promotion entry carries the lawyer's id
            if (entry[1] == LawyerCertificationActivity.class) {
                assertEquals("ModifyLawyerInfo", started.getStringExtra("comeFrom"));
            } else if (entry[1] == MarketingPageActivity.class) {
                // getIntExtra falls back to 0, so a missing id cannot pass as the seeded lawyer's
                // id 1.
                assertEquals(1, started.getIntExtra("id", 0));
            }
        }
    }
}
