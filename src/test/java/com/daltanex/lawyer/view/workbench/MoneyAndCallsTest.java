package com.daltanex.lawyer.view.workbench;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Jobs 52 and 53: the lawyer's call history, income records and withdraw page. */
@RunWith(AppTestRunner.class)
public class MoneyAndCallsTest {

    @Test
    public void aClientsCallShowsInTheCallHistory() throws Exception {
        JsonObject call = ClientCalls.post(ClientCalls.CLIENT_TOKEN, "privateTel/createCallOrder",
                "{\"calledLawyerId\":1,\"originalCallDuration\":1,\"originalBalanceCost\":2.5}").getAsJsonObject("data");
        Session.logIn(Session.LAWYER);
        Activity history = Robolectric.buildActivity(CallHistoryActivity.class, new Intent()).setup().get();
        Screens.untilShown(history, call.get("updateTime").getAsString());
    }

    @Test
    public void aConfirmedOrdersFeeShowsAsIncome() throws Exception {
        int id = ClientCalls.acceptedDocumentOrder("收入测试" + System.nanoTime(), "321");
        ClientCalls.post(ClientCalls.LAWYER_TOKEN, "otherEntrust/uploadResults",
                "{\"id\":\"" + id + "\",\"achievements\":\"合同已起草完毕\",\"outcomeDataList\":[]}");
        JsonObject confirmed = ClientCalls.post(ClientCalls.CLIENT_TOKEN, "otherEntrust/updateUserConfirm", "{\"id\":" + id + "}");
        assertTrue(confirmed.toString(), confirmed.get("code").getAsInt() == 1);
        Session.logIn(Session.LAWYER);
        Activity income = Robolectric.buildActivity(LawyerIncomeActivity.class, new Intent()).setup().get();
        Screens.untilShown(income, "服务费收入");
    }

    @Test
    public void theWithdrawPageShowsTheBalanceItWasGiven() {
        Session.logIn(Session.LAWYER);
        Activity page = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("balance", 1234.5).putExtra("sumWithdraw", "100.00")).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.balance)).getText().toString().equals("1234.50"));
        assertTrue(((TextView) page.findViewById(R.id.sumWithdraw)).getText().toString().equals("100.00"));
    }
}
