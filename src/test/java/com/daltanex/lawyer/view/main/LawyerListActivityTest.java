/*
 * Tests the phone-consultation lawyer list: its rows, sorting by price, choosing a province, and
 * how a call is paid from coins, sand and money balance. The static helpers are also used by
 * SearchLawyerActivityTest. phoneList opens the list with service_type "100000", while names and
 * row read the lawyer names of the rows currently laid out. pick works the latest picker dialog by
 * setting its NumberPicker columns and tapping its confirm text, using collect to walk the
 * dialog's view tree. lastCallOf reads the stub server's calls table, so a test can see what a tap
 * on a row's call button recorded and how its cost was split.
 */
package com.daltanex.lawyer.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The phone-consultation lawyer list (SearchFrag in LawyerListActivity): rows, sort, region, paid and coupon calls. */
@RunWith(AppTestRunner.class)
public class LawyerListActivityTest {

    /**
     * Extras given by the caller are added after service_type, so a caller can override it, since
     * putExtras replaces values under the same key.
     */
    public static Activity phoneList(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LawyerListActivity.class)
                .putExtra("service_type", "100000").putExtras(extras);
        return Robolectric.buildActivity(LawyerListActivity.class, intent).setup().get();
    }

    /** The lawyer names of the shown rows, in order. */
    public static List<String> names(RecyclerView list) {
        // The pause lets pending list updates be processed before the laid-out children are read.
        // Only attached row views are seen, not every item in the adapter.
        Screens.pause(20);
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.search_item_name);
            // Children without a name view, such as headers or footers, are skipped.
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    /**
     * A missing row fails the test with the names that were shown, which makes a wrong sort or
     * filter readable in the failure.
     */
    public static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView n = list.getChildAt(i).findViewById(R.id.search_item_name);
            if (n != null && name.contentEquals(n.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + names(list));
    }

    /** Chooses the item with that text on a column of the open picker and confirms. */
    static void pick(String... items) {
        // The picker is taken to be the most recently created dialog, so this must run after the
        // tap that opens it.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new java.util.ArrayList<>();
        // Columns are collected depth first, and items[c] goes to column c. Passing fewer items
        // than columns leaves the later columns as they are, and passing more makes columns.get
        // throw.
        collect(picker.getWindow().getDecorView(), NumberPicker.class, columns);
        for (int c = 0; c < items.length; c++) {
            NumberPicker column = columns.get(c);
            int index = Arrays.asList(column.getDisplayedValues()).indexOf(items[c]);
            assertTrue(items[c] + " in " + Arrays.toString(column.getDisplayedValues()), index >= 0);
            int old = column.getValue();
            // NumberPicker.setValue does not notify the value-change listener, so the listener is
            // called by hand with the old and new index, as a user's scroll would.
            column.setValue(index);
            // For example, if "价格低" is at index 2 and the column showed 0, the listener receives
            // (column, 0, 2).
            shadowOf(column).getOnValueChangeListener().onValueChange(column, old, index);
        }
        List<TextView> texts = new java.util.ArrayList<>();
        collect(picker.getWindow().getDecorView(), TextView.class, texts);
        // Every text reading 确定 is tapped. If the dialog has none, nothing is confirmed.
        for (TextView t : texts) {
            if ("确定".contentEquals(t.getText())) {
                t.performClick();
            }
        }
    }

    /**
     * Visits the view before its children, so a matching root comes first in the output.
     */
    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * Rows are scanned in the server's order and the last match wins, giving that user's most
     * recent call, or null if the user has none.
     */
    static JsonObject lastCallOf(int userId) {
        JsonObject last = null;
        for (JsonElement e : new JsonParser().parse(StubServer.current().rows("calls")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("callerUserId").getAsInt() == userId) {
                last = e.getAsJsonObject();
            }
        }
        return last;
    }

    @Test
    public void listsThePhoneLawyersAndSortsThemByPrice() {
        Session.logIn(Session.CLIENT);
        Activity screen = phoneList(new Intent().putExtra("needByLocal", false));
        RecyclerView list = screen.findViewById(R.id.xrv_list);
        Screens.until(() -> names(list).size() >= 2);
        // With needByLocal false the list is not limited to the user's region, and the location
        // label reads 全国.
        assertEquals("全国", ((TextView) screen.findViewById(R.id.location)).getText().toString());

        screen.findViewById(R.id.sortType).performClick();
        pick("价格低");
        // The sort answer arrives asynchronously, so the test waits for 刘洋 to come first before
        // fixing the order of the first two rows.
        Screens.until(() -> names(list).size() >= 2 && "刘洋".equals(names(list).get(0)));
        assertEquals(Arrays.asList("刘洋", "王明"), names(list).subList(0, 2));
        // The sort label takes the chosen option's text.
        assertEquals("价格低", ((TextView) screen.findViewById(R.id.sortType)).getText().toString());
    }

    @Test
    public void choosingAProvinceListsItsLawyersFirst() {
        Session.logIn(Session.CLIENT);
        Activity screen = phoneList(new Intent().putExtra("needByLocal", false));
        RecyclerView list = screen.findViewById(R.id.xrv_list);
        Screens.until(() -> names(list).size() >= 2);

        screen.findViewById(R.id.location).performClick();
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pick("上海市");
        Screens.until(() -> !names(list).isEmpty() && "陈刚".equals(names(list).get(0)));
        assertTrue(((TextView) screen.findViewById(R.id.location)).getText().toString().startsWith("上海"));
    }

    /** A client of its own with these balances, logged in, on the phone list sorted by price (刘洋, 1.5 a minute, first); its user id. */
    private static int cheapestFirst(double money, double coins, double sand) {
        // A fresh user has no earlier calls, so lastCallOf for its id reflects only this test's
        // tap.
        String phone = Session.newUser();
        StubServer.current().credit(phone, "moneyBalance", money);
        StubServer.current().credit(phone, "coinBalance", coins);
        StubServer.current().credit(phone, "sandBalance", sand);
        Session.logIn(phone);
        // The CALL_PHONE permission is granted so that the app can go on to request the dial after
        // recording the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        return OrderData.row("users", "mobile", phone).get("id").getAsInt();
    }

    private static RecyclerView sortedByPriceLow() {
        // Repeats the sorting steps of listsThePhoneLawyersAndSortsThemByPrice, so 刘洋 is the first
        // row on return.
        Activity screen = phoneList(new Intent().putExtra("needByLocal", false));
        RecyclerView list = screen.findViewById(R.id.xrv_list);
        Screens.until(() -> names(list).size() >= 2);
        screen.findViewById(R.id.sortType).performClick();
        pick("价格低");
        Screens.until(() -> !names(list).isEmpty() && "刘洋".equals(names(list).get(0)));
        return list;
    }

    @Test
    public void coinsPayATenthAndSandAndASmallBalanceTheRest() {
        // The 30 coins and 3 sand are set so that money is the limit. A tenth of 25.5 is only 2.55
        // coins, and all 3 sand is spent.
        int me = cheapestFirst(21.2, 30, 3);
        RecyclerView list = sortedByPriceLow();

        row(list, "刘洋").findViewById(R.id.btn_view).performClick();
        Screens.until(() -> lastCallOf(me) != null);
        // 17 minutes cost 25.5: coins 2.55 (a tenth), sand 3, balance 19.95 of 21.2 (18 would need 21.3)
        JsonObject call = lastCallOf(me);
        assertEquals(17, call.get("originalCallDuration").getAsInt());
        assertEquals(2.55, call.get("callerUserHeartCoinCost").getAsDouble(), 0.001);
        assertEquals(3.0, call.get("callerUserSandCost").getAsDouble(), 0.001);
        assertEquals(19.95, call.get("callerUserBalanceCost").getAsDouble(), 0.001);
        // The balance left is 21.2 − 19.95 = 1.25.
        assertEquals(1.25, OrderData.user(me).get("moneyBalance").getAsDouble(), 0.001);
        // The dial request is only peeked, not consumed.
        Screens.until(() -> Screens.peekStarted() != null && Intent.ACTION_CALL.equals(Screens.peekStarted().getAction()));
    }

    @Test
    public void aBalanceShortOfAMinuteAsksToPay() {
        // At 1.5 a minute, even one minute leaves 1.5 − 0.15 coins = 1.35 for the balance, which
        // is more than 1.2 with no sand, so the app asks to pay instead of calling.
        int me = cheapestFirst(1.2, 30, 0);
        RecyclerView list = sortedByPriceLow();

        row(list, "刘洋").findViewById(R.id.btn_view).performClick();
        Screens.until(() -> AreaShare.dialog().stream().anyMatch(t -> t.startsWith("使用账户余额 ")));
        // No call row may exist for this fresh user.
        assertEquals(null, lastCallOf(me));
    }

    @Test
    public void callingAPaidLawyerPlacesTheOrderAndDialsThePlatform() {
        Session.logIn(Session.CLIENT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity screen = phoneList(new Intent().putExtra("needByLocal", false));
        RecyclerView list = screen.findViewById(R.id.xrv_list);
        Screens.until(() -> names(list).contains("王明"));
        // The seeded client may already have calls from other tests, so the latest one is
        // remembered and the wait below accepts only a record that differs from it.
        JsonObject before = lastCallOf(1);

        row(list, "王明").findViewById(R.id.btn_view).performClick();
        Screens.until(() -> lastCallOf(1) != null && lastCallOf(1) != before && !lastCallOf(1).equals(before));
        JsonObject call = lastCallOf(1);
        assertEquals(1, call.get("calledLawyerId").getAsInt());
        // For this lawyer the recorded duration is 60 minutes.
        assertEquals(60, call.get("originalCallDuration").getAsInt());
        Screens.until(() -> Screens.peekStarted() != null && Intent.ACTION_CALL.equals(Screens.peekStarted().getAction()));
        // The dial request is consumed here, and its data must be a tel: URI.
        assertTrue(Screens.nextStarted().getData().toString().startsWith("tel:"));
    }
}
