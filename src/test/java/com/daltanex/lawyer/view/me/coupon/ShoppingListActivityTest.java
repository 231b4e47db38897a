/*
 * Opens the cart for the shared client and checks what tapping an item and removing it do. Each
 * test first puts a fresh consultation in the cart through OrderData, so the first row with a 移除
 * button is that new item. One test reads the confirmation intent's extras; the other confirms the
 * removal and polls the stub server until the cart row is gone.
 */
package com.daltanex.lawyer.view.me.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The cart lists the client's unpaid items, opens the order confirmation and removes items. */
@RunWith(AppTestRunner.class)
public class ShoppingListActivityTest {

    /**
     * Logs in and waits until at least one item's 移除 button shows, so the list has loaded before
     * rows are looked up.
     */
    private ShoppingListActivity openCart() {
        Session.logIn(Session.CLIENT);
        ShoppingListActivity cart = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        Screens.untilShown(() -> Screens.withText(cart.getWindow().getDecorView(), "移除") != null);
        return cart;
    }

    /** The newest item comes first: its row is the card around the first 移除. */
    private static View firstRow(ShoppingListActivity cart) {
        // Climbs from the first 移除 label up to the item view that is a direct child of the list.
        View row = Screens.withText(cart.getWindow().getDecorView(), "移除");
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void anItemOpensTheOrderConfirmationWithItsPriceAndCartId() {
        JsonObject item = OrderData.consultInCart(OrderData.CLIENT_TOKEN, 260);
        ShoppingListActivity cart = openCart();

        firstRow(cart).performClick();

        // The row tap starts the confirmation with the cart id, the price of 260 and the
        // consultation type code 200000.
        Intent next = Screens.nextStarted();
        assertEquals(CheckOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(item.get("shoppingId").getAsInt(), next.getIntExtra("shoppingId", 0));
        assertEquals(260.0, next.getDoubleExtra("priceD", 0), 0.001);
        assertEquals("200000", next.getStringExtra("typeCode"));
    }

    @Test
    public void removingAnItemDeletesItOnTheServer() {
        JsonObject item = OrderData.consultInCart(OrderData.CLIENT_TOKEN, 90);
        String id = item.get("shoppingId").getAsString();
        ShoppingListActivity cart = openCart();

        Screens.withText(firstRow(cart), "移除").performClick();
        // Confirms the removal dialog; the item only goes once this is pressed.
        Screens.press("确定");
        // Polls the server's cart table until the row with this id no longer exists.
        Screens.until(() -> OrderData.row("shopping", "id", id) == null);

        assertNull(OrderData.row("shopping", "id", id));
    }
}
