/*
 * Opens the coupon list for a logged-in user and checks which coupons show under each of its three
 * tabs, what tapping a coupon starts, and that the list survives tab switches and recreation. Data
 * comes from the stub server: the shared client's coupons, or a fresh user who redeems a code and
 * spends its coupon on an order. Each test must log in before openList, since the list loads the
 * coupons of whoever is logged in at that moment.
 */
package com.daltanex.lawyer.view.me.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.MeScreens;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.server.StubServer;

/**
 * The coupon list, built with the intent MyWalletActivity sends for
 * "/ui/CouponListActivity" (no extras); MyWalletActivity itself is not opened, since its
 * genuine-copy check ends the JVM.
 */
@RunWith(AppTestRunner.class)
public class CouponListActivityTest {

    /**
     * Both coupon titles show on the default tab, which lists the usable ones.
     */
    @Test
    public void usableCouponsOfTheClientAreListed() {
        Session.logIn(Session.CLIENT);
        Activity screen = openList();
        Screens.untilShown(screen, "诉讼代理优惠券");
        Screens.untilShown(screen, "图文咨询券");
    }

    /**
     * setup() takes the screen through its lifecycle up to resumed, so its loading has begun when
     * this returns.
     */
    private static Activity openList() {
        return Robolectric.buildActivity(CouponListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponListActivity.class)).setup().get();
    }

    @Test
    public void aCouponPaidWithIsUnderUsedAndOnePastItsEndUnderExpired() {
        // a user of its own redeems the welcome code and pays a text consultation with its coupon
        String phone = Session.newUser();
        // Gives the fresh user a balance of 100 before the 50 order is paid.
        StubServer.current().credit(phone, "moneyBalance", 100);
        Session.logIn(phone);
        String token = Hawk.get("token");
        OrderData.post(token, "shareActivity/exchangeCode", "{\"code\":\"WELCOME2026\"}");
        // The coupon id is looked up through the user's id, found by phone number, in the coupons
        // table; the fresh user's row is the one the code just gave.
        String couponId = OrderData.row("coupons", "userId", OrderData.row("users", "mobile", phone).get("id").getAsString())
                .get("id").getAsString();
        JsonObject cart = OrderData.consultInCart(token, 50);
        // The order spends the coupon with 5 taken off, a tenth of the 50 price.
        String code = OrderData.post(token, "newBusiness/addNewBusiness", "{\"shoppingId\":" + cart.get("shoppingId").getAsInt()
                + ",\"couponUsed\":\"" + couponId + "\",\"couponTakeUsed\":5}").get("orderCode").getAsString();
        OrderData.post(token, "newBusiness/orderNewPay", "{\"orderCode\":\"" + code + "\",\"payType\":1}");

        Activity screen = openList();
        MeScreens.tapTab(screen.getWindow().getDecorView(), "已使用");
        Screens.untilShown(screen, "图文咨询券");

        // client 1's 律师函优惠券 ended on 2026-06-30
        Session.logIn(Session.CLIENT);
        // Switching the login to the shared client before opening again makes the new list load
        // that client's coupons.
        Activity mine = openList();
        MeScreens.tapTab(mine.getWindow().getDecorView(), "已过期");
        Screens.untilShown(mine, "律师函优惠券");
    }

    @Test
    public void usingAnImageTextCouponOpensTheImageTextConsultation() {
        Session.logIn(Session.CLIENT);
        Activity screen = openList();
        Screens.untilShown(screen, "图文咨询券");
        // Drains every earlier start so the next recorded start is the one the tap causes.
        while (Screens.nextStarted() != null) {
        }
        // serviceTypeCode 200000 starts "/ui/GraphicConsultationActivity" with the info shown
        MeScreens.tapText(screen, "图文咨询券");
        Screens.untilShown(() -> Screens.peekStarted() != null);
        Intent started = Screens.nextStarted();
        assertEquals("com.daltanex.lawyer.view.process.other.GraphicConsultationActivity", started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("showInfo", false));
    }

    @Test
    public void theTabsGoBackAndForth() {
        Session.logIn(Session.CLIENT);
        Activity screen = openList();
        Screens.untilShown(screen, "诉讼代理优惠券");
        // the first tab's view goes when the third is shown and comes back with it
        MeScreens.tapTab(screen.getWindow().getDecorView(), "已过期");
        // The usable coupon's title disappearing proves the third tab's view replaced the first.
        Screens.untilShown(() -> !Screens.texts(screen.getWindow().getDecorView()).contains("诉讼代理优惠券"));
        MeScreens.tapTab(screen.getWindow().getDecorView(), "可使用");
        Screens.untilShown(screen, "诉讼代理优惠券");
    }

    @Test
    public void theUsableCouponsAreStillListedAfterThePhoneIsTurned() {
        Session.logIn(Session.CLIENT);
        ActivityController<CouponListActivity> screen = Robolectric.buildActivity(CouponListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponListActivity.class)).setup();
        Screens.untilShown(screen.get(), "诉讼代理优惠券");

        // recreate() destroys the screen and builds a new one, as a rotation does; get() then
        // returns the new instance.
        screen.recreate();

        Screens.untilShown(screen.get(), "诉讼代理优惠券");
    }
}
