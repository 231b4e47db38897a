/*
 * Exercises the share-legal home screen against StubServer state. open() creates a fresh user with
 * a coin balance of 25, logs in and waits until 25.00 shows, so each test that uses it starts from
 * an account with no membership. The member test uses a seeded user made an ordinary member
 * instead. The tests count the "暂未开通" labels to tell how many of the two memberships are open (two
 * labels when none is, one when one is) and follow the top-up and apply buttons to the screens
 * they start.
 */
package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.coupon.ShareAccountActivity;

import java.util.List;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The share-legal home shows the membership state and balances the server keeps. */
@RunWith(AppTestRunner.class)
public class ShareLegalMainActivityTest {

    /** A user of its own with 25 heart coins (other tests spend the seeded users' coins and make them members). */
    private ShareLegalMainActivity open() {
        String phone = Session.newUser();
        StubServer.current().credit(phone, "coinBalance", 25);
        Session.logIn(phone);
        ShareLegalMainActivity screen = Robolectric.buildActivity(ShareLegalMainActivity.class, new Intent()).setup().get();
        // The balance arrives asynchronously; waiting for 25 formatted with two decimals makes
        // sure the screen has loaded before the tests read it.
        Screens.until(() -> Screens.texts(screen.getWindow().getDecorView()).contains("25.00"));
        return screen;
    }

    @Test
    public void memberSeesTheBalanceAndOpensTheMemberView() {
        Session.logIn("13900000012");
        AreaShare.ensureOrdinaryMember();
        ShareLegalMainActivity screen = Robolectric.buildActivity(ShareLegalMainActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        // Exactly one closed label left means the membership answer has arrived, with one
        // membership open and the other still closed.
        Screens.until(() -> Screens.texts(root).stream().filter("暂未开通"::equals).count() == 1);
        Screens.withText(root, "申请使用").performClick();
        Intent next = Screens.nextStarted();
        assertEquals(MemberViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("vipType", -1));
    }

    @Test
    public void aPaidStockMembershipShowsAsStock() throws Exception {
        View root = open().getWindow().getDecorView();
        // The money balance of 200 goes to the account Hawk holds for the session, so the
        // membership charge can later be paid from balance.
        StubServer.current().credit(com.orhanobut.hawk.Hawk.get("account"), "moneyBalance", 200);
        // Two parents up from the stock title is the row holding that membership's own 充值 button,
        // so withText finds that button and not the other row's.
        View stockRow = (View) root.findViewById(com.daltanex.lawyer.R.id.tv_share_stock_title).getParent().getParent();
        Screens.withText(stockRow, "充值").performClick();
        // followStartedActivity builds the screen the click started, so the test can press its
        // submit button.
        android.app.Activity join = Screens.followStartedActivity();
        assertEquals(AddMemberActivity.class, join.getClass());
        ((com.daltanex.lawyer.databinding.FormBinding) Screens.field(join, "binding")).submit.performClick();
        // Submitting leads to a payment screen, and this pays it from the balance credited above.
        OrderData.payOnNextScreenFromBalance();
        Screens.until(() -> Screens.peekStarted() != null);
        assertEquals(AddMemberSuccessStock.class, Screens.followStartedActivity().getClass());

        // the 99 yuan went to the stock account; the 359° service stays closed
        Screens.untilShown(() -> Screens.texts(stockRow).contains("99.00"));
        assertEquals(1, Screens.texts(root).stream().filter("暂未开通"::equals).count());
        android.app.Activity accounts = org.robolectric.Robolectric.buildActivity(ShareAccountActivity.class).setup().get();
        // a swipe to the stock tab
        ((android.support.v4.view.ViewPager) accounts.findViewById(com.daltanex.lawyer.R.id.view_pager)).setCurrentItem(1, false);
        // Tab index 1 is the stock tab, and its records must list the membership top-up.
        Screens.untilShown(accounts, "会员充值");
    }

    @Test
    public void showsNoMembershipAndTheCoinBalance() {
        List<String> texts = Screens.texts(open().getWindow().getDecorView());
        // A fresh user has neither membership open, so the closed label appears twice.
        assertEquals(2, texts.stream().filter("暂未开通"::equals).count());
        assertTrue(texts.contains("25.00"));
    }

    @Test
    public void topUpWithoutMembershipOpensBecomeMember() {
        View root = open().getWindow().getDecorView();
        Screens.withText(root, "充值").performClick();
        Intent next = Screens.nextStarted();
        assertEquals(AddMemberActivity.class.getName(), next.getComponent().getClassName());
        // With no membership, 充值 leads to joining with type 0 rather than to a top-up screen.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void applyWithoutMembershipAsksToJoinFirst() {
        View root = open().getWindow().getDecorView();
        Screens.withText(root, "申请使用").performClick();
        assertEquals("请先加入会员！", Screens.toast());
    }
}
