/*
 * Covers the heart-coin market's listings against the stub server: publishing through the
 * userHeartMarket/collect API, showing on the market and history screens, withdrawing one's own
 * listing, paging the own-listings tab and buying another user's listing. Listings are created
 * through AreaShare.post or OrderData.post rather than the UI. Each test then checks the screen
 * and also the stub server's heartMarket or users rows. Rows are found by their coin count or
 * seller name, so the tests use distinct coin counts and, for buying, fresh phone numbers.
 */
package com.daltanex.lawyer.view.heartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.MeScreens;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The market lists the coins on sale, one's own listing can be withdrawn, another user's bought, and the history shows it. */
@RunWith(AppTestRunner.class)
public class HeartMarketListTest {

    @Test
    public void ownListingShowsAndCanBeWithdrawn() {
        Session.logIn("13900000012");
        String listing = AreaShare.post("userHeartMarket/collect", "{\"price\":7.7,\"heartCoin\":123}");
        // Cuts the id from the raw JSON reply; the leading .* is greedy, so the digits after the
        // last "id": key are kept, e.g. {"data":{"id":42,"status":1}} gives 42, and a reply with
        // no such key is returned unchanged.
        String id = listing.replaceAll(".*\"id\":(\\d+).*", "$1");
        HeartMarketMainActivity screen = Robolectric.buildActivity(HeartMarketMainActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        AreaShare.untilShown(root, "123");
        // Tapping one's own row opens a dialog asking to confirm the withdrawal, whose 确定 is then
        // tapped in the latest dialog.
        AreaShare.rowWith(root, "123").performClick();
        assertTrue(AreaShare.dialog().contains("撤销此单，确认吗？"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        Screens.pause(0);
        Screens.until(() -> "操作成功！".equals(Screens.toast()));
        com.google.gson.JsonArray rows = new com.google.gson.JsonParser().parse(StubServer.current().rows("heartMarket")).getAsJsonArray();
        // Only the row with this listing's id is checked; status 3 is what the stub server stores
        // once it is withdrawn.
        for (com.google.gson.JsonElement row : rows) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                assertEquals(3, row.getAsJsonObject().get("status").getAsInt());
            }
        }
    }

    @Test
    public void ownListingShowsAgainAfterTheLastTabWasOpened() {
        Session.logIn("13900000012");
        AreaShare.post("userHeartMarket/collect", "{\"price\":6.6,\"heartCoin\":187}");
        HeartMarketMainActivity screen = Robolectric.buildActivity(HeartMarketMainActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        // The first tab shows the user's own listing once it has loaded, before the tabs are
        // switched.
        AreaShare.untilShown(root, "187");
        // the last tab's page takes the first one's place, then a person goes back to the first tab
        MeScreens.tapTab(root, "转让爱心币");
        MeScreens.tapTab(root, "本人发布");
        AreaShare.untilShown(root, "187");
    }

    @Test
    public void ownListingsPageOnAfterARefreshThatFollowsTheirLastPage() {
        // A fresh user keeps other tests' listings off these pages; 10000 coins is enough for the
        // 6566 coins listed here in total, 501 plus 602 to 611.
        String phone = Session.newUser();
        StubServer.current().credit(phone, "coinBalance", 10000);
        Session.logIn(phone);
        AreaShare.post("userHeartMarket/collect", "{\"price\":1.1,\"heartCoin\":501}");
        HeartMarketMainActivity screen = Robolectric.buildActivity(HeartMarketMainActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        // the user's own listings are on the last tab, all on one page
        MeScreens.tapTab(root, "转让爱心币");
        AreaShare.untilShown(root, "501");
        // ten more listings: the first page of the refreshed list (newest first) no longer holds the oldest
        for (int coins = 602; coins <= 611; coins++) {
            AreaShare.post("userHeartMarket/collect", "{\"price\":1.1,\"heartCoin\":" + coins + "}");
        }
        // The list is reached as the parent of the 501 row, which assumes that row is a direct
        // child of the XRecyclerView.
        XRecyclerView list = (XRecyclerView) AreaShare.rowWith(root, "501").getParent();
        // a person pulls the list down: the pull ends in the list's refresh
        list.refresh();
        AreaShare.untilShown(root, "611");
        // a person swipes up to the end of the list, which loads the next page
        Screens.until(() -> {
            Screens.swipeUp(list);
            // rowWith returns null while the row is absent, so each round swipes once more until
            // the next page brings 501 back.
            return AreaShare.rowWith(list, "501") != null;
        });
    }

    @Test
    public void anotherUsersListingIsBought() {
        // floorMod keeps n in 0 to 99,999,999 so it fits eight digits; seller and buyer are 133
        // plus n and n+1 zero-padded, e.g. n = 42 gives 13300000042 and 13300000043, and n =
        // 99,999,999 wraps the buyer to 13300000000.
        long n = Math.floorMod(System.nanoTime(), 100_000_000L);
        String seller = "133" + String.format("%08d", n);
        String buyer = "133" + String.format("%08d", (n + 1) % 100_000_000L);
        StubServer.current().addUser(seller, "123456");
        StubServer.current().credit(seller, "coinBalance", 29);
        // The seller logs in through loginByPwd for a token, then lists all 29 credited coins at a
        // price of 3.3.
        String token = OrderData.post("", "loginByPwd", "{\"mobile\":\"" + seller + "\",\"password\":\"123456\"}").get("token").getAsString();
        String id = OrderData.post(token, "userHeartMarket/collect", "{\"price\":3.3,\"heartCoin\":29}").get("id").getAsString();
        StubServer.current().addUser(buyer, "123456");
        // The buyer's 10 in money covers the 3.3 price.
        StubServer.current().credit(buyer, "moneyBalance", 10);
        Session.logIn(buyer);

        HeartMarketMainActivity screen = Robolectric.buildActivity(HeartMarketMainActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        // The market shows a seller as 用户 plus the mobile's last four digits; substring(7) of an
        // eleven-digit number gives exactly those four.
        String sellerName = "用户" + seller.substring(7);
        AreaShare.untilShown(root, sellerName);
        View row = AreaShare.rowWith(root, sellerName);
        assertTrue(Screens.texts(row).contains("收集"));
        row.performClick();
        assertTrue(AreaShare.dialog().contains("购买心币"));
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "成交").performClick();
        Screens.pause(0);
        Screens.until(() -> "操作成功！".equals(Screens.toast()));

        // After the sale the listing holds status 2, the buyer holds the 29 coins bought, and the
        // seller's moneyBalance is the 3.3 price.
        assertEquals(2, OrderData.row("heartMarket", "id", id).get("status").getAsInt());
        assertEquals(29, OrderData.row("users", "mobile", buyer).get("coinBalance").getAsInt());
        assertEquals(3.3, OrderData.row("users", "mobile", seller).get("moneyBalance").getAsDouble(), 0.001);
        // The sold listing must then drop off the market list.
        Screens.untilShown(() -> AreaShare.rowWith(root, sellerName) == null);
    }

    @Test
    public void historyShowsTheListingRecord() {
        Session.logIn("13900000012");
        AreaShare.post("userHeartMarket/collect", "{\"price\":2.5,\"heartCoin\":61}");
        HeartMarketHistoryActivity screen = Robolectric.buildActivity(HeartMarketHistoryActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        // the listing is on the second tab, "收集" (collectList): a person taps it
        Screens.untilShown(root, "收集");
        MeScreens.tapTab(root, "收集");
        AreaShare.untilShown(root, "挂单出售 61 心币");
    }

    @Test
    public void historyStillShowsTheListingRecordAfterThePhoneIsTurned() {
        Session.logIn("13900000012");
        AreaShare.post("userHeartMarket/collect", "{\"price\":2.5,\"heartCoin\":67}");
        ActivityController<HeartMarketHistoryActivity> screen = Robolectric.buildActivity(HeartMarketHistoryActivity.class, new Intent()).setup();
        Screens.untilShown(screen.get().getWindow().getDecorView(), "收集");

        // recreate rebuilds the activity as a turn of the phone would; get() then returns the new
        // instance, so the root is looked up again.
        screen.recreate();

        View root = screen.get().getWindow().getDecorView();
        MeScreens.tapTab(root, "收集");
        AreaShare.untilShown(root, "挂单出售 67 心币");
    }
}
