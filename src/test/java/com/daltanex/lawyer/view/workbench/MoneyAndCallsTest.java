/*
 * Sets up server state and then opens the lawyer's money and call screens: a client call order, a
 * confirmed document order, a run of credits to a new user, or extras handed straight to the
 * withdraw page. The list tests wait until the expected text shows, because the lists load
 * asynchronously.
 */
package com.daltanex.lawyer.view.workbench;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The lawyer's call history, income records and withdraw page. */
@RunWith(AppTestRunner.class)
public class MoneyAndCallsTest {

    @Test
    public void aClientsCallShowsInTheCallHistory() throws Exception {
        JsonObject call = ClientCalls.post(ClientCalls.CLIENT_TOKEN, "privateTel/createCallOrder",
                "{\"calledLawyerId\":1,\"originalCallDuration\":1,\"originalBalanceCost\":2.5}").getAsJsonObject("data");
        Session.logIn(Session.LAWYER);
        Activity history = Robolectric.buildActivity(CallHistoryActivity.class, new Intent()).setup().get();
        // The updateTime from the create answer is the text the history row is expected to show.
        Screens.untilShown(history, call.get("updateTime").getAsString());
    }

    @Test
    public void aConfirmedOrdersFeeShowsAsIncome() throws Exception {
        // acceptedDocumentOrder buys the order and has the lawyer accept it; uploading results and
        // the client's confirmation then complete it, so its fee counts as income.
        int id = ClientCalls.acceptedDocumentOrder("收入测试" + System.nanoTime(), "321");
        ClientCalls.post(ClientCalls.LAWYER_TOKEN, "otherEntrust/uploadResults",
                "{\"id\":\"" + id + "\",\"achievements\":\"合同已起草完毕\",\"outcomeDataList\":[]}");
        JsonObject confirmed = ClientCalls.post(ClientCalls.CLIENT_TOKEN, "otherEntrust/updateUserConfirm", "{\"id\":" + id + "}");
        // A code of 1 means the confirmation succeeded; on failure the whole answer is shown.
        assertTrue(confirmed.toString(), confirmed.get("code").getAsInt() == 1);
        Session.logIn(Session.LAWYER);
        Activity income = Robolectric.buildActivity(LawyerIncomeActivity.class, new Intent()).setup().get();
        Screens.untilShown(income, "服务费收入");
    }

    @Test
    public void afterTheLastPageTheRefreshedIncomeListPagesOnAgain() {
        String phone = Session.newUser();
        // Credits of 1, 2 and 3 give three income records, and 1.00 is the oldest.
        for (int i = 1; i <= 3; i++) {
            StubServer.current().credit(phone, "moneyBalance", i);
        }
        Session.logIn(phone);
        Activity income = Robolectric.buildActivity(LawyerIncomeActivity.class, new Intent()).setup().get();
        Screens.untilShown(income, "收入 1.00元");
        // ten more records: the first page of the refreshed list (newest first) no longer holds the oldest
        for (int i = 4; i <= 13; i++) {
            StubServer.current().credit(phone, "moneyBalance", i);
        }
        XRecyclerView list = income.findViewById(R.id.xrv_list);
        // a person pulls the list down: the pull ends in the list's refresh
        list.refresh();
        // 13.00 showing means the refresh reloaded the first page with the ten new records.
        Screens.untilShown(income, "收入 13.00元");
        // a person swipes up to the end of the list, which loads the next page
        Screens.until(() -> {
            Screens.swipeUp(list);
            return Screens.texts(list).contains("收入 1.00元");
        });
    }

    @Test
    public void theWithdrawPageShowsTheBalanceItWasGiven() {
        Session.logIn(Session.LAWYER);
        Activity page = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("balance", 1234.5).putExtra("sumWithdraw", "100.00")).setup().get();
        // The balance extra of 1234.5 is shown with two decimals, while sumWithdraw is a string
        // shown as given.
        assertTrue(((TextView) page.findViewById(R.id.balance)).getText().toString().equals("1234.50"));
        assertTrue(((TextView) page.findViewById(R.id.sumWithdraw)).getText().toString().equals("100.00"));
    }
}
